/*
 * Runnable that sends a toast message and code to a callback unless the callback's owner is
 * finishing or destroyed. It also holds a static thread-count cache.
 */
package o;

public final class RoomNotifier implements Runnable {
    public static int counter;
    private ToastScreen.Callback callback;
    private int code;
    private String message;
    public static int ticks;

    @Override // java.lang.Runnable
    public final void run() {
        // Skips delivery when the owner is finishing or destroyed.
        if (!ActivityChecks.isFinishingOrDestroyed(this.callback.owner)) {
            int i = this.code;
            String str = this.message;
            this.callback.onToastMessage(str, i);
        }
    }

    public static int nextCounter() {
        // Reads Thread.activeCount only when ticks is a multiple of 6377990, such as on the first
        // call when ticks is 0. Otherwise it returns the last stored count.
        int i = ticks % 6377990;
        ticks++;
        if (i != 0) {
            return counter;
        }
        int activeCount = Thread.activeCount();
        counter = activeCount;
        return activeCount;
    }

    public RoomNotifier(ToastScreen.Callback callback, String message, int code) {
        this.callback = callback;
        this.message = message;
        this.code = code;
    }
}
