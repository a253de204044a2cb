/*
 * Supplies the spring spec for the row's height animation, built inside its own replaceable group
 * each time the transition asks for it, with the boxed Dp visibility threshold as the spring's
 * threshold.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ResponseGetLobbyStatusCompanion$HeightSpec extends Lambda
        implements Function3 {
    /**
     * Holds no state, so this one shared instance is reused on every invocation.
     */
    public static final ResponseGetLobbyStatusCompanion$HeightSpec INSTANCE = new ResponseGetLobbyStatusCompanion$HeightSpec();

    @Override
    public final Object invoke(Object segmentObject, Object composerObject, Object changedObject) {
        TransitionState.Segment segment = (TransitionState.Segment) segmentObject;
        Composer composer = (Composer) composerObject;
        Number changed = (Number) changedObject;
        composer.startReplaceableGroup(-575880366);
        DpValue.Companion dpCompanion = DpValue.Companion;
        FiniteSpec spec = SpringSpecs.spring(0.0F, 0.0F,
                DpValue.box(DpThresholds.visibilityThreshold()), 3);
        composer.endReplaceableGroup();
        return spec;
    }

    public ResponseGetLobbyStatusCompanion$HeightSpec() {
        super(3);
    }
}
