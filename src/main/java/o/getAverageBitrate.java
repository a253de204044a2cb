/*
 * Holds three integer parts plus a text suffix and prints them as first.second.third, adding
 * "-suffix" when the suffix is not blank. Ordering uses a lazily built BigInteger that packs the
 * parts 32 bits apart, so the first part decides, then the second, then the third. equals and
 * hashCode use only the three numbers, so values differing only in suffix are equal and also
 * compare as 0. A static accessor returns one shared instance created when the class loads.
 */
package o;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import java.math.BigInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class getAverageBitrate implements Comparable {
    /**
     * Shared instance with parts 0, 1, 0 and an empty suffix, handed out by
     * IconCompatParcelizer().
     */
    private static final getAverageBitrate RemoteActionCompatParcelizer;

    static {
        new getAverageBitrate(0, 0, 0, "");
        RemoteActionCompatParcelizer = new getAverageBitrate(0, 1, 0, "");
        new getAverageBitrate(1, 0, 0, "");
    }

    public static final getAverageBitrate IconCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }


    public static final IconCompatParcelizer AudioAttributesCompatParcelizer = new IconCompatParcelizer((byte) 0);
    /**
     * Kotlin's default lazy is synchronized, so the packed value is computed once, on first
     * comparison, and reused after that.
     */
    private final Lazy AudioAttributesImplBaseParcelizer;

    /**
     * The write, IconCompatParcelizer and read fields are the first, second and third parts, in
     * the order toString prints them.
     */
    final int write;
    final int IconCompatParcelizer;
    final int read;

    private final String MediaBrowserCompatItemReceiver;

    private getAverageBitrate(int majorArg, int minorArg, int patchArg, String preRelease) {
        this.write = majorArg;
        this.IconCompatParcelizer = minorArg;
        this.read = patchArg;
        this.MediaBrowserCompatItemReceiver = preRelease;
        // The inner lambda reads this object's part fields only when invoked, and they are all
        // assigned above by then.
        Function0 bigIntegerValue = (Function0) new BigIntegerValue();
        Intrinsics.checkNotNullParameter(bigIntegerValue, "");
        this.AudioAttributesImplBaseParcelizer = LazyKt.lazy(bigIntegerValue);
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor.
     */
    public getAverageBitrate(int majorArg, int minorArg, int patchArg, String preRelease, byte marker) {
        this(majorArg, minorArg, patchArg, preRelease);
    }

    public final String toString() {
        // Example: parts 1, 2, 3 with suffix "rc" print "1.2.3-rc", while "" or "  " as the suffix
        // prints "1.2.3".
        String suffix = !StringsKt.isBlank((CharSequence) this.MediaBrowserCompatItemReceiver) ? Intrinsics.stringPlus("-", (Object) this.MediaBrowserCompatItemReceiver) : "";
        return new StringBuilder().append(this.write).append('.').append(this.IconCompatParcelizer).append('.').append(this.read).append(suffix).toString();
    }

    /**
     * Casts without checking, so a value of another type throws ClassCastException, and null fails
     * the non-null check in the method called next.
     */
    public final int compareTo(Object obj) {
        return IconCompatParcelizer((getAverageBitrate) obj);
    }

    /**
     * Example: 1.2.3 packs to (1<<64)|(2<<32)|3 and 1.3.0 packs to (1<<64)|(3<<32), so the second
     * part decides and the result is -1.
     */
    public final int IconCompatParcelizer(getAverageBitrate version) {
        Intrinsics.checkNotNullParameter(version, "");
        Object value = this.AudioAttributesImplBaseParcelizer.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        BigInteger bigInteger = (BigInteger) value;
        Object otherValue = version.AudioAttributesImplBaseParcelizer.getValue();
        Intrinsics.checkNotNullExpressionValue(otherValue, "");
        return bigInteger.compareTo((BigInteger) otherValue);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof getAverageBitrate)) {
            return false;
        }
        // The suffix is left out on purpose in the sense that only the three numbers are compared,
        // which keeps equals consistent with compareTo.
        return this.write ==
                ((getAverageBitrate) obj).write &&
                this.IconCompatParcelizer ==
                        ((getAverageBitrate) obj).IconCompatParcelizer &&
                this.read ==
                        ((getAverageBitrate) obj).read;
    }

    public final int hashCode() {
        // Example for parts 1, 2, 3: (1+527)*31=16368, plus 2 is 16370, times 31 is 507470, plus 3
        // gives 507473.
        return ((this.write + 527) * 31 + this.IconCompatParcelizer) * 31 + this.read;
    }

    // Packs the three parts into one number so that versions compare part by part.
    final class BigIntegerValue extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // Part-by-part ordering holds only for non-negative parts, since a negative part's
            // sign bits would spread into the higher positions when ORed.
            return BigInteger.valueOf((long) getAverageBitrate.this.write).shiftLeft(32).or(BigInteger.valueOf((long) getAverageBitrate.this.IconCompatParcelizer)).shiftLeft(32).or(BigInteger.valueOf((long) getAverageBitrate.this.read));
        }

        BigIntegerValue() {
            super(0);
        }
    }

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        public IconCompatParcelizer(byte marker) {
            this();
        }
    }
}
