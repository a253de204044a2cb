/*
 * Supplies an activity's default ViewModel provider factory as a no-argument function, and also
 * holds static checks driven by reflection. decodeStrings turns pairs of ints into text with a
 * Feistel-style block loop keyed by intTable. decodeName and decodeLiteral build short strings
 * from byte tables, and these decoded names feed ReflectionCache lookups. lookupValues uses them
 * to read a bit of an int field, test a reflected set and query a reflected property method. It
 * returns a four-slot array whose slot 3 is changed from flags when the field bit or the property
 * check trips. invoke, decodeStrings and lookupValues advance the shared static counters, so
 * parity-based branches depend on earlier calls.
 */
package o;

import androidx.activity.ComponentActivity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.Field;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuardedViewModelFactorySupplier extends Lambda implements Function0 {
    /**
     * Source of the round keys for decodeStrings. Each entry passes through a reflected int-to-int
     * method first, and the block loop indexes keys 0 to 17, so a usable table needs at least 18
     * entries.
     */
    private static int[] intTable;
    /**
     * Byte table read by decodeLiteral, and also indexed directly in lookupValues to choose that
     * decoder's arguments.
     */
    private static final byte[] keyBytesA;
    /**
     * Byte table read by decodeName. That decoder reads it only after the first output byte, so a
     * one-byte name never touches it.
     */
    private static final byte[] keyBytesC = {};
    /**
     * Masked with small constants to form decodeLiteral arguments in the property lookups of
     * lookupValues.
     */
    private static final int keyLengthB;
    private static final int keyLengthD;
    /**
     * decodeIndexA to decodeIndexD are shared step counters reduced by % 128. Each update adds a
     * constant to one counter and stores the result in its partner (A with B, C with D). The
     * parity of the sum chooses branches in invoke and lookupValues.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int decodeIndexC;
    private static int decodeIndexD;
    private ComponentActivity item;

    static {
        keyLengthD = 135;
        decodeIndexA = 0;
        decodeIndexB = 1;
        keyBytesA = new byte[]{};
        keyLengthB = 185;
        decodeIndexC = 0;
        // decodeIndexB and decodeIndexD start at 1 and their partners at 0, so the first invoke
        // computes 1 + 51 = 52.
        decodeIndexD = 1;
        intTable = new int[]{};
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // decodeIndexD + 51 is stored mod 128 in decodeIndexC, and its parity selects the path.
        // From the initial value 1 the sum is 52, which is even, so the factory is returned and
        // decodeIndexC becomes 52.
        int i1 = decodeIndexD + 51;
        decodeIndexC = i1 % 128;
        if (i1 % 2 != 0) {
            item.getDefaultViewModelProviderFactory();
            ((Object) null).hashCode();
            throw null;
        }
        return item.getDefaultViewModelProviderFactory();
    }

    // Decodes an encrypted string with a 16-round Feistel cipher over pairs of ints.
    private static void decodeStrings(int ptr, int[] workArray, Object[] outputArray) {
        // Any Throwable, checked or not, leaves through the outer handler unchanged by way of
        // rethrow, so the method needs no throws clause.
        try {
            int i1 = 2 % 2;
            // store carries the current block index and the two 32-bit halves between this method
            // and the reflected round and advance calls that receive it.
            CipherState store = new CipherState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer holds twice as many chars as
            // workArray has ints.
            char[] chars = new char[workArray.length * 2];
            // This first pass maps every intTable entry through the reflected method. Its output
            // is used only to set the round-key count.
            int[] table = intTable;
            if (table != null) {
                int length = table.length;
                int[] decoded = new int[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = table[i2];
                    int intValue;
                    try {
                        Object[] args = {i3};
                        // A null from ReflectionCache.get makes the code call resolve with the
                        // same id, a decoded name and an int parameter type. The result is invoked
                        // as a static method, hence the null receiver.
                        Object method = ReflectionCache.get(-665977667);
                        if (method == null) {
                            // TextUtils.getTrimmedLength of an empty string is 0, and
                            // AndroidCharacter.getMirror leaves '0' unchanged, so the third number
                            // is 48 + 1153 = 1201.
                            int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                            char c = (char) TextUtils.getTrimmedLength("");
                            int i5 = AndroidCharacter.getMirror('0') + 1153;
                            byte b = (byte) -1;
                            // decodeName gets offset1 0 here, so it builds a one-byte name without
                            // reading keyBytesC.
                            method = ReflectionCache.resolve(i4, c, i5,
                                    1993174269, false, decodeName(b, (byte) (b & 0x38), (byte) 0), new Class[]{int.class});
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps a failure of the called method in
                        // InvocationTargetException. The cause is rethrown when present, so
                        // callers see the original error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[i2] = intValue;
                }
                table = decoded;
            }
            // roundKeys is sized from the first pass and filled by the second pass below.
            int length = table.length;
            int[] roundKeys = new int[length];
            // Second pass over intTable through the same reflected method. A failure here breaks
            // out of l1 and is unwrapped after the block instead of being rethrown in place.
            int[] source = intTable;
            Throwable error;
            l1: {
                if (source != null) {
                    int length1 = source.length;
                    int[] decoded = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        // Counter step: decodeIndexB becomes (decodeIndexA + 19) mod 128, for
                        // example 0 + 19 = 19 on a first call.
                        int i3 = decodeIndexA + 19;
                        decodeIndexB = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = source[i2];
                        int intValue;
                        try {
                            Object[] args = {i5};
                            Object method = ReflectionCache.get(-665977667);
                            if (method == null) {
                                int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                // elapsedRealtime is positive once the device has booted, so its
                                // sign adds 1 and this lookup also passes 1201, the same as in the
                                // first pass.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1200;
                                byte b = (byte) -1;
                                method = ReflectionCache.resolve(i6, c, i7,
                                        1993174269, false, decodeName(b, (byte) (b & 0x38), (byte) 0), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                        decoded[i2] = intValue;
                    }
                    source = decoded;
                }
                // Copies length entries. Both passes read the same intTable, so they produce the
                // same number of entries.
                System.arraycopy(source, 0, roundKeys, 0, length);
                // Blocks start at index 0. Each block reads workArray[index] and workArray[index +
                // 1], so the data is consumed in pairs of ints.
                store.index = 0;
                l2: while (true) {
                    if (store.index < workArray.length) {
                        int i2 = decodeIndexB + 77;
                        decodeIndexA = i2 % 128;
                        int i3 = i2 % 2;
                        // Splitting each int into high and low chars and joining them again
                        // rebuilds the same two ints. The chars are unsigned, so 0xFFFF and 0xFFFF
                        // rejoin to 0xFFFF0000 + 0xFFFF, which is -1.
                        block[0] = (char) (workArray[store.index] >> 16);
                        block[1] = (char) workArray[store.index];
                        block[2] = (char) (workArray[store.index + 1] >> 16);
                        block[3] = (char) workArray[store.index + 1];
                        store.left = (block[0] << 16) + block[1];
                        store.right = (block[2] << 16) + block[3];
                        // Applied here and again after the block. The two calls must stay paired
                        // so that the key order is the same at the start of every block.
                        CipherState.reverse(roundKeys);
                        // In each of the sixteen rounds, left is xored with key i4, mixed by
                        // CipherState.mix and passed to the reflected round call. The old right
                        // then becomes left and the call's result becomes right. Keys 16 and 17
                        // are used after the loop.
                        for (int i4 = 0; i4 < 16; i4++) {
                            int i5 = decodeIndexB + 1;
                            decodeIndexA = i5 % 128;
                            int i6 = i5 % 2;
                            store.left ^= roundKeys[i4];
                            int i7 = CipherState.mix(store.left);
                            int intValue;
                            try {
                                // The mixed value goes second and store fills the other three
                                // places, matching the parameter types Object, int, Object, Object
                                // given to resolve.
                                Object[] args = new Object[4];
                                args[3] = store;
                                args[2] = store;
                                args[1] = i7;
                                args[0] = store;
                                Object method = ReflectionCache.get(351331989);
                                if (method == null) {
                                    // KeyEvent.normalizeMetaState(0) and
                                    // View.resolveSizeAndState(0, 0, 0) are both 0, so the char
                                    // argument is 0 and the third number is 1558.
                                    int i8 = (byte) KeyEvent.getModifierMetaStateMask() + 44;
                                    char c = (char) KeyEvent.normalizeMetaState(0);
                                    int i9 = 1558 - View.resolveSizeAndState(0, 0, 0);
                                    byte b = (byte) -1;
                                    byte next = (byte) (b + 1);
                                    method = ReflectionCache.resolve(i8, c, i9,
                                            -1167034667, false, decodeName(b, next, (byte) next),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failing round breaks out of l2 and reaches the end of l1,
                                // where its cause is unwrapped and rethrown.
                                error = thrown;
                                break l2;
                            }
                            store.left = store.right;
                            store.right = intValue;
                        }
                        // After the last round the halves are swapped back and xored with keys 16
                        // and 17. They are then split again into four chars for output.
                        int swap = store.left;
                        store.left = store.right;
                        store.right = swap;
                        store.right ^= roundKeys[16];
                        store.left ^= roundKeys[17];
                        int leftValue = store.left;
                        int i4 = store.right;
                        block[0] = (char) (store.left >>> 16);
                        block[1] = (char) store.left;
                        block[2] = (char) (store.right >>> 16);
                        block[3] = (char) store.right;
                        CipherState.reverse(roundKeys);
                        // The block at index n lands at chars 2n to 2n + 3, so the index must grow
                        // by 2 per block for the output to stay contiguous.
                        chars[store.index * 2] = block[0];
                        chars[store.index * 2 + 1] = block[1];
                        chars[store.index * 2 + 2] = block[2];
                        chars[store.index * 2 + 3] = block[3];
                        try {
                            // Nothing in this method advances store.index. The loop restarts only
                            // after this reflected call, which receives store twice.
                            Object[] args = {store, store};
                            Object method = ReflectionCache.get(1097308325);
                            if (method == null) {
                                int i5 = 26 - MotionEvent.axisFromString("");
                                char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1012;
                                byte b = (byte) -1;
                                method = ReflectionCache.resolve(i5, c, i6,
                                        -270071579, false, decodeName(b, (byte) (b & 0x33), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Returns to the test of store.index against workArray.length.
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Only the first ptr chars become the result, so the last chars of the final
                    // block can be dropped. For example, ptr 5 after two blocks keeps five of the
                    // eight chars.
                    outputArray[0] = new String(chars, 0, ptr);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Runs checks on the app's flags, the platform and system properties; returns four slots with the encoded results.
    public static Object[] lookupValues(Context context, int flags, int flags2, int flags3) {
        // The returned arrays share one layout: slot 0 is null, slot 1 is flags, slot 2 is a
        // scrambled int and slot 3 is a check value that this method compares with flags after the
        // first field test.
        try {
            int i3 = 2 % 2;
            // Without a context none of the checks run. Slot 3 is flags, and slot 2 comes from the
            // process start time, flags and flags3.
            if (context == null) {
                int i4 = decodeIndexD + 41;
                decodeIndexC = i4 % 128;
                int i5 = i4 % 2;
                Object[] slots = new Object[4];
                int[] flagSlot = (int[]) (slots[1] = new int[1]);
                slots[2] = new int[1];
                int[] checkSlot = (int[]) (slots[3] = new int[1]);
                ((int[]) flagSlot)[0] = flags;
                ((int[]) checkSlot)[0] = flags;
                slots[0] = null;
                // The long start time is cut to int, so only its low 32 bits enter the mix.
                int i6 = (int) android.os.Process.getStartElapsedRealtime();
                int i7 = ~i6;
                int i8 = -1071764392 + (~(0xf04be294 | i7) | 0xfa41129 | ~(0xf0526e52 | i7)) * -1136
                        + (~(0xf04be294 | i6) | ~(0xf0526e52 | i6) | ~(0xfbd9def | i7)) * -568
                        + (~(i6 | 0xf05beed6) | (~(i7 | 0xfad91ad) | ~(0xfb41d6b | i7))) * 568;
                // -(-x) is x and (x << 1) - x is x again, so i10 equals i8 * -885 with int
                // wraparound.
                int i9 = -(-(i8 * -885));
                int i10 = (i9 << 1) - i9;
                int i11 = ~i8;
                int i12 = ~(0xffffffff ^ i11 | i11);
                int i13 = ~i8;
                int i14 = ~(i13 & flags | i13 ^ flags);
                int i15 = i12 & i14 | i12 ^ i14;
                int i16 = ~flags;
                int i17 = ~(i16 ^ i8 | i16 & i8);
                int i18 = (i15 & i17 | i15 ^ i17) * 886;
                int i19 = ~flags;
                int i20 = (i10 & i18) + (i18 | i10) + ~(i19 & i8 | i19 ^ i8) * -1772 + ~i16 * 886;
                // (a & b) + (a | b) equals a + b, so i21 is flags3 + i20. For a = 5 and b = 3 the
                // parts are 1 and 7, which sum to 8.
                int i21 = (flags3 & i20) + (flags3 | i20);
                int i22 = i21 << 13;
                // (a | b) & ~(a & b) equals a ^ b. These steps xor the value with itself shifted
                // left by 13, then right by 17 unsigned, then left by 5.
                int i23 = (i21 | i22) & ~(i21 & i22);
                int i24 = i23 >>> 17;
                int i25 = (i23 | i24) & ~(i23 & i24);
                int i26 = i25 << 5;
                ((int[]) slots[2])[0] = (i25 | i26) & ~(i25 & i26);
                return slots;
            }
            // (x ^ 0x45) + ((x & 0x45) << 1) equals x + 0x45, so decodeIndexD becomes
            // (decodeIndexC + 69) mod 128.
            int indexC = decodeIndexC;
            int i4 = (indexC ^ 0x45) + ((indexC & 0x45) << 1);
            decodeIndexD = i4 % 128;
            int i5 = i4 % 2;
            Throwable error;
            l1: {
                Class contextClass;
                int i6;
                int i7;
                try {
                    // ((a | b) << 1) - (a ^ b) equals a + b, so the requested length is i8 + 0x16.
                    // The same pattern recurs throughout this method.
                    int i8 = -ImageFormat.getBitsPerPixel(0);
                    int[] data = {};
                    Object[] out = new Object[1];
                    decodeStrings(((i8 | 0x16) << 1) - (i8 ^ 0x16), data, out);
                    // The first decoded string is used as a class name. The next decoded string
                    // names a no-argument method of that class, which is invoked on context to
                    // obtain target.
                    contextClass = Class.forName((String) out[0]);
                    i6 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    i7 = PriorityCache.currentPriority();
                } catch (Throwable thrown) {
                    error = thrown;
                    break l1;
                }
                // i27, the length of the method name decoded next, is built from the double-tap
                // timeout and PriorityCache.currentPriority().
                int i8 = i6 * -518;
                int i9 = ((i8 | 0xffffdb94) << 1) - (i8 ^ 0xffffdb94);
                int i10 = ~i6;
                int i11 = ~i7;
                int i12 = ~(i10 ^ i11 | i11 & i10);
                int i13 = (i12 ^ 0x12 | i12 & 0x12) * 519;
                int i14 = (i9 & i13) + (i9 | i13);
                int indexC1 = decodeIndexC;
                int i15 = (indexC1 ^ 0x7d) + ((indexC1 & 0x7d) << 1);
                decodeIndexD = i15 % 128;
                int i16 = i15 % 2;
                int i17 = ~i7;
                int i18 = i17 & i10 | i10 ^ i17;
                int i19 = ~(i18 & 0x12 | i18 ^ 0x12);
                int i20 = indexC1 + 119;
                decodeIndexD = i20 % 128;
                int i21 = i20 % 2;
                int i22 = i6 ^ 0x12 | i6 & 0x12;
                int i23 = ~(i22 & i7 | i22 ^ i7);
                int i24 = -519 * (i19 & i23 | i19 ^ i23);
                int i25 = ((i14 | i24) << 1) - (i14 ^ i24);
                int i26 = (i6 | ~(0x12 & i7 | 0x12 ^ i7)) * 519;
                int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
                Object target;
                try {
                    int[] data = {};
                    Object[] out = new Object[1];
                    decodeStrings(i27, data, out);
                    // Null parameter and argument arrays are treated by reflection as no
                    // parameters.
                    target = contextClass.getMethod((String) out[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break l1;
                }
                int i28 = decodeIndexC + 3;
                decodeIndexD = i28 % 128;
                Class flagsClass;
                int i29;
                // The parity of decodeIndexC + 3 selects how the class-name length and the
                // field-name length are computed.
                if (i28 % 2 == 0) {
                    int i30 = 34 << Color.alpha(0);
                    int[] data = {};
                    Object[] out = new Object[1];
                    decodeStrings(i30, data, out);
                    flagsClass = Class.forName((String) out[0]);
                    i29 = 5 % Color.red(1);
                } else {
                    // Color.alpha(0) and Color.red(0) are 0, so this branch asks for a 34-char
                    // class name (0 + 0x22) and a 5-char field name.
                    int i30 = -Color.alpha(0);
                    int[] data = {};
                    Object[] out = new Object[1];
                    decodeStrings(((i30 | 0x22) << 1) - (i30 ^ 0x22), data, out);
                    flagsClass = Class.forName((String) out[0]);
                    i29 = Color.red(0) + 5;
                }
                int[] data = {};
                int i30 = decodeIndexD + 59;
                decodeIndexC = i30 % 128;
                int i31 = i30 % 2;
                Object[] out = new Object[1];
                decodeStrings(i29, data, out);
                Object[] result;
                // The named int field of target is read and bit 0x2 is tested.
                if ((flagsClass.getField((String) out[0]).getInt(target) & 2) != 0) {
                    int i32 = decodeIndexD + 83;
                    int i33 = i32 % 128;
                    decodeIndexC = i33;
                    int i34 = i32 % 2;
                    int i35 = ((i33 | 0x11) << 1) - (i33 ^ 0x11);
                    int i36 = i35 % 128;
                    decodeIndexD = i36;
                    int i37 = i35 % 2;
                    int i38 = (i36 & 0x6d) + (i36 | 0x6d);
                    decodeIndexC = i38 % 128;
                    int i39 = i38 % 2;
                    int i40 = ~flags;
                    // On this path slot 3 is set to flags & ~1 | ~flags & 1, which is flags ^ 1;
                    // for example, flags 6 gives 7. Slot 3 therefore always differs from flags
                    // here, and the check below returns at once.
                    result = new Object[4];
                    int[] flagSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) flagSlot)[0] = flags;
                    ((int[]) checkSlot)[0] = flags & ~1 | i40 & 1;
                    result[0] = null;
                    // Runtime.totalMemory cut to int, together with flags and flags3, seeds the
                    // scramble for slot 2.
                    int i41 = (int) Runtime.getRuntime().totalMemory();
                    int i42 = -2025404584 + (~(0xfff5c5a1 | i41) | 0x2301a) * 336
                            + (0xe0a08101 | ~(i41 | 0x1f5774ba)) * -168 + (~(~i41 | 0x1f5774ba) | 0xfff5c5a1) * 168;
                    int i43 = i42 * 371;
                    int i44 = ~i42;
                    int i45 = ~(i44 | i40);
                    int i46 = ~(0xffffffef | flags);
                    int i47 = ((0x1730 | i43) << 1) - (i43 ^ 0x1730) - ~-(-((i45 & i46 | i45 ^ i46) * -370)) - 1;
                    int i48 = ~flags;
                    int i49 = ~(i48 & ~0x10 | 0xffffffef ^ i48);
                    int i50 = ~(i44 & flags | i44 ^ flags);
                    int i51 = i50 & i49 | i49 ^ i50;
                    int i52 = ~(i42 ^ 0x10 | i42 & 0x10);
                    int i53 = -(-((i51 & i52 | i51 ^ i52) * -370));
                    int i54 = -(-((i47 & i53) + (i53 | i47) - ~-(-(i52 * 370)) - 1));
                    int i55 = (flags3 & i54) + (i54 | flags3);
                    int i56 = i55 << 13;
                    int i57 = i56 & ~i55 | ~i56 & i55;
                    int i58 = i57 ^ i57 >>> 17;
                    int i59 = i58 << 5;
                    ((int[]) result[2])[0] = (i58 | i59) & ~(i58 & i59);
                } else {
                    // Bit 0x2 is clear, so slot 3 keeps flags and the check below lets the later
                    // tests run.
                    result = new Object[4];
                    Object flagSlot = result[1] = new int[1];
                    result[2] = new int[1];
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    int i32 = decodeIndexD + 119;
                    decodeIndexC = i32 % 128;
                    ((int[]) (i32 % 2 != 0 ? result[0] : flagSlot))[0] = flags;
                    ((int[]) checkSlot)[0] = flags;
                    result[0] = null;
                    int i33 = ~flags;
                    int i34 = 1934900152 + (~(i33 | 0x239c1007) | 0x42260e8) * -160
                            + (~(i33 | 0x43a60ee) | 0x239c1007) * 160;
                    int i35 = (i34 << 1) - i34;
                    // A value from PriorityCache is mixed into slot 2 alongside flags3.
                    int salt = PriorityCache.currentPriority();
                    int i36 = i35 * -519 - ~-(-(flags3 * 521)) - 1;
                    int i37 = ~i35;
                    int i38 = ~flags3;
                    int i39 = i37 & i38 | i37 ^ i38;
                    int i40 = ~salt;
                    int i41 = ~(i39 & i40 | i39 ^ i40);
                    int i42 = ~(flags3 | salt);
                    int i43 = (i41 & i42 | i41 ^ i42) * 520;
                    int i44 = (i36 & i43) + (i36 | i43);
                    int i45 = ~flags3;
                    int i46 = ~salt;
                    int i47 = ~(i45 ^ i46 | i45 & i46);
                    int i48 = i35 ^ salt | salt & i35;
                    int i49 = ~i48;
                    int i50 = -(-((i47 ^ i49 | i49 & i47) * -1040));
                    int i51 = ((i44 | i50) << 1) - (i50 ^ i44);
                    int i52 = decodeIndexC + 89;
                    decodeIndexD = i52 % 128;
                    int i53 = i52 % 2;
                    int i54 = ~(i35 & i45 | i45 ^ i35) | ~(~i35 | i46);
                    int i55 = ~i48;
                    int i56 = -(-(520 * (i54 & i55 | i54 ^ i55)));
                    int i57 = (i51 & i56) + (i56 | i51);
                    int i58 = i57 << 13;
                    int i59 = i58 & ~i57 | ~i58 & i57;
                    int i60 = i59 ^ i59 >>> 17;
                    int i61 = i60 << 5;
                    ((int[]) result[2])[0] = ~i60 & i61 | ~i61 & i60;
                }
                // Only a slot 3 equal to flags reaches the set and property checks; the bit-0x2
                // path never does.
                if (((int[]) result[3])[0] != flags) {
                    return result;
                }
                Set set;
                try {
                    // The Set tested below comes from a static no-argument method obtained through
                    // ReflectionCache.
                    Object method = ReflectionCache.get(852134079);
                    if (method == null) {
                        int i32 = 91 - View.resolveSizeAndState(0, 0, 0);
                        // Thread priorities lie in -20..19, so adding 20 gives 0..39 and the shift
                        // by 6 gives 0, leaving 26352. TextUtils.indexOf on an empty string is -1,
                        // so the last number is 1467.
                        char ch = (char) (26352 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int i33 = 1466 - TextUtils.indexOf("", '0', 0);
                        byte[] key = keyBytesA;
                        byte keyA = (byte) key[4];
                        byte keyB = (byte) key[9];
                        Object[] name = new Object[1];
                        decodeLiteral(keyA, keyB, (byte) (keyB | 0x25), name);
                        method = ReflectionCache.resolve(i32, ch, i33,
                                -1672865537, false, (String) name[0], new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object member = ReflectionCache.get(-1437311068);
                if (member == null) {
                    int i32 = TextUtils.getOffsetAfter("", 0) + 91;
                    char ch = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26352);
                    int i33 = 1467 - View.getDefaultSize(0, 0);
                    byte[] key = keyBytesA;
                    byte keyA = (byte) key[4];
                    byte keyB = (byte) key[9];
                    Object[] name = new Object[1];
                    decodeLiteral(keyA, keyB, (byte) (keyB | 0x25), name);
                    member = ReflectionCache.resolve(i32, ch, i33, 81055716,
                            false, (String) name[0], null);
                }
                l2: {
                    // The value of a static field, read with get(null), is looked up in the set,
                    // and a second field is tried if it is absent. Only when neither value is
                    // present does control skip the API-level test and go on to the property
                    // checks.
                    if (!set.contains(((Field) member).get(null))) {
                        Object fallbackMember = ReflectionCache.get(1545955566);
                        if (fallbackMember == null) {
                            int i32 = TextUtils.getCapsMode("", 0, 0) + 91;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char ch = (char) (26352 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int i33 = 1467 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte[] key = keyBytesA;
                            byte keyA = (byte) -key[20];
                            byte keyB = (byte) key[9];
                            Object[] name = new Object[1];
                            decodeLiteral(keyA, (byte) (keyA & 0x17), keyB, name);
                            fallbackMember = ReflectionCache.resolve(i32, ch, i33,
                                    -224003922, false, (String) name[0], null);
                        }
                        if (!set.contains(((Field) fallbackMember).get(null))) {
                            break l2;
                        }
                    }
                    // One of the two values is in the set. On API level 30 a result is returned
                    // here; on other levels control falls through to the property checks.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        int indexC2 = decodeIndexC;
                        int i32 = ((indexC2 | 1) << 1) - (indexC2 ^ 1);
                        int i33 = i32 % 128;
                        decodeIndexD = i33;
                        int i34 = i32 % 2;
                        Object[] slots = new Object[4];
                        int[] flagSlot = (int[]) (slots[1] = new int[1]);
                        slots[2] = new int[1];
                        int[] checkSlot = (int[]) (slots[3] = new int[1]);
                        ((int[]) flagSlot)[0] = flags;
                        int i35 = ((i33 | 0x33) << 1) - (i33 ^ 0x33);
                        decodeIndexC = i35 % 128;
                        int i36;
                        int i37;
                        if (i35 % 2 != 0) {
                            ((int[]) slots[5])[1] = flags;
                            slots[0] = null;
                            int i38 = ~flags;
                            int i39 = ~(i38 | 0xf9ca2e3a);
                            i36 = 1802445560
                                    + (~(0xda687f21 | i38) | 0x2182001a | ~(0x635d1c5 | i38) | ~(0xfddfaefe | flags)) * -84
                                    + (~(flags | 0x635d1c5) | 0x259780de | i39) * -84;
                            i37 = (i39 | 0x2205101) * 84;
                        } else {
                            ((int[]) checkSlot)[0] = flags;
                            slots[0] = null;
                            // On this branch Runtime.maxMemory cut to int seeds i36 and i37, and
                            // their sum feeds the mix for slot 2.
                            int i38 = (int) Runtime.getRuntime().maxMemory();
                            int i39 = ~i38;
                            int i40 = ~(0xe469e653 | i39);
                            i36 = -1452981936 + (~(0x1b9619ac | i38) | ~(0x3af7c8c5 | i39) | i40) * -516
                                    + (~(i38 | 0xdf9e3fbe) | ~(0xe569f77b | i39)) * 516;
                            i37 = (0x1a960884 | i40) * 516;
                        }
                        int i38 = i36 + i37;
                        int indexC3 = decodeIndexC;
                        int i39 = ((indexC3 | 0x33) << 1) - (indexC3 ^ 0x33);
                        decodeIndexD = i39 % 128;
                        int i40 = i39 % 2;
                        int salt = PriorityCache.currentPriority();
                        int i41 = -(-(i38 * 965));
                        // 0xfffffc3c is ~0x3c3, so the identity gives i41 + ~0x3c3, which is i41 -
                        // 0x3c4. The next line adds 0x3c4 back.
                        int i42 = (0xfffffc3c ^ i41) + ((i41 & ~0x3c3) << 1);
                        int i43 = ~i38;
                        int i44 = ~salt;
                        int i45 = ~(i44 & i43 | i43 ^ i44);
                        int i46 = ~~i38;
                        int i47 = (i42 & 0x3c4) + (i42 | 0x3c4) + (i45 & i46 | i45 ^ i46) * -964;
                        int i48 = PriorityCache.currentPriority();
                        int i49 = i47 * 491;
                        int i50 = flags3 * -489;
                        int i51 = (i49 & i50) + (i49 | i50);
                        int i52 = ~i47;
                        int i53 = ~flags3;
                        int i54 = i52 & i53 | i52 ^ i53;
                        int indexC4 = decodeIndexC;
                        int i55 = indexC4 + 39;
                        decodeIndexD = i55 % 128;
                        int i56;
                        // The parity of decodeIndexC + 39 selects how i56 is formed before the
                        // shared shift-and-xor tail.
                        if (i55 % 2 == 0) {
                            int i57 = ~i48;
                            int i58 = i51 << -490 % (i54 & i57 | i54 ^ i57);
                            int i59 = ~(i53 ^ i47 | i53 & i47);
                            int i60 = ~(i48 & i53 | i53 ^ i48);
                            i56 = i58 * (490 % (i60 & i59 | i59 ^ i60));
                        } else {
                            int i57 = ~i48;
                            int i58 = i51 + (i54 & i57 | i54 ^ i57) * -490;
                            int i59 = (~(i48 & i53 | i53 ^ i48) | ~(i53 ^ i47 | i53 & i47)) * 490;
                            i56 = (i58 & i59) + (i59 | i58);
                        }
                        int i57 = i56 + 490 * ~i47;
                        // Shifts bind tighter than xor, so this is (i57 << 13) ^ i57.
                        int i58 = i57 << 13 ^ i57;
                        int i59 = i58 >>> 17;
                        int i60 = ~i58 & i59 | ~i59 & i58;
                        int i61 = i60 << 5;
                        int i62 = (i60 | i61) & ~(i60 & i61);
                        ((int[]) slots[2])[0] = i62;
                        indexC4 += 33;
                        decodeIndexD = indexC4 % 128;
                        if (indexC4 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return slots;
                    }
                }
                l3: {
                    // Bit 0x20 of flags2 skips both property checks and goes straight to the
                    // default result.
                    if ((flags2 & 0x20) == 0) {
                        l4: {
                            l5: {
                                long longValue;
                                Exception failure;
                                try {
                                    // Up to API level 33, a reflected String-to-Object method is
                                    // asked for a named property and the value is compared with a
                                    // decoded expected string. On later levels a String-to-Long
                                    // method is queried instead.
                                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                                        int i32 = -KeyEvent.keyCodeFromString("");
                                        int[] noData = {};
                                        Object[] name = new Object[1];
                                        decodeStrings((i32 ^ 0xd) + ((i32 & 0xd) << 1), noData, name);
                                        String propertyName = (String) name[0];
                                        Object propertyValue;
                                        try {
                                            Object[] args = {propertyName};
                                            Object method = ReflectionCache.get(-1964308280);
                                            if (method == null) {
                                                int i33 = KeyEvent.normalizeMetaState(0) + 23;
                                                char ch = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i34 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                        + 691;
                                                byte keyA = (byte) keyBytesA[33];
                                                byte keyB = (byte) (keyLengthB & 0x5f);
                                                Object[] methodName = new Object[1];
                                                decodeLiteral(keyA, keyB, (byte) (keyB - 3), methodName);
                                                method = ReflectionCache.resolve(i33,
                                                        ch, i34, 611031176, false, (String) methodName[0],
                                                        new Class[]{String.class});
                                            }
                                            propertyValue = ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        int i33 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                        // These two ints are the only non-empty block data passed
                                        // to decodeStrings anywhere in this method, and the
                                        // expected string is decoded from them.
                                        int[] expected = {-1652656690, 1676042344};
                                        Object[] expectedOut = new Object[1];
                                        decodeStrings(((i33 | 1) << 1) - (i33 ^ 1), expected, expectedOut);
                                        // A match leads to the result whose slot 3 is flags ^ 0xa,
                                        // and no match leads to the default result. A null
                                        // property value throws NullPointerException, which the
                                        // Exception handler also turns into the default result.
                                        if (propertyValue.equals((String) expectedOut[0])) {
                                            break l4;
                                        }
                                        break l3;
                                    }
                                    // TextUtils.lastIndexOf on an empty string is -1, so the
                                    // property name asked for has 28 chars.
                                    int i32 = TextUtils.lastIndexOf("", '0', 0) + 29;
                                    int[] noData = {};
                                    Object[] name = new Object[1];
                                    decodeStrings(i32, noData, name);
                                    String propertyName = (String) name[0];
                                    try {
                                        Object[] args = {propertyName};
                                        Object method = ReflectionCache.get(-1860748903);
                                        if (method == null) {
                                            int i33 = 43 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            char ch = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                            float length = PointF.length(0.0F, 0.0F);
                                            // PointF.length(0, 0) is 0, so the sign term adds
                                            // nothing and 1777 is passed.
                                            int i34 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1777;
                                            int i35 = keyLengthB;
                                            byte keyA = (byte) keyBytesA[4];
                                            Object[] methodName = new Object[1];
                                            decodeLiteral((byte) (i35 & 0x60), (byte) (i35 & 0x5e), keyA, methodName);
                                            method = ReflectionCache.resolve(i33,
                                                    ch, i34, 1066904025, false, (String) methodName[0],
                                                    new Class[]{String.class});
                                        }
                                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (Exception caught) {
                                    // Only Exceptions are caught here, and each one sends control
                                    // to the default result. An Error unwrapped from a reflected
                                    // call passes this handler and leaves the method through
                                    // rethrow.
                                    failure = caught;
                                    break l5;
                                }
                                long mask = 110277681;
                                long factor = -712;
                                long allOnes = -1;
                                long notValue = longValue ^ allOnes;
                                long flagsLong = flags;
                                long notFlags = flagsLong ^ allOnes;
                                long masked = (notFlags | mask) ^ allOnes;
                                // The long property value and flags are mixed in 64-bit
                                // arithmetic. The high and low halves of the result become i34 and
                                // i35 below.
                                long mixed = -711 * mask + 713 * longValue + ((notValue | mask) ^ allOnes | masked) * factor
                                        + factor * ((notValue | notFlags | mask) ^ allOnes | allOnes ^ (flagsLong | (mask | longValue)))
                                        + 712 * (notValue | masked)
                                        + 1871941653;
                                int i32 = decodeIndexD + 107;
                                decodeIndexC = i32 % 128;
                                int i33 = i32 % 2;
                                int i34;
                                int i35;
                                long uptimeMillis;
                                try {
                                    int i36 = ~flags;
                                    // The cast applies to mixed >> 32 alone, and + binds tighter
                                    // than &, so the high half is masked by the sum of all the
                                    // terms that follow.
                                    i34 = (int) (mixed >> 32) & 121446642 + (0x11c53a8c | flags) * 140
                                            + (~(0x11c53a8c | i36) | 0x42200112) * -280
                                            + (~(0x43e51b1e | i36) | 0x10002080 | ~(0xbddffeed | flags)) * 140;
                                    i35 = (int) mixed;
                                    uptimeMillis = SystemClock.uptimeMillis();
                                } catch (Exception caught) {
                                    failure = caught;
                                    break l5;
                                }
                                int i36 = (int) uptimeMillis;
                                int i37 = ~i36;
                                int indexD = decodeIndexD;
                                int i38 = (indexD & 0x31) + (indexD | 0x31);
                                decodeIndexC = i38 % 128;
                                int i39 = i38 % 2;
                                // & binds tighter than |, so this tests i34 | (i35 & the uptime
                                // mix). Only a result of exactly 1 counts as a match.
                                if ((i34 | i35 & -501357939 + (~(0x85586c11 | i37) | 0x2aa61266) * 168
                                        + ~(0xd559ed99 | i36) * 168
                                        + (~(i36 | 0xaffe7e77) | (~(i37 | 0xd051e998) | 0x5080401)) * 168) == 1) {
                                    break l4;
                                }
                                int i40 = (indexD & 0x57) + (indexD | 0x57);
                                decodeIndexC = i40 % 128;
                                int i41 = i40 % 2;
                            }
                            break l3;
                        }
                        // flags ^ 0xa flips bits 1 and 3, so slot 3 differs from flags whenever
                        // this path runs; for example, flags 0 gives 10.
                        int i32 = flags ^ 0xa;
                        Object[] slots = new Object[4];
                        int[] flagSlot = (int[]) (slots[1] = new int[1]);
                        slots[2] = new int[1];
                        int[] checkSlot = (int[]) (slots[3] = new int[1]);
                        ((int[]) flagSlot)[0] = flags;
                        int indexC2 = decodeIndexC;
                        int i33 = (indexC2 & 0x27) + (indexC2 | 0x27);
                        decodeIndexD = i33 % 128;
                        int i34 = i33 % 2;
                        ((int[]) checkSlot)[0] = i32;
                        slots[0] = null;
                        // On this path the current thread id, cut to int, seeds the mix for slot
                        // 2.
                        int i35 = (int) Thread.currentThread().getId();
                        int i36 = ~i35;
                        int i37 = 1481928920 + (~(0xfc7fbedf | i35) | ~(0xefbedfe7 | i36)) * 920
                                + (~(0xf45fb21f | i36) | 0x3804120) * 920
                                + (~(i35 | 0xefbedfe7) | (~(0xfc7fbedf | i36) | ~(0xf7dff33f | i35))) * 920;
                        int i38 = PriorityCache.currentPriority();
                        int i39 = -(-(i37 * 334));
                        // 0xffffd670 is ~0x298f, so i40 is i39 - 0x2990 before 0x161d is added
                        // below.
                        int i40 = (0xffffd670 ^ i39) + ((i39 & ~0x298f) << 1);
                        int indexC3 = decodeIndexC;
                        int i41 = (indexC3 & 0x7d) + (indexC3 | 0x7d);
                        decodeIndexD = i41 % 128;
                        int i42 = i41 % 2;
                        int i43 = ~(~i38 & ~0x10 | i38 ^ 0x10);
                        int i44 = ~(i37 | i38);
                        int i45 = ~(0xffffffef | i38);
                        int i46 = ~i38;
                        int i47 = ~(i46 & i37 | i46 ^ i37);
                        int i48 = (i40 & 0x161d) + (i40 | 0x161d) - ~-(-(333 * (i43 & i44 | i43 ^ i44))) - 1
                                - ~-(-((i47 & i45 | i45 ^ i47) * 333)) - 1;
                        int i49 = i48 * -115;
                        int i50 = flags3 * -115;
                        int i51 = ~flags;
                        int i52 = i51 & i48 | i51 ^ i48;
                        int i53 = ((i49 | i50) << 1) - (i49 ^ i50) + ~(i52 & flags3 | i52 ^ flags3) * -116;
                        int i54 = -(-((i48 ^ flags | i48 & flags) * 116));
                        int i55 = ~i48;
                        int i56 = ~flags3;
                        int i57 = ~(i55 & i56 | i55 ^ i56);
                        int i58 = ~flags3;
                        int i59 = ~(flags & i58 | i58 ^ flags);
                        int i60 = (i53 & i54) + (i54 | i53) - ~-(-((i57 & i59 | i57 ^ i59) * 116)) - 1;
                        int i61 = i60 << 13;
                        int i62 = (i61 | i60) & ~(i60 & i61);
                        int i63 = i62 >>> 17;
                        int i64 = ~i62 & i63 | ~i63 & i62;
                        int i65 = i64 << 5;
                        ((int[]) slots[2])[0] = ~i64 & i65 | ~i65 & i64;
                        return slots;
                    }
                }
                // This default result is reached when bit 0x20 of flags2 is set, or when the
                // property checks find no match or throw an Exception. Slot 3 stays equal to
                // flags.
                Object[] slots = new Object[4];
                int[] flagSlot = (int[]) (slots[1] = new int[1]);
                slots[2] = new int[1];
                int[] checkSlot = new int[1];
                slots[3] = checkSlot;
                int indexD = decodeIndexD;
                int i32 = ((indexD | 0x33) << 1) - (indexD ^ 0x33);
                decodeIndexC = i32 % 128;
                int i33 = i32 % 2;
                int[] flagValues = (int[]) flagSlot;
                if (i33 != 0) {
                    flagValues[1] = flags;
                    ((int[]) checkSlot)[1] = flags;
                } else {
                    flagValues[0] = flags;
                    ((int[]) checkSlot)[0] = flags;
                }
                // The parity of decodeIndexD + 0x39 selects the seed for slot 2: either the thread
                // id from Process.myTid or a constant mix of flags.
                int i34 = (indexD & 0x39) + (indexD | 0x39);
                decodeIndexC = i34 % 128;
                int i35;
                if (i34 % 2 != 0) {
                    slots[0] = null;
                    int myTid = android.os.Process.myTid();
                    int i36 = ~myTid;
                    i35 = 1995999750 + (myTid | 0xdcdfca1) * -859 + (~(myTid | 0xfe7e4fde) | ~(0xdcdfca1 | i36)) * 859
                            + (~(0xee6c4d88 | i36) | 0x10120256) * 859;
                } else {
                    slots[0] = null;
                    i35 = 1534885754 + ~(0x1dbf9df7 | flags) * -301 + (~(0xf255eade | flags) | ~(~flags | 0x11b799f7)) * -301
                            + (0xf255eade | ~(0xee486608 | flags)) * 301;
                }
                int i36 = -(-(i35 * 246));
                int i37 = ~i35;
                int i38 = ~flags;
                int i39 = ~(i38 & i37 | i37 ^ i38);
                int i40 = ~i37;
                int i41 = -(-((i39 & i40 | i39 ^ i40) * -245));
                int i42 = ((i36 | i41) << 1) - (i36 ^ i41);
                int i43 = i37 ^ flags | i37 & flags;
                int indexD1 = decodeIndexD;
                int i44 = (indexD1 & 0x13) + (indexD1 | 0x13);
                decodeIndexC = i44 % 128;
                int i45 = i44 % 2;
                int i46 = -245 * ~i43;
                int i47 = ~i35;
                int i48 = (i42 & i46) + (i46 | i42) + ~(flags & i47 | i47 ^ flags) * 245;
                int i49 = (flags3 & i48) + (flags3 | i48);
                int i50 = i49 << 13;
                int i51 = (i49 | i50) & ~(i49 & i50);
                int i52 = indexD1 + 71;
                decodeIndexC = i52 % 128;
                // The parity of decodeIndexD + 71 selects which shift-and-xor tail writes slot 2.
                if (i52 % 2 != 0) {
                    int i53 = i51 / 88;
                    int i54 = ~i51 & i53 | ~i53 & i51;
                    int i55 = i54 >>> 3;
                    ((int[]) slots[2])[0] = (i54 | i55) & ~(i54 & i55);
                } else {
                    int i53 = i51 >>> 17;
                    int i54 = ~i51 & i53 | ~i53 & i51;
                    int i55 = i54 << 5;
                    ((int[]) slots[2])[0] = (i54 | i55) & ~(i54 & i55);
                }
                return slots;
            }
            // Failures of the first class lookup and of the method call on context arrive here
            // through l1, and their cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes arity 0 to the Kotlin Lambda base, matching the argument-free invoke.
     */
    public GuardedViewModelFactorySupplier(ComponentActivity item) {
        super(0);
        this.item = item;
    }

    /**
     * Builds 1 - 4 * offset1 bytes, so offset1 0 gives one byte and -1 gives five. The first byte
     * is 122 - stringLen, and each later byte adds the next keyBytesC entry, starting at index
     * bytes + 5. String(byte[], 0) turns each byte into the char with that low byte and a zero
     * high byte.
     */
    private static String decodeName(short bytes, byte stringLen, int offset1) {
        int position = bytes + 4;
        int size = 1 - offset1 * 4;
        int value = 122 - stringLen;
        byte[] key = keyBytesC;
        byte[] result = new byte[size];
        int index;
        if (key == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == size) {
                return new String(result, 0);
            }
            byte k = key[position];
            index = next;
            value = k + value;
        }
    }

    /**
     * Builds 28 - length bytes. The first is 119 - stringLen, and each later byte subtracts the
     * next keyBytesA entry, starting at index offset + 5. For example, length 20 gives 8 bytes and
     * reads keyBytesA[offset + 5] to [offset + 11].
     */
    private static void decodeLiteral(int offset, short length, short stringLen, Object[] dst) {
        int position = offset + 4;
        int value = 119 - stringLen;
        byte[] key = keyBytesA;
        byte[] result = new byte[28 - length];
        int last = 27 - length;
        int index;
        if (key == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                dst[0] = new String(result, 0);
                return;
            }
            index++;
            value += -key[position];
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so thrown leaves unchanged even
     * when it is a checked exception. The RuntimeException return type only lets callers write
     * throw rethrow(x); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
