package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared transition lambda that returns no enter animation for any scope.
 */
final class SearchResultReceiverAction extends Lambda implements Function1 {
    public static final SearchResultReceiverAction INSTANCE = new SearchResultReceiverAction();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((TransitionScope) obj, "");
        EnterAnimation.Companion companion = EnterAnimation.Companion;
        return EnterAnimation.none();
    }

    SearchResultReceiverAction() {
        super(1);
    }
}
