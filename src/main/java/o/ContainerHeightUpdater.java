/*
 * A one-argument callback takes layout coordinates and writes their converted height into a shared
 * MutableState. ContentLayer remembers one instance and attaches it to the outer container's
 * modifier. Each time that layout reports, the container height that the text padding reads is
 * refreshed.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ContainerHeightUpdater extends Lambda implements Function1 {
    private MutableState<onAnimationStart> height;

    @Override
    public final Object invoke(Object obj) {
        calculateDtToFit coordinates = (calculateDtToFit) obj;
        // checkNotNullParameter throws on null coordinates before the state is touched.
        Intrinsics.checkNotNullParameter(coordinates, "");
        MutableState<onAnimationStart> height = this.height;
        // Stores the measured height, converted from pixels.
        height.write(onAnimationStart.RemoteActionCompatParcelizer(onAnimationStart.read(getLastdidx.RemoteActionCompatParcelizer(setUpdateTime.write().getResources(),
                setFillColor.AudioAttributesCompatParcelizer(coordinates.AudioAttributesCompatParcelizer())))));
        return Unit.INSTANCE;
    }

    ContainerHeightUpdater(MutableState<onAnimationStart> height) {
        // Arity 1 matches the single coordinates argument of invoke.
        super(1);
        this.height = height;
    }
}
