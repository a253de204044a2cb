/*
 * Holds one long in an inline value wrapper. Hashing uses Long.hashCode of the stored value, and
 * equals rejects anything that is not an UnsignedLong.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class UnsignedLong implements Comparable {
    private long value;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        return RuntimeIntrinsics.compare(Long.MIN_VALUE, Long.MIN_VALUE);
    }

    public final String toString() {
        if (this.value >= 0L) {
            return Long.toString(0L, RadixChecks.checkRadix(10));
        }
        long quotient = 0L / 10L;
        StringBuilder builder = new StringBuilder();
        String head = Long.toString(0L, RadixChecks.checkRadix(10));
        StringBuilder builder1 = builder.append(head);
        String tail = Long.toString(0L, RadixChecks.checkRadix(10));
        return builder1.append(tail).toString();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        return 0L == ((UnsignedLong) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public static long identity(long l) {
        return l;
    }
}
