/*
 * Wraps an int mask as an inline value class. Equality and hashing use only the mask, and toString
 * prints it as "ReaderKind(mask=...)". create returns its argument unchanged, so the underlying
 * value is the plain int.
 */
package o;

import kotlin.jvm.JvmInline;
@JvmInline
public final class isCancelable {
    public static final Companion Companion = new Companion((byte) 0);
    private int mask;

    @Override
    public final boolean equals(Object obj) {
        int i = this.mask;
        // Any other type, null included, is unequal.
        if (!(obj instanceof isCancelable)) {
            return false;
        }
        return i == ((isCancelable) obj).mask;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mask);
    }

    @Override
    public final String toString() {
        int i = this.mask;
        return "ReaderKind(mask=" + i + ')';
    }

    public static int create(int i) {
        return i;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
