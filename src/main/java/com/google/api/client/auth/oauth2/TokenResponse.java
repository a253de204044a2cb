/*
 * Holds the fields of a token response (access_token, expires_in, refresh_token, scope,
 * token_type), which GenericJson binds to JSON by their @Key annotations, and exposes getters plus
 * setters that return this for chaining. Every public method also steps two shared static counters
 * and reads their parity. Clone and generic-set overrides all route through cloneResponse and
 * setResponseValue. setRefreshToken stores its token only after it reuses or rebuilds a state
 * array kept in static fields of a class loaded through ReflectionCache, and after two values in
 * that array match. The private decrypt and decode helpers produce the class and method names used
 * for those reflective calls, and each resolved method is cached under a fixed int id.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.BlockState;
import runtime.CharPairState;
import runtime.ReflectionCache;

public class TokenResponse extends GenericJson {
    /**
     * Key material for decryptInts, set once by initCachedInts from the static initializer; both
     * key passes in decryptInts start from this array.
     */
    private static int[] cachedInts;
    /**
     * Source bytes read by decodeStringE.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedK = 89;
    /**
     * Step counters used only by decryptChars and decryptInts, kept apart from counterA and
     * counterB; each update adds an odd constant so that phaseA stays even and phaseB odd, e.g.
     * the first decryptChars call sets phaseB to 0 + 11 = 11 and phaseA to 11 + 97 = 108.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    /**
     * Source bytes read by decodeStringC, which setRefreshToken uses to name the builder class and
     * method for a new state array.
     */
    private static final byte[] stringBytesG = {};
    private static final int seedH = 72;
    /**
     * Source bytes read by decodeStringA; setRefreshToken also takes the seeds for each name from
     * fixed indexes (4, 9 and 28) of this same array.
     */
    private static final byte[] stringBytesA = {};
    private static final int seedB = 225;
    // Counters stepped on every call; their parity only selects dead branches.
    private static int counterA = 0;
    /**
     * Every method here that is entered with counterA even and counterB odd leaves them even and
     * odd again. Starting from 38 and 1 after the static block, getScope sets counterB to (38 +
     * 53) % 128 = 91 and counterA to (91 + 61) % 128 = 24. With that parity, none of the branches
     * that throw are taken, provided that calls do not overlap.
     */
    private static int counterB = 1;
    /**
     * Key characters for decryptChars: keyCharB and keyCharC are XORed with a long constant and
     * cut to 16 bits before mixing, while keyCharA and keyCharD go unchanged to the reflected
     * round method.
     */
    private static char keyCharA = '\uaabf';
    private static char keyCharB = '\u7555';
    private static char keyCharC = '\u5e86';
    private static char keyCharD = '\uc654';
    @Key("access_token")
    private String accessToken;
    /**
     * Kept boxed so that a response without expires_in leaves it null rather than 0.
     */
    @Key("expires_in")
    private Long expiresInSeconds;
    @Key("refresh_token")
    private String refreshToken;
    @Key
    private String scope;
    @Key("token_type")
    private String tokenType;

    static {
        // Must run before any decrypt helper reads cachedInts, which the static initializer
        // guarantees.
        initCachedInts();
        // With counterB at its initial 1, next is 38, so counterA starts at 38, an even value that
        // the parity rule in the counters' comment depends on.
        int next = counterB + 37;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns a copy through cloneResponse. With counterA at 38, counterB becomes (38 + 25) % 128
     * = 63; cloneResponse then sets counterA to (63 + 101) % 128 = 36, and the final step sets
     * counterA to 63 + 9 = 72, which keeps it even.
     */
    @Override
    public GenericJson clone_4() {
        int zero = 2 % 2;
        int next = counterA + 25;
        counterB = next % 128;
        int parity = next % 2;
        TokenResponse response = cloneResponse();
        int after = counterB + 9;
        counterA = after % 128;
        int afterParity = after % 2;
        return response;
    }

    /**
     * Same copy as clone_4 but reached through the GenericData return type. With counterA at 38,
     * counterB becomes 151 % 128 = 23, cloneResponse sets counterA to 124, and after is 23 + 53 =
     * 76, which is even, so the copy is returned.
     */
    @Override
    public GenericData clone_5() {
        int zero = 2 % 2;
        int next = counterA + 113;
        counterB = next % 128;
        int parity = next % 2;
        TokenResponse response = cloneResponse();
        int after = counterB + 53;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Both branches call cloneResponse; the parity test only decides what follows. With counterA
     * even, next is odd, so the else branch runs and counterB is then set to an odd value from
     * counterA + 121.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int next = counterA + 47;
        counterB = next % 128;
        TokenResponse response;
        if (next % 2 == 0) {
            response = cloneResponse();
            int divided = 48 / 0;
        } else {
            response = cloneResponse();
        }
        int after = counterA + 121;
        counterB = after % 128;
        int afterParity = after % 2;
        return response;
    }

    /**
     * Stores one named value through setResponseValue and returns this object typed as
     * GenericJson. With counterB odd, next is even, so parity is 0 and the division after the
     * store is skipped.
     */
    @Override
    public GenericJson set_2(String fieldName, Object value) {
        int zero = 2 % 2;
        int next = counterB + 3;
        counterA = next % 128;
        int parity = next % 2;
        TokenResponse response = setResponseValue(fieldName, value);
        if (parity != 0) {
            int divided = 98 / 0;
        }
        return response;
    }

    /**
     * Same store as set_2 but typed as GenericData. The after sum reads counterA as
     * setResponseValue left it, which is even, so after is odd and the division is skipped.
     */
    @Override
    public GenericData set_3(String fieldName, Object value) {
        int zero = 2 % 2;
        int next = counterB + 51;
        counterA = next % 128;
        int parity = next % 2;
        TokenResponse response = setResponseValue(fieldName, value);
        int after = counterA + 7;
        counterB = after % 128;
        if (after % 2 == 0) {
            int divided = 49 / 0;
        }
        return response;
    }

    /**
     * With counterA at 38 on entry, next is 139, counterB becomes 11, after is 108 and is even, so
     * the stored token, possibly null, is returned and counterA becomes 108.
     */
    public String getAccessToken() {
        int zero = 2 % 2;
        int next = counterA + 101;
        int stored = counterB = next % 128;
        int parity = next % 2;
        String accessToken = this.accessToken;
        int after = stored + 97;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return accessToken;
    }

    /**
     * Rejects null before any field changes, so a failed call leaves the old token in place.
     */
    public TokenResponse setAccessToken(String accessToken) {
        int zero = 2 % 2;
        int next = counterB + 117;
        counterA = next % 128;
        int parity = next % 2;
        // Preconditions.checkNotNull throws NullPointerException for null and otherwise returns
        // its argument unchanged.
        String checked = Preconditions.checkNotNull(accessToken);
        // With counterB odd on entry, next is even, e.g. 11 + 117 = 128 and counterA becomes 0, so
        // only the plain assignment below runs.
        if (parity != 0) {
            this.accessToken = checked;
            throw null;
        }
        this.accessToken = checked;
        return this;
    }

    // Decrypts char pairs with a 16-round TEA-like cipher whose round step is loaded at runtime.
    private static void decryptChars(int length, char[] input, Object[] result) {
        // Works on input two chars at a time, running 16 rounds per pair, and keeps only the first
        // length chars of the result. The input length must be even, because each step reads index
        // and index + 1.
        try {
            int zero = 2 % 2;
            // The CharPairState object carries the loop position; the reflected advance call at
            // the end of each pair receives it twice.
            CharPairState state = new CharPairState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            // With phaseA even, phaseB becomes odd here, e.g. 0 + 11 = 11, and it does not change
            // inside the loop.
            int next = phaseA + 11;
            phaseB = next % 128;
            int parity = next % 2;
            while (state.index < input.length) {
                int step = phaseB + 97;
                phaseA = step % 128;
                int round;
                // step is phaseB + 97, which is even when phaseB is odd, e.g. 11 + 97 = 108, so
                // the else branch loads both halves of the pair and starts at round 0.
                if (step % 2 != 0) {
                    pair[1] = input[state.index];
                    pair[1] = input[state.index + 1];
                    round = 1;
                } else {
                    pair[0] = input[state.index];
                    pair[1] = input[state.index + 1];
                    round = 0;
                }
                // sum drops by 40503 each round: 58224 after no rounds, 17721 after one, and 58224
                // − 16 × 40503 = −589824 after all sixteen, with ordinary int arithmetic.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this is (first + sum) XOR ((first <<
                            // 4) + key), where key is the low 16 bits of keyCharB XORed with the
                            // constant.
                            int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (keyCharB ^ 0x6550bacb80bdf712L);
                            int shifted = first >>> 5;
                            char keyA = keyCharA;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyA;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The resolved Method is cached under this id, so only the first
                                // round in the process pays for loading the class and decoding its
                                // name, and every later round reuses it.
                                Object method = ReflectionCache.methodCache.get(1807894323);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(1872
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            8 - TextUtils.lastIndexOf("", '0'),
                                            (char) (57101 - TextUtils.getOffsetBefore("", 0)));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    // The method name comes from decodeStringE with a lengthSeed
                                    // of 0, so it is a single character built without reading any
                                    // source byte.
                                    decodeStringE(zeroByte, sameByte, (byte) (sameByte | 6), name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1807894323, method);
                                }
                                // The reflected method takes (second half, mixed value, shifted
                                // value, key char) as ints and returns a Character, which becomes
                                // the new second half.
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            // Order matters: the first half is mixed from the freshly updated
                            // second half, so swapping these two steps would give different
                            // output.
                            pair[1] = decodedSecond;
                            char firstCopy = pair[0];
                            int mixedSecond = decodedSecond + sum
                                    ^ (decodedSecond << 4) + (char) (int) (keyCharC ^ 0x6550bacb80bdf712L);
                            int shiftedSecond = decodedSecond >>> 5;
                            char keyD = keyCharD;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstCopy;
                                Object method = ReflectionCache.methodCache.get(1807894323);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 1872, 9 - Color.red(0),
                                            (char) ((android.os.Process.myTid() >> 22) + 57101));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    decodeStringE(zeroByte, sameByte, (byte) (sameByte | 6), name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1807894323, method);
                                }
                                decodedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            pair[0] = decodedFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once 16 rounds are done, the decoded pair is written at the same
                        // positions it was read from.
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            // No statement in this loop changes state.index; it moves only through
                            // this reflected call, so the outer loop ends only if that call
                            // advances it.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(2073467228);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(1609
                                        - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                                        (char) (TextUtils.indexOf("", '0') + 1));
                                byte zeroByte = (byte) 0;
                                byte lengthByte = (byte) emptyBytes.length;
                                Object[] name = new Object[1];
                                decodeStringE(zeroByte, (byte) zeroByte, lengthByte, name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(2073467228, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner while(true) after a successful advance, so the
                            // outer loop can test the next position.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Rethrows the exception raised inside the reflected method rather than its
                    // reflective wrapper, or the throwable itself when it has no cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Takes the first length chars, so length may be shorter than input.length but not
            // longer.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * With counterB odd on entry, next is even, e.g. 11 + 63 = 74, then stored becomes 74 + 19 =
     * 93, which is odd, so the field is returned and counterB ends as 93.
     */
    public String getTokenType() {
        int zero = 2 % 2;
        int next = counterB + 63;
        int stored = next % 128;
        counterA = stored;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String tokenType = this.tokenType;
        stored += 19;
        counterB = stored % 128;
        if (stored % 2 == 0) {
            throw null;
        }
        return tokenType;
    }

    // Decrypts int pairs with a 16-round Feistel cipher keyed by cachedInts.
    private static void decryptInts(int length, int[] input, Object[] result) {
        // Uses two key passes over cachedInts, each mapping every entry through the same reflected
        // int-to-int method (id 1254513980). The first mapped array sets only how many round keys
        // there are, and the second supplies their values. Each input block is two ints and yields
        // four chars.
        try {
            int zero = 2 % 2;
            // The BlockState object holds the loop position and the two 32-bit halves of the
            // current block, and the reflected round and advance calls share it.
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each input int yields two chars, so the output has room for 2 × input.length chars
            // before trimming to length.
            char[] output = new char[input.length * 2];
            int[] keys = cachedInts;
            Throwable error;
            failure: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1254513980);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) ReflectionCache.loadClass(1366
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (8487
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeStringE(zeroByte, sameByte, (byte) sameByte, name);
                                method = loaded.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1254513980, method);
                            }
                            // Each key is replaced by the reflected method's result, so the round
                            // keys are not the raw cachedInts values.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        mapped[k] = intValue;
                    }
                    // After this pass only keys.length is read, and it sizes roundKeys below.
                    keys = mapped;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // The second pass repeats the same mapping and yields the values that are actually
                // copied into roundKeys.
                int[] sourceKeys = cachedInts;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int key = sourceKeys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1254513980);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class loaded = (Class) ReflectionCache.loadClass(1366
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 13,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 8487));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeStringE(zeroByte, sameByte, (byte) sameByte, name);
                                method = loaded.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1254513980, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        mappedSource[k] = intValue;
                        k++;
                        // phaseB is odd here, so step is even and phaseA stays even, e.g. 11 + 97
                        // = 108.
                        int step = phaseB + 97;
                        phaseA = step % 128;
                        int stepParity = step % 2;
                    }
                    int done = phaseA + 13;
                    phaseB = done % 128;
                    if (done % 2 == 0) {
                        int divided = 4 / 4;
                    }
                    sourceKeys = mappedSource;
                }
                // Both arrays come from mapping the same cachedInts, so sourceKeys has exactly
                // keyLength entries to copy. The rounds below read indexes 0 to 17, so at least 18
                // keys are needed.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Runs once per pair of ints and returns when state.index reaches input.length. A
                // reflected call in the step advances the position.
                blocks: while (true) {
                    if (state.index >= input.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    // Splits each int into its high and low 16 bits; for example 0x00410042 gives
                    // the chars 0x0041 and 0x0042.
                    block[0] = (char) (input[state.index] >> 16);
                    block[1] = (char) input[state.index];
                    block[2] = (char) (input[state.index + 1] >> 16);
                    block[3] = (char) input[state.index + 1];
                    // Rejoins the chars into the same two ints they came from, so left and right
                    // equal input[index] and input[index + 1].
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The round keys are permuted before and after every block, so the keys used
                    // for a block depend on how many blocks came before it.
                    BlockState.permuteKeys(roundKeys);
                    // In each round, left is XORed with that round's key and passed through
                    // roundFunction. The reflected method (id 1685947834) combines the result with
                    // the state into the new right half, while the old right half moves to the
                    // left.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int roundValue = BlockState.roundFunction(state.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = roundValue;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1685947834);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(423 - KeyEvent.normalizeMetaState(0),
                                        27 - KeyEvent.keyCodeFromString(""), (char) (Color.alpha(0) + 45346)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1685947834, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = intValue;
                    }
                    // Swaps the halves back once after the rounds, then XORs them with round keys
                    // 16 and 17.
                    int swapped = state.left;
                    state.left = state.right;
                    state.right = swapped;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftValue = state.left;
                    int rightValue = state.right;
                    // Splits the halves back into four chars, using unsigned shifts so that no
                    // sign bits spill into the high chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockState.permuteKeys(roundKeys);
                    // Writes four chars at state.index × 2, so consecutive blocks fill the output
                    // without gaps only if the advance call moves state.index by 2 each time.
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1096419116);
                        if (method == null) {
                            int ownerId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1794;
                            int ownerSize = KeyEvent.normalizeMetaState(0) + 19;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class loaded = (Class) ReflectionCache.loadClass(ownerId, ownerSize,
                                    (char) (63835 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] name = new Object[1];
                            decodeStringE(zeroByte, sameByte, (byte) (sameByte + 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1096419116, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Unlike the other reflective calls in this method, a failure here is
                        // unwrapped and rethrown at once rather than saved.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // phaseA is even here, so phaseB is set odd again, e.g. 108 + 89 = 197 % 128 =
                    // 69.
                    int step = phaseA + 89;
                    phaseB = step % 128;
                    int stepParity = step % 2;
                }
            }
            // Reached only through the labeled breaks above; it throws the cause of the saved
            // failure, or the failure itself when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the type before the parity test; with counterA even, next is odd, e.g. 74 + 103 =
     * 177, so counterB becomes 49 and counterA ends as (49 + 89) % 128 = 10.
     */
    public TokenResponse setTokenType(String tokenType) {
        int zero = 2 % 2;
        int next = counterA + 103;
        counterB = next % 128;
        int parity = next % 2;
        this.tokenType = Preconditions.checkNotNull(tokenType);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = counterB + 89;
        counterA = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /**
     * Reads counterA once into current and derives both updates from it, so the second write to
     * counterB replaces the first. With counterA at 10, counterB becomes 39 and then 43, which is
     * odd, so the division is skipped.
     */
    public Long getExpiresInSeconds() {
        int zero = 2 % 2;
        int current = counterA;
        int next = current + 29;
        counterB = next % 128;
        int parity = next % 2;
        Long expiresInSeconds = this.expiresInSeconds;
        int after = current + 33;
        counterB = after % 128;
        if (after % 2 == 0) {
            int divided = 76 / 0;
        }
        return expiresInSeconds;
    }

    /**
     * Unlike the other setters except setScope, this one accepts null, which clears the value.
     * With counterB odd, after is even, e.g. 43 + 93 = 136, so counterA becomes 8 and the method
     * returns.
     */
    public TokenResponse setExpiresInSeconds(Long expiresInSeconds) {
        int zero = 2 % 2;
        int current = counterB;
        int next = current + 109;
        counterA = next % 128;
        int parity = next % 2;
        this.expiresInSeconds = expiresInSeconds;
        int after = current + 93;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * With counterA even, next is odd, so counterB becomes odd and the field, possibly null, is
     * returned.
     */
    public String getRefreshToken() {
        int zero = 2 % 2;
        int next = counterA + 3;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return refreshToken;
    }

    // Reuses the cached runtime state unless its stored time is unset or stale, rebuilds it
    // otherwise, and checks it before storing the token.
    public TokenResponse setRefreshToken(String refreshToken) {
        try {
            int zero = 2 % 2;
            Throwable error;
            // The failure block collects every saved reflective exception. Within it, the block
            // named ready ends with a usable state array, and the block named refresh holds the
            // freshness test, whose breaks jump to the rebuild code.
            failure: {
                byte[] table;
                Object[] state;
                ready: {
                    refresh: {
                        try {
                            // Reads a static long stamp from a class loaded by ReflectionCache;
                            // the stamp's field name comes from decodeStringA seeded with entry 9
                            // of stringBytesA.
                            Class loaded = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0') + 731, View.getDefaultSize(0, 0) + 13,
                                    (char) (14736 - TextUtils.indexOf("", '0', 0, 0)));
                            table = stringBytesA;
                            byte keyByte = table[9];
                            byte sameByte = (byte) keyByte;
                            Object[] name = new Object[1];
                            decodeStringA((byte) -keyByte, sameByte, (byte) -sameByte, name);
                            long stamp = loaded.getField((String) name[0]).getLong(null);
                            // A stamp of −1 means no state has been built yet, so control goes
                            // straight to the rebuild.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The current time comes from a no-arg static method whose class and
                            // method names come from decryptInts.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                            int[] classNameData = {};
                            Object[] className = new Object[1];
                            decryptInts(classNameLength, classNameData, className);
                            Class<?> timeSource = Class.forName((String) className[0]);
                            int methodNameLength = KeyEvent.getDeadChar(0, 0) + 15;
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decryptInts(methodNameLength, methodNameData, methodName);
                            // Rebuilds when more than 2036 units have passed since the stamp. For
                            // example, with a stamp of 10000 a reading of 12037 triggers a
                            // rebuild, since 12036 < 12037, while a reading of 12036 reuses the
                            // cached state.
                            if (stamp + 2036L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        // With counterB odd, next is even, e.g. 43 + 5 = 48, so the else branch
                        // runs and passes (452686078, 0, 17) to the reflected three-int method.
                        int next = counterB + 5;
                        counterA = next % 128;
                        Object cached;
                        if (next % 2 != 0) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaded = (Class) ReflectionCache.loadClass(731
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (14737 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            byte keyByte = table[28];
                            byte otherByte = (byte) table[4];
                            Object[] name = new Object[1];
                            decodeStringA((byte) keyByte, otherByte, (byte) keyByte, name);
                            // The cached state is read from a static field named from entries 28
                            // and 4 of stringBytesA, the same field the rebuild path writes.
                            Object stored = loaded.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 7;
                                args[1] = 1;
                                args[0] = 452686078;
                                Object method = ReflectionCache.methodCache.get(-100970212);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ReflectionCache.loadClass((minVolume > 0.0F
                                            ? 1 : minVolume == 0.0F ? 0 : -1) + 730,
                                            13 - View.resolveSizeAndState(0, 0, 0),
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14737));
                                    byte innerKeyByte = table[28];
                                    byte innerOtherByte = (byte) table[4];
                                    Object[] methodName = new Object[1];
                                    decodeStringA((byte) innerKeyByte, innerOtherByte, (byte) innerKeyByte, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-100970212, method);
                                }
                                // The int from the three-int method (id −100970212) is passed,
                                // together with the cached object, to setObjects, and that call's
                                // result becomes the state that is checked below.
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] copyArgs = new Object[2];
                                copyArgs[1] = intValue;
                                copyArgs[0] = stored;
                                Object copyMethod = ReflectionCache.methodCache.get(-1789644773);
                                if (copyMethod == null) {
                                    copyMethod = ((Class) ReflectionCache.loadClass(2288
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            14 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("setObjects", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1789644773, copyMethod);
                                }
                                cached = ((Method) copyMethod).invoke(null, copyArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        } else {
                            Class loaded = (Class) ReflectionCache.loadClass(729
                                    - TextUtils.indexOf("", '0'), 13 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (Color.rgb(0, 0, 0) + 16791953));
                            byte keyByte = table[28];
                            byte otherByte = (byte) table[4];
                            Object[] name = new Object[1];
                            decodeStringA((byte) keyByte, otherByte, (byte) keyByte, name);
                            Object stored = loaded.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = 452686078;
                                Object method = ReflectionCache.methodCache.get(-100970212);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0') + 731, 12 - TextUtils.indexOf("", '0', 0),
                                            (char) (14737 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                    byte innerKeyByte = table[28];
                                    byte innerOtherByte = (byte) table[4];
                                    Object[] methodName = new Object[1];
                                    decodeStringA((byte) innerKeyByte, innerOtherByte, (byte) innerKeyByte, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-100970212, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] copyArgs = new Object[2];
                                copyArgs[1] = intValue;
                                copyArgs[0] = stored;
                                Object copyMethod = ReflectionCache.methodCache.get(-1789644773);
                                if (copyMethod == null) {
                                    copyMethod = ((Class) ReflectionCache.loadClass(2289 - TextUtils.indexOf("", "", 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 14,
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                            .getMethod("setObjects", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1789644773, copyMethod);
                                }
                                cached = ((Method) copyMethod).invoke(null, copyArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        }
                        // A result that is not an Object[] fails the cast, and the failure is
                        // rethrown through the failure block.
                        try {
                            state = (Object[]) cached;
                            break ready;
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                    // Reached when the stamp is unset or stale. It builds a new state from the
                    // application context and the token length, then stores both the state and a
                    // fresh stamp in the static fields.
                    int classNameLength = 26 - View.getDefaultSize(0, 0);
                    int[] classNameData = {};
                    Object[] className = new Object[1];
                    decryptInts(classNameLength, classNameData, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int methodNameLength = 18 - TextUtils.getCapsMode("", 0, 0);
                    int[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decryptInts(methodNameLength, methodNameData, methodName);
                    // Gets a Context from a no-arg static method resolved by name and invoked with
                    // a null receiver.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    // Moves to the application context when one was found; a null context is
                    // passed on as is.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int length;
                    // A null token counts as length 0 rather than causing an exception. With
                    // counterB odd, check is even, so the branch that throws is skipped.
                    if (refreshToken != null) {
                        int check = counterB + 79;
                        counterA = check % 128;
                        if (check % 2 != 0) {
                            refreshToken.length();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        length = refreshToken.length();
                    } else {
                        length = 0;
                    }
                    try {
                        // The builder receives (context, token length, 0, 452686078) in that
                        // order, matching the parameter types built below.
                        Object[] args = new Object[4];
                        args[3] = 452686078;
                        args[2] = 0;
                        args[1] = length;
                        args[0] = context;
                        byte[] tableG = stringBytesG;
                        byte first = (byte) tableG[35];
                        byte second = (byte) -tableG[11];
                        byte third = (byte) -tableG[96];
                        Object[] builderClassName = new Object[1];
                        // The builder's class and method names come from decodeStringC, seeded
                        // from entries 35, 11 and 96 of stringBytesG.
                        decodeStringC(first, second, third, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte fourth = tableG[11];
                        byte fifth = (byte) tableG[35];
                        Object[] builderMethodName = new Object[1];
                        decodeStringC((byte) -fourth, fifth, (byte) fourth, builderMethodName);
                        String builderName = (String) builderMethodName[0];
                        // The first parameter type is a class whose name comes from decryptChars;
                        // the other three are int, matching the argument array.
                        Class[] parameterTypes = new Class[4];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int typeNameLength = 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] typeNameData = {};
                        Object[] typeName = new Object[1];
                        decryptChars(typeNameLength, typeNameData, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) builderClass.getMethod(builderName, parameterTypes).invoke(null, args);
                    } catch (Throwable caught) {
                        // Unwraps the InvocationTargetException from Method.invoke, so callers see
                        // the builder's own exception.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    int ownerId = 729 - (byte) KeyEvent.getModifierMetaStateMask();
                    float minVolume = AudioTrack.getMinVolume();
                    float minVolumeAgain = AudioTrack.getMinVolume();
                    Class stateOwner = (Class) ReflectionCache.loadClass(ownerId,
                            13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 14737));
                    byte keyByte = table[28];
                    byte otherByte = (byte) table[4];
                    Object[] stateName = new Object[1];
                    decodeStringA((byte) keyByte, otherByte, (byte) keyByte, stateName);
                    // Publishes the new state in the same static field that the reuse path reads,
                    // so later calls can reuse it until the stamp goes stale.
                    stateOwner.getField((String) stateName[0]).set(null, state);
                    long longValue;
                    // Reads the time through the same kind of reflective lookup as the freshness
                    // test, and it fails with a plain RuntimeException in the same way.
                    try {
                        int timeClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                        int[] timeClassData = {};
                        Object[] timeClassName = new Object[1];
                        decryptInts(timeClassLength, timeClassData, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        int timeMethodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decryptInts(timeMethodLength, timeMethodData, timeMethodName);
                        longValue = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long newStamp = longValue;
                    int stampOwnerId = TextUtils.getOffsetAfter("", 0) + 730;
                    float minVolumeForStamp = AudioTrack.getMinVolume();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stampOwner = (Class) ReflectionCache.loadClass(stampOwnerId,
                            13 - (minVolumeForStamp > 0.0F ? 1 : minVolumeForStamp == 0.0F ? 0 : -1),
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14736));
                    byte stampByte = table[9];
                    byte sameStampByte = (byte) stampByte;
                    Object[] stampName = new Object[1];
                    decodeStringA((byte) -stampByte, sameStampByte, (byte) -sameStampByte, stampName);
                    // Writes the new stamp into the field that the freshness test reads at the
                    // start of the next call.
                    stampOwner.getField((String) stampName[0]).set(null, newStamp);
                    int done = counterB + 27;
                    counterA = done % 128;
                    int doneParity = done % 2;
                }
                // Both paths arrive here with a state array; its first and second entries must be
                // int arrays, and only their first elements are compared.
                int secondValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                // On a match, the fifth entry's first int is passed to the three-int method with
                // (0, 17); setObjects then receives the state and the result, and only after that
                // is the token stored.
                if (firstValue == secondValue) {
                    int marker = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = marker;
                        Object method = ReflectionCache.methodCache.get(-100970212);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(730
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    13 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14737));
                            byte innerKeyByte = table[28];
                            byte innerOtherByte = (byte) table[4];
                            Object[] methodName = new Object[1];
                            decodeStringA((byte) innerKeyByte, innerOtherByte, (byte) innerKeyByte, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-100970212, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = intValue;
                        copyArgs[0] = state;
                        Object copyMethod = ReflectionCache.methodCache.get(-1789644773);
                        if (copyMethod == null) {
                            copyMethod = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 2289,
                                    14 - View.getDefaultSize(0, 0), (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("setObjects", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1789644773, copyMethod);
                        }
                        ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The token is assigned only on this path, so a mismatch leaves the previous
                    // refresh token unchanged.
                    this.refreshToken = refreshToken;
                    return this;
                }
                // On a mismatch, two reflected methods both receive the state, their results are
                // put in a local list, and then the method throws.
                List results = new ArrayList<>();
                Object firstPart;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-311505857);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(2288
                                - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", "") + 14,
                                (char) View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("isLastSampleQueued", Object[].class);
                        ReflectionCache.methodCache.put(-311505857, method);
                    }
                    firstPart = ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                results.add(firstPart);
                Object secondPart;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(822319067);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 2289,
                                View.resolveSizeAndState(0, 0, 0) + 14,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("isValidPerfMetric", Object[].class);
                        ReflectionCache.methodCache.put(822319067, method);
                    }
                    secondPart = ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                results.add(secondPart);
                // The exception's message is the first compared value in decimal, e.g. "17" for a
                // first value of 17.
                throw new RuntimeException(String.valueOf(firstValue));
            }
            // Rethrows the cause of a saved reflective failure so callers see the original
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * With counterA at 10, counterB becomes 63 and counterA becomes (63 + 61) % 128 = 124, and the
     * scope string, possibly null, is returned.
     */
    public String getScope() {
        int zero = 2 % 2;
        int next = counterA + 53;
        int stored = counterB = next % 128;
        int parity = next % 2;
        String scope = this.scope;
        int after = stored + 61;
        counterA = after % 128;
        int afterParity = after % 2;
        return scope;
    }

    /**
     * Accepts null. With counterB odd, both next and current + 121 are even, so the method returns
     * after storing the scope.
     */
    public TokenResponse setScope(String scope) {
        int zero = 2 % 2;
        int current = counterB;
        int next = current + 87;
        counterA = next % 128;
        int parity = next % 2;
        this.scope = scope;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 121;
        counterA = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Shared by set_2 and set_3. It delegates the store to the parent's set_2 and casts the
     * result, so the parent must return a TokenResponse. With counterA even, next is odd and after
     * is even, so neither failure branch runs.
     */
    public TokenResponse setResponseValue(String fieldName, Object value) {
        int zero = 2 % 2;
        int next = counterA + 107;
        counterB = next % 128;
        int parity = next % 2;
        TokenResponse response = (TokenResponse) super.set_2(fieldName, value);
        if (parity == 0) {
            int divided = 49 / 0;
        }
        int after = counterB + 13;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Shared by clone, clone_4 and clone_5. It copies through the parent's clone_4 and casts the
     * result, so the copy must be a TokenResponse. With counterB odd, next is even, so the
     * division is skipped.
     */
    public TokenResponse cloneResponse() {
        int zero = 2 % 2;
        int next = counterB + 101;
        counterA = next % 128;
        int parity = next % 2;
        TokenResponse response = (TokenResponse) super.clone_4();
        if (parity != 0) {
            int divided = 90 / 0;
        }
        return response;
    }

    /**
     * Called only from the static initializer, so cachedInts is set before any decryptInts call
     * can read it.
     */
    static void initCachedInts() {
        cachedInts = new int[]{};
    }

    // Builds a string from stringBytesA.
    private static void decodeStringA(byte lengthSeed, byte offsetSeed, short valueSeed, Object[] result) {
        // Builds the string from a running byte value: each byte written is followed by a step
        // that reads the next source byte and subtracts it plus 6. The output has 17 − 7 ×
        // lengthSeed bytes, e.g. 3 bytes for a lengthSeed of 2, and the first byte read is at
        // offsetSeed + 5.
        int position = offsetSeed + 4;
        int value = valueSeed * 10 + 105;
        int scaled = lengthSeed * 7;
        byte[] source = stringBytesA;
        byte[] decoded = new byte[17 - scaled];
        int last = 16 - scaled;
        int index;
        if (source == null) {
            // When the source array is null, the starting value is derived from position and last
            // instead of valueSeed.
            value = position + -last - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) sets each char's high byte to 0 and its low byte to the
                // stored byte, so every char is in the range 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + -source[position] - 6;
            index = nextIndex;
        }
    }

    // Builds a string from stringBytesG.
    private static void decodeStringC(byte lengthSeed, byte valueSeed, byte offsetSeed, Object[] result) {
        // Builds count bytes from a running value that starts at 22 × valueSeed + 77 and then adds
        // one source byte per step. count is 83 − 56 × lengthSeed, e.g. 83 for 0 or 27 for 1.
        int value = valueSeed * 22 + 77;
        int count = 83 - lengthSeed * 56;
        int position = offsetSeed + 4;
        byte[] source = stringBytesG;
        byte[] decoded = new byte[count];
        int index;
        if (source == null) {
            value = count + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before each byte is written, so the first source byte added
            // is at offsetSeed + 5.
            position++;
            decoded[index] = (byte) value;
            if (++index == count) {
                result[0] = new String(decoded, 0);
                return;
            }
            value += source[position];
        }
    }

    // Builds a string from emptyBytes.
    private static void decodeStringE(byte lengthSeed, short offsetSeed, short valueSeed, Object[] result) {
        // Starts from 114 − valueSeed and subtracts one source byte per extra char. The output has
        // 1 − 2 × lengthSeed bytes, so a lengthSeed of 0 yields exactly one char and reads no
        // source byte.
        int value = 114 - valueSeed;
        int doubled = lengthSeed * 2;
        byte[] source = emptyBytes;
        int position = offsetSeed * 3 + 4;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value += -previous;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at runtime, this cast is unchecked and any throwable passes through
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // which satisfies flow analysis.
        throw (T) thrown;
    }
}
