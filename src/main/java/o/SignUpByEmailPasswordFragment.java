/*
 * Sign-up screen where a password and its confirmation are entered. Text watchers, focus listeners
 * and button callbacks push field contents into a PasswordInputModel. Four flows from that model
 * come back through the coroutine handler classes, which call the static helpers here to redraw
 * each field, enable the next button or act on one-shot events. The static accessors let those
 * separate classes reach the binding, the model and the field texts. On a Text event the password
 * is written into SignUpViewModel and navigation moves on to the profile step.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.SignUpViewModel;

import kotlin.NoWhenBranchMatchedException;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;
import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class SignUpByEmailPasswordFragment extends BindingFragment<FragmentPasswordRegisterLayoutBinding> {
    /**
     * SignUpViewModel built with the store, extras and factory producers declared in
     * app.SignUpByEmailProfileFragment; openProfileStep writes the chosen password into it.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new app.SignUpByEmailProfileFragment$StoreProducer(this), new app.SignUpByEmailProfileFragment$CreationExtrasProducer(this), new app.SignUpByEmailProfileFragment$FactoryProducer(this));
    /**
     * PasswordViewModel instance that is read everywhere here as PasswordInputModel; its owner is
     * this fragment, supplied through FragmentProvider.
     */
    private final Lazy activityViewModel;

    /**
     * The watchers and the filter are Lazy, so one instance of each exists per fragment; this lets
     * onDestroyView remove exactly the watchers that onViewCreated added.
     */
    private final Lazy passwordWatcher;

    private final Lazy confirmPasswordWatcher;

    /**
     * One PasswordCharacterFilter instance that both password fields share.
     */
    private final Lazy passwordFilter;

    /**
     * Initializer for passwordFilter: it wraps a ResetPasswordAction, which calls requestSubmit,
     * inside a PasswordCharacterFilter.
     */
    final class ResetActionFactory extends Lambda implements Function0 {
        private SignUpByEmailPasswordFragment fragment;

        @Override
        public final Object invoke() {
            return new PasswordCharacterFilter(new ResetPasswordAction(this.fragment));
        }

        ResetActionFactory(SignUpByEmailPasswordFragment passwordRegisterFragment) {
            super(0);
            this.fragment = passwordRegisterFragment;
        }
    }

    /**
     * Initializer for passwordWatcher, built on first use of the Lazy.
     */
    final class PasswordWatcherFactory extends Lambda implements Function0 {
        private SignUpByEmailPasswordFragment fragment;

        @Override
        public final Object invoke() {
            return new PasswordTextWatcher(this.fragment);
        }

        PasswordWatcherFactory(SignUpByEmailPasswordFragment passwordRegisterFragment) {
            super(0);
            this.fragment = passwordRegisterFragment;
        }
    }

    public SignUpByEmailPasswordFragment() {
        super(R.layout.fragment_password_register_layout);
        Function0<Fragment> ownerProducer = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking. The one owner Lazy goes to the store, extras
        // and factory suppliers, so all three resolve the same owner, which is this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerWrapper(ownerProducer));
        this.activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PasswordViewModel.class), new ViewModelStoreFromOwner(owner), new CreationExtrasOrDefault(owner), new FactoryProvider(this, owner));
        Function0 passwordWatcherFactory = new PasswordWatcherFactory(this);
        this.passwordWatcher = LazyKt.lazy(passwordWatcherFactory);
        Function0 confirmWatcherProvider = new ConfirmWatcherProvider(this);
        this.confirmPasswordWatcher = LazyKt.lazy(confirmWatcherProvider);
        Function0 resetActionFactory = new ResetActionFactory(this);
        this.passwordFilter = LazyKt.lazy(resetActionFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // WindowInsets.Type and setDecorFitsSystemWindows are API 30 (R) calls, so older versions
        // use a soft input mode instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // With decor fitting off, content draws under the system bars, so the insets
                    // listener has to add that space back as padding.
                    window.setDecorFitsSystemWindows(false);
                }
            }
            SignUpByEmailPasswordFragment fragment = this;
            binding.rootLayout.setOnApplyWindowInsetsListener((insetsView, insets) -> {
                // keep the content above the keyboard and the system bars
                Insets systemInsets = insets.getInsets(WindowInsets.Type.ime() | WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars());
                // Insets for the combined mask take the largest value per side; for example, a 300
                // px keyboard and a 48 px navigation bar give a bottom padding of 300.
                fragment.binding.rootLayout.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
                return insets;
            });
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setSoftInputMode(18);
                }
            }
        }
        FragmentPasswordRegisterLayoutBinding viewBinding = binding;
        viewBinding.toolbar.title.setText(getString(R.string.password_register_title));
        View relativeLayout = viewBinding.toolbar.backButton;
        relativeLayout.setVisibility(View.GONE);
        viewBinding.toolbar.backButton.setVisibility(View.VISIBLE);
        relativeLayout = viewBinding.toolbar.backButton;
        relativeLayout.setOnClickListener(new app.BackClickListener(this));
        EditText editText = viewBinding.passwordEdit;
        // Both fields get the same length cap, character filter, masking and input type.
        setupPasswordInput(editText);
        editText = viewBinding.passwordConfirmEdit;
        setupPasswordInput(editText);
        // The watchers come from the Lazy fields, so a recreated view gets the same watcher
        // objects as the one before it.
        viewBinding.passwordEdit.addTextChangedListener((TextWatcher) this.passwordWatcher.getValue());
        viewBinding.passwordConfirmEdit.addTextChangedListener((TextWatcher) this.confirmPasswordWatcher.getValue());
        // A focus change reports the field's text and its new focus to updatePassword; the confirm
        // field uses PasswordConfirmFocusListener for the same job.
        viewBinding.passwordEdit.setOnFocusChangeListener((focusView, hasFocus) -> onPasswordFocusChanged(this, hasFocus));
        viewBinding.passwordConfirmEdit.setOnFocusChangeListener(new PasswordConfirmFocusListener(this));
        // Each button click goes through ActionClickListener to a callback class that forwards the
        // request to the view model.
        viewBinding.passwordClearButton.setOnClickListener(new ActionClickListener(new SubmitPasswordAction(this)));
        viewBinding.passwordConfirmClearButton.setOnClickListener(new ActionClickListener(new ValidateAction(this)));
        viewBinding.passwordToggleButton.setOnClickListener(new ActionClickListener(new ClearAction(this)));
        viewBinding.passwordConfirmToggleButton.setOnClickListener(new ActionClickListener(new DoneAction(this)));
        viewBinding.nextButton.setOnClickListener(new ActionClickListener(new SaveAction(this)));
        editText = binding.passwordEdit;
        // Focus is requested after the focus listener is set, so if the field gains focus here the
        // model is told through updatePassword.
        editText.requestFocus();
        viewBinding = binding;
        // Four collections follow: password state, confirm state, next-button enablement and
        // PasswordEvent values. Each handler is built with a null completion and the current
        // binding.
        FlowCollectors.collectFlow(this, Lifecycle.State.RESUMED, ((PasswordInputModel) this.activityViewModel.getValue()).getPasswordWriter(), new PasswordValidationContinuation(this, viewBinding, null));
        FlowCollectors.collectFlow(this, Lifecycle.State.RESUMED, ((PasswordInputModel) this.activityViewModel.getValue()).getConfirmWriter(), new ConfirmValidationContinuation(this, viewBinding, null));
        FlowCollectors.collectFlow(this, Lifecycle.State.RESUMED, ((PasswordInputModel) this.activityViewModel.getValue()).getMatchWriter(), new EnabledContinuation(this, viewBinding, null));
        FlowCollectors.collectEvents(this, Lifecycle.State.RESUMED, ((PasswordInputModel) this.activityViewModel.getValue()).getChatlistFlow(), new KeywordEventContinuation(this, null));
    }

    @Override
    public final void onDestroyView() {
        // Removes the watcher instances added in onViewCreated before super.onDestroyView runs, so
        // the old edit texts stop calling into this fragment.
        binding.passwordEdit.removeTextChangedListener((TextWatcher) this.passwordWatcher.getValue());
        binding.passwordConfirmEdit.removeTextChangedListener((TextWatcher) this.confirmPasswordWatcher.getValue());
        // Undoes the window changes made in onViewCreated; the window belongs to the activity and
        // would keep them after this screen is gone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setDecorFitsSystemWindows(true);
                }
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setSoftInputMode(3);
                }
            }
        }
        super.onDestroyView();
    }

    /**
     * Gives the watchers, actions and handlers access to the binding.
     */
    public static final FragmentPasswordRegisterLayoutBinding requireBinding(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        return passwordRegisterFragment.binding;
    }

    private final void setupPasswordInput(EditText editText) {
        // Filters are appended to the ones the edit text already has: first a cap of 13
        // characters, then the shared character filter. Calling this twice on one view would
        // append a second copy of each.
        editText.setFilters((InputFilter[]) ArraysKt.plus(editText.getFilters(), new InputFilter.LengthFilter(13)));
        editText.setFilters((InputFilter[]) ArraysKt.plus(editText.getFilters(), (InputFilter) this.passwordFilter.getValue()));
        // Masking starts on; renderPasswordState later switches it to match the state's
        // visibility.
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.setInputType(524433);
    }

    /**
     * An empty string is the fallback for the static reader used by the watchers and actions.
     */
    static String passwordTextOf(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        return passwordRegisterFragment.getPasswordText("");
    }

    final String getPasswordText(String str) {
        // The fallback is returned only when the fragment is both detached and without a context.
        // Otherwise the binding is read, and an empty field yields "" just like the fallback.
        if (isDetached() && getContext() == null) {
            return str;
        }
        Editable text = binding.passwordEdit.getText();
        if (text != null) {
            String value = text.toString();
            if (value != null) {
                str = value;
            }
        }
        return str;
    }

    static String passwordConfirmTextOf(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        return passwordRegisterFragment.getPasswordConfirmText("");
    }

    private final String getPasswordConfirmText(String str) {
        if (isDetached() && getContext() == null) {
            return str;
        }
        Editable text = binding.passwordConfirmEdit.getText();
        if (text != null) {
            String value = text.toString();
            if (value != null) {
                str = value;
            }
        }
        return str;
    }

    /**
     * Focus callback: sends the current password text and the new focus flag to updatePassword.
     */
    public static void onPasswordFocusChanged(SignUpByEmailPasswordFragment passwordRegisterFragment, boolean z) {
        ((PasswordInputModel) passwordRegisterFragment.activityViewModel.getValue()).updatePassword(passwordRegisterFragment.getPasswordText(""), z);
    }

    /**
     * Same for the confirm field, through updateConfirm.
     */
    public static void onPasswordConfirmFocusChanged(SignUpByEmailPasswordFragment passwordRegisterFragment, boolean z) {
        ((PasswordInputModel) passwordRegisterFragment.activityViewModel.getValue()).updateConfirm(passwordRegisterFragment.getPasswordConfirmText(""), z);
    }

    /**
     * Runs the action only when UiUtils.isClickAllowed() returns true; otherwise the call is
     * dropped.
     */
    public static void runIfClickAllowed(Function0 action) {
        if (UiUtils.isClickAllowed()) {
            action.invoke();
        }
    }

    /**
     * True unless the fragment is both detached and without a context. For example, a detached
     * fragment that still has a context still counts as updatable.
     */
    public static final boolean canUpdateView(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        return !passwordRegisterFragment.isDetached() || passwordRegisterFragment.getContext() != null;
    }

    public static final PasswordInputModel passwordViewModel(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        return (PasswordInputModel) passwordRegisterFragment.activityViewModel.getValue();
    }

    /**
     * Hides the keyboard if an activity is present, records the password in SignUpViewModel, then
     * navigates by action id. ActionOnlyNavDirections carries an empty argument bundle, and no
     * NavOptions are passed.
     */
    public static final void openProfileStep(SignUpByEmailPasswordFragment passwordRegisterFragment, String str) {
        FragmentActivity activity = passwordRegisterFragment.getActivity();
        if (activity != null) {
            UiUtils.hideKeyboard(activity);
        }
        ((SignUpViewModel) passwordRegisterFragment.viewModel.getValue()).password = str;
        NavController navigationController = NavHostFragment.findNavController(passwordRegisterFragment);
        SignUpByEmailPasswordDirections.Companion companion = SignUpByEmailPasswordDirections.Companion;
        NavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_signUpByEmailPasswordFragment_to_signUpByEmailProfileFragment);
        navigationController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Renderer shared by both fields: the caller supplies that field's views and the message ids
     * for AVAILABLE and UNAVAILABLE.
     */
    public static final void renderPasswordState(SignUpByEmailPasswordFragment passwordRegisterFragment, PasswordFieldState state, EditText editText, View clearButton, View toggleButton, View underline, TextView messageText, int validMessage, int invalidMessage) {
        boolean showPassword = state.getVisible();
        // swap the transformation only when it does not match the wanted visibility yet
        if ((!showPassword || editText.getTransformationMethod() != null) && (showPassword || editText.getTransformationMethod() == null)) {
            editText.setTransformationMethod(!showPassword ? new PasswordTransformationMethod() : null);
            // Moves the cursor to the end of the text after the transformation is replaced.
            editText.setSelection(editText.length());
        }
        // The toggle icon follows visibility: ic_show_on when the text is shown, ic_show_off when
        // it is masked.
        toggleButton.setBackgroundResource(state.getVisible() ? R.drawable.ic_show_on : R.drawable.ic_show_off);
        // 4 and 0 are View.INVISIBLE and View.VISIBLE, so hidden buttons keep their layout space.
        // The toggle shows only while the field has focus.
        clearButton.setVisibility(!state.getShowClear() ? 4 : 0);
        toggleButton.setVisibility(!state.getHasFocus() ? 4 : 0);
        PasswordValidity validity = state.getStatus();
        // A null status throws NullPointerException in the switch. A status with no case leaves
        // the message as it was.
        switch (validity) {
            case NONE:
                messageText.setVisibility(View.INVISIBLE);
                break;
            case UNAVAILABLE:
                messageText.setText(passwordRegisterFragment.getString(invalidMessage));
                messageText.setTextColor(ContextCompat.getColor(passwordRegisterFragment.requireContext(), R.color.clr_mgt));
                messageText.setVisibility(View.VISIBLE);
                break;
            case AVAILABLE:
                messageText.setText(passwordRegisterFragment.getString(validMessage));
                messageText.setTextColor(ContextCompat.getColor(passwordRegisterFragment.requireContext(), R.color.clr_main));
                messageText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Underline colour by focus state: gray when unfocused, the main colour when focused or
        // available, clr_mgt when unavailable. Any other value throws
        // NoWhenBranchMatchedException.
        PasswordFocusState focusState = state.getFocus();
        int underlineColor;
        switch (focusState) {
            case UNFOCUSED:
                underlineColor = R.color.clr_gray_ee;
                break;
            case FOCUSED:
                underlineColor = R.color.clr_main;
                break;
            case UNAVAILABLE:
                underlineColor = R.color.clr_mgt;
                break;
            case AVAILABLE:
                underlineColor = R.color.clr_main;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        underline.setBackgroundColor(ContextCompat.getColor(passwordRegisterFragment.requireContext(), underlineColor));
    }
}
