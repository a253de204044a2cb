/*
 * gRPC client support for the bidirectional streaming method StreamAggregatedResources of
 * envoy.service.discovery.v2.AggregatedDiscoveryService. newStub creates the async stub through a
 * stub factory. getAggregatedResourcesMethod builds the method descriptor on first use, with
 * ListenerRequest and ListenerResponse marshallers, and caches it in a volatile field.
 * MethodNameSupplier carries the method name as the descriptor's schema object.
 */
package o;

public final class MediaDrmCallbackException {
    
    /**
     * Not instantiable; every member is static.
     */
    private MediaDrmCallbackException()
    {
    }
    
    public static AggregatedDiscoveryServiceStub newStub(Channel channel)
    {
        // The factory is how AbstractStub creates the first stub on the given channel with its
        // call options.
        return AggregatedDiscoveryServiceStub.newStub(new AbstractStub.StubFactory<AggregatedDiscoveryServiceStub>() {
            @Override
            public final AggregatedDiscoveryServiceStub newStub(Channel channel, CallOptions callOptions)
            {
                return new AggregatedDiscoveryServiceStub(channel, callOptions, (byte) 0);
            }
        }, channel);
    }
    
    public static final MethodDescriptor<ListenerRequest, ListenerResponse> getAggregatedResourcesMethod()
    {
        // Double-checked locking: a fast unlocked read, then a second read under the class lock,
        // so the descriptor is built at most once even when threads race.
        MethodDescriptor method = MediaDrmCallbackException.aggregatedResourcesMethod;
        if (method == null) {
            synchronized (MediaDrmCallbackException.class) {
                method = MediaDrmCallbackException.aggregatedResourcesMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    // Both the client and the server send streams of messages on this call.
                    builder.type = MethodDescriptor.MethodType.BIDI_STREAMING;
                    // gRPC joins the service name and method name with a slash to form the full
                    // name.
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("envoy.service.discovery.v2.AggregatedDiscoveryService", "StreamAggregatedResources");
                    builder.sampledToLocalTracing = true;
                    // Protobuf marshallers use the default instances to know which message type to
                    // parse.
                    builder.requestMarshaller = ProtoUtils.marshaller(ListenerRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoUtils.marshaller(ListenerResponse.getDefaultInstance());
                    builder.schemaDescriptor = new MethodNameSupplier("StreamAggregatedResources");
                    method = builder.build();
                    MediaDrmCallbackException.aggregatedResourcesMethod = method;
                }
            }
        }
        return method;
    }
    
    /**
     * volatile makes the descriptor built inside the lock visible to threads that read it without
     * taking the lock.
     */
    private static volatile MethodDescriptor<ListenerRequest, ListenerResponse> aggregatedResourcesMethod;

    abstract static class BaseSupplier {}

    public static final class MethodNameSupplier extends BaseSupplier {
        public static int callCount;
        public static int threadCount;
        private final String methodName;

        MethodNameSupplier(String methodName) {
            this.methodName = methodName;
        }

        // Refreshes the cached thread count only once every 8813028 calls.
        public static int sampleThreadCount() {
            // With callCount at 0 the remainder is 0, so Thread.activeCount() is read and cached;
            // calls 1 through 8813027 return the cached value, and call 8813028 reads it again.
            int count = callCount;
            int remainder = count % 8813028;
            callCount = count + 1;
            if (remainder != 0) {
                return threadCount;
            }
            return threadCount = Thread.activeCount();
        }
    }

    public static final class AggregatedDiscoveryServiceStub extends AbstractAsyncStub<AggregatedDiscoveryServiceStub> {
        AggregatedDiscoveryServiceStub(Channel channel, CallOptions callOptions, byte marker) {
            this(channel, callOptions);
        }

        private AggregatedDiscoveryServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to produce a copy whenever the call options change, keeping the
         * same channel.
         */
        @Override
        public final AggregatedDiscoveryServiceStub build(Channel channel, CallOptions callOptions) {
            return new AggregatedDiscoveryServiceStub(channel, callOptions);
        }
    }
}
