package o;

/**
 * Frame predicate that holds a text frame, plus a sampled reading of maximum memory.
 */
public final class FrameValidator implements FramePredicate {
    public static int sampleCounter;
    public static int maxMemorySample;
    public TextFrame textFrame;

    // Re-reads the maximum memory only on every 8567518th call and otherwise returns the cached value.
    public static int sampleMaxMemory() {
        int count = sampleCounter;
        // Example: calls 0 and 8567518 refresh the sample; every other call returns the cached
        // value.
        int remainder = count % 8567518;
        sampleCounter = count + 1;
        if (remainder != 0) {
            return maxMemorySample;
        }
        // maxMemory can exceed the int range, and the cast then truncates it.
        return maxMemorySample = (int) Runtime.getRuntime().maxMemory();
    }
}
