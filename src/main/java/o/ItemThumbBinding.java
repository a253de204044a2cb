/*
 * Binds a thumbnail row to a ThumbItemViewModel: the view model's title LiveData fills a text
 * view, and two click callbacks forward to the view model's action and description handlers.
 * setViewModel, a LiveData change and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then re-reads the title and re-registers its LiveData whenever any bit is set.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemThumbBinding extends ItemThumbBindingBase implements ClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the title LiveData changed, bit 2 means the view model was replaced, and bit 4
     * means rebind all.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mAudioSource;
    private final LinearLayout mDescription;
    private final View.OnClickListener mDescriptionClick;
    private final TextView mLabel;
    private final View.OnClickListener mLabelClick;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the guideline is found by id, at slot 4; slots 0 to 3 are also filled by
        // mapBindings, and the constructor clears their tags.
        sparseIntArray.put(R.id.guideline_title, 4);
    }

    public ItemThumbBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemThumbBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[1], (Guideline) bindings[4]);
        this.mActionView.setTag(null);
        this.mAudioSource = (ConstraintLayout) bindings[0];
        this.mAudioSource.setTag(null);
        this.mDescription = (LinearLayout) bindings[2];
        this.mDescription.setTag(null);
        this.mLabel = (TextView) bindings[3];
        this.mLabel.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mDescriptionClick = new ClickCallback(this, 2);
        // Source ids 1 and 2 are what onCallbackClick switches on; id 1 is attached to
        // mActionView, not to mLabel.
        this.mLabelClick = new ClickCallback(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
    public final void setViewModel(ThumbItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the title LiveData registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        LiveData observableValue = (LiveData) obj;
        return onTitleChange(fieldId);
    }

    private boolean onTitleChange(int fieldId) {
        // Field id 0 sets bit 1 and returns true so that a rebind follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThumbItemViewModel viewModel = this.mViewModel;
        // Any of the three bits re-reads the title. Example: setViewModel alone leaves the flags
        // at 2; 2 & 7 is 2, so the title is re-read and registered, while 2 & 4 is 0, so the
        // listeners stay as they were.
        long titleFlags = dirtyFlags & 7;
        String title = null;
        if (titleFlags != 0) {
            LiveData<String> titleValue = viewModel != null ? viewModel.getTitle() : null;
            // Registering under slot 0 replaces any earlier LiveData there, and a null value
            // unregisters it. Updates arrive only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, titleValue);
            if (titleValue != null) {
                title = titleValue.getValue();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.mActionView.setOnClickListener(this.mLabelClick);
            this.mDescription.setOnClickListener(this.mDescriptionClick);
        }
        if (titleFlags != 0) {
            // A null view model or an unset LiveData value gives a null title here.
            TextViewBindingAdapter.setText(this.mLabel, title);
        }
    }

    @Override // o.BindingClickListener.Listener
    public final void onCallbackClick(int sourceId) {
        // Ids other than 1 and 2, and clicks made while there is no view model, are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ThumbItemViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDescriptionClick();
                }
            }
        } else {
            ThumbItemViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onActionClick();
            }
        }
    }
}
