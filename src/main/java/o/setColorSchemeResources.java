/*
 * Kotlin inline value class wrapping one int. The values 0 to 3 are exposed by static getters, and
 * toString renders them as None, Characters, Words and Sentences, with any other value printed as
 * Invalid. Equality and hashing look only at the wrapped int, and static overloads do the same
 * work on raw ints.
 */
package o;

@kotlin.jvm.JvmInline
public final class setColorSchemeResources {
    private static final int IconCompatParcelizer = 1;
    public static final AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer = new AudioAttributesCompatParcelizer((byte) 0);
    private static final int write = 0;
    private static final int RemoteActionCompatParcelizer = 3;
    private static final int read = 2;
    /**
     * The single wrapped value; equals, hashCode and toString read only this field.
     */
    private int AudioAttributesImplApi21Parcelizer;

    public static final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {
        }

        public AudioAttributesCompatParcelizer(byte b) {
            this();
        }
    }

    /**
     * The getters map to values as follows: this one returns 0, RemoteActionCompatParcelizer()
     * returns 1, write() returns 2 and AudioAttributesCompatParcelizer() returns 3.
     */
    public static final int IconCompatParcelizer() {
        return 0;
    }

    public static final int RemoteActionCompatParcelizer() {
        return IconCompatParcelizer;
    }

    public static final int write() {
        return read;
    }

    public static final int AudioAttributesCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    /**
     * Hash of a raw value, giving the same result as hashCode on a wrapper holding that value.
     */
    public static int write(int value) {
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        int value = this.AudioAttributesImplApi21Parcelizer;
        // Anything that is not this wrapper, null included, is never equal, including a boxed
        // Integer with the same number.
        if (!(other instanceof setColorSchemeResources)) {
            return false;
        }
        return value == ((setColorSchemeResources) other).AudioAttributesImplApi21Parcelizer;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.AudioAttributesImplApi21Parcelizer);
    }

    /**
     * Equality on raw values, the unboxed counterpart of equals.
     */
    public static final boolean AudioAttributesCompatParcelizer(int value, int other) {
        return value == other;
    }

    @Override
    public final String toString() {
        return AudioAttributesCompatParcelizer(this.AudioAttributesImplApi21Parcelizer);
    }

    public static String AudioAttributesCompatParcelizer(int value) {
        // For example, 2 gives Words, while 4 or -1 gives Invalid.
        return value == 0 ? "None" : value == 1 ? "Characters" : value == 2 ? "Words" : value == 3 ? "Sentences" : "Invalid";
    }
}
