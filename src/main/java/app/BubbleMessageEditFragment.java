/*
 * Shows a message editor whose state and events live in a view model, obtained through the
 * fragment-scoped lazy built in the constructor. onCreateView inflates the data-bound layout,
 * attaches the view model and lifecycle owner, and sets up the header and input. It then registers
 * one observer per view-model stream. Those observers call back into the static helpers here to
 * show or hide the keyboard, submit text through editListener, and close by popping the parent
 * back stack. The binding field is shared by all of these and must be set by onCreateView before
 * any of them runs.
 */
package app;

import androidx.lifecycle.LifecycleOwner;
import o.AppPreferences;
import o.AppUtils;
import o.ImeAwareEditText;
import o.SpanRemovingTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class BubbleMessageEditFragment extends Fragment {
    // XOR key for resource strings that carry the ")%')" prefix
    private static byte decodeKey;
    // counters that only steer branches with no effect on the result
    private static int opaqueState = 1;
    private static int opaqueSeed;
    /**
     * Assigned from outside this class and read by the submit and result handlers. When it is
     * null, a submission counts as rejected and a result goes unreported before the fragment
     * closes.
     */
    public MessageEditListener editListener;
    /**
     * Null until onCreateView. Every reader calls throwUninitializedProperty when it is still
     * null, so reading it earlier throws.
     */
    private MessageEditBinding binding;
    /**
     * Created once in the constructor. The view model itself is only built on the first getValue,
     * which happens in onCreateView.
     */
    private final Lazy viewModelLazy;

    /**
     * Static accessor that lets the handler classes reach the private binding; it returns null
     * before inflation.
     */
    public static final MessageEditBinding getBinding(BubbleMessageEditFragment fragment) {
        return fragment.binding;
    }

    static {
        // Sets decodeKey before any instance can call decodeString.
        initDecodeKey();
        new BubbleMessageEditFragment.Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Builds the producer chain. The fragment producer feeds the owner producer, whose result is
     * cached in ownerLazy without synchronization (LazyThreadSafetyMode.NONE). That one Lazy goes
     * to the store, extras and factory producers, so all three consult the same owner.
     */
    public BubbleMessageEditFragment() {
        Fragment owner = this;
        Function0<Fragment> fragmentProducer = new BubbleMessageEditFragment$FragmentProducer(owner);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BubbleMessageEditFragment$OwnerProducer(fragmentProducer));
        // createViewModelLazy defers creating BubbleMessageEditViewModel until the first getValue.
        // Every caller here casts the value to MessageEditViewModel, so the created class must be
        // assignable to it.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(owner, Reflection.getOrCreateKotlinClass(BubbleMessageEditViewModel.class), new BubbleMessageEditFragment$StoreProducer(ownerLazy), new BubbleMessageEditFragment$ExtrasProducer(ownerLazy), new BubbleMessageEditFragment$FactoryProducer(owner, ownerLazy));
    }

    // Base64-decodes, reverses and XORs an encoded string; the result goes to out[0]
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i is input byte length-1-i XORed with decodeKey, so a three-byte input
            // b0 b1 b2 becomes b2^k, b1^k, b0^k.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The bytes are read as UTF-8, and the caller picks the string up from out[0].
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Makes the header action button visible and sends its clicks to a HeaderActionClickListener
     * holding this fragment. It then sets the header title from a string resource, decoding the
     * string first when it carries the marker prefix. It needs binding to be set.
     */
    private final void setupHeader() {
        int i = 2 % 2;
        int i1 = opaqueSeed + 27;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        MessageEditBinding messageBinding = this.binding;
        MessageEditBinding titleBinding = null;
        if (messageBinding == null) {
            Intrinsics.throwUninitializedProperty("");
            messageBinding = null;
        }
        View view = messageBinding.header.actionButton;
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new HeaderActionClickListener(this));
        MessageEditBinding messageBinding2 = this.binding;
        if (messageBinding2 == null) {
            int i3 = opaqueSeed + 63;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.throwUninitializedProperty("");
            if (i4 == 0) {
                throw null;
            }
        } else {
            titleBinding = messageBinding2;
        }
        TextView textView = titleBinding.header.titleText;
        int artist_bubble_edit_msg_title = R.string.artist_bubble_edit_msg_title;
        Context context = textView.getContext();
        String string = context.getString(artist_bubble_edit_msg_title);
        CharSequence sequence = string;
        // Only strings starting with the four-character marker are decoded; any other string is
        // shown as the resource returns it.
        if (string.startsWith(")%')")) {
            // substring(4) drops the marker so only the encoded part reaches decodeString.
            String encoded = string.substring(4);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            // intern() makes equal decoded titles share one String instance.
            string = ((String) out[0]).intern();
            sequence = string;
            // The resource is read again with getText because getString drops styling spans.
            CharSequence text = context.getText(artist_bubble_edit_msg_title);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                // This cast requires a Spanned resource text to be a SpannedString.
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                // Copies the spans found in the first length characters of the resource text onto
                // the same offsets of the decoded string.
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        textView.setText(sequence);
    }

    /**
     * Order matters here. The binding is stored before setupHeader and the observers, which all
     * read it. Observers are tied to getViewLifecycleOwner, so they stop with the view rather than
     * with the fragment.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The layout is inflated unattached (false), so the parent only supplies layout
        // parameters.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.layout_message_eidt, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        MessageEditBinding messageBinding = (MessageEditBinding) inflated;
        this.binding = messageBinding;
        if (messageBinding == null) {
            Intrinsics.throwUninitializedProperty("");
            messageBinding = null;
        }
        // This first getValue creates the view model through the producer chain built in the
        // constructor.
        messageBinding.setViewModel((MessageEditViewModel) this.viewModelLazy.getValue());
        ViewDataBinding lifecycleBinding = this.binding;
        if (lifecycleBinding == null) {
            Intrinsics.throwUninitializedProperty("");
            lifecycleBinding = null;
        }
        // Lets the layout's binding expressions observe LiveData using this fragment as lifecycle
        // owner.
        lifecycleBinding.setLifecycleOwner((LifecycleOwner) this);
        setupHeader();
        MessageEditBinding inputBinding = this.binding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedProperty("");
            inputBinding = null;
        }
        ImeAwareEditText messageInput = inputBinding.messageInput;
        Intrinsics.checkNotNullExpressionValue(messageInput, "");
        messageInput.addTextChangedListener((TextWatcher) new SpanRemovingTextWatcher((EditText) messageInput));
        // Enter-key behaviour comes from AppPreferences, read with the current activity as
        // context.
        messageInput.setKeyboardEnterKeyMode(AppPreferences.getKeyboardEnterKeyMode((Context) getActivity()));
        messageInput.setOnEditTextImeBackListener(new ImeBackHandler(this));
        LiveData<Typeface> typefaceData = ((MessageEditViewModel) this.viewModelLazy.getValue()).getTypeface();
        // The typeface LiveData may be null, and then the input keeps its layout typeface. The
        // other streams are observed without a null check.
        if (typefaceData != null) {
            typefaceData.observe(getViewLifecycleOwner(), new BubbleMessageEditFragment$ObserverAdapter(new BubbleMessageEditFragment$TypefaceHandler(this)));
        }
        ((MessageEditViewModel) this.viewModelLazy.getValue()).getShowKeyboardEvent().observe(getViewLifecycleOwner(), new BubbleMessageEditFragment$ObserverAdapter(new BubbleMessageEditFragment$ShowKeyboardHandler(this)));
        ((MessageEditViewModel) this.viewModelLazy.getValue()).getHideKeyboardEvent().observe(getViewLifecycleOwner(), new BubbleMessageEditFragment$ObserverAdapter(new BubbleMessageEditFragment$HideKeyboardHandler(this)));
        ((MessageEditViewModel) this.viewModelLazy.getValue()).getSubmitEvent().observe(getViewLifecycleOwner(), new BubbleMessageEditFragment$ObserverAdapter(new BubbleMessageEditFragment$SubmitHandler(this)));
        ((MessageEditViewModel) this.viewModelLazy.getValue()).getMessageEvent().observe(getViewLifecycleOwner(), new BubbleMessageEditFragment$ObserverAdapter(new BubbleMessageEditFragment$MessageHandler(this)));
        ((MessageEditViewModel) this.viewModelLazy.getValue()).getResultEvent().observe(getViewLifecycleOwner(), new BubbleMessageEditFragment$ObserverAdapter(new BubbleMessageEditFragment$ResultHandler(this)));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedProperty("");
            rootBinding = null;
        }
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        // Setting even a null click listener marks the root clickable, so touches on it are
        // consumed instead of reaching views behind the fragment.
        view.setOnClickListener(null);
        return view;
    }

    /**
     * Forwards an action click to the view model, creating the view model if needed; fragment must
     * be non-null.
     */
    public static void onActionClicked(BubbleMessageEditFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((MessageEditViewModel) fragment.viewModelLazy.getValue()).onActionClicked();
    }

    /**
     * Forwards the IME back key event to the view model. All three arguments must be non-null,
     * though messageInput is only checked, not passed on.
     */
    public static void onImeBack(BubbleMessageEditFragment fragment, ImeAwareEditText messageInput, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(messageInput, "");
        Intrinsics.checkNotNullParameter(keyEvent, "");
        ((MessageEditViewModel) fragment.viewModelLazy.getValue()).onImeBack(keyEvent);
    }

    /**
     * Hides the keyboard and then pops the parent fragment manager's back stack. popBackStack is
     * asynchronous, so the fragment is removed after this method returns.
     */
    public static final void close(BubbleMessageEditFragment fragment) {
        AppUtils.hideKeyboard((Activity) fragment.getActivity());
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        parentFragmentManager.popBackStack();
    }

    /**
     * Static accessor for the handler classes; the first call creates the view model.
     */
    public static final MessageEditViewModel getViewModel(BubbleMessageEditFragment fragment) {
        return (MessageEditViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * Makes the input focusable, including in touch mode, and gives it focus before asking the
     * input method to show the keyboard for it.
     */
    public static final void showKeyboard(BubbleMessageEditFragment fragment) {
        MessageEditBinding messageBinding = fragment.binding;
        if (messageBinding == null) {
            Intrinsics.throwUninitializedProperty("");
            messageBinding = null;
        }
        View view = messageBinding.messageInput;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        Context activity = fragment.getActivity();
        // A detached fragment has no activity, and then no keyboard request is made.
        InputMethodManager inputMethodManager = (InputMethodManager) (activity != null ? activity.getSystemService("input_method") : null);
        if (inputMethodManager != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(view, 1);
        }
    }

    /**
     * Called from the static initializer, so decodeString always sees this key already set.
     */
    static void initDecodeKey() {
        decodeKey = -115;
    }
}
