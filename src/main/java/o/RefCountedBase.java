/*
 * Gives subclasses a reference count kept in a volatile int field and changed through a
 * RefCountUpdater backed by an AtomicIntegerFieldUpdater. retain, release and releaseBy delegate
 * to that updater. When a release call gets true back, it runs the subclass's deallocate before
 * returning. The constructor sets the starting count.
 */
package o;


import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedBase implements RefCounted {
    private static final long REF_COUNT_OFFSET = RefCountUpdater.fieldOffset(RefCountedBase.class, "refCnt");
    /**
     * newUpdater finds the field by its exact name, so renaming that field makes class
     * initialization throw.
     */
    private static final AtomicIntegerFieldUpdater<RefCountedBase> REF_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedBase.class, "AudioAttributesCompatParcelizer");
    private static final RefCountUpdater<RefCountedBase> UPDATER = new RefCountUpdater<RefCountedBase>() {
        @Override
        public final AtomicIntegerFieldUpdater<RefCountedBase> updater() {
            return RefCountedBase.REF_COUNT_UPDATER;
        }

        @Override
        public final long offset() {
            return RefCountedBase.REF_COUNT_OFFSET;
        }
    };
    // Reference count; the field name is looked up reflectively by REF_COUNT_UPDATER.
    private volatile int AudioAttributesCompatParcelizer;

    @Override
    public RefCounted retain() {
        return UPDATER.retain(this);
    }

    @Override
    public boolean release() {
        // deallocate runs only when the updater returns true, and that same result is passed back
        // to the caller.
        boolean released = UPDATER.release(this);
        if (released) {
            deallocate();
        }
        return released;
    }

    /**
     * Called from release or releaseBy after the updater reports true; subclasses free their
     * resources here.
     */
    protected abstract void deallocate();

    @Override
    public final int refCount() {
        return UPDATER.refCount(this);
    }

    @Override
    public boolean releaseBy(int decrement) {
        boolean released = UPDATER.releaseBy(this, decrement);
        if (released) {
            deallocate();
        }
        return released;
    }

    public RefCountedBase() {
        Object[] args = new Object[0];
        int primaryKey = PriorityCache.currentPriority();
        int libraryKey = PriorityCache.currentPriority();
        // The initial reference count is obtained through an indirect dispatch call.
        this.AudioAttributesCompatParcelizer = ((Integer) RefCountUpdater.dispatch(primaryKey, 362208246, PriorityCache.currentPriority(), -362208245, PriorityCache.currentPriority(), args, libraryKey)).intValue();
    }
}
