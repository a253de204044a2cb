package support;

/**
 * Stand-in for the block state of a hidden-string routine: the two halves of the block and the
 * position reached, which the routine reads and writes. The routine's key step and round step are
 * not rebuilt and nothing here decodes: the key step leaves the keys as they are and the round
 * step gives 0. The routine's own members come from internal.MethodCache, which resolves nothing.
 */
public final class BlockState {
    public int left;
    public int right;
    public int index;

    public static void generateHmac(int[] keys) {
    }

    public static int extractByte(int half) {
        return 0;
    }
}
