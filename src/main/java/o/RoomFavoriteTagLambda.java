/*
 * Renders the title screen for a navigation destination: it takes titleState from the held
 * ScreenState, adds the tag string, and wires the screen's action to a MemoryReadRunnable, whose
 * invoke calls the ScreenController's onAction.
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

final class RoomFavoriteTagLambda extends Lambda implements Function4 {
    private ScreenState favorite;
    private String tag;
    private ScreenController descriptor;

    RoomFavoriteTagLambda(ScreenState favorite, String str, ScreenController descriptor) {
        super(4);
        this.favorite = favorite;
        this.tag = str;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer context = (Composer) obj3;
        Number number = (Number) obj4;
        // The scope and back-stack entry are only null-checked; a null in either throws
        // NullPointerException before composition.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        // Only the instance invoke of MemoryReadRunnable is reached through this callback, not its
        // static free-memory reader.
        Screens.titleScreen(this.favorite.titleState, this.tag, (Function0) new MemoryReadRunnable(this.descriptor), context, 8);
        return Unit.INSTANCE;
    }
}
