/*
 * Transforms one block held as two int halves with a Feistel network. Each round XORs the left
 * half with a round subkey, passes its four bytes through four substitution boxes, and folds the
 * result into the other half before the halves swap. The last two subkeys then mask the halves,
 * which are written swapped into output.
 */
package o;

public final class WorkInitializerExternalSyntheticLambda0 {
    public static void RemoteActionCompatParcelizer(int left, int right, boolean keysInOrder, int rounds, int[] subkeys, int[][] sBoxes, int[] output) {
        // With keysInOrder false, the subkey array is reversed in place for this run and reversed
        // back afterwards, so the caller's array ends as it began.
        if (!keysInOrder) {
            AudioAttributesCompatParcelizer(subkeys);
        }
        // Feistel rounds over the four substitution boxes
        for (int round = 0; round < rounds; round++) {
            int mixed = left ^ subkeys[round];
            // Each byte of mixed indexes its own box; for example, 0x12345678 selects entries
            // 0x12, 0x34, 0x56 and 0x78 of boxes 0 to 3.
            int sum = sBoxes[0][mixed >>> 24] + sBoxes[1][mixed >>> 16 & 0xff];
            left = right ^ (sBoxes[2][mixed >>> 8 & 0xff] ^ sum) + sBoxes[3][mixed & 0xff];
            right = mixed;
        }
        int finalLeft = left ^ subkeys[subkeys.length - 2];
        int finalRight = right ^ subkeys[subkeys.length - 1];
        if (!keysInOrder) {
            AudioAttributesCompatParcelizer(subkeys);
        }
        output[0] = finalRight;
        output[1] = finalLeft;
    }

    private static void AudioAttributesCompatParcelizer(int[] values) {
        // Swaps mirrored pairs, leaving the middle element of an odd length in place; for example,
        // [a,b,c] becomes [c,b,a].
        for (int i = 0; i < values.length / 2; i++) {
            int swap = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = swap;
        }
    }
}
