/*
 * Weakly references an owner and is registered with a queue for when the owner is collected, while
 * strongly holding a value, an int key and the value's releaser.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class PooledReference<T> extends WeakReference<ReferenceOwner> {
    T value;
    protected final int key;
    final ValueReleaser<T> releaser;

    public PooledReference(ReferenceOwner owner, int i, ValueReleaser<T> valueReleaser, ReferenceQueue<ReferenceOwner> referenceQueue) {
        super(owner, referenceQueue);
        this.key = i;
        this.releaser = valueReleaser;
    }

    /**
     * Returns true only if a value was handed to the releaser; the value is cleared afterwards, so
     * a repeat call returns false.
     */
    public final boolean clearValue() {
        boolean z;
        T t = this.value;
        if (t != null) {
            this.releaser.release(t);
            z = true;
        } else {
            z = false;
        }
        this.value = null;
        return z;
    }
}
