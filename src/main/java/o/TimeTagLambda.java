/*
 * Four-argument content callback that renders the picker screen. Index selections go to the held
 * EventSink through a TimeSecondsLambda. The second callback is a CpuSampleRunnable built from the
 * controller and tag, and when invoked it navigates to the destination named by the tag.
 */
package o;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class TimeTagLambda extends Lambda implements Function4 {
    private EventSink time;
    private ScreenController descriptor;
    private String tag;

    TimeTagLambda(EventSink time, ScreenController descriptor, String str) {
        super(4);
        this.time = time;
        this.descriptor = descriptor;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer context = (Composer) obj3;
        Number number = (Number) obj4;
        // A null scope or entry throws NullPointerException before any callback objects are built.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        // Both callbacks are rebuilt on every invoke and capture the current field values.
        Screens.pickerScreen((Function1) new TimeSecondsLambda(this.time), (Function0) new CpuSampleRunnable(this.descriptor, this.tag), context, 0);
        return Unit.INSTANCE;
    }
}
