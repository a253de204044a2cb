/*
 * Supplies the animation spec for the row's font-size animation. The transition calls it with a
 * segment, a composer and a changed flag, and it builds the spec inside its own replaceable group.
 * The result is a spring with no bounce and medium stiffness, and its visibility threshold of 1
 * lets the integer animation settle once it is within 1 of its target.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.Transition;

public final class ResponseGetLobbyStatusCompanion$FontSizeSpec extends Lambda implements Function3 {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final ResponseGetLobbyStatusCompanion$FontSizeSpec INSTANCE = new ResponseGetLobbyStatusCompanion$FontSizeSpec();

    @Override
    public final Object invoke(Object segmentObject, Object composerObject, Object changedObject) {
        Transition.Segment segment = (Transition.Segment) segmentObject;
        Composer composer = (Composer) composerObject;
        Number changed = (Number) changedObject;
        composer.startReplaceableGroup(-785273069);
        FiniteAnimationSpec spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, Integer.valueOf(1));
        composer.endReplaceableGroup();
        return spec;
    }

    public ResponseGetLobbyStatusCompanion$FontSizeSpec() {
        super(3);
    }
}
