/*
 * Holds the state of one like item, with values fixed at creation (uuid, origin size and alpha,
 * shape, graph type, duration) and public mutable fields for position, size, alpha, delay,
 * amplitude, color filter and flags that other code updates. The public constructor starts each
 * item at x, y and size zero, alive and not animating. equals, hashCode and toString cover all
 * sixteen fields, so two items are equal only when every field matches.
 */
package live;

import android.graphics.ColorFilter;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class Like {
    public ColorFilter colorFilter;
    public float amplitude;
    public int alpha;
    public final float originSize;
    public float x;
    public boolean isRevers;
    public final UUID uuid;
    public float y;
    public long startDelay;
    public boolean animating;
    public boolean alive;
    public final LikeShape shape;
    public final int originAlpha;
    public final long duration;
    public final int graphType;
    public float size;

    /**
     * Full constructor; uuid and shape must be non-null and are checked before any field is set,
     * while colorFilter may be null.
     */
    private Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType, float x, float y, long startDelay, float amplitude, int alpha, boolean alive, boolean animating, ColorFilter colorFilter, boolean isRevers, float size, long duration) {
        Intrinsics.checkNotNull(uuid, "");
        Intrinsics.checkNotNull(shape, "");
        this.uuid = uuid;
        this.originSize = originSize;
        this.originAlpha = originAlpha;
        this.shape = shape;
        this.graphType = graphType;
        this.x = x;
        this.y = y;
        this.startDelay = startDelay;
        this.amplitude = amplitude;
        this.alpha = alpha;
        this.alive = alive;
        this.animating = animating;
        this.colorFilter = colorFilter;
        this.isRevers = isRevers;
        this.size = size;
        this.duration = duration;
    }

    /**
     * Starts a fresh item: x, y and size are 0, alive is true and animating is false, and the
     * caller supplies every other value.
     */
    public Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType, long startDelay, float amplitude, int alpha, ColorFilter colorFilter, boolean isRevers, long duration) {
        this(uuid, originSize, originAlpha, shape, graphType, 0.0f, 0.0f, startDelay, amplitude, alpha, true, false, colorFilter, isRevers, 0.0f, duration);
    }

    @Override
    public String toString() {
        return "Like(uuid=" + this.uuid + ", originSize=" + this.originSize + ", originAlpha=" + this.originAlpha + ", shape=" + this.shape + ", graphType=" + this.graphType + ", x=" + this.x + ", y=" + this.y + ", startDelay=" + this.startDelay + ", amplitude=" + this.amplitude + ", alpha=" + this.alpha + ", alive=" + this.alive + ", animating=" + this.animating + ", colorFilter=" + this.colorFilter + ", isRevers=" + this.isRevers + ", size=" + this.size + ", duration=" + this.duration + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with the usual multiplier 31, and int overflow
        // simply wraps. Since it reads mutable fields such as x, y, alpha and alive, the hash
        // changes whenever they change.
        int hashCode = ((((((((((((((((((this.uuid.hashCode() * 31) + Float.hashCode(this.originSize)) * 31) + Integer.hashCode(this.originAlpha)) * 31) + this.shape.hashCode()) * 31) + Integer.hashCode(this.graphType)) * 31) + Float.hashCode(this.x)) * 31) + Float.hashCode(this.y)) * 31) + Long.hashCode(this.startDelay)) * 31) + Float.hashCode(this.amplitude)) * 31) + Integer.hashCode(this.alpha)) * 31;
        int aliveHash = (hashCode + Boolean.hashCode(this.alive)) * 31;
        int animatingHash = (aliveHash + Boolean.hashCode(this.animating)) * 31;
        ColorFilter colorFilter = this.colorFilter;
        // A null colorFilter adds 0, matching equals, where two null filters count as equal.
        int filterHash = (animatingHash + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        int reversHash = (filterHash + Boolean.hashCode(this.isRevers)) * 31;
        return (((reversHash + Float.hashCode(this.size)) * 31) + Long.hashCode(this.duration));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Like)) {
            return false;
        }
        Like live = (Like) obj;
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, in line
        // with Float.hashCode; shape is compared by reference.
        if (!Intrinsics.areEqual(this.uuid, live.uuid) || Float.compare(this.originSize, live.originSize) != 0 || this.originAlpha != live.originAlpha || this.shape != live.shape || this.graphType != live.graphType || Float.compare(this.x, live.x) != 0 || Float.compare(this.y, live.y) != 0 || this.startDelay != live.startDelay || Float.compare(this.amplitude, live.amplitude) != 0 || this.alpha != live.alpha || this.alive != live.alive || this.animating != live.animating || !Intrinsics.areEqual(this.colorFilter, live.colorFilter) || this.isRevers != live.isRevers || Float.compare(this.size, live.size) != 0) {
            return false;
        }
        // Reaching this point means the other fifteen fields all matched.
        return this.duration == live.duration;
    }
}
