/*
 * Turns user choices from a prompt dialog into actions, and holds two private static routines that
 * rebuild strings from encoded data. Either callback dismisses the dialog; confirming also passes
 * the stored owner and token to HostScreen.handleConfirmed. decodeString XORs each character of an
 * encoded char array with a four-character prefix and passes it through a reflectively invoked
 * method, while decryptBlock runs pairs of packed ints through a 16-round Feistel network with
 * subkeys taken from keyTable. Both look helper methods up in MethodCache, resolve and invoke them
 * by reflection on a miss, and update the shared static counters slotA and slotB modulo 128.
 */
package o;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ContextProbe implements DialogActions.Listener {
    private static final byte[] EMPTY_BYTES = {};
    private static final int cipherSeed = 82;
    /**
     * slotA and slotB are stepped by the decoding loops as a sum modulo 128, so they stay in
     * 0..127 and carry over from one call to the next.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static final byte[] ENCODED_STRINGS = {};
    private static final int fallbackMask = 114;
    /**
     * indexA and indexB play the same role for the dialog callbacks, apart from the counters used
     * by the decoding routines.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * cipherKey is used twice: XORed with a constant to seed readChars, and unchanged as the third
     * argument of every per-character decode call.
     */
    private static long cipherKey = -5404207177070403034L;
    /**
     * keyTable supplies the block-cipher subkeys; each entry is passed through a reflectively
     * resolved int-to-int method before use.
     */
    private static int[] keyTable = {};
    private HostScreen owner;
    private PromptDialog dialog;
    /**
     * token is stored unchanged and handed to HostScreen.handleConfirmed when the user confirms.
     */
    private long token;

    // Decodes a char-encoded string and stores the result in out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        // Any Throwable from the steps below, including ones unwrapped from reflective calls, is
        // passed to rethrow so the method declares no checked exceptions.
        try {
            int unused = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            // The decoded array starts with four characters that serve as a repeating XOR key for
            // the rest and are dropped from the final string.
            char[] chars = CharDecoderState.readChars(cipherKey ^ 0x5c03fea770825e1bL, encoded, seed);
            // Decoding starts after the four-character key prefix, so those characters are never
            // overwritten and stay usable as the key.
            state.position = 4;
            int counter = slotA + 109;
            slotB = counter % 128;
            int parity = counter % 2;
            while (state.position < chars.length) {
                int step = slotA + 103;
                slotB = step % 128;
                int stepParity = step % 2;
                // offset is the index inside the payload; at position 6 it is 2.
                state.offset = state.position - 4;
                int index = state.position;
                // The character is XORed with one of the prefix characters in turn; position 6
                // uses chars[2], position 9 uses chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                invoke: {
                    char decoded;
                    try {
                        // The argument order mixed, offset, key matches the three long parameters
                        // passed when the method is resolved.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The method is resolved reflectively when it is not cached yet.
                        Object method = MethodCache.lookupMethod(-1834810546);
                        // On a cache miss the method is resolved from values computed through
                        // platform calls plus a name produced by decryptString, then invoked
                        // through the same path as a cached one.
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int group = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                            char marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int slot = (byte) KeyEvent.getModifierMetaStateMask() + 1153;
                            byte zero = (byte) 0;
                            method = MethodCache.resolveMethod(group, marker, slot,
                                    1008964366, false, decryptString((byte) 47, zero, (byte) (zero - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The decoded character replaces the encoded one in place, so the array
                        // ends up holding plain text after the prefix.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    chars[index] = decoded;
                    try {
                        // This call receives the state object twice; state.position is not changed
                        // anywhere else in the loop, so the loop moves forward and ends only
                        // through it.
                        Object[] args = {state, state};
                        Object method = MethodCache.lookupMethod(-548672032);
                        if (method == null) {
                            int group = 25 - TextUtils.lastIndexOf("", '0');
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.resolveMethod(group,
                                    (char) (27088
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    KeyEvent.getDeadChar(0, 0) + 5183, 1909161376, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // continue skips the failure handling below, which runs only when one of
                        // the two reflective calls throws.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflective calls wrap exceptions in InvocationTargetException; throwing the
                // cause, when there is one, passes on the exception the invoked method raised.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The key prefix is cut off, so ten decoded characters yield a six-character string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts int-packed blocks and stores the first length chars in out[0].
    private static void decryptBlock(int length, int[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the output needs twice as many slots as the
            // input has ints.
            char[] output = new char[input.length * 2];
            int[] table = keyTable;
            Throwable failure;
            decrypt: {
                if (table != null) {
                    int counter = slotB + 103;
                    slotA = counter % 128;
                    int tableLength;
                    int[] decodedTable;
                    int position;
                    // The parity of the counter picks the first entry to decode; when it starts at
                    // 1, decodedTable[0] keeps its default of 0.
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new int[tableLength];
                        position = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new int[tableLength];
                        position = 0;
                    }
                    for (; position < tableLength; position++) {
                        int entry = table[position];
                        int decodedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.lookupMethod(-665977667);
                            if (method == null) {
                                int group = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
                                char marker = (char) View.combineMeasuredStates(0, 0);
                                int slot = 1200 - TextUtils.indexOf("", '0', 0);
                                byte zero = (byte) 0;
                                byte first = zero;
                                method = MethodCache.resolveMethod(group, marker, slot,
                                        1993174269, false, decryptString(zero, first, (byte) (first - 1)), new Class[]{int.class});
                            }
                            decodedEntry = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        decodedTable[position] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The decoded table fixes how many subkeys are used, while their values come from
                // a separate decoding of keyTable below.
                int keyLength = table.length;
                int[] subkeys = new int[keyLength];
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int counter = slotB + 89;
                        slotA = counter % 128;
                        int parity = counter % 2;
                        int entry = source[index];
                        int decodedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.lookupMethod(-665977667);
                            if (method == null) {
                                int group = TextUtils.getOffsetBefore("", 0) + 17;
                                char marker = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int slot = TextUtils.indexOf("", "", 0) + 1201;
                                byte zero = (byte) 0;
                                byte first = zero;
                                method = MethodCache.resolveMethod(group, marker, slot,
                                        1993174269, false, decryptString(zero, first, (byte) (first - 1)), new Class[]{int.class});
                            }
                            decodedEntry = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        decodedSource[index] = decodedEntry;
                    }
                    source = decodedSource;
                }
                // Only keyLength entries are copied, and the rounds below read indexes 0 through
                // 17, so at least 18 subkeys are needed.
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                state.blockIndex = 0;
                blocks: while (true) {
                    // Each block reads input[blockIndex] and input[blockIndex + 1] and writes
                    // output from blockIndex * 2 to blockIndex * 2 + 3, which lines up only if
                    // blockIndex moves two ints per block.
                    if (state.blockIndex < input.length) {
                        // Each int splits into its high and low 16 bits; 0x00410042 gives the
                        // chars 0x0041 and 0x0042.
                        block[0] = (char) (input[state.blockIndex] >> 16);
                        block[1] = (char) input[state.blockIndex];
                        block[2] = (char) (input[state.blockIndex + 1] >> 16);
                        block[3] = (char) input[state.blockIndex + 1];
                        // The four chars are joined back into two 32-bit halves for the Feistel
                        // rounds.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.expandKey(subkeys);
                        int counter = slotB + 67;
                        slotA = counter % 128;
                        int parity = counter % 2;
                        int round = 0;
                        // Each of the 16 rounds XORs the left half with a subkey, transforms it,
                        // and gets the new right half from the reflective round function, while
                        // the old right half becomes the new left.
                        while (round < 16) {
                            int step = slotA + 49;
                            slotB = step % 128;
                            int stepParity = step % 2;
                            // subkeys[round] is read before the transform, so round 0 uses
                            // subkeys[0] and round 15 uses subkeys[15].
                            state.left ^= subkeys[round];
                            int mixed = BlockCipherState.transform(state.left);
                            int result;
                            try {
                                // The state object fills three of the four argument slots so the
                                // round function can read both halves alongside the transformed
                                // value.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookupMethod(351331989);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int group = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 43;
                                    char marker = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    int slot = 1558 - KeyEvent.normalizeMetaState(0);
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolveMethod(group, marker, slot,
                                            -1167034667, false, decryptString((byte) 56, zero, (byte) (zero - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                            round++;
                            int tail = slotB + 35;
                            slotA = tail % 128;
                            int tailParity = tail % 2;
                        }
                        // The swap cancels the exchange made in the last round, the usual Feistel
                        // ending before the output whitening.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        // Subkeys 16 and 17 whiten the halves after the rounds, right with 16 and
                        // left with 17.
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the high 16 bits free of sign bits before the
                        // char cast.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.expandKey(subkeys);
                        output[state.blockIndex * 2] = block[0];
                        output[state.blockIndex * 2 + 1] = block[1];
                        output[state.blockIndex * 2 + 2] = block[2];
                        output[state.blockIndex * 2 + 3] = block[3];
                        try {
                            // The state object goes in twice; blockIndex is not changed anywhere
                            // else in this loop, so moving to the next block depends on this call.
                            Object[] args = {state, state};
                            Object method = MethodCache.lookupMethod(1097308325);
                            if (method == null) {
                                int group = (KeyEvent.getMaxKeyCode() >> 16) + 27;
                                char marker = (char) Gravity.getAbsoluteGravity(0, 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                int slot = 1012 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                byte five = (byte) 5;
                                byte zero = (byte) (five - 5);
                                method = MethodCache.resolveMethod(group, marker, slot,
                                        -270071579, false, decryptString(five, zero, (byte) (zero - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, trimming block padding; four ints give
                    // eight chars, and a length of 5 drops the last three.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // As in decodeString, the cause of a wrapped reflective exception is thrown in place
            // of the wrapper when it exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The owner, dialog and token are kept for the callbacks, which act on this one dialog and
     * pass this one token.
     */
    ContextProbe(HostScreen owner, PromptDialog dialog, long token) {
        this.owner = owner;
        this.dialog = dialog;
        this.token = token;
    }

    @Override
    public final void onCancel() {
        int unused = 2 % 2;
        int counter = indexB + 99;
        indexA = counter % 128;
        int parity = counter % 2;
        // Cancelling only dismisses the dialog; nothing is sent to the owner.
        dialog.dismiss();
        int next = indexB + 111;
        indexA = next % 128;
        if (next % 2 != 0) {
            int crash = 74 / 0;
        }
    }

    @Override
    public final void onConfirm() {
        int unused = 2 % 2;
        int counter = indexB + 17;
        indexA = counter % 128;
        // Both branches dismiss the dialog before calling HostScreen.handleConfirmed, so the
        // handler runs once the prompt has been dismissed.
        if (counter % 2 != 0) {
            dialog.dismiss();
            // The owner and stored token go to the static handler, which decides what confirming
            // means.
            HostScreen.handleConfirmed(owner, token);
            int crash = 54 / 0;
        } else {
            dialog.dismiss();
            HostScreen.handleConfirmed(owner, token);
        }
        int next = indexB + 77;
        indexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
