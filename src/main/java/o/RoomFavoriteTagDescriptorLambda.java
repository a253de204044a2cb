/*
 * Four-argument content callback that renders the edit screen from the held ScreenState's
 * editState and tag string, passing a DescriptorCloseRunnable so the screen's action reaches the
 * ScreenController's onAction.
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

final class RoomFavoriteTagDescriptorLambda extends Lambda implements Function4 {
    private ScreenState favorite;
    private String tag;
    private ScreenController descriptor;

    RoomFavoriteTagDescriptorLambda(ScreenState favorite, String str, ScreenController descriptor) {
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
        // A null scope or entry throws NullPointerException here, before the screen is composed.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        // A new DescriptorCloseRunnable is allocated on every invoke and wraps the same
        // controller; the Composer from the third argument is handed on.
        Screens.editScreen(this.favorite.editState, this.tag, (Function0) new DescriptorCloseRunnable(this.descriptor), context, 8);
        return Unit.INSTANCE;
    }
}
