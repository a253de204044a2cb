/*
 * Shows a bottom sheet that the user cannot cancel, tap away or drag closed; it closes only in
 * response to view-model events. The constructor wires a lazy view model scoped to this fragment
 * through the producer classes. onCreateView locks the sheet, inflates the data-bound layout and
 * attaches the view model. onViewCreated observes a dismiss event and a share event, and the share
 * event hands its data to LiveItemSelectFragment before the sheet closes.
 */
package app;

import kotlin.Pair;
import o.LiveItemShareData;
import o.LiveItemSelectFragment;
import o.PassLobbyViewModel;
import o.StoreWaitFragmentBinding;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.Observer;


import kotlin.Lazy;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class StoreWaitFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Created on the first getValue() and kept in this fragment's own ViewModelStore, because the
     * owner chain resolves to this fragment.
     */
    private final Lazy viewModel;
    private StoreWaitFragmentBinding binding;

    public StoreWaitFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProducer = 
            (Function0<Fragment>)new StoreWaitFragment$FragmentProducer(fragment);
        // LazyThreadSafetyMode.NONE gives no locking on first access; the store, extras and
        // factory producers all share this one lazy owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)new StoreWaitFragment$OwnerProducer(fragmentProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(PassLobbyViewModel.class), (Function0)new StoreWaitFragment$StoreProducer(ownerLazy), (Function0)new StoreWaitFragment$ExtrasProducer(ownerLazy), (Function0)new StoreWaitFragment$FactoryProducer(fragment, ownerLazy));
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Dialog dialog = getDialog();
        // Back presses and outside taps no longer close the dialog; only dismiss() in the
        // observers below does.
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog1 = getDialog();
        // The fragment must be shown as a dialog, and that dialog must be a BottomSheetDialog;
        // otherwise this check or the cast below fails.
        Intrinsics.checkNotNull(dialog1, "");
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog)dialog1).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "");
        // Stops a downward swipe from closing the sheet, which completes the lock above.
        behavior.setDraggable(false);
        // attachToRoot is false because the fragment attaches the returned root view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.store_wait_fragment, group, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        StoreWaitFragmentBinding created = (StoreWaitFragmentBinding)inflated;
        binding = created;
        ViewDataBinding rootBinding = null;
        if (created == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            created = null;
        }
        created.setViewModel(
            (StoreWaitModel)viewModel.getValue()
        );
        ViewDataBinding lifecycleBinding = binding;
        if (lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            lifecycleBinding = null;
        }
        // Tying the binding to the view lifecycle lets LiveData in the layout update only while
        // this view exists.
        lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = current;
        }
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        // Both observers below are tied to getViewLifecycleOwner(), so they stop with this view
        // and are added fresh for each new view instead of piling up.
        super.onViewCreated(view, bundle);

        // Any value from the dismiss event closes the sheet; the Boolean payload is not inspected.
        final class DismissListener extends Lambda implements Function1 {
            private StoreWaitFragment fragment;

            @Override
            public final Object invoke(Object o) {
                Boolean bool = (Boolean)o;
                fragment.dismiss();
                return Unit.INSTANCE;
            }

            DismissListener(StoreWaitFragment storeWaitFragment) {
                super(1);
                fragment = storeWaitFragment;
            }
        }

        ((StoreWaitModel)viewModel.getValue()).getDismissEvent().observe(
            getViewLifecycleOwner(),
            (Observer)new StoreWaitFragment$ObserverAdapter(
                (Function1)new DismissListener(this)
            )
        );

        // When an activity is attached, opens LiveItemSelectFragment with the event data under the
        // key "live_item_select_share_data"; this sheet is dismissed in either case.
        final class SelectShareListener extends Lambda implements Function1 {
            private StoreWaitFragment fragment;

            @Override
            public final Object invoke(Object o) {
                LiveItemShareData item = (LiveItemShareData)o;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Bundle bundle = BundleKt.bundleOf(
                        new Pair<>("live_item_select_share_data", item)
                    );
                    LiveItemSelectFragment.Companion companion = LiveItemSelectFragment.Companion;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "");
                    // The selector is shown through the activity's fragment manager, so dismissing
                    // this sheet does not remove it.
                    LiveItemSelectFragment.Companion.show(fragmentManager, bundle);
                }
                fragment.dismiss();
                return Unit.INSTANCE;
            }

            SelectShareListener(StoreWaitFragment storeWaitFragment) {
                super(1);
                fragment = storeWaitFragment;
            }
        }

        ((StoreWaitModel)viewModel.getValue()).getShareEvent().observe(
            getViewLifecycleOwner(),
            (Observer)new StoreWaitFragment$ObserverAdapter(
                (Function1)new SelectShareListener(this)
            )
        );
    }

    /**
     * Holds no members; the byte constructor only calls the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
