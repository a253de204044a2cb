/*
 * Adapts its generic base class to ExoPlayerImplMediaSourceHolderSnapshot. The interface methods
 * forward to read() and write(Object), which call the matching super methods and return this for
 * chaining, and write() exposes the inherited IconCompatParcelizer field.
 */
package o;

import java.net.InetSocketAddress;

public class access1900 extends lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal<r8lambdaGiYIuSgkdcClbkNSWm6YyOduvLI, InetSocketAddress> implements ExoPlayerImplMediaSourceHolderSnapshot {
    @Override
    public seekToInternal AudioAttributesCompatParcelizer() {
        return read();
    }

    @Override
    public RendererCapabilitiesCapabilities IconCompatParcelizer(Object obj) {
        return write(obj);
    }

    @Override
    public RendererCapabilitiesCapabilities M_() {
        return read();
    }

    @Override
    public seekToInternal read(Object obj) {
        return write(obj);
    }

    @Override
    public final r8lambdaGiYIuSgkdcClbkNSWm6YyOduvLI write() {
        return this.IconCompatParcelizer;
    }

    public access1900 read() {
        super.AudioAttributesCompatParcelizer();
        return this;
    }

    public access1900 write(Object obj) {
        // The same instance is returned, so chained calls all act on one object.
        super.read(obj);
        return this;
    }
}
