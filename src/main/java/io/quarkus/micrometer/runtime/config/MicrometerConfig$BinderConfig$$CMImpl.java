/*
 * Binds the binder settings: two optional Boolean switches, jvm and system, plus twelve nested
 * groups, one for each integration. The context constructor reads all fourteen in a fixed order
 * through the shared name builder. After each step it restores the builder to its incoming prefix,
 * so each group is created under its own segment, such as http-client. A failure in any step is
 * passed to the context and the constructor moves on, leaving that field null. equals and hashCode
 * cover all fourteen fields, and the static table lists each key relative to this group, none with
 * a default.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingObject;

import java.util.Optional;

public class MicrometerConfig$BinderConfig$$CMImpl implements ConfigMappingObject, MicrometerConfig.BinderConfig {

    /**
     * A raw Optional filled by optionalValue with Boolean as the target type. Because the type has
     * no parameter, code that reads the content must cast it to Boolean.
     */
    private Optional jvm;

    private HttpClientConfigGroup httpClient;

    private GrpcClientConfigGroup grpcClient;

    private VertxConfigGroup vertx;

    private HttpServerConfigGroup httpServer;

    private StorkConfigGroup stork;

    private RedisConfigGroup redis;

    private ReactiveMessagingConfigGroup messaging;

    private VirtualThreadsConfigGroup virtualThreads;

    /**
     * Read the same way as jvm, as an Optional of Boolean with no default in the table.
     */
    private Optional system;

    private KafkaConfigGroup kafka;

    private GrpcServerConfigGroup grpcServer;

    private MPMetricsConfigGroup mpMetrics;

    private NettyConfigGroup netty;


    /**
     * Property names mapped to their default values, null where there is none.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(22);
    static {
        // Nested keys keep their group segment, for example kafka.enabled. virtual-threads.tags
        // appears both plain and as tags[*], its indexed form.
        PROPERTIES.put("jvm", null);
        PROPERTIES.put("kafka.enabled", null);
        PROPERTIES.put("stork.enabled", null);
        PROPERTIES.put("http-client.enabled", null);
        PROPERTIES.put("grpc-client.enabled", null);
        PROPERTIES.put("http-server.enabled", null);
        PROPERTIES.put("grpc-server.enabled", null);
        PROPERTIES.put("vertx.enabled", null);
        PROPERTIES.put("redis.enabled", null);
        PROPERTIES.put("virtual-threads.tags", null);
        PROPERTIES.put("messaging.enabled", null);
        PROPERTIES.put("system", null);
        PROPERTIES.put("virtual-threads.enabled", null);
        PROPERTIES.put("virtual-threads.tags[*]", null);
        PROPERTIES.put("netty.enabled", null);
        PROPERTIES.put("mp-metrics.enabled", null);
    }


    /**
     * Leaves all fourteen fields null.
     */
    public MicrometerConfig$BinderConfig$$CMImpl() {
    }

    /**
     * Unlike the top-level constructor, this one sets neither a naming strategy nor a getter
     * style, and it uses the context's propertyName() function as it stands.
     */
    public MicrometerConfig$BinderConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        StringBuilder nb = context.getNameBuilder();
        // If the builder arrives holding p.binder, the first key read is p.binder.jvm, and each
        // reset returns the builder to p.binder.
        final int namePos = nb.length();
        java.util.function.Function<String, String> pn = context.propertyName();
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("jvm"));
            // The result stays wrapped in an Optional, so an absent value causes no unboxing
            // failure, unlike the primitive fields of the top-level object.
            this.jvm = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, nb.toString(), java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // The reset runs after both success and failure, so a failed jvm read never leaves .jvm in
        // front of the http-client name.
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("httpClient"));
            // The group is created under the name ending in http-client, whose key the table lists
            // as http-client.enabled.
            this.httpClient = context.new ObjectCreator<HttpClientConfigGroup>(nb.toString()).group(HttpClientConfigGroup.class).get();
        } catch (RuntimeException e) {
            // A failed group leaves httpClient null, while the groups after it are still built.
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("grpcClient"));
            this.grpcClient = context.new ObjectCreator<GrpcClientConfigGroup>(nb.toString()).group(GrpcClientConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("vertx"));
            this.vertx = context.new ObjectCreator<VertxConfigGroup>(nb.toString()).group(VertxConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("httpServer"));
            this.httpServer = context.new ObjectCreator<HttpServerConfigGroup>(nb.toString()).group(HttpServerConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("stork"));
            this.stork = context.new ObjectCreator<StorkConfigGroup>(nb.toString()).group(StorkConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("redis"));
            this.redis = context.new ObjectCreator<RedisConfigGroup>(nb.toString()).group(RedisConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("messaging"));
            this.messaging = context.new ObjectCreator<ReactiveMessagingConfigGroup>(nb.toString()).group(ReactiveMessagingConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("virtualThreads"));
            // The virtual-threads group covers three table keys: enabled, tags and tags[*].
            this.virtualThreads = context.new ObjectCreator<VirtualThreadsConfigGroup>(nb.toString()).group(VirtualThreadsConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("system"));
            // Every step starts from the same restored prefix, so a name never depends on the
            // steps before it. This read resolves to p.binder.system whatever happened above.
            this.system = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, nb.toString(), java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("kafka"));
            this.kafka = context.new ObjectCreator<KafkaConfigGroup>(nb.toString()).group(KafkaConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("grpcServer"));
            this.grpcServer = context.new ObjectCreator<GrpcServerConfigGroup>(nb.toString()).group(GrpcServerConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("mpMetrics"));
            this.mpMetrics = context.new ObjectCreator<MPMetricsConfigGroup>(nb.toString()).group(MPMetricsConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("netty"));
            this.netty = context.new ObjectCreator<NettyConfigGroup>(nb.toString()).group(NettyConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Leaves the builder exactly as long as it was on entry.
        nb.setLength(namePos);
    }

    public Optional jvm() {
        return jvm;
    }

    public HttpClientConfigGroup httpClient() {
        return httpClient;
    }

    public GrpcClientConfigGroup grpcClient() {
        return grpcClient;
    }

    public VertxConfigGroup vertx() {
        return vertx;
    }

    public HttpServerConfigGroup httpServer() {
        return httpServer;
    }

    public StorkConfigGroup stork() {
        return stork;
    }

    public RedisConfigGroup redis() {
        return redis;
    }

    public ReactiveMessagingConfigGroup messaging() {
        return messaging;
    }

    public VirtualThreadsConfigGroup virtualThreads() {
        return virtualThreads;
    }

    public Optional system() {
        return system;
    }

    public KafkaConfigGroup kafka() {
        return kafka;
    }

    public GrpcServerConfigGroup grpcServer() {
        return grpcServer;
    }

    public MPMetricsConfigGroup mpMetrics() {
        return mpMetrics;
    }

    public NettyConfigGroup netty() {
        return netty;
    }

    /**
     * Returns the static table itself, keyed relative to the binder prefix, for example
     * netty.enabled.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MicrometerConfig$BinderConfig$$CMImpl that = (MicrometerConfig$BinderConfig$$CMImpl) o;
        // Compares all fourteen fields with Objects.equals, which tolerates null, so two objects
        // whose same group failed still match on that field.
        return java.util.Objects.equals(jvm(), that.jvm()) && java.util.Objects.equals(httpClient(), that.httpClient()) && java.util.Objects.equals(grpcClient(), that.grpcClient()) && java.util.Objects.equals(vertx(), that.vertx()) && java.util.Objects.equals(httpServer(), that.httpServer()) && java.util.Objects.equals(stork(), that.stork()) && java.util.Objects.equals(redis(), that.redis()) && java.util.Objects.equals(messaging(), that.messaging()) && java.util.Objects.equals(virtualThreads(), that.virtualThreads()) && java.util.Objects.equals(system(), that.system()) && java.util.Objects.equals(kafka(), that.kafka()) && java.util.Objects.equals(grpcServer(), that.grpcServer()) && java.util.Objects.equals(mpMetrics(), that.mpMetrics()) && java.util.Objects.equals(netty(), that.netty());
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, in the same order.
        return java.util.Objects.hash(this.jvm, this.httpClient, this.grpcClient, this.vertx, this.httpServer, this.stork, this.redis, this.messaging, this.virtualThreads, this.system, this.kafka, this.grpcServer, this.mpMetrics, this.netty);
    }
}
