/*
 * Sets the end-angle keyframes for a 1332-ms cycle. The value is 0 at time 0, with the shared arc
 * easing attached to that keyframe, and reaches 290 at 666 ms.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SpinnerAnimation$End extends Lambda implements Function1 {
    public static final SpinnerAnimation$End INSTANCE = new SpinnerAnimation$End();

    @Override
    public final Object invoke(Object obj) {
        Animatable.Config config = (Animatable.Config) obj;
        config.setDurationMillis(1332);
        Animatable.Config.with((KeyframeEntry) config.at(Float.valueOf(0.0F),
                0), (Easing) SpinnerAnimation.getArcEasing());
        config.at(Float.valueOf(290.0F), 666);
        return Unit.INSTANCE;
    }

    SpinnerAnimation$End() {
        // The arity is 1 because invoke receives the keyframe config.
        super(1);
    }
}
