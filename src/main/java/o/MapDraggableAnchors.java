/*
 * Set of anchors backed by a map from anchor to float position. It answers the position of an
 * anchor, the nearest anchor to a point (optionally searching in one direction only) and the
 * lowest and highest positions. Missing anchors and an empty map give NaN or null instead of
 * throwing. The map is stored as given without a copy, and equality, hash code and every lookup
 * read it directly.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class MapDraggableAnchors<T> implements AnchorSet<T> {
    private final Map<T, Float> anchors;

    public MapDraggableAnchors(Map<T, Float> map) {
        this.anchors = map;
    }

    @Override
    public final float positionOf(T anchor) {
        Float position = (Float) this.anchors.get(anchor);
        // An unknown anchor gives NaN; hasAnchorFor tells absence apart from a real position.
        return position != null ? position.floatValue() : Float.NaN;
    }

    @Override
    public final boolean hasAnchorFor(T anchor) {
        return this.anchors.containsKey(anchor);
    }

    @Override
    public final T closestAnchor(float position) {
        Iterator<Map.Entry<T, Float>> iterator = this.anchors.entrySet().iterator();
        Map.Entry<T, Float> closest;
        // An empty map returns null.
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float closestDistance = Math.abs(position - closest.getValue().floatValue());
                do {
                    Map.Entry<T, Float> candidate = iterator.next();
                    float distance = Math.abs(position - candidate.getValue().floatValue());
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        return closest != null ? closest.getKey() : null;
    }

    @Override
    public final T closestAnchor(float position, boolean searchUpwards) {
        Iterator<Map.Entry<T, Float>> iterator = this.anchors.entrySet().iterator();
        Map.Entry<T, Float> closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            // With a single anchor that anchor is returned, even if it lies on the wrong side.
            if (iterator.hasNext()) {
                // Anchors on the wrong side of the position count as infinitely far away.
                float anchorPosition = closest.getValue().floatValue();
                // Distance is signed in the search direction. For example, at position 40
                // searching upwards with anchors at 0 and 100, the distances are -40, which
                // becomes infinity, and 60, so the anchor at 100 wins.
                float closestDistance = searchUpwards ? anchorPosition - position : position - anchorPosition;
                if (closestDistance < 0.0f) {
                    closestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Map.Entry<T, Float> candidate = iterator.next();
                    float candidatePosition = candidate.getValue().floatValue();
                    float distance = searchUpwards ? candidatePosition - position : position - candidatePosition;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor is on the wrong side, all distances are infinite, none is
                    // strictly smaller, and the first entry is kept.
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        return closest != null ? closest.getKey() : null;
    }

    @Override
    public final float minAnchor() {
        Number min = CollectionMath.minOrNull(this.anchors.values());
        // A null result is reported as NaN.
        return min != null ? min.floatValue() : Float.NaN;
    }

    @Override
    public final float maxAnchor() {
        Number max = CollectionMath.maxOrNull(this.anchors.values());
        return max != null ? max.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        // Equal exactly when the backing maps are equal; areEqual also accepts null maps.
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
