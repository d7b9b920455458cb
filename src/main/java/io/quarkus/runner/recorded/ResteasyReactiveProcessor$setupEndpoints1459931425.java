/*
 * Deploys a REST layer with one resource method, HEAD on
 * /realms/{realm}/protocol/openid-connect/certs, and stores a Vert.x handler for it under
 * proxykey987. The method model and its resource class are assembled by hand and then wrapped in a
 * DeploymentInfo. RuntimeDeploymentManager deploys it with the executor stored under proxykey61
 * and registers each closeable it hands over as a shutdown task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.core.Application;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.common.reflection.ReflectionBeanFactoryCreator;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.startup.RuntimeDeploymentManager;
import org.jboss.resteasy.reactive.server.handlers.RestInitialHandler;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.jboss.resteasy.reactive.server.vertx.ResteasyReactiveVertxHandler;
import org.jboss.resteasy.reactive.server.vertx.VertxRequestContextFactory;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.jboss.resteasy.reactive.spi.ThreadSetupAction;
import org.keycloak.protocol.oidc.OIDCLoginProtocolService;
import org.keycloak.protocol.oidc.OIDCLoginProtocolService$quarkusrestinvoker$certsHead_233cfa5a6b430050b85990e72fc3cffbf81c4093;

public class ResteasyReactiveProcessor$setupEndpoints1459931425 implements StartupTask {
    public ResteasyReactiveProcessor$setupEndpoints1459931425() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ReflectionBeanFactoryCreator factoryCreator = new ReflectionBeanFactoryCreator();
        // setReturnType takes the JVM descriptor form and setSimpleReturnType takes the dotted
        // name, and both must name the same Response type. The empty parameter array matches a
        // method with no arguments.
        ServerResourceMethod certsHead = new ServerResourceMethod();
        certsHead.setHttpMethod("HEAD").setPath("/certs").setName("certsHead")
                .setProduces(new String[] { "application/json", OIDCLoginProtocolService.APPLICATION_JWKS })
                .setReturnType("Ljakarta/ws/rs/core/Response;").setSimpleReturnType("jakarta.ws.rs.core.Response")
                .setParameters(new MethodParameter[0]).setBlocking(false);
        // The invoker is given as a constructor reference, so an invoker instance is created only
        // when the deployment calls the supplier.
        certsHead.setInvoker((Supplier<EndpointInvoker>)OIDCLoginProtocolService$quarkusrestinvoker$certsHead_233cfa5a6b430050b85990e72fc3cffbf81c4093::new);
        ResourceClass oidcLoginProtocolService = new ResourceClass();
        // The path parameter set must name realm, the only placeholder in the class path.
        // Instances come from a reflection-based factory built from the class name.
        oidcLoginProtocolService.setClassName(OIDCLoginProtocolService.class.getName())
                .setPath("/realms/{realm}/protocol/openid-connect")
                .setPathParameters(Set.of("realm"))
                .setFactory((BeanFactory)factoryCreator.apply(OIDCLoginProtocolService.class.getName()));
        // The method is reachable only once it is in its class's method list and that class is
        // listed in setResourceClasses.
        oidcLoginProtocolService.getMethods().add(certsHead);
        // No interceptors, exception mappers, context resolvers, features, serialisers or param
        // converters are registered, and no locatable resource classes are listed. The factory
        // creator reuses the reflection factory for any class the deployment asks for, keyed by
        // class name.
        DeploymentInfo info = new DeploymentInfo()
                .setInterceptors(new ResourceInterceptors())
                .setExceptionMapping(new ExceptionMapping())
                .setCtxResolvers(new ContextResolvers())
                .setFeatures(new Features())
                .setDynamicFeatures(new DynamicFeatures())
                .setSerialisers(new ServerSerialisers())
                .setParamConverterProviders(new ParamConverterProviders())
                .setResourceClasses(List.of(oidcLoginProtocolService))
                .setLocatableResourceClasses(List.of())
                .setFactoryCreator(type -> factoryCreator.apply(type.getName()))
                .setApplicationSupplier(Application::new)
                .setResteasyReactiveConfig(new ResteasyReactiveConfig())
                .setGlobalHandlerCustomizers(List.of())
                .setApplicationPath("/");
        // The supplier reads proxykey61 each time it is called, so the executor is looked up when
        // the deployment asks for it, not at this point. The same supplier serves both executor
        // parameters.
        Supplier<Executor> executor = () -> (Executor)context.getValue("proxykey61");
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        // Closeables handed over by the deployment are closed at shutdown. An IOException is
        // rethrown as UncheckedIOException because the shutdown task is a Runnable and cannot
        // throw checked exceptions.
        Deployment deployment = new RuntimeDeploymentManager(info, executor, executor, (Closeable closeable) -> shutdownContext.addShutdownTask(() -> {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }), new VertxRequestContextFactory(), ThreadSetupAction.NOOP, "/").deploy();
        // The first handler given to ResteasyReactiveVertxHandler does nothing with the routing
        // context; RestInitialHandler wraps the deployed endpoints.
        context.putValue("proxykey987", new ResteasyReactiveVertxHandler(routingContext -> {
        }, new RestInitialHandler(deployment)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
