/*
 * Fragment that binds a layout to a fragment-scoped item view model and reacts to that view
 * model's LiveData streams. State maps go to an activity-scoped LiveStateHostViewModel, a boolean
 * triggers the activity's back action, popup data opens a dialog, and another stream removes the
 * fragment. The constructor creates both view models lazily through the provider classes, and
 * onCreateView resolves the item view model first. Back presses are routed to the item view model
 * only when its MediaBrowserCompatSearchResultReceiver() returns true; the callback registered in
 * that case is removed in onDestroyView.
 */
package o;

import kotlin.Lazy;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import broadcast.LiveStateHostViewModel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

public final class BroadcastInitOptionFragment extends HostFragment {
    /**
     * A getLiveBeforeJoin instance, created on the first getValue() from store, extras and factory
     * providers that all share one owner Lazy.
     */
    private final Lazy itemViewModel;
    /**
     * Activity-scoped, so fragments of the same activity that use the activity's store share one
     * instance.
     */
    private final Lazy stateViewModel;
    /**
     * Set only when onCreateView registers back handling. It stays null otherwise, and each reader
     * checks it for null.
     */
    private OnBackPressedCallback backPressCallback;

    /**
     * Assigned in onCreateView. Reads before that hit the uninitialized-property checks and throw.
     */
    private FragmentBroadcastBinding binding;

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    public BroadcastInitOptionFragment() {
        HostFragment host = (HostFragment) this;
        Function0 hostProvider = (Function0) new BroadcastInitOptionFragment$HostProvider(host);
        // LazyThreadSafetyMode.NONE does no synchronisation, so this Lazy must be read from one
        // thread only. Because it is shared, the store, extras and factory all see the same owner.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new BroadcastInitOptionFragment$StoreOwnerProvider(hostProvider)
        );
        // HostProvider returns this fragment, so the item view model lives in the fragment's own
        // store and is cleared together with the fragment.
        this.itemViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                host,
                JvmClassMappingKt.getKotlinClass(getLiveBeforeJoin.class),
                (Function0) new BroadcastInitOptionFragment$StoreProvider(storeOwner),
                (Function0) new BroadcastInitOptionFragment$CreationExtrasProvider(storeOwner),
                (Function0) new BroadcastInitOptionFragment$FactoryProvider(host, storeOwner));
        // The host providers call requireActivity() on the first getValue(), so this view model
        // must not be read before the fragment is attached.
        this.stateViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                host,
                JvmClassMappingKt.getKotlinClass(LiveStateHostViewModel.class),
                (Function0) new BroadcastInitOptionFragment$HostStoreProvider(host), (Function0) new BroadcastInitOptionFragment$HostExtrasProvider(host),
                (Function0) new BroadcastInitOptionFragment$HostFactoryProvider(host));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.broadcast_init_option_fragment, container, false);

        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = (FragmentBroadcastBinding) inflated;

        FragmentBroadcastBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Setting a lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        binding.setLifecycleOwner((LifecycleOwner) this);
        binding.setViewModel((getLiveBeforeJoin) this.itemViewModel.getValue());
        binding.mRoot.setOnClickListener(new LiveTime());
        FragmentBroadcastBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        // Only the top padding is set. For example, if getStatusBarHeight returns 63, content gets
        // a top padding of 63 and zero padding on the other sides.
        binding2.content.setPadding(0, AppUtils.getStatusBarHeight(getContext()), 0, 0);
        getLiveBeforeJoin liveItemViewModel = (getLiveBeforeJoin) this.itemViewModel.getValue();
        // Back handling is registered only when this returns true. Otherwise backPressCallback
        // stays null and back presses take the default path.
        if (liveItemViewModel.MediaBrowserCompatSearchResultReceiver()) {
            OnBackPressedCallback callback = backPressCallback = (OnBackPressedCallback) new BroadcastInitOptionFragment$OnBackPressed(this);
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
            // The callback is bound to the view lifecycle, so the dispatcher drops it when the
            // view is destroyed. A new callback is added on each onCreateView that takes this
            // branch.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback);
        }
        ViewDataBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        View root = binding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        OnBackPressedCallback callback = this.backPressCallback;
        if (callback != null) {
            // remove() detaches the callback from the dispatcher. Calling it again after the
            // lifecycle-bound removal has no further effect.
            callback.remove();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        getLiveBeforeJoin liveItemViewModel = (getLiveBeforeJoin) this.itemViewModel.getValue();
        BroadcastInitOptionFragment liveStateCompanion = this;
        // Each of the four streams is observed with the view lifecycle owner, so delivery stops at
        // onDestroyView and starts again with the next view. The streams feed StateObserver,
        // BackPressObserver, PopupObserver and DismissObserver in that order.
        liveItemViewModel.MediaMetadataCompat().observe(liveStateCompanion.getViewLifecycleOwner(), (Observer) new BroadcastInitOptionFragment$ObserverWrapper((Function1) new StateObserver(liveStateCompanion)));
        ((getLiveBeforeJoin) this.itemViewModel.getValue()).AudioAttributesImplApi26Parcelizer().observe(getViewLifecycleOwner(), (Observer) new BroadcastInitOptionFragment$ObserverWrapper((Function1) new BackPressObserver(this)));

        ((getLiveBeforeJoin) this.itemViewModel.getValue()).MediaDescriptionCompat().observe(getViewLifecycleOwner(), (Observer) new BroadcastInitOptionFragment$ObserverWrapper((Function1) new PopupObserver(this)));
        ((getLiveBeforeJoin) this.itemViewModel.getValue()).AudioAttributesImplApi21Parcelizer().observe(getViewLifecycleOwner(), (Observer) new BroadcastInitOptionFragment$ObserverWrapper((Function1) new DismissObserver(this)));
    }

    /**
     * These static accessors let the nested observer and callback classes reach the lazies. Each
     * call forces creation of the view model on first use.
     */
    public static final LiveStateHostViewModel getStateViewModel(BroadcastInitOptionFragment companion) {
        return (LiveStateHostViewModel) companion.stateViewModel.getValue();
    }

    public static final getLiveBeforeJoin getItemViewModel(BroadcastInitOptionFragment companion) {
        return (getLiveBeforeJoin) companion.itemViewModel.getValue();
    }

    /**
     * Does nothing when getActivity() returns null. Otherwise it creates a new dialog for each
     * call, stores the listener in the dialog's callback field, and shows it under a fixed tag on
     * the activity's fragment manager rather than the child manager.
     */
    public static final void showPopup(BroadcastInitOptionFragment companion,
                                             BroadcastPopupDialogFragment.Listener popupData) {
        FragmentActivity activity = companion.getActivity();
        if (activity != null) {
            BroadcastPopupDialogFragment.Companion companion2 = BroadcastPopupDialogFragment.DEFAULT;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            Intrinsics.checkNotNullParameter(supportFragmentManager, "");
            Intrinsics.checkNotNullParameter(popupData, "");
            BroadcastPopupDialogFragment broadcastPopupDialogFragment = new BroadcastPopupDialogFragment();
            broadcastPopupDialogFragment.callback = popupData;
            broadcastPopupDialogFragment.show(supportFragmentManager, "BroadcastPopupCDialogFragment");
        }
    }

    // Intentionally empty.
    public static void noOp() {
    }

    /**
     * Turns a map of flags into one updateState call, where a missing key or null value counts as
     * false. For example, {isVideoOn=true} gives updateState(true, false, false). A non-Boolean
     * value throws ClassCastException.
     */
    public final class StateObserver extends Lambda implements Function1 {
        private BroadcastInitOptionFragment companion;

        StateObserver(BroadcastInitOptionFragment companion) {
            super(1);
            this.companion = companion;
        }

        @Override
        public final Object invoke(Object map) {
            Map map2 = (Map) map;
            LiveStateHostViewModel viewModel = BroadcastInitOptionFragment.getStateViewModel(companion);
            Boolean bool = (Boolean) map2.get("isVideoOn");
            boolean isVideoOn = bool != null ? bool.booleanValue() : false;
            Boolean bool2 = (Boolean) map2.get("isLikeEffectOn");
            boolean isLikeEffectOn = bool2 != null ? bool2.booleanValue() : false;
            Boolean bool3 = (Boolean) map2.get("isChatOn");
            viewModel.updateState(isVideoOn, isLikeEffectOn, bool3 != null ? bool3.booleanValue() : false);
            return Unit.INSTANCE;
        }
    }

    public final class BackPressObserver extends Lambda implements Function1 {
        private BroadcastInitOptionFragment companion;

        BackPressObserver(BroadcastInitOptionFragment companion) {
            super(1);
            this.companion = companion;
        }

        @Override
        public final Object invoke(Object bool) {
            // A null value throws NullPointerException on unboxing, and false does nothing.
            if ((Boolean) bool) {
                Activity activity = companion.getActivity();
                if (activity != null) {
                    OnBackPressedCallback callback = companion.backPressCallback;
                    if (callback != null) {
                        // The callback is disabled so that activity.onBackPressed() does not loop
                        // back into the item view model. It is re-enabled right after.
                        callback.setEnabled(false);
                    }
                    activity.onBackPressed();
                    if (callback != null) {
                        callback.setEnabled(true);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class PopupObserver extends Lambda implements Function1 {
        private BroadcastInitOptionFragment companion;

        PopupObserver(BroadcastInitOptionFragment companion) {
            super(1);
            this.companion = companion;
        }

        @Override
        public final Object invoke(Object popupData) {
            BroadcastPopupDialogFragment.Listener popupData2 = (BroadcastPopupDialogFragment.Listener) popupData;
            BroadcastInitOptionFragment companion2 = companion;
            // A null popup value throws here, before showPopup runs.
            Intrinsics.checkNotNull(popupData2);
            BroadcastInitOptionFragment.showPopup(companion2, popupData2);
            return Unit.INSTANCE;
        }
    }

    public final class DismissObserver extends Lambda implements Function1 {
        private BroadcastInitOptionFragment companion;

        DismissObserver(BroadcastInitOptionFragment companion) {
            super(1);
            this.companion = companion;
        }

        @Override
        public final Object invoke(Object bool) {
            // The emitted value is ignored, so any emission, including false, removes the
            // fragment. Nothing happens when the fragment is detached.
            FragmentActivity activity = companion.getActivity();
            if (activity != null) {
                BroadcastInitOptionFragment companion2 = companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                // Removes this fragment, then pops the back stack.
                supportFragmentManager.beginTransaction().remove((HostFragment) companion2).commit();
                supportFragmentManager.popBackStack();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
