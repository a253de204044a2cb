/*
 * Implements a mutable Set whose elements are stored as the keys of a MapBuilder: every query and
 * update forwards to that map, and the map's isReadOnly flag makes the three bulk operations throw
 * UnsupportedOperationException and blocks serialization until it is set. The private constructor
 * stores the given map directly, so the set and the map share state, while the public constructors
 * first create a fresh map. The nested Companion holds static routines that turn char arrays into
 * a String written to out[0]. They look up each helper step in MethodCache by an integer id, load
 * it only when the cache returns null, and update the shared mixCounter and mixSeed fields as they
 * go.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * MutableSetBase supplies the generic bulk algorithms that the overrides below call only after
 * their read-only check passes.
 */
public final class SetBuilder<E> extends MutableSetBase<E> implements Set<E>, Serializable {
    /**
     * Shared instance wrapping MapBuilder.emptyBuilder() directly, so whatever read-only state
     * that builder has applies to EMPTY as well.
     */
    public static final SetBuilder EMPTY;
    /**
     * Only the keys are used here: contains, add, remove and iteration all go through key
     * operations, and the value type is left as a wildcard.
     */
    public final MapBuilder<E, ?> backingMap;

    static {
        // Creating a Companion runs its static initializer while SetBuilder itself is being
        // initialized; the instance is discarded.
        new Companion((byte) 0);
        MapBuilder.Companion companion = MapBuilder.companion;
        EMPTY = new SetBuilder<>(MapBuilder.emptyBuilder());
    }

    /**
     * Keeps a reference to the given map rather than a copy, so changes made through the map show
     * in the set and the other way round.
     */
    private SetBuilder(MapBuilder<E, ?> directory) {
        super();
        // Rejects a null map before it can be stored.
        Intrinsics.checkNotNull(directory, "");
        backingMap = directory;
    }

    public SetBuilder() {
        this(new MapBuilder());
    }

    public SetBuilder(int i) {
        // Passes i straight to MapBuilder's int constructor; this class does no range check of its
        // own.
        this(new MapBuilder(i));
    }

    /**
     * Java serialization calls this in place of writing the object and writes a
     * SerializedCollection built from this set instead, but only once backingMap is read-only, so
     * a set still being built fails with NotSerializableException.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (!backingMap.isReadOnly) {
            throw new NotSerializableException("The set cannot be serialized while it is being built.");
        }
        return new SerializedCollection((Collection) this, 1);
    }

    @Override
    public final int getSize() {
        // Size is the map's key count, so it changes with every add or remove done through either
        // object.
        return backingMap.size();
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean add(E element) {
        // Returns true exactly when addKey returns zero or more; any negative result is reported
        // as false.
        return backingMap.addKey(element) >= 0;
    }

    @Override
    public final boolean remove(Object element) {
        // The cast to E is unchecked and erased, so any object can be passed without a
        // ClassCastException here; the result follows the same non-negative test as add.
        return backingMap.removeKey((E) element) >= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        MapBuilder<E, ?> directory = backingMap;
        // Each iterator walks the map's keys through MapBuilder.KeysIterator; the raw cast only
        // adapts the generic type.
        return (Iterator) new MapBuilder.KeysIterator<>(directory);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNull(collection, "");
        // The read-only check runs before delegation, so a read-only set throws even for an empty
        // argument: addAll(emptyList()) still raises UnsupportedOperationException.
        if (backingMap.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(collection);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNull(collection, "");
        if (backingMap.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNull(collection, "");
        // retainAll with an empty collection would empty the set, so this guard also stops a
        // read-only set from being cleared this way.
        if (backingMap.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }

    /**
     * Holds the static state both decoding routines share: the mix fields are read and rewritten
     * at fixed points in each loop, and the three cipher key fields feed every output char of
     * decodeCipher.
     */
    public static final class Companion {
        private static final byte[] memberBytes = {};
        private static final int memberMask;
        private static int mixCounter;
        private static int mixSeed;
        private static final byte[] nameBytes;
        private static final int nameMask;
        private static int flowCounter;
        private static int flowSeed;
        private static int shiftKey;
        /**
         * Each of these three keys is XORed with the same 64-bit mask in decodeCipher and folded
         * into every output character.
         */
        private static long cipherLongKey;
        private static int cipherIntKey;
        private static char cipherCharKey;

        static {
            memberMask = 54;
            mixCounter = 0;
            mixSeed = 1;
            nameBytes = new byte[]{};
            nameMask = 105;
            flowCounter = 0;
            flowSeed = 1;
            shiftKey = -1811615675;
            cipherLongKey = 3053929523544735936L;
            cipherIntKey = -624395080;
            cipherCharKey = '\u40c0';
        }

        private Companion() {}

        // Shifts each character by the offset and passes it through reflectively resolved helpers,
        // then optionally rotates and reverses the result.
        private static void decodeShifted(int offset, int rotation, int length, char[] input, boolean reverse, Object[] out) {
            // Any throwable from the steps below reaches the outer catch and goes through
            // rethrowUnchecked. On the first pass the mix update gives mixSeed 1 plus 111, which
            // is 112, so mixCounter becomes 112.
            try {
                int ignored = 2 % 2;
                CharShiftState state = new CharShiftState();
                char[] chars = new char[length];
                state.index = 0;
                // The loop body never increments state.index itself; moving through the input
                // depends on the second helper call, which receives the state object.
                while (state.index < length) {
                    int step = mixSeed + 111;
                    mixCounter = step % 128;
                    int parity = step % 2;
                    state.current = input[state.index];
                    // First step for each character: add offset to the input code unit and
                    // truncate to 16 bits, so offset 2 turns 'a' into 'c' before the helper call.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = chars[position];
                    int key = shiftKey;
                    Throwable failure;
                    helpers: {
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) shifted;
                            // Only on a cache miss, when get returns null, is MethodCache.load
                            // called, with arguments built from platform calls.
                            Object method = MethodCache.get(400082937);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // Each sign comparison adds -1, 0 or 1 to a base, so the lookup
                                // arguments depend on what the platform returns at run time.
                                int lookupIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 92;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char lookupKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 49060);
                                int lookupOffset = 2454 - ExpandableListView.getPackedPositionType(0L);
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) nameSeed;
                                method = MethodCache.load(lookupIndex, lookupKey, lookupOffset,
                                        -1185392711, false, decodeMemberName(nameSeed, nameShift, (byte) (nameShift - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            // The shifted char is replaced by the helper's result, which is called
                            // with the char as an int and with shiftKey.
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break helpers;
                        }
                        chars[position] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1436171252);
                            if (method == null) {
                                int lookupIndex = 18 - MotionEvent.axisFromString("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char lookupKey = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int lookupOffset = 952 - TextUtils.getOffsetAfter("", 0);
                                byte nameSeed = (byte) 3;
                                byte nameShift = (byte) (nameSeed - 3);
                                method = MethodCache.load(lookupIndex, lookupKey, lookupOffset,
                                        -82138188, false, decodeMemberName(nameSeed, nameShift, (byte) (nameShift - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // On success, control goes straight to the next character; only a
                            // failure falls through to the rethrow below.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so the cause is rethrown when present and the caught throwable otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, "abcde" has
                // copy[0..1] placed at chars[3..4] and copy[2..4] at chars[0..2], which gives
                // "cdeab". rotation must not exceed length, or arraycopy throws.
                if (rotation > 0) {
                    state.shift = rotation;
                    // Both moves read the old order, and writing straight into chars would
                    // overwrite characters that are still to be moved, so a copy is taken first.
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.shift,
                            state.shift);
                    System.arraycopy(copy, state.shift, chars, 0,
                            length - state.shift);
                }
                if (reverse) {
                    int step = mixCounter + 53;
                    mixSeed = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    int nextStep = mixSeed + 49;
                    mixCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (state.index < length) {
                        int loopStep = mixCounter + 39;
                        mixSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Fills reversed from the end, so "abc" becomes "cba"; this runs after the
                        // rotation, so the two steps combine.
                        reversed[state.index] = chars[length - state.index - 1];
                        // Here too, nothing in this loop advances state.index except through the
                        // helper call that receives the state.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1436171252);
                            if (method == null) {
                                int lookupIndex = TextUtils.indexOf("", "", 0, 0) + 19;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char lookupKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupOffset = 953 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte nameSeed = (byte) 3;
                                byte nameShift = (byte) (nameSeed - 3);
                                method = MethodCache.load(lookupIndex, lookupKey, lookupOffset,
                                        -82138188, false, decodeMemberName(nameSeed, nameShift, (byte) (nameShift - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    chars = reversed;
                }
                // The routine returns nothing itself, so callers read the first slot of the array
                // they passed; if any step throws, out[0] is left unset.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // Written as a throw so this catch ends the method; the exception that
                // rethrowUnchecked returns is what propagates.
                throw rethrowUnchecked(thrown);
            }
        }

        // Decodes the input with a key-driven table cipher whose steps are resolved reflectively.
        private static void decodeCipher(char[] keyChars, char keyMask, char[] table, char[] input, int tableShift, Object[] out) {
            // Works on copies of keyChars and table, so the caller's arrays stay as given while
            // the copies change on every pass.
            try {
                int ignored = 2 % 2;
                CipherState state = new CipherState();
                int keyLength = keyChars.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // Seeds the copies by XORing the first key char with keyMask and shifting the
                // third table entry by tableShift, so keyChars needs at least one entry and table
                // at least three.
                keyCopy[0] ^= keyMask;
                tableCopy[2] += (char) tableShift;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                state.index = 0;
                int step = mixSeed + 105;
                mixCounter = step % 128;
                int parity = step % 2;
                // Unlike decodeShifted, this loop advances state.index itself at the end of each
                // successful pass.
                while (state.index < inputLength) {
                    int loopStep = mixSeed + 101;
                    mixCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Throwable failure;
                    helpers: {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] args = {state};
                            Object method = MethodCache.get(32655287);
                            if (method == null) {
                                int lookupIndex = View.MeasureSpec.getMode(0) + 42;
                                char lookupKey = (char) (41742 - View.MeasureSpec.getMode(0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupOffset = 2412 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte nameSeed = (byte) memberBytes[2];
                                byte nameShift = (byte) 0;
                                method = MethodCache.load(lookupIndex, lookupKey, lookupOffset,
                                        -1351428105, false, decodeMemberName(nameSeed, nameShift, (byte) (nameShift - 1)), new Class[]{Object.class});
                            }
                            // The first two helpers derive two indices from the state: firstIndex
                            // picks a table entry, and secondIndex picks the key and table slots
                            // that are updated later in the pass.
                            firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondMethod = MethodCache.get(-685557653);
                            if (secondMethod == null) {
                                int lookupIndex = 13 - TextUtils.getCapsMode("", 0, 0);
                                char lookupKey = (char) (27135 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int lookupOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1248;
                                byte nameSeed = (byte) (memberMask & 0x5f);
                                byte nameShift = (byte) 0;
                                secondMethod = MethodCache.load(lookupIndex, lookupKey, lookupOffset,
                                        2040768555, false, decodeMemberName(nameSeed, nameShift, (byte) (nameShift - 1)), new Class[]{Object.class});
                            }
                            secondIndex = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break helpers;
                        }
                        // The key slot cycles through the first four copies by index, so input
                        // longer than three chars needs keyChars of length four or more; index 5,
                        // for example, reads keyCopy[1]. The product with 32718 is an int and can
                        // exceed char range.
                        int mixedKey = keyCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[firstIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixedKey;
                            args[0] = state;
                            // This helper returns no value; state.value, read a few lines below,
                            // is not assigned anywhere in this method.
                            Object method = MethodCache.get(-1722908867);
                            if (method == null) {
                                int lookupIndex = KeyEvent.keyCodeFromString("") + 17;
                                char lookupKey = (char) Color.green(0);
                                int lookupOffset = 1152 - View.getDefaultSize(0, 0);
                                byte nameShift = (byte) 0;
                                method = MethodCache.load(lookupIndex, lookupKey, lookupOffset,
                                        936308605, false, decodeMemberName((byte) 17, nameShift, (byte) (nameShift - 1)),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break helpers;
                        }
                        int mixedSecond = keyCopy[secondIndex] * 32718;
                        char secondTableChar = tableCopy[firstIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondTableChar;
                            args[0] = mixedSecond;
                            Object method = MethodCache.get(-1500894693);
                            if (method == null) {
                                int lookupIndex = 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char lookupKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 45240);
                                int lookupOffset = 900 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte nameShift = (byte) 0;
                                method = MethodCache.load(lookupIndex, lookupKey, lookupOffset,
                                        134920795, false, decodeMemberName((byte) 15, nameShift, (byte) (nameShift - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break helpers;
                        }
                        // Each pass writes back into the copies, the table slot getting the
                        // helper's char and the key slot getting state.value, so later characters
                        // depend on earlier ones and the input must be processed in order from the
                        // start.
                        tableCopy[secondIndex] = charValue;
                        keyCopy[secondIndex] = state.value;
                        int position = state.index;
                        char inputChar = input[state.index];
                        // The output char is the updated key slot XOR the input char XOR three
                        // fixed values derived from the class keys; the final cast keeps only the
                        // low 16 bits.
                        output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (cipherLongKey ^ 0x2a61bcb8a3f640c0L)
                                ^ (int) (cipherIntKey ^ 0x2a61bcb8a3f640c0L) ^ (char) (int) (cipherCharKey ^ 0x2a61bcb8a3f640c0L));
                        state.index++;
                        // mixSeed and mixCounter are always taken mod 128 of a non-negative sum,
                        // so they stay in 0..127.
                        int endStep = mixCounter + 105;
                        mixSeed = endStep % 128;
                        if (endStep % 2 == 0) {
                            int unused = 4 % 4;
                        }
                        continue;
                    }
                    // As in decodeShifted, the helper's own exception is preferred over the
                    // reflection wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The whole output is built before it is stored, so out[0] is untouched if any
                // step throws.
                out[0] = new String(output);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }
    }
}
