/*
 * Coroutine slot that reserves one position from an IndexedBuffer owner and later releases it,
 * returning the continuations that the release yields. isReady allocates only on a free slot;
 * getResults releases the stored position and resets the slot, so it relies on an earlier
 * successful isReady. A static helper serves a rarely refreshed process uid.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class H263ReaderSampleReader extends AbstractSlot {
    public static int cachedUid;
    public static int uidCounter;

    public Continuation<? super Unit> pending;
    public long pendingPosition = -1L;

    @Override
    public final Continuation[] getResults(Object owner) {
        owner = (IndexedBuffer) owner;
        DebugFlags.checkState();
        long position = this.pendingPosition;
        this.pendingPosition = -1L;
        this.pending = null;
        return ((IndexedBuffer) owner).releaseIndex(position);
    }

    @Override
    public final boolean isReady(Object owner) {
        owner = (IndexedBuffer) owner;
        // -1 marks a free slot, so an occupied slot refuses a second allocation and returns false.
        boolean result = this.pendingPosition >= 0L;
        if (result) {
            result = false;
        } else {
            this.pendingPosition = ((IndexedBuffer) owner).allocateIndex();
            result = true;
        }

        return result;
    }

    // The cached value is only refreshed once every 6354349 calls.
    public static int getCachedUid() {
        int count = uidCounter;
        int remainder = count % 6354349;
        uidCounter = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
