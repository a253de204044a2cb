/*
 * Spreads two ints into four longs, each word derived from the one before it.
 */
package o;

public final class SeedGenerator {

    // Expands two ints into four seed words.
    static long[] seeds(int value1, int value2) {
        long[] appSeeds = new long[4];
        
        // The masks stop sign extension, so value1 fills the high 32 bits and value2 the low; (0,
        // 1) gives 1.
        appSeeds[0] = (value1 & 0xFFFFFFFFL) << 32 | (value2 & 0xFFFFFFFFL);
        for (int index = 1; index < 4; ++index) {
            long lastValue = appSeeds[index - 1];
            // The shift is arithmetic and the product wraps modulo 2^64; starting from 1, the next
            // word is 1812433253 + 1.
            appSeeds[index] = 1812433253L * (lastValue ^ (lastValue >> 30)) + index;
        }
        return appSeeds;
    }
}
