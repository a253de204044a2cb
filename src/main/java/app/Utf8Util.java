/*
 * Static helpers: one measures the UTF-8 byte length of a char range without encoding it, and the
 * other hands out a random int cached in shared static fields and refreshed on a fixed call count.
 */
package app;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class Utf8Util {
    public static int callCount = 0;
    public static int cachedRandom = 0;

    // Counts the UTF-8 encoded length in bytes of text between beginIndex and endIndex.
    public static final long size(String text, int beginIndex, int endIndex) {
        char low;
        Intrinsics.checkNotNullParameter(text, "");
        // A negative or too-large endIndex throws; when beginIndex is not below endIndex the loop
        // is skipped and 0 is returned.
        if (endIndex < 0) {
            throw new IllegalArgumentException(("endIndex < beginIndex: " + endIndex + " < 0").toString());
        } else if (endIndex <= text.length()) {
            long byteCount = 0;
            int index = beginIndex;
            while (index < endIndex) {
                char c = text.charAt(index);
                // Byte counts follow UTF-8: below 128 is one byte, below 2048 is two, and other
                // non-surrogates are three, so "aé€" totals 1+2+3 = 6.
                if (c < 128) {
                    byteCount++;
                } else if (c < 2048) {
                    byteCount += 2;
                } else if (c < 55296 || c > 57343) {
                    byteCount += 3;
                } else if (c <= 56319) {
                    int nextIndex = index + 1;
                    if (nextIndex < endIndex) {
                        low = text.charAt(nextIndex);
                    } else {
                        low = 0;
                    }
                    if (low < 56320 || low > 57343) {
                        byteCount++;
                        index = nextIndex;
                        continue;
                    } else {
                        byteCount += 4;
                        index += 2;
                        continue;
                    }
                } else {
                    // A lone low surrogate also counts as 1 byte.
                    byteCount++;
                }
                index++;
            }
            return byteCount;
        } else {
            throw new IllegalArgumentException(("endIndex > string.length: " + endIndex + " > " + text.length()).toString());
        }
    }

    // Returns a cached random value that is regenerated every 8857860 calls.
    public static final int nextSharedRandom() {
        int count = callCount;
        callCount = count + 1;
        // The first call sees count 0 and so always draws a fresh value.
        if (count % 8857860 != 0) {
            return cachedRandom;
        }
        int nextInt = new Random().nextInt();
        cachedRandom = nextInt;
        return nextInt;
    }
}
