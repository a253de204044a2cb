package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared transition lambda that returns no enter animation for any scope.
 */
final class SearchResultReceiverAction extends Lambda implements Function1 {
    public static final SearchResultReceiverAction INSTANCE = new SearchResultReceiverAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TransitionScope) obj, "");
        EnterAnimation.Companion companion = EnterAnimation.Companion;
        return EnterAnimation.none();
    }

    SearchResultReceiverAction() {
        super(1);
    }
}
