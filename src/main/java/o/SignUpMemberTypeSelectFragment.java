/*
 * Drives a sign-up step that shows two button labels, a subtitle and a title bar, and turns events
 * from its view model into navigation, a dialog or finishing the activity. One view model is tied
 * to an owner from an owner supplier; a second is tied to the hosting activity and holds card
 * state that resetCards clears. onViewCreated has to run first: it binds the view model, fills the
 * texts, sets up the title bar and then starts observing. EventHandler maps each event to a static
 * action, and every non-null event is cleared afterwards.
 */
package o;

import androidx.databinding.ViewDataBinding;
import app.KeyboardBindingFragment;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpMemberTypeSelectFragment extends KeyboardBindingFragment<getSubManagerList> {
    // Branch counters updated while decoding the title.
    private static int spannedCount = 1;
    private static int plainCount;
    /**
     * XOR key applied to every byte by decodeString; changing it changes every decoded string.
     */
    private static byte stringKey = -115;
    /**
     * The screen's own view model, created on the first getValue. All of its suppliers share the
     * ownerLazy built in the constructor.
     */
    private final Lazy viewModelLazy;
    /**
     * The card view model, stored in the activity's ViewModelStore, so its state lasts as long as
     * the activity and not just this fragment.
     */
    private final Lazy cardsLazy;

    /**
     * Maps each event type to one of the static actions below. A null event or an event of any
     * other type triggers no action.
     */
    static final class EventHandler extends Lambda implements Function1 {
        private SignUpMemberTypeSelectFragment fragment;

        EventHandler(SignUpMemberTypeSelectFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object event) {
            // The cast throws ClassCastException for a value that is not a setIsHashTag. A null
            // passes the cast and fails every instanceof test.
            setIsHashTag setisHashTag = (setIsHashTag) event;
            if (setisHashTag instanceof setIsHashTag.RemoteActionCompatParcelizer) {
                SignUpMemberTypeSelectFragment.resetCards(this.fragment);
            } else if (setisHashTag instanceof setIsHashTag.read) {
                SignUpMemberTypeSelectFragment.joinMode(this.fragment);
            } else if (setisHashTag instanceof setIsHashTag.IconCompatParcelizer) {
                SignUpMemberTypeSelectFragment.sendSignUpAction(this.fragment);
            } else if (setisHashTag instanceof setIsHashTag.write) {
                SignUpMemberTypeSelectFragment.showKidAlertDialog(this.fragment);
            } else if (setisHashTag instanceof setIsHashTag.AudioAttributesCompatParcelizer) {
                SignUpMemberTypeSelectFragment.finishActivity(this.fragment);
            }
            // Each event is handled once: cleared, so the view made again on coming back does not replay it.
            if (setisHashTag != null) ((androidx.lifecycle.MutableLiveData<?>) ((setKeyword) this.fragment.viewModelLazy.getValue()).read()).setValue(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The constructor only sets up the lazies. No ViewModel is created until getValue is called,
     * so the fragment need not be attached yet.
     */
    public SignUpMemberTypeSelectFragment() {
        super(R.layout.fragment_member_type_select);
        final Fragment owner = (Fragment) this;
        final Function0 ownerProducer = new SignUpMemberTypeSelectFragment$OwnerSupplier(owner);
        // LazyThreadSafetyMode.NONE does no locking, so ownerLazy must not be read from several
        // threads at once.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SignUpMemberTypeSelectFragment$OwnerUnwrapper(ownerProducer));
        // The store, extras and factory suppliers all read the same ownerLazy, so they resolve to
        // one owner.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(owner, Reflection.getOrCreateKotlinClass(SignUpMemberTypeSelectViewModel.class), new SignUpMemberTypeSelectFragment$OwnerViewModelStoreSupplier(ownerLazy), new SignUpMemberTypeSelectFragment$OwnerCreationExtrasSupplier(ownerLazy), new SignUpMemberTypeSelectFragment$FactorySupplier(owner, ownerLazy));
        // All three suppliers go through requireActivity, so reading cardsLazy before the fragment
        // is attached throws IllegalStateException.
        this.cardsLazy = FragmentViewModelLazyKt.createViewModelLazy(owner, Reflection.getOrCreateKotlinClass(RequestGetMembershipCards.class), new SignUpMemberTypeSelectFragment$ViewModelStoreSupplier(owner), new SignUpMemberTypeSelectFragment$ExtrasSupplier(owner), new SignUpMemberTypeSelectFragment$ActivityFactorySupplier(owner));
    }

    // Base64-decodes the text, reverses it and XORs every byte with stringKey.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws
        // IllegalArgumentException.
        byte[] raw = Base64.decode(encoded, 0);
        byte[] result = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Output index i takes input index length-1-i. For example, with 3 bytes result[0] is
            // raw[2] ^ stringKey and result[2] is raw[0] ^ stringKey.
            result[i] = (byte) (raw[raw.length - i - 1] ^ stringKey);
        }
        // The method returns nothing, so the text goes into slot 0 of the caller's array.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view throws here through the Kotlin parameter check.
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // binding is read again and checked before each use; if it is null, checkNotNull throws
        // NullPointerException.
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((getSubManagerList) binding).IconCompatParcelizer((setKeyword) this.viewModelLazy.getValue());
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((getSubManagerList) binding).AudioAttributesImplBaseParcelizer.setText((CharSequence) convertMultiProfileToList.write(getContext(), R.string.member_type_adult_btn, 14));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((getSubManagerList) binding).MediaBrowserCompatItemReceiver.setText((CharSequence) convertMultiProfileToList.write(getContext(), R.string.member_type_kid_btn, 14));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((getSubManagerList) binding).MediaMetadataCompat.setVisibility(View.VISIBLE);
        // Kept in a variable because the Korean branch below rebuilds the same text with a bold
        // span.
        String string = convertMultiProfileToList.write(getContext(), R.string.member_type_sub_title, 14);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((getSubManagerList) binding).MediaBrowserCompatSearchResultReceiver.setText((CharSequence) string);
        // Only when the default locale's language equals Korean is the first part made bold;
        // otherwise the plain text set above stays.
        if (Intrinsics.areEqual((Object) Locale.KOREA.getLanguage(), (Object) Locale.getDefault().getLanguage())) {
            SpannableStringBuilder builder = new SpannableStringBuilder(string);
            // Bolds characters 0 to 7. Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at
            // the span's end would also turn bold. The subtitle needs at least 8 characters, or
            // setSpan throws IndexOutOfBoundsException.
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, 33);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((getSubManagerList) binding).MediaBrowserCompatSearchResultReceiver.setText((CharSequence) builder);
        }
        // Runs before observation starts. Observation is tied to getViewLifecycleOwner, so
        // delivery stops when this view is destroyed, and a new observer is added each time the
        // view is created again.
        bindTitle();
        ((setKeyword) this.viewModelLazy.getValue()).read().observe(getViewLifecycleOwner(), new SignUpMemberTypeSelectFragment$ObserverWrapper(new EventHandler(this))::write);
    }

    /**
     * Sets the title bar text from R.string.new_member, decoding it first when it begins with the
     * prefix tested below. It then shows the back view and attaches its click listener.
     */
    private final void bindTitle() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView titleView = ((getSubManagerList) binding).AudioAttributesImplApi26Parcelizer.tvDontalkTitleBarText;
        int titleRes = R.string.new_member;
        final Context context = titleView.getContext();
        String title = context.getString(titleRes);
        CharSequence charSequence = title;
        // Only text that starts with this four-character prefix is decoded, and only the part
        // after the prefix is passed to decodeString. Any other text is shown as loaded.
        if (title.startsWith(")%')")) {
            Object[] decoded = new Object[1];
            decodeString(title.substring(4), decoded);
            // intern returns the canonical String instance for the decoded text.
            title = ((String) decoded[0]).intern();
            charSequence = title;
            // getText keeps the resource's styling, which getString drops; it is used here only as
            // a source of spans.
            CharSequence text = context.getText(titleRes);
            if (!(text instanceof Spanned)) {
                int next = spannedCount + 57;
                plainCount = next % 128;
            } else {
                // Spans are copied from the styled resource onto the decoded text at the same
                // offsets, over the range 0 to the decoded length.
                SpannableString spannableString = new SpannableString(title);
                int length = title.length();
                // The cast requires the styled text to be a SpannedString; any other Spanned type
                // throws ClassCastException here.
                TextUtils.copySpansFrom((SpannedString) text, 0, length, Object.class, spannableString, 0);
                int next = plainCount + 69;
                spannedCount = next % 128;
                charSequence = spannableString;
            }
        }
        // Shows the plain string, the decoded string, or the decoded string with spans copied from
        // the resource.
        titleView.setText(charSequence);
        // Shows the back view and gives it a MemberTypeBackListener that holds this fragment.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((getSubManagerList) binding).AudioAttributesImplApi26Parcelizer.viewDontalkTitleBarBack.setVisibility(View.VISIBLE);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((getSubManagerList) binding).AudioAttributesImplApi26Parcelizer.viewDontalkTitleBarBack.setOnClickListener(new MemberTypeBackListener(this));
    }

    public static void finishIfWaiting(SignUpMemberTypeSelectFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Goes back only when AppUtils.tryClickDebounce() returns true, and is skipped if the fragment
        // is detached.
        if (AppUtils.tryClickDebounce()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Reading viewModelLazy here creates the view model if it does not exist yet.
     */
    public static void refresh(SignUpMemberTypeSelectFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((setKeyword) fragment.viewModelLazy.getValue()).IconCompatParcelizer();
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    public static final void finishActivity(SignUpMemberTypeSelectFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Clears the activity-scoped card state before the policy-check step. That step then finds the
     * value 2 and null pending fields instead of whatever was left there.
     */
    public static final void resetCards(SignUpMemberTypeSelectFragment fragment) {
        RequestGetMembershipCards cards = (RequestGetMembershipCards) fragment.cardsLazy.getValue();
        cards.RemoteActionCompatParcelizer = 2;
        cards.pendingMsg = null;
        cards.pendingAction = null;
        cards.PlaybackStateCompat = null;
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavController navController = NavHostFragment.findNavController((Fragment) fragment);
        NavDirections directions = new SignUpMemberTypeSelectFragmentDirections.ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(new String[0], null, null, null);
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public static final void joinMode(SignUpMemberTypeSelectFragment fragment) {
        NavController navController = NavHostFragment.findNavController((Fragment) fragment);
        // The message is built from protector_verify_info with the argument 14 and passed to the
        // next step together with join mode and true.
        String message = convertMultiProfileToList.write(fragment.getContext(), R.string.protector_verify_info, Integer.valueOf(14));
        NavDirections directions = new SignUpMemberTypeSelectFragmentDirections.ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(SignUpMode.MODE_JOIN, message, true, null);
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public static final void sendSignUpAction(SignUpMemberTypeSelectFragment fragment) {
        NavController navController = NavHostFragment.findNavController((Fragment) fragment);
        // An action-only direction carries no arguments, so getArguments yields an empty Bundle.
        NavDirections directions = new ActionOnlyNavDirections(R.id.action_signUpMemberTypeSelectFragment_to_ageCheckFragment);
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Builds and shows a dialog titled with the kid alert text; nothing happens when the fragment
     * has no activity.
     */
    public static final void showKidAlertDialog(SignUpMemberTypeSelectFragment fragment) {
        Context activity = fragment.getActivity();
        if (activity != null) {
            Context context = activity;
            String string = convertMultiProfileToList.write(context, R.string.member_type_kid_alert_title, Integer.valueOf(14));
            Intrinsics.checkNotNullExpressionValue((Object) string, "");
            getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(context).write(new getHiddenChat(string)).IconCompatParcelizer(new setGroupType((View.OnClickListener) null));
            // Set on the built value before the dialog is created, so the dialog is constructed
            // with this setting already in place.
            builder.AudioAttributesCompatParcelizer.getValue().setOutSideAutoClose(false, null);
            Dialog dialog = new getExpireTime(builder.RemoteActionCompatParcelizer, builder.AudioAttributesCompatParcelizer.getValue(), (byte) 0);
            // The dialog is cancelable only if the cancel button has a click listener at this
            // moment.
            dialog.setCancelable(builder.AudioAttributesCompatParcelizer.getValue().read.cancelButton.hasOnClickListeners());
            // When the dialog is dismissed, KidAlertDismissListener receives this fragment.
            dialog.setOnDismissListener(new KidAlertDismissListener(fragment));
            dialog.show();
        }
    }
}
