/*
 * Data binding for a screen with a title, primary and secondary texts, a label, a progress
 * indicator and two buttons, all driven by a RejoinBannedDaysModel. Five LiveData fields of the
 * model are observed under local ids 0 to 4. A change to any of them, a model swap or
 * invalidateAll sets a bit in dirtyFlags. executeBindings takes and clears those bits under the
 * lock, then rereads and pushes only the values whose bits are set. Button clicks go through
 * ClickCallback to onCallbackClick, which forwards them to the model.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class RejoinBannedDaysBinding extends RejoinBannedDaysBindingBase implements ClickCallback.Listener {
    /**
     * Id-to-slot map passed to mapBindings; the static block fills it with the four views reached
     * by id, in slots 8 to 11.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 primary text, 2 label visible, 4 progress visible, 8 secondary text, 16 title text,
     * 32 model, 64 full rebind. It starts at -1 (all bits set) until the constructor sets it to
     * 64.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;
    private final TextView secondaryTextView;
    private final TextView labelView;
    private final View.OnClickListener secondClickListener;
    private final ProgressIndicator progressView;
    private final View firstButton;
    private final View secondButton;
    private final TextView primaryTextView;
    private final View.OnClickListener firstClickListener;

    public RejoinBannedDaysBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 12 views from the layout into the array that the private
        // constructor reads by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, viewsWithIds));
    }

    private RejoinBannedDaysBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slots 7 to 11 go to the base class (title text, app bar, collapsing toolbar, anim
        // toolbar, recycler view); slots 0 to 6 are kept in this class.
        super(bindingComponent, view, (AnimToolbar) boundViews[10], (AppBarLayout) boundViews[8], (CollapsingToolbarLayout) boundViews[9], (TextView) boundViews[7], (RecyclerView) boundViews[11]);
        FrameLayout frameLayout = (FrameLayout) boundViews[0];
        this.rootLayout = frameLayout;
        // Each bound view's tag is cleared after mapping, so the tags used to locate views are not
        // left on them.
        frameLayout.setTag((Object) null);
        TextView labelText = (TextView) boundViews[1];
        this.labelView = labelText;
        labelText.setTag((Object) null);
        View firstButtonView = (View) boundViews[2];
        this.firstButton = firstButtonView;
        firstButtonView.setTag((Object) null);
        View secondButtonView = (View) boundViews[3];
        this.secondButton = secondButtonView;
        secondButtonView.setTag((Object) null);
        ProgressIndicator progress = (ProgressIndicator) boundViews[4];
        this.progressView = progress;
        progress.setTag((Object) null);
        TextView primaryLabel = (TextView) boundViews[5];
        this.primaryTextView = primaryLabel;
        primaryLabel.setTag((Object) null);
        TextView secondaryLabel = (TextView) boundViews[6];
        this.secondaryTextView = secondaryLabel;
        secondaryLabel.setTag((Object) null);
        this.titleView.setTag((Object) null);
        // Stores this binding on the root under the dataBinding id, which is how the binding is
        // later found from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids 2 and 1 come back as the sourceId in onCallbackClick.
        this.secondClickListener = new ClickCallback(this, 2);
        this.firstClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 64 requests the first full bind, including attaching the click listeners, which
            // only that bit does.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough because every mask tested in executeBindings includes it.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setModel(RejoinBannedDaysModel viewModel) {
        // The model is assigned before bit 32 is set, so the next executeBindings reads the new
        // model. Bit 32 is in every field mask, so all five LiveData are registered and read
        // again.
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        LiveData<String> secondaryTextValue;
        LiveData<String> titleTextValue;
        LiveData<Boolean> progressVisibleValue;
        LiveData<String> primaryTextValue;
        LiveData<Boolean> labelVisibleValue;
        String primaryText;
        int labelVisibility;
        String secondaryText;
        String titleText;
        int boundLabelVisibility;
        boolean progressVisible;
        int progressVisibility;
        long flags;
        boolean labelVisible;
        synchronized (this) {
            // Bits are read and cleared together under the lock; a change that arrives during the
            // bind sets new bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RejoinBannedDaysModel viewModel = this.model;
        int boundProgressVisibility = 0;
        // 127 covers bits 1 through 64. When none of them is set, no view is touched below,
        // because every later mask lies within 127.
        if ((flags & 127) != 0) {
            // 97 = 64|32|1: the primary text is reread on a full rebind, a model change or a
            // change to its own LiveData. The other masks follow the same pattern: 98 label, 100
            // progress, 104 secondary, 112 title.
            if ((flags & 97) != 0) {
                if (viewModel != null) {
                    primaryTextValue = viewModel.getPrimaryText();
                } else {
                    primaryTextValue = null;
                }
                // Registering under local id 0 routes this LiveData's changes to case 0 of
                // onFieldChange. Passing null, as when the model is null, drops the earlier
                // registration.
                updateLiveDataRegistration(0, primaryTextValue);
                if (primaryTextValue != null) {
                    primaryText = primaryTextValue.getValue();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }
            if ((flags & 98) != 0) {
                if (viewModel != null) {
                    labelVisibleValue = viewModel.getLabelVisible();
                } else {
                    labelVisibleValue = null;
                }
                updateLiveDataRegistration(1, labelVisibleValue);
                if (labelVisibleValue != null) {
                    Boolean value = labelVisibleValue.getValue();
                    // A null model, a null LiveData or a null value all count as false.
                    labelVisible = value != null && value;
                } else {
                    labelVisible = false;
                }
                if ((flags & 98) != 0) {
                    if (labelVisible) {
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden label still keeps its
                // space in the layout.
                labelVisibility = labelVisible ? 0 : 4;
            } else {
                labelVisibility = 0;
            }
            if ((flags & 100) != 0) {
                if (viewModel != null) {
                    progressVisibleValue = viewModel.getProgressVisible();
                } else {
                    progressVisibleValue = null;
                }
                updateLiveDataRegistration(2, progressVisibleValue);
                if (progressVisibleValue != null) {
                    Boolean value = progressVisibleValue.getValue();
                    progressVisible = value != null && value;
                } else {
                    progressVisible = false;
                }
                if ((flags & 100) != 0) {
                    if (progressVisible) {
                        flags |= 1024;
                    } else {
                        flags |= 512;
                    }
                }
                // The progress indicator uses the same mapping. Example: with dirtyFlags 4, only
                // this block and the progress setter below run.
                progressVisibility = progressVisible ? 0 : 4;
            } else {
                progressVisibility = 0;
            }
            if ((flags & 104) != 0) {
                if (viewModel != null) {
                    secondaryTextValue = viewModel.getSecondaryText();
                } else {
                    secondaryTextValue = null;
                }
                updateLiveDataRegistration(3, secondaryTextValue);
                if (secondaryTextValue != null) {
                    secondaryText = secondaryTextValue.getValue();
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = null;
            }
            if ((flags & 112) != 0) {
                if (viewModel != null) {
                    titleTextValue = viewModel.getTitleText();
                } else {
                    titleTextValue = null;
                }
                updateLiveDataRegistration(4, titleTextValue);
                if (titleTextValue != null) {
                    titleText = titleTextValue.getValue();
                } else {
                    titleText = null;
                }
                // Both branches copy the computed visibilities into the variables the setters use;
                // a block that did not run leaves its visibility at 0.
                int visibility = progressVisibility;
                boundLabelVisibility = labelVisibility;
                boundProgressVisibility = visibility;
            } else {
                titleText = null;
                int visibility = progressVisibility;
                boundLabelVisibility = labelVisibility;
                boundProgressVisibility = visibility;
            }
        } else {
            secondaryText = null;
            primaryText = null;
            titleText = null;
            boundLabelVisibility = 0;
        }
        if ((flags & 98) != 0) {
            this.labelView.setVisibility(boundLabelVisibility);
        }
        // Only a full rebind (bit 64) attaches the click listeners; a model swap keeps the
        // listeners already set.
        if ((flags & 64) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if ((flags & 100) != 0) {
            this.progressView.setVisibility(boundProgressVisibility);
        }
        if ((flags & 97) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
        if ((flags & 104) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        if ((flags & 112) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // 1 and 2 match the source ids given to the two ClickCallback instances; a click that
        // arrives with no model set is dropped.
        if (sourceId == 1) {
            RejoinBannedDaysModel viewModel = this.model;
            if (viewModel != null) {
                viewModel.onFirstButtonClick();
            }
        } else if (sourceId == 2) {
            RejoinBannedDaysModel viewModel = this.model;
            if (viewModel != null) {
                viewModel.onSecondButtonClick();
            }
        }
    }

    static {
        viewsWithIds.put(R.id.appbar, 8);
        viewsWithIds.put(R.id.collapsing_toolbar, 9);
        viewsWithIds.put(R.id.anim_toolbar, 10);
        viewsWithIds.put(R.id.recycler_view, 11);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration: 0 primary text, 1 label
        // visible, 2 progress visible, 3 secondary text, 4 title text. Returning true marks the
        // binding for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePrimaryText(fieldId);
            case 1:
                return onChangeLabelVisible(fieldId);
            case 2:
                return onChangeProgressVisible(fieldId);
            case 3:
                return onChangeSecondaryText(fieldId);
            case 4:
                return onChangeTitleText(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePrimaryText(int fieldId) {
        // Only field id 0 sets the bit; the other four handlers follow the same rule for their own
        // bits.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLabelVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeProgressVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSecondaryText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTitleText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }
}
