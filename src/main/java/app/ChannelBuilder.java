/*
 * Declares a fluent, self-typed builder for channels. Subclasses must supply interceptors,
 * authority, executor, source and build. The other options either throw
 * UnsupportedOperationException or only check their argument and return the builder unchanged.
 * forAddress hands creation to the registry's default.
 */
package app;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * T is the concrete subclass, so the unchecked (T) this casts let chained calls keep the subclass
 * type.
 */
public abstract class ChannelBuilder<T extends ChannelBuilder<T>> {
    public abstract T addInterceptors(CallInterceptor... interceptors);

    public T clear() {
        throw new UnsupportedOperationException();
    }

    public abstract T setAuthority(String authority);

    public abstract T setInterceptors(List<CallInterceptor> interceptors);

    /**
     * Zero passes and a negative value throws IllegalArgumentException; in either case nothing is
     * stored.
     */
    public T withBytes(int bytes) {
        com.google.common.base.Preconditions.checkArgument(bytes >= 0, "bytes must be >= 0");
        return (T) this;
    }

    public T idleTimeout(long time, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public T keepAliveTime(long time, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public T setEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    public abstract T setExecutor(Executor executor);

    public T withOptions(Map<String, ?> map) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike withBytes, zero is rejected here, so the size must be at least 1.
     */
    public T withMaxInboundMetadataSize(int size) {
        com.google.common.base.Preconditions.checkArgument(size > 0, "maxInboundMetadataSize must be > 0");
        return (T) this;
    }

    public abstract ChannelSource source();

    public abstract T build();

    public static ChannelBuilder<?> forAddress(String host, int port) {
        return ChannelBuilderRegistry.getDefault().newBuilder(host, port);
    }
}
