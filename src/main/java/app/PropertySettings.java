/*
 * Offers static lookups of named int, long and string settings and of the processor count,
 * forwarding each one to PropertyParser or SystemInfo.
 */
package app;

public final class PropertySettings {
    public static final int getIntInRange(String name, int defaultValue, int minValue, int maxValue) {
        return PropertyParser.getIntInRange(name, defaultValue, minValue, maxValue);
    }

    public static final int processorCount() {
        return SystemInfo.processorCount();
    }

    public static int getIntWithMask(String name, int defaultValue, int minValue, int maxValue, int mask) {
        return PropertyParser.getIntWithMask(name, defaultValue, minValue, maxValue, mask);
    }

    public static long getLong(String name, long defaultValue) {
        // Mask 12 sets bits 2 and 3, which are the positions of the two 0L bound arguments, so
        // under the default-mask convention those bounds take the parser's defaults.
        return PropertyParser.getLongWithMask(name, defaultValue, 0L, 0L, 12);
    }

    public static final long getLongInRange(String name, long defaultValue, long minValue, long maxValue) {
        return PropertyParser.getLongInRange(name, defaultValue, minValue, maxValue);
    }

    public static final String getString(String name) {
        return SystemInfo.getString(name);
    }
}
