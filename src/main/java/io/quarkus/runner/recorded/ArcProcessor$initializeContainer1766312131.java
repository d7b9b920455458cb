/*
 * Starts the ArC dependency-injection container and publishes a bean container built on it.
 * deploy_0 takes the shutdown context and the current-context factory stored under proxykey52,
 * initializes the container, and stores the wrapper under proxykey139. Any Throwable from either
 * step leaves through rethrow unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;

import java.util.ArrayList;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1766312131 implements StartupTask {
    public ArcProcessor$initializeContainer1766312131() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        RuntimeValue<CurrentContextFactory> currentContextFactory = (RuntimeValue<CurrentContextFactory>)context.getValue("proxykey52");
        try {
            ArcContainer container = recorder.initContainer(shutdownContext, currentContextFactory, false);
            context.putValue("proxykey139", recorder.initBeanContainer(container, new ArrayList<>()));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked at runtime
        // and the original throwable, checked or not, propagates unwrapped; the return type only
        // lets callers write throw rethrow(t).
        throw (T) t;
    }
}
