/*
 * Throws IllegalStateException when called off the Android main thread. The main thread is looked
 * up on the first call and then cached.
 */
package o;

import android.os.Looper;

public final class MainThreadGuard {
    private static Thread mainThread;

    public static void checkMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
