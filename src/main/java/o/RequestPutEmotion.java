/*
 * Value listener that forwards each received value to RequestPutComment.handleUpdate as a
 * StateUpdate. It also holds a static getUid that caches Process.myUid() and refreshes it on a
 * call count.
 */
package o;

import android.os.Process;

public final class RequestPutEmotion implements ValueListener
{
    public static int callCount;
    public static int cachedUid;
    private RequestPutComment comment;
    
    // Refreshes the cached uid once every 8637242 calls
    public static int getUid() {
        // The first call sees count 0 and reads the uid. Calls 1 through 8637241 reuse it, and
        // call 8637242 reads it again.
        final int count = RequestPutEmotion.callCount;
        RequestPutEmotion.callCount = count + 1;
        if (count % 8637242 != 0) {
            return RequestPutEmotion.cachedUid;
        }
        return RequestPutEmotion.cachedUid = Process.myUid();
    }
    
    public RequestPutEmotion(final RequestPutComment comment) {
        this.comment = comment;
    }
    
    public final void write(final Object o) {
        // Any value that is not a StateUpdate (null aside) throws ClassCastException here.
        RequestPutComment.handleUpdate(this.comment, (StateUpdate)o);
    }
}
