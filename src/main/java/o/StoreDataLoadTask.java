/*
 * Background task that hands a store response's contents to StickerManager.applyItem only after a
 * reflective check passes. doInBackground reads a static long through a reflectively resolved
 * field and compares that value plus 2013 with a value returned by a method on a class whose name
 * decodeString builds at run time. Within that margin it reuses a saved Object[] record. Otherwise
 * it builds a new record from a hash of this task and saves both the record and the current value
 * back through static fields. Only when the record's int slots 0 and 2 match does applyItem run;
 * otherwise the task throws. decodeMethodName and decodeFieldName build member names from byte
 * tables, and sneakyThrow lets checked exceptions leave methods that declare none.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final class StoreDataLoadTask extends AsyncTask<Void, Void, Void> {
    private static final int ENCODED_NAMES_SEED = 207;
    private static final byte[] ENCODED_METHOD_NAMES = {};
    private static final int ENCODED_METHOD_NAMES_SEED = 172;
    private static final byte[] ENCODED_NAMES = {};
    private static int decodeFlowBase = 0;
    private static int decodeFlowState = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Passed as the second int argument of the reflected per-character transform in decodeString,
     * together with each shifted character.
     */
    private static int charKey = -1811615621;
    private BaseStoreResponse response;
    private StickerManager manager;
    private Context context;

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeString(int shift, int rotation, int length, char[] encoded, boolean reverse, Object[] out) {
        try {
            int flowCheck = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // The loop never increments state.index itself. It leaves through this branch only
                // once the index, changed solely through the reflected call that receives state,
                // reaches length.
                if (state.index >= length) {
                    // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes
                    // "cdeab", since copy[2..5) moves to the front and copy[0..2) to the end. A
                    // rotation above length makes System.arraycopy throw
                    // IndexOutOfBoundsException.
                    if (rotation > 0) {
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
                        int counter = decodeFlowBase + 3;
                        decodeFlowState = counter % 128;
                        if (counter % 2 == 0) {
                            int ignored = 2 % 4;
                        }
                    }
                    // Reverse mode fills reversed[i] from chars[length - i - 1], so "abc" becomes
                    // "cba". The reversed array then replaces chars before the String is built.
                    if (reverse) {
                        int counter = decodeFlowBase + 21;
                        decodeFlowState = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // ReflectionCache.lookup returns the member cached under the given
                                // id, or null. On null the member is taken from
                                // ReflectionCache.resolve, passed these arguments and a name from
                                // decodeMethodName. Every reflected member in this class uses the
                                // same lookup-or-resolve pattern.
                                Object method = ReflectionCache.lookup(1436171252);
                                if (method == null) {
                                    int offset = 19 - TextUtils.getTrimmedLength("");
                                    char seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int size = Color.green(0) + 952;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.resolve(offset, seed, size, -82138188, false,
                                            decodeMethodName(zero, minusOne, (byte) -minusOne),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failing reflected call stops decoding entirely, and no partial
                                // string is stored in out[0].
                                error = e;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int counter = decodeFlowBase + 113;
                decodeFlowState = counter % 128;
                int parity = counter % 2;
                // Each output character starts as shift plus the encoded character. It is then
                // replaced by the result of a reflected (int, int) method given that value and
                // charKey, after which a second reflected method receives the shared DecodeState.
                state.current = encoded[state.index];
                chars[state.index] = (char) (shift + state.current);
                int position = state.index;
                char value = chars[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.lookup(400082937);
                    if (method == null) {
                        int offset = TextUtils.lastIndexOf("", '0') + 94;
                        char seed = (char) (49061 - View.MeasureSpec.getSize(0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2453;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.resolve(offset, seed, size, -1185392711, false,
                                decodeMethodName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1436171252);
                    if (method == null) {
                        int offset = TextUtils.indexOf("", "", 0, 0) + 19;
                        char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int size = 952 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.resolve(offset, seed, size, -82138188, false,
                                decodeMethodName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps a thrown exception, so its cause, when present, is rethrown instead
            // of the wrapper. sneakyThrow lets checked exceptions leave this method undeclared.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    StoreDataLoadTask(StickerManager manager, Context context, BaseStoreResponse baseStoreResponse) {
        this.manager = manager;
        this.context = context;
        this.response = baseStoreResponse;
    }

    // Runs the integrity check before the store item is handed to the manager.
    @Override
    protected final Void doInBackground(Void... voids) {
        try {
            int flowCheck = 2 % 2;
            // Resolved on a cache miss like the other reflected members. getLong(null) then reads
            // it as a static field.
            Object field = ReflectionCache.lookup(1595629139);
            int index = 0;
            if (field == null) {
                int offset = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 42881);
                int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1061;
                byte nameSeed = ENCODED_NAMES[14];
                byte namePrev = (byte) (nameSeed - 1);
                Object[] nameOut = new Object[1];
                decodeFieldName(namePrev, namePrev, nameSeed, nameOut);
                field = ReflectionCache.resolve(offset, seed, size, -241447405, false, (String) nameOut[0], null);
            }
            long storedValue = ((Field) field).getLong(null);
            Object[] record;
            check: {
                // A stored value of -1 skips straight to rebuilding the record, so that run always
                // computes a fresh hash.
                if (storedValue != -1L) {
                    int counter = flowState + 11;
                    flowCounter = counter % 128;
                    int parity = counter % 2;
                    // The saved record is reused while the current value is at most 2013 above the
                    // stored one. For example, a stored 10000 allows up to 12013, so a current
                    // 11500 reuses the record and 13000 rebuilds it.
                    long limit = storedValue + 2013L;
                    int shift = (KeyEvent.getMaxKeyCode() >> 16) + 200;
                    int rotation = 12 - MotionEvent.axisFromString("");
                    int length = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] encoded = {};
                    Object[] classOut = new Object[1];
                    decodeString(shift, rotation, length, encoded, false, classOut);
                    Class<?> decodedClass = Class.forName((String) classOut[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodShift = 205 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int methodRotation = Drawable.resolveOpacity(0, 0) + 12;
                    int methodLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                    char[] encodedMethod = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodShift, methodRotation, methodLength, encodedMethod, false, methodOut);
                    // getDeclaredMethod with no parameter types and invoke(null) require a static
                    // no-argument method returning a Long. Unboxing a null result would throw
                    // NullPointerException.
                    if (limit >= ((Long) decodedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object recordField = ReflectionCache.lookup(-1016075472);
                        if (recordField == null) {
                            int offset = TextUtils.indexOf("", '0') + 13;
                            char seed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 42881);
                            int size = 1060 - MotionEvent.axisFromString("");
                            byte nameSeed = ENCODED_NAMES[14];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameSeed, nameSeed, (byte) (nameSeed - 1), nameOut);
                            recordField = ReflectionCache.resolve(offset, seed, size, 1844411248, false, (String) nameOut[0], null);
                        }
                        // The saved static record is read as an Object[] whose slots 0 and 2 hold
                        // int[1] arrays and whose slot 1 holds a String[]. The fresh record copies
                        // those two ints into new arrays but shares the same String[].
                        Object[] saved = (Object[]) ((Field) recordField).get(null);
                        record = new Object[4];
                        int[] firstSlot = (int[]) (record[0] = new int[1]);
                        int[] thirdSlot = (int[]) (record[2] = new int[1]);
                        record[3] = new int[1];
                        int savedThird = ((int[]) saved[2])[0];
                        int savedFirst = ((int[]) saved[0])[0];
                        String[] names = (String[]) saved[1];
                        thirdSlot[0] = savedThird;
                        firstSlot[0] = savedFirst;
                        record[1] = names;
                        // Slot 3 is recomputed from the process uid on every reuse. The uid is
                        // mixed with constants, then folded by x ^= x << 13, x ^= x >>> 17, x ^= x
                        // << 5 in int arithmetic, with overflow wrapping silently.
                        int myUid = android.os.Process.myUid();
                        int mixed = 1677792995 + (~(myUid | 0x19c14bea) | 0x2db5da12) * 191
                                + (~(~myUid | 0x19c14bea) | 0x24349010) * 191 + 2142495885;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) record[3])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Rebuild path, taken when no value was stored or the margin was exceeded.
                int shift = 198 - ExpandableListView.getPackedPositionChild(0L);
                int rotation = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
                int length = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char[] encoded = {};
                Object[] classOut = new Object[1];
                decodeString(shift, rotation, length, encoded, false, classOut);
                Class<?> decodedClass = Class.forName((String) classOut[0]);
                int methodShift = KeyEvent.normalizeMetaState(0) + 203;
                int methodRotation = 3 - KeyEvent.getDeadChar(0, 0);
                int methodLength = View.getDefaultSize(0, 0) + 16;
                char[] encodedMethod = {};
                Object[] methodOut = new Object[1];
                // This method name is decoded in reverse mode, unlike the class names.
                decodeString(methodShift, methodRotation, methodLength, encodedMethod, true, methodOut);
                // getMethod finds only a public static method taking one Object. It is given this
                // task and must return an Integer, which becomes the hash.
                int hash = ((Integer) decodedClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                Object seedObject;
                try {
                    Object[] constructorArgs = {-896003069};
                    Object cached = ReflectionCache.lookup(972975004);
                    // The constructor taking one int is resolved with a null name. If newInstance
                    // throws, the wrapped cause is rethrown instead of the reflective wrapper.
                    seedObject = ((Constructor) (cached == null
                            ? ReflectionCache.resolve(Drawable.resolveOpacity(0, 0) + 10,
                            (char) (8785 - ImageFormat.getBitsPerPixel(0)),
                            1051 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1753285668, false, null,
                            new Class[]{int.class}) : cached)).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper builds the record from the hash, the constructed object and a
                // constant. The check further down expects slots 0 and 2 to hold int[1] arrays and
                // slot 1 a String[].
                record = com.android.billingclient.api.PurchaseHistoryRecord.AudioAttributesCompatParcelizer$3a0e39b0(hash,
                        seedObject, 2142495885);
                Object recordField = ReflectionCache.lookup(-1016075472);
                if (recordField == null) {
                    int offset = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                    char seed = (char) (42881 - Color.alpha(0));
                    int size = 1061 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    byte nameSeed = ENCODED_NAMES[14];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nameSeed, nameSeed, (byte) (nameSeed - 1), nameOut);
                    recordField = ReflectionCache.resolve(offset, seed, size, 1844411248, false, (String) nameOut[0], null);
                }
                ((Field) recordField).set(null, record);
                long currentValue;
                try {
                    int valueShift = 199 - ExpandableListView.getPackedPositionChild(0L);
                    int valueRotation = 13 - Color.blue(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int valueLength = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char[] encodedValueClass = {};
                    Object[] valueClassOut = new Object[1];
                    decodeString(valueShift, valueRotation, valueLength, encodedValueClass, false, valueClassOut);
                    Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                    int valueMethodShift = TextUtils.lastIndexOf("", '0', 0) + 205;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int valueMethodRotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11;
                    int valueMethodLength = 15 - TextUtils.indexOf("", "", 0);
                    char[] encodedValueMethod = {};
                    Object[] valueMethodOut = new Object[1];
                    decodeString(valueMethodShift, valueMethodRotation, valueMethodLength, encodedValueMethod, false,
                            valueMethodOut);
                    // Any failure to read the current value becomes a RuntimeException with no
                    // message or cause, so the original exception is lost.
                    currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Object storedField = ReflectionCache.lookup(1595629139);
                if (storedField == null) {
                    int offset = View.resolveSizeAndState(0, 0, 0) + 12;
                    char seed = (char) (42881 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int size = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1060;
                    byte nameSeed = ENCODED_NAMES[14];
                    byte namePrev = (byte) (nameSeed - 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName(namePrev, namePrev, nameSeed, nameOut);
                    storedField = ReflectionCache.resolve(offset, seed, size, -241447405, false, (String) nameOut[0], null);
                }
                ((Field) storedField).set(null, currentValue);
            }
            int expectedValue = ((int[]) record[0])[0];
            // The check passes only when slot 2 equals slot 0.
            if (((int[]) record[2])[0] == expectedValue) {
                int counter = flowCounter + 117;
                flowState = counter % 128;
                int parity = counter % 2;
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] thirdSlot = (int[]) (copy[2] = new int[1]);
                copy[3] = new int[1];
                int fourth = ((int[]) record[3])[0];
                int third = ((int[]) record[2])[0];
                int first = ((int[]) record[0])[0];
                String[] names = (String[]) record[1];
                thirdSlot[0] = third;
                firstSlot[0] = first;
                copy[1] = names;
                int identityHashCode = System.identityHashCode(this);
                int mixed = fourth + (-1791966820
                        + (~(0xa166e80 | identityHashCode) | 0xc0890003 | ~(0x3d60b77c | identityHashCode)) * -744
                        + (~identityHashCode | 0x8002600) * 744 + (identityHashCode | 0x3f76fffc) * 744);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
                int nextCounter = flowCounter + 31;
                flowState = nextCounter % 128;
                int nextParity = nextCounter % 2;
                // The response contents are cast to PackageItemInfo, so contents of any other type
                // throw ClassCastException before applyItem runs.
                this.manager.applyItem(this.context,
                        (com.soldeno.lysn.domains.PackageItemInfo) this.response.getContents());
                // The Void result type leaves null as the only value to return.
                return null;
            }
            List<String> list = new ArrayList<>();
            String[] names = (String[]) record[1];
            if (names != null) {
                int counter = flowCounter + 43;
                flowState = counter % 128;
                int parity = counter % 2;
                while (index < names.length) {
                    int loopCounter = flowState + 89;
                    flowCounter = loopCounter % 128;
                    if (loopCounter % 2 != 0) {
                        list.add(names[index]);
                        index += 5;
                    } else {
                        list.add(names[index]);
                        index++;
                    }
                    int afterCounter = flowState + 113;
                    flowCounter = afterCounter % 128;
                    if (afterCounter % 2 != 0) {
                        int ignored = 5 / 5;
                    }
                }
            }
            // throw null raises a NullPointerException, so a mismatch ends the task with that
            // exception instead of applying the item.
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a name of 1 - lengthSeed * 4 bytes. The first byte is 121 - valueSeed * 3, and each
     * later byte is the previous one minus the next ENCODED_METHOD_NAMES byte, read from index
     * positionSeed + 5 onward. A length of 1 returns before the table is read, and a lengthSeed of
     * 1 or more makes the length negative, so new byte[length] throws.
     */
    private static String decodeMethodName(byte lengthSeed, int positionSeed, byte valueSeed) {
        int position = positionSeed + 4;
        int length = 1 - lengthSeed * 4;
        byte[] table = ENCODED_METHOD_NAMES;
        int value = 121 - valueSeed * 3;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = -position + length;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            position++;
            result[written] = (byte) value;
            if (count == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte taken as 0
                // to 255 under a zero high byte, so negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            byte current = table[position];
            written = count;
            value = -current + value;
        }
    }

    /**
     * Uses the same running-difference scheme with its own scaling. The length is 28 - lengthSeed
     * * 8 and the first byte is valueSeed * 9 + 73. Each later byte subtracts the next
     * ENCODED_NAMES byte, read from index positionSeed * 27 + 4 onward, and the resulting String
     * lands in out[0].
     */
    private static void decodeFieldName(short lengthSeed, byte positionSeed, int valueSeed, Object[] out) {
        int position = positionSeed * 27 + 4;
        int value = valueSeed * 9 + 73;
        // A lengthSeed of 4 or more makes the length negative, so new byte[length] throws
        // NegativeArraySizeException.
        int length = 28 - lengthSeed * 8;
        byte[] table = ENCODED_NAMES;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            int next = position;
            next++;
            written = 0;
            value = -position + length;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            result[written] = (byte) value;
            if (count == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[position];
            position++;
            written = count;
            value = -current + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so any Throwable, checked or not, leaves
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); the method never returns.
        throw (T) thrown;
    }
}
