/*
 * Sets the start-angle keyframes for a 1332-ms cycle. The value is 0 at 666 ms, with the shared
 * arc easing, and reaches 290 at the end of the cycle, trailing the end angle by half a cycle.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SpinnerAnimation$Start extends Lambda implements Function1 {
    public static final SpinnerAnimation$Start INSTANCE = new SpinnerAnimation$Start();

    @Override
    public final Object invoke(Object obj) {
        Animatable.Config config = (Animatable.Config) obj;
        config.setDurationMillis(1332);
        Animatable.Config.with((KeyframeEntry) config.at(Float.valueOf(0.0F),
                666), (Easing) SpinnerAnimation.getArcEasing());
        // This is read after setDurationMillis, so it yields 1332; reading it before that call
        // would change the time of the last keyframe.
        config.at(Float.valueOf(290.0F), config.durationMillis());
        return Unit.INSTANCE;
    }

    SpinnerAnimation$Start() {
        super(1);
    }
}
