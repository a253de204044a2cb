/*
 * Stateless measure policy, used through its single INSTANCE, that ignores the child list. It
 * reports a layout size derived from the packed constraints j and places nothing.
 */
package o;

import java.util.List;

final class FixedConstraintMeasurePolicy implements animateChange {
    public static final FixedConstraintMeasurePolicy INSTANCE = new FixedConstraintMeasurePolicy();

    private FixedConstraintMeasurePolicy() {
    }

    // Takes the fixed incoming size on each axis, otherwise zero
    @Override
    public final consumeFlingInStretch RemoteActionCompatParcelizer(cancelScroll scope, List<? extends access300> list, long j) {
        // Each size slot has its own check on j. For example, when the first check fails, the
        // first size is 0 no matter what else j holds.
        return cancelScroll.IconCompatParcelizer(scope, setStartDelay.AudioAttributesImplApi21Parcelizer(j) ? setStartDelay.AudioAttributesImplApi26Parcelizer(j) : 0, setStartDelay.AudioAttributesCompatParcelizer(j) ? setStartDelay.MediaBrowserCompatItemReceiver(j) : 0, FixedConstraintMeasurePolicy$NoOpConsumer.INSTANCE);
    }
}
