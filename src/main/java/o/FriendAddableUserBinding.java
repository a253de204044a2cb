/*
 * Keeps a layout's views in step with a FriendAddableUserViewModel. LiveData changes reported
 * through onFieldChange set bits in dirtyFlags, and executeBindings clears those bits and
 * refreshes only the views whose bits were set. Setting the view model or invalidating sets wider
 * bits, so every dependent view is recomputed. The checkbox is two-way: its change listener writes
 * back into the model's checked LiveData, while clicks on the checkbox and the action button route
 * through ClickCallback ids into onCallbackClick. An included title bar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FriendAddableUserBinding extends AbstractFriendAddableUserBinding implements ClickCallback.Listener {
    /**
     * Describes one included layout, the title bar at view slot 7, within a binding of 10 view
     * slots.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps view ids that have no binding expressions to slots 8 and 9, so mapBindings still
     * captures those views.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * View-to-model half of the checkbox binding: it reads the box's current state and stores it
     * in the model's checked LiveData, doing nothing while the model or that LiveData is null.
     */
    private ChangeListener checkedListener;
    // bits 0-4: changed observables, bit 5: view model set, bit 6: full rebind
    private long dirtyFlags;
    private final ConstraintLayout addView;
    /**
     * Set on the action button; its ClickCallback id 2 makes onCallbackClick call onActionClicked.
     */
    private final View.OnClickListener firstClickListener;
    /**
     * Set on the checkbox; its id 1 makes onCallbackClick pass the model's checked value to
     * onCheckClicked.
     */
    private final View.OnClickListener secondClickListener;

    static {
        String[] layoutNames = new String[]{"dontalk_title_bar"};
        int[] indexes = new int[]{7};
        int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
        INCLUDES.layouts[0] = layoutNames;
        INCLUDES.indexes[0] = indexes;
        INCLUDES.layoutIds[0] = layoutIds;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider, 8);
        VIEW_IDS.put(R.id.all_agree_msg, 9);
    }

    private FriendAddableUserBinding(DataBindingComponent component, View view, Object[] views) {
        // Views are taken from the array by the slot numbers mapBindings assigned: 7 is the
        // included title bar, and 8 and 9 come from VIEW_IDS.
        super(component, view, (ToggleView) views[3], (ConstraintLayout) views[2], (TextView) views[9], (ImageView) views[8], (LabelView) views[6], (TextView) views[5], (RecyclerView) views[4], (TextView) views[1], (TitleBarBinding) views[7]);
        final FriendAddableUserBinding friendAddableUserBinding = this;
        this.checkedListener = new ChangeListener() {
            @Override
            public final void onChange() {
                boolean checked = friendAddableUserBinding.checkBox.isChecked();
                FriendAddableUserViewModel viewModel = friendAddableUserBinding.viewModel;
                if (viewModel != null) {
                    LiveData checkedValue = viewModel.checked;
                    if (checkedValue != null) {
                        checkedValue.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        this.multipleUsersView.setTag(null);
        this.optionView.setTag(null);
        this.addView = (ConstraintLayout) views[0];
        this.addView.setTag(null);
        this.actionButton.setTag(null);
        this.userList.setTag(null);
        this.messageText.setTag(null);
        setContainedBinding(this.titleBar);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.firstClickListener = new ClickCallback(this, 2);
        this.secondClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 64 alone is enough for a full first pass, because every mask tested in
            // executeBindings includes 64.
            this.dirtyFlags = 64;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    public FriendAddableUserBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree and fills the 10-slot array used by the private
        // constructor.
        this(component, view, mapBindings(component, view, 10, INCLUDES, VIEW_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 64, which every update mask contains, so the next
            // pass rebinds everything; the title bar keeps its own flags and is invalidated
            // separately.
            this.dirtyFlags = 64;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit set or the included title bar
        // still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(FriendAddableUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 forces all model-derived values to be recomputed, since every mask except the
            // listener block's includes it.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The title bar gets the same owner, so its LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration in executeBindings: 0 users, 1
        // optionVisible, 2 message, 4 checked; 3 sets the title bar bit.
        switch (localFieldId) {
            case 0:
                return onChangeUsers(fieldId);
            case 1:
                return onChangeOptionVisible(fieldId);
            case 2:
                return onChangeMessage(fieldId);
            case 3:
                return onChangeTitleBar(fieldId);
            case 4:
                return onChangeChecked(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUsers(int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves dirtyFlags unchanged. The
        // four handlers below follow the same rule with bits 2, 4, 8 and 16.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeOptionVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeChecked(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FriendAddableUserViewModel viewModel = this.viewModel;
        UserItemListener itemListener;
        String message;
        List users;
        int optionVisibility;
        boolean submitEnabled;
        boolean hasMultipleUsers;
        boolean checked;
        // 119 covers every bit except 8 (the title bar). The placeholder defaults set when a block
        // is skipped are never written to views, because each view update further down uses the
        // same mask as its value.
        if ((dirty & 119) != 0) {
            // The users mask is 97 = 64 | 32 | 1. For example, dirty = 1 passes this mask but
            // fails 98, 100 and 112, so only the list, the multiple-users indicator and the action
            // button are refreshed.
            if ((dirty & 97) != 0) {
                LiveData usersValue;
                if (viewModel != null) {
                    // A new click handler wrapping the current model is built each time the list
                    // is rebound.
                    itemListener = (UserItemListener) new FriendAddableUserViewModel.ItemClickHandler(viewModel);
                    usersValue = viewModel.users;
                } else {
                    itemListener = null;
                    usersValue = null;
                }
                // Re-registering under id 0 points observation at the current model's users
                // LiveData, so its later changes reach onChangeUsers.
                updateRegistration(0, usersValue);
                if (usersValue != null) {
                    users = (List) usersValue.getValue();
                } else {
                    users = null;
                }
                if (viewModel != null) {
                    // The action button is enabled only through canSubmit; with no model it stays
                    // disabled.
                    submitEnabled = FriendAddableUserViewModel.canSubmit(users);
                } else {
                    submitEnabled = false;
                }
                // For example, a null list or a list of size 1 gives false, while size 2 gives
                // true.
                if (users != null && users.size() > 1) {
                    hasMultipleUsers = true;
                } else {
                    hasMultipleUsers = false;
                }
            } else {
                itemListener = null;
                users = null;
                submitEnabled = false;
                hasMultipleUsers = false;
            }
            long optionDirty = dirty & 98;
            if (optionDirty != 0) {
                LiveData optionValue = viewModel != null ? viewModel.optionVisible : null;
                updateRegistration(1, optionValue);
                Boolean visible;
                if (optionValue != null) {
                    visible = (Boolean) optionValue.getValue();
                } else {
                    visible = null;
                }
                // A null model, LiveData or value counts as hidden.
                boolean isVisible = visible == null ? false : visible.booleanValue();
                if (optionDirty != 0) {
                    dirty |= isVisible ? 256 : 128;
                }
                if (!isVisible) {
                    // 8 and 0 are View.GONE and View.VISIBLE, so a hidden option takes no layout
                    // space.
                    optionVisibility = 8;
                } else {
                    optionVisibility = 0;
                }
            } else {
                optionVisibility = 0;
            }
            if ((dirty & 100) != 0) {
                LiveData messageValue = viewModel != null ? viewModel.message : null;
                updateRegistration(2, messageValue);
                if (messageValue != null) {
                    message = (String) messageValue.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            // The checked value is reread whenever the model, the full-rebind bit or the checked
            // LiveData changes.
            if ((dirty & 112) != 0) {
                LiveData checkedValue = viewModel != null ? viewModel.checked : null;
                updateRegistration(4, checkedValue);
                Boolean value;
                if (checkedValue != null) {
                    value = (Boolean) checkedValue.getValue();
                } else {
                    value = null;
                }
                // A missing or null value leaves the box unchecked.
                checked = value == null ? false : value.booleanValue();
            } else {
                checked = false;
            }
        } else {
            itemListener = null;
            message = null;
            users = null;
            optionVisibility = 0;
            submitEnabled = false;
            hasMultipleUsers = false;
            checked = false;
        }
        if ((dirty & 112) != 0) {
            CompoundButton compoundButton = this.checkBox;
            // Model-to-view half of the two-way checkbox binding; the box is only changed when it
            // differs from the model value.
            if (compoundButton.isChecked() != checked) {
                compoundButton.setChecked(checked);
            }
        }
        // Listeners are attached only on a full rebind (after construction or invalidateAll), not
        // on each data change.
        if ((dirty & 64) != 0) {
            this.checkBox.setOnClickListener(this.secondClickListener);
            CompoundButton compoundButton = this.checkBox;
            ChangeListener changeListener = this.checkedListener;
            if (changeListener == null) {
                compoundButton.setOnCheckedChangeListener(null);
            } else {
                compoundButton.setOnCheckedChangeListener(new CheckedChangeBridge(null, changeListener));
            }
            this.actionButton.setOnClickListener(this.firstClickListener);
        }
        if ((dirty & 97) != 0) {
            ViewBindingAdapters.bindVisible(this.multipleUsersView, hasMultipleUsers);
            this.actionButton.setEnabled(submitEnabled);
            // The list receives the users and the click handler together; both are null when there
            // is no model.
            ViewBindingAdapters.bindItems(this.userList, users, itemListener);
        }
        if ((dirty & 98) != 0) {
            this.optionView.setVisibility(optionVisibility);
        }
        if ((dirty & 100) != 0) {
            TextBindingAdapters.bindText(this.messageText, message);
        }
        // Runs the included title bar's own pending bindings at the end of every pass.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId is the id given to ClickCallback in the constructor: 1 for the checkbox, 2 for
        // the action button.
        switch (sourceId) {
            case 1: {
                FriendAddableUserViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveData checkedValue = viewModel.checked;
                    if (checkedValue != null) {
                        // Passes the checked LiveData value as it stands at click time.
                        viewModel.onCheckClicked(((Boolean) checkedValue.getValue()).booleanValue());
                    }
                }
                return;
            }
            case 2: {
                FriendAddableUserViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClicked();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
