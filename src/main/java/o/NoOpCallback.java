/*
 * Shared do-nothing stream and callback. Every setting, write, flush, start, close and read call
 * returns without effect, and run does nothing. isReady always reports false, and the attributes
 * are the shared AttributeMap.write. Because the constructor is private, INSTANCE is the only
 * instance.
 */
package o;

import java.io.InputStream;

public class NoOpCallback implements OutboundStream, CallbackOwner.Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final AttributeMap getPlaybackInfo() {
        return AttributeMap.write;
    }

    @Override
    public final void setDecompressors(DecompressorSet responseHeaderMutator) {
    }

    @Override
    public final void setInboundLimit(int i) {
    }

    @Override
    public final void setCompressor(StreamCompressor c) {
    }

    @Override
    public void appendInsight(InsightLog logExceptionStacktrace) {
        // Adds the marker "noop" to the log's read list; this is the only trace the stream leaves.
        logExceptionStacktrace.read.add("noop");
    }

    @Override
    public final void read(boolean z) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void closeOutbound() {
    }

    @Override
    public final void read(int i) {
    }

    @Override
    public final void write(String str) {
    }

    @Override
    public final void write(InputStream inputStream) {
    }

    @Override
    public void start(StreamEventListener requestMessageMutator) {
    }

    @Override
    public final boolean isReady() {
        // Never ready, since this stream accepts no writes.
        return false;
    }

    @Override
    public final void setOutboundLimit(int i) {
    }

    @Override
    public final void write(StreamDeadline xSite) {
    }

    @Override
    public final void write(CallStatus trailerMutator) {
    }

    @Override
    public final void useDirectExecutor() {
    }

    @Override
    public final void setCompression(boolean z) {
    }

    private NoOpCallback() {
    }
    @Override
    public final void run() {
    }
}
