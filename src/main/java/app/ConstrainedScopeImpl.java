/*
 * Answers layout-scope queries for one density and one packed constraints value. getMaxWidth and
 * getMaxHeight read the constraints through ConstraintsUtil and convert the pixel maximum with the
 * density, or report infinity when that side is unbounded. Modifier calls go to a shared
 * ScopeDelegate, while equals and hashCode depend only on density and constraints.
 */
package app;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class ConstrainedScopeImpl implements ConstrainedScope {
    private final ScreenDensity density;
    private final long constraints;
    /**
     * Always ScopeDelegate.INSTANCE, so every scope forwards adjust and align to one shared
     * delegate; it takes no part in equals or hashCode.
     */
    private final ScopeDelegate modifier;

    private ConstrainedScopeImpl(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        modifier = ScopeDelegate.INSTANCE;
    }

    @Override
    public final long getConstraints() {
        return constraints;
    }

    @Override
    public final float getMaxWidth() {
        ScreenDensity density = this.density;
        float maxWidth;
        // An unbounded width has no finite pixel maximum to convert, so infinity is returned
        // instead of asking the density.
        if (ConstraintsUtil.hasBoundedWidth(getConstraints())) {
            maxWidth = density.convertPixels(ConstraintsUtil.maxWidth(getConstraints()));
        } else {
            maxWidth = DimensionValue.Constants.infinity();
        }
        return maxWidth;
    }

    @Override
    public final float getMaxHeight() {
        ScreenDensity density = this.density;
        float maxHeight;
        if (ConstraintsUtil.hasBoundedHeight(getConstraints())) {
            maxHeight = density.convertPixels(ConstraintsUtil.maxHeight(getConstraints()));
        } else {
            maxHeight = DimensionValue.Constants.infinity();
        }
        return maxHeight;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BoxWithConstraintsScopeImpl(density=").append(density)
                .append(", constraints=").append((Object) ConstraintsUtil.describe(constraints)).append(')')
                .toString();
    }

    @Override
    public final Modifier adjust(Modifier modifier) {
        return this.modifier.adjustModifier(modifier);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined as density hash times 31 plus constraints
        // hash, so equal scopes hash alike.
        return density.hashCode() * 31 + ConstraintsUtil.hash(constraints);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstrainedScopeImpl)) {
            return false;
        }
        ConstrainedScopeImpl scope = (ConstrainedScopeImpl) other;
        if (!Intrinsics.areEqual(density, scope.density)) {
            return false;
        }
        if (!ConstraintsUtil.constraintsEqual(constraints, scope.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier align(Modifier modifier, LayoutAlignment alignment) {
        return this.modifier.alignModifier(modifier, alignment);
    }

    /**
     * The byte argument is ignored; this only gives outside callers a route to the private
     * constructor.
     */
    public ConstrainedScopeImpl(ScreenDensity density, long constraints, byte b) {
        this(density, constraints);
    }
}
