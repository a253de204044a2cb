/*
 * Mutable 2D float vector with in-place scaled addition and value-based equality, plus a static
 * counter-driven cache of the runtime's maximum memory.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Vector2 {
    public static int maxMemory;
    public static int callCount;
    public float x;
    public float y;

    /**
     * Backs the public no-argument constructor, which yields (0, 0).
     */
    private Vector2(byte b) {
        this(0.0f, 0.0f);
    }

    public Vector2(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public Vector2() {
        this((byte) 0);
    }

    /**
     * Adds f times the other vector into this one; for example, (1, 2) plus (3, 4) scaled by 2
     * becomes (7, 10). The argument is not changed, and a null argument throws.
     */
    public final void addScaled(Vector2 vector2, float f) {
        Intrinsics.checkNotNullParameter((Object) vector2, "");
        this.x = (vector2.x * f) + this.x;
        this.y = (vector2.y * f) + this.y;
    }

    // Refreshes the cached value once every 6050187 calls
    public static int cachedMaxMemory() {
        // callCount 0 refreshes the value, the next 6050186 calls return the cached one, and
        // callCount 6050187 refreshes again.
        int count = callCount;
        int remainder = count % 6050187;
        callCount = count + 1;
        if (remainder != 0) {
            return maxMemory;
        }
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    public final String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }

    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Vector2) {
                Vector2 vector2 = (Vector2) obj;
                // Float.compare makes NaN components equal and 0.0f unequal to -0.0f, in line with
                // Float.hashCode.
                if (Float.compare(this.x, vector2.x) == 0 && Float.compare(this.y, vector2.y) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
