/*
 * Data binding for a signup waiting dialog that puts a SignupWaitingViewModel's message,
 * subMessage and showSubMessage LiveData onto text views and sends close-button clicks to the view
 * model's closeEvent. setViewModel, invalidateAll and the LiveData change handlers record what
 * changed as bits in mDirtyFlags. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Each pass also registers the LiveData it reads, so later
 * value changes come back through onFieldChange.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class SignupWaitingDialogBindingImpl extends SignupWaitingDialogBinding implements ClickCallback.Listener {
    /**
     * Views with no binding expressions, located by id, and their slots in the array built by
     * mapBindings.
     */
    private static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * One listener for the close button; onCallbackClick does not look at the id 1 given here.
     */
    private final View.OnClickListener mCallback326;
    /**
     * Bits: 1 message, 2 showSubMessage, 4 subMessage (each set when its LiveData changes), 8 view
     * model replaced, 16 full rebind; read and written only while synchronized on this.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        ID_MAP.put(R.id.body, 4);
        ID_MAP.put(R.id.title, 5);
        ID_MAP.put(R.id.scrollview, 6);
        ID_MAP.put(R.id.description, 7);
        ID_MAP.put(R.id.warnning, 8);
    }

    public SignupWaitingDialogBindingImpl(DataBindingComponent databindingcomponent, View view) {
        // mapBindings fills nine slots: 0 is the root, 1 to 3 are the views found by their binding
        // tags, 4 to 8 come from ID_MAP.
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 9, null, ID_MAP));
    }

    private SignupWaitingDialogBindingImpl(DataBindingComponent databindingcomponent, View view, Object[] objArr) {
        super(databindingcomponent, view, (ConstraintLayout) objArr[4], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[1], (TextView) objArr[2], (ScrollView) objArr[6], (TitleBarView) objArr[5], (TextView) objArr[8]);
        // Binding tags are cleared once the views have been located.
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.subMessageText.setTag(null);
        // Stores this binding on the root view under the data binding tag so it can be fetched
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback326 = new ClickCallback(this, 1);
        synchronized (this) {
            // 16 forces the first executeBindings to set every binding, including the click
            // listener.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone marks all bindings dirty, since executeBindings masks with 31.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(SignupWaitingViewModel viewModel) {
        // The field is set before bit 8, so the pass triggered next reads this model; bit 8
        // refreshes all three values and moves their registrations to the new LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Observable ids 0, 1 and 2 match the updateRegistration calls in executeBindings.
        switch (i) {
            case 0:
                return onChangeMessage((LiveData) obj, i2);
            case 1:
                return onChangeShowSubMessage((LiveData) obj, i2);
            case 2:
                return onChangeSubMessage((LiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only change id 0 sets the bit and returns true; any other id is reported as unhandled. The
     * two handlers below follow the same rule.
     */
    private boolean onChangeMessage(LiveData<String> value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeShowSubMessage(LiveData<Boolean> value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubMessage(LiveData<String> value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean z;
        long j;
        String str;
        String str2;
        int i;
        int i2;
        float f;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and is bound on a later pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignupWaitingViewModel signupWaitingViewModel = this.viewModel;
        // Masks: 25 = 16|8|1 for message, 26 = 16|8|2 for showSubMessage, 28 = 16|8|4 for
        // subMessage, so a full rebind or a new view model refreshes all three.
        long j2 = j & 31;
        if (j2 != 0) {
            LiveData observableValue;
            if ((j & 25) != 0) {
                // With no view model, null is registered, dropping any earlier observation under
                // id 0, and the text becomes null.
                observableValue = signupWaitingViewModel != null ? signupWaitingViewModel.message : null;
                // Registration makes later changes to this LiveData call onFieldChange with id 0.
                updateLiveDataRegistration(0, observableValue);
                if (observableValue != null) {
                    str = (String) observableValue.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 26) != 0) {
                Boolean bool;
                observableValue = signupWaitingViewModel != null ? signupWaitingViewModel.showSubMessage : null;
                updateLiveDataRegistration(1, observableValue);
                if (observableValue != null) {
                    bool = (Boolean) observableValue.getValue();
                } else {
                    bool = null;
                }
                // A missing model, LiveData or value counts as false.
                if (bool == null) {
                    z = false;
                } else {
                    z = bool.booleanValue();
                }
                if (j2 != 0) {
                    if (z) {
                        j |= 1344;
                    } else {
                        j |= 672;
                    }
                }
                // Example: true gives clr_bk_30, the normal size and a visible sub message (0);
                // false gives clr_bk, the bold size and GONE (8).
                if (z) {
                    i2 = this.messageText.getContext().getColor(R.color.clr_bk_30);
                } else {
                    i2 = this.messageText.getContext().getColor(R.color.clr_bk);
                }
                if (z) {
                    f = this.messageText.getResources().getDimension(R.dimen.dialog_signup_waiting_message_normal);
                } else {
                    f = this.messageText.getResources().getDimension(R.dimen.dialog_signup_waiting_message_bold);
                }
                if (z) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                // These defaults are never applied, because the views using them are only touched
                // when a 26-mask bit is set.
                i = 0;
                i2 = 0;
                f = 0.0f;
            }
            if ((j & 28) != 0) {
                observableValue = signupWaitingViewModel != null ? signupWaitingViewModel.subMessage : null;
                updateLiveDataRegistration(2, observableValue);
                if (observableValue != null) {
                    str2 = (String) observableValue.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            // No bit in 31 is set, so every check below fails and no view is touched.
            i2 = 0;
            str = null;
            str2 = null;
            i = 0;
            f = 0.0f;
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((j & 16) != 0) {
            this.closeButton.setOnClickListener(this.mCallback326);
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.messageText, str);
        }
        if ((j & 26) != 0) {
            this.messageText.setTextColor(i2);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value that getDimension
            // returns.
            this.messageText.setTextSize(0, f);
            this.subMessageText.setVisibility(i);
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.subMessageText, str2);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        SignupWaitingViewModel signupWaitingViewModel = this.viewModel;
        // Clicks are dropped before a view model is set or when UiUtils.isClickAllowed refuses
        // them; setValue means this must run on the main thread.
        if (signupWaitingViewModel != null && UiUtils.isClickAllowed()) {
            signupWaitingViewModel.closeEvent.setValue(Boolean.valueOf(true));
        }
    }
}
