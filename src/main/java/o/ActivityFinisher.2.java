package o;

public final class ActivityFinisher implements Runnable {
    public static int cachedMemory = 0;
    public static int tick = 0;
    private HostActivity activity;

    ActivityFinisher(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A destroyed activity is skipped instead of being finished.
        if (this.activity.isDestroyed()) {
            return;
        }
        this.activity.finish();
    }

    /**
     * Reads free memory only when tick is a multiple of 9148484, which includes the first call;
     * all other calls return the cached value.
     */
    public static int nextMemory() {
        int i = (tick % 9148484);
        tick++;
        if (i != 0) {
            return cachedMemory;
        }
        cachedMemory = (int) Runtime.getRuntime().freeMemory();
        return cachedMemory;
    }
}
