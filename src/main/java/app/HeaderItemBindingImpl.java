/*
 * Binds a header item layout to a HeaderViewModel. Three LiveData slots drive the toggle icon's
 * selected state, the count text and the label color, and two click callbacks forward to the view
 * model. Changes are recorded as bits in mDirtyFlags under the instance lock, and requestRebind
 * schedules executeBindings. executeBindings takes and clears the flags, then refreshes only the
 * views whose bits are set. onFieldChange maps LiveData notifications from local field ids 0, 1
 * and 2 onto dirty bits 1, 2 and 4.
 */
package app;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import o.ClickCallback;
import o.ViewBindingAdapters;

public final class HeaderItemBindingImpl extends HeaderItemBinding implements ClickCallback.Listener {
    /**
     * Views that have ids but no binding expressions map to their slot in the bindings array;
     * header_image goes to slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending-change bits; every method after construction updates it inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final View rootLayout;
    private final TextView countText;
    private final View.OnClickListener containerClickListener;
    private final View.OnClickListener actionClickListener;
    private final LinearLayout container;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.header_image, 6);
    }

    public HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are collected from the root view. The private constructor casts slots 0 to 6
        // to fixed view types, so each slot must hold a view of that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView)bindings[3], (TextView)bindings[5], (ImageView)bindings[6], (TextView)bindings[4]);
        // The value -1 marks every bit dirty while the fields are being assigned; it is replaced
        // by 16 before the first rebind.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.toggleIcon.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.rootLayout = (View)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.countText = (TextView)bindings[1];
        this.countText.setTag((Object)null);
        this.container = (LinearLayout)bindings[2];
        this.container.setTag((Object)null);
        this.labelText.setTag((Object)null);
        // Storing the binding on the root under the dataBinding id lets DataBindingUtil.getBinding
        // find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 given here return as sourceId in onCallbackClick to pick the container
        // or the action handler.
        this.containerClickListener = new ClickCallback(this, 1);
        this.actionClickListener = new ClickCallback(this, 2);
        synchronized(this) {
            // Bit 16 falls inside every mask in executeBindings, so the first pass sets the
            // listeners and reads all three values.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means nothing has changed since executeBindings last cleared the flags.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void setViewModel(HeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 is part of all three value masks, so a new view model makes every LiveData be
            // fetched and registered again.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Returns true only for a known local field with fieldId 0; any other pair reports no
        // change.
        switch(localFieldId) {
            case 0:
                LiveData selectedSource = (LiveData)object;
                changed = this.setDirtyBit0(fieldId);
                break;
            case 1:
                LiveData countSource = (LiveData)object;
                changed = this.setDirtyBit1(fieldId);
                break;
            case 2:
                LiveData colorSource = (LiveData)object;
                changed = this.setDirtyBit2(fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only fieldId 0 counts as a value change; other ids leave the flags untouched and return
     * false. setDirtyBit1 and setDirtyBit2 follow the same rule for bits 2 and 4.
     */
    private boolean setDirtyBit0(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean setDirtyBit1(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean setDirtyBit2(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bits 1, 2 and 4 track the observed values, 8 the view model and 16 a full rebind.
        HeaderViewModel viewModel = this.mViewModel;
        int count;
        int textColor;
        boolean selected;
        // When none of bits 1 to 16 is set, the defaults below are used and none of the later view
        // updates run.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Mask 0x19 covers bits 1, 8 and 16. For example, flags of 2 (count only) skip this
            // block, leaving selected false, and the toggle icon is then skipped as well.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<Boolean> selectedValue;
                if (viewModel != null) {
                    selectedValue = viewModel.getSelected();
                } else {
                    selectedValue = null;
                }
                // Registering slot 0 with the current LiveData, or with null, drops the observer
                // on the previous one. Later changes then arrive through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, selectedValue);
                Boolean selectedBoxed;
                if (selectedValue != null) {
                    selectedBoxed = selectedValue.getValue();
                } else {
                    selectedBoxed = null;
                }
                // A missing LiveData or a null value falls back to false, and the count below
                // likewise falls back to 0.
                if (selectedBoxed != null) {
                    selected = selectedBoxed;
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }

            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<Integer> countValue;
                if (viewModel != null) {
                    countValue = viewModel.getCount();
                } else {
                    countValue = null;
                }
                updateLiveDataRegistration(1, countValue);
                Number countNumber;
                if (countValue != null) {
                    countNumber = countValue.getValue();
                } else {
                    countNumber = null;
                }
                if (countNumber != null) {
                    count = countNumber.intValue();
                } else {
                    count = 0;
                }
            } else {
                count = 0;
            }

            long colorFlags = dirtyFlags & 0x1cL;
            if (colorFlags != 0L) {
                LiveData<Boolean> highlightValue;
                if (viewModel != null) {
                    // The label color reads the same getSelected LiveData as the toggle, but
                    // registers it separately in slot 2.
                    highlightValue = viewModel.getSelected();
                } else {
                    highlightValue = null;
                }
                updateLiveDataRegistration(2, highlightValue);
                Boolean highlightBoxed;
                if (highlightValue != null) {
                    highlightBoxed = highlightValue.getValue();
                } else {
                    highlightBoxed = null;
                }
                boolean highlighted;
                if (highlightBoxed != null) {
                    highlighted = highlightBoxed;
                } else {
                    highlighted = false;
                }
                if (colorFlags != 0L) {
                    dirtyFlags |= highlighted ? 64L : 32L;
                }
                View colorTarget = this.labelText;
                // A selected state gives clr_main and any other gives clr_bk_30; the resource is
                // turned into a color int through the label's context.
                int colorRes = highlighted ? R.color.clr_main : R.color.clr_bk_30;
                textColor = colorTarget.getContext().getColor(colorRes);
            } else {
                textColor = 0;
            }
        } else {
            count = 0;
            textColor = 0;
            selected = false;
        }

        if ((0x19L & dirtyFlags) != 0L) {
            this.toggleIcon.setSelected(selected);
        }
        // Listeners are set only when bit 16 is set, which happens on the initial bind and after
        // invalidateAll.
        if ((0x10L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.container.setOnClickListener(this.containerClickListener);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            ViewBindingAdapters.setCount(this.countText, count);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.labelText.setTextColor(textColor);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source 1 comes from the container and source 2 from the action button. With no view
        // model the click is ignored, and any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                HeaderViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
            }
        } else {
            HeaderViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onContainerClick();
            }
        }

    }
}
