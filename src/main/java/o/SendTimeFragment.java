package o;

import kotlin.LazyKt;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SendTimeFragment extends BindingFragment<BoxChatDetailBinding> {
    public final LazyValue factory;
    private final LazyValue viewModelHolder;

    public SendTimeFragment() {
        super(R.layout.fragment_bubble_live_box_chat_detail);
        FragmentArgumentLookup fragmentArgumentLookup = new FragmentArgumentLookup(this);
        Intrinsics.checkNotNullParameter(fragmentArgumentLookup, "");
        // The parent view model is resolved only when first used, since the parent fragment is not
        // available at construction.
        this.viewModelHolder = LazyKt.lazy(fragmentArgumentLookup);
        // Scopes the detail view model to the owner returned by ParentFragmentProvider, which is
        // this fragment itself; NONE mode means the lazy does no locking.
        LazyValue ownerLazy = LazyFactory.create(LazyMode.NONE, new RandomSeededProvider(new ParentFragmentProvider(this)));
        this.factory = ViewModelLazies.createViewModelLazy(this, ReflectionHelper.getKotlinClass(BoxChatDetailViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelCreationExtrasProvider(ownerLazy), new FragmentOwnerProvider(this, ownerLazy));
    }

    /**
     * Picks the parent view model type from the "entry_route" argument: BoxEntryViewModel for the
     * Box route, DefaultEntryViewModel otherwise, including when there are no arguments.
     */
    private final class FragmentArgumentLookup extends Lambda implements ValueProvider {
        private SendTimeFragment fragment;

        FragmentArgumentLookup(SendTimeFragment sendTimeFragment) {
            super(0);
            this.fragment = sendTimeFragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            ViewModelBase viewModel;
            if (Intrinsics.areEqual(arguments != null ? arguments.getString("entry_route") : null, FrameQuery.Box.route)) {
                // requireParentFragment throws if this fragment is not nested, so this must run
                // only after attachment.
                Fragment parentFragment = this.fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment, "");
                viewModel = new ModelProvider((ModelStoreOwner) parentFragment).get(BoxEntryViewModel.class);
            } else {
                Fragment parentFragment = this.fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment, "");
                viewModel = new ModelProvider((ModelStoreOwner) parentFragment).get(DefaultEntryViewModel.class);
            }
            return (ParentChatModel) viewModel;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ViewDataBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((BoxChatDetailBinding) viewBinding).setViewModel((ChatDetailModel) this.factory.getValue());
        ViewDataBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((BoxChatDetailBinding) viewBinding2).setParentViewModel((ParentChatModel) this.viewModelHolder.getValue());
        ViewDataBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((BoxChatDetailBinding) viewBinding3).moveButton.setOnClickListener(new MoveButtonClickListener(this));
    }

    public static void showMoveToMessage(SendTimeFragment sendTimeFragment) {
        Intrinsics.checkNotNullParameter(sendTimeFragment, "");
        // Duration 0 is the short toast length.
        ToastHelper.show(sendTimeFragment.getContext(), sendTimeFragment.getResources().getString(R.string.our_box_alert_move_to_msg), 0);
    }
}
