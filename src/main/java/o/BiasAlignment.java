/*
 * Places a child of a given size inside a larger space using biases, where -1 puts it at the start
 * edge, 0 centers it and 1 puts it at the end edge. Every variant uses the same formula: offset =
 * (space - size) / 2 * (bias + 1). The horizontal bias is negated for any layout direction other
 * than Ltr, so start and end follow reading direction. Horizontal and Vertical handle one axis and
 * return an int. The outer class handles both axes on packed long sizes and returns a packed long.
 * All three are value types whose equality compares the float biases.
 */
package o;

public final class BiasAlignment implements getExitTransitionCallback {

    /**
     * Horizontal bias in the -1..1 convention; it is mirrored at use for non-Ltr layouts and never
     * stored mirrored.
     */
    private final float horizontalBias;

    private final float verticalBias;

    public static final class Horizontal implements AudioAttributesCompatParcelizer {
        private final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override 
        public final int IconCompatParcelizer(int size, int space, getTrimPathEnd layoutDirection) {
            // Example: size 20, space 100, bias 0.5 gives halfSpace 40 and 40 * 1.5 = 60 before
            // the int conversion by parseMvhd. In a non-Ltr layout the bias becomes -0.5, giving
            // 40 * 0.5 = 20. A child larger than the space gives a negative halfSpace, so the
            // offset is negative.
            float halfSpace = ((float) (space - size)) / 2.0f;
            float bias = this.bias;
            if (layoutDirection != getTrimPathEnd.Ltr) {
                bias *= -1.0f;
            }
            return parseMvhd.IconCompatParcelizer(halfSpace * (bias + 1.0f));
        }

        public final String toString() {
            return new StringBuilder("Horizontal(bias=").append(this.bias).append(')').toString();
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Horizontal) && Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
            }
            return true;
        }
    }

    public static final class Vertical implements write {
        private final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override 
        public final int read(int size, int space) {
            // Same formula as Horizontal but without the direction flip, since vertical placement
            // does not depend on layout direction.
            return parseMvhd.IconCompatParcelizer((((float) (space - size)) / 2.0f) * (this.bias + 1.0f));
        }

        public final String toString() {
            return new StringBuilder("Vertical(bias=").append(this.bias).append(')').toString();
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Vertical) && Float.compare(this.bias, ((Vertical) obj).bias) == 0;
            }
            return true;
        }
    }

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public final long AudioAttributesCompatParcelizer(long size, long space, getTrimPathEnd layoutDirection) {
        // Each axis is taken from the packed size and space by the two setFillColor accessors and
        // offset independently. The two int results are then recombined into one long by
        // getStrokeColor, so callers pass and receive packed pairs.
        float halfWidth = ((float) (setFillColor.IconCompatParcelizer(space) - setFillColor.IconCompatParcelizer(size))) / 2.0f;
        float halfHeight = ((float) (setFillColor.AudioAttributesCompatParcelizer(space) - setFillColor.AudioAttributesCompatParcelizer(size))) / 2.0f;
        float f = this.horizontalBias;
        if (layoutDirection != getTrimPathEnd.Ltr) {
            f *= -1.0f;
        }
        return getStrokeColor.IconCompatParcelizer(parseMvhd.IconCompatParcelizer((f + 1.0f) * halfWidth), parseMvhd.IconCompatParcelizer((this.verticalBias + 1.0f) * halfHeight));
    }

    public final String toString() {
        return new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias=").append(this.verticalBias).append(')').toString();
    }

    public final int hashCode() {
        // Combines both biases as 31 * hash(horizontal) + hash(vertical), matching the two fields
        // compared in equals.
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, unlike ==, so
        // equals and hashCode stay consistent.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }
}
