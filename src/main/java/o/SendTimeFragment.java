/*
 * Binds the box-chat detail layout to two view models. Its own BoxChatDetailViewModel is created
 * lazily through createViewModelLazy, whose providers all share one lazily resolved owner, namely
 * this fragment. A parent view model, whose type depends on the entry_route argument, is taken
 * from the parent fragment. onViewCreated puts both into the binding and attaches a click listener
 * to the move button, while showMoveToMessage shows a toast.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SendTimeFragment extends BindingFragment<BoxChatDetailBinding> {
    /**
     * Lazy BoxChatDetailViewModel, created on the first getValue.
     */
    public final Lazy factory;
    /**
     * Default synchronized lazy, so FragmentArgumentLookup runs once and its result is reused.
     */
    private final Lazy viewModelHolder;

    public SendTimeFragment() {
        super(R.layout.fragment_bubble_live_box_chat_detail);
        FragmentArgumentLookup fragmentArgumentLookup = new FragmentArgumentLookup(this);
        Intrinsics.checkNotNullParameter(fragmentArgumentLookup, "");
        this.viewModelHolder = LazyKt.lazy(fragmentArgumentLookup);
        // NONE skips locking; the three providers below share this single lazy, so store, extras
        // and factory all come from the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RandomSeededProvider(new ParentFragmentProvider(this)));
        // The producers are passed in the order store, extras, factory; since the owner is this
        // fragment, the view model lives in this fragment's own ViewModelStore.
        this.factory = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BoxChatDetailViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelCreationExtrasProvider(ownerLazy), new FragmentOwnerProvider(this, ownerLazy));
    }

    /**
     * Picks the parent view model type from the "entry_route" argument: RequestPostBoxMessageSave for the
     * Box route, ChatDetailViewModel otherwise, including when there are no arguments.
     */
    private final class FragmentArgumentLookup extends Lambda implements Function0 {
        private SendTimeFragment fragment;

        FragmentArgumentLookup(SendTimeFragment sendTimeFragment) {
            super(0);
            this.fragment = sendTimeFragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            ViewModel viewModel;
            // Without arguments or without the key, the compared value is null.
            if (Intrinsics.areEqual(arguments != null ? arguments.getString("entry_route") : null, FrameQuery.Box.ROUTE)) {
                // requireParentFragment throws IllegalStateException when there is no parent
                // fragment, so resolving the holder before this fragment is nested fails.
                Fragment parentFragment = this.fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment, "");
                // Uses the parent's ViewModelStore, so the parent gets the instance it and its
                // other children already share, or creates it once.
                viewModel = new ViewModelProvider((ViewModelStoreOwner) parentFragment).get(RequestPostBoxMessageSave.class);
            } else {
                Fragment parentFragment = this.fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment, "");
                viewModel = new ViewModelProvider((ViewModelStoreOwner) parentFragment).get(ChatDetailViewModel.class);
            }
            return (ResponseGetDiaryList) viewModel;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // checkNotNull throws if the binding is not set at this point; this is the first getValue
        // of both lazies unless they were touched earlier.
        ViewDataBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((BoxChatDetailBinding) viewBinding).setViewModel((BoundViewModel) this.factory.getValue());
        ViewDataBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((BoxChatDetailBinding) viewBinding2).setParentViewModel((ResponseGetDiaryList) this.viewModelHolder.getValue());
        // The click handling is delegated to MoveButtonClickListener, which receives this
        // fragment.
        ViewDataBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((BoxChatDetailBinding) viewBinding3).moveButton.setOnClickListener(new MoveButtonClickListener(this));
    }

    /**
     * getResources throws IllegalStateException when the fragment is not attached, while
     * getContext would only return null.
     */
    public static void showMoveToMessage(SendTimeFragment sendTimeFragment) {
        Intrinsics.checkNotNullParameter(sendTimeFragment, "");
        ToastHelper.show(sendTimeFragment.getContext(), sendTimeFragment.getResources().getString(R.string.our_box_alert_move_to_msg), 0);
    }
}
