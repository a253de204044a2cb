/*
 * Fragment that sets two view models on its data binding once its view exists. viewModel is a
 * plain lazy built from ChatDetailFragment$ViewModelProvider and comes from the parent fragment's
 * store. uiState is a BoxChatDetailViewModel lazy whose store, extras and factory providers all
 * read one owner lazy, which resolves to this fragment. Neither lazy is read before onViewCreated
 * here, so both view models are first created there, after super.onViewCreated runs.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ChatDetailFragment extends BaseFragment<ChatDetailBinding> {
    private final Lazy viewModel;
    public final Lazy uiState;

    public ChatDetailFragment() {
        super(R.layout.fragment_combination_box_chat_detail);
        Function0 chatDetailFragment$ViewModelProvider = (Function0) new ChatDetailFragment$ViewModelProvider(this);
        Intrinsics.checkNotNullParameter(chatDetailFragment$ViewModelProvider, "");
        // The default LazyKt.lazy mode is synchronized, unlike the NONE mode used for the owner
        // lazy below.
        this.viewModel = LazyKt.lazy(chatDetailFragment$ViewModelProvider);
        final Fragment chatDetailFragment = (Fragment) this;
        final Function0<Fragment> function0 = (Function0) new ChatDetailFragment$FragmentProvider(chatDetailFragment);
        // NONE mode does no locking, and this one instance is handed to all three providers below.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ChatDetailFragment$OwnerResolver(function0));
        // The store, extras and default factory all come from the same owner, this fragment, so
        // BoxChatDetailViewModel is scoped to this fragment rather than to the parent.
        this.uiState = FragmentViewModelLazyKt.createViewModelLazy(chatDetailFragment, Reflection.getOrCreateKotlinClass(BoxChatDetailViewModel.class), (Function0) new ChatDetailFragment$StoreProvider(lazy), (Function0) new ChatDetailFragment$ExtrasProvider(lazy), (Function0) new ChatDetailFragment$DefaultFactory(chatDetailFragment, lazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ViewDataBinding viewDataBinding = this.binding;
        // checkNotNull throws NullPointerException if binding is still null at this point.
        Intrinsics.checkNotNull(viewDataBinding);
        ((ChatDetailBinding) viewDataBinding).setViewModel((ResponseGetDiaryList) this.viewModel.getValue());
        ViewDataBinding viewDataBinding2 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        ((ChatDetailBinding) viewDataBinding2).setUiState((BoundViewModel) this.uiState.getValue());
    }
}
