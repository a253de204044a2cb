/*
 * Shared stateless function that null-checks an AnimatedContentTransitionScope and returns
 * EnterTransition.None, so the incoming content appears with no enter animation. The scope is
 * otherwise unused, and a null one throws.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

final class SearchResultReceiverAction extends Lambda implements Function1 {
    public static final SearchResultReceiverAction INSTANCE = new SearchResultReceiverAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        EnterTransition.Companion companion = EnterTransition.Companion;
        return companion.getNone();
    }

    SearchResultReceiverAction() {
        super(1);
    }
}
