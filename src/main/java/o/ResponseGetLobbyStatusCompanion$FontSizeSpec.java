package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Spring for the title font size, with default damping and stiffness.
 */
public final class ResponseGetLobbyStatusCompanion$FontSizeSpec extends Lambda implements Function3 {
    public static final ResponseGetLobbyStatusCompanion$FontSizeSpec INSTANCE = new ResponseGetLobbyStatusCompanion$FontSizeSpec();

    @Override
    public final Object invoke(Object segmentObject, Object composerObject, Object changedObject) {
        TransitionState.Segment segment = (TransitionState.Segment) segmentObject;
        Composer composer = (Composer) composerObject;
        Number changed = (Number) changedObject;
        composer.startReplaceableGroup(-785273069);
        // A threshold of 1 suits whole font sizes: the spring settles once within one unit of the
        // target.
        FiniteSpec spec = SpringSpecs.spring(0.0F, 0.0F, Integer.valueOf(1), 3);
        composer.endReplaceableGroup();
        return spec;
    }

    public ResponseGetLobbyStatusCompanion$FontSizeSpec() {
        super(3);
    }
}
