/*
 * A zero-argument Kotlin lambda that, when invoked, passes the badge's link to the handler's open
 * method and returns Unit; GradeBadgeView wraps it in the image's click listener. It also keeps a
 * cached uptime behind a call counter.
 */
package o;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GradeBadgeView$ImageClickAction extends Lambda implements Function0 {
    private BadgeLinkHandler handler;
    private GradeInfoItemGradeBadge badge;


    @Override
    public final Object invoke() {
        this.handler.open(this.badge.link);
        return Unit.INSTANCE;
    }

    public static int callCount;
    public static int cachedTime;

    // refreshes the cached uptime only once every 5065111 calls
    public static int elapsedTime() {
        // The counting matches the uid cache: the first call reads elapsedRealtime, and the long
        // millisecond value is narrowed to int.
        int count = callCount;
        if (callCount % 5065111 != 0) {
            ++callCount;
            return cachedTime;
        } else {
            callCount = count + 1;
            return cachedTime = (int) SystemClock.elapsedRealtime();
        }
    }

    GradeBadgeView$ImageClickAction(BadgeLinkHandler handler, GradeInfoItemGradeBadge badge) {
        // super(0) gives the lambda an arity of zero.
        super(0);
        this.handler = handler;
        this.badge = badge;
    }
}
