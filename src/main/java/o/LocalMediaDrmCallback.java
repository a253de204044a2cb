/*
 * Lazily builds and caches one bidirectional-streaming RPC method descriptor for the
 * StreamAggregatedResources call. Requests are marshalled as MediaDrmCallback messages and
 * responses as ResourceResponse messages. newStub creates StreamStub async stubs on a channel
 * through a factory that the stub machinery also uses to make variants with other call settings.
 */
package o;

public final class LocalMediaDrmCallback {
    /**
     * Volatile so that threads reading outside the lock see only a fully built descriptor.
     */
    private static volatile RpcMethod<MediaDrmCallback, ResourceResponse> instance = null;

    static abstract class DescriptorSupplier {
    }

    private LocalMediaDrmCallback() {
    }

    static final class MethodNameHolder extends DescriptorSupplier {
        private final String methodName;

        MethodNameHolder(String str) {
            this.methodName = str;
        }
    }

    public static RpcMethod<MediaDrmCallback, ResourceResponse> getInstance() {
        RpcMethod<MediaDrmCallback, ResourceResponse> method = instance;
        if (method == null) {
            synchronized (LocalMediaDrmCallback.class) {
                // Read again inside the lock so that a thread that waited behind the builder
                // reuses its result instead of building a second descriptor.
                method = instance;
                if (method == null) {
                    RpcMethod.Builder builder = RpcMethod.newBuilder();
                    builder.type = RpcMethod.CallType.BIDI_STREAMING;
                    builder.fullMethodName = RpcMethod.buildFullMethodName("envoy.service.discovery.v3.AggregatedDiscoveryService", "StreamAggregatedResources");
                    builder.tracingSampled = true;
                    builder.requestMarshaller = ProtoMarshallers.forMessage(MediaDrmCallback.defaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.forMessage(ResourceResponse.defaultInstance());
                    builder.schemaDescriptor = new MethodNameHolder("StreamAggregatedResources");
                    method = builder.build();
                    // Published only after build() returns, so unsynchronized readers never
                    // observe a partly set-up builder.
                    instance = method;
                }
            }
        }
        return method;
    }

    public static StreamStub newStub(RpcChannel channel) {
        return StreamStub.newStub(new RpcStub.Factory() {
            @Override
            public final RpcStub create(RpcChannel stubChannel, CallSettings settings) {
                return new StreamStub(stubChannel, settings);
            }
        }, channel);
    }

    public static final class StreamStub extends AsyncRpcStub {
        private StreamStub(RpcChannel channel, CallSettings settings) {
            super(channel, settings);
        }

        /**
         * Returns a new stub on the given channel and settings, leaving this stub unchanged.
         */
        @Override
        public final RpcStub build(RpcChannel channel, CallSettings settings) {
            return new StreamStub(channel, settings);
        }
    }
}
