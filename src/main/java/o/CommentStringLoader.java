/*
 * Handles a click by applying a comment payload to a RequestPutComment and then dismissing the
 * linked dialog, unless ClickGuard reports that the click should be ignored. It also holds a
 * static routine that builds a String from a slice of the shared encodedChars array. That routine
 * runs each character through three methods fetched from MethodCache and invoked by reflection.
 * decodeString and onClick both update the static counter fields; each write stores another
 * counter plus a constant, modulo 128.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class CommentStringLoader implements ViewClicks.Listener {

    /**
     * Each counter write takes the other counter of its pair plus a constant modulo 128, so values
     * stay in 0..127; for example, a decodeSeed of 50 gives decodeCounter (50 + 91) % 128 = 13.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int clickCounter;
    private static int clickSeed;
    /**
     * Source characters for decodeString, read at offset + position for each of the length
     * positions, so offset + length must stay within the array.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument of the second per-character method, so every character decoded
     * in one call uses the same key value.
     */
    private static long decodeKey;
    private RequestPutComment requestPutComment;
    private CommentPayload payload;
    private CommentDialog dialog;

    // Decodes length characters of encodedChars, starting at offset, into result[0]
    // through helper methods that are resolved by reflection.
    private static void decodeString(char key, int offset, int length, Object[] result) {
        // Any Throwable from the body, including a rethrown cause, goes to rethrow, so the method
        // declares no checked exception.
        try {
            int ignored = 2 % 2;
            // The reflective step method receives this LoopIndex as both of its arguments; neither
            // loop increments index.value itself, so each loop ends only because that call
            // advances it.
            LoopIndex index = new LoopIndex();
            long[] decoded = new long[length];
            index.value = 0;
            Throwable failure;
            while (true) {
                if (index.value < length) {
                    int step = decodeSeed + 91;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int position = index.value;
                    char encoded = encodedChars[offset + position];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // MethodCache.get returns null until the method for this id is loaded; the
                        // load branch then resolves it with arguments built from platform queries,
                        // and later characters reuse the cached entry.
                        Object method = MethodCache.get(1204926369);
                        if (method == null) {
                            int argIndex = AndroidCharacter.getMirror('0') - 20;
                            char argChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 55268);
                            int argLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 792;
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(argIndex, argChar, argLength,
                                    -380557343, false, decodeName(base, baseCopy, (byte) (baseCopy + 1)), new Class[]{int.class});
                        }
                        // The first method maps the character, widened to int to match its int
                        // parameter, to a long.
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // A failing call stops the pass with failure set, and control then leaves
                        // the outer loop and throws.
                        break;
                    }
                    long positionValue = position;
                    long keyValue = CommentStringLoader.decodeKey;
                    long value;
                    try {
                        // Arguments are filled to match the parameter types long, long, long, int:
                        // the mapped value, the position, decodeKey and the key char as an int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = mixed;
                        Object method = MethodCache.get(-299772942);
                        if (method == null) {
                            int argIndex = 23 - TextUtils.getOffsetAfter("", 0);
                            char argChar = (char) View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int argLength = 693 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(argIndex, argChar, argLength,
                                    1084310450, false, decodeName(base, baseCopy, (byte) (baseCopy + 2)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Results stay as longs until the second pass, which narrows each one to its
                    // low 16 bits as a char.
                    decoded[position] = value;
                    try {
                        Object[] args = {index, index};
                        Object method = MethodCache.get(1829414746);
                        if (method == null) {
                            int argIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43;
                            char argChar = (char) Color.green(0);
                            int argLength = 1691 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(argIndex, argChar, argLength,
                                    -1014352102, false, decodeName(base, baseCopy, (byte) baseCopy), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextStep = decodeSeed + 73;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // The second pass runs only once every position has a decoded value; with a length
                // of 0, both passes end at once.
                char[] chars = new char[length];
                index.value = 0;
                while (true) {
                    if (index.value >= length) {
                        // result[0] is the only output, so the caller must pass an array with at
                        // least one slot.
                        result[0] = new String(chars);
                        return;
                    }
                    int step = decodeCounter + 21;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    chars[index.value] = (char) (int) decoded[index.value];
                    try {
                        Object[] args = {index, index};
                        Object method = MethodCache.get(1829414746);
                        if (method == null) {
                            int argIndex = 43 - KeyEvent.getDeadChar(0, 0);
                            char argChar = (char) TextUtils.getOffsetAfter("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int argLength = 1692 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(argIndex, argChar, argLength,
                                    -1014352102, false, decodeName(base, baseCopy, (byte) baseCopy), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                // Reached only when the inner loop broke on a failure, because success returns
                // from inside that loop.
                break;
            }
            // A reflective invoke wraps an exception thrown by the target method in
            // InvocationTargetException, so the cause is thrown when present; otherwise the
            // failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the request, payload and dialog that onClick uses later; the dialog may be null,
     * because onClick checks for it.
     */
    CommentStringLoader(RequestPutComment requestPutComment, CommentPayload payload, CommentDialog dialog) {
        this.requestPutComment = requestPutComment;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int ignored = 2 % 2;
        // When the guard reports that the click should be ignored, the payload is not applied and
        // the dialog is not dismissed.
        if (ClickGuard.shouldIgnore(this.requestPutComment)) {
            return;
        }
        // The choice is applied before dismissal, so the request is updated even when there is no
        // dialog to close.
        RequestPutComment.applyChoice(this.requestPutComment, this.payload);
        Dialog dialog = this.dialog;
        // A null dialog skips dismissal but still runs the counter update below.
        if (dialog != null) {
            int step = clickSeed + 115;
            clickCounter = step % 128;
            int parity = step % 2;
            dialog.dismiss();
        }
        int step = clickCounter + 77;
        clickSeed = step % 128;
        int parity = step % 2;
    }
}
