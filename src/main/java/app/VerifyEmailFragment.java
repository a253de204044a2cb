/*
 * Drives the email-verification screen. The fragment binds its layout to a VerifyEmailState view
 * model, then reacts to that model's LiveData streams: it animates an error banner, shows toasts
 * and dialogs, hides the keyboard, finishes the host activity with a result, or navigates onward.
 * Navigation arguments and the view model are both created lazily in the constructor and first
 * read in onViewCreated. Observers are registered against the view lifecycle. Static helpers take
 * the fragment as an explicit argument and are called back from the small listener and lambda
 * classes that observers, spans and dialogs hold.
 */
package app;

import o.DialogButton;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.databinding.ViewDataBinding;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import o.ConfirmButton;
import o.CancelButton;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import o.AppUtils;
import o.IntentKeys;
import o.OptionDialog;
import o.OptionDialogContent;
import o.SignUpMode;
import o.TextItem;

public final class VerifyEmailFragment extends BindingFragment<VerifyEmailBinding> {

    private static int tempSeed = 1;

    /**
     * Key byte that decodeBase64Xor combines with every decoded byte. Changing it changes the
     * output for every encoded resource string read by setupDescription.
     */
    private static byte xorKey = -115;

    private static int tempCounter;

    /**
     * Lazily parsed VerifyEmailFragmentArgs. The first read calls ArgumentsProducer, which throws
     * IllegalStateException when the fragment has no arguments Bundle.
     */
    private final NavArgsLazy argsHolder;
    /**
     * Lazy VerifyEmailState whose store, extras and factory all come from one shared owner lazy
     * built in the constructor. The model is created on the first getValue call and reused after
     * that.
     */
    private final Lazy viewModelHolder;

    // Base64-decodes, reverses the bytes and XORs each one with xorKey
    private void decodeBase64Xor(String encoded, Object[] output) {
        // Base64.decode throws IllegalArgumentException on malformed input, and setupDescription
        // does not catch it.
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] plain = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // The index decoded.length - i - 1 walks the input from its end. For decoded bytes b0,
            // b1, b2 the output is b2, b1, b0, each XORed with xorKey.
            plain[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The result is passed back through the one-element output array rather than returned.
        // Bytes that are not valid UTF-8 become replacement characters.
        output[0] = new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * Exposes the binding to helper classes. checkNotNull throws a NullPointerException when
     * binding is null, so callers must run while the fragment holds a binding.
     */
    public static final VerifyEmailBinding getBinding(VerifyEmailFragment flag) {
        ViewDataBinding factor = flag.binding;
        Intrinsics.checkNotNull((Object) factor);
        return (VerifyEmailBinding) factor;
    }

    public VerifyEmailFragment() {
        super(R.layout.fragment_protector_verify_email);
        Fragment fragment = this;
        this.argsHolder = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(VerifyEmailFragmentArgs.class),
                (Function0) new VerifyEmailFragment$ArgumentsProducer(fragment)
        );
        Function0<Fragment> fragmentProducer = (Function0) new VerifyEmailFragment$FragmentProducer(fragment);
        // Resolves the store owner once, from FragmentProducer, so the view model lives in this
        // fragment's own store. LazyThreadSafetyMode.NONE skips locking, so the lazy must be read
        // from a single thread.
        Lazy type = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new VerifyEmailFragment$ViewModelStoreOwnerProducer(fragmentProducer));

        // The store, extras and factory producers share the same owner lazy, so all three consult
        // one owner.
        this.viewModelHolder = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                Reflection.getOrCreateKotlinClass(VerifyEmailState.class),
                (Function0) new VerifyEmailFragment$ViewModelStoreProducer(type),
                (Function0) new VerifyEmailFragment$ViewModelExtrasProducer(type),
                (Function0) new VerifyEmailFragment$ViewModelFactoryProducer(fragment, type)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding factor = binding;
        Intrinsics.checkNotNull((Object) factor);
        ((VerifyEmailBinding) factor).setViewModel((VerifyEmailState) viewModelHolder.getValue());
        // Runs after the view model is attached to the binding. setupDescription makes the action
        // button visible, and the hasProfile check at the end of this method may hide it again, so
        // that order must be kept.
        setupDescription();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue((Object) lifecycleOwner, "");
                VerifyEmailFragment fragment = this;
                // The callback is enabled from the start and tied to the view lifecycle owner, so
                // it is removed when the view is destroyed. Because it stays enabled, a back press
                // in MODE_UPDATE_AGE_STATUS is consumed with no action. In every other mode,
                // including a null mode, the exit dialog opens.
                OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        if (VerifyEmailFragment.getViewModel(fragment).mode.getValue() != SignUpMode.MODE_UPDATE_AGE_STATUS) {
                            VerifyEmailFragment.showExitDialog(fragment);
                        }
                    }
                };
                onBackPressedDispatcher.addCallback(lifecycleOwner, callback);
            }
        }
        ((VerifyEmailState) viewModelHolder.getValue()).authTimer.observe(
                getViewLifecycleOwner(),
                (Observer) new VerifyEmailFragment$ObserverWrapper((Function1) new VerifyEmailFragment$ShowConfirmEmailCodeViewRef(this))
        );

        ((VerifyEmailState) viewModelHolder.getValue()).viewEvent.observe(getViewLifecycleOwner(), (Observer) new VerifyEmailFragment$ObserverWrapper((Function1) new VerifyEmailFragment$ViewEventHandler(this)));

        // Like the authTimer and viewEvent observers above, each observer below is bound to the
        // view lifecycle owner and wrapped in ObserverWrapper. It therefore receives values only
        // while the view is started and is dropped when the view is destroyed.
        final class ResultFinisher extends Lambda implements Function1 {
            private VerifyEmailFragment fragment;

            @Override
            public final Object invoke(Object var) {
                Boolean it = (Boolean) var;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    AppUtils.hideKeyboard(activity);
                    activity.setResult(1000);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            ResultFinisher(VerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((VerifyEmailState) viewModelHolder.getValue()).finishEvent.observe(getViewLifecycleOwner(), (Observer) new VerifyEmailFragment$ObserverWrapper((Function1) new ResultFinisher(this)));

        final class ToastMessage extends Lambda implements Function1 {
            private VerifyEmailFragment fragment;

            @Override
            public final Object invoke(Object o) {
                String it = (String) o;
                AppUtils.showToast(fragment.getContext(), it, 0);
                return Unit.INSTANCE;
            }

            ToastMessage(VerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((VerifyEmailState) viewModelHolder.getValue()).toastMessage.observe(getViewLifecycleOwner(), (Observer) new VerifyEmailFragment$ObserverWrapper((Function1) new ToastMessage(this)));

        final class DialogShower extends Lambda implements Function1 {
            private VerifyEmailFragment fragment;

            @Override
            public final Object invoke(Object o) {
                DialogArgs time = (DialogArgs) o;
                Context context = fragment.getContext();
                if (context != null) {
                    final VerifyEmailFragment flag = fragment;
                    Intrinsics.checkNotNull((Object) time);
                    VerifyEmailFragment.showMessageDialog(flag, context, time);
                }
                return Unit.INSTANCE;
            }

            DialogShower(VerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((VerifyEmailState) viewModelHolder.getValue()).dialogEvent.observe(getViewLifecycleOwner(), (Observer) new VerifyEmailFragment$ObserverWrapper((Function1) new DialogShower(this)));

        final class CopyHandler extends Lambda implements Function1 {
            private VerifyEmailFragment fragment;

            @Override
            public final Object invoke(Object o) {
                CopyEvent id = (CopyEvent) o;
                Context context = fragment.getContext();
                if (context != null) {
                    Toasts.Maker maker = Toasts.INSTANCE;
                    Intrinsics.checkNotNull((Object) id);
                    Intrinsics.checkNotNullParameter(id, "");
                    if (context != null) {
                        Toasts.Maker.make(context, id).show();
                    }
                }
                return Unit.INSTANCE;
            }

            CopyHandler(VerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((VerifyEmailState) viewModelHolder.getValue()).copyEvent.observe(getViewLifecycleOwner(), (Observer) new VerifyEmailFragment$ObserverWrapper((Function1) new CopyHandler(this)));

        final class FinishHandler extends Lambda implements Function1 {
            private VerifyEmailFragment fragment;

            @Override
            public final Object invoke(Object o) {
                Boolean hide = (Boolean) o;
                Intrinsics.checkNotNull((Object) hide);
                if (hide) {
                    Activity activity = (Activity) this.fragment.getActivity();
                    AppUtils.hideKeyboard(activity);
                }
                return Unit.INSTANCE;
            }

            FinishHandler(VerifyEmailFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((VerifyEmailState) viewModelHolder.getValue()).hideKeyboardEvent.observe(getViewLifecycleOwner(), (Observer) new VerifyEmailFragment$ObserverWrapper((Function1) new FinishHandler(this)));

        // Each of the three inputs gets its own focus listener, and each listener holds this
        // fragment.
        ViewDataBinding factor1 = binding;
        Intrinsics.checkNotNull((Object) factor1);
        ((VerifyEmailBinding) factor1).emailInput.setOnFocusChangeListener(new EmailFocusListener(this));
        ViewDataBinding factor2 = binding;
        Intrinsics.checkNotNull((Object) factor2);
        ((VerifyEmailBinding) factor2).codeInput.setOnFocusChangeListener(new CodeFocusListener(this));
        ViewDataBinding factor3 = binding;
        Intrinsics.checkNotNull((Object) factor3);
        ((VerifyEmailBinding) factor3).nicknameInput.setOnFocusChangeListener(new NicknameFocusListener(this));

        // This is the first read of argsHolder, so a missing arguments Bundle throws here. Without
        // a profile, the action button is hidden. The description gets WRAP_CONTENT size (-2) and
        // a left margin of 10 dp, passed through AppUtils.dpToPx.
        if (!((VerifyEmailFragmentArgs) ((Lazy) argsHolder).getValue()).hasProfile) {
            ViewDataBinding factor4 = binding;
            Intrinsics.checkNotNull((Object) factor4);
            ((VerifyEmailBinding) factor4).profileCompanion.actionButton.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(AppUtils.dpToPx(getContext(), 10.0F), 0, 0, 0);
            ViewDataBinding factor5 = binding;
            Intrinsics.checkNotNull((Object) factor5);
            ((VerifyEmailBinding) factor5).profileCompanion.descriptionText.setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    /**
     * Fills the profile companion description with the title string, decoding it first when it
     * carries the marker prefix. It then shows the action button and attaches ResendClickListener.
     */
    private final void setupDescription() {
        SpannableString spannable;
        SpannedString text;
        ViewDataBinding factor = binding;
        Intrinsics.checkNotNull((Object) factor);
        TextView textView = ((VerifyEmailBinding) factor).profileCompanion.descriptionText;
        int titleRes = R.string.protector_verify_title;
        Context context = textView.getContext();
        String result = context.getString(titleRes);
        CharSequence text2 = result;
        // Resource strings with this prefix are stored encoded
        if (result.startsWith(")%')")) {
            int i = tempSeed + 31;
            tempCounter = i % 128;
            int i1 = i % 2;
            // substring(4) drops exactly the four marker characters; a 24-character result, for
            // example, leaves 20 characters for decodeBase64Xor.
            String reducedStr = result.substring(4);
            Object[] writtenOut = new Object[1];
            decodeBase64Xor(reducedStr, writtenOut);
            // The decoded text is interned, so repeated decodes of the same resource share one
            // String instance.
            result = ((String) writtenOut[0]).intern();
            text2 = result;
            // getText returns the styled form of the same resource. When it carries spans, those
            // lying within the first result.length() characters are copied to the same offsets on
            // the decoded text.
            CharSequence spanned = context.getText(titleRes);
            if (spanned instanceof Spanned) {
                spannable = new SpannableString(text2);
                text = (SpannedString) spanned;
                TextUtils.copySpansFrom(text, 0, result.length(), Object.class, spannable, 0);
                text2 = spannable;
            } else {
                int i2 = tempCounter + 33;
                tempSeed = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        // A string without the prefix is shown unchanged.
        textView.setText(text2);
        ViewDataBinding factor1 = binding;
        Intrinsics.checkNotNull((Object) factor1);
        ((VerifyEmailBinding) factor1).profileCompanion.actionButton.setVisibility(View.VISIBLE);

        // The click listener holds this fragment and is attached even when onViewCreated later
        // hides the button.
        ViewDataBinding factor2 = binding;
        Intrinsics.checkNotNull((Object) factor2);
        ((VerifyEmailBinding) factor2).profileCompanion.actionButton.setOnClickListener(new ResendClickListener(this));
    }


    /**
     * Static so listener classes can reach the view model. setValue on LiveData must be called on
     * the main thread, and the same holds for setLoading and setConfirmEnabled.
     */
    public static void setResendEnabled(VerifyEmailFragment flag, boolean enabled) {
        Intrinsics.checkNotNullParameter(flag, "");
        ((VerifyEmailState) flag.viewModelHolder.getValue()).resendEnabled.setValue(Boolean.valueOf(enabled));
    }

    /**
     * Delegates to the activity's back handling, which reaches this fragment's back callback while
     * its view exists.
     */
    public static void goBack(VerifyEmailFragment flag) {
        Intrinsics.checkNotNullParameter(flag, "");
        Activity activity = flag.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static void setLoading(VerifyEmailFragment flag, boolean loading) {
        Intrinsics.checkNotNullParameter(flag, "");
        ((VerifyEmailState) flag.viewModelHolder.getValue()).loading.setValue(Boolean.valueOf(loading));
    }

    public static void setConfirmEnabled(VerifyEmailFragment flag, boolean enabled) {
        Intrinsics.checkNotNullParameter(flag, "");
        ((VerifyEmailState) flag.viewModelHolder.getValue()).confirmEnabled.setValue(Boolean.valueOf(enabled));
    }

    /**
     * Reports RESULT_CANCELED, then finishes. The activity is read again before each step, and a
     * null activity skips that step.
     */
    public static void cancelAndFinish(VerifyEmailFragment flag) {
        Intrinsics.checkNotNullParameter(flag, "");
        Activity activity = flag.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
        }

        Activity activity1 = flag.getActivity();
        if (activity1 != null) {
            activity1.finish();
        }
    }

    /**
     * Uses the same two-step pattern with RESULT_OK and the given intent as result data.
     */
    public static final void finishWithResult(VerifyEmailFragment flag, Intent intent) {
        Activity activity = flag.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
        }

        Activity activity1 = flag.getActivity();
        if (activity1 != null) {
            activity1.finish();
        }
    }

    /**
     * Gathers nickname, email, room ids and token from the view model and navigates with a
     * SignUpRequest. The request's mode is fixed to MODE_JOIN whatever the model's mode is.
     * findNavController throws IllegalStateException when the fragment is not inside a navigation
     * host.
     */
    public static final void submit(VerifyEmailFragment flag) {
        NavController navigator = NavHostFragment.findNavController((Fragment) flag);
        SignUpApi.Factory factory = SignUpApi.FACTORY;
        String nickname = ((VerifyEmailState) flag.viewModelHolder.getValue()).nickname.getValue();
        String email = ((VerifyEmailState) flag.viewModelHolder.getValue()).email.getValue();
        // The room id collection is copied into a String array; an empty collection yields a
        // zero-length array, not null.
        String[] roomIdxs = (String[]) ((Collection) ((VerifyEmailState) flag.viewModelHolder.getValue()).getRoomIdxs()).toArray(new String[0]);
        String token = ((VerifyEmailState) flag.viewModelHolder.getValue()).token;
        SignUpMode mode = SignUpMode.MODE_JOIN;
        Intrinsics.checkNotNullParameter(roomIdxs, "");
        Intrinsics.checkNotNullParameter(mode, "");
        SignUpApi.SignUpRequest request = new SignUpApi.SignUpRequest(roomIdxs, mode, nickname, email, token);
        Intrinsics.checkNotNullParameter((Object) request, "");
        navigator.navigate(request.getActionId(), request.getArguments(), null);
    }

    /**
     * Starts an ACTION_SEND intent with the single given recipient in EXTRA_EMAIL. When no
     * activity can handle it, the exception is caught and a toast with no_activity_found_error_msg
     * is shown instead.
     */
    public static final void sendEmail(VerifyEmailFragment flag, String email) {
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("message/utf-8");
            sendIntent.putExtra("android.intent.extra.EMAIL", (new String[]{email}));
            flag.startActivity(sendIntent);
        } catch (Exception e) {
            AppUtils.showToast(flag.getContext(), flag.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * requireContext throws IllegalStateException if the fragment is detached. The dialog has a
     * cancel button and a confirm button whose ConfirmListener holds the fragment, and tapping
     * outside does not close it.
     */
    public static final void showExitDialog(VerifyEmailFragment flag) {
        Context context = flag.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        OptionDialog.Builder dialogBuilder = (new OptionDialog.Builder(context)).setContents(new TextItem(R.string.protector_verify_exit_alert));
        DialogButton[] buttons = new DialogButton[2];
        buttons[0] = new CancelButton();

        ConfirmListener list = new ConfirmListener(flag);
        buttons[1] = new ConfirmButton(list);
        OptionDialog.Builder dialogBuilder1 = dialogBuilder.setButtons(buttons);
        dialogBuilder1.content.getValue().setOutSideAutoClose(false, null);
        Dialog dialog = new OptionDialog(dialogBuilder1.context, dialogBuilder1.content.getValue(), (byte) 0);
        // The dialog may be cancelled only when the content's cancel button has a click listener
        // attached.
        dialog.setCancelable(dialogBuilder1.content.getValue().binding.cancelButton.hasOnClickListeners());
        dialog.show();
    }

    /**
     * Accessor used by the back callback; the first call anywhere creates the model through
     * viewModelHolder.
     */
    public static final VerifyEmailState getViewModel(VerifyEmailFragment flag) {
        return (VerifyEmailState) flag.viewModelHolder.getValue();
    }

    /**
     * Acts only while the banner is not VISIBLE (0 is View.VISIBLE). False resets the bottom bar
     * and camera panel to clr_wh; true reveals the banner with a delayed height animation. Once
     * the banner is visible, later calls with either value change nothing.
     */
    public static final void showConfirmEmailCodeView(VerifyEmailFragment flag, boolean visible) {
        VerifyEmailBinding viewBinding = flag.binding;
        Intrinsics.checkNotNull((Object) viewBinding);
        final View banner = viewBinding.errorBanner;
        Intrinsics.checkNotNullExpressionValue((Object) banner, "");
        if (banner.getVisibility() != 0) {
            if (!visible) {
                int color = ContextCompat.getColor(flag.requireContext(), R.color.clr_wh);
                viewBinding = flag.binding;
                Intrinsics.checkNotNull((Object) viewBinding);
                viewBinding.bottomBar.setBackgroundColor(color);
                viewBinding = flag.binding;
                Intrinsics.checkNotNull((Object) viewBinding);
                viewBinding.cameraPanel.setBackgroundColor(color);
            } else {
                ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue((Object) layoutParams, "");
                // The banner starts transparent with zero height before it becomes visible, so the
                // animation grows it from nothing instead of showing it at full size.
                banner.setAlpha(0.0F);
                layoutParams.height = 0;
                banner.setLayoutParams(layoutParams);
                banner.setVisibility(View.VISIBLE);
                viewBinding = flag.binding;
                Intrinsics.checkNotNull((Object) viewBinding);
                int bannerHeight = viewBinding.errorBanner.getHeight();
                viewBinding = flag.binding;
                Intrinsics.checkNotNull((Object) viewBinding);
                int contentHeight = viewBinding.contentView.getHeight();
                viewBinding = flag.binding;
                Intrinsics.checkNotNull((Object) viewBinding);
                int headerHeight = viewBinding.profileCompanion.contentView.getHeight();
                viewBinding = flag.binding;
                Intrinsics.checkNotNull((Object) viewBinding);
                int usedHeight = headerHeight + viewBinding.footerView.getHeight();
                viewBinding = flag.binding;
                Intrinsics.checkNotNull((Object) viewBinding);
                // Free space is the content height minus the header, footer and bottom bar
                // heights.
                int freeHeight = contentHeight - (usedHeight + viewBinding.bottomBar.getHeight());

                // The target is the larger of free space and banner height. For example, content
                // 1200, header 400, footer 300 and bottom bar 200 give free space 300; with a
                // banner height of 120 the target is 300, while free space of 80 would give 120.
                final int targetHeight = freeHeight < bannerHeight ? bannerHeight : freeHeight;
                (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                    Intrinsics.checkNotNullParameter((Object) banner, "");
                    Intrinsics.checkNotNullParameter((Object) layoutParams, "");
                    Intrinsics.checkNotNullParameter((Object) flag, "");
                    // After 100 ms on the main looper, the height animates from 1 to targetHeight
                    // over 500 ms and alpha tracks value / targetHeight; a value of 150 of 300,
                    // for example, gives alpha 0.5.
                    ValueAnimator animator = ValueAnimator.ofInt(new int[]{1, targetHeight});
                    animator.addUpdateListener((animation) -> {
                        Intrinsics.checkNotNullParameter((Object) banner, "");
                        Intrinsics.checkNotNullParameter((Object) layoutParams, "");
                        Intrinsics.checkNotNullParameter(animation, "");
                        Object animatedValue = animation.getAnimatedValue();
                        Intrinsics.checkNotNull(animatedValue, "");
                        int value = ((Integer) animatedValue).intValue();
                        banner.setAlpha((float) value / (float) targetHeight);
                        layoutParams.height = value;
                        banner.setLayoutParams(layoutParams);
                    });
                    animator.setDuration(500L);
                    Intrinsics.checkNotNull((Object) animator);
                    ((Animator) animator).addListener((Animator.AnimatorListener) (new VerifyEmailFragment$ErrorBannerAnimatorListener(flag, layoutParams, bannerHeight)));
                    // The end listener was given bannerHeight, so when the animation ends it
                    // writes bannerHeight into the params and recolors the bars.
                    animator.start();
                }, 100L);
            }
        }
    }

    /**
     * Uses time.text when it is non-empty, otherwise the string resource time.textRes. Every email
     * address found in the message is colored clr_main and made clickable through EmailSpan.
     */
    public static final void showMessageDialog(VerifyEmailFragment flag, Context context, DialogArgs time) {
        OptionDialog.Builder dialogBuilder = new OptionDialog.Builder(context);
        CharSequence text = time.text;
        String messageText;
        if (text != null && text.length() != 0) {
            messageText = String.valueOf(time.text);
        } else {
            messageText = flag.getString(time.textRes);
            Intrinsics.checkNotNull((Object) messageText);
        }

        CharSequence message = (CharSequence) messageText;
        SpannableStringBuilder spannable = new SpannableStringBuilder(message);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        boolean containsLink = false;

        // Each match gets both spans over the same range; a match at offsets 8 to 24, for example,
        // colors and links characters 8 through 23. containsLink turns true on the first match and
        // tells TextItem that the text has links.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String email = spannable.subSequence(start, end).toString();
            int color = ContextCompat.getColor(context, R.color.clr_main);
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new VerifyEmailFragment$EmailSpan(flag, email), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            containsLink = true;
        }

        TextItem messageView = new TextItem(spannable);
        messageView.hasLinks = containsLink;
        dialogBuilder.setContents(messageView);
        // A single confirm button is built from the args' title and button text. Cancelability
        // follows the same cancel-button rule as the exit dialog.
        dialogBuilder.setButtons(new ConfirmButton(time.title, time.buttonText));
        Dialog dialog = new OptionDialog(dialogBuilder.context, dialogBuilder.content.getValue(), (byte) 0);
        dialog.setCancelable(dialogBuilder.content.getValue().binding.cancelButton.hasOnClickListeners());
        dialog.show();
    }

    /**
     * The webview mode extra depends on the model's mode: 13 plus the room index for the two MOIM
     * modes, 12 for MODE_JOIN and MODE_UPDATE_AGE_STATUS, and no mode extra for any other or null
     * mode. policy_msg_type is set in every case.
     */
    public static final void openWebViewActivity(VerifyEmailFragment flag, String msgType) {
        Intent intent = new Intent(flag.getContext(), o.DontalkWebViewActivity.class);
        SignUpMode mode = ((VerifyEmailState) flag.viewModelHolder.getValue()).mode.getValue();
        if (mode != null) {
            switch (mode) {
                case MODE_MOIM_FINISHED_SEND_DATA:
                case MODE_MOIM_REQUEST_UPDATE:
                    intent.putExtra("dontalk_webview_mode", 13);
                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, ((VerifyEmailState) flag.viewModelHolder.getValue()).roomIdx);
                    break;
                case MODE_JOIN:
                case MODE_UPDATE_AGE_STATUS:
                    intent.putExtra("dontalk_webview_mode", 12);
                    break;
                default:
                    break;
            }
        }

        intent.putExtra("policy_msg_type", msgType);
        flag.startActivity(intent);
    }
}
