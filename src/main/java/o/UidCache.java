/*
 * Caches the process uid behind a call counter so most calls skip android.os.Process.myUid(); a
 * nested check always returns true.
 */
package o;

public final class UidCache {
    public static int callCount;

    public static int cachedUid;

    // Re-reads the process uid only once every 5080485 calls
    public static int getUid() {
        // callCount starts at 0, so the first call reads the uid, and calls counted 1 through
        // 5080484 reuse it.
        boolean changeMade = callCount++ % 5080485 == 0;
        if (changeMade) {
            cachedUid = android.os.Process.myUid();
        }
        return cachedUid;
    }

    public static final class AlwaysTrue {

        public static boolean check() {
            return true;
        }
    }
}
