/*
 * Forwards each text edit to a Reader, together with the id given at construction, but only after
 * a shared four-slot state array has been obtained and its first two integer slots agree. The
 * state and a timestamp sit in static fields reached through java.lang.reflect.Field objects;
 * EventStoreModule_DbNameFactoryInstanceHolder.cached(key) is asked first, and resolve(...) is
 * called on a null result. If the stored timestamp is recent enough against a clock read by
 * reflection, the cached state is copied; otherwise a loader method is invoked reflectively with
 * the application context and an identity hash, and the result plus a fresh timestamp are written
 * back. Every reflective class, method and field name is produced at run time by decodePrimary,
 * decodeSecondary or one of the three build*Name helpers.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class getLikesPayMultiplePoint implements TextViewBindingAdapter.AfterTextChanged {
    /**
     * Raw key for decodePrimary; it is passed through a reflectively resolved int-to-int method,
     * and the result is subtracted from every alphabet char that is looked up. Set by initFlags.
     */
    private static int primaryKey;
    /**
     * Mode flags for decodePrimary: the bytes path is tried first, then chars, then the int array.
     * initFlags sets both to true, so the bytes path is the one taken.
     */
    private static boolean primaryUsesChars;
    /**
     * Alphabet indexed by decodePrimary; each char is first mapped through a reflected int-to-char
     * method into a new array, so this field itself is never modified.
     */
    private static char[] primaryAlphabet;
    private static boolean primaryUsesBytes;
    /**
     * Difference table read by buildMethodName, starting at index 4 - 3 * start.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counters advanced by the two decode methods; each update adds a constant to one of them and
     * stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int decoderTick;
    private static int decoderTock;
    /**
     * Difference table read by buildReflectName.
     */
    private static final byte[] reflectNameData;
    private static final int reflectNameSeed;
    /**
     * Difference table read by buildFieldName; afterTextChanged also takes data[6] and the negated
     * data[18] from it as arguments to that helper.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Counters updated modulo 128 by the static initializer and afterTextChanged, in the same
     * add-then-store pattern as the decoder counters.
     */
    private static int staticTick;
    private static int staticTock;
    private static int callTick;
    private static int callTock;
    /**
     * Secondary alphabet, key and mode flags; they play the same roles in decodeSecondary that the
     * primary fields play in decodePrimary, and are assigned in the static initializer after
     * initFlags runs.
     */
    private static char[] secondaryAlphabet;
    private static int secondaryKey;
    private static boolean secondaryUsesChars;
    private static boolean secondaryUsesBytes;
    /**
     * Callback that receives each edit; it is called without a null check, so a null reader only
     * fails at the first edit that passes the state check.
     */
    private Reader reader;
    /**
     * Identifier passed back unchanged to reader.read, so one Reader can tell apart several bound
     * views.
     */
    private int id;

    static {
        methodNameSeed = 180;
        decoderTick = 0;
        decoderTock = 1;
        reflectNameData = new byte[]{};
        reflectNameSeed = 156;
        fieldNameData = new byte[]{};
        fieldNameSeed = 176;
        staticTick = 0;
        staticTock = 1;
        callTick = 0;
        callTock = 1;
        // Fills the primary alphabet, key and flags; decodePrimary reads these statics, so they
        // have to be set before its first call from afterTextChanged.
        initFlags();
        secondaryAlphabet = new char[]{};
        secondaryKey = 1289604668;
        secondaryUsesChars = true;
        secondaryUsesBytes = true;
        int step = staticTock + 41;
        staticTick = step % 128;
        if (step % 2 != 0) {
            int ignored = 14 / 0;
        }
    }

    /**
     * Stores the collaborator and id only; all real work happens later in afterTextChanged.
     */
    public getLikesPayMultiplePoint(Reader reader, int id) {
        this.reader = reader;
        this.id = id;
    }

    // Checks the cached state before handing the edited text to the reader.
    @Override
    public final void afterTextChanged(Editable editable) {
        // The whole body sits in one try so that checked exceptions from reflection leave through
        // sneakyThrow unchanged in type, since the interface method declares none.
        try {
            int ignored = 2 % 2;
            // Resolves the static Field that holds the last refresh time. For a positive
            // elapsedRealtime the size argument is 16 - 1 = 15, and when the key repeat delay is
            // below 65536 the position is 1233 - 0 = 1233.
            Object timestampField = EventStoreModule_DbNameFactoryInstanceHolder.cached(734700978);
            if (timestampField == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int size = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                char tag = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int position = 1233 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte[] data = fieldNameData;
                byte lengthPart = (byte) data[6];
                byte indexPart = (byte) -data[18];
                Object[] nameOut = new Object[1];
                buildFieldName(lengthPart, (byte) lengthPart, indexPart, nameOut);
                timestampField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position, -2058734094,
                        false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static long field; the value -1 means no state has been stored
            // yet and sends control straight to the rebuild path.
            long stamp = ((Field) timestampField).getLong(null);
            Object[] state;
            computed: {
                if (stamp != -1L) {
                    int clockClassOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                    byte[] clockClassBytes = {};
                    Object[] clockClassOut = new Object[1];
                    decodePrimary(null, clockClassOffset, clockClassBytes, null, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int clockMethodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                    byte[] clockMethodBytes = {};
                    Object[] clockMethodOut = new Object[1];
                    decodePrimary(null, clockMethodOffset, clockMethodBytes, null, clockMethodOut);
                    // The cached state is reused only while stamp + 1950 is at least the current
                    // clock value. For example, stamp 10000 with a clock of 11500 gives 11950 >=
                    // 11500, so it is reused; a clock of 12000 fails and the state is rebuilt.
                    if (stamp + 1950L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                        Object stateField = EventStoreModule_DbNameFactoryInstanceHolder.cached(80905431);
                        if (stateField == null) {
                            int size = Color.blue(0) + 15;
                            char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int position = 1234 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte[] data = fieldNameData;
                            byte lengthPart = (byte) -data[18];
                            byte indexPart = (byte) data[6];
                            Object[] nameOut = new Object[1];
                            buildFieldName(lengthPart, (byte) lengthPart, indexPart, nameOut);
                            stateField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position,
                                    -1437461353, false, (String) nameOut[0], null);
                        }
                        // The cached array is laid out as [0] and [1] holding int[1] boxes, [2] a
                        // String[] and [3] an int[1] box.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // Builds a new array with its own int[1] boxes, so writes to this copy
                        // never reach the cached boxes; only the String[] in slot 2 is shared by
                        // reference.
                        state = new Object[4];
                        int[] slot0 = (int[]) (state[0] = new int[1]);
                        int[] slot1 = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedValue1 = ((int[]) cachedState[1])[0];
                        int cachedValue0 = ((int[]) cachedState[0])[0];
                        String[] names = (String[]) cachedState[2];
                        slot1[0] = cachedValue1;
                        slot0[0] = cachedValue0;
                        // Slot 3 comes from the bitwise complement of this object's identity hash,
                        // put through a fixed affine mix and then one xorshift round (shift left
                        // 13, right 17, left 5).
                        int inverted = ~System.identityHashCode(this);
                        int mixed = 1665925559 + (~(0xd53c6659 | inverted) | 0xc49675db) * -983
                                + (~(inverted | 0xc49675db) | 0x11280200) * 983 + 1388185769;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        state[2] = names;
                        // Leaves the labelled block, skipping the rebuild and going straight to
                        // the slot 0 / slot 1 check.
                        break computed;
                    }
                }
                // Rebuild path, reached when no timestamp is stored or it is too old. A class and
                // a static no-argument method are resolved by name, and calling that method yields
                // the Context to work from.
                int contextClassOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                byte[] contextClassBytes = {};
                Object[] contextClassOut = new Object[1];
                decodePrimary(null, contextClassOffset, contextClassBytes, null, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int contextMethodOffset = TextUtils.indexOf("", '0') + 128;
                byte[] contextMethodBytes = {};
                Object[] contextMethodOut = new Object[1];
                decodePrimary(null, contextMethodOffset, contextMethodBytes, null, contextMethodOut);
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                // A ContextWrapper with no base context is treated as no context at all; any other
                // context is swapped for its application context. A null context here means the
                // new state is used for this call but not stored.
                if (context != null) {
                    int contextStep = callTick + 53;
                    callTock = contextStep % 128;
                    int contextParity = contextStep % 2;
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                byte[] hashClassBytes = {};
                Object[] hashClassOut = new Object[1];
                decodePrimary(null, hashClassOffset, hashClassBytes, null, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodOffset = 127 - KeyEvent.keyCodeFromString("");
                byte[] hashMethodBytes = {};
                Object[] hashMethodOut = new Object[1];
                decodePrimary(null, hashMethodOffset, hashMethodBytes, null, hashMethodOut);
                // Asks a reflectively named static method taking one Object for a hash of this
                // instance; the value becomes the loader's second argument.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int hashStep = callTock + 81;
                callTick = hashStep % 128;
                int hashParity = hashStep % 2;
                try {
                    // The loader is called as a static method with (Context, int, int): the
                    // context, the hash, and 1388185769, the same constant the reuse path adds
                    // when it derives slot 3.
                    Object[] loaderArgs = new Object[3];
                    loaderArgs[2] = 1388185769;
                    loaderArgs[1] = hash;
                    loaderArgs[0] = context;
                    byte one = (byte) 1;
                    byte oneCopy = (byte) one;
                    Object[] loaderClassOut = new Object[1];
                    buildReflectName(one, oneCopy, (byte) oneCopy, loaderClassOut);
                    Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] loaderMethodOut = new Object[1];
                    buildReflectName(zero, zeroCopy, (byte) zeroCopy, loaderMethodOut);
                    String loaderMethodName = (String) loaderMethodOut[0];
                    Class[] parameterTypes = new Class[3];
                    int contextTypeOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                    byte[] contextTypeBytes = {};
                    Object[] contextTypeOut = new Object[1];
                    decodeSecondary(contextTypeOffset, null, contextTypeBytes, null, contextTypeOut);
                    // The first parameter type is resolved by name through decodeSecondary, while
                    // the two int parameters are given directly, so getMethod matches a
                    // (Context-like, int, int) signature.
                    parameterTypes[0] = Class.forName((String) contextTypeOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, loaderArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause lets the loader's own exception reach the caller, with the wrapper
                    // thrown only when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State is stored only when a usable context existed; without one, the next edit
                // takes the rebuild path again because the timestamp is not refreshed.
                if (context != null) {
                    Object stateField = EventStoreModule_DbNameFactoryInstanceHolder.cached(80905431);
                    if (stateField == null) {
                        int size = 15 - TextUtils.indexOf("", "", 0);
                        char tag = (char) TextUtils.indexOf("", "", 0);
                        int position = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1233;
                        byte[] data = fieldNameData;
                        byte lengthPart = (byte) -data[18];
                        byte indexPart = (byte) data[6];
                        Object[] nameOut = new Object[1];
                        buildFieldName(lengthPart, (byte) lengthPart, indexPart, nameOut);
                        stateField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position, -1437461353,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockClassOffset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte[] clockClassBytes = {};
                        Object[] clockClassOut = new Object[1];
                        decodePrimary(null, clockClassOffset, clockClassBytes, null, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                        byte[] clockMethodBytes = {};
                        Object[] clockMethodOut = new Object[1];
                        decodePrimary(null, clockMethodOffset, clockMethodBytes, null, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object; the boxed Long is unboxed into the static long
                    // field that getLong reads above.
                    Long boxedNow = now;
                    Object timestampTarget = EventStoreModule_DbNameFactoryInstanceHolder.cached(734700978);
                    if (timestampTarget == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                        char tag = (char) Color.argb(0, 0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int position = 1234 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte[] data = fieldNameData;
                        byte lengthPart = (byte) data[6];
                        byte indexPart = (byte) -data[18];
                        Object[] nameOut = new Object[1];
                        buildFieldName(lengthPart, (byte) lengthPart, indexPart, nameOut);
                        timestampTarget = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position, -2058734094,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) timestampTarget).set(null, boxedNow);
                }
            }
            // Whichever path produced the state, slots 0 and 1 have to hold equal ints; on a
            // mismatch, throw null raises a NullPointerException and the reader is never called.
            int expected = ((int[]) state[0])[0];
            if (((int[]) state[1])[0] != expected) {
                throw null;
            }
            int checkStep = callTock + 17;
            callTick = checkStep % 128;
            int checkParity = checkStep % 2;
            Object[] nextState = new Object[4];
            int[] nextSlot0 = (int[]) (nextState[0] = new int[1]);
            int[] nextSlot1 = (int[]) (nextState[1] = new int[1]);
            nextState[3] = new int[1];
            int seed = ((int[]) state[3])[0];
            int value1 = ((int[]) state[1])[0];
            int value0 = ((int[]) state[0])[0];
            String[] names = (String[]) state[2];
            nextSlot1[0] = value1;
            nextSlot0[0] = value0;
            int identityHashCode = System.identityHashCode(this);
            int mixed = seed + ((~(0x9f37e8c6 | identityHashCode) | 0x65ad1ba8) * 398 - 597372164
                    + (~(~identityHashCode | 0x9f37e8c6) | 0x65ad1ba8) * 398);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[3])[0] = folded ^ folded << 5;
            nextState[2] = names;
            int readStep = callTick + 63;
            callTock = readStep % 128;
            int readParity = readStep % 2;
            // Only reached once the state check has passed; hands the unchanged Editable and the
            // constructor's id to the callback.
            reader.read(id, editable);
            int endStep = callTick + 107;
            callTock = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as-is; the declared RuntimeException return type
            // lets this be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string through the primary alphabet.
    private static void decodePrimary(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor carries index and length for the loops below. Each loop writes one char
            // and then passes the cursor twice to a reflected two-Object method; since nothing
            // else in the loop moves cursor.index, that call is what advances it.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = primaryAlphabet;
            Throwable error;
            failed: {
                // When an alphabet is set, each char is sent through a reflected int-to-char
                // method. The results go into a fresh array, so every call repeats this mapping.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char original = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1865884027);
                            if (method == null) {
                                int size = 24 - (ViewConfiguration.getTapTimeout() >> 16);
                                char tag = (char) (11660 - KeyEvent.keyCodeFromString(""));
                                int position = View.getDefaultSize(0, 0) + 768;
                                byte dataLength = (byte) methodNameData.length;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position,
                                        -1044926149, false, buildMethodName((byte) 0, dataLength, (byte) (dataLength - 4)), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // Any failure jumps to the tail of the labelled block, where the cause
                            // is unwrapped and rethrown.
                            break failed;
                        }
                        mapped[i] = charValue;
                    }
                    alphabet = mapped;
                }
                // The effective key is the raw key run through a reflected int-to-int method,
                // resolved on a cache miss exactly like the char mapper.
                int rawKey = primaryKey;
                int key;
                try {
                    Object[] args = {rawKey};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(222854867);
                    if (method == null) {
                        int size = 6 - android.os.Process.getGidForName("");
                        float minVolume = AudioTrack.getMinVolume();
                        char tag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int position = TextUtils.getOffsetAfter("", 0) + 1270;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position, -1547112813,
                                false, buildMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    key = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Bytes path. The input is read back to front: result[i] = alphabet[bytes[length -
                // 1 - i] + offset] - key. With three bytes, result[0] comes from bytes[2] and
                // result[2] from bytes[0].
                if (primaryUsesBytes) {
                    int step = decoderTick + 101;
                    decoderTock = step % 128;
                    int parity = step % 2;
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[bytes[cursor.length - 1
                                - cursor.index] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(481273771);
                            if (method == null) {
                                int size = ExpandableListView.getPackedPositionType(0L) + 43;
                                char tag = (char) TextUtils.getOffsetBefore("", 0);
                                int position = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2932;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position,
                                        -1305528341, false, buildMethodName(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    String decoded = new String(result);
                    int next = decoderTock + 115;
                    decoderTick = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
                // Chars path: the same reversal, except that offset is subtracted from the input
                // char before indexing the alphabet.
                if (primaryUsesChars) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int step = decoderTick + 113;
                    decoderTock = step % 128;
                    if (step % 2 == 0) {
                        int unusedQuotient = 4 / 3;
                    }
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[chars[cursor.length - 1
                                - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(481273771);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43;
                                char tag = (char) (TextUtils.indexOf("", '0') + 1);
                                int position = 2932 - View.resolveSize(0, 0);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position,
                                        -1305528341, false, buildMethodName(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int-array path, used when both flags are false; where it fills a char, it uses
                // the same reversed, offset-subtracted lookup as the chars path.
                int next = 0;
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = decoderTock + 61;
                    decoderTick = step % 128;
                    if (step % 2 != 0) {
                        result[cursor.index] = (char) (alphabet[ints[cursor.length % 1
                                % cursor.index] % offset] % key);
                        next = cursor.index / 0;
                        continue;
                    }
                    result[cursor.index] = (char) (alphabet[ints[cursor.length - 1
                            - cursor.index] - offset] - key);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Shared failure exit: the first error's cause is rethrown if present, otherwise the
            // error itself, then sneakyThrow passes it on unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string through the secondary alphabet.
    private static void decodeSecondary(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Works like decodePrimary but reads the secondary alphabet, key and flags, and takes
            // offset as its first parameter.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = secondaryAlphabet;
            Throwable error;
            failed: {
                // The alphabet is remapped char by char through the same reflected int-to-char
                // method and cache key that decodePrimary uses.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int i = 0;
                    while (i < length) {
                        int loopStep = decoderTick + 53;
                        decoderTock = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char original = alphabet[i];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1865884027);
                                if (method == null) {
                                    int size = (ViewConfiguration.getTouchSlop() >> 8) + 24;
                                    char tag = (char) (ExpandableListView.getPackedPositionType(0L) + 11660);
                                    int position = 767 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte dataLength = (byte) methodNameData.length;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position,
                                            -1044926149, false, buildMethodName((byte) 0, dataLength, (byte) (dataLength - 4)),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mapped[i] = charValue;
                            i--;
                            continue;
                        }
                        char original = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1865884027);
                            if (method == null) {
                                int size = ExpandableListView.getPackedPositionGroup(0L) + 24;
                                char tag = (char) (11660 - (android.os.Process.myPid() >> 22));
                                float minVolume = AudioTrack.getMinVolume();
                                int position = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 768;
                                byte dataLength = (byte) methodNameData.length;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position,
                                        -1044926149, false, buildMethodName((byte) 0, dataLength, (byte) (dataLength - 4)), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[i] = charValue;
                        i++;
                    }
                    int step = decoderTick + 109;
                    decoderTock = step % 128;
                    int parity = step % 2;
                    alphabet = mapped;
                }
                // The secondary key goes through the same int-to-int method and cache key as the
                // primary one, so the two decoders differ only in their inputs.
                int rawKey = secondaryKey;
                int key;
                try {
                    Object[] args = {rawKey};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(222854867);
                    if (method == null) {
                        int size = 7 - Color.green(0);
                        char tag = (char) Color.blue(0);
                        int position = (ViewConfiguration.getTouchSlop() >> 8) + 1270;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position, -1547112813,
                                false, buildMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    key = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Bytes path: it reverses the input and adds offset before the alphabet lookup, as
                // decodePrimary does, relying on the reflected cursor call to advance the index.
                if (secondaryUsesBytes) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[bytes[cursor.length - 1
                                - cursor.index] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(481273771);
                            if (method == null) {
                                int size = 43 - Gravity.getAbsoluteGravity(0, 0);
                                char tag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int position = 2932 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position,
                                        -1305528341, false, buildMethodName(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Chars path: reversed input, with offset subtracted from each char before the
                // alphabet lookup and the key subtracted after it.
                if (secondaryUsesChars) {
                    int step = decoderTick + 19;
                    decoderTock = step % 128;
                    int parity = step % 2;
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int next = decoderTock + 23;
                    decoderTick = next % 128;
                    int nextParity = next % 2;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[chars[cursor.length - 1
                                - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(481273771);
                            if (method == null) {
                                int size = TextUtils.getOffsetAfter("", 0) + 43;
                                char tag = (char) (TextUtils.indexOf("", '0') + 1);
                                int position = ExpandableListView.getPackedPositionGroup(0L) + 2932;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, tag, position,
                                        -1305528341, false, buildMethodName(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int-array fallback, used when both secondary flags are false.
                int next = 0;
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = decoderTock + 57;
                    decoderTick = step % 128;
                    if (step % 2 != 0) {
                        result[cursor.index] = (char) (alphabet[ints[cursor.length
                                << 1 >>> cursor.index] * offset] + key);
                        next = cursor.index;
                        continue;
                    }
                    result[cursor.index] = (char) (alphabet[ints[cursor.length - 1
                            - cursor.index] - offset] - key);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps and rethrows the first failure just as decodePrimary does.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer before any decoding. Setting both flags to true makes
     * decodePrimary always take its bytes path and ignore the chars and ints arguments.
     */
    static void initFlags() {
        primaryAlphabet = new char[]{};
        primaryKey = 1289604678;
        primaryUsesChars = true;
        primaryUsesBytes = true;
    }

    // Builds a method name by running differences over methodNameData.
    private static String buildMethodName(byte start, short seed, short length) {
        // The result is 1 - 2 * length bytes long and its first byte is 101 - seed. Each later
        // byte is the previous one minus data[index], with index starting at 4 - 3 * start and
        // then rising by one. With length 0 the result has one byte, so data is never read.
        int value = 101 - seed;
        byte[] data = methodNameData;
        int index = 4 - start * 3;
        int size = 1 - length * 2;
        byte[] result = new byte[size];
        filled: {
            int delta;
            int count;
            // A null table skips the first write and sets delta to the start index, so the loop
            // writes position 0 itself.
            if (data == null) {
                delta = index;
                count = 0;
            } else {
                int position = 0;
                count = position + 1;
                result[position] = (byte) value;
                if (count == size) {
                    break filled;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value += -delta;
                int position = count;
                count = position + 1;
                result[position] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = data[index];
            }
        }
        // The hibyte-0 String constructor turns each byte into a char with a zero high byte, so
        // negative byte values become chars 128..255.
        return new String(result, 0);
    }

    // Builds a field name by running differences over fieldNameData.
    private static void buildFieldName(byte lengthPart, int seedPart, byte indexPart, Object[] out) {
        // The result holds 28 + 3 * lengthPart bytes. The first byte is 82 - 17 * seedPart, and
        // each next one is the previous value minus data[index] plus 2.
        int extra = lengthPart * 3;
        int value = 82 - seedPart * 17;
        byte[] data = fieldNameData;
        // Start position in the table. index is incremented before each write, so the first delta
        // read is data[start + 1]. With indexPart 0 that is data[31].
        int index = 30 - indexPart * 27;
        byte[] result = new byte[extra + 28];
        int last = extra + 27;
        int position;
        if (data == null) {
            value = value + -index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            // Ends after writing position last (extra + 27), so the table has to hold at least 28
            // + extra entries past the start.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] + 2;
            position = next;
        }
    }

    // Builds a class or method name for reflection by running differences over reflectNameData.
    private static void buildReflectName(short seedPart, int indexPart, byte lengthPart, Object[] out) {
        // The result is 5 + 30 * lengthPart bytes. seedPart sets the first byte (119 - 20 *
        // seedPart) and indexPart the first table position (38 - 34 * indexPart). For (1, 1, 1)
        // that means 35 bytes with the first delta read from data[4]; for (0, 0, 0), 5 bytes
        // starting at data[38].
        int size = lengthPart * 30 + 5;
        int value = 38 - indexPart * 34;
        byte[] data = reflectNameData;
        int start = 119 - seedPart * 20;
        byte[] result = new byte[size];
        filled: {
            int index;
            int delta;
            int count;
            // A null table skips writing position 0 and starts the loop with delta equal to size.
            if (data == null) {
                index = value;
                delta = size;
                count = 0;
            } else {
                int position = 0;
                index = value;
                value = start;
                count = position + 1;
                result[position] = (byte) value;
                if (count == size) {
                    break filled;
                }
                delta = data[index];
            }
            while (true) {
                // Each later byte is the previous value minus the current delta plus 3; index
                // moves on after the subtraction, so the deltas are read consecutively.
                value = value + -delta + 3;
                index++;
                int position = count;
                count = position + 1;
                result[position] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable leaves
        // unchanged while the compiler needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Receives the id given to the binding adapter and the edited text, and is called only after
     * the state check in afterTextChanged passes.
     */
    public interface Reader {
        void read(int id, Editable editable);
    }
}
