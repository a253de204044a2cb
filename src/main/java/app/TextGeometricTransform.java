/*
 * Immutable pair of horizontal scale and skew for text, compared and hashed by both floats; the
 * no-argument constructor and identity() both give scale 1 and skew 0.
 */
package app;

public final class TextGeometricTransform {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * One shared instance returned by every identity() call.
     */
    private static final TextGeometricTransform identity = new TextGeometricTransform(1.0f, 0.0f);
    private final float scaleX;
    private final float skewX;

    public TextGeometricTransform() {
        this((byte) 0);
    }

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    private TextGeometricTransform(byte marker) {
        this(1.0f, 0.0f);
    }

    public static final TextGeometricTransform identity() {
        return identity;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getSkewX() {
        return this.skewX;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) obj;
        // Float == means a NaN field never matches, while 0.0 and -0.0 do.
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For the identity, Float.hashCode(1.0f) is 1065353216; times 31 it wraps to -1333788672,
        // and adding the hash of 0.0f, which is 0, leaves that.
        return (Float.hashCode(this.scaleX) * 31) + Float.hashCode(this.skewX);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
