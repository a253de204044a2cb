/*
 * Read and apply contract over indexed timeline entries: counts, value ranges, per-index and
 * per-time lookups, and two apply methods that draw onto a DrawTarget. The two static helpers let
 * callers skip the trailing int argument of those apply methods by supplying
 * CompositeMode.Companion.getDefault().
 */
package o;

import java.util.List;

public interface TimelineAccessor {
    /**
     * Calls applyByTime with the same arguments plus the default composite mode; because it is
     * static, it takes the accessor as a parameter instead of acting on this.
     */
    static void applyByTimeWithDefaultMode(TimelineAccessor accessor, DrawTarget target, long j, ShadowSpec shadow, DecorationSpec decoration, StyleSpec style) {
        CompositeMode.Companion companion = CompositeMode.Companion;
        accessor.applyByTime(target, j, shadow, decoration, style, CompositeMode.Companion.getDefault());
    }

    /**
     * Same as above, for applyByNames.
     */
    static void applyByNamesWithDefaultMode(TimelineAccessor accessor, DrawTarget target, FillSource source, float f, ShadowSpec shadow, DecorationSpec decoration, StyleSpec style) {
        CompositeMode.Companion companion = CompositeMode.Companion;
        accessor.applyByNames(target, source, f, shadow, decoration, style, CompositeMode.Companion.getDefault());
    }

    /**
     * The trailing int is the composite mode that the static helpers fill with the default.
     */
    void applyByNames(DrawTarget target, FillSource source, float f, ShadowSpec shadow, DecorationSpec decoration, StyleSpec style, int i);

    void applyByTime(DrawTarget target, long j, ShadowSpec shadow, DecorationSpec decoration, StyleSpec style, int i);

    boolean isEnabled();

    int getCount();

    float getMinValue();

    float getMaxValue();

    float getSpan();

    int getCountAt(int i);

    float getMinValue(int i);

    float getSpanAt(int i);

    int getIndexFor(float f);

    int getIndexAt(int i);

    float getOffset();

    long getTimestamp(int i);

    float getOffset(int i, boolean z);

    float getScale(int i);

    int getPosition(int i, boolean z);

    float getPadding();

    List<Bounds> getItems();
    Bounds getItem(int i);

    Direction getStartValues(int i);

    Direction getEndValues(int i);

    void fillValues(long j, float[] fArr, int i);

    Outline getRange(int i, int i2);

    int getIndexForTime(long j);

    Bounds getSegment(int i);

    float getStepAt(int i);

    float getStep();
}
