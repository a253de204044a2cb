/*
 * Binds one layout: the container's visibility follows the view model's showContainer LiveData.
 * Pending work is kept as bits in mDirtyFlags under the instance lock: 1 means the LiveData
 * changed, 2 means a new view model was set, and 4 means everything is invalid. executeBindings
 * takes and clears the bits atomically, re-observes the current LiveData, and applies the
 * visibility when any of those bits was set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.LiveData;

public final class LobbyPush extends LobbyPushBinding {
    /**
     * Starts with every bit set, and the constructor narrows it to 4 so the first pass rebinds
     * everything.
     */
    private long mDirtyFlags = -1L;
    private final RootLayout mRoot;
    private final ConstraintLayout mContainer;

    public LobbyPush(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at index 0, the container at index 1, and the fragment
        // container at index 2, which comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LobbyPush(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) views[2]);
        this.mRoot = (RootLayout) views[0];
        this.mRoot.setTag(null);
        this.mContainer = (ConstraintLayout) views[1];
        this.mContainer.setTag(null);
        // Tagging the root with this binding lets data binding look the binding up again from its
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final void setViewModel(LobbyPushViewModel lobbyPushViewModel) {
        this.viewModel = lobbyPushViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the showContainer LiveData, is observed, so changes from any other
        // id are ignored.
        if (localFieldId != 0) {
            return false;
        }
        LiveData receiver = (LiveData) obj;
        return onFieldChange(fieldId);
    }

    private boolean onFieldChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LobbyPushViewModel vm = this.viewModel;
        Boolean bool = null;
        int visibility = 0;
        // 7 covers bits 1, 2 and 4. For example, after setViewModel the flags are 2, and 2 & 7 =
        // 2, so the container visibility is recomputed.
        if ((7 & dirtyFlags) != 0) {
            LiveData<Boolean> showContainer = vm != null ? vm.showContainer : null;
            // Moves the field-0 observation to the current LiveData, or to none when there is no
            // view model, so a replaced view model's LiveData stops driving rebinds.
            updateLiveDataRegistration(0, showContainer);
            if (showContainer != null) {
                bool = showContainer.getValue();
            }
            // A missing view model, a missing LiveData or a null value all count as false, which
            // hides the container.
            boolean booleanValue = bool != null && bool;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= booleanValue ? 16 : 8;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so true shows the container and false removes
            // it from layout.
            visibility = booleanValue ? 0 : 8;
        }
        if ((dirtyFlags & 7) != 0) {
            this.mContainer.setVisibility(visibility);
        }
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The fragment container id maps to index 2 of the mapped views, which the constructor
        // passes to the superclass.
        sparseIntArray.put(R.id.fragment_container, 2);
    }
}
