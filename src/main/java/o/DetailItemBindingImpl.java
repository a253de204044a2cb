/*
 * Binds a DetailItemViewModel to a detail item layout. Eight LiveData values from the model drive
 * the visibility, selection, text and image of the child views, and four buttons pass clicks back
 * to the model. Each observed value owns one dirty bit, and the model swap and a full invalidate
 * own two more. executeBindings reads and clears these bits under the object lock, then pulls only
 * the values whose bits are set. onFieldChange marks a bit when a LiveData changes, for a later
 * executeBindings pass, and onCallbackClick routes button clicks by the id each ClickCallback was
 * built with.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class DetailItemBindingImpl extends DetailItemBinding implements ClickCallback.Listener {
    /**
     * Maps the view pager's id to binding slot 11 so mapBindings can find it by id; the private
     * constructor reads every other child from its own fixed slot.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    /**
     * Built once in the constructor and attached only when the invalidate bit is set; each carries
     * the id that onCallbackClick switches on.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Bit flags of the bindings that still have to be re-evaluated.
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.detail_item_view_pager, 11);
    }

    public DetailItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: index 0 is the root layout and indexes 1 to 11 are the child views the
        // private constructor casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private DetailItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[5], (PageIndicator) bindings[9], (ViewPager2) bindings[11], (ImageView) bindings[6], (ConstraintLayout) bindings[1], (StatusOverlay) bindings[10], (View) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[2], (View) bindings[4]);
        this.dirtyFlags = -1L;
        // Each mapped view has its tag cleared; only the root view is then tagged, pointing at
        // this binding.
        this.errorView.setTag(null);
        this.flagView.setTag(null);
        this.imageView.setTag(null);
        this.retryButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.toggleView.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.secondaryButton.setTag(null);
        this.moreButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        // Only the invalidate bit (512) is set, and every mask in executeBindings includes it, so
        // the first pass evaluates all values and attaches the click listeners.
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 512 alone is enough because every mask in
            // executeBindings contains it, so all eight values are re-read and the listeners
            // re-attached.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings copies and clears the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(DetailItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 256 marks the model swap; every value mask in executeBindings includes it, so
            // all eight LiveData fields are read again from the new model and registered again,
            // while the listener step (512 only) is skipped.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to LiveValueBindings.register in executeBindings: slot 0
        // is the title, 1 the flag visibility, and so on up to 7 for the action selection; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0: {
                LiveData liveValue = (LiveData) object;
                return onChangeTitle(fieldId);
            }
            case 1: {
                LiveData observableValue = (LiveData) object;
                return onChangeFlagVisible(fieldId);
            }
            case 2: {
                LiveData observableValue = (LiveData) object;
                return onChangeRetryState(fieldId);
            }
            case 3: {
                LiveData observableValue = (LiveData) object;
                return onChangeSubtitle(fieldId);
            }
            case 4: {
                LiveData observableValue = (LiveData) object;
                return onChangeToggleVisible(fieldId);
            }
            case 5: {
                LiveData observableValue = (LiveData) object;
                return onChangeActionVisible(fieldId);
            }
            case 6: {
                LiveData liveValue = (LiveData) object;
                return onChangeImageUrl(fieldId);
            }
            case 7: {
                LiveData observableValue = (LiveData) object;
                return onChangeActionSelected(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change: it sets this value's own bit (title owns 1) and returns
     * true so a rebind follows; any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeTitle, with each handler owning the next power of two in slot order:
     * 2, 4, 8, 16, 32, 64 and 128.
     */
    private boolean onChangeFlagVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRetryState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToggleVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean toggleVisible;
        boolean flagVisible;
        boolean retryVisible;
        boolean actionValue;
        String subtitle;
        String imageUrl;
        boolean actionVisible;
        boolean actionSelected;
        LiveData<String> liveText;
        String titleValue;
        LiveData<Boolean> booleanField;
        Boolean boxedValue;
        boolean flagValue;
        LiveData<Boolean> retryField;
        Boolean boxedRetry;
        boolean retryValue;
        LiveData<String> subtitleField;
        String subtitleValue;
        LiveData<Boolean> toggleField;
        Boolean boxedToggle;
        boolean toggleValue;
        LiveData<Boolean> selectedField;
        Boolean boxedSelected;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit that the next pass picks up instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailItemViewModel model = this.mViewModel;
        String title = null;
        // 1023 covers all ten bits, and each value mask below is its own bit plus 256 and 512.
        // Example: when only the subtitle LiveData fires, dirty is 8, so only the 776 (8+256+512)
        // block runs and only subtitleText is updated.
        if ((1023 & dirty) != 0) {
            if ((dirty & 769) != 0) {
                if (model != null) {
                    liveText = model.getTitle();
                } else {
                    liveText = null;
                }
                // Re-registering on each pass moves the observer to a replaced LiveData; a null
                // model registers null in the slot.
                LiveValueBindings.register(this, 0, liveText);
                if (liveText != null) {
                    titleValue = liveText.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirty & 770) != 0) {
                if (model != null) {
                    booleanField = model.getFlagVisible();
                } else {
                    booleanField = null;
                }
                LiveValueBindings.register(this, 1, booleanField);
                if (booleanField != null) {
                    boxedValue = booleanField.getValue();
                } else {
                    boxedValue = null;
                }
                // A null LiveData or a null value counts as false.
                if (boxedValue != null) {
                    flagValue = boxedValue.booleanValue();
                } else {
                    flagValue = false;
                }
            } else {
                flagValue = false;
            }
            if ((dirty & 772) != 0) {
                if (model != null) {
                    retryField = model.getRetryState();
                } else {
                    retryField = null;
                }
                LiveValueBindings.register(this, 2, retryField);
                if (retryField != null) {
                    boxedRetry = retryField.getValue();
                } else {
                    boxedRetry = null;
                }
                if (boxedRetry != null) {
                    retryValue = boxedRetry.booleanValue();
                } else {
                    retryValue = false;
                }
            } else {
                retryValue = false;
            }
            if ((dirty & 776) != 0) {
                if (model != null) {
                    subtitleField = model.getSubtitle();
                } else {
                    subtitleField = null;
                }
                LiveValueBindings.register(this, 3, subtitleField);
                if (subtitleField != null) {
                    subtitleValue = subtitleField.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((dirty & 784) != 0) {
                if (model != null) {
                    toggleField = model.getToggleVisible();
                } else {
                    toggleField = null;
                }
                LiveValueBindings.register(this, 4, toggleField);
                if (toggleField != null) {
                    boxedToggle = toggleField.getValue();
                } else {
                    boxedToggle = null;
                }
                if (boxedToggle != null) {
                    toggleValue = boxedToggle.booleanValue();
                } else {
                    toggleValue = false;
                }
            } else {
                toggleValue = false;
            }
            if ((dirty & 800) != 0) {
                if (model != null) {
                    booleanField = model.getActionVisible();
                } else {
                    booleanField = null;
                }
                LiveValueBindings.register(this, 5, booleanField);
                if (booleanField != null) {
                    boxedValue = booleanField.getValue();
                } else {
                    boxedValue = null;
                }
                // flagVisible, retryVisible and toggleVisible are copied from the values computed
                // above in every branch, so each stays false unless its own block ran.
                if (boxedValue != null) {
                    actionValue = boxedValue.booleanValue();
                    flagVisible = flagValue;
                    retryVisible = retryValue;
                    toggleVisible = toggleValue;
                } else {
                    actionValue = false;
                    flagVisible = flagValue;
                    retryVisible = retryValue;
                    toggleVisible = toggleValue;
                }
            } else {
                actionValue = false;
                flagVisible = flagValue;
                retryVisible = retryValue;
                toggleVisible = toggleValue;
            }
            if ((dirty & 832) != 0) {
                if (model != null) {
                    liveText = model.getImageUrl();
                } else {
                    liveText = null;
                }
                LiveValueBindings.register(this, 6, liveText);
                if (liveText != null) {
                    imageUrl = liveText.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirty & 896) != 0) {
                if (model != null) {
                    selectedField = model.getActionSelected();
                } else {
                    selectedField = null;
                }
                LiveValueBindings.register(this, 7, selectedField);
                if (selectedField != null) {
                    boxedSelected = selectedField.getValue();
                } else {
                    boxedSelected = null;
                }
                actionVisible = actionValue;
                // A null selection value is treated as not selected.
                actionSelected = boxedSelected == null ? false : boxedSelected.booleanValue();
                subtitle = subtitleValue;
                title = titleValue;
            } else {
                actionVisible = actionValue;
                subtitle = subtitleValue;
                title = titleValue;
                actionSelected = false;
            }
        } else {
            // Reached only when dirty is zero; every view update below is then skipped, so these
            // defaults never reach the views.
            toggleVisible = false;
            flagVisible = false;
            retryVisible = false;
            subtitle = null;
            imageUrl = null;
            actionVisible = false;
            actionSelected = false;
        }
        // Each view update checks the same mask used to compute its value, so views whose values
        // were not recomputed keep their current state; the retry flag drives both errorView and
        // retryButton.
        if ((772 & dirty) != 0) {
            ToggleAdapters.setShown(this.errorView, retryVisible);
            ToggleAdapters.setEnabled(this.retryButton, retryVisible);
        }
        if ((dirty & 770) != 0) {
            ViewBindingAdapters.setVisible(this.flagView, flagVisible);
        }
        if ((832 & dirty) != 0) {
            ViewBindingAdapters.loadImage(this.imageView, imageUrl);
        }
        // Listeners are attached only on a full invalidate, which the constructor requests, and
        // not on a model swap, because onCallbackClick reads mViewModel at click time.
        if ((dirty & 512) != 0) {
            this.retryButton.setOnClickListener(this.mCallback1);
            this.actionButton.setOnClickListener(this.mCallback3);
            this.secondaryButton.setOnClickListener(this.mCallback2);
            this.moreButton.setOnClickListener(this.mCallback4);
        }
        if ((784 & dirty) != 0) {
            ViewBindingAdapters.setVisible(this.toggleView, toggleVisible);
        }
        // actionButton takes its selection and its visibility under two separate masks, 896 and
        // 800, so either can change without touching the other.
        if ((896 & dirty) != 0) {
            ViewBindingAdapters.setSelected(this.actionButton, actionSelected);
        }
        if ((800 & dirty) != 0) {
            ViewBindingAdapters.setVisible(this.actionButton, actionVisible);
        }
        if ((dirty & 769) != 0) {
            TextAdapters.setText(this.titleText, title);
        }
        if ((dirty & 776) != 0) {
            TextAdapters.setText(this.subtitleText, subtitle);
        }
    }

    @Override // o.OnClickCallback.Listener
    public final void onCallbackClick(int sourceId) {
        DetailItemViewModel model;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4 && (model = this.mViewModel) != null) {
                        model.onMoreClick();
                        return;
                    }
                    return;
                }
                DetailItemViewModel actionModel = this.mViewModel;
                if (actionModel != null) {
                    actionModel.onActionClick();
                    return;
                }
                return;
            }
            DetailItemViewModel secondaryModel = this.mViewModel;
            if (secondaryModel != null) {
                secondaryModel.onSecondaryClick();
                return;
            }
            return;
        }
        DetailItemViewModel retryModel = this.mViewModel;
        if (retryModel != null) {
            retryModel.onRetry();
        }
    }
}
