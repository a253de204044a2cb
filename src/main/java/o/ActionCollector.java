/*
 * Dispatches each action collected from the main view model's action flow to the matching
 * MainFragment helper, or shows a toast for ShowToast. MainFragment builds one instance with a
 * null continuation and hands it to collectWithLifecycle. For each emitted value, invoke calls
 * create, which builds a fresh instance holding the same fragment and that action, then runs
 * invokeSuspend on it. The body never suspends and returns Unit once the action is handled; an
 * action of any other type passes through with no effect.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Handles the actions emitted by the screen's view model.
 */
final class ActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object obj) {

        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A Result.Failure passed in as the resume value is rethrown unchecked before the stored
        // action is looked at.
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        } else {

            final MainAction action = (MainAction) this.action;

            if (action instanceof MainAction.OpenEventTime) {
                MainFragment.openEventTime(fragment);

            } else if (action instanceof MainAction.OpenWebView) {
                MainFragment.openWebView(fragment, (MainAction.OpenWebView) action);

            } else if (action instanceof MainAction.OpenWebViewMode14) {
                MainFragment.openWebViewMode14(fragment, (MainAction.OpenWebViewMode14)  (action));

            } else if (action instanceof MainAction.OpenSquareImage) {
                MainFragment.openSquareImage(fragment, (MainAction.OpenSquareImage) action);

            } else if (action instanceof MainAction.OpenUrl) {
                MainFragment.openUrl(fragment, (MainAction.OpenUrl) action);

            } else if (action instanceof MainAction.ShowToast) {
                // A short toast (duration 0) of the message resource; a null context from a detached
                // fragment is passed through.
                AppUtils.showToast(fragment.getContext(), ((MainAction.ShowToast) action).messageRes);
            }
            return Unit.INSTANCE;
        }
    }

    private int label;

    private Object action;

    @Override
    public final Object invoke(Object action, Object continuation) {
        // Each call works on a new instance from create, so the action stored there is never
        // shared between emissions.
        return ((ActionCollector) (Object) create((MainAction) action, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        final ActionCollector actionCollector = new ActionCollector(fragment, (Continuation) continuation);
        actionCollector.action = object;
        return (Continuation) actionCollector;
    }

    private MainFragment fragment;

    ActionCollector(MainFragment fragment, Continuation<? super ActionCollector> continuation) {
        // Arity 2 matches the (action, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave as it is, and the RuntimeException return
        // type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
