/*
 * Fragment that renders the main screen in a ComposeView and turns view model actions into
 * navigation. The constructor sets up two lazy holders for the same view model class. One keeps
 * its instance in the activity's store; the other keeps it in the fragment's own store through one
 * shared owner lazy. Neither is created until read. onCreateView builds the Compose tree from
 * ComposeContent through MainFragmentContent to ContentLambdaInner, which reads both holders.
 * onViewCreated collects the fragment view model's actions with ActionCollector, which calls the
 * static helpers below. These start activities with intent extras, and openUrl reports launch
 * failures back as a Failed event.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.Flow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class MainFragment extends HostFragment {

    /**
     * Activity-scoped holder: its store, extras and factory all come through requireActivity, so
     * the instance is kept in the activity's ViewModelStore.
     */
    private final Lazy activityViewModelLazy;

    /**
     * Fragment-scoped holder whose store, extras and factory all read the same owner lazy.
     */
    private final Lazy mainViewModelLazy;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    public static final Companion Companion = new Companion((byte) 0);

    public MainFragment() {
        final HostFragment $this$to = (HostFragment) this;

        activityViewModelLazy =
            FragmentViewModelLazyKt.createViewModelLazy($this$to,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new StoreProducer($this$to),
                new ExtrasProducer($this$to),
                new FactoryProducer($this$to)
            );

        // The screen view models are scoped to this fragment as their owner.
        final Function0<HostFragment> producer = new FragmentProducer($this$to);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy should only be read from a
        // single thread.
        final Lazy ownerProducer =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer((Function0) producer));
        mainViewModelLazy =
            FragmentViewModelLazyKt.createViewModelLazy($this$to,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new StoreFromLazyProducer(ownerProducer),
                new ExtrasFromOwnerProducer(ownerProducer),
                new FactoryProducerFromOwner($this$to, ownerProducer)
            );
    }

    @Override
    public final View onCreateView(
        final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    ) {

        Intrinsics.checkNotNullParameter(inflater, "");

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        ComposeView composeView = new ComposeView(requireContext);

        // The composition is disposed when the view is detached from its window or released from a
        // pooling container.
        composeView.setViewCompositionStrategy((ViewCompositionStrategy) ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);

        // ComposeContent supplies the root body, and the content is set before the view is
        // returned.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(806158144, true, new ComposeContent(this)));

        return (View) composeView;
    }

    @Override
    public final void onViewCreated(
        final View view,
        final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);


        final HostFragment $this$collectWithLifecycle$iv = (HostFragment) this;


        // Reading the lazy here creates the fragment-scoped view model if it does not exist yet;
        // collectWithLifecycle is given RESUMED as the state for collecting its actions.
        final Flow flow$iv = ((MainViewModel) mainViewModelLazy.getValue()).getActions();

        // A null continuation is passed here; each emission then goes through create with the
        // continuation supplied by the collector.
        Function2 collect = new ActionCollector(this, null);

        FlowExtKt.collectWithLifecycle($this$collectWithLifecycle$iv, Lifecycle.State.RESUMED, flow$iv, collect);
    }

    /**
     * Root content of the compose view, wrapping the screen in the app theme.
     */
    private static final class ComposeContent extends Lambda implements Function2 {
        private MainFragment fragment;

        @Override
        public final Object invoke(Object object1, Object object2) {

            int i = 11;
            Composer composer = (Composer) object1;
            int i2 = ((Number) object2).intValue();
            // Same rule as the other composable lambdas: with changed bits 2 and a skipping
            // composer, the theme and its content are not recomposed.
            if ((i2 & i) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {

                Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, -1843893973, true, new MainFragmentContent(fragment));

                // AppTheme wraps MainFragmentContent, so the theme applies to everything composed
                // beneath it.
                AppThemeKt.AppTheme(composableLambda, composer, 6);
            }

            return Unit.INSTANCE;
        }

        ComposeContent (MainFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

    }

    /**
     * Creates the activity-scoped view model on first access; later calls return the instance the
     * lazy already holds.
     */
    public static final Comments getActivityViewModel(final MainFragment fragment) {
        return (Comments) fragment.activityViewModelLazy.getValue();
    }

    public static final MainViewModel getMainViewModel(final MainFragment fragment) {
        return (MainViewModel) fragment.mainViewModelLazy.getValue();
    }

    /**
     * Launches the web view activity in mode 1 and adds the initial title only when the action
     * carries one, so a null title leaves that extra absent.
     */
    public static final void openWebView(final MainFragment fragment, final MainAction.OpenWebView action) {
        final Intent intent = new Intent((Context) fragment.getActivity(), DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 1);
        final String title = action.title;
        if (title != null) {
            intent.putExtra("dontalk_webview_init_title", title);
        }
        fragment.startActivity(intent);
    }

    /**
     * Same as openWebView but with web view mode 14.
     */
    public static final void openWebViewMode14(final MainFragment fragment, final MainAction.OpenWebViewMode14 action) {
        final Intent intent = new Intent((Context) fragment.getActivity(), DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 14);
        final String title = action.title;
        if (title != null) {
            intent.putExtra("dontalk_webview_init_title", title);
        }
        fragment.startActivity(intent);
    }

    /**
     * Passes the action's value under the square image key and marks the call location as NORMAL,
     * sent as a Serializable extra.
     */
    public static final void openSquareImage(final MainFragment fragment, final MainAction.OpenSquareImage action) {
        final Intent intent = new Intent((Context) fragment.getActivity(), SquareImageActivity.class);
        intent.putExtra(IntentKeys.SQUARE_IMAGE_KEY, action.value);
        intent.putExtra("call_location", (Serializable) app.CallLocation.NORMAL);
        fragment.startActivity(intent);
    }

    /**
     * Unlike the other helpers, this does nothing when the fragment has no activity.
     */
    public static final void openEventTime(final MainFragment fragment) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            fragment.startActivity(new Intent((Context) activity, EventTimeActivity.class));
        }
    }

    public static final void openUrl(final MainFragment $this$openUrl, final MainAction.OpenUrl action) {

        // Uri.parse does not validate the string, so a malformed url only shows up when
        // startActivity fails.
        Intent url = new Intent("android.intent.action.VIEW", Uri.parse(action.url));

        String value = action.title;
        if (value != null) {
            url.putExtra("dontalk_webview_init_title", value);
        }

        // A missing handler for the VIEW intent raises ActivityNotFoundException. That exception
        // and any other Exception become MainEvent.Failed on the fragment-scoped view model, so a
        // launch failure does not propagate out of openUrl.
        try {
            $this$openUrl.startActivity(url);
        } catch (ActivityNotFoundException error1) {
            ((MainViewModel) $this$openUrl.mainViewModelLazy.getValue())
                .onEvent(new MainEvent.Failed((Exception) error1));
        } catch (final Exception error2) {
            ((MainViewModel) $this$openUrl.mainViewModelLazy.getValue())
                .onEvent(new MainEvent.Failed(error2));
        }
    }
}
