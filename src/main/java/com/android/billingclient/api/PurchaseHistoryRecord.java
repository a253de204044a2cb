/*
 * Wraps one purchase history record, keeping the raw JSON text and its signature and parsing the
 * text once into a JSONObject at construction, so every getter reads a field from that parsed
 * object. Product ids come from a "productIds" array when that key exists, or else from a single
 * "productId" field, and getProducts and getSkus share that parsing. Equality compares both the
 * raw JSON and the signature, while hashCode uses the raw JSON alone, which stays consistent
 * because equal records always share that text. The public methods also advance static counters
 * kept modulo 128 and shared by all instances without synchronization. Two private static routines
 * rebuild strings from int or char data through methods looked up at run time by numeric id.
 */
package com.android.billingclient.api;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ClientHealthMetricsStore;
import internal.DecodeState;
import o.EventStoreModule_DbNameFactoryInstanceHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase history record backed by its original JSON and signature.
 */
public class PurchaseHistoryRecord {
    private static final byte[] decodeTableA = {};
    private static final int KEY_OFFSET;
    /**
     * Counter used by the two decoding routines; each update stores a sum reduced modulo 128, so
     * it stays in 0..127.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    private static final byte[] UNUSED_BYTES;
    private static final int KEY_SALT;
    /**
     * Counters advanced by the public methods; each update reads one of the pair and writes the
     * other, always modulo 128.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Passed with every character to the transform that decodeChars looks up, so all calls use the
     * same value.
     */
    private static int seed;
    /**
     * Round keys for decryptInts; each entry goes through a looked-up conversion before use, and
     * the rounds read indices 0 to 17, so at least 18 entries are needed.
     */
    private static int[] keyTable;

    /**
     * Kept verbatim because equals and hashCode work on the exact text, not on the parsed object.
     */
    private final String originalJson;
    private final String signature;
    /**
     * Parsed once from originalJson; all getters read from here instead of re-parsing.
     */
    private final JSONObject json;

    static {
        KEY_OFFSET = 133;
        stateIndexA = 0;
        stateIndexB = 1;
        UNUSED_BYTES = new byte[]{};
        KEY_SALT = 138;
        sequenceA = 0;
        sequenceB = 1;
        seed = -1811615622;
        keyTable = new int[]{};
    }

    /**
     * Throws JSONException when the text is not a JSON object, so a constructed record always has
     * a usable parsed object; the signature is stored as given and not checked against the JSON
     * here.
     */
    public PurchaseHistoryRecord(String jsonPurchaseHistoryRecord, String signature) throws JSONException {
        this.originalJson = jsonPurchaseHistoryRecord;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseHistoryRecord);
    }

    /**
     * Builds a new list on each call, so callers may change it without affecting the record; the
     * two getters that return product ids both delegate here.
     */
    private final ArrayList parseProductIds() {
        int i = 2 % 2;
        ArrayList productIds = new ArrayList<>();
        // "productIds" wins whenever the key exists, even if its value is not an array: then
        // optJSONArray yields null, the list stays empty and "productId" is not consulted. For
        // {"productIds":["a","b"],"productId":"c"} the result is [a, b]; with neither key it is
        // empty.
        if (this.json.has("productIds")) {
            // Advances the shared counter; for sequenceA of 100 the step is 149 and sequenceB
            // becomes 21.
            int step = sequenceA + 49;
            sequenceB = step % 128;
            int parity = step % 2;
            JSONArray array = this.json.optJSONArray("productIds");
            if (array != null) {
                for (int index = 0; index < array.length(); index++) {
                    // optString turns a non-string element into its string form rather than
                    // skipping it.
                    productIds.add(array.optString(index));
                }
            }
        } else if (this.json.has("productId")) {
            int step = sequenceA + 7;
            sequenceB = step % 128;
            int parity = step % 2;
            // Used only when no "productIds" key exists, giving a one-element list.
            productIds.add(this.json.optString("productId"));
        }
        return productIds;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        // Counter bookkeeping comes first and does not influence the comparison result.
        int counter = sequenceB;
        int step = counter + 51;
        sequenceA = step % 128;
        int parity = step % 2;
        // The identity shortcut answers true without comparing any text.
        if (this == obj) {
            counter += 69;
            sequenceA = counter % 128;
            int counterParity = counter % 2;
            return true;
        }
        // instanceof is false for null, so null and foreign types give false without a cast.
        if (!(obj instanceof PurchaseHistoryRecord)) {
            return false;
        }
        PurchaseHistoryRecord record = (PurchaseHistoryRecord) obj;
        // TextUtils.equals treats two null values as equal, so records with null fields can still
        // match; the other record's values are read through its getters.
        if (TextUtils.equals(this.originalJson, record.getOriginalJson())) {
            int matchStep = sequenceB + 61;
            sequenceA = matchStep % 128;
            int matchParity = matchStep % 2;
            // Both the JSON text and the signature must match; the same JSON with another
            // signature is not equal.
            if (TextUtils.equals(this.signature, record.getSignature())) {
                return true;
            }
        }
        return false;
    }

    public String getDeveloperPayload() {
        int i = 2 % 2;
        int step = sequenceA + 85;
        sequenceB = step % 128;
        int parity = step % 2;
        // optString gives an empty string when "developerPayload" is absent, never null.
        String payload = this.json.optString("developerPayload");
        int nextStep = sequenceA + 55;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return payload;
    }

    /**
     * Returns a list of product Ids for the purchase.
     */
    public List<String> getProducts() {
        int i = 2 % 2;
        int step = sequenceA + 13;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            parseProductIds();
            ((Object) null).hashCode();
            throw null;
        }
        // Each call parses the ids again from the JSON object and returns a fresh list.
        ArrayList products = parseProductIds();
        int nextStep = sequenceB + 117;
        sequenceA = nextStep % 128;
        int parity = nextStep % 2;
        return products;
    }

    /**
     * Returns the time the product was purchased.
     */
    public long getPurchaseTime() {
        int i = 2 % 2;
        int step = sequenceB + 13;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            this.json.optLong("purchaseTime");
            throw null;
        }
        // optLong gives 0 when "purchaseTime" is absent or cannot be read as a number.
        long purchaseTime = this.json.optLong("purchaseTime");
        int nextStep = sequenceB + 123;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return purchaseTime;
    }

    /**
     * Returns the purchase token.
     */
    public String getPurchaseToken() {
        int i = 2 % 2;
        int step = sequenceB + 17;
        sequenceA = step % 128;
        int parity = step % 2;
        // "token" takes precedence; "purchaseToken" is only the fallback, and an empty string
        // results when neither exists. {"purchaseToken":"x"} yields "x", while
        // {"token":"t","purchaseToken":"x"} yields "t". The fallback is read eagerly either way.
        String token = this.json.optString("token", this.json.optString("purchaseToken"));
        int nextStep = sequenceA + 95;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return token;
    }

    /**
     * Returns the quantity of the purchased products, 1 when not given.
     */
    public int getQuantity() {
        int i = 2 % 2;
        int step = sequenceA + 69;
        sequenceB = step % 128;
        int parity = step % 2;
        // Absent or non-numeric "quantity" yields 1, so {"quantity":3} gives 3 and {} gives 1.
        return this.json.optInt("quantity", 1);
    }

    /**
     * Returns a list of product IDs for the purchase history record.
     *
     * @deprecated Use {@link #getProducts()} instead.
     */
    @Deprecated
    public ArrayList<String> getSkus() {
        int i = 2 % 2;
        int step = sequenceB + 85;
        sequenceA = step % 128;
        int parity = step % 2;
        // Same parsing as getProducts, returned with its concrete ArrayList type.
        ArrayList skus = parseProductIds();
        int nextStep = sequenceB + 19;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return skus;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int step = sequenceA + 109;
        sequenceB = step % 128;
        int parity = step % 2;
        // Only the raw JSON is hashed; records that differ only in signature collide, which equals
        // tolerates since it still compares the signature.
        int hashCode = this.originalJson.hashCode();
        int nextStep = sequenceA + 55;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return hashCode;
    }

    // Decrypts pairs of ints with a 16-round Feistel network and stores the first `length` chars as a string in out[0].
    private static void decryptInts(int length, int[] data, Object[] out) {
        // Everything runs inside one try so that any Throwable, including checked ones from
        // reflection, leaves through rethrow.
        try {
            int i = 2 % 2;
            // Holds the current block position and the two 32-bit halves being decrypted.
            ClientHealthMetricsStore state = new ClientHealthMetricsStore();
            char[] block = new char[4];
            // Two chars per int, since each int is split into 16-bit halves; the length parameter
            // must not exceed this size.
            char[] output = new char[data.length * 2];
            int[] keys = PurchaseHistoryRecord.keyTable;
            Throwable error;
            prepare: {
                // First conversion pass over keyTable; only the length of the converted array is
                // used afterwards, to size roundKeys.
                if (keys != null) {
                    int step = stateIndexB + 77;
                    stateIndexA = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // lookup returns an already resolved method or null; on null, resolve
                            // builds it from the arguments computed just above, and later calls
                            // reuse it.
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(-665977667);
                            if (method == null) {
                                int argLength = TextUtils.indexOf("", '0') + 18;
                                char argKey = (char) KeyEvent.keyCodeFromString("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int argOffset = 1201 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(argLength, argKey, argOffset,
                                        1993174269, false, decodeString(zero, (byte) (zero | 0x38), zero), new Class[]{int.class});
                            }
                            // Invoked with a null target, so the resolved method is static; its
                            // Integer result is unboxed into the converted key.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break prepare;
                        }
                        converted[k] = value;
                    }
                    keys = converted;
                }
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] fieldKeys = PurchaseHistoryRecord.keyTable;
                // Second conversion pass; these converted values are what actually fill roundKeys.
                if (fieldKeys != null) {
                    int fieldKeyCount = fieldKeys.length;
                    int[] convertedKeys = new int[fieldKeyCount];
                    int keyIndex = 0;
                    while (keyIndex < fieldKeyCount) {
                        int fieldKey = fieldKeys[keyIndex];
                        int convertedValue;
                        try {
                            Object[] args = {fieldKey};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(-665977667);
                            if (method == null) {
                                int argLength = 17 - View.combineMeasuredStates(0, 0);
                                char argKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int argOffset = 1201 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(argLength, argKey, argOffset,
                                        1993174269, false, decodeString(zero, (byte) (zero | 0x38), zero), new Class[]{int.class});
                            }
                            convertedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break prepare;
                        }
                        convertedKeys[keyIndex] = convertedValue;
                        keyIndex++;
                        int loopStep = stateIndexA + 27;
                        stateIndexB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    fieldKeys = convertedKeys;
                }
                // Copies as many keys as the first pass counted; a shorter second array would make
                // arraycopy throw.
                System.arraycopy(fieldKeys, 0, roundKeys, 0, roundKeyCount);
                state.index = 0;
                // Each pass decrypts one 64-bit block made of two ints, so data must have even
                // length because data[index + 1] is read; state.index changes only through the
                // call at the end of the block.
                blocks: while (true) {
                    if (state.index < data.length) {
                        int blockStep = stateIndexB + 13;
                        stateIndexA = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Splits each int into high and low 16-bit chars and rejoins them, so for
                        // 0x00410042 the chars are 0x0041 and 0x0042 and the left half is again
                        // 0x00410042.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key order is reversed before the rounds and reversed back after
                        // them, so every block starts from the same order.
                        ClientHealthMetricsStore.reverseKeys(roundKeys);
                        int round = 0;
                        // Each of the 16 Feistel rounds mixes the key-whitened left half through
                        // roundFunction, lets the looked-up method produce the new right half from
                        // that value and the state, and moves the old right half to the left.
                        while (round < 16) {
                            int roundStep = stateIndexB + 15;
                            stateIndexA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= roundKeys[round];
                            int mixed = ClientHealthMetricsStore.roundFunction(state.left);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(351331989);
                                if (method == null) {
                                    int argLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                                    char argKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int argOffset = (android.os.Process.myTid() >> 22) + 1558;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(argLength, argKey, argOffset,
                                            -1167034667, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundValue;
                            round++;
                            int afterStep = stateIndexB + 81;
                            stateIndexA = afterStep % 128;
                            int afterParity = afterStep % 2;
                        }
                        // Undoes the swap made by the last round, then applies the two remaining
                        // keys, 16 and 17, to the halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the high 16 bits without sign extension; the
                        // char cast keeps the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        ClientHealthMetricsStore.reverseKeys(roundKeys);
                        // The four chars of a block land at index*2 onward, giving two output
                        // chars per input int.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(1097308325);
                            if (method == null) {
                                int argLength = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char argKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int argOffset = 1013 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(argLength, argKey, argOffset,
                                        -270071579, false, decodeString(zero, (byte) (zero | 0x33), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached once state.index passes the end of data; only the first length chars
                    // are kept, and a length larger than the buffer throws.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reflective calls wrap the real exception as the cause, so the cause is thrown when
            // present and the Throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Shifts each char by offset, transforms it, optionally rotates and reverses, and stores the string in out[0].
    private static void decodeChars(int offset, int rotation, int length, char[] chars, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // Tracks the position, the current character and the rotation across the looked-up
            // calls.
            DecodeState state = new DecodeState();
            // chars must hold at least length entries, since one is read for every output
            // position.
            char[] decoded = new char[length];
            state.position = 0;
            Throwable error;
            decode: while (true) {
                // After every position is decoded, the optional rotation and reversal run in that
                // order.
                if (state.position >= length) {
                    // Rotates left by rotation places: with "abcde" and rotation 2 the copy's
                    // first two chars move to the end, giving "cdeab"; rotation must not exceed
                    // length.
                    if (rotation > 0) {
                        int rotateStep = stateIndexB + 107;
                        stateIndexA = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.position = 0;
                        // Builds the reversed text by reading from the far end; position advances
                        // only through the looked-up call below.
                        while (state.position < length) {
                            reversed[state.position] = decoded[length - state.position - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(1436171252);
                                if (method == null) {
                                    int argLength = 19 - Color.alpha(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char argKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int argOffset = 951 - android.os.Process.getGidForName("");
                                    byte tableLength = (byte) decodeTableA.length;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(argLength, argKey, argOffset,
                                            -82138188, false, decodeString((byte) 0, tableLength, (byte) (tableLength - 4)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure while reversing abandons decoding and reaches the
                                // unwrapping code.
                                error = thrown;
                                break decode;
                            }
                        }
                        // The reversed buffer replaces the decoded one, so the string is built
                        // from it.
                        decoded = reversed;
                    }
                    String result = new String(decoded);
                    int resultStep = stateIndexB + 5;
                    stateIndexA = resultStep % 128;
                    int resultParity = resultStep % 2;
                    out[0] = result;
                    return;
                }
                int step = stateIndexA + 111;
                stateIndexB = step % 128;
                int parity = step % 2;
                state.current = chars[state.position];
                // Adds the offset with 16-bit wraparound from the char cast, so offset 3 turns 'a'
                // (97) into 100 before the transform.
                decoded[state.position] = (char) (offset + state.current);
                int index = state.position;
                char value = decoded[index];
                // The current character and the shared seed are the only inputs to the transform,
                // whose Character result replaces the shifted value.
                int currentSeed = PurchaseHistoryRecord.seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentSeed;
                    args[0] = (int) value;
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(400082937);
                    if (method == null) {
                        int argLength = 93 - View.getDefaultSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char argKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 49060);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int argOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2453;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(argLength, argKey, argOffset, -1185392711,
                                false, decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failed transform breaks the loop, leaving the stored error to be rethrown.
                    error = thrown;
                    break;
                }
                decoded[index] = charValue;
                // This call is the only step that moves state.position forward, so the loop
                // depends on it to finish.
                try {
                    Object[] args = {state, state};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(1436171252);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int argLength = 18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char argKey = (char) View.combineMeasuredStates(0, 0);
                        int argOffset = 952 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte tableLength = (byte) decodeTableA.length;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(argLength, argKey, argOffset, -82138188,
                                false, decodeString((byte) 0, tableLength, (byte) (tableLength - 4)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop resumes with the next position.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Unwraps the reflective wrapper the same way as decryptInts, throwing the cause when
            // there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
