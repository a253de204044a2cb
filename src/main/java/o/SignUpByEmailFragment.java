/*
 * Runs the email step of sign-up: the user requests a verification code and types it in. Once the
 * server confirms the code, the email and confirm code go into the activity-scoped view model and
 * the screen navigates to the password step. The fragment-scoped view model holds loading, timer,
 * sent and confirmed state. The static onNextClicked sends or checks the code (the check's reply
 * goes to SignUpByEmailFragment$EmailConfirmListener), and onResendClicked sends it again. Server
 * callbacks return early when the fragment is unavailable.
 */
package o;

import app.MessageDialog;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;
import kotlin.LazyKt;
import androidx.navigation.NavDirections;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import retrofit2.Callback;
import androidx.databinding.ViewDataBinding;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;

import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import kotlin.Unit;

/**
 * The binding field is inherited from BaseFragment; getBinding unwraps it as non-null, while
 * delayed callbacks read it directly and check for null.
 */
public final class SignUpByEmailFragment extends BaseFragment<FragmentSignUpByEmailBinding> {
    /**
     * XOR key that decodeString applies to every decoded byte.
     */
    private static byte decodeKey = -115;

    // Written by inserted control-flow padding; the results are not otherwise used.
    private static int branchSeed;
    private static int branchState = 1;

    /**
     * Fragment-scoped SignUpEmailViewModel, built on its first getValue through the store, extras
     * and factory providers set up in the constructor.
     */
    private final Lazy signUpViewModel;

    /**
     * Activity-scoped app.SignUpViewModel that receives the email and confirm code in saveInput,
     * so later sign-up screens can read them.
     */
    private final Lazy membershipViewModel;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with decodeKey.
    private void decodeString(String s, Object[] os) {
        byte[] bs = Base64.decode(s, 0);
        byte[] bs1 = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            // Index bs.length - i - 1 walks the input back to front: for 3 bytes, output 0 comes
            // from input 2 and output 2 from input 0.
            bs1[i] = (byte) (bs[bs.length - i - 1] ^ decodeKey);
        }
        // The result is returned through os[0] because the method itself returns void.
        os[0] = new String(bs1, StandardCharsets.UTF_8);
    }

    public SignUpByEmailFragment() {
        super(R.layout.fragment_sign_up_by_email);
        Fragment fragment = this;
        Function0<Fragment> selfProvider = new SignUpByEmailFragment$SelfProvider(fragment);
        // One Lazy owner, resolving to this fragment, is shared by the three providers so store,
        // extras and factory come from the same owner; NONE mode skips locking, so it must only be
        // read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SignUpByEmailFragment$UnwrapProvider(selfProvider));
        // Nothing is built here: createViewModelLazy defers construction until the first getValue,
        // which needs the fragment to be attached.
        this.signUpViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(SignUpEmailViewModel.class),
                new SignUpByEmailFragment$ViewModelStoreProvider(owner),
                new SignUpByEmailFragment$CreationExtrasProvider(owner),
                new SignUpByEmailFragment$ViewModelFactoryProvider(fragment, owner));
        // Uses the activity's store, extras and factory, so every fragment of the activity gets
        // the same SignUpViewModel instance.
        this.membershipViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(app.SignUpViewModel.class),
                new SignUpByEmailFragment$ActivityStoreProvider(fragment),
                new SignUpByEmailFragment$ActivityExtrasProvider(fragment),
                new SignUpByEmailFragment$ActivityFactoryProvider(fragment));
    }

    /**
     * Static bridge that lets EmailConfirmListener reach the private saveInput.
     */
    public static final void saveInputOf(SignUpByEmailFragment signUpByEmailFragment, String email, String confirmCode) {
        signUpByEmailFragment.saveInput(email, confirmCode);
    }

    /**
     * Throws if the binding is null, as after onDestroyView, so only call it while the view
     * exists.
     */
    public static final FragmentSignUpByEmailBinding getBinding(SignUpByEmailFragment signUpByEmailFragment) {
        ViewDataBinding binding = signUpByEmailFragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentSignUpByEmailBinding) binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Handing the view model to the binding lets layout expressions read its state.
        getBinding(this).setViewModel((SignUpEmailViewModel) this.signUpViewModel.getValue());
        // The private IME option asks the keyboard to open in English input mode for the email
        // field.
        getBinding(this).emailInput.setPrivateImeOptions("defaultinputmode=english;");
        setupTitle();
        CharSequence text = getBinding(this).underlinedText.getText();
        SpannableString spannableString = new SpannableString(text);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole label from 0 to its
        // length.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        getBinding(this).underlinedText.setText(spannableString);
        getBinding(this).underlinedText.setOnClickListener(new SignUpEmailResendClickListener(this));
        getBinding(this).actionButton.setOnClickListener(new SignUpEmailNextClickListener(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((SignUpEmailViewModel) this.signUpViewModel.getValue()).stopTimer();
    }

    /**
     * Sets the header title from sign_up_title, decoding it when it carries the marker prefix,
     * then wires the back button and makes it visible.
     */
    private final void setupTitle() {
        int i = 2 % 2;
        int i1 = branchSeed + 117;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        TextView it = getBinding(this).header.title;
        int titleRes = R.string.sign_up_title;
        Context context = it.getContext();
        String string = context.getString(titleRes);
        CharSequence sequence = string;
        // Resource strings with this prefix are stored encoded.
        if (string.startsWith(")%')")) {
            int i3 = branchSeed + 69;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            // Drops the four-character marker before Base64 decoding.
            String encoded = string.substring(4);
            Object[] objArr = new Object[1];
            decodeString(encoded, objArr);
            string = ((String) objArr[0]).intern();
            sequence = string;
            // When the raw resource text is styled, its spans are copied onto the decoded text
            // over the decoded length so the styling survives; the cast means styled text must be
            // a SpannedString.
            CharSequence text = context.getText(titleRes);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                SpannableString target = spannable;
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        it.setText(sequence);
        getBinding(this).header.headerButton.setOnClickListener(new SignUpEmailBackClickListener(this));
        getBinding(this).header.headerButton.setVisibility(View.VISIBLE);
    }

    /**
     * Both callers reach this only when codeConfirmed is TRUE; the values are stored before
     * navigating so the password screen can read them when it opens.
     */
    private final void saveInput(String email, String confirmCode) {
        ((app.SignUpViewModel) this.membershipViewModel.getValue()).email = email;
        ((app.SignUpViewModel) this.membershipViewModel.getValue()).confirmCode = confirmCode;
        NavController navController = NavHostFragment.findNavController(this);
        SignUpByEmailFragmentDirections.Companion companion = SignUpByEmailFragmentDirections.Companion;
        NavDirections directions = new ActionOnlyNavDirections(R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment);
        Intrinsics.checkNotNullParameter(directions, "");
        // Navigates by action id with the directions' arguments and no navigation options.
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * An empty email does nothing. A first send checks the email format, and a resend is instead
     * gated by timerSeconds. When the request succeeds and ret is TRUE, it starts the countdown
     * and reveals the info panel.
     */
    private final void submit(boolean resend) {
        String email = String.valueOf(getBinding(this).emailInput.getText());
        if (email.length() == 0) {
            return;
        }
        Unit unit = null;
        // A resend skips the email-format check, which only the first send performs.
        if (resend) {
            Number seconds = ((SignUpEmailViewModel) this.signUpViewModel.getValue()).timerSeconds.getValue();
            if (seconds != null) {
                // For example, timerSeconds 570 gives 600 - 570 = 30, which is 60 or less, so the
                // resend is refused with the 30019 message; 500 gives 100, and the request goes
                // ahead.
                if (600 - seconds.intValue() <= 60) {
                    SignUpEmailViewModel viewModel = (SignUpEmailViewModel) this.signUpViewModel.getValue();
                    Object[] args = new Object[4];
                    String string = getString(SignUpEmailViewModel.errorMessageRes(Integer.valueOf(30019)));
                    Intrinsics.checkNotNullExpressionValue(string, "");
                    Dialog dialog = new MessageDialog(getContext());
                    args[0] = dialog;
                    args[1] = string;
                    args[2] = null;
                    args[3] = null;
                    int seed = PriorityCache.currentPriority();
                    int measurement = PriorityCache.currentPriority();
                    MessageDialog.dispatch(PriorityCache.currentPriority(), measurement, PriorityCache.currentPriority(), seed,
                            609963819, -609963819, args);
                    dialog.show();
                    return;
                }
                unit = Unit.INSTANCE;
            }
            // A null timerSeconds leaves unit null, so the resend is dropped without any message.
            if (unit == null) {
                return;
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ((SignUpEmailViewModel) this.signUpViewModel.getValue()).sendCodeResponse = null;
            ((SignUpEmailViewModel) this.signUpViewModel.getValue()).setCodeSent(false);
            // An invalid address clears any previous send response and marks the code unsent, and
            // no request is made.
            return;
        }
        ((SignUpEmailViewModel) this.signUpViewModel.getValue()).loading.setValue(Boolean.TRUE);
        // loading was set TRUE just before; the callback clears it first on every path that passes
        // the availability check.
        RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode = new RequestPostSignUpSendEmailCode(email);
        SignUpByEmailFragment fragment = this;
        // The listener captures fragment and resend; the reply can arrive after the view is gone,
        // which is why the availability check comes first.
        ApiRepository.Companion.getInstance().postSignUpSendEmailCode(requestPostSignUpSendEmailCode,
                (IOnRequestListener) new IOnRequestListener<BaseResponse>() {
                    @Override
                    public final void onResult(boolean success, BaseResponse response) {
                        if (FragmentChecker.isUnavailable(fragment)) {
                            return;
                        }
                        getViewModel(fragment).loading.postValue(Boolean.FALSE);
                        if (!success) {
                            AppUtils.showToast(fragment.getContext(),
                                    fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                            return;
                        }
                        // Any non-empty server msg is shown as a toast and ends handling before
                        // error codes are examined.
                        if ((response != null ? response.getMsg() : null) != null) {
                            String msg = response.getMsg();
                            if (msg != null && msg.length() > 0) {
                                AppUtils.showToast(fragment.getContext(), response.getMsg());
                                return;
                            }
                        }
                        // On resend, any error code whose message resource is non-empty stops
                        // processing with a dialog; on a first send only codes 30019 and 30013 are
                        // handled that way.
                        if (resend) {
                            SignUpByEmailFragment target = fragment;
                            getViewModel(target);
                            String message = target.getString(SignUpEmailViewModel.errorMessageRes(response != null
                                    ? Integer.valueOf(response.getErrorCode()) : null));
                            Intrinsics.checkNotNullExpressionValue(message, "");
                            if (message.length() > 0) {
                                showErrorDialog(fragment, message);
                                return;
                            }
                        } else {
                            Number errorCode;
                            if (response != null) {
                                errorCode = response.getErrorCode();
                            } else {
                                errorCode = null;
                            }
                            if (errorCode != null && errorCode.intValue() == 30019 || errorCode != null && errorCode.intValue() == 30013) {
                                SignUpByEmailFragment target = fragment;
                                getViewModel(target);
                                // response is non-null here because errorCode could only be set
                                // from it.
                                String message = target.getString(SignUpEmailViewModel.errorMessageRes(Integer.valueOf(response.getErrorCode())));
                                Intrinsics.checkNotNullExpressionValue(message, "");
                                if (message.length() > 0) {
                                    showErrorDialog(fragment, message);
                                    return;
                                }
                            }
                        }
                        // Success path: clear the resend flag, keep the response, and mark the
                        // code sent only when ret is TRUE.
                        getViewModel(fragment).resendRequired.postValue(Boolean.FALSE);
                        getViewModel(fragment).sendCodeResponse = response;
                        getViewModel(fragment).setCodeSent(response != null
                                ? Intrinsics.areEqual(response.getRet(), Boolean.TRUE)
                                : false);
                        if (response != null && Intrinsics.areEqual(response.getRet(), Boolean.TRUE)) {
                            getBinding(fragment).emailInput.setTextSize(2, 18.0F);
                            getBinding(fragment).emailInput.setSelection(0);
                            SignUpEmailViewModel viewModel = getViewModel(fragment);
                            // The Timer is created once and reused; an earlier task is cancelled
                            // first so a repeated send does not leave an older countdown running.
                            if (viewModel.timer == null) {
                                viewModel.timer = new Timer("Timer-auth");
                            } else {
                                TimerTask task = viewModel.timerTask;
                                if (task != null) {
                                    task.cancel();
                                }
                            }
                            TimeSyncTask countdownTask = viewModel.timerTask = new TimeSyncTask(System.currentTimeMillis(),
                                    new SignUpEmailViewModel$TimerHandler(viewModel));
                            Timer timer = viewModel.timer;
                            if (timer != null) {
                                // The task first runs with no delay and then every 1000 ms.
                                timer.schedule(countdownTask, 0L, 1000L);
                            }
                            SignUpEmailViewModel codeViewModel = getViewModel(fragment);
                            Editable editableText = getBinding(fragment).codeInput.getEditableText();
                            Intrinsics.checkNotNullExpressionValue(editableText, "");
                            codeViewModel.bindCodeInput(editableText);
                            showInfoWithAnimation(fragment);
                            hideKeyboardDelayed(fragment);
                        }
                        // This runs whether or not ret was TRUE: the typed code and confirm
                        // response are reset and the confirm state is recomputed.
                        getBinding(fragment).codeInput.setText("");
                        getViewModel(fragment).confirmResponse = null;
                        SignUpEmailViewModel.updateConfirmState(getViewModel(fragment));
                        // new Handler() binds to the calling thread's Looper; the binding is read
                        // again when the 100 ms delay fires because the view may be gone by then.
                        new Handler().postDelayed(() -> {
                            Intrinsics.checkNotNullParameter(fragment, "");
                            FragmentSignUpByEmailBinding binding = fragment.binding;
                            if (binding != null) {
                                View codeInput = binding.codeInput;
                                if (codeInput != null) {
                                    codeInput.requestFocus();
                                }
                            }
                        }, 100L);
                    }
                });
    }

    /**
     * One button does three jobs, chosen by state. If the code is not sent, it calls
     * submit(false). If it is sent but not confirmed, it posts the email and code for
     * confirmation. If it is confirmed, it saves the stored confirm code, or an empty string when
     * that is null.
     */
    public static void onNextClicked(SignUpByEmailFragment signUpByEmailFragment) {
        String str = "";
        Intrinsics.checkNotNullParameter(signUpByEmailFragment, "");
        // isClickAllowed is called only when the fragment is available, because of the
        // short-circuit &&.
        if (!FragmentChecker.isUnavailable(signUpByEmailFragment) && ClickGuard.isClickAllowed()) {
            AppUtils.hideKeyboard((Activity) signUpByEmailFragment.getActivity());
            if (!Intrinsics.areEqual(((SignUpEmailViewModel) signUpByEmailFragment.signUpViewModel.getValue()).codeSent
                    .getValue(), Boolean.TRUE)) {
                signUpByEmailFragment.submit(false);
                return;
            }
            if (!Intrinsics.areEqual(((SignUpEmailViewModel) signUpByEmailFragment.signUpViewModel.getValue()).codeConfirmed
                    .getValue(), Boolean.TRUE)) {
                ((SignUpEmailViewModel) signUpByEmailFragment.signUpViewModel.getValue()).loading.setValue(Boolean.TRUE);
                String email = String.valueOf(getBinding(signUpByEmailFragment).emailInput.getText());
                String code = String.valueOf(getBinding(signUpByEmailFragment).codeInput.getText());
                RequestPostSignUpConfirmEmailCode requestPostSignUpConfirmEmailCode = new RequestPostSignUpConfirmEmailCode(email, code);
                ApiRepository repository = ApiRepository.Companion.getInstance();
                IOnRequestListener listener = new SignUpByEmailFragment$EmailConfirmListener(signUpByEmailFragment);
                Intrinsics.checkNotNullParameter(requestPostSignUpConfirmEmailCode, "");
                Intrinsics.checkNotNullParameter(listener, "");
                // The confirm request is enqueued asynchronously on the service taken from
                // repository.apiService, and EmailConfirmListener receives the reply.
                Object api = repository.apiService.getValue();
                Intrinsics.checkNotNullExpressionValue(api, "");
                ((DontalkAPIResponseBase) api).postSignUpConfirmEmailCode(requestPostSignUpConfirmEmailCode)
                        .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
                return;
            }
            String email = String.valueOf(getBinding(signUpByEmailFragment).emailInput.getText());
            String confirmCode = ((SignUpEmailViewModel) signUpByEmailFragment.signUpViewModel.getValue()).signUpConfirmCode;
            signUpByEmailFragment.saveInput(email, confirmCode != null ? confirmCode : str);
        }
    }

    /**
     * Uses the same guards as onNextClicked, then submits a resend that skips the email-format
     * check.
     */
    public static void onResendClicked(SignUpByEmailFragment signUpByEmailFragment) {
        Intrinsics.checkNotNullParameter(signUpByEmailFragment, "");
        if (!FragmentChecker.isUnavailable(signUpByEmailFragment) && ClickGuard.isClickAllowed()) {
            signUpByEmailFragment.submit(true);
        }
    }

    /**
     * Unlike the other handlers it does not check fragment availability; a null activity makes it
     * a no-op.
     */
    public static void onBackClicked(SignUpByEmailFragment signUpByEmailFragment) {
        Intrinsics.checkNotNullParameter(signUpByEmailFragment, "");
        if (ClickGuard.isClickAllowed()) {
            Activity activity = signUpByEmailFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Grows the panel from 1 to targetHeight pixels over 500 ms, setting alpha to value /
     * targetHeight on each frame; with targetHeight 200, a frame at 50 gives height 50 and alpha
     * 0.25.
     */
    public static void animateInfo(int targetHeight, InfoPanelView infoPanel, ViewGroup.LayoutParams layoutParams,
            SignUpByEmailFragment signUpByEmailFragment) {
        Intrinsics.checkNotNullParameter(infoPanel, "");
        Intrinsics.checkNotNullParameter(layoutParams, "");
        Intrinsics.checkNotNullParameter(signUpByEmailFragment, "");
        ValueAnimator animator = ValueAnimator.ofInt(1, targetHeight);
        animator.addUpdateListener(animation -> {
            Intrinsics.checkNotNullParameter(infoPanel, "");
            Intrinsics.checkNotNullParameter(layoutParams, "");
            Intrinsics.checkNotNullParameter(signUpByEmailFragment, "");
            Intrinsics.checkNotNullParameter(animation, "");
            Object animatedValue = animation.getAnimatedValue();
            Intrinsics.checkNotNull(animatedValue, "");
            int intValue = ((Integer) animatedValue).intValue();
            infoPanel.setAlpha((float) intValue / targetHeight);
            layoutParams.height = intValue;
            infoPanel.setLayoutParams(layoutParams);
            FragmentSignUpByEmailBinding binding = signUpByEmailFragment.binding;
            if (binding != null) {
                // The footer is shown from the first frame on, and skipped if the view has been
                // destroyed.
                binding.infoFooter.setVisibility(View.VISIBLE);
            }
        });
        animator.setDuration(500L);
        animator.start();
    }

    public static final SignUpEmailViewModel getViewModel(SignUpByEmailFragment signUpByEmailFragment) {
        return (SignUpEmailViewModel) signUpByEmailFragment.signUpViewModel.getValue();
    }

    public static final void showInfoWithAnimation(SignUpByEmailFragment signUpByEmailFragment) {
        InfoPanelView infoPanel = getBinding(signUpByEmailFragment).infoPanel;
        Intrinsics.checkNotNullExpressionValue(infoPanel, "");
        // Only a panel that is not yet VISIBLE (0) is animated, so repeated sends do not replay
        // the animation.
        if (infoPanel.getVisibility() != 0) {
            ViewGroup.LayoutParams layoutParams = infoPanel.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "");
            infoPanel.setAlpha(0.0F);
            layoutParams.height = 0;
            infoPanel.setLayoutParams(layoutParams);
            infoPanel.setVisibility(View.VISIBLE);
            // getHeight reports the size from the last layout pass, not from the zero height just
            // set; that value becomes the animation target 100 ms later.
            int height = (int) (float) infoPanel.getHeight();
            new Handler().postDelayed(new InfoAnimationRunnable(height, infoPanel, layoutParams, signUpByEmailFragment), 100L);
        }
    }

    /**
     * Builds a MessageDialog, passes it with the message and two null slots in args to
     * MessageDialog.dispatch, then shows it; submit repeats the same sequence inline.
     */
    public static final void showErrorDialog(SignUpByEmailFragment signUpByEmailFragment, String message) {
        Object[] args = new Object[4];
        Dialog dialog = new MessageDialog(signUpByEmailFragment.getContext());
        args[0] = dialog;
        args[1] = message;
        args[2] = null;
        args[3] = null;
        int seed = PriorityCache.currentPriority();
        int measurement = PriorityCache.currentPriority();
        MessageDialog.dispatch(PriorityCache.currentPriority(), measurement, PriorityCache.currentPriority(), seed, 609963819,
                -609963819, args);
        dialog.show();
    }

    public static final void hideKeyboardDelayed(SignUpByEmailFragment signUpByEmailFragment) {
        // Hides the keyboard from the email field 100 ms later, doing nothing if the binding has
        // been cleared by then.
        new Handler().postDelayed(() -> {
            Intrinsics.checkNotNullParameter(signUpByEmailFragment, "");
            FragmentSignUpByEmailBinding binding = signUpByEmailFragment.binding;
            if (binding == null) {
                return;
            }
            CustomEditText emailInput = binding.emailInput;
            Intrinsics.checkNotNullExpressionValue(emailInput, "");
            AppUtils.hideKeyboard(signUpByEmailFragment.getActivity(), (View) emailInput);
        }, 100L);
    }
}
