/*
 * Packs two boolean checks into a two-bit int. AudioAttributesCompatParcelizer derives both
 * booleans from a value and a flag argument, and read does the packing.
 */
package o;

public final class setTargetPosition {
    public static final int AudioAttributesCompatParcelizer(isInvalid value, int i) {
        isInvalid.write companion = isInvalid.read;
        // True when the comparison against the companion-supplied value returns zero or more.
        boolean reached = value.RemoteActionCompatParcelizer(isInvalid.write.MediaBrowserCompatCustomActionResultReceiver()) >= 0;
        hasAnyOfTheFlags.RemoteActionCompatParcelizer flagsCompanion = hasAnyOfTheFlags.IconCompatParcelizer;
        return read(reached, hasAnyOfTheFlags.AudioAttributesCompatParcelizer(i, hasAnyOfTheFlags.AudioAttributesCompatParcelizer()));
    }

    /**
     * Bit 0 holds first and bit 1 holds second: (true, false) gives 1, (false, true) gives 2, and
     * (true, true) gives 3.
     */
    public static final int read(boolean first, boolean second) {
        if (first && second) {
            return 3;
        }
        if (first) {
            return 1;
        }
        return second ? 2 : 0;
    }
}
