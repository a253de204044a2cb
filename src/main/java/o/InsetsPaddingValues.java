/*
 * Adapts an insets source to PaddingValues. Each calculate method asks the insets for one edge
 * using the stored density, then converts that edge with density.toPx. equals and hashCode combine
 * both fields.
 */
package o;

final class InsetsPaddingValues implements PaddingValues {
    private final InsetsValues insets;
    private final Density density;

    public InsetsPaddingValues(InsetsValues insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateLeft(LayoutDirection layoutDirection) {
        Density d = density;
        // The layout direction is passed through, so the insets source decides which side counts
        // as left.
        return d.toPx(insets.getLeft(d, layoutDirection));
    }

    @Override
    public final float calculateTop() {
        Density d = density;
        return d.toPx(insets.getTop(d));
    }

    @Override
    public final float calculateRight(LayoutDirection layoutDirection) {
        Density d = density;
        return d.toPx(insets.getRight(d, layoutDirection));
    }

    @Override
    public final float calculateBottom() {
        Density d = density;
        return d.toPx(insets.getBottom(d));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsPaddingValues(insets=");
        sb.append(insets);
        sb.append(", density=");
        sb.append(density);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues other = (InsetsPaddingValues) o;
        if (!Utils.equal(insets, other.insets) || !Utils.equal(density, other.density)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, an insets hash of 31810 and a density
        // hash of h give 31810*31 + h.
        return (insets.hashCode() * 31) + density.hashCode();
    }
}
