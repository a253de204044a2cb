/*
 * Runnable that asks the common bridge for the no-network contents text unless the activity is
 * destroyed. It also keeps a cached thread id that is refreshed by call count.
 */
package o;

public final class NoNetworkContentsTask implements Runnable {
    public static int cachedTid;
    public static int counter;
    private DontalkWebViewActivity.JsCommonBridge parent;

    NoNetworkContentsTask(DontalkWebViewActivity.JsCommonBridge appBridge) {
        parent = appBridge;
    }

    @Override
    public final void run() {
        if (!parent.outer.destroyed) {
            parent.callOnRequestNoNetworkContentsText();
        }
    }

    public static int getThreadId() {
        int i = counter;
        // When counter starts at 0, the first call reads the id and the next 5992833 calls return
        // the cached value.
        int i2 = i % 5992834;
        counter = i + 1;
        // the thread id is read again only once every 5992834 calls
        if (i2 != 0) {
            return cachedTid;
        }
        cachedTid = android.os.Process.myTid();
        return cachedTid;
    }
}
