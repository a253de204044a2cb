/*
 * Static helpers with two jobs. One lazily builds and caches the gRPC descriptor for the
 * server-streaming grpc.health.v1.Health/Watch method, with protobuf marshallers for its request
 * and response. The other returns the runtime's total memory, re-reading it only on some calls and
 * otherwise returning a cached value.
 */
package o;

public final class DefaultMediaClockPlaybackParametersListener {
    public static int cachedTotalMemory;
    public static int counter;
    /**
     * Volatile, so a descriptor published by one thread is seen fully built by others under
     * double-checked locking.
     */
    private static volatile MethodDescriptor<HealthWatchRequest, HealthWatchResponse> watchMethod;

    static abstract class Descriptor {
    }

    static final class MethodNameDescriptor extends Descriptor {
        private final String methodName;

        MethodNameDescriptor(String methodName) {
            this.methodName = methodName;
        }
    }

    private DefaultMediaClockPlaybackParametersListener() {
    }

    public static MethodDescriptor<HealthWatchRequest, HealthWatchResponse> getWatchMethod() {
        MethodDescriptor<HealthWatchRequest, HealthWatchResponse> getWatchMethod = watchMethod;
        if (getWatchMethod == null) {
            synchronized (DefaultMediaClockPlaybackParametersListener.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a descriptor.
                getWatchMethod = watchMethod;
                if (getWatchMethod == null) {
                    MethodDescriptor.Builder<HealthWatchRequest, HealthWatchResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.type = MethodDescriptor.MethodType.SERVER_STREAMING;
                    newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("grpc.health.v1.Health", "Watch");
                    newBuilder.read = true;
                    newBuilder.requestMarshaller = ProtoMarshallers.marshaller(HealthWatchRequest.getDefaultInstance());
                    newBuilder.responseMarshaller = ProtoMarshallers.marshaller(HealthWatchResponse.getDefaultInstance());
                    newBuilder.schemaDescriptor = new MethodNameDescriptor("Watch");
                    getWatchMethod = newBuilder.build();
                    watchMethod = getWatchMethod;
                }
            }
        }
        return getWatchMethod;
    }

    public static int lazyTotalMemory() {
        int totalMemory;
        int i = counter;
        // The value is re-read when the counter is a multiple of 7117753, starting with the very
        // first call at counter 0; every other call returns the cached value.
        if (i % 7117753 != 0) {
            totalMemory = cachedTotalMemory;
        } else {
            totalMemory = (int) Runtime.getRuntime().totalMemory();
            cachedTotalMemory = totalMemory;
        }
        counter = i + 1;
        return totalMemory;
    }
}
