/*
 * Binding for a color list item whose background forwards clicks to the item's onClick function.
 * setItem stores the item and requests a rebind, and the first bind attaches the click listener.
 * The click path reads mItem when the click happens rather than copying anything from the item
 * into views.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemColorBinding extends ItemColorBindingBase implements ClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the item as changed and bit 2 means rebind all; the constructor and
     * invalidateAll set 2.
     */
    private long mDirtyFlags = -1;
    private final ColorItemLayout mBackground;
    private final View.OnClickListener mClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        sViewsWithIds.put(R.id.webp, 2);
    }

    public ItemColorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemColorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppImageView) bindings[1], (com.melrevik.dontalk2.webp.WebpView) bindings[2]);
        this.mBackground = (ColorItemLayout) bindings[0];
        this.mBackground.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 is the source id passed back to onCallbackClick for clicks on the background.
        this.mClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setItem(ColorItem item) {
        mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorItem item = mItem;
        // Only the rebind-all bit attaches the listener; a new item needs no view work because
        // onCallbackClick reads mItem when clicked. Example: after setItem alone the flags are 1,
        // 1 & 2 is 0, and no view is touched.
        if ((dirtyFlags & 2) != 0) {
            this.mBackground.setOnClickListener(this.mClickListener);
        }
    }

    @Override // o.BindingClickListener.Listener
    public final void onCallbackClick(int sourceId) {
        Unit result;
        ClickableItem item = mItem;
        // A click before any item is set does nothing. If the item's onClick was never assigned,
        // Intrinsics throws UninitializedPropertyAccessException; otherwise the function runs.
        if (item != null) {
            Function0<Unit> callback = item.onClick;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                callback = null;
            }
            if (callback != null) {
                result = callback.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
