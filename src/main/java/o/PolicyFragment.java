/*
 * Runs a policy-agreement screen. It inflates a data-bound layout, binds two PolicyViewModel
 * instances (one from the owner resolved through the parent producer, one from the host activity's
 * store) and embeds a PolicyListFragment as a child. onCreateView resets the activity-scoped list
 * state, binds both models and connects their events to each other or to fragment actions through
 * observers tied to the view lifecycle. onViewCreated copies moimId and isEnabled into the view
 * model and requests the policy list, so callers must set those fields before the view is created.
 * Results leave through the Listener: onPolicies with the selected message types, or onDismiss.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import androidx.databinding.ViewDataBinding;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PolicyFragment extends androidx.fragment.app.Fragment {
    /**
     * May be null. notifyPolicies and onPolicyDismissed skip the call in that case, so results are
     * dropped when no listener is set.
     */
    public Listener callback;

    private PolicyFragmentBinding binding;
    /**
     * Read only in onViewCreated, together with moimId, so a change made after the view exists
     * never reaches the view model.
     */
    public boolean isEnabled;
    public long moimId;
    private final Lazy policyListViewModel;
    public final Lazy viewModel;
    /**
     * Key used by decodeText on every byte of encoded text.
     */
    private static byte xorKey = -115;
    /**
     * Static counters shared by all instances; setupViews keeps them in 0..127 through its % 128
     * steps.
     */
    private static int lastCounter;
    private static int counter = 1;

    public interface Listener {
        void onDismiss();

        /**
         * The list comes from the activity-scoped model's getPolicyMsgTypes, and policyType comes
         * from the other view model.
         */
        void onPolicies(List<String> list, int policyType);
    }

    /**
     * Only lazies are built here. Neither view model exists until its first getValue, which first
     * happens in onCreateView.
     */
    public PolicyFragment() {
        Fragment fragment = this;
        Function0<Fragment> parentProducer = new PolicyFragment$ParentProducer(fragment);
        // NONE means no synchronization, so this lazy must be read on one thread; here that is the
        // main thread the lifecycle callbacks run on.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PolicyFragment$OwnerProducer(parentProducer));
        Function0 ownerProducer = new PolicyFragment$StoreProducer(ownerLazy);
        // The store and extras producers share ownerLazy, so the parent producer is evaluated once
        // and both parts come from the same owner.
        Function0 extrasProducer = new PolicyFragment$ExtrasProducer(ownerLazy);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(PolicyViewModel.class), ownerProducer, extrasProducer, new PolicyFragment$FactoryProducer(fragment, ownerLazy));
        Function0 activityOwnerProducer = new PolicyFragment$ActivityStoreProducer(fragment);
        Function0 activityExtrasProducer = new PolicyFragment$ActivityExtrasProducer(fragment);
        // This view model (the list's, another PolicyViewModel) is scoped to the activity, so it is
        // shared with the child PolicyListFragment, unlike viewModel, which uses the fragment's own store.
        this.policyListViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(PolicyViewModel.class), activityOwnerProducer, activityExtrasProducer, new PolicyFragment$ActivityFactoryProducer(fragment));
        // -1 stands for no id set; onViewCreated passes whatever value is present to
        // requestPolicyList.
        this.moimId = -1L;
    }

    /**
     * A public bridge to the private showPolicyDialog that skips the click throttle applied by
     * showPolicyDialogIfAllowed.
     */
    public static final void access$showPolicyDialog(PolicyFragment fragment) {
        fragment.showPolicyDialog();
    }

    /**
     * Must run after binding is assigned, as onCreateView does. On tablets it moves the toolbar
     * below the status bar, then sets the title (decoding it when the resource is stored encoded)
     * and wires the close button.
     */
    private final void setupViews() {
        int i = 2 % 2;
        int i2 = counter + 63;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        if (ViewUtils.isTablet(getActivity())) {
            i2 = lastCounter + 67;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            PolicyFragmentBinding policyFragmentBinding = this.binding;
            if (policyFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                policyFragmentBinding = null;
            }
            ViewGroup.LayoutParams layoutParams = policyFragmentBinding.includeToolbar.toolbarRoot.getLayoutParams();
            // The cast needs the toolbar root's parent to be a RelativeLayout, or it throws
            // ClassCastException. A topMargin equal to the status-bar height keeps the toolbar
            // from sitting under the status bar.
            Intrinsics.checkNotNull(layoutParams, "");
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = AppUtils.getStatusBarHeight(getActivity());
        }
        PolicyFragmentBinding policyFragmentBinding2 = this.binding;
        if (policyFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i7 = counter + 13;
            lastCounter = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 5 % 4;
            }
            policyFragmentBinding2 = null;
        }
        TextView titleText = policyFragmentBinding2.includeToolbar.titleText;
        int policyAgreeId = R.string.policy_agree;
        Context context = titleText.getContext();
        String string = context.getString(policyAgreeId);
        CharSequence sequence = string;
        // Strings with this prefix are stored encoded
        if (string.startsWith(")%')")) {
            // The 4-character prefix is dropped and only the rest is passed to decodeText.
            String substring = string.substring(4);
            Object[] decoded = new Object[1];
            decodeText(substring, decoded);
            string = ((String) decoded[0]).intern();
            sequence = string;
            // When the resource carries styling, its spans are copied from 0 to the decoded length
            // onto the decoded string, so the title keeps its formatting.
            CharSequence text = context.getText(policyAgreeId);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                sequence = spannableString;
            }
        }
        // A string without the prefix is shown exactly as the resource gives it.
        titleText.setText(sequence);
        PolicyFragmentBinding policyFragmentBinding3 = this.binding;
        if (policyFragmentBinding3 == null) {
            i = counter + 31;
            lastCounter = i % 128;
            if (i % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        View closeButton = policyFragmentBinding3.includeToolbar.closeButton;
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new PolicyFragmentCloseClickListener(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        ((PolicyViewModel) this.viewModel.getValue()).policyListEvent.setValue(new MediaInspectInfoResponse(CollectionsKt.emptyList(), null));
        PolicyViewModel policyListViewModel = (PolicyViewModel) this.policyListViewModel.getValue();
        // The activity-scoped model outlives this view, so its items, policies, loading flag and
        // selection flag are reset here. Otherwise a second display would start with the previous
        // state.
        policyListViewModel.items.setValue(new ArrayList());
        policyListViewModel.policies.setValue(new ArrayList());
        policyListViewModel.isLoading.setValue(Boolean.valueOf(false));
        policyListViewModel.hasSelection.setValue(Boolean.valueOf(false));
        // attachToParent is false because the fragment manager attaches the returned root itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_moim_policy, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = (PolicyFragmentBinding) inflate;
        PolicyFragmentBinding policyFragmentBinding = this.binding;
        if (policyFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            policyFragmentBinding = null;
        }
        // With the view's lifecycle owner set, layout expressions bound to LiveData update while
        // the view lives and stop when it is destroyed.
        policyFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        PolicyFragmentBinding policyFragmentBinding2 = this.binding;
        if (policyFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            policyFragmentBinding2 = null;
        }
        policyFragmentBinding2.setViewModel((PolicyViewModel) this.viewModel.getValue());
        PolicyFragmentBinding policyFragmentBinding3 = this.binding;
        if (policyFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            policyFragmentBinding3 = null;
        }
        policyFragmentBinding3.setListViewModel((PolicyViewModel) this.policyListViewModel.getValue());
        ViewDataBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding11 = null;
        }
        Intrinsics.checkNotNullExpressionValue(binding11.getRoot(), "");
        // The root is made focusable and focused so that key events reach
        // PolicyFragment$KeyListener.
        binding11.getRoot().setFocusableInTouchMode(true);
        binding11.getRoot().requestFocus();
        binding11.getRoot().setOnKeyListener(new PolicyFragment$KeyListener(this));
        setupViews();
        PolicyListFragment.Companion companion = PolicyListFragment.Companion;
        // A new instance is built on every call but is added only when no fragment with the tag
        // exists yet.
        PolicyListFragment policyListFragment = companion.newInstance(true, true);
        // After recreation the child manager restores the earlier list fragment under this tag,
        // and this check keeps a second one from being added.
        if (getChildFragmentManager().findFragmentByTag("PolicyListFragment") == null) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            PolicyFragmentBinding policyFragmentBinding4 = this.binding;
            if (policyFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                policyFragmentBinding4 = null;
            }
            // The list fragment is added once through the child fragment manager into this layout's
            // container, tagged "PolicyListFragment".
            beginTransaction.add(policyFragmentBinding4.fragmentContainer.getId(), policyListFragment, "PolicyListFragment");
            beginTransaction.commit();
        }
        ((PolicyViewModel) this.policyListViewModel.getValue()).closeEvent.observe(getViewLifecycleOwner(), new PolicyFragment$ObserverWrapper(new BooleanFinishHandler(this)));
        ((PolicyViewModel) this.policyListViewModel.getValue()).policyClicked.observe(getViewLifecycleOwner(), new PolicyFragment$ObserverWrapper(new PolicyFragment$PolicyCheckBoxClicked((PolicyViewModel) this.viewModel.getValue())));
        ((PolicyViewModel) this.viewModel.getValue()).policyListEvent.observe(getViewLifecycleOwner(), new PolicyFragment$ObserverWrapper(new PolicyFragment$PolicyListObserver((PolicyViewModel) this.policyListViewModel.getValue())));
        ((PolicyViewModel) this.viewModel.getValue()).clickEvent.observe(getViewLifecycleOwner(), new PolicyFragment$ObserverWrapper(new PolicyFragment$ListClickObserver((PolicyViewModel) this.policyListViewModel.getValue())));
        ((PolicyViewModel) this.viewModel.getValue()).backEvent.observe(getViewLifecycleOwner(), new PolicyFragment$ObserverWrapper(new PolicyFragment$BackObserver(this)));
        ((PolicyViewModel) this.viewModel.getValue()).dialogEvent.observe(getViewLifecycleOwner(), new PolicyFragment$ObserverWrapper(new PolicyFragment$ShowDialog(this)));
        ((PolicyViewModel) this.viewModel.getValue()).intentEvent.observe(getViewLifecycleOwner(), new PolicyFragment$ObserverWrapper(new PolicyDetailReceiver(this)));
        // The observers above tie the two models together. List clicks toggle the selection
        // through the view model's handler, and the view model's list and click events are
        // forwarded into the list model. All of them are bound to the view lifecycle, so they are
        // removed when the view is destroyed and added again on the next onCreateView.
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rootBinding = null;
        }
        Intrinsics.checkNotNullExpressionValue(rootBinding.getRoot(), "");
        // setOnClickListener marks the view clickable even with a null listener, so the root
        // consumes taps instead of letting them reach views underneath.
        rootBinding.getRoot().setOnClickListener(null);
        return rootBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        PolicyViewModel policyViewModel = (PolicyViewModel) this.viewModel.getValue();
        long id = this.moimId;
        boolean enabled = this.isEnabled;
        // The model's fields are set before the request because requestPolicyList reads the id and
        // flag from the model, not from the fragment.
        policyViewModel.moimId = id;
        policyViewModel.isEnabled = enabled;
        policyViewModel.enabledState.postValue(Boolean.valueOf(true));
        // The policy list is requested with the "all" filter. PolicyViewModel$UpdateCallback
        // receives the result for this view model.
        AdminPushMessage.Companion.getInstance().requestPolicyList(policyViewModel.moimId, "all", policyViewModel.isEnabled, new PolicyViewModel$UpdateCallback(policyViewModel));
    }

    /**
     * Does nothing while the fragment is detached. Otherwise it shows a two-button dialog, cancel
     * and confirm, with confirm handled by PolicyDialogConfirmListener.
     */
    private final void showPolicyDialog() {
        FragmentActivity it = getActivity();
        if (it != null) {
            OptionDialog.Builder builder = new OptionDialog.Builder(it).setContents(new TextItem(R.string.alert_suspend_policy_agree));
            DialogButton[] buttons = new DialogButton[2];
            buttons[0] = new CancelButton();
            PolicyDialogConfirmListener confirmListener = new PolicyDialogConfirmListener(this);
            buttons[1] = new ConfirmButton(confirmListener);
            OptionDialog.Builder buttonBuilder = builder.setButtons(buttons);
            buttonBuilder.content.getValue().setOutSideAutoClose(true, null);
            Dialog dialog = new OptionDialog(buttonBuilder.context, buttonBuilder.content.getValue(), (byte) 0);
            // The dialog can be dismissed with back only when the content's cancel button has a
            // click listener.
            dialog.setCancelable(buttonBuilder.content.getValue().binding.cancelButton.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * UiUtils.isClickAllowed throttles repeated taps, so a quick double tap opens at most the
     * dialogs it permits.
     */
    public static void showPolicyDialogIfAllowed(PolicyFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (UiUtils.isClickAllowed()) {
            fragment.showPolicyDialog();
        }
    }

    public static final void notifyPolicies(PolicyFragment fragment) {
        // Selected message types are read from the activity-scoped model, which the list fragment
        // shares.
        List<String> selectedList = ((PolicyViewModel) fragment.policyListViewModel.getValue()).getPolicyMsgTypes();
        int policyType = ((PolicyViewModel) fragment.viewModel.getValue()).policyType;
        Listener listener = fragment.callback;
        if (listener != null) {
            listener.onPolicies(selectedList, policyType);
        }
    }

    public static final void showDialog(PolicyFragment fragment, CustomDialogPreset preset) {
        getLimittedType.RemoteActionCompatParcelizer.read(fragment.getActivity(), preset);
    }

    public static void onPolicyDismissed(PolicyFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Listener listener = fragment.callback;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Opens DontalkWebViewActivity with view mode 13 for a single policy, passing the moim id and
     * policy type from the view model and the message type of the tapped item.
     */
    public static final void startPolicyActivity(PolicyFragment fragment, MoimBaseResponse response) {
        long moimId = ((PolicyViewModel) fragment.viewModel.getValue()).moimId;
        int type = ((PolicyViewModel) fragment.viewModel.getValue()).policyType;
        String msgType = response.policy.getMsgType();
        Context fragActivity = fragment.getActivity();
        Class policyActivityClass = DontalkWebViewActivity.class;
        Intent intent = new Intent(fragActivity, policyActivityClass);
        intent.putExtra("dontalk_webview_mode", 13);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimId);
        intent.putExtra("policy_msg_type", msgType);
        intent.putExtra("policy_type", type);
        fragment.startActivity(intent);
    }

    // Encoded text is base64 of the reversed bytes, each XORed with xorKey
    private void decodeText(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] buffer = new byte[bytes.length];
        int i = 0;
        int len = buffer.length;
        while (i < len) {
            int i2 = i + 1;
            // Reads from the end. For 3 bytes, i=0 reads index 2 and i=2 reads index 0, and each
            // byte is XORed as an int and narrowed back to its low 8 bits.
            buffer[i] = (byte) (((int) bytes[(bytes.length - i) - 1]) ^ xorKey);
            i = i2;
        }
        // The reversed, XORed bytes are read as UTF-8, so a multi-byte character decodes only if
        // its bytes come out in the right order.
        result[0] = new String(buffer, StandardCharsets.UTF_8);
    }
}
