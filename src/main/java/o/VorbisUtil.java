/*
 * Holds one long, lastValue, which starts at Long.MIN_VALUE.
 */
package o;

public final class VorbisUtil {
    private long lastValue = Long.MIN_VALUE;

    VorbisUtil() {
    }
}
