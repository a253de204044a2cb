/*
 * Picks animation specs for user interactions and remembers a float-driven visual indication in a
 * Compose composition. spec and altSpec choose a spec from the interaction's runtime type, and
 * rememberFloatSpec fills defaulted arguments from a bit mask before keeping one
 * StatefulIndication in the composer's remembered slot until its keys change.
 */
package o;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

public final class AnimationSpecs {
    /**
     * Every branch that returns the default hands out this same instance; the other branches build
     * a new spec on each call.
     */
    private static final TimedAnimationSpec<Float> DEFAULT_SPEC =
            new TimedAnimationSpec<>(15, Easings.defaultEasing(), 2);

    public static final MotionSpec spec(UserInteraction state) {
        return specFor(state);
    }

    public static final MotionSpec altSpec(UserInteraction state) {
        return altSpecFor(state);
    }

    public static final VisualIndication rememberFloatSpec(
            boolean animate, float from, long delayMillis,
            Composer composer, int $changed, int defaultMask) {
        composer.startReplaceableGroup(1635163520);
        // Each set bit of defaultMask marks an argument left to its default: 1 for animate, 2 for
        // from, 4 for delayMillis; a mask of 5 keeps from as passed, sets animate to true and
        // delayMillis to unspecified.
        if ((defaultMask & 1) != 0) {
            animate = true;
        }
        if ((defaultMask & 2) != 0) {
            Dimension.Companion companion = Dimension.Companion;
            from = companion.unspecified();
        }
        if ((defaultMask & 4) != 0) {
            ColorValue.Companion companion = ColorValue.Companion;
            delayMillis = companion.unspecified();
        }
        // The delay goes into an updated State, not the remember keys, so a new delay reaches the
        // existing indication without rebuilding it.
        State buildSpec = StateTracking.rememberUpdated(ColorValue.box(delayMillis), composer, ($changed >> 6) & 14);
        Dimension overflowReserved = Dimension.box(from);
        composer.startReplaceableGroup(511388516);
        // A new indication is built only when one of the inputs changed or nothing was remembered yet.
        boolean invalid$iv = composer.changed(Boolean.valueOf(animate)) | composer.changed(overflowReserved);
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new StatefulIndication(animate, from, buildSpec, (byte) 0);
            composer.updateRememberedValue(value$iv);
        }
        composer.endReplaceableGroup();
        StatefulIndication overflowReserved2 = (StatefulIndication) value$iv;
        composer.endReplaceableGroup();
        return (VisualIndication) overflowReserved2;
    }

    private static final MotionSpec<Float> specFor(UserInteraction state) {
        // Enter and any unmatched interaction share DEFAULT_SPEC; focus gain and drag start get a
        // new spec built with 45 instead of 15.
        if (state instanceof PointerInteraction.Enter) {
            return DEFAULT_SPEC;
        }
        if (state instanceof FocusChange.Gained) {
            return new TimedAnimationSpec<>(45, Easings.defaultEasing(), 2);
        }
        if (state instanceof DragGesture.Begin) {
            return new TimedAnimationSpec<>(45, Easings.defaultEasing(), 2);
        }
        return DEFAULT_SPEC;
    }

    private static final MotionSpec<Float> altSpecFor(UserInteraction state) {
        // Only drag start differs here, getting a spec built with 150.
        if (state instanceof PointerInteraction.Enter) {
            return DEFAULT_SPEC;
        }
        if (state instanceof FocusChange.Gained) {
            return DEFAULT_SPEC;
        }
        if (state instanceof DragGesture.Begin) {
            return new TimedAnimationSpec<>(150, Easings.defaultEasing(), 2);
        }
        return DEFAULT_SPEC;
    }
}
