/*
 * Transport listener for OutOfBandChannel that shuts down the channel's backoffHandler on
 * termination and ignores shutdown, ready and boolean events. A static helper returns elapsed
 * process CPU time cached in two shared static fields.
 */
package o;

public final class OutOfBandTransportListener implements TransportEvents.Listener {
    public static int counter = 0;
    public static int cachedTime = 0;
    private OutOfBandChannel channel;

    OutOfBandTransportListener(OutOfBandChannel m) {
        this.channel = m;
    }

    @Override
    public final void onTerminated() {
        OutOfBandChannel m = this.channel;
        m.backoffHandler.shutdown();
    }

    @Override
    public final void read(boolean z) {
    }

    @Override
    public final void onShutdown(CallStatus status) {
    }

    @Override
    public final void onReady() {
    }

    // Refreshes the cached value only once every 5547227 calls.
    public static int write() {
        int current = counter;
        counter = current + 1;

        if (current % 5547227 == 0) {

            // The long value is narrowed to int, so large readings wrap.
            cachedTime = (int) android.os.Process.getElapsedCpuTime();

        }

        return cachedTime;
    }
}
