/*
 * Fragment for the text box chat detail screen that binds two view models into its layout. Its own
 * BoxChatDetailViewModel is created lazily through createViewModelLazy, with store, creation
 * extras and factory each supplied by a helper that resolves this fragment as owner. A second view
 * model, scoped to the parent, is chosen lazily from the "entry_route" argument and fetched from
 * the parent fragment's store. Both lazies are first read in onViewCreated, so a parent fragment
 * must exist by then.
 */
package o;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TextBoxChatDetailFragment extends BaseFragment<TextBoxChatDetailBinding> {

    public final Lazy viewModelProvider;
    /**
     * When first read, requireParentFragment throws IllegalStateException if this fragment has no
     * parent.
     */
    private final Lazy parentFragment;

    public TextBoxChatDetailFragment() {
        super(R.layout.fragment_text_box_chat_detail);
        // Picks the parent's view model class by the "entry_route" argument.
        final class ParentFragmentSupplier extends Lambda implements Function0 {
            private TextBoxChatDetailFragment fragment;

            ParentFragmentSupplier(TextBoxChatDetailFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                Bundle arguments = this.fragment.getArguments();
                // Example: an entry_route equal to FrameQuery.Box.ROUTE gives
                // RequestPostBoxMessageSave, while a missing bundle or any other value gives
                // ChatDetailViewModel. Either one comes from the parent's store and is shared with
                // the parent.
                return Intrinsics.areEqual(arguments != null ? arguments.getString("entry_route") : null, FrameQuery.Box.ROUTE) ? new ViewModelProvider((ViewModelStoreOwner) this.fragment.requireParentFragment()).get(RequestPostBoxMessageSave.class) : new ViewModelProvider((ViewModelStoreOwner) this.fragment.requireParentFragment()).get(ChatDetailViewModel.class);
            }
        }
        Function0 supplier = new ParentFragmentSupplier(this);
        this.parentFragment = LazyKt.lazy(supplier);
        Fragment owner = (Fragment) this;
        Function0<Fragment> ownerSupplier = new TextBoxChatDetailFragment$Owner(owner);

        // Mode NONE skips locking, so this lazy should only be read from one thread; it resolves
        // to this fragment.
        Lazy storeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TextBoxChatDetailFragment$Invoker(ownerSupplier));
        // The three suppliers share storeLazy, so the store, the extras and the factory all come
        // from the same owner.
        this.viewModelProvider = FragmentViewModelLazyKt.createViewModelLazy(owner, Reflection.getOrCreateKotlinClass(BoxChatDetailViewModel.class), new TextBoxChatDetailFragment$ViewModelStore(storeLazy), new TextBoxChatDetailFragment$CreationExtras(storeLazy), new TextBoxChatDetailFragment$ProviderFactory(owner, storeLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // checkNotNull throws NullPointerException if binding is still null after
        // super.onViewCreated. The parent view model is cast to ResponseGetDiaryList, so the class
        // picked by the entry route is expected to be assignable to it.
        ViewDataBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((TextBoxChatDetailBinding) currentBinding).setParentViewModel((ResponseGetDiaryList) parentFragment.getValue());
        ViewDataBinding currentBinding2 = binding;
        Intrinsics.checkNotNull(currentBinding2);
        ((TextBoxChatDetailBinding) currentBinding2).setViewModel((BoundViewModel) viewModelProvider.getValue());
    }
}
