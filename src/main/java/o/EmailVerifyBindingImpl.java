/*
 * Data binding for an email verification screen with an email field, a code field, send and resend
 * buttons, a countdown timer, error labels and a confirm button. Each LiveData change, a new view
 * model, a change in either error label's text, or a full invalidate sets bits in dirtyFlags and
 * asks for a rebind. executeBindings then reads the view model once, adds derived branch bits, and
 * writes to the views only the groups whose masks are hit. Clicks and text edits come back through
 * onCallbackClick and afterTextChangedCallback by numeric source id and go to the view model or
 * the API.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that each ClickCallback and
 * AfterTextChangedCallback created in the constructor reports back here with its numeric source
 * id.
 */
public final class EmailVerifyBindingImpl extends EmailVerifyBinding implements ClickCallback.Listener, AfterTextChangedCallback.Listener {
    private final View.OnClickListener listener4;
    /**
     * Slot 0 of the bindings array, the layout root, whose tag is cleared in the constructor.
     */
    private final AudioSource1 rootView;
    /**
     * Included title bar binding from slot 16. It is invalidated, checked for pending work, given
     * the lifecycle owner and executed together with this binding.
     */
    private final TitleBarBinding multiProfile;
    private final View.OnClickListener listener3;
    private final View.OnClickListener listener6;
    private final View.OnClickListener listener5;
    private final TextViewBindingAdapter.AfterTextChanged listener8;
    private final TextViewBindingAdapter.AfterTextChanged listener7;
    /**
     * Inverse listeners are non-final because they are assigned after the super call. listener1
     * follows codeErrorText and sets bit 0x2000, listener2 follows emailErrorText and sets bit
     * 0x1000.
     */
    private InverseBindingListener listener1;
    private InverseBindingListener listener2;
    // Each bit marks a binding expression that has to be evaluated again
    private long dirtyFlags = -1;

    /**
     * XOR mask used by decodeXorBase64. initXorKey sets it from the static initializer before any
     * instance exists.
     */
    private static byte xorKey;
    /**
     * Twenty binding slots. Slot 1 holds the included title bar layout, whose binding lands in
     * slot 16.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps views that carry no binding tag to fixed slots 17 to 19, so that mapBindings can place
     * them in the array.
     */
    private static final SparseIntArray viewIds;

    static {
        // Runs first so the key is set before any string resource can be decoded.
        initXorKey();

        includes = new ViewDataBinding.IncludedLayouts(20);
        includes.layouts[1] = new String[]{"dontalk_title_bar"};
        includes.indexes[1] = new int[]{16};
        includes.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};
        viewIds = new SparseIntArray();
        viewIds.put(R.id.confirm_position_guide_view, 17);
        viewIds.put(R.id.confirm_email_code_frame, 18);
        viewIds.put(R.id.tv_title2, 19);
    }

    /**
     * Package-private and re-runnable. Calling it again only rewrites the same constant.
     */
    static void initXorKey() {
        xorKey = -115;
    }

    // String resources starting with the marker prefix hold reversed, XOR-masked Base64 text
    private void decodeXorBase64(String base64String, Object[] result) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] raw = Base64.decode(base64String, 0);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Output byte i comes from input byte length-1-i, so the byte order is reversed and
            // each byte is XORed with the key in the same pass. An input of length 0 yields an
            // empty string.
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }
        // The unmasked bytes are read as UTF-8, so the masked data must encode valid UTF-8 or the
        // decoder will substitute replacement characters.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 20-slot array using the
     * include table and viewIds, and the private constructor then casts each slot.
     */
    public EmailVerifyBindingImpl(DataBindingComponent onRatioUpdate, View root) {
        this(onRatioUpdate, root, mapBindings(onRatioUpdate, root, 20, includes, viewIds));
    }

    /**
     * The slot indices passed to super must match the layout's binding tags. A wrong index gives a
     * ClassCastException or binds the wrong view.
     */
    private EmailVerifyBindingImpl(DataBindingComponent onRatioUpdate, View root, Object[] bindings) {
        super(onRatioUpdate, root, (View) bindings[13], (TextView) bindings[15], (TextView) bindings[8], (AudioSource1) bindings[18], (View) bindings[17], (TextView) bindings[2], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[19], (LinearLayout) bindings[6], (View) bindings[5], (View) bindings[9]);
        // Fired by the text watcher on codeErrorText. Bit 0x2000 is part of the 0x6900 mask, so
        // new error text recomputes the code input background and the timer colour.
        listener1 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized (EmailVerifyBindingImpl.this) {
                    dirtyFlags |= 0x2000L;
                }
                EmailVerifyBindingImpl.this.requestRebind();
            }
        };
        // Fired by the text watcher on emailErrorText. Bit 0x1000 is part of the 0x5000 mask,
        // which controls footerView's background.
        listener2 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized (EmailVerifyBindingImpl.this) {
                    dirtyFlags |= 0x1000L;
                }
                EmailVerifyBindingImpl.this.requestRebind();
            }
        };
        // Clearing the tags removes the binding markers that mapBindings relied on, so the views
        // do not look bound again later.
        this.codeInputLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.descriptionText.setTag(null);
        this.codeEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.formLayout.setTag(null);
        this.rootView = (AudioSource1) bindings[0];
        this.rootView.setTag(null);
        this.multiProfile = (TitleBarBinding) bindings[16];
        // Registers the title bar as a child binding so its lifecycle and rebinds follow this one.
        setContainedBinding(this.multiProfile);
        this.codeErrorText.setTag(null);
        this.timerText.setTag(null);
        this.emailDisplayText.setTag(null);
        this.emailErrorText.setTag(null);
        this.resendButton.setTag(null);
        this.emailRow.setTag(null);
        this.headerView.setTag(null);
        this.footerView.setTag(null);
        // Lets the root view find this binding through the data binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids are 4 for sendCodeButton, 3 for resendButton, 2 for headerView and 6 for
        // confirmButton. onCallbackClick branches on these numbers, not on the field names.
        this.listener5 = new ClickCallback(this, 4);
        this.listener3 = new ClickCallback(this, 3);
        this.listener4 = new ClickCallback(this, 2);
        this.listener6 = new ClickCallback(this, 6);
        // Source id 1 is attached to emailEditText and id 5 to codeEditText in executeBindings,
        // matching the branches in afterTextChangedCallback.
        this.listener7 = new AfterTextChangedCallback(this, 1);
        this.listener8 = new AfterTextChangedCallback(this, 5);
        synchronized (this) {
            // Bit 0x4000 appears in every group mask of executeBindings, so the first pass
            // computes every view and also installs the listeners, which happens only under that
            // bit.
            this.dirtyFlags = 0x4000L;
        }
        this.multiProfile.invalidateAll();
        requestRebind();
    }

    /**
     * Assigns 0x4000 rather than ORing it. Dropping the other pending bits loses nothing, because
     * 0x4000 alone selects every group.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4000L;
        }
        this.multiProfile.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the included title bar, so a clean parent with a dirty child
     * still counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.multiProfile.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Bit 0x800 is in every LiveData group mask, so a new view model re-reads and re-registers all
     * eleven LiveData slots. It is not in 0x5000, so the email error background waits for its own
     * trigger. notifyPropertyChanged uses property id 19.
     */
    @Override
    public final void setViewModel(EmailVerifyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar too, so both bindings use the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.multiProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId equals the slot number passed to write in executeBindings, from 0 for
     * verifyCode to 10. Each handler sets the bit 1 shifted left by that id. An unknown id returns
     * false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVerifyCode(fieldId);
            }
            case 1: {
                return onChangeEmail(fieldId);
            }
            case 2: {
                return onChangeClearEmailVisible(fieldId);
            }
            case 3: {
                return onChangeDescription(fieldId);
            }
            case 4: {
                return onChangeCodeSent(fieldId);
            }
            case 5: {
                return onChangeConfirmEnabled(fieldId);
            }
            case 6: {
                return onChangeRemainSeconds(fieldId);
            }
            case 7: {
                return onChangeEmailModifiable(fieldId);
            }
            case 8: {
                return onChangeCodeExpired(fieldId);
            }
            case 9: {
                return onChangeCodeErrorRes(fieldId);
            }
            case 10: {
                return onChangeCodeInputSelected(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the slot dirty. Any other id returns false, so the caller does not
     * schedule a rebind. The same rule applies to the ten handlers below.
     */
    private boolean onChangeVerifyCode(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeEmail(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeClearEmailVisible(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeDescription(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeCodeSent(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeConfirmEnabled(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeRemainSeconds(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeEmailModifiable(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeCodeExpired(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeCodeErrorRes(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeCodeInputSelected(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Bits 0 to 14 are triggers. Larger constants such as 0x800000000 or 0x200000000000 are branch
     * bits that this method adds itself while it evaluates, and later steps test them to pick
     * which value to compute.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmailVerifyViewModel viewModel = this.mViewModel;
        // 0x5000 is bit 0x1000 from emailErrorText's inverse listener plus 0x4000 for invalidate.
        // The background is rebuilt only when the error label's text changes.
        long emailErrorFlags = dirtyFlags & 0x5000L;
        Drawable emailInputBackground;
        if (emailErrorFlags != 0L) {
            CharSequence emailError = this.emailErrorText.getText();
            boolean hasEmailError;
            if (emailError != null && emailError.length() > 0) {
                hasEmailError = true;
            } else {
                hasEmailError = false;
            }
            if (emailErrorFlags != 0L) {
                dirtyFlags |= hasEmailError ? 17179869184L : 8589934592L;
            }
            // Non-empty email error text gives footerView the shape_clr_mgt drawable. Empty or
            // null text gives the gray selector.
            emailInputBackground = AppCompatResources.getDrawable(this.footerView.getContext(),
                    hasEmailError ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            emailInputBackground = null;
        }
        boolean hasCodeError;
        // 0x6900 covers codeErrorText changes (0x2000), invalidate, a new view model and
        // codeExpired (0x100). Whether codeErrorText is non-empty drives both the timer colour and
        // the code box background.
        if ((dirtyFlags & 0x6900L) != 0L) {
            CharSequence codeError = this.codeErrorText.getText();
            if (codeError != null && codeError.length() > 0) {
                hasCodeError = true;
            } else {
                hasCodeError = false;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= hasCodeError ? 16777216L : 8388608L;
            }
            // Error present sets 0x1000000000, and no error sets 0x800000000. The timer colour
            // below is picked from codeExpired only when 0x800000000 is set, that is, only when
            // there is no code error.
            if ((dirtyFlags & 0x6900L) != 0L) {
                if (hasCodeError) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            hasCodeError = false;
        }
        boolean emailNotEmpty;
        int resendVisibility;
        int sendCodeVisibility;
        boolean codeInputSelected;
        String email;
        boolean emailEditable;
        float emailTextSize;
        boolean confirmEnabled;
        SpannableString resendText;
        boolean codeNotSent;
        int emailInputVisibility;
        float emailTopMargin;
        boolean emailModifiable;
        boolean hasRemainTime;
        String verifyCode;
        boolean codeExpired;
        int clearEmailVisibility;
        int emailDisplayVisibility;
        int emailRowGravity;
        int codeTextColor;
        String description;
        int codeErrorRes;
        int emailEditVisibility;
        boolean codeEditable;
        // 0x6fff is the union of every LiveData trigger, the view model bit, 0x2000 and
        // invalidate. When none is set, every derived value takes the defaults in the else branch.
        if ((dirtyFlags & 0x6fffL) != 0L) {
            if ((dirtyFlags & 0x4801L) != 0L) {
                LiveData<String> verifyCodeData = viewModel != null ? viewModel.verifyCode : null;
                // Pairs the LiveData with slot 0, the id that onFieldChange sends to
                // onChangeVerifyCode. With a null view model a null LiveData is passed, and
                // verifyCode ends up null.
                write(0, verifyCodeData);
                verifyCode = verifyCodeData != null ? verifyCodeData.AudioAttributesCompatParcelizer() : null;
            } else {
                verifyCode = null;
            }
            long emailFlags = dirtyFlags & 0x4802L;
            if (emailFlags != 0L) {
                LiveData<String> emailData = viewModel != null ? viewModel.email : null;
                write(1, emailData);
                email = emailData != null ? emailData.AudioAttributesCompatParcelizer() : null;
                // An empty or null email gives emailNotEmpty false, which later disables
                // sendCodeButton.
                if (email != null && email.length() > 0) {
                    emailNotEmpty = true;
                } else {
                    emailNotEmpty = false;
                }
                if (emailFlags != 0L) {
                    dirtyFlags |= emailNotEmpty ? 1125899906842624L : 562949953421312L;
                }
            } else {
                email = null;
                emailNotEmpty = false;
            }
            long clearEmailFlags = dirtyFlags & 0x4804L;
            if (clearEmailFlags != 0L) {
                LiveData<Boolean> clearEmailData = viewModel != null ? viewModel.clearEmailVisible : null;
                write(2, clearEmailData);
                Boolean clearEmailValue = clearEmailData != null ? clearEmailData.AudioAttributesCompatParcelizer() : null;
                // A null Boolean counts as false, so a missing value hides the header view
                // (visibility 8) rather than showing it.
                boolean clearEmailVisible = clearEmailValue == null ? false : clearEmailValue;
                if (clearEmailFlags != 0L) {
                    dirtyFlags |= clearEmailVisible ? 4194304L : 2097152L;
                }
                if (!clearEmailVisible) {
                    clearEmailVisibility = 8;
                } else {
                    clearEmailVisibility = 0;
                }
            } else {
                clearEmailVisibility = 0;
            }
            if ((dirtyFlags & 0x4808L) != 0L) {
                LiveData<String> descriptionData = viewModel != null ? viewModel.description : null;
                write(3, descriptionData);
                description = descriptionData != null ? descriptionData.AudioAttributesCompatParcelizer() : null;
            } else {
                description = null;
            }
            long codeSentFlags = dirtyFlags & 0x4810L;
            if (codeSentFlags != 0L) {
                LiveData<Boolean> codeSentData = viewModel != null ? viewModel.codeSent : null;
                write(4, codeSentData);
                Boolean codeSentValue = codeSentData != null ? codeSentData.AudioAttributesCompatParcelizer() : null;
                boolean codeSent = codeSentValue == null ? false : codeSentValue;
                if (codeSentFlags != 0L) {
                    dirtyFlags |= codeSent ? 18014398778245120L : 9007199389122560L;
                }
                // A sent code hides the send button (8) and shows resend (0). An unsent code shows
                // send and hides resend.
                sendCodeVisibility = codeSent ? 8 : 0;
                codeNotSent = !codeSent;
                if (codeSent) {
                    // getDimension returns pixels. setTextSize later uses unit 0 so the value is
                    // applied as it is.
                    emailTextSize = this.emailDisplayText.getResources().getDimension(R.dimen.signup_displayed_text_size);
                } else {
                    emailTextSize = this.emailDisplayText.getResources().getDimension(R.dimen.signup_input_text_size);
                }
                if (codeSent) {
                    resendVisibility = 0;
                } else {
                    resendVisibility = 8;
                }
                // codeNotSent sets 0x10000000000, which validates the email input. Code sent sets
                // 0x8000000000, which swaps the email error for the empty string resource.
                if ((dirtyFlags & 0x4810L) != 0L) {
                    if (codeNotSent) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // The email field can be long-pressed only while no code has been sent, and
                // footerView's selected state follows the same value.
                emailEditable = codeNotSent;
            } else {
                emailTextSize = 0.0F;
                resendVisibility = 0;
                emailEditable = false;
                sendCodeVisibility = 0;
                codeNotSent = false;
            }
            if ((dirtyFlags & 0x4820L) != 0L) {
                LiveData<Boolean> confirmEnabledData = viewModel != null ? viewModel.confirmEnabled : null;
                write(5, confirmEnabledData);
                Boolean confirmEnabledValue = confirmEnabledData != null ? confirmEnabledData.AudioAttributesCompatParcelizer() : null;
                if (confirmEnabledValue != null) {
                    confirmEnabled = confirmEnabledValue;
                } else {
                    confirmEnabled = false;
                }
            } else {
                confirmEnabled = false;
            }
            long remainSecondsFlags = dirtyFlags & 0x4840L;
            if (remainSecondsFlags != 0L) {
                LiveData<Integer> remainSecondsData = viewModel != null ? viewModel.remainSeconds : null;
                write(6, remainSecondsData);
                Integer remainSeconds = remainSecondsData != null ? remainSecondsData.AudioAttributesCompatParcelizer() : null;
                // Null, zero or negative seconds all mean no time left. For example, 0 gives
                // hasRemainTime false, which greys and disables the code field and later shows
                // "00:00".
                if (remainSeconds == null || remainSeconds.intValue() <= 0) {
                    hasRemainTime = false;
                } else {
                    hasRemainTime = true;
                }
                if (remainSecondsFlags != 0L) {
                    // The true branch includes bit 0x4000000000, which alone allows the minutes
                    // and seconds text to be formatted further down.
                    dirtyFlags |= hasRemainTime ? 4508272551788544L : 2254136275894272L;
                }
                View codeView = this.codeEditText;
                // Time remaining gives code text colour clr_bk. Expired time gives clr_bk_20.
                int colorRes = hasRemainTime ? R.color.clr_bk : R.color.clr_bk_20;
                codeTextColor = codeView.getContext().getColor(colorRes);
                codeEditable = hasRemainTime;
            } else {
                hasRemainTime = false;
                codeTextColor = 0;
                codeEditable = false;
            }
            long emailModifiableFlags = dirtyFlags & 0x4880L;
            if (emailModifiableFlags != 0L) {
                LiveData<Boolean> emailModifiableData = viewModel != null ? viewModel.emailModifiable : null;
                write(7, emailModifiableData);
                Boolean emailModifiableValue = emailModifiableData != null ? emailModifiableData.AudioAttributesCompatParcelizer() : null;
                if (emailModifiableValue == null) {
                    emailModifiable = false;
                } else {
                    emailModifiable = emailModifiableValue;
                }
                if (emailModifiableFlags != 0L) {
                    dirtyFlags |= emailModifiable ? 299068304654336L : 149534152327168L;
                }
                emailTopMargin = this.emailDisplayText.getResources()
                        .getDimension(emailModifiable
                        ? R.dimen.email_verify_modifiable_email_top_margin
                        : R.dimen.email_verify_unmodifiable_email_top_margin);
                // Modifiable shows the email edit field and the error label (0) and makes the
                // display text invisible (4). Unmodifiable reverses this and removes footerView
                // (8).
                emailEditVisibility = emailModifiable ? 0 : 4;
                if (emailModifiable) {
                    emailInputVisibility = 0;
                } else {
                    emailInputVisibility = 8;
                }
                emailDisplayVisibility = emailModifiable ? 4 : 0;
                emailRowGravity = emailModifiable ? 85 : 21;
            } else {
                emailModifiable = false;
                emailInputVisibility = 0;
                emailTopMargin = 0.0F;
                emailEditVisibility = 0;
                emailDisplayVisibility = 0;
                emailRowGravity = 0;
            }
            if ((dirtyFlags & 0x6900L) != 0L) {
                LiveData codeExpiredData = viewModel != null ? viewModel.codeExpired : null;
                write(8, codeExpiredData);
                Boolean codeExpiredValue = codeExpiredData != null ? (Boolean) codeExpiredData.AudioAttributesCompatParcelizer() : null;
                if (codeExpiredValue == null) {
                    codeExpired = false;
                } else {
                    codeExpired = codeExpiredValue;
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    // 0x800000000 is set only when there is no code error. The choice between the
                    // expired and not-expired branch bits here is kept for that case.
                    dirtyFlags |= codeExpired ? 4294967296L : 2147483648L;
                }
                // Not expired sets 0x200000000000, which selects the code background from
                // hasCodeError. Expired sets 0x400000000000 instead, and then the gray background
                // is applied later.
                if ((dirtyFlags & 0x6900L) != 0L) {
                    if (codeExpired) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                codeExpired = false;
            }
            if ((dirtyFlags & 0x4a00L) != 0L) {
                LiveData<Integer> codeErrorData = viewModel != null ? viewModel.codeErrorRes : null;
                write(9, codeErrorData);
                Integer codeErrorValue = codeErrorData != null ? codeErrorData.AudioAttributesCompatParcelizer() : null;
                if (codeErrorValue != null) {
                    codeErrorRes = codeErrorValue.intValue();
                } else {
                    codeErrorRes = 0;
                }
            } else {
                codeErrorRes = 0;
            }
            if ((dirtyFlags & 0x4c00L) != 0L) {
                // Slot 10 drives the selected state of codeInputLayout. It is paired here with the
                // view model's codeSent LiveData.
                LiveData<Boolean> codeInputData = viewModel != null ? viewModel.codeSent : null;
                write(10, codeInputData);
                Boolean codeInputValue = codeInputData != null ? codeInputData.AudioAttributesCompatParcelizer() : null;
                if (codeInputValue != null) {
                    codeInputSelected = codeInputValue;
                } else {
                    codeInputSelected = false;
                }
            } else {
                codeInputSelected = false;
            }
            // Under invalidate or a new view model, with a view model present, the resend label
            // comes from the static getResendText. Otherwise it is null.
            resendText = (dirtyFlags & 0x4800L) != 0L && viewModel != null
                    ? EmailVerifyViewModel.getResendText() : null;
        } else {
            emailNotEmpty = false;
            codeEditable = false;
            codeTextColor = 0;
            resendVisibility = 0;
            sendCodeVisibility = 0;
            codeInputSelected = false;
            email = null;
            description = null;
            emailEditable = false;
            emailTextSize = 0.0F;
            confirmEnabled = false;
            resendText = null;
            codeErrorRes = 0;
            codeNotSent = false;
            emailInputVisibility = 0;
            emailTopMargin = 0.0F;
            emailModifiable = false;
            hasRemainTime = false;
            verifyCode = null;
            codeExpired = false;
            clearEmailVisibility = 0;
            emailEditVisibility = 0;
            emailDisplayVisibility = 0;
            emailRowGravity = 0;
        }
        Drawable codeInputBackground;
        // Reached only when the code is not expired. An error gives the magenta shape, and no
        // error gives the gray selector.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (hasCodeError) {
                codeInputBackground = AppCompatResources.getDrawable(this.codeInputLayout.getContext(),
                        R.drawable.shape_clr_mgt);
            } else {
                codeInputBackground = AppCompatResources.getDrawable(this.codeInputLayout.getContext(),
                        R.drawable.bg_clr_main_gray_ee_selector);
            }
        } else {
            codeInputBackground = null;
        }
        String remainTime;
        // Bit 0x4000000000 is set only when the seconds are positive, so this runs only while time
        // remains.
        if ((dirtyFlags & 0x4000000000L) != 0L && viewModel != null) {
            Integer seconds = viewModel.remainSeconds.AudioAttributesCompatParcelizer();
            int minutes;
            if (seconds != null) {
                // The LiveData is read twice, once for minutes and once for seconds. For example,
                // 125 gives 125/60 = 2 and 125%60 = 5, so "02:05". 3600 gives "60:00", because
                // minutes are not wrapped into hours.
                minutes = seconds.intValue() / 60;
            } else {
                minutes = 0;
            }
            Integer totalSeconds = viewModel.remainSeconds.AudioAttributesCompatParcelizer();
            int restSeconds = totalSeconds != null ? totalSeconds.intValue() % 60 : 0;
            // The default locale formats the digits.
            remainTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(restSeconds)}, 2));
        } else {
            remainTime = null;
        }
        int timerColor;
        // Reached only without a code error. Expired gives clr_bk_30, and a running timer gives
        // clr_main.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            View timerView;
            int colorRes;
            if (codeExpired) {
                timerView = this.timerText;
                colorRes = R.color.clr_bk_30;
            } else {
                timerView = this.timerText;
                colorRes = R.color.clr_main;
            }
            timerColor = timerView.getContext().getColor(colorRes);
        } else {
            timerColor = 0;
        }
        int defaultEmailErrorRes;
        // Once a code is sent, the email error label shows the empty string resource whatever the
        // email validation says.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            defaultEmailErrorRes = R.string.empty_string;
        } else {
            defaultEmailErrorRes = 0;
        }
        int emailErrorRes;
        // Runs only while no code has been sent. An empty field gives empty_string, a value
        // rejected by Patterns.EMAIL_ADDRESS gives talkafe_email_invalid, and anything else defers
        // to getErrorMessageRes with the last server error code, or null if there is none.
        if ((dirtyFlags & 0x10000000000L) != 0L && viewModel != null) {
            EditText emailView = this.emailEditText;
            Editable emailInput = emailView.getText();
            com.soldeno.lysn.data.model.api.BaseResponse errorResponse;
            if (emailInput != null) {
                CharSequence sequence = (CharSequence) emailInput;
                if (sequence.length() == 0) {
                    emailErrorRes = R.string.empty_string;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(sequence).matches()) {
                    emailErrorRes = R.string.talkafe_email_invalid;
                } else {
                    errorResponse = viewModel.emailErrorResponse;
                    emailErrorRes = EmailVerifyViewModel.getErrorMessageRes(errorResponse != null
                            ? Integer.valueOf(errorResponse.getErrorCode()) : null);
                }
            } else {
                errorResponse = viewModel.emailErrorResponse;
                emailErrorRes = EmailVerifyViewModel.getErrorMessageRes(errorResponse != null
                        ? Integer.valueOf(errorResponse.getErrorCode()) : null);
            }
        } else {
            emailErrorRes = 0;
        }
        // Overrides decide the result. A code error always turns the timer clr_mgt, and expiry
        // always wins the background with dontalk_gray_ee_background. For example, expired with an
        // error gives a gray box and a magenta timer.
        long codeStateFlags = 0x6900L & dirtyFlags;
        if (codeStateFlags != 0L) {
            if (hasCodeError) {
                View timerView = this.timerText;
                int colorRes = R.color.clr_mgt;
                timerColor = timerView.getContext().getColor(colorRes);
            }
            if (codeExpired) {
                codeInputBackground = AppCompatResources.getDrawable(this.codeInputLayout.getContext(),
                        R.drawable.dontalk_gray_ee_background);
            }
        } else {
            codeInputBackground = null;
            timerColor = 0;
        }
        long timerFlags = dirtyFlags & 0x4840L;
        String timerValue;
        if (timerFlags != 0L) {
            // Both no-time-left and null seconds give "00:00". Otherwise the formatted mm:ss
            // string is used.
            timerValue = !hasRemainTime ? "00:00" : remainTime;
        } else {
            timerValue = null;
        }
        long emailErrorMessageFlags = dirtyFlags & 0x4810L;
        int emailErrorMessageRes;
        if (emailErrorMessageFlags != 0L) {
            // Not sent gives the validation result, and sent gives the empty string resource.
            emailErrorMessageRes = codeNotSent ? emailErrorRes : defaultEmailErrorRes;
        } else {
            emailErrorMessageRes = 0;
        }
        if (codeStateFlags != 0L) {
            this.codeInputLayout.setBackground(codeInputBackground);
            this.timerText.setTextColor(timerColor);
        }
        if ((0x4c00L & dirtyFlags) != 0L) {
            CommonBindingAdapters.setSelected(this.codeInputLayout, codeInputSelected);
        }
        if ((dirtyFlags & 0x4820L) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        // Click listeners and text watchers are set only on invalidate, which the constructor
        // always requests, so they are installed once and not on every pass.
        if ((0x4000L & dirtyFlags) != 0L) {
            this.confirmButton.setOnClickListener(this.listener6);
            this.sendCodeButton.setOnClickListener(this.listener5);
            // The after-text-changed hooks feed afterTextChangedCallback with ids 5 (code) and 1
            // (email).
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, this.listener8, null);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, this.listener7, null);
            // The last argument is the attribute-changed listener, so any change to the error
            // labels' text, including clearing it in code, sets 0x2000 or 0x1000 and rebinds.
            TextViewBindingAdapter.setTextWatcher(this.codeErrorText, null, null, null, this.listener1);
            TextViewBindingAdapter.setTextWatcher(this.emailErrorText, null, null, null, this.listener2);
            this.resendButton.setOnClickListener(this.listener3);
            this.headerView.setOnClickListener(this.listener4);
        }
        // The same email value fills both the editable field and the read-only display text, and
        // an empty email disables the send button.
        if ((dirtyFlags & 0x4802L) != 0L) {
            this.sendCodeButton.setEnabled(emailNotEmpty);
            TextViewBindingAdapter.setText(this.emailEditText, email);
            TextViewBindingAdapter.setText(this.emailDisplayText, email);
        }
        if (emailErrorMessageFlags != 0L) {
            this.sendCodeButton.setVisibility(sendCodeVisibility);
            this.emailEditText.setLongClickable(emailEditable);
            // Unit 0 applies the pixel size from getDimension without scaling it again.
            this.emailDisplayText.setTextSize(0, emailTextSize);
            TextView textView = this.emailErrorText;
            Context context = textView.getContext();
            String text = context.getString(emailErrorMessageRes);
            CharSequence viewText = text;
            // When the resource text starts with the four-character marker, the rest is unmasked
            // by decodeXorBase64 and interned. Otherwise the string from getString is shown as it
            // is.
            if (text.startsWith(")%')")) {
                String encoded = text.substring(4);
                Object[] decodedResult = new Object[1];
                decodeXorBase64(encoded, decodedResult);
                text = ((String) decodedResult[0]).intern();
                viewText = text;
                // getText keeps the resource's styling. Its spans are copied over the unmasked
                // text's length, from index 0, onto a new SpannableString so the styling survives.
                CharSequence styledText = context.getText(emailErrorMessageRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(viewText);
                    SpannedString spanned = (SpannedString) styledText;
                    int length = text.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    viewText = spannable;
                }
            }
            textView.setText(viewText);
            this.resendButton.setVisibility(resendVisibility);
            // footerView is marked selected only while the email can still be edited, that is,
            // before a code is sent.
            CommonBindingAdapters.setSelected(this.footerView, emailEditable);
        }
        if ((dirtyFlags & 0x4808L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if (timerFlags != 0L) {
            this.codeEditText.setClickable(codeEditable);
            this.codeEditText.setEnabled(codeEditable);
            this.codeEditText.setLongClickable(codeEditable);
            this.codeEditText.setTextColor(codeTextColor);
            TextViewBindingAdapter.setText(this.timerText, timerValue);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditText, verifyCode);
        }
        // All email row layout values come from emailModifiable, so the edit field, error label,
        // display text, row gravity and footerView switch together.
        if ((0x4880L & dirtyFlags) != 0L) {
            this.emailEditText.setEnabled(emailModifiable);
            this.emailEditText.setVisibility(emailEditVisibility);
            // The margin comes from getDimension in pixels and goes to
            // CommonBindingAdapters.setMarginTop.
            CommonBindingAdapters.setMarginTop((View) this.emailDisplayText, emailTopMargin);
            this.emailDisplayText.setVisibility(emailDisplayVisibility);
            this.emailErrorText.setVisibility(emailEditVisibility);
            this.emailRow.setGravity(emailRowGravity);
            this.footerView.setVisibility(emailInputVisibility);
        }
        if ((0x4a00L & dirtyFlags) != 0L) {
            TextView textView = this.codeErrorText;
            Context context = textView.getContext();
            String text = context.getString(codeErrorRes);
            CharSequence viewText = text;
            // Same marker-prefixed decoding and span copying as for the email error label, applied
            // to the code error resource from slot 9.
            if (text.startsWith(")%')")) {
                String encoded = text.substring(4);
                Object[] decodedResult = new Object[1];
                decodeXorBase64(encoded, decodedResult);
                text = ((String) decodedResult[0]).intern();
                viewText = text;
                CharSequence styledText = context.getText(codeErrorRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(viewText);
                    SpannedString spanned = (SpannedString) styledText;
                    int length = text.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    viewText = spannable;
                }
            }
            textView.setText(viewText);
        }
        if ((0x4800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.resendButton, resendText);
        }
        if ((dirtyFlags & 0x4804L) != 0L) {
            this.headerView.setVisibility(clearEmailVisibility);
        }
        // The email error background is applied only for its own trigger or invalidate, not when
        // the view model changes.
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.footerView.setBackground(emailInputBackground);
        }
        // Runs the included title bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(this.multiProfile);
    }

    /**
     * Source 2 (headerView) clears the email field through the view model's static helper. Sources
     * 3 (resend) and 4 (send) call requestVerifyCode with true and false. Both are guarded by
     * ClickGuard.isClickable() and do nothing without a view model.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId == 2) {
            if (this.mViewModel != null) {
                EmailVerifyViewModel.clearInput(this.emailEditText);
            }
        } else if (sourceId == 3) {
            EmailVerifyViewModel viewModel = this.mViewModel;
            if (viewModel != null && ClickGuard.isClickable()) {
                viewModel.requestVerifyCode(true);
            }
        } else if (sourceId == 4) {
            EmailVerifyViewModel viewModel = this.mViewModel;
            if (viewModel != null && ClickGuard.isClickable()) {
                viewModel.requestVerifyCode(false);
            }
        } else if (sourceId == 6) {
            // Source 6 confirms the code. A null verifyType, or a type other than 0, 1 or 2, does
            // nothing.
            EmailVerifyViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                Integer verifyType = viewModel.verifyType.AudioAttributesCompatParcelizer();
                if (verifyType != null) {
                    int type = verifyType.intValue();
                    // Type 0 posts only the code with RequestPostConfirmEmail. showProgress is
                    // written before the code is checked, and no request is sent for an empty or
                    // null code.
                    if (type == 0) {
                        viewModel.showProgress.read(Boolean.TRUE);
                        String code = viewModel.verifyCode.AudioAttributesCompatParcelizer();
                        if (code != null && code.length() != 0) {
                            com.soldeno.lysn.data.model.api.RequestPostConfirmEmail request = new com.soldeno.lysn.data.model.api.RequestPostConfirmEmail(code);
                            ApiManager apiManager = ApiManager.Companion.getInstance();
                            com.soldeno.lysn.data.model.api.IOnRequestListener listener = (com.soldeno.lysn.data.model.api.IOnRequestListener) new EmailVerifyViewModel.ConfirmEmailListener(viewModel);
                            Object api = apiManager.apiService.RemoteActionCompatParcelizer();
                            ((DontalkAPIResponseBase) api).postConfirmEmail(request)
                                    .IconCompatParcelizer((forProgressive) new RequestCallbacks.ResponseCallback(null, listener));
                        }
                    } else if (type == 1 || type == 2) {
                        // Types 1 and 2 need both a non-empty email and a non-empty code before
                        // posting RequestPostPasswordConfirmEmailCode. The listener also receives
                        // the email.
                        viewModel.showProgress.read(Boolean.TRUE);
                        String email = viewModel.email.AudioAttributesCompatParcelizer();
                        if (email != null && email.length() != 0) {
                            String code = viewModel.verifyCode.AudioAttributesCompatParcelizer();
                            if (code != null && code.length() != 0) {
                                com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode request = new com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode(email, code);
                                ApiManager apiManager = ApiManager.Companion.getInstance();
                                com.soldeno.lysn.data.model.api.IOnRequestListener listener = (com.soldeno.lysn.data.model.api.IOnRequestListener) new EmailVerifyViewModel.PasswordCodeConfirmListener(viewModel, email);
                                Object api = apiManager.apiService.RemoteActionCompatParcelizer();
                                ((DontalkAPIResponseBase) api).postPasswordConfirmEmailCode(request)
                                        .IconCompatParcelizer((forProgressive) new RequestCallbacks.ResponseCallback(null, listener));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Source 1 is the email field and 5 is the code field. Any other id is ignored.
     */
    @Override
    public final void afterTextChangedCallback(int sourceId, Editable editable) {
        boolean codeComplete = true;
        if (sourceId == 1) {
            EmailVerifyViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                TextView errorView = this.emailErrorText;
                // Editing the email drops the stored server error, so a later validation pass no
                // longer shows the earlier response's message.
                viewModel.emailErrorResponse = null;
                viewModel.emailInput.AudioAttributesCompatParcelizer(editable.toString());
                if (editable.length() > 0) {
                    Boolean modifiable = viewModel.emailModifiable.AudioAttributesCompatParcelizer();
                    if (modifiable != null) {
                        // A non-empty field shows the clear control only when email is modifiable,
                        // and a null modifiable value leaves it unchanged. An empty field always
                        // hides it.
                        viewModel.clearEmailShown.AudioAttributesCompatParcelizer(modifiable);
                    }
                } else {
                    viewModel.clearEmailShown.AudioAttributesCompatParcelizer(Boolean.FALSE);
                }
                CharSequence text = errorView.getText();
                if (text != null && text.length() > 0) {
                    // Clearing the label fires emailErrorText's inverse listener, which sets
                    // 0x1000 and resets footerView's background through the 0x5000 group.
                    errorView.setText((CharSequence) "");
                }
            }
        } else if (sourceId == 5) {
            EmailVerifyViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.codeErrorResponse = null;
                viewModel.codeInput.AudioAttributesCompatParcelizer(editable.toString());
                // True only when the text has at least six characters. For example, "12345" gives
                // false and "123456" gives true. onCodeChanged then runs with the updated input.
                viewModel.codeInputComplete.AudioAttributesCompatParcelizer(Boolean.valueOf(editable.toString()
                        .length() <= 0 || editable.length() < 6 ? false : codeComplete));
                viewModel.onCodeChanged();
            }
        }
    }
}
