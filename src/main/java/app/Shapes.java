/*
 * Immutable set of small, medium and large corner shapes with value equality, a hash that combines
 * all three with factor 31, and a readable toString. The public constructors build the defaults:
 * rounded corners of 4dp for small and medium and 0dp for large.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    private final CornerShape small;
    private final CornerShape medium;
    private final CornerShape large;

    private Shapes(CornerShape small, CornerShape medium, CornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public Shapes(byte b) {
        // The byte parameter is ignored; it only selects this default-building path, which
        // Shapes() also reaches by passing 0.
        this(((CornerShape) RoundedCorners.of(Dimens.dp(4.0f))), ((CornerShape) RoundedCorners.of(Dimens.dp(4.0f))), ((CornerShape) RoundedCorners.of(Dimens.dp(0.0f))));
    }

    public Shapes() {
        this((byte) 0);
    }

    public final CornerShape getSmall() {
        return this.small;
    }

    public final CornerShape getMedium() {
        return this.medium;
    }

    public final CornerShape getLarge() {
        return this.large;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes other = (Shapes) obj;
        // Intrinsics.areEqual is a null-safe equals; the fields are compared in order and the
        // check stops at the first mismatch.
        if (!Intrinsics.areEqual(this.small, other.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, other.medium)) {
            return false;
        }
        if (Intrinsics.areEqual(this.large, other.large)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, component hashes a, b and c give (a*31 + b)*31 + c, and overflow wraps
        // within int.
        return (((this.small.hashCode() * 31) + this.medium.hashCode()) * 31) + this.large.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ')';
    }
}
