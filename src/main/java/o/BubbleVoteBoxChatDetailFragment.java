/*
 * Fragment that binds two view models to its layout: a parent-scoped one chosen by the
 * "entry_route" argument and a fragment-scoped BoxChatDetailViewModel. The constructor only sets
 * up lazies, and onViewCreated resolves them once the fragment is attached under a parent. The
 * fragment-scoped model comes from a chain of suppliers. The fragment itself, cast to a store
 * owner, feeds one owner lazy, and the store, extras and factory getters all share it.
 */
package o;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteBoxChatDetailFragment extends BaseFragment<FragmentBubbleVoteBoxChatDetailBinding> {
    /**
     * Lazy BoxChatDetailViewModel kept in this fragment's own ViewModelStore and created on the
     * first getValue.
     */
    public final Lazy stateLoader;
    /**
     * Lazy parent-scoped view model. LazyKt.lazy without a mode is synchronized, so
     * ArgumentRouteSupplier runs at most once.
     */
    private final Lazy lazyFragment;

    public BubbleVoteBoxChatDetailFragment() {
        super(R.layout.fragment_bubble_vote_box_chat_detail);
        // Picks the parent fragment's view model by the "entry_route" argument
        final class ArgumentRouteSupplier extends Lambda implements Function0 {
            private BubbleVoteBoxChatDetailFragment fragment;

            ArgumentRouteSupplier(BubbleVoteBoxChatDetailFragment path) {
                super(0);
                fragment = path;
            }

            @Override
            public final Object invoke() {
                // Missing arguments pass null as the route, which is then compared against
                // FrameQuery.Box.ROUTE.
                Bundle arguments = fragment.getArguments();
                ViewModel lambda;
                if (Intrinsics.areEqual(arguments != null
                        ? (Object) arguments.getString("entry_route") : (Object) null,
                        (Object) FrameQuery.Box.ROUTE)) {
                    // requireParentFragment throws IllegalStateException when there is no parent
                    // fragment. This lazy may therefore only be read while the fragment is nested
                    // in another fragment.
                    Fragment list = fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    // ViewModelProvider.get returns the instance already in the parent's store for
                    // this class, so the parent and this fragment share one object.
                    lambda = new ViewModelProvider((ViewModelStoreOwner) list)
                            .get(RequestPostBoxMessageSave.class);
                } else {
                    Fragment list = fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    lambda = new ViewModelProvider((ViewModelStoreOwner) list).get(ChatDetailViewModel.class);
                }
                // Both view model classes have to be ResponseGetDiaryList instances for this cast
                // to succeed; otherwise it throws ClassCastException.
                return (ResponseGetDiaryList) lambda;
            }
        }
        Function0 uint = (Function0) new ArgumentRouteSupplier(this);
        Intrinsics.checkNotNullParameter(uint, "");
        lazyFragment = LazyKt.lazy(uint);
        Fragment list = (Fragment) this;
        Function0<Fragment> uint1 = (Function0) new BubbleVoteBoxChatDetailFragment$FragmentSupplier(list);
        // NONE mode does no locking. The fragment is resolved as the owner on first use, and the
        // three getters below all read this one lazy.
        Lazy type = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new BubbleVoteBoxChatDetailFragment$ActivityCaster(uint1));
        stateLoader = FragmentViewModelLazyKt.createViewModelLazy(list,
                Reflection.getOrCreateKotlinClass(BoxChatDetailViewModel.class),
                (Function0) new BubbleVoteBoxChatDetailFragment$ViewModelStoreGetter(type),
                (Function0) new BubbleVoteBoxChatDetailFragment$CreationExtrasGetter(type),
                (Function0) new BubbleVoteBoxChatDetailFragment$DefaultFactoryGetter(list, type));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // binding is read only after super.onViewCreated and must be non-null by then;
        // checkNotNull throws otherwise. Reading lazyFragment here is where the parent view model
        // is looked up.
        ViewDataBinding factor = binding;
        Intrinsics.checkNotNull(factor);
        ((FragmentBubbleVoteBoxChatDetailBinding) factor)
                .setParentViewModel((ResponseGetDiaryList) lazyFragment.getValue());
        ViewDataBinding factor1 = binding;
        Intrinsics.checkNotNull(factor1);
        ((FragmentBubbleVoteBoxChatDetailBinding) factor1).setViewModel((BoundViewModel) stateLoader.getValue());
    }
}
