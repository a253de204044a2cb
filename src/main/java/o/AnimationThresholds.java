/*
 * Holds fixed per-type change thresholds for animated values. The static initializer builds them
 * once as a map from each value converter to a float threshold, and the accessors return the same
 * thresholds in each type's own form. Integer types use 1, plain floats 0.01, bounds, extents and
 * float points 0.5, and dp values 0.1.
 */
package o;

import kotlin.jvm.internal.FloatCompanionObject;

import kotlin.Pair;
import java.util.Map;

public final class AnimationThresholds {
    private static final Bounds BOUNDS_THRESHOLD;
    /**
     * Filled once in the static block and returned as is by thresholds(), so every caller gets
     * this same map.
     */
    private static final Map<ValueConverter<?, ?>, Float> THRESHOLDS;

    static {
        // Nine slots, one per converter registered below; each index is written once before the
        // map is built.
        Pair[] pairs = new Pair[9];
        Float half = 0.5f;
        // Uses 0.5 on all four edges, the same 0.5 the map gives the other float-based geometry
        // types.
        BOUNDS_THRESHOLD = new Bounds(0.5f, 0.5f, 0.5f, 0.5f);
        Seeker intCompanion = Seeker.INSTANCE;
        ValueConverter intConverter = Converters.intConverter();
        Float one = 1.0f;
        pairs[0] = new Pair<>(intConverter, one);
        IntPoint.Companion intPointCompanion = IntPoint.Companion;
        ValueConverter intPointConverter = Converters.intPointConverter();
        pairs[1] = new Pair<>(intPointConverter, one);
        IntExtent.Companion intExtentCompanion = IntExtent.Companion;
        ValueConverter intExtentConverter = Converters.intExtentConverter();
        pairs[2] = new Pair<>(intExtentConverter, one);
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        ValueConverter floatConverter = Converters.floatConverter();
        Float hundredth = 0.01f;
        pairs[3] = new Pair<>(floatConverter, hundredth);
        Bounds.Companion boundsCompanion = Bounds.Companion;
        ValueConverter boundsConverter = Converters.boundsConverter();
        pairs[4] = new Pair<>(boundsConverter, half);
        Extent.Companion extentCompanion = Extent.Companion;
        ValueConverter extentConverter = Converters.extentConverter();
        pairs[5] = new Pair<>(extentConverter, half);
        FloatPoint.Companion floatPointCompanion = FloatPoint.Companion;
        ValueConverter floatPointConverter = Converters.floatPointConverter();
        pairs[6] = new Pair<>(floatPointConverter, half);
        DpValue.Companion dpCompanion = DpValue.Companion;
        ValueConverter dpConverter = Converters.dpConverter();
        Float tenth = 0.1f;
        pairs[7] = new Pair<>(dpConverter, tenth);
        DpPoint.Companion dpPointCompanion = DpPoint.Companion;
        ValueConverter dpPointConverter = Converters.dpPointConverter();
        pairs[8] = new Pair<>(dpPointConverter, tenth);
        THRESHOLDS = MapUtils.mapOf(pairs);
    }

    /**
     * Packs 1 on both axes, the integer point counterpart of the 1 the map gives the int
     * converter.
     */
    public static final long intPointThreshold() {
        return IntPoints.pack(1, 1);
    }

    public static final long floatPointThreshold() {
        return FloatPoints.pack(0.5f, 0.5f);
    }

    public static final long extentThreshold() {
        return FloatExtents.pack(0.5f, 0.5f);
    }

    public static final long intExtentThreshold() {
        return IntExtents.pack(1, 1);
    }

    public static final Bounds boundsThreshold() {
        return BOUNDS_THRESHOLD;
    }

    public static final Map<ValueConverter<?, ?>, Float> thresholds() {
        return THRESHOLDS;
    }

    /**
     * Wraps 0.1 as a dp value, matching the 0.1 the map gives both dp converters.
     */
    public static final float dpThreshold() {
        return DpValue.of(0.1f);
    }

    public static final int intThreshold() {
        return 1;
    }
}
