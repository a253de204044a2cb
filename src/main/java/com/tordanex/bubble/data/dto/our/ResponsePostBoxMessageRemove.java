/*
 * Holds a single Box as a response body built on BaseResponse, and hands it out only after a check
 * that is reached through reflection. setBox stores the box directly. getBox first tries to reuse
 * a cached check result, which is held in a static field next to a timestamp. Otherwise it decodes
 * a class name, a method name and 35 string parts from the shared encoded char table, invokes the
 * resolved check method, and caches the result when a Context was found. The box is returned when
 * slots 0 and 2 of the result hold equal ints, and a RuntimeException is thrown otherwise. The
 * static initializer must load the encoded table, its long key and the shift key before
 * decodeString or decodeShifted run.
 */
package com.tordanex.bubble.data.dto.our;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecodeState;
import guard.ReflectionCache;
import guard.ShiftDecodeState;

/**
 * Only box is kept per instance. Every other field is static and shared by all instances and
 * threads, and this class reads and writes them with no locking.
 */
public final class ResponsePostBoxMessageRemove extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Long key passed to the decode call for every character in decodeString. It is set together
     * with encodedChars in loadEncodedChars, and only after the table has been filled.
     */
    private static long decodeKey;
    /**
     * Int key passed with each shifted char to the unshift call in decodeShifted. It is assigned
     * in loadShiftKey, so decodeShifted depends on the static initializer having finished.
     */
    private static int shiftKey;
    /**
     * Shared table that decodeString reads as encodedChars[offset + index]. A call with offset o
     * and length n touches positions o through o + n - 1, so o + n must stay within the 2353
     * entries allocated in loadEncodedChars.
     */
    private static char[] encodedChars;
    /**
     * Source table for buildName. It is only read after the first output byte, which callers
     * passing seed 0 never get past.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeParity are rewritten as a sum modulo 128 in decodeString and
     * decodeShifted. Both therefore stay in the range 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Source table that buildCheckName walks to build the check class and method names in getBox.
     * Its entries 25 and 38 also serve as the seed, start and step arguments.
     */
    private static final byte[] checkNameBytes;
    private static final int checkNameSeed;
    /**
     * Source table for buildFieldName. Entry 6 supplies the seed from which getBox derives the
     * arguments for both the stamp field name and the result field name.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * accessCounter and accessParity, like initCounter and initParity, are rewritten as sums
     * modulo 128 along the getBox, setBox and loadShiftKey paths. They stay in 0 to 127.
     */
    private static int accessCounter;
    private static int accessParity;
    private static int initCounter;
    private static int initParity;
    /**
     * Per-instance payload. getBox returns it unchanged when the check passes, and setBox stores
     * whatever it is given, null included.
     */
    private Box box;

    static {
        nameSeed = 160;
        decodeCounter = 0;
        decodeParity = 1;
        checkNameBytes = new byte[]{};
        checkNameSeed = 203;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 239;
        accessCounter = 0;
        accessParity = 1;
        initCounter = 0;
        initParity = 1;
        // Both loaders run here, during class initialization. decodeString and decodeShifted read
        // the fields they fill, and those methods can only be reached once the class is
        // initialized.
        loadEncodedChars();
        loadShiftKey();
        int flow = initParity + 121;
        initCounter = flow % 128;
        if (flow % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the shared encoded char table, one character per reflective step.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Works in two passes over one state object. First, each position of the encoded slice
        // goes through a mix call and then a decode call with its index, decodeKey and key.
        // Second, the resulting longs are narrowed to chars and joined. The string is handed back
        // in out[0] rather than returned, and any failure is rethrown through sneakyThrow without
        // being wrapped.
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // Holds one long per output character. The copy pass keeps only the low 16 bits of
            // each value when it casts through int to char.
            long[] decoded = new long[length];
            state.index = 0;
            int flow = decodeCounter + 25;
            decodeParity = flow % 128;
            int flowBit = flow % 2;
            // Neither pass increments state.index itself. Both rely on the advance call, which
            // receives the same state object twice, to move the index forward. The outer loop only
            // ends by returning or by throwing.
            while (true) {
                Throwable error;
                step: {
                    // Reaching length switches to the copy pass. With a length of 0 this branch is
                    // taken at once and out[0] receives a string with no characters.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        // The index is reset so that the same state object, and the same advance
                        // member, drive the copy pass.
                        state.index = 0;
                        while (state.index < length) {
                            int copyFlow = decodeCounter + 93;
                            decodeParity = copyFlow % 128;
                            if (copyFlow % 2 == 0) {
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    // The same id, 1829414746, is used by all three lookups of the
                                    // advance member in decodeString. The member is resolved from
                                    // its name parameters and its (Object, Object) signature only
                                    // when ReflectionCache.get returns null.
                                    Object advance = ReflectionCache.get(1829414746);
                                    if (advance == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        // The name length is 44 minus the sign of the uptime, so
                                        // it is 43 once uptime is positive. That matches the 43
                                        // computed on the other paths resolving the same id, as
                                        // long as the long-press timeout stays below 65536 ms.
                                        int nameLength = 44 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        float minVolume = AudioTrack.getMinVolume();
                                        char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int nameOffset = KeyEvent.keyCodeFromString("") + 1691;
                                        byte seed = (byte) 0;
                                        byte seedEnd = (byte) (seed + 2);
                                        advance = ReflectionCache.resolve(nameLength, nameKey,
                                                nameOffset, -1014352102, false, buildName(seed, seedEnd, (byte) (seedEnd - 2)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable e1) {
                                    // The failure is remembered in error and control leaves the
                                    // labeled block, so that the shared tail after it can unwrap
                                    // and rethrow it.
                                    error = e1;
                                    break step;
                                }
                                int trap = 11 / 0;
                                continue;
                            }
                            // The cast through int to char keeps only the low 16 bits. For
                            // example, a decoded value of 0x10041 becomes the char 0x0041.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.get(1829414746);
                                if (advance == null) {
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 43;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char nameKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1690;
                                    byte seed = (byte) 0;
                                    byte seedEnd = (byte) (seed + 2);
                                    advance = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                            -1014352102, false, buildName(seed, seedEnd, (byte) (seedEnd - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e1) {
                                // Method.invoke wraps exceptions thrown by the target in an
                                // InvocationTargetException. Rethrowing getCause surfaces the
                                // original failure, and the wrapper itself is thrown only when it
                                // carries no cause.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // The String(char[]) constructor copies the array, so the returned string
                        // does not change if chars is touched afterwards.
                        out[0] = new String(chars);
                        return;
                    }
                    int index = state.index;
                    // Reads the encoded char at offset + index. An offset or length that runs past
                    // the table throws ArrayIndexOutOfBoundsException, which reaches the caller
                    // through the outer catch and sneakyThrow.
                    char encoded = encodedChars[offset + index];
                    long mixed;
                    try {
                        // The char is widened to int because the mix member is resolved with the
                        // single parameter type int. Its Long result is unboxed into mixed.
                        Object[] mixArgs = {(int) encoded};
                        Object mix = ReflectionCache.get(1204926369);
                        if (mix == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The name length is 29 minus the sign of elapsedRealtimeNanos, so it
                            // is 28 once that clock is positive.
                            int nameLength = 29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char nameKey = (char) (55268 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = 791 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte seed = (byte) 0;
                            byte seedEnd = (byte) (seed + 1);
                            mix = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    -380557343, false, buildName(seed, seedEnd, (byte) (seedEnd - 1)), new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    long position = index;
                    long keyValue = decodeKey;
                    long decodedValue;
                    try {
                        // The slots are filled from the last one back, but they end up in the
                        // declared order (long, long, long, int): mixed value, position,
                        // decodeKey, key.
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = keyValue;
                        decodeArgs[1] = position;
                        decodeArgs[0] = mixed;
                        // The decode member has its own id, -299772942, and its own four-parameter
                        // signature. A null lookup result triggers resolution with exactly that
                        // signature.
                        Object decode = ReflectionCache.get(-299772942);
                        if (decode == null) {
                            int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                            char nameKey = (char) TextUtils.indexOf("", "", 0);
                            int nameOffset = 691 - MotionEvent.axisFromString("");
                            byte seed = (byte) 0;
                            byte seedEnd = (byte) seed;
                            decode = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    1084310450, false, buildName(seed, seedEnd, (byte) seedEnd),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) decode).invoke(null, decodeArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // Only a successful decode call writes the slot, so decoded never holds a
                    // value from a step that failed.
                    decoded[index] = decodedValue;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.get(1829414746);
                        if (advance == null) {
                            int nameLength = 43 - ExpandableListView.getPackedPositionType(0L);
                            char nameKey = (char) (android.os.Process.myPid() >> 22);
                            int nameOffset = android.os.Process.getGidForName("") + 1692;
                            byte seed = (byte) 0;
                            byte seedEnd = (byte) (seed + 2);
                            advance = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    -1014352102, false, buildName(seed, seedEnd, (byte) (seedEnd - 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // continue restarts the outer loop for the next position. Landing in the
                        // catch instead falls through to the shared unwrap-and-rethrow tail.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Shared exit for the reflective failures of the first pass, and for the copy
                // branch that records its failure in error. The cause of a reflective wrapper is
                // preferred over the wrapper itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns box only when the check result has equal ints in slots 0 and 2. The result comes
     * from the cache when its stamp is recent, or else from invoking the check method with freshly
     * decoded inputs. The result is read as int[] in slots 0, 2 and 3 and as String[] in slot 1,
     * so a result of any other shape fails with ClassCastException.
     */
    public final Box getBox() {
        try {
            int zero = 2 % 2;
            // The stamp field is read here and written after a fresh check under the same id,
            // 2001809268. Both sides therefore use the same static long field for the time of the
            // last fresh check.
            Object stampField = ReflectionCache.get(2001809268);
            int index = 0;
            if (stampField == null) {
                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 6;
                char nameKey = (char) (KeyEvent.normalizeMetaState(0) + 34228);
                int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 552;
                // The stamp field name comes from buildFieldName with seed and start set to seed -
                // 1 and step set to seed. The result field swaps these, so it has a step one
                // lower, and because the length is 28 - 8 × step its name is 8 bytes longer.
                byte seed = fieldNameBytes[6];
                byte seedStart = (byte) (seed - 1);
                Object[] fieldName = new Object[1];
                buildFieldName(seedStart, (byte) seedStart, (byte) seed, fieldName);
                stampField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -640565452, false,
                        (String) fieldName[0], null);
            }
            // getLong(null) reads a static long field. A value of -1 counts as having no stamp and
            // forces a fresh check.
            long stamp = ((Field) stampField).getLong(null);
            Object[] result;
            check: {
                // Reuse the cached check result while it is recent enough.
                if (stamp != -1L) {
                    int flow = accessParity + 111;
                    accessCounter = flow % 128;
                    int flowBit = flow % 2;
                    int clockLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char clockKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int clockOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                    Object[] clockClassName = new Object[1];
                    // The clock class and its no-argument method are found by decoded name on
                    // every call. The method's Long result is compared in the same units as the
                    // stored stamp, since the stamp came from this same lookup.
                    decodeString(clockLength, clockKey, clockOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int methodLength = 15 - View.MeasureSpec.getSize(0);
                    char methodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int methodOffset = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] clockMethodName = new Object[1];
                    decodeString(methodLength, methodKey, methodOffset, clockMethodName);
                    // A stamp counts as recent while the current reading minus the stamp is at
                    // most 1914. With a stamp of 10000, a reading of 11500 reuses the cache
                    // because 10000 + 1914 = 11914 ≥ 11500, while a reading of 12000 forces a new
                    // check.
                    if (stamp + 1914L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        int cacheFlow = accessParity + 119;
                        accessCounter = cacheFlow % 128;
                        int cacheFlowBit = cacheFlow % 2;
                        Object resultField = ReflectionCache.get(832970391);
                        if (resultField == null) {
                            int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
                            char nameKey = (char) (34228 - Drawable.resolveOpacity(0, 0));
                            int nameOffset = 552 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte seed = (byte) fieldNameBytes[6];
                            byte seedEnd = (byte) seed;
                            Object[] fieldName = new Object[1];
                            buildFieldName(seed, seedEnd, (byte) (seedEnd - 1), fieldName);
                            resultField = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    -1624863017, false, (String) fieldName[0], null);
                        }
                        // The cached array is copied into a new four-slot result. The two ints are
                        // moved into fresh holders, the names array is shared by reference, and
                        // slot 3 is recomputed below from the process uid rather than copied.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        result = new Object[4];
                        int[] actualHolder = (int[]) (result[0] = new int[1]);
                        int[] expectedHolder = (int[]) (result[2] = new int[1]);
                        result[3] = new int[1];
                        int cachedActual = ((int[]) cached[0])[0];
                        int cachedExpected = ((int[]) cached[2])[0];
                        String[] cachedNames = (String[]) cached[1];
                        ((int[]) actualHolder)[0] = cachedActual;
                        ((int[]) expectedHolder)[0] = cachedExpected;
                        int myUid = android.os.Process.myUid();
                        // Mixes the uid with fixed constants through bitwise and/or forms. The
                        // three shift-and-xor steps that follow (left 13, unsigned right 17, left
                        // 5) are the steps of a 32-bit xorshift.
                        int hash = ~(0xdb1fb7ba | myUid) * 521 + 699999452 + (~(~myUid | 0xdb1fb7ba) | 0xd9150600) * 521
                                + 1636052213;
                        int hashShifted = hash << 13 ^ hash;
                        int hashMixed = hashShifted ^ hashShifted >>> 17;
                        ((int[]) result[3])[0] = hashMixed ^ hashMixed << 5;
                        result[1] = cachedNames;
                        // Leaving the labeled block skips the fresh check and goes straight to
                        // comparing slots 0 and 2 of the copied result.
                        break check;
                    }
                }
                // On the fresh path, a class name and the name of its static no-argument method
                // are decoded and invoked to obtain a Context, which may be null.
                int contextLength = TextUtils.getOffsetBefore("", 0) + 26;
                char contextKey = (char) (38594 - (ViewConfiguration.getScrollBarSize() >> 8));
                int contextOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 38;
                Object[] contextClassName = new Object[1];
                decodeString(contextLength, contextKey, contextOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int getterLength = View.combineMeasuredStates(0, 0) + 18;
                char getterKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                // Color.blue(0) is 0, so the getter name is read starting at offset 63 of the
                // table.
                int getterOffset = Color.blue(0) + 63;
                Object[] getterName = new Object[1];
                decodeString(getterLength, getterKey, getterOffset, getterName);
                // invoke(null, null) calls a static method with no arguments. A return value that
                // is not a Context fails the cast with ClassCastException.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    int contextFlow = accessParity + 57;
                    accessCounter = contextFlow % 128;
                    int contextFlowBit = contextFlow % 2;
                    // A ContextWrapper with no base context is dropped to null, since such a
                    // wrapper has nothing to delegate getApplicationContext to. Any other context
                    // is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                float maxVolume = AudioTrack.getMaxVolume();
                int hashClassLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                char hashClassKey = (char) (56081 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                // View.MeasureSpec.getSize(0) is 0, so this class name starts at offset 81.
                int hashClassOffset = View.MeasureSpec.getSize(0) + 81;
                Object[] hashClassName = new Object[1];
                decodeString(hashClassLength, hashClassKey, hashClassOffset, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char hashMethodKey = (char) Gravity.getAbsoluteGravity(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int hashMethodOffset = 98 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                // The decoded class's static method that takes one Object is applied to this
                // response. Its Integer result becomes the third argument of the check call.
                int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int length0 = 63 - android.os.Process.getGidForName("");
                long uptimeMillis = SystemClock.uptimeMillis();
                char key0 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47617);
                int offset0 = 113 - (android.os.Process.myPid() >> 22);
                // The 35 parts are consecutive slices of the encoded table. Each is close to 64
                // chars long, and each offset grows by about 64 over the previous one.
                String[] parts = new String[35];
                Object[] part0 = new Object[1];
                decodeString(length0, key0, offset0, part0);
                parts[0] = (String) part0[0];
                int length1 = 63 - TextUtils.indexOf("", '0', 0, 0);
                char key1 = (char) (3645 - View.combineMeasuredStates(0, 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset1 = 177 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] part1 = new Object[1];
                decodeString(length1, key1, offset1, part1);
                parts[1] = (String) part1[0];
                int length2 = 64 - Drawable.resolveOpacity(0, 0);
                char key2 = (char) (19770 - android.os.Process.getGidForName(""));
                int offset2 = TextUtils.indexOf("", '0') + 242;
                Object[] part2 = new Object[1];
                decodeString(length2, key2, offset2, part2);
                parts[2] = (String) part2[0];
                int length3 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char key3 = (char) (AndroidCharacter.getMirror('0') - 48);
                int offset3 = (android.os.Process.myTid() >> 22) + 305;
                Object[] part3 = new Object[1];
                decodeString(length3, key3, offset3, part3);
                parts[3] = (String) part3[0];
                int length4 = TextUtils.indexOf("", "") + 64;
                char key4 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                int offset4 = 368 - TextUtils.lastIndexOf("", '0', 0);
                Object[] part4 = new Object[1];
                decodeString(length4, key4, offset4, part4);
                parts[4] = (String) part4[0];
                int length5 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                char key5 = (char) (-1 - android.os.Process.getGidForName(""));
                int offset5 = View.MeasureSpec.getSize(0) + 433;
                Object[] part5 = new Object[1];
                decodeString(length5, key5, offset5, part5);
                parts[5] = (String) part5[0];
                int length6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                char key6 = (char) (43332 - (ViewConfiguration.getScrollBarSize() >> 8));
                // Color.alpha(0) is 0, so part 6 starts at offset 497.
                int offset6 = Color.alpha(0) + 497;
                Object[] part6 = new Object[1];
                decodeString(length6, key6, offset6, part6);
                parts[6] = (String) part6[0];
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length7 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 64;
                // PointF.length(0, 0) is 0, so its sign adds nothing and key7 is 1121.
                float length = PointF.length(0.0F, 0.0F);
                char key7 = (char) (1121 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                int offset7 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 561;
                Object[] part7 = new Object[1];
                decodeString(length7, key7, offset7, part7);
                parts[7] = (String) part7[0];
                int length8 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char key8 = (char) (38914 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int offset8 = 625 - (android.os.Process.myTid() >> 22);
                Object[] part8 = new Object[1];
                decodeString(length8, key8, offset8, part8);
                parts[8] = (String) part8[0];
                int length9 = (android.os.Process.myTid() >> 22) + 64;
                char key9 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset9 = 690 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] part9 = new Object[1];
                decodeString(length9, key9, offset9, part9);
                parts[9] = (String) part9[0];
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length10 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 63;
                float maxVolume1 = AudioTrack.getMaxVolume();
                char key10 = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 3664);
                int offset10 = 753 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] part10 = new Object[1];
                decodeString(length10, key10, offset10, part10);
                parts[10] = (String) part10[0];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length11 = 65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char key11 = (char) (ExpandableListView.getPackedPositionType(0L) + 64195);
                int offset11 = View.getDefaultSize(0, 0) + 817;
                Object[] part11 = new Object[1];
                decodeString(length11, key11, offset11, part11);
                parts[11] = (String) part11[0];
                float minVolume = AudioTrack.getMinVolume();
                int length12 = 64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char key12 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 63193);
                int offset12 = 881 - (android.os.Process.myTid() >> 22);
                Object[] part12 = new Object[1];
                decodeString(length12, key12, offset12, part12);
                parts[12] = (String) part12[0];
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length13 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 64;
                char key13 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                int offset13 = (ViewConfiguration.getEdgeSlop() >> 16) + 945;
                Object[] part13 = new Object[1];
                decodeString(length13, key13, offset13, part13);
                parts[13] = (String) part13[0];
                int length14 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                char key14 = (char) View.MeasureSpec.getSize(0);
                int offset14 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1009;
                Object[] part14 = new Object[1];
                decodeString(length14, key14, offset14, part14);
                parts[14] = (String) part14[0];
                int length15 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                char key15 = (char) TextUtils.indexOf("", "");
                int offset15 = 1121 - AndroidCharacter.getMirror('0');
                Object[] part15 = new Object[1];
                decodeString(length15, key15, offset15, part15);
                parts[15] = (String) part15[0];
                int length16 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                char key16 = (char) (-1 - TextUtils.indexOf("", '0'));
                int offset16 = 1137 - Color.green(0);
                Object[] part16 = new Object[1];
                decodeString(length16, key16, offset16, part16);
                parts[16] = (String) part16[0];
                int length17 = android.os.Process.getGidForName("") + 65;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char key17 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int offset17 = TextUtils.indexOf("", '0', 0) + 1202;
                Object[] part17 = new Object[1];
                decodeString(length17, key17, offset17, part17);
                parts[17] = (String) part17[0];
                int length18 = KeyEvent.getDeadChar(0, 0) + 64;
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                char key18 = (char) (27802 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset18 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 1265;
                Object[] part18 = new Object[1];
                decodeString(length18, key18, offset18, part18);
                parts[18] = (String) part18[0];
                int length19 = KeyEvent.getDeadChar(0, 0) + 64;
                char key19 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int offset19 = (ViewConfiguration.getScrollBarSize() >> 8) + 1329;
                Object[] part19 = new Object[1];
                decodeString(length19, key19, offset19, part19);
                parts[19] = (String) part19[0];
                int length20 = 64 - KeyEvent.normalizeMetaState(0);
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                char key20 = (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                int offset20 = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 1392;
                Object[] part20 = new Object[1];
                decodeString(length20, key20, offset20, part20);
                parts[20] = (String) part20[0];
                float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length21 = (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 64;
                char key21 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                int offset21 = (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 1456;
                Object[] part21 = new Object[1];
                decodeString(length21, key21, offset21, part21);
                parts[21] = (String) part21[0];
                int length22 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                char key22 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int offset22 = 1520 - TextUtils.indexOf("", '0', 0);
                Object[] part22 = new Object[1];
                decodeString(length22, key22, offset22, part22);
                parts[22] = (String) part22[0];
                int length23 = 64 - TextUtils.indexOf("", "");
                char key23 = (char) (34784 - TextUtils.getTrimmedLength(""));
                int offset23 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1585;
                Object[] part23 = new Object[1];
                decodeString(length23, key23, offset23, part23);
                parts[23] = (String) part23[0];
                int length24 = Color.green(0) + 64;
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                char key24 = (char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) - 1);
                int offset24 = 1648 - TextUtils.lastIndexOf("", '0');
                Object[] part24 = new Object[1];
                decodeString(length24, key24, offset24, part24);
                parts[24] = (String) part24[0];
                int length25 = TextUtils.lastIndexOf("", '0') + 65;
                char key25 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int offset25 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1713;
                Object[] part25 = new Object[1];
                decodeString(length25, key25, offset25, part25);
                parts[25] = (String) part25[0];
                int length26 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                char key26 = (char) (41015
                        - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1));
                int offset26 = TextUtils.indexOf("", "", 0) + 1777;
                Object[] part26 = new Object[1];
                decodeString(length26, key26, offset26, part26);
                parts[26] = (String) part26[0];
                long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                int length27 = (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1) + 63;
                char key27 = (char) (-1 - TextUtils.indexOf("", '0'));
                int offset27 = 1841 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] part27 = new Object[1];
                decodeString(length27, key27, offset27, part27);
                parts[27] = (String) part27[0];
                int length28 = TextUtils.indexOf("", '0') + 65;
                char key28 = (char) (50506 - MotionEvent.axisFromString(""));
                int offset28 = TextUtils.lastIndexOf("", '0', 0) + 1906;
                Object[] part28 = new Object[1];
                decodeString(length28, key28, offset28, part28);
                parts[28] = (String) part28[0];
                float minVolume1 = AudioTrack.getMinVolume();
                int length29 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 64;
                char key29 = (char) Color.green(0);
                int offset29 = 1969 - TextUtils.getOffsetBefore("", 0);
                Object[] part29 = new Object[1];
                decodeString(length29, key29, offset29, part29);
                parts[29] = (String) part29[0];
                int length30 = 63 - android.os.Process.getGidForName("");
                char key30 = (char) (61754 - ExpandableListView.getPackedPositionType(0L));
                int offset30 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2033;
                Object[] part30 = new Object[1];
                decodeString(length30, key30, offset30, part30);
                parts[30] = (String) part30[0];
                int length31 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                char key31 = (char) (-1 - MotionEvent.axisFromString(""));
                int offset31 = 2097 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] part31 = new Object[1];
                decodeString(length31, key31, offset31, part31);
                parts[31] = (String) part31[0];
                float maxVolume2 = AudioTrack.getMaxVolume();
                int length32 = 65 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                char key32 = (char) (21095 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                int offset32 = 2161 - View.resolveSizeAndState(0, 0, 0);
                Object[] part32 = new Object[1];
                decodeString(length32, key32, offset32, part32);
                parts[32] = (String) part32[0];
                float maxVolume3 = AudioTrack.getMaxVolume();
                int length33 = 65 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
                char key33 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int offset33 = 2225 - ExpandableListView.getPackedPositionType(0L);
                Object[] part33 = new Object[1];
                decodeString(length33, key33, offset33, part33);
                parts[33] = (String) part33[0];
                // convertQuartSecToDecDegrees(0) returns 0.0, so length34 is 64. With a
                // pressed-state duration below 65536 ms, offset34 stays at 2289, and the slice
                // ends at index 2352, the last entry of the 2353-char table.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length34 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 64;
                char key34 = (char) (55426 - ImageFormat.getBitsPerPixel(0));
                int offset34 = 2289 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] part34 = new Object[1];
                decodeString(length34, key34, offset34, part34);
                parts[34] = (String) part34[0];
                int partsFlow = accessCounter + 33;
                accessParity = partsFlow % 128;
                int partsFlowBit = partsFlow % 2;
                try {
                    // The arguments follow the five parameter types built below: a Context, the
                    // String[] of parts, then three ints carrying identityHash, 1 and 1636052213.
                    // That last constant also appears in the uid hash on the cached path.
                    Object[] checkArgs = new Object[5];
                    checkArgs[4] = 1636052213;
                    checkArgs[3] = 1;
                    checkArgs[2] = identityHash;
                    checkArgs[1] = parts;
                    checkArgs[0] = context;
                    byte[] checkBytes = checkNameBytes;
                    // The class name and the method name come from the same checkNameBytes table
                    // but swap which of entries 38 and 25 acts as seed and which as start and
                    // step. One table therefore yields two different names.
                    byte classSeed = (byte) checkBytes[38];
                    byte classStart = (byte) checkBytes[25];
                    Object[] checkClassName = new Object[1];
                    buildCheckName(classSeed, classStart, (byte) classStart, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodSeed = (byte) checkBytes[25];
                    byte methodStart = (byte) checkBytes[38];
                    Object[] checkMethodName = new Object[1];
                    buildCheckName(methodSeed, methodStart, (byte) methodStart, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] paramTypes = new Class[5];
                    // The first parameter type is the only one whose name is produced by
                    // decodeShifted. reverse is true, so the shifted and rotated chars are also
                    // reversed before Class.forName sees them.
                    int typeBase = 266 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int typeRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2;
                    int typeLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                    char[] typeChars = {};
                    Object[] typeName = new Object[1];
                    decodeShifted(typeBase, typeRotation, typeLength, typeChars, true, typeName);
                    paramTypes[0] = Class.forName((String) typeName[0]);
                    paramTypes[1] = String[].class;
                    paramTypes[2] = int.class;
                    paramTypes[3] = int.class;
                    paramTypes[4] = int.class;
                    // getMethod finds only public members, and the null receiver passed to invoke
                    // requires a static method. The check method must therefore be public and
                    // static.
                    result = (Object[]) checkClass.getMethod(checkMethod, paramTypes).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkExpected = ((int[]) result[2])[0];
                int checkActual = ((int[]) result[0])[0];
                // Cache the fresh result together with the time it was taken.
                if (context != null) {
                    // Caching happens only when a Context was obtained. A null context leaves both
                    // the result field and the stamp untouched, so the next call repeats the full
                    // check.
                    Object resultField = ReflectionCache.get(832970391);
                    if (resultField == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = 7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char nameKey = (char) (34228 - Gravity.getAbsoluteGravity(0, 0));
                        int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 552;
                        byte seed = (byte) fieldNameBytes[6];
                        byte seedEnd = (byte) seed;
                        Object[] fieldName = new Object[1];
                        buildFieldName(seed, seedEnd, (byte) (seedEnd - 1), fieldName);
                        resultField = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                -1624863017, false, (String) fieldName[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    // The result is stored before the stamp. A reader running in between can
                    // therefore see the new result paired with the previous stamp.
                    long now;
                    try {
                        int clockLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char clockKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        int clockOffset = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 1;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockLength, clockKey, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodLength = 15 - KeyEvent.keyCodeFromString("");
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        char methodKey = (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) - 1);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodOffset = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                                + 22;
                        Object[] clockMethodName = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any Exception raised while locating or calling the clock becomes a
                        // RuntimeException with no message and no cause. Errors are not caught
                        // here and pass through unchanged.
                        throw new RuntimeException();
                    }
                    // Boxing is needed because Field.set takes an Object. For a primitive long
                    // field, reflection unboxes the value again when storing it.
                    Long boxedNow = now;
                    Object stampHolder = ReflectionCache.get(2001809268);
                    if (stampHolder == null) {
                        int nameLength = 5 - TextUtils.indexOf("", '0', 0);
                        char nameKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 34228);
                        int nameOffset = View.MeasureSpec.getSize(0) + 552;
                        byte seed = fieldNameBytes[6];
                        byte seedStart = (byte) (seed - 1);
                        Object[] fieldName = new Object[1];
                        buildFieldName(seedStart, (byte) seedStart, (byte) seed, fieldName);
                        stampHolder = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                -640565452, false, (String) fieldName[0], null);
                    }
                    ((Field) stampHolder).set(null, boxedNow);
                }
            }
            // Both paths, the cached copy and the fresh check, reach this point with result set.
            int expected = ((int[]) result[2])[0];
            int actual = ((int[]) result[0])[0];
            // Equal ints in slots 0 and 2 mean the check passed, and only then is box returned.
            if (actual == expected) {
                Object[] refreshed = new Object[4];
                int[] actualHolder = (int[]) (refreshed[0] = new int[1]);
                int[] expectedHolder = (int[]) (refreshed[2] = new int[1]);
                refreshed[3] = new int[1];
                int hashSeed = ((int[]) result[3])[0];
                int actualValue = ((int[]) result[0])[0];
                int expectedValue = ((int[]) result[2])[0];
                String[] names = (String[]) result[1];
                ((int[]) actualHolder)[0] = actualValue;
                ((int[]) expectedHolder)[0] = expectedValue;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int hash = hashSeed + (829370905 + (~(0x2c022a60 | startUptime) | 0xd2086655) * -964
                        + (~(~startUptime | 0x2c022a60) | 0xd2084415) * -964);
                int hashShifted = hash << 13 ^ hash;
                int hashMixed = hashShifted ^ hashShifted >>> 17;
                ((int[]) refreshed[3])[0] = hashMixed ^ hashMixed << 5;
                refreshed[1] = names;
                int flow = accessParity + 17;
                accessCounter = flow % 128;
                int flowBit = flow % 2;
                return box;
            }
            List list = new ArrayList<>();
            String[] names = (String[]) result[1];
            if (names != null) {
                int flow = accessCounter + 87;
                accessParity = flow % 128;
                int flowBit = flow % 2;
                for (; index < names.length; index++) {
                    list.add(names[index]);
                }
            }
            // On a mismatch, the actual value from slot 0 becomes the exception message. The catch
            // below rethrows this same RuntimeException through sneakyThrow.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Shifts, rotates and optionally reverses the given chars into a string.
    private static void decodeShifted(int base, int rotation, int length, char[] input, boolean reverse, Object[] out) {
        // Builds a string in three stages. Each input char is offset by base and sent with
        // shiftKey through an unshift call. The whole array is then rotated left by rotation
        // places, and finally reversed when reverse is true. The output holds length chars, so
        // input must hold at least length chars, and rotation must not exceed length or the array
        // copies throw.
        try {
            int zero = 2 % 2;
            ShiftDecodeState state = new ShiftDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            loop: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation places. With a length of 5 and a rotation of 2,
                    // abcde becomes cdeab: the first two chars move to the end and the rest shift
                    // to the front.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // A copy is taken first because the two arraycopy calls write into chars
                        // at positions that the other call still needs to read.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0,
                                length - state.rotation);
                    }
                    // Reversal runs after rotation, so the example cdeab becomes baedc.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Like the loops in decodeString, this loop depends on the advance call,
                        // looked up under id 1436171252, to move state.index. The body never
                        // changes the index directly.
                        while (state.index < length) {
                            // Position i of the output takes the char at length - 1 - i, so with a
                            // length of 5, index 0 reads index 4.
                            reversed[state.index] = chars[length - state.index
                                    - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.get(1436171252);
                                if (advance == null) {
                                    int nameLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char nameKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int nameOffset = 952 - KeyEvent.keyCodeFromString("");
                                    byte seed = (byte) 0;
                                    advance = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                            -82138188, false, buildName(seed, (byte) (seed | 0xa), seed),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break loop;
                            }
                            int flow = decodeParity + 65;
                            decodeCounter = flow % 128;
                            int flowBit = flow % 2;
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int flow = decodeParity + 125;
                decodeCounter = flow % 128;
                int flowBit = flow % 2;
                state.current = input[state.index];
                // The addition is done in int and then narrowed to char, so base plus the input
                // char wraps modulo 65536 before the unshift call sees it.
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = shiftKey;
                char unshifted;
                try {
                    Object[] unshiftArgs = new Object[2];
                    // The slots are filled from the end but match the resolved (int, int)
                    // signature: the shifted char first, then shiftKey.
                    unshiftArgs[1] = key;
                    unshiftArgs[0] = (int) shifted;
                    Object unshift = ReflectionCache.get(400082937);
                    if (unshift == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int nameLength = 94 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char nameKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49061);
                        int nameOffset = 2454 - KeyEvent.getDeadChar(0, 0);
                        byte seed = (byte) 0;
                        unshift = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -1185392711,
                                false, buildName(seed, (byte) (seed | 0xd), seed), new Class[]{int.class, int.class});
                    }
                    // The unshift member returns a boxed Character, which replaces the shifted
                    // value at the same position.
                    unshifted = (Character) ((Method) unshift).invoke(null, unshiftArgs);
                } catch (Throwable e1) {
                    error = e1;
                    // break leaves the labeled loop with error set. This is the same exit taken
                    // when the advance call below fails.
                    break;
                }
                chars[position] = unshifted;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.get(1436171252);
                    if (advance == null) {
                        int nameLength = 19 - Color.blue(0);
                        char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int nameOffset = 952 - TextUtils.getCapsMode("", 0, 0);
                        byte seed = (byte) 0;
                        advance = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -82138188,
                                false, buildName(seed, (byte) (seed | 0xa), seed), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                // Reached only when the advance call in the try above failed, since a successful
                // call continues the loop.
                break;
            }
            // Unwraps a reflective wrapper's cause before rethrowing, in the same way decodeString
            // does.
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
     * Stores the given box, null included, without any validation. getBox hands the stored value
     * back only after its check passes.
     */
    public final void setBox(Box box) {
        int zero = 2 % 2;
        int flow = accessCounter;
        int next = flow + 83;
        accessParity = next % 128;
        int flowBit = next % 2;
        this.box = box;
        if (flowBit == 0) {
            int trap = 53 / 0;
        }
        flow += 11;
        accessParity = flow % 128;
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fills encodedChars and decodeKey, the two inputs every decodeString call relies on.
     * ISO-8859-1 turns each source char into exactly one byte, and asCharBuffer reads the bytes as
     * big-endian pairs. Filling all 2353 chars therefore takes 4706 bytes.
     */
    static void loadEncodedChars() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            decodeKey = -2489405218803893898L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets shiftKey, the key that decodeShifted passes with every char to its unshift call. It
     * runs in the static initializer right after loadEncodedChars.
     */
    static void loadShiftKey() {
        int zero = 2 % 2;
        int flow = accessParity + 79;
        int counter = accessCounter = flow % 128;
        int flowBit = flow % 2;
        shiftKey = -1811615557;
        int next = counter + 39;
        accessParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Starts at start + 108 and subtracts one nameBytes entry for each further position; the
     * output holds 1 - 4 × seed bytes. Every caller passes seed 0. That gives a one-byte array
     * whose only entry is written, and the method returns, before the table is read.
     */
    private static String buildName(byte seed, int start, int step) {
        byte[] source = nameBytes;
        int value = start + 108;
        int position = 3 - step * 4;
        int scaled = seed * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor combines hibyte 0 with each byte, so every
                // resulting char lies in 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * Writes 28 - 8 × step bytes. The first is seed × 9 + 73, and each later byte is the previous
     * one minus a fieldNameBytes entry, reading from start × 19 + 4 upward. Step 1 gives 20 bytes
     * from 19 table entries. Step must be at most 3 for the array size to stay positive, and each
     * stored byte keeps only the low 8 bits of value.
     */
    private static void buildFieldName(short seed, byte start, int step, Object[] out) {
        int position = start * 19 + 4;
        int length = 28 - step * 8;
        byte[] source = fieldNameBytes;
        int value = seed * 9 + 73;
        byte[] bytes = new byte[length];
        build: {
            int delta;
            int count;
            if (source == null) {
                delta = length;
                count = 0;
            } else {
                int index = 0;
                count = index + 1;
                bytes[index] = (byte) value;
                if (count == length) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int index = count;
                count = index + 1;
                bytes[index] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // The String(byte[], int) constructor with hibyte 0 maps each stored byte to a char
        // between 0 and 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Produces 43 - 39 × seed bytes. The first is 114 - 15 × step, and each later byte is the
     * previous one minus the next checkNameBytes entry plus 2, reading from 46 - 42 × start
     * upward. Seed 0 gives a 43-char name and seed 1 a 4-char one, while seed 2 would make the
     * array size negative.
     */
    private static void buildCheckName(int seed, short start, int step, Object[] out) {
        byte[] source = checkNameBytes;
        int scaled = seed * 39;
        int value = 114 - step * 15;
        int position = 46 - start * 42;
        byte[] bytes = new byte[43 - scaled];
        int last = 42 - scaled;
        int index = -1;
        if (source == null) {
            int shifted = value + -position;
            position++;
            value = shifted + 2;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = source[position];
            position++;
            // The added 2 offsets every subtraction, so a table byte of 5 lowers the value by only
            // 3.
            value = value + -next + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so nothing is checked at run time and
        // checked exceptions leave methods that never declare them. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
