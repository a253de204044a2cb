/*
 * Fragment that shows the TeamUserFragment$Content composable and starts and stops a
 * TeamUserViewModel. The view model is created lazily in the fragment's own store by the Store,
 * Extras and Factory producers, which share one Lazy owner. It starts in onStart and stops in
 * onStop. Between onViewCreated and onDestroyView, a back-stack listener also stops it while a
 * later fragment sits in the activity's content container and starts it otherwise. The listener
 * does nothing while a fragment tagged VoiceRecordAACFragment is present. Instances come from
 * Companion.newInstance, which sets the listener and the team_user_idx argument.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;

public final class TeamUserFragment extends Fragment {

    /**
     * Set only by newInstance and not kept in the arguments, so a fragment recreated by the system
     * has it null and the action handler then drops events.
     */
    public TeamUserListener listener;
    private final Lazy backStackListener;
    /**
     * Package-visible so code in app can reach it; its value is cast to StartStopModel at each
     * use.
     */
    final Lazy viewModel;
    public static final Companion Companion = new Companion((byte) 0);

    public TeamUserFragment() {
        final TeamUserFragment fragment = this;
        // The three producers below share this one Lazy, so they all resolve the same owner, the
        // fragment itself; NONE mode means it has no locking.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new TeamUserFragment$OwnerProducer(new TeamUserFragment$FragmentProducer(fragment)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(TeamUserViewModel.class),
                new TeamUserFragment$StoreProducer(owner), new TeamUserFragment$ExtrasProducer(owner), new TeamUserFragment$FactoryProducer(fragment, owner));

        // Builds the back-stack listener once, on the first read of backStackListener, with this
        // fragment captured.
        final class BackStackListenerProducer extends Lambda implements Function0 {
            private TeamUserFragment target;

            BackStackListenerProducer(TeamUserFragment target) {
                super(0);
                this.target = target;
            }

            @Override
            public final Object invoke() {
                TeamUserFragment current = target;
                // Stops the view model while another fragment covers the content area,
                // and leaves it untouched while the voice recorder is shown.
                return (FragmentManager.OnBackStackChangedListener) () -> {
                    Intrinsics.checkNotNullParameter(current, "");
                    // Scans the activity's fragment manager rather than a child manager, so
                    // fragments added by other screens count too.
                    List<Fragment> fragments = current.requireActivity().getSupportFragmentManager()
                            .getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, "");
                    for (Fragment candidate : fragments) {
                        // If the recorder fragment is anywhere in the list, the model is left as
                        // it was, even when something covers this fragment.
                        if ("VoiceRecordAACFragment".equals(candidate.getTag())) {
                            return;
                        }
                    }
                    // A fragment that is not in the list or is at the end has nothing after it,
                    // so the view model is simply started.
                    int index = fragments.indexOf(current);
                    // Example: with [this, A] the index is 0, below 1, so A is checked; with [A,
                    // this] the index is 1, not below 1, so the model starts.
                    if (index >= 0 && index < fragments.size() - 1) {
                        for (Fragment candidate : fragments.subList(index + 1, fragments.size())) {
                            // Only fragments after this one whose container id is
                            // android.R.id.content stop the model; any others after it leave it
                            // started.
                            if (candidate.getId() == android.R.id.content) {
                                ((StartStopModel) current.viewModel.getValue()).stop();
                                return;
                            }
                        }
                        ((StartStopModel) current.viewModel.getValue()).start();
                        return;
                    }
                    ((StartStopModel) current.viewModel.getValue()).start();
                };
            }
        }
        // The same listener instance is needed later, so removeOnBackStackChangedListener in
        // onDestroyView matches the one added in onViewCreated.
        this.backStackListener = LazyKt.lazy(new BackStackListenerProducer(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is disposed with the view tree's lifecycle, so it follows the fragment's
        // view and is rebuilt for each new view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1572422511, true, new TeamUserFragment$Content(this)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Added once per view and removed in onDestroyView, so each view lifetime registers the
        // single lazily built listener once.
        requireActivity().getSupportFragmentManager().addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) this.backStackListener.getValue());
    }

    @Override
    public final void onStart() {
        // Lifecycle start and stop act alongside the back-stack listener, so whichever runs last
        // sets the model's state.
        super.onStart();
        ((StartStopModel) this.viewModel.getValue()).start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((StartStopModel) this.viewModel.getValue()).stop();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        requireActivity().getSupportFragmentManager().removeOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) this.backStackListener.getValue());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * s goes into the arguments under team_user_idx, which survive recreation; the listener is
         * only a field and does not.
         */
        public static TeamUserFragment newInstance(String s, TeamUserListener listener) {
            TeamUserFragment fragment = new TeamUserFragment();
            fragment.listener = listener;
            Bundle bundle = new Bundle();
            bundle.putString("team_user_idx", s);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The byte parameter is ignored and only marks this public constructor apart from the
         * private one.
         */
        public Companion(byte b) {
            this();
        }
    }
}
