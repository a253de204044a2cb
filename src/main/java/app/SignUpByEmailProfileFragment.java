/*
 * Drives the sign-up step where the user enters a name. It validates the text as it changes,
 * submits a sign-up request built from values held in an activity-scoped SignUpViewModel, and
 * plays a confetti effect when the model reports completion. onViewCreated wires the name watcher,
 * the button listeners, the toolbar and two LiveData observers, and static helpers give those
 * listener classes access to private state. Validation trims a leading blank, highlights '#'
 * characters and checks banned words. It writes the outcome to the error text and to the binding's
 * inputValid flag, which later checks read back.
 */
package app;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.emitters.StreamEmitter;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import o.AppRepository;
import o.AppUtils;
import o.FragmentChecker;
import o.GsonProvider;
import o.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class SignUpByEmailProfileFragment extends BindingFragment<FragmentSignUpByEmailProfileBinding> {

    // Key for the encoded resource strings read in initToolbar().
    private static byte xorKey = -115;

    // Branch counters; they only steer which of the code paths in initToolbar() runs.
    private static int flowState = 1;
    private static int flowCounter;

    /**
     * Set by the name watcher just before the optional-profile request and never cleared, so that
     * request is made at most once per fragment instance.
     */
    private boolean optionalProfileRequested = false;

    /**
     * getValue() builds or fetches the activity-scoped SignUpViewModel on first use. It must not
     * be read before the fragment is attached, because all three producers call requireActivity().
     */
    private final Lazy viewModel;

    /**
     * These static accessors let the watcher and listener classes reach validate() and private
     * state from outside the fragment.
     */
    public static final boolean validateInput(SignUpByEmailProfileFragment fragment) {
        return fragment.validate();
    }

    public static final boolean isOptionalProfileRequested(SignUpByEmailProfileFragment fragment) {
        return fragment.optionalProfileRequested;
    }

    public static final void markOptionalProfileRequested(SignUpByEmailProfileFragment fragment) {
        fragment.optionalProfileRequested = true;
    }

    public SignUpByEmailProfileFragment() {
        super(R.layout.fragment_sign_up_by_email_profile);
        // The producers defer every activity lookup until the Lazy is first read;
        // requireActivity() would throw here, while the fragment is still being constructed and is
        // not yet attached.
        SignUpByEmailProfileFragment$StoreProducer storeProducer = new SignUpByEmailProfileFragment$StoreProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), storeProducer, new SignUpByEmailProfileFragment$CreationExtrasProducer(this), new SignUpByEmailProfileFragment$FactoryProducer(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        this.binding.setViewModel((SignUpViewModel) this.viewModel.getValue());
        EditText editText = this.binding.nameEdit;
        InputEditText inputEditText = this.binding.nameEdit;
        editText.addTextChangedListener(new SignUpByEmailProfileFragment$NameTextWatcher(this, inputEditText));
        this.binding.clearButton.setOnClickListener(new ClearClickListener(this));
        this.binding.nextButton.setOnClickListener(new NextClickListener(this));
        initToolbar();
        LiveData<Boolean> signUpResult = ((SignUpViewModel) this.viewModel.getValue()).signUpCompleted;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class SignUpResultObserver extends Lambda implements Function1 {
            private final SignUpByEmailProfileFragment fragment;

            SignUpResultObserver(SignUpByEmailProfileFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean completed = (Boolean) value;
                SignUpByEmailProfileFragment target = this.fragment;
                // A null completion value fails here with a NullPointerException instead of
                // reaching onSignUpCompleted.
                Intrinsics.checkNotNull(completed);
                SignUpByEmailProfileFragment.onSignUpCompleted(target, completed.booleanValue());
                return Unit.INSTANCE;
            }
        }
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed, so
        // a recreated view registers fresh observers without stacking old ones.
        signUpResult.observe(viewLifecycleOwner, new SignUpByEmailProfileFragment$ObserverAdapter(new SignUpResultObserver(this)));
        LiveData<String> errorMessage = (LiveData) ((SignUpViewModel) this.viewModel.getValue()).errorMessage;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class ErrorMessageObserver extends Lambda implements Function1 {
            private final SignUpByEmailProfileFragment fragment;

            ErrorMessageObserver(SignUpByEmailProfileFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                String message = (String) value;
                // Null messages are ignored, and an empty one is replaced by the generic
                // unknown-error string, so every non-null value produces a toast.
                if (message != null) {
                    if (message.length() == 0) {
                        message = this.fragment.getString(R.string.wibeetalk_moim_error_code_unknown);
                        Intrinsics.checkNotNullExpressionValue(message, "");
                    }
                    UiUtils.showToast(this.fragment.getContext(), message, 0);
                }
                return Unit.INSTANCE;
            }
        }
        errorMessage.observe(viewLifecycleOwner2, new SignUpByEmailProfileFragment$ObserverAdapter(new ErrorMessageObserver(this)));
    }

    private final void initToolbar() {
        int remainder = 2 % 2;
        int next = flowCounter + 89;
        flowState = next % 128;
        TextView titleView;
        CharSequence title;
        decoded:
        {
            int titleRes;
            Context context;
            String string;
            if (next % 2 == 0) {
                titleView = this.binding.toolbar.title;
                titleRes = R.string.open_chatting_join_profile_setting_title;
                context = titleView.getContext();
                string = context.getString(titleRes);
                title = string;
                boolean encoded = string.startsWith(")%')");
                int quotient = 22 / 0;
                if (!encoded) {
                    break decoded;
                }
            } else {
                titleView = this.binding.toolbar.title;
                titleRes = R.string.open_chatting_join_profile_setting_title;
                context = titleView.getContext();
                string = context.getString(titleRes);
                title = string;
                // A title that starts with the four-character marker is stored encoded; any other
                // title is shown exactly as read from resources.
                if (!string.startsWith(")%')")) {
                    break decoded;
                }
            }
            int state = flowState + 63;
            flowCounter = state % 128;
            if (state % 2 != 0) {
                String payload = string.substring(4);
                Object[] result = new Object[1];
                decodeString(payload, result);
                ((String) result[0]).intern();
                boolean isSpanned = context.getText(titleRes) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            // The text after the marker is decoded through decodeString, which fills the one-slot
            // result array, and the decoded String is interned.
            String payload = string.substring(4);
            Object[] result = new Object[1];
            decodeString(payload, result);
            string = ((String) result[0]).intern();
            title = string;
            CharSequence text = context.getText(titleRes);
            // When the resource carries styling, its spans over the first length characters are
            // copied onto the decoded text so the styling survives decoding; a plain resource
            // keeps the decoded String as it is.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(title);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                int branch = flowState + 75;
                flowCounter = branch % 128;
                if (branch % 2 != 0) {
                    int unusedRemainder = 4 % 5;
                }
                title = spannable;
            }
        }
        titleView.setText(title);
        this.binding.toolbar.backButton.setVisibility(View.VISIBLE);
        this.binding.toolbar.backButton.setOnClickListener(new BackClickListener(this));
    }

    private final boolean validate() {
        // Trimming runs first so the checks below see the text without its leading blank;
        // replacing the text also notifies the name watcher again.
        trimLeadingBlank();
        Editable text = this.binding.nameEdit.getText();
        boolean hasSharp = text != null ? highlightSharps(text) : false;
        boolean hasForbiddenWord = text != null ? BanWordChecker.containsBanWordInEditables(getContext(), text, null) : false;
        // A banned word outranks a '#', so text holding both shows only the forbidden-words
        // message. For "a#b" with no banned word, the '#' message is set, the error text is
        // non-empty and valid is false.
        this.binding.errorText.setText(hasForbiddenWord ? getString(R.string.alert_include_forbidden_words) : hasSharp ? getString(R.string.inputfiled_invaild_sharp) : "");
        CharSequence errorText = this.binding.errorText.getText();
        Intrinsics.checkNotNullExpressionValue(errorText, "");
        // Validity is read back from the error text rather than from the two flags, so whichever
        // message was set decides the result.
        boolean valid = errorText.length() == 0;
        this.binding.setInputValid(Boolean.valueOf(valid));
        return valid;
    }

    // Removes one leading space, ideographic space, Hangul filler, separator, newline or tab.
    private final void trimLeadingBlank() {
        Editable text = this.binding.nameEdit.getText();
        if (text != null) {
            if (text.length() == 0) {
                return;
            }
            String first = String.valueOf(text.charAt(0));
            if (!" ".equals(first) && !"\u3000".equals(first)) {
                Pattern blank = Pattern.compile("[\\u3164\\p{Z}]");
                if (!blank.matcher(first).matches() && !"\n".equals(first) && !"\t".equals(first)) {
                    return;
                }
            }
            // The whole content is replaced by everything after the first character, so a field
            // holding a single blank ends up empty.
            text.replace(0, text.length(), text.subSequence(1, text.length()).toString());
        }
    }

    // Colors every '#' in the text and reports whether one was found.
    private final boolean highlightSharps(Editable editable) {
        Context context = getContext();
        // Without an attached context no color can be resolved, so nothing is highlighted and '#'
        // is reported as absent, which lets the text pass this check.
        if (context == null) {
            return false;
        }
        boolean found = false;
        Matcher matcher = Pattern.compile("#").matcher(editable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int color = ContextCompat.getColor(context, R.color.clr_mgt);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed next to a colored '#' does not
            // take on the color; spans added on earlier passes are not removed here.
            editable.setSpan(new ForegroundColorSpan(color), start, end, 33);
            found = true;
        }
        return found;
    }

    public static void clearInput(SignUpByEmailProfileFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (!FragmentChecker.isInvalid(fragment) && UiUtils.isClickAllowed()) {
            // Clearing fires the name watcher, whose stricter check sets inputValid to false for
            // the empty text.
            fragment.binding.nameEdit.setText("");
        }
    }

    public static void finishWithResult(SignUpByEmailProfileFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (UiUtils.isClickAllowed()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // The result is set before finish() so the calling activity receives RESULT_OK;
                // with no activity attached, both steps are skipped.
                activity.setResult(Activity.RESULT_OK);
            }
            Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    public static void goBack(SignUpByEmailProfileFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (UiUtils.isClickAllowed()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // The activity's own back handling decides what going back means; nothing happens
                // while the fragment is detached or when UiUtils.isClickAllowed() returns false.
                activity.onBackPressed();
            }
        }
    }

    public static void submit(SignUpByEmailProfileFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        boolean proceed = true;
        // isClickAllowed() is checked first, so a refused click skips validate() and leaves the
        // field and its error text untouched.
        if (!UiUtils.isClickAllowed() || !fragment.validate()) {
            proceed = false;
        }
        if (proceed) {
            UiUtils.hideKeyboard((Activity) fragment.getActivity());
            Editable text = fragment.binding.nameEdit.getText();
            if (text != null) {
                String name = text.toString();
                if (name != null) {
                    SignUpViewModel model = (SignUpViewModel) fragment.viewModel.getValue();
                    // The loading flag is raised before the request data is gathered, and
                    // LoginPolicyListener is given the same model.
                    model.isLoading.setValue(Boolean.TRUE);
                    String email = model.email;
                    String password = model.password;
                    String phoneNumber = model.phoneNumber;
                    String countryCode = model.countryCode;
                    String birthday = model.birthday.getValue();
                    List<String> agreedTerms = (List) model.agreedMsgTypes;
                    Integer gender = model.ageStatus;
                    String authKey = model.authKey;
                    String authCode = model.authCode;
                    String inviteCode = model.confirmCode;
                    // A missing invite code is sent as an empty string; every other field is
                    // passed exactly as read from the model.
                    String inviteCodeOrEmpty = inviteCode == null ? "" : inviteCode;
                    String language = model.language;
                    RequestPostSignUp request = new RequestPostSignUp(email, password, name, phoneNumber, countryCode,
                            birthday, agreedTerms, gender, authKey, authCode, inviteCodeOrEmpty, language);
                                        IOnRequestListener listener = new LoginPolicyListener(model);
                    GsonProvider.getGson().toJson(request);
                    AppRepository.Companion.getInstance().postSignUp(request, listener);
                }
            }
        }
    }

    static FragmentSignUpByEmailProfileBinding getBinding(SignUpByEmailProfileFragment fragment) {
        return fragment.binding;
    }

    public static final SignUpViewModel getViewModel(SignUpByEmailProfileFragment fragment) {
        return (SignUpViewModel) fragment.viewModel.getValue();
    }

    public static final void onSignUpCompleted(SignUpByEmailProfileFragment fragment, boolean completed) {
        // signUpCompleted is the LiveData this was observed from: it already holds the flag.
        if (completed) {
            // A false value does nothing, so the confetti view stays as it was. Eight particle
            // colors are read from resources into this array and handed over as a mutable list.
            Integer[] colors = new Integer[8];
            ConfettiView confettiView = fragment.binding.confettiView;
            View clickTarget = null;
            // The root's own click listener is cleared; taps are handled only through clickArea,
            // which is wired at the end.
            confettiView.setOnClickListener(null);
            confettiView.setVisibility(View.VISIBLE);
            Object particleView = confettiView.particleView.getValue();
            Intrinsics.checkNotNullExpressionValue(particleView, "");
            KonfettiView konfettiView = (KonfettiView) particleView;
            ParticleSystem particles = new ParticleSystem(konfettiView);
            colors[0] = ContextCompat.getColor(confettiView.getContext(), R.color.clr_particle_01);
            colors[1] = ContextCompat.getColor(confettiView.getContext(), R.color.clr_particle_02);
            colors[2] = ContextCompat.getColor(confettiView.getContext(), R.color.clr_particle_03);
            colors[3] = ContextCompat.getColor(confettiView.getContext(), R.color.clr_particle_04);
            colors[4] = ContextCompat.getColor(confettiView.getContext(), R.color.clr_particle_05);
            colors[5] = ContextCompat.getColor(confettiView.getContext(), R.color.clr_particle_06);
            colors[6] = ContextCompat.getColor(confettiView.getContext(), R.color.clr_particle_07);
            colors[7] = ContextCompat.getColor(confettiView.getContext(), R.color.clr_particle_08);
            List colorList = CollectionsKt.listOf(colors);
            particles.addColors(CollectionsKt.toMutableList((Collection) colorList));
            particles.setDirection(0.0, 359.0);
            Float maxSpeed = 5.0F;
            // The clamp keeps the top speed non-negative; 5.0F passes unchanged, giving speeds
            // from 0 to 5 in directions spanning 0 to 359 degrees.
            particles.setSpeed(0.0F, maxSpeed.floatValue() < 0.0F ? Float.valueOf(0.0F) : maxSpeed);
            particles.setTimeToLive(3000L);
            particles.setFadeOutEnabled(true);
            ParticleSystem configured = particles.addShapes(Shape.RECT,
                    Shape.CIRCLE)
                    .addSizes(new Size(6, 20.0F),
                    new Size(6, 40.0F), new Size(6, 60.0F));
            Float maxX = AppUtils.getScreenWidth(confettiView.getContext()) + 50.0F;
            Float maxY = -50.0F;
            // Particles start on a line at y = -50, just above the top edge, running from x = -50
            // to the screen width plus 50; for example, a width of 1080 gives maxX 1130.
            configured.setPosition(-50.0F, maxX, -50.0F, maxY);
            configured.emitter(new StreamEmitter().build(
                    50, 180000L, -1));
            View clickArea = confettiView.clickArea;
            // clickArea must already be set; if it is null, Kotlin's
            // UninitializedPropertyAccessException is thrown and no listener is attached.
            if (clickArea != null) {
                clickTarget = clickArea;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            clickTarget.setOnClickListener(new ConfettiClickListener(fragment));
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i, so decoded
        // bytes b0 b1 b2 become b2^k b1^k b0^k, read as UTF-8. The caller must pass an array with
        // at least one slot to receive the String.
        byte[] decode = Base64.decode(str, 0);
        int length = decode.length;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            bArr[i] = (byte) ((decode[(decode.length - i) - 1] ^ xorKey) & 255);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
