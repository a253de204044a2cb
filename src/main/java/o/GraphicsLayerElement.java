/*
 * Adjusts layout constraints so the minimum height covers a given number of text lines, for one
 * combination of direction, style, density and font resolver. Line heights are measured lazily on
 * the first constrain call and stored in the instance. Companion.obtain reuses the previous
 * instance or the single static cached one when all four inputs match, and otherwise creates one
 * and makes it the cached instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerElement {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Single static slot shared by all callers, holding the instance most recently created by
     * obtain.
     */
    private static GraphicsLayerElement cached;
    private final Direction direction;
    private final StyleSpec style;
    private float oneLineHeight;
    private float lineHeight;
    private final DensityInfo densityInfo;
    private final FontSource.Resolver fontResolver;
    private final StyleSpec resolvedStyle;

    private GraphicsLayerElement(Direction direction, StyleSpec style, DensityInfo densityInfo, FontSource.Resolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.densityInfo = densityInfo;
        this.fontResolver = fontResolver;
        // The resolved style is what gets measured, not the raw style.
        this.resolvedStyle = StyleDefaults.resolve(style, direction);
        // NaN marks the heights as not yet measured, and the first constrain call fills them in.
        this.lineHeight = Float.NaN;
        this.oneLineHeight = Float.NaN;
    }

    public static final void setCached(GraphicsLayerElement graphicsLayerElement) {
        cached = graphicsLayerElement;
    }

    public static final GraphicsLayerElement getCached() {
        return cached;
    }

    public final Direction getDirection() {
        return this.direction;
    }

    public final StyleSpec getStyle() {
        return this.style;
    }

    public final DensityInfo getDensityInfo() {
        return this.densityInfo;
    }

    public final FontSource.Resolver getFontResolver() {
        return this.fontResolver;
    }

    /**
     * Only the minimum height is changed. The width bounds and maximum height pass through
     * unchanged.
     */
    public final long constrain(long constraints, int minLines) {
        float oneLine = this.oneLineHeight;
        float perLine = this.lineHeight;
        // Line heights are measured once and reused afterwards
        if (Float.isNaN(oneLine) || Float.isNaN(perLine)) {
            oneLine = ParagraphMeasurer.measure(NestedScrollElement.singleLineText(), this.resolvedStyle, SizeConstraints.withDefaults(0, 0, 15), this.densityInfo, this.fontResolver, null, null, 1, 96).getHeight();
            // The per-line height is the extra height a two-line sample has over a one-line
            // sample.
            perLine = ParagraphMeasurer.measure(NestedScrollElement.twoLineText(), this.resolvedStyle, SizeConstraints.withDefaults(0, 0, 15), this.densityInfo, this.fontResolver, null, null, 2, 96).getHeight() - oneLine;
            this.oneLineHeight = oneLine;
            this.lineHeight = perLine;
        }
        // For minLines other than 1, minHeight is oneLine + perLine * (minLines - 1), rounded and
        // clamped to [0, maxHeight]. For example, oneLine 20, perLine 24 and minLines 3 give 68.
        // For minLines 1 the existing minimum height is kept.
        int minHeight = minLines != 1 ? IntBounds.atMost(IntBounds.atLeast(FloatRounding.roundToInt(oneLine + (perLine * ((float) (minLines - 1)))), 0), PackedSize.maxHeight(constraints)) : PackedSize.minHeight(constraints);
        int maxHeight = PackedSize.maxHeight(constraints);
        return SizeConstraints.of(PackedSize.minWidth(constraints), PackedSize.maxWidth(constraints), minHeight, maxHeight);
    }

    public GraphicsLayerElement(Direction direction, StyleSpec style, DensityInfo densityInfo, FontSource.Resolver fontResolver, byte b) {
        this(direction, style, densityInfo, fontResolver);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }

        public static GraphicsLayerElement obtain(GraphicsLayerElement previous, Direction direction, StyleSpec style, DensityInfo densityInfo, FontSource.Resolver fontResolver) {
            // A match needs the same direction and resolver by identity, an equal style and an
            // equal density scale.
            if (previous != null && direction == previous.getDirection()
                    && Intrinsics.areEqual(style, previous.getStyle())
                    && densityInfo.scale() == previous.getDensityInfo().scale() && fontResolver == previous.getFontResolver()) {
                return previous;
            }
            // Falls back to the shared static instance, which may have come from another caller.
            GraphicsLayerElement last = GraphicsLayerElement.getCached();
            if (last != null && direction == last.getDirection()
                    && Intrinsics.areEqual(style, last.getStyle())
                    && densityInfo.scale() == last.getDensityInfo().scale() && fontResolver == last.getFontResolver()) {
                return last;
            }
            StyleSpec resolved = StyleDefaults.resolve(style, direction);
            GraphicsLayerElement created = new GraphicsLayerElement(direction, resolved, densityInfo, fontResolver, (byte) 0);
            Companion companion = GraphicsLayerElement.Companion;
            // The new instance replaces the static slot, so the next obtain can reuse it.
            setCached(created);
            return created;
        }
    }
}
