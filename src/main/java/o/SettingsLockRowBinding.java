package o;

<<<<<<< HEAD
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
=======
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
>>>>>>> libjava
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * Binds the lock and heads-up rows to a SettingsLockViewModel. Dirty bits: 1 = locked, 2 =
 * lockedForPlayback, 4 = showHeadsUp, 16 = view model, and 32 = full rebind.
 */
public final class SettingsLockRowBinding extends SettingsLockBinding implements ClickRelay.Listener {
    private static byte xorKey = -115;

    private long dirtyFlags;
    private final LinearLayout lockRow;
    private final TextView lockSummaryText;
    private final TextView lockTitleText;
    private final TextView toggleActionText;
    private final View.OnClickListener listener1;
    private final TextView toggleSummaryText;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener3;
    private final LinearLayout toggleRow;

    /**
     * Base64-decodes the input, reverses the byte order and XORs each byte with xorKey. The UTF-8
     * result is written to out[0].
     */
    private void decryptString(String encoded, Object[] out) {
        byte[] encodedBytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decodedBytes = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            // Reads from the end so the output comes out in reverse order. For example, with 3
            // bytes, output[0] comes from input[2].
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    public SettingsLockRowBinding(DataBindingComponent bindings, View root) {
        // The layout maps six views, indexes 0 to 5, which the private constructor unpacks in that
        // order.
        this(bindings, root, mapBindings(bindings, root, 6, null, null));
    }

    private SettingsLockRowBinding(DataBindingComponent bindings, View root, Object[] boundValues) {
        super(bindings, root);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) boundValues[0];
        this.lockRow = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) boundValues[1];
        this.lockTitleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) boundValues[2];
        this.lockSummaryText = textView2;
        textView2.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) boundValues[3];
        this.toggleRow = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView3 = (TextView) boundValues[4];
        this.toggleSummaryText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) boundValues[5];
        this.toggleActionText = textView4;
        textView4.setTag(null);
        // Registers this binding on the root so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 to 3 passed to ClickRelay must match the branches in onRelayClick.
        this.listener2 = new ClickRelay(this, 2);
        this.listener3 = new ClickRelay(this, 3);
        this.listener1 = new ClickRelay(this, 1);
        synchronized (this) {
            // Bit 32 forces the first executeBindings to attach click listeners and evaluate every
            // branch.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 32. Because every mask checked in executeBindings includes 32, all
            // branches still run.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(SettingsLockViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is part of every data mask, so a new view model re-reads all three
            // LiveValues.
            this.dirtyFlags |= 16;
        }
        // 19 is the property id passed for the view model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object resource, int fieldId) {
        // The index matches the slot used in updateLiveDataRegistration: 0 = locked, 1 =
        // lockedForPlayback, 2 = showHeadsUp.
        switch (index) {
            case 0:
                return updateFlag0((LiveData) resource, fieldId);
            case 1:
                return updateFlag1((LiveData) resource, fieldId);
            case 2:
                return updateFlag2((LiveData) resource, fieldId);
            default:
                return false;
        }
    }

    private boolean updateFlag0(LiveData<Boolean> liveValue, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean updateFlag1(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean updateFlag2(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes made during binding set fresh
            // bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsLockViewModel currentViewModel = this.viewModel;
        int lockSummaryOn;
        int lockVisibility;
        boolean lockIsOn;
        String actionText;
        String lockEnabledText;
        int toggleIsOn;
        int lockTitleOn;
        String toggleEnabledText;
        // 55 = 1|2|4|16|32. This is any data change or a full rebind.
        if ((flags & 55) != 0) {
            actionText = (flags & 48) != 0 && currentViewModel != null ? currentViewModel.getActionText() : null;
            // 49 = locked|viewModel|all. A change to lockedForPlayback or showHeadsUp alone skips
            // this block.
            long lockMask = flags & 49;
            if (lockMask != 0) {
                LiveData<Boolean> isLockedLiveData = currentViewModel != null ? currentViewModel.getLocked() : null;
                // Re-registers slot 0 each pass so the binding observes the current view model's
                // LiveData. It is given null when there is no view model.
                updateLiveDataRegistration(0, isLockedLiveData);
                Boolean isLocked = isLockedLiveData != null ? isLockedLiveData.getValue() : null;
                // A null value, from a missing LiveData or an unset one, is treated as off.
                if (isLocked == null) {
                    lockVisibility = 0;
                } else {
                    lockVisibility = isLocked.booleanValue() ? 1 : 0;
                }
                if (lockMask != 0) {
                    flags |= lockVisibility != 0 ? 2176L : 1088L;
                }
                String rawLabel = this.lockSummaryText.getResources().getString(lockVisibility != 0 ? R.string.dontalk_settings_lock_turn_on : R.string.dontalk_settings_lock_turn_off);
                // A label carrying the four-character prefix is decoded from the rest and
                // interned. Other labels are used as they are.
                if (rawLabel.startsWith(")%')")) {
                    String payload = rawLabel.substring(4);
                    Object[] decrypted = new Object[1];
                    decryptString(payload, decrypted);
                    rawLabel = ((String) decrypted[0]).intern();
                }
                lockEnabledText = rawLabel;
                lockSummaryOn = lockVisibility;
            } else {
                lockSummaryOn = 0;
                lockVisibility = 0;
                lockEnabledText = null;
            }
            // 50 = lockedForPlayback|viewModel|all.
            if ((flags & 50) != 0) {
                LiveData<Boolean> isLockedForPlaybackLiveData = currentViewModel != null ? currentViewModel.getLockedForPlayback() : null;
                updateLiveDataRegistration(1, isLockedForPlaybackLiveData);
                Boolean isLockedForPlayback = isLockedForPlaybackLiveData != null ? isLockedForPlaybackLiveData.getValue() : null;
                if (isLockedForPlayback != null) {
                    lockIsOn = isLockedForPlayback;
                } else {
                    lockIsOn = false;
                }
            } else {
                lockIsOn = false;
            }
            // 52 = showHeadsUp|viewModel|all. This value drives lockTitleText.
            long toggleMask = flags & 52;
            if (toggleMask != 0) {
                LiveData<Boolean> showHeadsUpLiveData = currentViewModel != null ? currentViewModel.getShowHeadsUp() : null;
                updateLiveDataRegistration(2, showHeadsUpLiveData);
                Boolean showHeadsUp = showHeadsUpLiveData != null ? showHeadsUpLiveData.getValue() : null;
                if (showHeadsUp == null) {
                    toggleIsOn = 0;
                } else {
                    toggleIsOn = showHeadsUp.booleanValue() ? 1 : 0;
                }
                if (toggleMask != 0) {
                    flags |= toggleIsOn != 0 ? 8704L : 4352L;
                }
                // lockTitleText takes its label from the showHeadsUp state, using the same on/off
                // strings as the summary.
                String rawLabel2 = this.lockTitleText.getResources().getString(toggleIsOn != 0 ? R.string.dontalk_settings_lock_turn_on : R.string.dontalk_settings_lock_turn_off);
                if (rawLabel2.startsWith(")%')")) {
                    String payload2 = rawLabel2.substring(4);
                    Object[] decrypted2 = new Object[1];
                    decryptString(payload2, decrypted2);
                    rawLabel2 = ((String) decrypted2[0]).intern();
                }
                toggleEnabledText = rawLabel2;
                lockTitleOn = toggleIsOn;
            } else {
                toggleIsOn = 0;
                lockTitleOn = 0;
                toggleEnabledText = null;
            }
        } else {
            lockSummaryOn = 0;
            lockVisibility = 0;
            lockIsOn = false;
            actionText = null;
            lockEnabledText = null;
            toggleIsOn = 0;
            lockTitleOn = 0;
            toggleEnabledText = null;
        }
        // Listeners are attached only on a full rebind (bit 32). A view model change does not
        // reattach them.
        if ((32 & flags) != 0) {
            this.lockTitleText.setOnClickListener(this.listener1);
            this.lockSummaryText.setOnClickListener(this.listener2);
        }
        if ((flags & 52) != 0) {
            TextBinder.setText(this.lockTitleText, toggleEnabledText);
            ViewBinder.setEnabled(this.lockTitleText, toggleIsOn != 0);
            ViewBinder.applyState(this.lockTitleText, lockTitleOn);
        }
        if ((flags & 49) != 0) {
            TextBinder.setText(this.lockSummaryText, lockEnabledText);
            ViewBinder.setEnabled(this.lockSummaryText, lockSummaryOn != 0);
            ViewBinder.applyState(this.lockSummaryText, lockVisibility);
        }
        if ((flags & 50) != 0) {
            LinearLayout linearLayout = this.toggleRow;
            linearLayout.setOnClickListener(this.listener3);
            // The toggle row gets its listener on every pass of this branch. Whether it is
            // clickable follows lockedForPlayback, with false when unset.
            linearLayout.setClickable(lockIsOn);
            ViewBinder.setEnabled(this.toggleSummaryText, lockIsOn);
            ViewBinder.setEnabled(this.toggleActionText, lockIsOn);
        }
        if ((flags & 48) != 0) {
            TextBinder.setText(this.toggleActionText, actionText);
        }
    }

    @Override
    public final void onRelayClick(int sourceId) {
        // Each click is dropped when no view model is set.
        if (sourceId == 1) {
            SettingsLockViewModel vm = this.viewModel;
            if (vm != null) {
                vm.onLockTitleClick();
                return;
            }
            return;
        }
        if (sourceId == 2) {
            SettingsLockViewModel vm2 = this.viewModel;
            if (vm2 != null) {
                vm2.onLockSummaryClick();
                return;
            }
            return;
        }
        if (sourceId == 3) {
            SettingsLockViewModel vm3 = this.viewModel;
            if (vm3 != null) {
                vm3.onToggleRowClick();
            }
        }
    }
}
