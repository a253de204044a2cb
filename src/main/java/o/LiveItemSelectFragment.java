/*
 * Shows a bottom sheet that cannot be dragged and lists live items. A view model backs it, and
 * that view model's streams fill the list and open follow-up dialogs and screens. The constructor
 * only sets up lazy holders: the view model is created on its first getValue through the producer
 * classes, and the adapter reads the view model when it is built, so resolving the adapter also
 * creates the view model. onCreateView inflates the binding, attaches the view model and the
 * adapter, and listens for results from other screens. onViewCreated then subscribes to each view
 * model stream. Companion.show attaches the arguments and displays the sheet.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import app.StoreWaitFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class LiveItemSelectFragment extends BottomSheetDialogFragment {
    public static final LiveItemSelectFragment.Companion Companion = new LiveItemSelectFragment.Companion((byte) 0);
    /**
     * Set in onCreateView. Every later read checks for null and throws an uninitialized-property
     * exception, so nothing may read it before onCreateView has run.
     */
    private StoreLiveItemSelectFragmentBinding binding;
    /**
     * Resolved on the first getValue through the store, extras and factory producers built in the
     * constructor; every later call returns the cached instance.
     */
    private final Lazy viewModelLazy;
    /**
     * Builds one LiveItemAdapter from the view model on first use. The default LazyKt.lazy used
     * for it is synchronized, unlike ownerLazy.
     */
    private final Lazy adapterLazy;

    public LiveItemSelectFragment() {
        Fragment thisFragment = (Fragment) this;
        // Start of the producer chain: the fragment itself is the store owner, wrapped so that
        // ownerLazy resolves it only when it is first needed.
        Function0<Fragment> fragmentProducer = (Function0) new LiveItemSelectFragment$FragmentProducer(thisFragment);
        // The view model store owner is resolved lazily from this fragment
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new LiveItemSelectFragment$StoreOwnerProducer(fragmentProducer));
        // All three producers share ownerLazy, so the store, the creation extras and the factory
        // all come from the same owner. With LazyThreadSafetyMode.NONE, ownerLazy takes no lock,
        // and two threads resolving it at once could each run the producer.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(thisFragment,
                Reflection.getOrCreateKotlinClass(LiveItemSelectViewModelImpl.class),
                (Function0) new LiveItemSelectFragment$ViewModelStoreProducer(ownerLazy),
                (Function0) new LiveItemSelectFragment$CreationExtrasProducer(ownerLazy),
                (Function0) new LiveItemSelectFragment$FactoryProducer(thisFragment, ownerLazy));
        // Builds the adapter around the view model, so resolving adapterLazy also forces
        // viewModelLazy.
        final class AdapterProducer extends Lambda implements Function0 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke() {
                return new LiveItemAdapter(LiveItemSelectFragment.getViewModel(fragment));
            }

            AdapterProducer(LiveItemSelectFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        Function0 adapterProducer = (Function0) new AdapterProducer(this);
        Intrinsics.checkNotNullParameter(adapterProducer, "");
        adapterLazy = LazyKt.lazy(adapterProducer);
        // setStyle only takes effect if it is called before the dialog is created, and the
        // constructor runs before that happens.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The null check throws if the fragment runs without a dialog. The cast relies on the
        // dialog being the BottomSheetDialog that BottomSheetDialogFragment creates.
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog, "");
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "");
        // With dragging off, the sheet cannot be swiped down. It still closes through cancel or
        // dismiss.
        behavior.setDraggable(false);
        // Inflated with attachToParent false, because the fragment attaches the returned root view
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater,
                R.layout.store_live_item_select_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        StoreLiveItemSelectFragmentBinding newBinding = (StoreLiveItemSelectFragmentBinding) inflated;
        this.binding = newBinding;
        ViewDataBinding rootBinding = null;
        if (newBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            newBinding = null;
        }
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh the
        // views. Without it, bound LiveData values would not update.
        newBinding.setLifecycleOwner((LifecycleOwner) this);
        // Resolves viewModelLazy, which creates the view model on the first call.
        newBinding.setViewModel((LiveItemSelectViewModel) viewModelLazy.getValue());
        StoreLiveItemSelectFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        // Resolving adapterLazy here builds the adapter around the same view model instance that
        // was just bound to the layout.
        currentBinding.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (LiveItemAdapter) adapterLazy.getValue());
        // With no activity, neither result listener is registered, and the sheet will not react to
        // refresh or purchase results.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LiveItemSelectFragment fragment = this;
            // The listeners sit on the activity's fragment manager, so results that other screens
            // set there reach this sheet. Tying them to the view lifecycle removes them when the
            // view is destroyed. A later registration under the same key replaces an earlier one.
            activity.getSupportFragmentManager()
                    .setFragmentResultListener("refresh_coin", getViewLifecycleOwner(), (requestKey, result) -> {
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(requestKey, "");
                Intrinsics.checkNotNullParameter(result, "");
                // Reads the arguments the sheet was shown with. If the arguments bundle or the
                // live_item_select_share_data entry is missing, the null check below throws, so
                // show must pass that entry.
                Bundle arguments = fragment.getArguments();
                Object argument;
                if (arguments != null) {
                    argument = arguments.get("live_item_select_share_data");
                } else {
                    argument = null;
                }
                Intrinsics.checkNotNull(argument, "");
                // The refresh reloads items for the target id and target type stored in those
                // arguments; the result bundle itself is never read.
                LiveItemShareData shareData = (LiveItemShareData) argument;
                ((LiveItemSelectViewModel) fragment.viewModelLazy.getValue())
                        .refresh(shareData.targetId, shareData.targetType);
            });
            // Any live_item_purchased result closes this sheet, whatever the bundle holds.
            activity.getSupportFragmentManager()
                    .setFragmentResultListener("live_item_purchased", getViewLifecycleOwner(), (requestKey, result) -> {
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(requestKey, "");
                Intrinsics.checkNotNullParameter(result, "");
                fragment.dismiss();
            });
        }
        // binding was assigned above, so rootBinding takes it here. The null branch only reports
        // an uninitialized property.
        ViewDataBinding finalBinding = this.binding;
        if (finalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = finalBinding;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Each observer below is a Lambda wrapped in ObserverAdapter so the stream can call it.
        // All but the toast observer use the view lifecycle, so they stop when the view is
        // destroyed.
        LiveItemSelectViewModel viewModel = (LiveItemSelectViewModel) viewModelLazy.getValue();
        // Passes each new item list straight to the adapter built from adapterLazy.
        final class ItemListObserver extends Lambda implements Function1 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke(Object value) {
                List items = (List) value;
                LiveItemSelectFragment.getAdapter(fragment).submitList(items);
                return Unit.INSTANCE;
            }

            ItemListObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        viewModel.getItemList()
                .observe(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new LiveItemSelectFragment$ObserverAdapter((Function1) new ItemListObserver(this)));
        // Opens a RequestGetItemList sheet, tagged AlreadyHaveItemFragment, with the product under
        // the productItem key. Nothing is shown when the fragment has no activity.
        final class AlreadyHaveItemObserver extends Lambda implements Function1 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke(Object value) {
                ProductItem item = (ProductItem) value;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Bundle bundle = BundleKt.bundleOf(new Pair<>("productItem", item));
                    RequestGetItemList.Companion companion = RequestGetItemList.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                    Intrinsics.checkNotNullParameter(supportFragmentManager, "");
                    Intrinsics.checkNotNullParameter(bundle, "");
                    RequestGetItemList alreadyHaveItemFragment = new RequestGetItemList();
                    alreadyHaveItemFragment.setArguments(bundle);
                    alreadyHaveItemFragment.show(supportFragmentManager, "AlreadyHaveItemFragment");
                }
                return Unit.INSTANCE;
            }

            AlreadyHaveItemObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        viewModel.getAlreadyHaveItemEvent()
                .observe(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new LiveItemSelectFragment$ObserverAdapter((Function1) new AlreadyHaveItemObserver(this)));
        // Hands the chosen product, under the same productItem key, to ResponseGetCoinList's
        // showBuyOrNot on the activity's fragment manager. It does nothing without an activity.
        final class PurchaseObserver extends Lambda implements Function1 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke(Object value) {
                ProductItem item = (ProductItem) value;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Bundle bundle = BundleKt.bundleOf(new Pair<>("productItem", item));
                    ResponseGetCoinList.Companion companion = ResponseGetCoinList.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                    ResponseGetCoinList.Companion.showBuyOrNot(supportFragmentManager, bundle);
                }
                return Unit.INSTANCE;
            }

            PurchaseObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        viewModel.getPurchaseEvent()
                .observe(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new LiveItemSelectFragment$ObserverAdapter((Function1) new PurchaseObserver(this)));
        // Opens the coin charge screen with the share data under coin_charge_share_data. Nothing
        // is shown without an activity.
        final class CoinChargeObserver extends Lambda implements Function1 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke(Object value) {
                CoinChargeShareData shareData = (CoinChargeShareData) value;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    CoinChargeFragment.Companion companion = CoinChargeFragment.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                    CoinChargeFragment.Companion.show(supportFragmentManager,
                            BundleKt.bundleOf(new Pair<>("coin_charge_share_data", shareData)));
                }
                return Unit.INSTANCE;
            }

            CoinChargeObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        viewModel.getCoinChargeEvent()
                .observe(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new LiveItemSelectFragment$ObserverAdapter((Function1) new CoinChargeObserver(this)));
        // Unboxes each value through Number to an int message and hands it, with the current
        // context, to AppUtils.showToast.
        final class ToastObserver extends Lambda implements Function1 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke(Object value) {
                int messageRes = ((Number) value).intValue();
                AppUtils.showToast(fragment.getContext(), messageRes);
                return Unit.INSTANCE;
            }

            ToastObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // Toast messages are bound to the fragment's own lifecycle, not the view's
        viewModel.getToastMessage()
                .observe((LifecycleOwner) this,
                (createNetworkLinkInfo) new LiveItemSelectFragment$ObserverAdapter((Function1) new ToastObserver(this)));
        // Shows each message string through AppDialog.showAlert, using an AlertData built here
        // with 0 and false alongside the message. It is skipped when there is no activity.
        final class DialogMessageObserver extends Lambda
                implements Function1 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke(Object value) {
                String message = (String) value;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    AppDialog.showAlert((Context) activity, new AlertData(0, message, false));
                }
                return Unit.INSTANCE;
            }

            DialogMessageObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        viewModel.getDialogMessage()
                .observe(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new LiveItemSelectFragment$ObserverAdapter((Function1) new DialogMessageObserver(this)));
        // Dismisses this sheet first, then opens StoreWaitFragment on the activity's fragment
        // manager with the share data under live_item_share_data. The activity was fetched before
        // the dismiss, so the wait screen still has a manager to show on.
        final class WaitObserver extends Lambda implements Function1 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke(Object value) {
                LiveItemShareData shareData = (LiveItemShareData) value;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // This sheet closes before the wait screen opens
                    LiveItemSelectFragment.dismissDialog(fragment);
                    Bundle bundle = BundleKt.bundleOf(new Pair<>("live_item_share_data", shareData));
                    StoreWaitFragment.Companion companion = StoreWaitFragment.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                    Intrinsics.checkNotNullParameter(supportFragmentManager, "");
                    Intrinsics.checkNotNullParameter(bundle, "");
                    StoreWaitFragment waitFragment = new StoreWaitFragment();
                    waitFragment.setArguments(bundle);
                    waitFragment.show(supportFragmentManager, "StoreWaitFragment");
                }
                return Unit.INSTANCE;
            }

            WaitObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        viewModel.getWaitEvent()
                .observe(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new LiveItemSelectFragment$ObserverAdapter((Function1) new WaitObserver(this)));
        // Builds a dialog from each DialogData through AppDialog.create and shows it. A null value
        // throws at checkNotNull before the context check, and a missing activity only skips the
        // show.
        final class DialogContentObserver extends Lambda implements Function1 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke(Object value) {
                DialogData content = (DialogData) value;
                AppDialog.Companion companion = AppDialog.Companion;
                Context context = (Context) fragment.getActivity();
                Intrinsics.checkNotNull(content);
                Intrinsics.checkNotNullParameter(content, "");
                if (context != null) {
                    AppDialog.create(context, content).show();
                }
                return Unit.INSTANCE;
            }

            DialogContentObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        viewModel.getDialogContent()
                .observe(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new LiveItemSelectFragment$ObserverAdapter((Function1) new DialogContentObserver(this)));
        // Dismisses the sheet on every event. The Boolean value is ignored, so false dismisses
        // too.
        final class DismissObserver extends Lambda implements Function1 {
            private LiveItemSelectFragment fragment;

            @Override
            public final Object invoke(Object value) {
                Boolean dismissed = (Boolean) value;
                LiveItemSelectFragment.dismissDialog(fragment);
                return Unit.INSTANCE;
            }

            DismissObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        viewModel.getDismissEvent()
                .observe(getViewLifecycleOwner(),
                (createNetworkLinkInfo) new LiveItemSelectFragment$ObserverAdapter((Function1) new DismissObserver(this)));
    }

    /**
     * Cancelling, for example with the back button, is followed by an explicit dismiss.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        super.onCancel(dialogInterface);
        dismiss();
    }

    /**
     * These static accessors let the local observer classes reach dismiss, the adapter and the
     * view model through a single fragment reference.
     */
    public static final void dismissDialog(LiveItemSelectFragment fragment) {
        fragment.dismiss();
    }

    public static final LiveItemAdapter getAdapter(LiveItemSelectFragment fragment) {
        return (LiveItemAdapter) fragment.adapterLazy.getValue();
    }

    public static final LiveItemSelectViewModel getViewModel(LiveItemSelectFragment fragment) {
        return (LiveItemSelectViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * show builds a new sheet, sets the bundle as its arguments and shows it tagged
     * LiveItemSelectFragment. The bundle must hold live_item_select_share_data, because the
     * refresh_coin listener reads it.
     */
    public static final class Companion {
        private Companion() {
        }

        public static void show(FragmentManager fragmentManager, Bundle bundle) {
            Intrinsics.checkNotNullParameter(fragmentManager, "");
            Intrinsics.checkNotNullParameter(bundle, "");
            LiveItemSelectFragment fragment = new LiveItemSelectFragment();
            fragment.setArguments(bundle);
            fragment.show(fragmentManager, "LiveItemSelectFragment");
        }

        /**
         * The byte parameter is ignored; this constructor only lets the static Companion field
         * create the instance.
         */
        public Companion(byte b) {
            this();
        }
    }
}
