/*
 * A Runnable that asks the picker's subchannel for a connection. SubchannelPicker hands one to the
 * helper's executor on its first pick. The static nextThreadCount returns a cached
 * Thread.activeCount value.
 */
package o;

final class RequestConnectionTask
implements Runnable {
    private SingleSubchannelBalancer.SubchannelPicker picker;
    public static int threadCount;
    public static int counter;

    RequestConnectionTask(SingleSubchannelBalancer.SubchannelPicker subchannelPicker) {
        this.picker = subchannelPicker;
    }

    @Override
    public final void run() {
        // The subchannel field is final in SubchannelPicker, so the task always targets the
        // subchannel that the picker was built with.
        this.picker.subchannel.requestConnection();
    }

    public static int nextThreadCount() {
        int current = counter;
        counter = current + 1;
        // refreshes the cached thread count once every 7986964 calls
        return current % 7986964 == 0 ? (threadCount = Thread.activeCount()) : threadCount;
    }
}
