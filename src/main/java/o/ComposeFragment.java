package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment that hosts a Compose screen for BackgroundSelectViewModel; the view model is created
 * lazily and only on first access.
 */
public final class ComposeFragment extends BaseFragment {
    private final LazyValue storeOwner;

    public ComposeFragment() {
        SupportFragment fragment = (SupportFragment) this;
        NoArgFunction<SupportFragment> ownerProducer = (NoArgFunction) new ComposeFragment$OwnerLambda(fragment);
        // LazyMode.NONE gives no synchronization, so the store owner must be read on one thread,
        // the main thread.
        LazyValue storeOwnerLazy = Lazies.create(LazyMode.NONE,
                (NoArgFunction) new ComposeFragment$StoreOwnerLambda(ownerProducer));
        // The view model store, creation extras and factory all come from the same lazily resolved
        // owner, which here is this fragment itself.
        this.storeOwner = ViewModelLazies.create(fragment, ClassRefs.of(BackgroundSelectViewModel.class),
                (NoArgFunction) new ComposeFragment$ViewModelStoreLambda(storeOwnerLazy),
                (NoArgFunction) new ComposeFragment$DefaultExtrasLambda(storeOwnerLazy),
                (NoArgFunction) new ComposeFragment$ViewModelFactoryLambda(fragment, storeOwnerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        Context requireContext = requireContext();
        NullChecks.checkValue(requireContext, "");
        // The 6 and the trailing byte are passed straight to the view constructor together with a
        // null attribute set; keep them unchanged.
        ComposeHostView hostView = new ComposeHostView(requireContext, null, 6, (byte) 0);
        final class ScreenContent extends LambdaBase implements TwoArgFunction {
            private ComposeFragment fragment;

            ScreenContent(ComposeFragment composeFragment) {
                super(2);
                this.fragment = composeFragment;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                ComposerHandle composer = (ComposerHandle) composerArg;
                // Bit pattern 2 under mask 11 means no inputs changed, so the content can be
                // skipped while the composer is skipping.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    AppTheme.apply((TwoArgFunction) ComposableLambdas.remember(composer, -252555297, new ComposeFragmentContent(this.fragment)), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        hostView.setContent((TwoArgFunction) ComposableLambdas.create(-1953723906, true, new ScreenContent(this)));
        return (View) hostView;
    }

    /**
     * Reading this triggers view model creation on first call, so it must run after the fragment
     * is attached.
     */
    public static final BackgroundSelectViewModel ownerOf(ComposeFragment composeFragment) {
        return (BackgroundSelectViewModel) composeFragment.storeOwner.getValue();
    }
}
