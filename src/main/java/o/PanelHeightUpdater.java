/*
 * A one-argument callback takes the panel's layout coordinates and writes their converted height
 * into the panel height state. ContentLayer remembers it and attaches it to the panel's modifier.
 * The text padding subtracts this value, so every panel layout report moves the text block's top
 * edge.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PanelHeightUpdater extends Lambda implements Function1 {
    private MutableState<onAnimationStart> height;

    @Override
    public final Object invoke(Object obj) {
        calculateDtToFit coordinates = (calculateDtToFit) obj;
        // A null argument makes checkNotNullParameter throw before the state is written.
        Intrinsics.checkNotNullParameter(coordinates, "");
        MutableState<onAnimationStart> height = this.height;
        // Stores the measured height, converted from pixels.
        height.write(onAnimationStart.RemoteActionCompatParcelizer(onAnimationStart.read(getLastdidx.RemoteActionCompatParcelizer(setUpdateTime.write().getResources(),
                setFillColor.AudioAttributesCompatParcelizer(coordinates.AudioAttributesCompatParcelizer())))));
        return Unit.INSTANCE;
    }

    PanelHeightUpdater(MutableState<onAnimationStart> height) {
        // Arity 1 matches the coordinates argument.
        super(1);
        this.height = height;
    }
}
