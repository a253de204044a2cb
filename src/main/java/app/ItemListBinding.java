/*
 * Data binding for a simple list row that shows one label, using the same dirty-flag scheme:
 * setItem sets bit 1, while construction and invalidateBindings set bit 2. bindViews clears the
 * flags under the lock before it writes anything. Only the label text and the row's click listener
 * are bound. The background and voice_icon views are located through sViewsWithIds and passed to
 * the base class. Clicks return through ClickCallback into onCallbackClick.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o.ClickCallback;

public final class ItemListBinding extends ItemListBindingBase implements ClickCallback.Listener {
    /**
     * Maps layout ids to slots in the collected view array, so views without binding tags,
     * background at slot 2 and voice_icon at slot 3, can still be found.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ClickableLayout clickTarget;
    private final View.OnClickListener mCallback;

    public ItemListBinding(DataBindingComponent component, View view) {
        this(component, view, collectViews(component, view, 4, null, sViewsWithIds));
    }

    private ItemListBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (StyledImageView) views[2], (StyledTextView) views[1], (StyledImageView) views[3]);
        this.mDirtyFlags = -1L;
        this.clickTarget = (ClickableLayout) views[0];
        this.clickTarget.setTag(null);
        this.labelView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateBindings() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setItem(ListItem listItem) {
        this.item = listItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChanged(16);
        super.scheduleRebind();
    }

    @Override
    public final void bindViews() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListItem listItem = this.item;
        long itemFlags = 3L & dirtyFlags;
        // The label stays null when nothing item-related is dirty or there is no item, and it is
        // written only when itemFlags is set.
        String label = (itemFlags == 0L || listItem == null) ? null : listItem.label;
        // The listener is installed only on a full rebind (bit 2), which means the first pass
        // after construction or after invalidateBindings.
        if ((dirtyFlags & 2L) != 0L) {
            this.clickTarget.setOnClickListener(this.mCallback);
        }
        if (itemFlags != 0L) {
            ViewAdapters.setText(this.labelView, label);
        }
    }

    @Override // app.ClickCallback.Listener
    public final void onCallbackClick(int i) {
        BaseItem baseItem = this.item;
        if (baseItem != null) {
            Callback<Unit> onClick = baseItem.onClick;
            // Unlike the file-name row, a null onClick on a present item throws
            // UninitializedPropertyAccessException instead of being ignored, so an item's onClick
            // must be set before it is clicked.
            if (onClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                onClick = null;
            }
            if (onClick != null) {
                Unit result = onClick.invoke();
            }
        }
    }

    @Override
    public final boolean onObservableChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 2);
        sViewsWithIds.put(R.id.voice_icon, 3);
    }
}
