/*
 * Forwards every ChannelBuilder setting to the builder returned by delegate() and returns itself,
 * so a chain of calls stays on this wrapper. delegate() is called anew on each call, so settings
 * only add up if it returns the same builder every time. The inbound message size limit is the one
 * setting held here instead.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class DelegatingBuilder<T extends ChannelBuilder<T>> extends ChannelBuilder<T> {
    /**
     * Default limit of 4194304 bytes, which is 4 × 1024 × 1024, or 4 MiB.
     */
    public int maxBytes = 4194304;

    protected abstract ChannelBuilder<?> delegate();

    @Override
    public final Channel read() {
        // Unlike the setters, this returns the delegate's own result instead of this wrapper.
        return delegate().read();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }

    @Override
    public final ChannelBuilder write(Map map) {
        delegate().write(map);
        return this;
    }

    @Override
    public final ChannelBuilder usePlaintext() {
        delegate().usePlaintext();
        return this;
    }

    @Override
    public final ChannelBuilder useTransportSecurity() {
        delegate().useTransportSecurity();
        return this;
    }

    @Override
    public final ChannelBuilder write(Executor executor) {
        delegate().write(executor);
        return this;
    }

    @Override
    public final ChannelBuilder interceptList(List list) {
        delegate().interceptList(list);
        return this;
    }

    @Override
    public final ChannelBuilder intercept(Interceptor[] interceptors) {
        delegate().intercept(interceptors);
        return this;
    }

    @Override
    public ChannelBuilder read(long j, TimeUnit timeUnit) {
        delegate().read(j, timeUnit);
        return this;
    }

    @Override
    public ChannelBuilder keepAliveTimeout(long j, TimeUnit timeUnit) {
        delegate().keepAliveTimeout(j, timeUnit);
        return this;
    }

    @Override
    public ChannelBuilder keepAliveWithoutCalls(boolean z) {
        delegate().keepAliveWithoutCalls(z);
        return this;
    }

    // The limit is kept here and not passed on to the delegate.
    @Override
    public ChannelBuilder maxInboundMessageSize(int i) {
        // Zero is allowed; a negative size throws IllegalArgumentException with the message
        // "negative max".
        Preconditions.checkArgument(i >= 0, "negative max");
        this.maxBytes = i;
        return this;
    }

    @Override
    public ChannelBuilder read(int i) {
        delegate().read(i);
        return this;
    }

    @Override
    public final ChannelBuilder read(String str) {
        delegate().read(str);
        return this;
    }
}
