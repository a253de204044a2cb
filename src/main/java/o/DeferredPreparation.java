/*
 * Runnable that calls a ChannelImpl accessor on its owner with true. A static helper caches the
 * process uid and rereads it only when its call counter is a multiple of 8067003, which includes
 * the first call.
 */
package o;

final class DeferredPreparation implements Runnable {
    public static int uid() {
        int count = callCount;
        int remainder = count % 8067003;
        callCount = count + 1;
        return remainder != 0 ? cachedUid : (int) (cachedUid = android.os.Process.myUid());
    }

    public static int callCount;
    public static int cachedUid;
    private ChannelImpl owner;

    DeferredPreparation(ChannelImpl channel) {
        this.owner = channel;
    }

    @Override
    public final void run() {
        ChannelImpl.access$51800(this.owner, true);
    }
}
