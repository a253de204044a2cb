/*
 * Hosts a Compose screen inside a fragment and owns its ChatRoomBackgroundViewModel. The
 * constructor wires the view model lazy: an owner lambda yields this fragment, a store-owner
 * lambda casts it, and one LazyValue around that feeds the store, extras and factory lambdas.
 * onCreateView returns a ComposeView whose content wraps ComposeFragmentContent in AppTheme, and
 * that content reads the view model through ownerOf.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment that hosts a Compose screen for ChatRoomBackgroundViewModel; the view model is created
 * lazily and only on first access.
 */
public final class ComposeFragment extends Fragment {
    /**
     * Lazy of the ChatRoomBackgroundViewModel built by createViewModelLazy, read through ownerOf.
     */
    private final Lazy storeOwner;

    public ComposeFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new ComposeFragment$OwnerLambda(fragment);
        // One LazyValue is shared by the three lambdas below, so the store, extras and factory all
        // come from the same owner source.
        LazyValue storeOwnerLazy = new LazyValue(
                (Function0) new ComposeFragment$StoreOwnerLambda(ownerProducer));
        // Nothing is resolved here. The lambdas run only when the lazy's value is first requested,
        // and reading the fragment's ViewModelStore then needs the fragment to be attached.
        this.storeOwner = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ChatRoomBackgroundViewModel.class),
                (Function0) new ComposeFragment$ViewModelStoreLambda(storeOwnerLazy),
                (Function0) new ComposeFragment$DefaultExtrasLambda(storeOwnerLazy),
                (Function0) new ComposeFragment$ViewModelFactoryLambda(fragment, storeOwnerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        ComposeView hostView = new ComposeView(requireContext);
        final class ScreenContent extends Lambda implements Function2 {
            private ComposeFragment fragment;

            ScreenContent(ComposeFragment composeFragment) {
                super(2);
                this.fragment = composeFragment;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Compose skip check: when the changed bits masked with 11 equal 2 and the
                // composer is skipping, the group is skipped instead of emitting AppTheme again.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -252555297, true, new ComposeFragmentContent(this.fragment)), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        hostView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1953723906, true, new ScreenContent(this)));
        return (View) hostView;
    }

    /**
     * Static accessor so ComposeFragmentContent can read the view model; every call returns the
     * lazy's single instance.
     */
    public static final ChatRoomBackgroundViewModel ownerOf(ComposeFragment composeFragment) {
        return (ChatRoomBackgroundViewModel) composeFragment.storeOwner.getValue();
    }
}
