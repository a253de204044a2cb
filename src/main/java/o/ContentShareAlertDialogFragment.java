/*
 * Runs a caller's callback either at once or after a non-cancellable dialog receives a confirming
 * event from its view model. Companion.show decides which: it confirms directly when the dialog
 * isn't requested or the stored alert time has already reached the server time. Otherwise it
 * builds the dialog, puts the two strings in its arguments, attaches the callback and shows it.
 * The view is inflated through data binding and given the view model, which is scoped to the
 * dialog itself. Once the view exists, the model's event flow is collected with observeDismiss,
 * which calls the callback and dismisses the dialog.
 */
package o;

import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class ContentShareAlertDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Assigned in onCreateView and read only after that.
     */
    private ContentShareAlertDialogFragmentBinding binding;
    /**
     * Package-private so observeDismiss can reach it; it is not kept in the arguments bundle, so a
     * fragment rebuilt from its arguments starts with it null.
     */
    ShareAlertCallback callback;
    /**
     * Created on first getValue, which happens in onCreateView.
     */
    private final Lazy viewModel;

    public interface ShareAlertCallback {
        void onConfirmed();
    }

    /**
     * Share callback whose confirm step is named onAction; onConfirmed hands on to it.
     */
    public interface Callback extends ShareAlertCallback {
        void onAction();

        @Override
        default void onConfirmed() {
            onAction();
        }
    }

    /**
     * Chains OwnerProvider into OwnerInvoker into one Lazy, which feeds the store, extras and
     * factory providers, so all three resolve the same owner: this fragment.
     */
    public ContentShareAlertDialogFragment() {
        final ContentShareAlertDialogFragment contentShareAlertDialogFragment = this;
        ContentShareAlertDialogFragment$OwnerProvider contentShareAlertDialogFragment$OwnerProvider = new ContentShareAlertDialogFragment$OwnerProvider(contentShareAlertDialogFragment);
        // NONE adds no locking; the owner is computed on the first getValue from any of the three
        // providers and reused after that.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentShareAlertDialogFragment$OwnerInvoker(contentShareAlertDialogFragment$OwnerProvider));
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(contentShareAlertDialogFragment, Reflection.getOrCreateKotlinClass(ContentShareAlertModelImpl.class), new ContentShareAlertDialogFragment$ViewModelStoreProvider(ownerLazy), new ContentShareAlertDialogFragment$DefaultCreationExtrasProvider(ownerLazy), new ContentShareAlertDialogFragment$DefaultFactoryProvider(contentShareAlertDialogFragment, ownerLazy));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog shows no title area and uses the
        // custom theme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Back presses and outside touches no longer close the dialog, so it closes through a
        // dismiss call such as the one in observeDismiss.
        setCancelable(false);
        // attachToParent is false because the dialog fragment adds the returned root itself.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.content_share_alert_dialog_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "");
        ContentShareAlertDialogFragmentBinding mediaInfo = (ContentShareAlertDialogFragmentBinding) inflatedBinding;
        this.binding = mediaInfo;
        // Uninitialized-property guard; binding was assigned just above, so it passes.
        if (mediaInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mediaInfo = null;
        }
        mediaInfo.getRoot().setOnClickListener(null);
        // The binding uses the fragment as lifecycle owner for the values the layout observes.
        mediaInfo.setLifecycleOwner((LifecycleOwner) this);
        // Hands the view model to the binding; this is the first getValue, so the owner Lazy and
        // the view model are created here.
        mediaInfo.IconCompatParcelizer((ContentShareAlertModel) this.viewModel.getValue());
        ContentShareAlertDialogFragmentBinding mediaInfo2 = this.binding;
        if (mediaInfo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mediaInfo2 = null;
        }
        return mediaInfo2.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ContentShareAlertDialogFragment contentShareAlertDialogFragment = this;
        // Event stream of the model; as a SharedFlow, events emitted before collection starts
        // arrive only if the flow replays them.
        SharedFlow events = ((ContentShareAlertModel) this.viewModel.getValue()).AudioAttributesCompatParcelizer();
        ContentShareAlertDialogFragment$observeDismiss contentShareAlertDialogFragment$observeDismiss = new ContentShareAlertDialogFragment$observeDismiss(this, null);
        // The lambda is built with a null continuation, which is fine because invoke creates a
        // fresh copy with the collector's continuation for each event.
        app.FragmentFlowsKt.collectWithViewLifecycle(contentShareAlertDialogFragment, androidx.lifecycle.Lifecycle.State.RESUMED, events, contentShareAlertDialogFragment$observeDismiss);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * When z is false, the callback runs at once and no dialog is made. Otherwise the stored
         * alert time decides, and the dialog carries str2 and str under the two argument keys.
         */
        public static void show(String str, String str2, boolean z, androidx.fragment.app.FragmentManager deviceDiscoveryOnDevicesChangedListener, ShareAlertCallback shareAlertCallback) {
            Intrinsics.checkNotNullParameter(deviceDiscoveryOnDevicesChangedListener, "");
            Intrinsics.checkNotNullParameter(shareAlertCallback, "");
            if (!z) {
                shareAlertCallback.onConfirmed();
                return;
            }
            // The dialog is skipped when the stored value has already reached the current one
            LongPreference preference = AppVersionInfo.Companion.getInstance().contentShareAlertTime;
            Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[5], "");
            // If the stored value is 5000 and the server time is 4000, then 5000 ≥ 4000, so the
            // callback runs with no dialog; a stored value of 3000 shows the dialog.
            if (preference.preferences.getLong(preference.key, preference.defaultValue) >= AppPreferences.getServerTimeMillis()) {
                shareAlertCallback.onConfirmed();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(getAutopung.roomIdxExtra, str2);
            bundle.putString(getAutopung.useridxExtra, str);
            ContentShareAlertDialogFragment contentShareAlertDialogFragment = new ContentShareAlertDialogFragment();
            contentShareAlertDialogFragment.setArguments(bundle);
            // The callback is set before show, so it is in place before the view is built and
            // event collection starts.
            contentShareAlertDialogFragment.callback = shareAlertCallback;
            // The tag identifies this dialog in the given FragmentManager; show commits the
            // fragment transaction rather than adding it synchronously.
            contentShareAlertDialogFragment.show(deviceDiscoveryOnDevicesChangedListener, "ContentShareAlertDialogFragment");
        }

        public Companion(byte b) {
            this();
        }
    }
}
