/*
 * Four-argument content callback that renders the summary screen from the held ScreenState's
 * summaryState and tag, with a DescriptorFinishRunnable forwarding the screen's action to the
 * ScreenController. It also carries a static thread-id reader that samples
 * android.os.Process.myTid only now and then, keeping its counter and cached value in static
 * fields shared across every instance and caller.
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

final class RoomFavoriteThreadLambda extends Lambda implements Function4 {
    public static int callCount;
    public static int cachedTid;
    private ScreenState favorite;
    private String tag;
    private ScreenController descriptor;

    RoomFavoriteThreadLambda(ScreenState favorite, String str, ScreenController descriptor) {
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
        Intrinsics.checkNotNull(scope, "");
        // A null scope or entry throws NullPointerException before the screen is composed.
        Intrinsics.checkNotNull(entry, "");
        Screens.summaryScreen(this.favorite.summaryState, this.tag, (Function0) new DescriptorFinishRunnable(this.descriptor), context, 8);
        return Unit.INSTANCE;
    }

    // Reads the thread id again only on every 5680908th call, otherwise returns the cached value.
    public static int threadId() {
        int i = callCount;
        callCount++;
        // Counter 0 reads the tid, 1 to 5680907 return cachedTid, and 5680908 reads again.
        if (i % 5680908 != 0) {
            return cachedTid;
        }
        int myTid = android.os.Process.myTid();
        cachedTid = myTid;
        return myTid;
    }
}
