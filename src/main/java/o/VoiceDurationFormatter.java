/*
 * Formats seconds as the fixed prefix plus minutes and two-digit seconds; for example 125 gives
 * 2:05.
 */
package o;

import java.util.Arrays;

public final class VoiceDurationFormatter {
    public static final String formatDuration(long seconds) {
        String format = String.format("Voice\u318d%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
        return format;
    }
}
