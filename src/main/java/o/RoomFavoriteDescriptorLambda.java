/*
 * Four-argument composable content callback (animated scope, back-stack entry, Composer, Number)
 * that renders the content screen from the held ScreenState's contentState, with an action that
 * calls the ScreenController's onAction.
 */
package o;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class RoomFavoriteDescriptorLambda extends Lambda implements Function4 {
    private ScreenState favorite;
    private ScreenController descriptor;

    RoomFavoriteDescriptorLambda(ScreenState favorite, ScreenController descriptor) {
        super(4);
        this.favorite = favorite;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer context = (Composer) obj3;
        Number number = (Number) obj4;
        // Scope and entry must both be non-null even though only the Composer is passed on; a null
        // throws NullPointerException before anything is composed.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        Screens.contentScreen(this.favorite.contentState, (Function0) new DescriptorCallRunnable(this.descriptor), context, 8);
        return Unit.INSTANCE;
    }
}
