/*
 * Concrete binding for a layout holding four heart emitter views and a root layout. It has no
 * variables, so binding only tracks a dirty flag. The constructor maps the views, passes them on
 * and schedules a first rebind, and executeBindings just clears the flag.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class OpenChatInputBinding extends HeartEmitterLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RootLayout mRoot;

    static {
        // These ids map views to slots 1 to 4 of a five-slot array, and slot 0 is the root.
        sViewsWithIds.put(R.id.other_free_heart_emitter, 1);
        sViewsWithIds.put(R.id.other_pay_heart_emitter, 2);
        sViewsWithIds.put(R.id.my_free_heart_emitter, 3);
        sViewsWithIds.put(R.id.my_pay_heart_emitter, 4);
    }

    public OpenChatInputBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private OpenChatInputBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the order 3, 4, 1, 2, so the superclass receives the two my emitters
        // before the two other emitters.
        super(component, view, (HeartEmitterView) bindings[3], (HeartEmitterView) bindings[4], (HeartEmitterView) bindings[1], (HeartEmitterView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mRoot = (RootLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No views depend on data here, so clearing the flag is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int id) {
        return false;
    }
}
