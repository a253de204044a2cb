/*
 * Binds the item icon layout: a root view, a TextView that shows the view model's text LiveData,
 * and a progress bar whose clicks go to the view model. Changes are recorded as bits in
 * mDirtyFlags: 1 for the text data, 2 for the view model and 4 for a full rebind. executeBindings
 * takes and clears these bits under the lock and updates only the views they cover. onFieldChange
 * reports LiveData changes, and ClickCallback routes progress bar clicks back through
 * onCallbackClick.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ItemIconBinding extends ItemIconBindingBase implements ClickCallback.Listener {
    private final RootItemLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags;
    private final View.OnClickListener mCallback3;

    public ItemIconBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemIconBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ProgressBar) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RootItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback3 = new ClickCallback(this, 1);
        // Only the full-rebind bit is set, so the first pass both binds the text and installs the
        // click listener.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(IconViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return setFlag1((LiveData) obj, i2);
    }

    /**
     * Change ids other than 0 are ignored. Returning true tells the base class that a rebind is
     * needed.
     */
    private boolean setFlag1(LiveData<String> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            // Taking and clearing the bits under the same lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IconViewModel model = this.viewModel;
        // Mask 7 covers all three bits, so a text change, a new view model or a full rebind each
        // re-read the text. updateLiveDataRegistration switches observation to the current
        // LiveData, and a null model or LiveData shows null text.
        if ((j & 7) != 0) {
            LiveData<String> textData = model != null ? model.getText() : null;
            updateLiveDataRegistration(0, textData);
            if (textData != null) {
                str = textData.getValue();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
        // The listener is attached only on a full rebind because mCallback3 never changes.
        if ((j & 4) != 0) {
            this.progressBar.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        IconViewModel model = this.viewModel;
        if (model != null) {
            model.onProgressClick();
        }
    }
}
