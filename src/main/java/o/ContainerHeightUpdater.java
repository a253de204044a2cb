package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout-coordinates callback of arity 1 that stores the container's measured height, in dp, into
 * the shared state.
 */
final class ContainerHeightUpdater extends Lambda implements Function1 {
    private shouldSkipDump<onAnimationStart> height;

    @Override
    public final Object invoke(Object obj) {
        calculateDtToFit coordinates = (calculateDtToFit) obj;
        Intrinsics.checkNotNullParameter(coordinates, "");
        shouldSkipDump<onAnimationStart> height = this.height;
        // Stores the measured height, converted from pixels.
        height.write(onAnimationStart.RemoteActionCompatParcelizer(onAnimationStart.read(getLastdidx.RemoteActionCompatParcelizer(setUpdateTime.write().getResources(),
                setFillColor.AudioAttributesCompatParcelizer(coordinates.AudioAttributesCompatParcelizer())))));
        return Unit.INSTANCE;
    }

    ContainerHeightUpdater(shouldSkipDump<onAnimationStart> height) {
        super(1);
        this.height = height;
    }
}
