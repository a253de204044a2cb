package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Random;

public abstract class IntegrityCheck {
    protected abstract String getText();

    protected abstract Descriptor getDescriptor();

    public abstract int getValue();

    public abstract boolean isEnabled();

    private static char[] charTable = new char[]{};

    private static final int keyLength = 98;


    private static int stateA = 0, stateB = 1, stateC = 0; private static int stateD = 1; private static long scrambleTable = 3881665254554013229L;


    private static final byte[] scrambleTable2 = {};

    // Decodes a string from the key and the scrambled chars through reflectively resolved helpers.
    private static void decodeString(int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = chars.length;
            long[] values = new long[length];
            cursor.index = 0;
            int step = stateA + 109;
            stateB = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                if (cursor.index >= chars.length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-547687547);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                float minVolume = AudioTrack.getMinVolume();
                                char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int symbolOffset = 558 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MethodCache.resolve(nameLength, seed, symbolOffset,
                                        1910137797, false, decodeSymbol(zeroByte, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int step2 = stateB + 27;
                stateA = step2 % 128;
                int parity2 = step2 % 2;
                int target = cursor.index;
                char current = chars[cursor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(646365664);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                        char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int symbolOffset = 1087 - TextUtils.getOffsetBefore("", 0);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.resolve(nameLength, seed, symbolOffset, -2012851808,
                                false, decodeSymbol(zeroByte, minusOne, (byte) (minusOne + 3)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[target] = longValue ^ (scrambleTable ^ 0x51c7f6692ed5d165L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-547687547);
                    if (method == null) {
                        int nameLength = 31 - TextUtils.indexOf("", '0');
                        char seed = (char) View.resolveSize(0, 0);
                        int symbolOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 558;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.resolve(nameLength, seed, symbolOffset, 1910137797,
                                false, decodeSymbol(zeroByte, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a name from the char table by masking, rotating, reversing and shifting its chars.
    private static void decodeName(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftCursor cursor = new ShiftCursor();
            int offset = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] unscrambled = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(689147252);
                            if (method == null) {
                                int nameLength = 91 - TextUtils.indexOf("", "", 0, 0);
                                char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 26352);
                                int symbolOffset = 1467 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MethodCache.resolve(nameLength, seed, symbolOffset,
                                        -2020401868, false, decodeSymbol(zeroByte, minusOne, (byte) (minusOne & 0xc)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        unscrambled[index] = charValue;
                    }
                    table = unscrambled;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[cursor.position] == 1) {
                            int target = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(575264648);
                                if (method == null) {
                                    int nameLength = 32 - KeyEvent.getDeadChar(0, 0);
                                    char seed = (char) (android.os.Process.getGidForName("") + 38429);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.resolve(nameLength, seed,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 51, -1932965944,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            masked[target] = charValue;
                        } else {
                            int target = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1566198263);
                                if (method == null) {
                                    int nameLength = 42 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char seed = (char) (36305 - (ViewConfiguration.getTapTimeout() >> 16));
                                    int symbolOffset = 1296 - TextUtils.indexOf("", '0');
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodCache.resolve(nameLength, seed, symbolOffset,
                                            -203761225, false, decodeSymbol(zeroByte, minusOne, (byte) (minusOne & 0xd)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            masked[target] = charValue;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(704965387);
                            if (method == null) {
                                int nameLength = Color.alpha(0) + 90;
                                char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                int symbolOffset = 2221 - (android.os.Process.myPid() >> 22);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MethodCache.resolve(nameLength, seed, symbolOffset,
                                        -2071692469, false, decodeSymbol(zeroByte, minusOne, (byte) (minusOne & 0x11)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                int start;
                if (rotation > 0) {
                    int step = stateB + 25;
                    stateA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = start;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = stateA + 47;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.position] = chars[cursor.position * length % 1];
                            start = cursor.position % 1;
                            continue;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        start = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (subtract > 0) {
                    int step = stateA + 35;
                    stateB = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step2 = stateB + 107;
                        stateA = step2 % 128;
                        if (step2 % 2 != 0) {
                            chars[cursor.position] = (char) (chars[cursor.position] % params[5]);
                            next = cursor.position >> 1;
                            continue;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Compares two expected objects with the entries derived from the context.
    // Returns {null, value, hash, flags}; on a match the flags hold the value with its lowest bit flipped.
    public static Object[] check(Context context, int value, int salt) {
        int zero = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] third = (int[]) (result[3] = new int[1]);
            first[0] = value;
            int[] flags = third;
            int counter = stateC;
            int step = (counter ^ 0x31) + ((counter & 0x31) << 1);
            stateD = step % 128;
            int seed;
            if (step % 2 == 0) {
                flags[0] = value;
                result[0] = null;
                int random = new Random().nextInt(1109121216);
                int masked = ~(~random | 0xfddfedfe);
                seed = -1550175020 + (~(0x1a3412e1 | random) | 0x2181c11a | masked) * -470
                        + (~(random | 0x3bb5d3fb) | masked) * 470;
            } else {
                flags[0] = value;
                result[0] = null;
                int notValue = ~value;
                int masked = ~(0x2587952f | notValue);
                seed = -768065372 + (masked | 0xf9da19e9) * 764 + (~(notValue | 0xf9da19e9) | 0x4058406) * -1528
                        + (0xdc5d8cc6 | masked) * 764;
            }
            int term1 = seed * 217 - ~-(-(salt * -215)) - 1;
            int term2 = -(-(~(seed ^ value | seed & value) * 216));
            int term3 = (term1 ^ term2) + ((term1 & term2) << 1);
            int notSalt = ~salt;
            int term4 = notSalt & seed | seed ^ notSalt;
            int notValue = ~value;
            int term5 = (term4 & notValue | term4 ^ notValue) * -216;
            int notValue2 = ~value;
            int mixed = (term3 & term5) + (term5 | term3) + (~(notValue2 & seed | notValue2 ^ seed) | salt) * 216;
            int shifted = mixed << 13;
            int hash = shifted & ~mixed | ~shifted & mixed;
            int shifted2 = hash >>> 17;
            int hash2 = ~hash & shifted2 | ~shifted2 & hash;
            int shifted3 = hash2 << 5;
            int hash3 = ~hash2 & shifted3 | ~shifted3 & hash2;
            ((int[]) result[2])[0] = hash3;
            return result;
        }
        fallback: {
            Object[] expected;
            String secondArgument;
            Throwable error;
            try {
                int axis = -MotionEvent.axisFromString("");
                char[] chars = {};
                Object[] decoded = new Object[1];
                decodeString((axis & 0x8616) + (axis | 0x8616), chars, decoded);
                expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                byte[] mask = {};
                int[] params = {};
                Object[] decodedArgument = new Object[1];
                decodeName(true, mask, params, decodedArgument);
                String argument = (String) decodedArgument[0];
                Object instance;
                try {
                    Object[] constructorArgs = {argument};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int sign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                    int opaque = PriorityCache.currentPriority();
                    int scaled = sign * -433;
                    int notSign = ~sign;
                    int notOpaque = ~opaque;
                    int notSign2 = ~sign;
                    int term1 = ~(notSign2 ^ 0xffff79e9 | ~0x8616 & notSign2);
                    int term2 = ~(notSign2 | opaque);
                    int partial = (scaled ^ 0xff8edd70) + ((scaled & ~0x71228f) << 1)
                            + (~(notSign ^ notOpaque | notSign & notOpaque) | ~(0xffff79e9 ^ opaque | ~0x8616 & opaque)) * 217
                            + (term2 & term1 | term1 ^ term2) * 217;
                    int term3 = ~(0xffff79e9 ^ notOpaque | ~0x8616 & notOpaque);
                    int term4 = -(-((term3 & sign | sign ^ term3) * 217));
                    char[] chars2 = {};
                    Object[] decodedClass = new Object[1];
                    decodeString((partial & term4) + (partial | term4), chars2, decodedClass);
                    instance = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                expected[0] = instance;
                long elapsed = SystemClock.elapsedRealtimeNanos();
                int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                int opaque2 = PriorityCache.currentPriority();
                int base = elapsedSign * 465 - 6652384;
                int notOpaque2 = ~opaque2;
                int term5 = ~(0xffffc7df ^ notOpaque2 | ~0x3820 & notOpaque2);
                int term6 = ~(0xffffc7df | elapsedSign);
                int term7 = term5 ^ term6 | term6 & term5;
                int term8 = ~(notOpaque2 | elapsedSign);
                int term9 = -(-((term7 & term8 | term7 ^ term8) * 464));
                int term10 = (base ^ term9) + ((base & term9) << 1);
                int term11 = ~elapsedSign | opaque2;
                int term12 = (term11 & ~0x3820 | term11 ^ 0xffffc7df) * -464;
                int term13 = (term10 & term12) + (term12 | term10);
                int term14 = ~(0xffffc7df ^ elapsedSign | ~0x3820 & elapsedSign);
                int term15 = ~(elapsedSign & opaque2 | elapsedSign ^ opaque2);
                int term16 = (term15 & term14 | term14 ^ term15) * 464;
                char[] chars3 = {};
                Object[] decodedSecond = new Object[1];
                decodeString((term13 & term16) + (term16 | term13), chars3, decodedSecond);
                secondArgument = (String) decodedSecond[0];
            } catch (Throwable t) {
                error = t;
                break fallback;
            }
            int step = stateD + 55;
            stateC = step % 128;
            int parity = step % 2;
            Throwable constructError;
            construct: {
                Object[] secondArgs;
                Class secondClass;
                try {
                    if (parity != 0) {
                        secondArgs = new Object[1];
                        secondArgs[1] = secondArgument;
                    } else {
                        secondArgs = new Object[]{secondArgument};
                    }
                    int offset = -TextUtils.getOffsetBefore("", 0);
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decodeString((0x8617 ^ offset) + ((offset & 0x8617) << 1), chars, decoded);
                    secondClass = Class.forName((String) decoded[0]);
                } catch (Throwable t) {
                    constructError = t;
                    break construct;
                }
                int counter = stateC;
                int step2 = ((counter | 0x2b) << 1) - (counter ^ 0x2b);
                stateD = step2 % 128;
                int parity2 = step2 % 2;
                Object second;
                try {
                    second = secondClass.getDeclaredConstructor(String.class).newInstance(secondArgs);
                } catch (Throwable t) {
                    constructError = t;
                    break construct;
                }
                try {
                    expected[1] = second;
                } catch (Throwable t) {
                    error = t;
                    break fallback;
                }
                int step3 = stateD + 77;
                stateC = step3 % 128;
                int parity3 = step3 % 2;
                Throwable contextError;
                query: {
                    String contextClassName;
                    try {
                        Object decodedValue;
                        if (parity3 != 0) {
                            int size = -(-View.getDefaultSize(0, 1));
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeString((size ^ 0xd03d) + ((size & 0xd03d) << 1), chars, decoded);
                            decodedValue = decoded[0];
                        } else {
                            int defaultSize = View.getDefaultSize(0, 0);
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeString((defaultSize ^ 0xd03d) + ((defaultSize & 0xd03d) << 1), chars, decoded);
                            decodedValue = decoded[0];
                        }
                        contextClassName = (String) decodedValue;
                    } catch (Throwable t) {
                        contextError = t;
                        break query;
                    }
                    PriorityCache.currentPriority();
                    int notValue;
                    Class contextClass;
                    int key;
                    char[] keyChars;
                    try {
                        notValue = ~value;
                        contextClass = Class.forName(contextClassName);
                        key = 34719 - ~-ExpandableListView.getPackedPositionChild(0L);
                        keyChars = new char[]{};
                    } catch (Throwable t) {
                        contextError = t;
                        break query;
                    }
                    int step4 = stateC + 13;
                    stateD = step4 % 128;
                    int parity4 = step4 % 2;
                    Object handle;
                    try {
                        Object[] decoded = new Object[1];
                        decodeString(key, keyChars, decoded);
                        handle = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable t) {
                        contextError = t;
                        break query;
                    }
                    int counter2 = stateC;
                    int step5 = counter2 + 109;
                    stateD = step5 % 128;
                    int parity5 = step5 % 2;
                    int step6 = (counter2 & 0x57) + (counter2 | 0x57);
                    stateD = step6 % 128;
                    int parity6 = step6 % 2;
                    Throwable lookupError;
                    lookup: {
                        int alpha;
                        int opaque;
                        try {
                            alpha = -(parity6 == 0 ? Color.alpha(0) : Color.alpha(0));
                            opaque = PriorityCache.currentPriority();
                        } catch (Throwable t) {
                            lookupError = t;
                            break lookup;
                        }
                        int step7 = stateD + 45;
                        stateC = step7 % 128;
                        int parity7 = step7 % 2;
                        int invertedValue;
                        Class nameClass;
                        try {
                            int scaled = 868 * alpha;
                            int notAlpha = ~alpha;
                            int notOpaque = ~opaque;
                            invertedValue = ~value;
                            int term1 = ~(notAlpha | notOpaque);
                            int term2 = ~(0xffff2fc2 | notOpaque);
                            int term3 = ((scaled | 0x2c20ed4) << 1) - (scaled ^ 0x2c20ed4)
                                    - ~-(-(-867 * (term1 ^ term2 | term2 & term1))) - 1;
                            int term4 = ~(notAlpha ^ 0xffff2fc2 | notAlpha & ~0xd03d);
                            int notAlpha2 = ~alpha;
                            int term5 = ~(notAlpha2 ^ opaque | notAlpha2 & opaque);
                            int term6 = term4 ^ term5 | term4 & term5;
                            int term7 = ~(0xffff2fc2 ^ opaque | ~0xd03d & opaque);
                            int term8 = -(-((term6 ^ term7 | term6 & term7) * -1734));
                            int term9 = (term3 & term8) + (term3 | term8);
                            int term10 = notAlpha2 ^ 0xffff2fc2 | ~0xd03d & notAlpha2;
                            int term11 = ~(term10 & notOpaque | term10 ^ notOpaque);
                            int term12 = ~(notAlpha2 & 0xd03d | notAlpha2 ^ 0xd03d | opaque);
                            int term13 = term11 & term12 | term11 ^ term12;
                            int term14 = ~0xd03d & alpha | 0xffff2fc2 ^ alpha;
                            int term15 = ~(term14 & opaque | term14 ^ opaque);
                            int term16 = (term13 & term15 | term13 ^ term15) * 867;
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeString((term9 & term16) + (term16 | term9), chars, decoded);
                            nameClass = Class.forName((String) decoded[0]);
                        } catch (Throwable t) {
                            lookupError = t;
                            break lookup;
                        }
                        int step8 = stateC + 29;
                        stateD = step8 % 128;
                        int parity8 = step8 % 2;
                        Object nameArgument;
                        int flags;
                        try {
                            if (parity8 == 0) {
                                byte[] mask = {};
                                int[] params = {};
                                Object[] decoded = new Object[1];
                                decodeName(true, mask, params, decoded);
                                nameArgument = nameClass.getMethod((String) decoded[0], null).invoke(context, null);
                                flags = 63;
                            } else {
                                byte[] mask = {};
                                int[] params = {};
                                Object[] decoded = new Object[1];
                                decodeName(true, mask, params, decoded);
                                nameArgument = nameClass.getMethod((String) decoded[0], null).invoke(context, null);
                                flags = 64;
                            }
                        } catch (Throwable t) {
                            lookupError = t;
                            break lookup;
                        }
                        int step9 = stateC + 67;
                        stateD = step9 % 128;
                        int parity9 = step9 % 2;
                        Object details;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = flags;
                            callArgs[0] = nameArgument;
                            int delay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int opaque2 = PriorityCache.currentPriority();
                            int scaled = delay * -129;
                            int notOpaque2 = ~opaque2;
                            int term1 = notOpaque2 & ~0x86c3 | 0xffff793c ^ notOpaque2;
                            int term2 = ((scaled | 0x44f5c9) << 1) - (scaled ^ 0x44f5c9) + ~(term1 & delay | term1 ^ delay) * 130;
                            int term3 = ~(0xffff793c | delay) * -260;
                            int term4 = (term2 ^ term3) + ((term3 & term2) << 1);
                            int notDelay = ~delay;
                            int term5 = ~(notDelay ^ 0x86c3 | notDelay & 0x86c3);
                            int term6 = delay | 0xffff793c;
                            int term7 = ~(term6 & opaque2 | term6 ^ opaque2);
                            int term8 = (term7 & term5 | term5 ^ term7) * 130;
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeString((term4 & term8) + (term8 | term4), chars, decoded);
                            Class<?> handleClass = Class.forName((String) decoded[0]);
                            byte[] mask = {};
                            int[] params = {};
                            Object[] decodedMethod = new Object[1];
                            decodeName(false, mask, params, decodedMethod);
                            details = handleClass.getMethod((String) decodedMethod[0], String.class, int.class).invoke(handle, callArgs);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break fallback;
                            }
                        }
                        int index;
                        Object[] entries;
                        int count;
                        try {
                            int states = -View.combineMeasuredStates(0, 0);
                            int scaled = states * -375;
                            int notStates = ~states;
                            int term1 = ~(notStates & ~0x79c9 | notStates ^ 0xffff8636);
                            int term2 = ~(states ^ 0x79c9 | states & 0x79c9);
                            int term3 = (scaled & ~0xb2656e) + (scaled | 0xff4d9a91) + (term1 & value | value ^ term1 | term2) * 376;
                            int term4 = ~(invertedValue ^ states | invertedValue & states);
                            int term5 = -(-((term4 & term2 | term4 ^ term2) * -376));
                            int term6 = (term3 ^ term5) + ((term5 & term3) << 1);
                            int notStates2 = ~states;
                            int term7 = ~(notStates2 & value | notStates2 ^ value);
                            int term8 = -(-((term7 & 0x79c9 | term7 ^ 0x79c9) * 376));
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeString((term6 & term8) + (term8 | term6), chars, decoded);
                            Class<?> detailsClass = Class.forName((String) decoded[0]);
                            int rgb = -(-Color.rgb(0, 0, 0));
                            char[] chars2 = {};
                            Object[] decodedField = new Object[1];
                            decodeString((rgb ^ 0x100aae9) + ((rgb & 0x100aae9) << 1), chars2, decodedField);
                            entries = (Object[]) detailsClass.getField((String) decodedField[0]).get(details);
                            count = entries.length;
                            index = 0;
                        } catch (Throwable t) {
                            error = t;
                            break fallback;
                        }
                        scan: while (true) {
                            Object entry;
                            int indexOf;
                            try {
                                if (index >= count) {
                                    break;
                                }
                                entry = entries[index];
                                indexOf = TextUtils.indexOf("", '0');
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            int step10 = stateC + 3;
                            stateD = step10 % 128;
                            int parity10 = step10 % 2;
                            Throwable factoryError;
                            factory: {
                                Object[] factoryArgs;
                                Class factoryClass;
                                int measureSpec;
                                int opaque3;
                                try {
                                    int offset = -(-indexOf);
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decodeString(((0x1328 | offset) << 1) - (offset ^ 0x1328), chars, decoded);
                                    String factoryArgument = (String) decoded[0];
                                    try {
                                        factoryArgs = new Object[]{factoryArgument};
                                        byte[] mask = {0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1,
                                                1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                                        int[] params = {};
                                        Object[] decodedClass = new Object[1];
                                        decodeName(false, mask, params, decodedClass);
                                        factoryClass = Class.forName((String) decodedClass[0]);
                                        measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                        opaque3 = PriorityCache.currentPriority();
                                    } catch (Throwable t) {
                                        factoryError = t;
                                        break factory;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                                int scaled = measureSpec * -209;
                                int shifted = ((scaled | 0xfffbd4f5) << 1) - (scaled ^ 0xfffbd4f5);
                                int notSpec = ~measureSpec;
                                int step11 = stateD + 47;
                                int counter3 = step11 % 128;
                                stateC = counter3;
                                int partial;
                                int combined;
                                if (step11 % 2 != 0) {
                                    int inner = ~(notSpec & ~0x51b | notSpec ^ 0xfffffae4);
                                    try {
                                        partial = shifted >> 210 % inner;
                                        int notOpaque = ~opaque3;
                                        combined = 0xfffffae4 ^ notOpaque | ~0x51b & notOpaque;
                                    } catch (Throwable t) {
                                        factoryError = t;
                                        break factory;
                                    }
                                } else {
                                    int inner = -(-(~(notSpec ^ 0xfffffae4 | notSpec & ~0x51b) * 210));
                                    partial = ((shifted & inner) << 1) + (shifted ^ inner);
                                    combined = 0xfffffae4 | ~opaque3;
                                }
                                int notCombined = ~combined;
                                int term1 = ~(notSpec ^ opaque3 | notSpec & opaque3);
                                int term2 = 210 * (notCombined ^ term1 | notCombined & term1);
                                int term3 = ((partial | term2) << 1) - (partial ^ term2);
                                int term4 = ~(~measureSpec | ~opaque3 | 0x51b);
                                int term5 = 0xfffffae4 ^ measureSpec | measureSpec & ~0x51b;
                                int term6 = ~(term5 & opaque3 | term5 ^ opaque3);
                                counter3 += 65;
                                stateD = counter3 % 128;
                                int parity11 = counter3 % 2;
                                int methodKey = term3 + 210 * (term4 ^ term6 | term4 & term6);
                                Object factoryInstance;
                                try {
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decodeString(methodKey, chars, decoded);
                                    factoryInstance = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                                } catch (Throwable t) {
                                    factoryError = t;
                                    break factory;
                                }
                                Throwable parseError;
                                parse: {
                                    Object[] parseArgs;
                                    Class parserClass;
                                    int keyCode;
                                    try {
                                        byte[] encoded;
                                        try {
                                            int trimmed = TextUtils.getTrimmedLength("");
                                            char[] chars = {};
                                            Object[] decoded = new Object[1];
                                            decodeString(((trimmed | 0x3565) << 1) - (trimmed ^ 0x3565), chars, decoded);
                                            Class<?> entryClass = Class.forName((String) decoded[0]);
                                            int meta = -(byte) KeyEvent.getModifierMetaStateMask();
                                            char[] chars2 = {};
                                            Object[] decodedMethod = new Object[1];
                                            decodeString(((meta | 0xf318) << 1) - (meta ^ 0xf318), chars2, decodedMethod);
                                            encoded = (byte[]) entryClass.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                        try {
                                            parseArgs = new Object[]{stream};
                                            byte[] mask = {0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1,
                                                    1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                                            int[] params = {};
                                            Object[] decodedClass = new Object[1];
                                            decodeName(false, mask, params, decodedClass);
                                            parserClass = Class.forName((String) decodedClass[0]);
                                            keyCode = KeyEvent.keyCodeFromString("");
                                        } catch (Throwable t) {
                                            parseError = t;
                                            break parse;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                    int scaledKey = keyCode * 253;
                                    int part1 = (scaledKey & 0xde8191) + (scaledKey | 0xde8191);
                                    int part2 = ~(~keyCode | 0xffff1eda);
                                    int part3 = ~(0xffff1eda | invertedValue);
                                    int part4 = part2 & part3 | part2 ^ part3;
                                    int part5 = 0xe125 & keyCode | keyCode ^ 0xe125;
                                    int part6 = ~(part5 | value);
                                    int part7 = (part4 & part6 | part4 ^ part6) * -252;
                                    int part8 = (part1 & part7) + (part7 | part1);
                                    int part9 = -(-(part5 * -252));
                                    int partial2 = ((part8 | part9) << 1) - (part9 ^ part8);
                                    int counter4 = stateC;
                                    int step12 = ((counter4 | 0x11) << 1) - (counter4 ^ 0x11);
                                    stateD = step12 % 128;
                                    int parity12 = step12 % 2;
                                    Object parsed;
                                    try {
                                        if (parity12 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        int part10 = ~0xe125 & notValue | 0xffff1eda ^ notValue;
                                        int part11 = ~(keyCode & part10 | part10 ^ keyCode);
                                        int part12 = ~(part5 ^ value | part5 & value);
                                        int part13 = -(-(252 * (part11 & part12 | part11 ^ part12)));
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decodeString(((partial2 | part13) << 1) - (part13 ^ partial2), chars, decoded);
                                        parsed = parserClass.getMethod((String) decoded[0], InputStream.class).invoke(factoryInstance, parseArgs);
                                    } catch (Throwable t) {
                                        parseError = t;
                                        break parse;
                                    }
                                    int position;
                                    try {
                                        int expectedLength = expected.length;
                                        position = 0;
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                    while (position < 2) {
                                        int step13 = stateC + 47;
                                        stateD = step13 % 128;
                                        int parity13 = step13 % 2;
                                        Throwable compareError;
                                        compare: {
                                            Object expectedEntry;
                                            Class parsedClass;
                                            try {
                                                expectedEntry = expected[position];
                                                try {
                                                    byte[] mask = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0,
                                                            0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1};
                                                    int[] params = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeName(false, mask, params, decoded);
                                                    parsedClass = Class.forName((String) decoded[0]);
                                                } catch (Throwable t) {
                                                    compareError = t;
                                                    break compare;
                                                }
                                            } catch (Throwable t) {
                                                error = t;
                                                break scan;
                                            }
                                            int step14 = stateC + 101;
                                            stateD = step14 % 128;
                                            int parity14 = step14 % 2;
                                            Object actual;
                                            try {
                                                java.lang.reflect.Method method;
                                                if (parity14 == 0) {
                                                    int typeKey = ExpandableListView.getPackedPositionType(1L) + 38501;
                                                    char[] chars = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeString(typeKey, chars, decoded);
                                                    method = parsedClass.getMethod((String) decoded[0], null);
                                                } else {
                                                    int typeKey = ExpandableListView.getPackedPositionType(0L) + 38501;
                                                    char[] chars = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeString(typeKey, chars, decoded);
                                                    method = parsedClass.getMethod((String) decoded[0], null);
                                                }
                                                actual = method.invoke(parsed, null);
                                            } catch (Throwable t) {
                                                compareError = t;
                                                break compare;
                                            }
                                            match: {
                                                int flagged;
                                                int[] firstSlot;
                                                Object[] result;
                                                int[] thirdSlot;
                                                try {
                                                    if (!expectedEntry.equals(actual)) {
                                                        break match;
                                                    }
                                                    flagged = value & ~1 | notValue & 1;
                                                    result = new Object[4];
                                                    firstSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    thirdSlot = new int[1];
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break scan;
                                                }
                                                int step15 = stateC + 87;
                                                int counter5 = step15 % 128;
                                                stateD = counter5;
                                                int parity15 = step15 % 2;
                                                int shift;
                                                try {
                                                    if (parity15 == 0) {
                                                        result[3] = thirdSlot;
                                                        shift = 80;
                                                    } else {
                                                        result[3] = thirdSlot;
                                                        shift = 16;
                                                    }
                                                    firstSlot[0] = value;
                                                    ((int[]) result[3])[0] = flagged;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break scan;
                                                }
                                                counter5 += 7;
                                                stateC = counter5 % 128;
                                                int parity16 = counter5 % 2;
                                                int seed;
                                                try {
                                                    if (parity16 != 0) {
                                                        result[0] = null;
                                                        int pid = android.os.Process.myPid();
                                                        seed = -1432074613 + (~(pid | 0x12bc68b2) | 0xca54666) * 191
                                                                + (~(~pid | 0x12bc68b2) | 0xc010644) * 191 >> shift;
                                                    } else {
                                                        result[0] = null;
                                                        int uid = android.os.Process.myUid();
                                                        int uidMask = ~(uid | 0x875b145);
                                                        int base = -13921896 + (~(0xf78a4eba | uid) | 0x61b141
                                                                | ~(0xe914022c | uid)) * -880
                                                                + (~(0xf78a4eba | ~uid) | 0x16ebfdd3 | uidMask) * -880
                                                                + uidMask * 880;
                                                        int offset = -(-shift);
                                                        seed = (offset | base) + (base & offset);
                                                    }
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break scan;
                                                }
                                                int notSalt = ~salt;
                                                int mix1 = seed * -711 + salt * 713
                                                        + (~(invertedValue & seed | invertedValue ^ seed) | ~(notSalt ^ seed | notSalt & seed)) * -712;
                                                int mix2 = notSalt | notValue;
                                                int mix3 = ~(mix2 & seed | mix2 ^ seed);
                                                int counter6 = stateC;
                                                int step17 = (counter6 ^ 5) + ((counter6 & 5) << 1);
                                                stateD = step17 % 128;
                                                int parity17 = step17 % 2;
                                                try {
                                                    int mix4 = ~(seed | salt | value);
                                                    int mix5 = -(-(-712 * (mix3 & mix4 | mix3 ^ mix4)));
                                                    int mix6 = (mix1 ^ mix5) + ((mix1 & mix5) << 1);
                                                    int mix7 = (~(seed | notValue) | notSalt) * 712;
                                                    int mixed = (mix6 ^ mix7) + ((mix7 & mix6) << 1);
                                                    int shifted13 = mixed << 13;
                                                    int hash = (shifted13 | mixed) & ~(mixed & shifted13);
                                                    int hash17 = hash ^ hash >>> 17;
                                                    int shifted5 = hash17 << 5;
                                                    ((int[]) result[2])[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                                                    return result;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break scan;
                                                }
                                            }
                                            position++;
                                            int counter7 = stateC;
                                            int step18 = (counter7 & 0xd) + (counter7 | 0xd);
                                            stateD = step18 % 128;
                                            int parity18 = step18 % 2;
                                            continue;
                                        }
                                        try {
                                            Throwable cause = compareError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw compareError;
                                        } catch (Throwable t) {
                                            error = t;
                                            break scan;
                                        }
                                    }
                                    index += 19;
                                    index = (index & ~0x11) + (index | 0xffffffee);
                                    int counter8 = stateD;
                                    int step19 = ((counter8 | 0x45) << 1) - (counter8 ^ 0x45);
                                    stateC = step19 % 128;
                                    int parity19 = step19 % 2;
                                    try {
                                        continue;
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = parseError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw parseError;
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = factoryError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw factoryError;
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                        break fallback;
                    }
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable t) {
                        error = t;
                        break fallback;
                    }
                }
                try {
                    Throwable cause = contextError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw contextError;
                } catch (Throwable t) {
                    error = t;
                    break fallback;
                }
            }
            try {
                Throwable cause = constructError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw constructError;
            } catch (Throwable t) {
                error = t;
            }
        }
        Object[] result = new Object[4];
        int[] firstSlot = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] thirdSlot = new int[1];
        result[3] = thirdSlot;
        int step = stateC + 119;
        stateD = step % 128;
        int parity = step % 2;
        int[] first = firstSlot;
        int[] third;
        int slot;
        if (parity == 0) {
            first[1] = value;
            third = thirdSlot;
            slot = 1;
        } else {
            first[0] = value;
            third = thirdSlot;
            slot = 0;
        }
        third[slot] = value;
        result[0] = null;
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        int seed = ~(startTime | 0x11a4a3e1) * 420 + 1617521596 + (~(~startTime | 0x11a4a3e1) | 0x1a40321) * 420;
        int opaque = PriorityCache.currentPriority();
        int term1 = -(-(seed * -622));
        int notSeed = ~seed;
        int term2 = -(-(~(notSeed ^ opaque | notSeed & opaque) * 623));
        int term3 = (term1 & term2) + (term1 | term2) + ~opaque * -623;
        int term4 = ~~seed;
        int term5 = ~(notSeed | opaque);
        int term6 = term4 & term5 | term4 ^ term5;
        int notOpaque = ~opaque;
        int term7 = -(-((notOpaque & term6 | term6 ^ notOpaque) * 623));
        int mixed = (term3 & term7) + (term7 | term3);
        int term8 = mixed * -183;
        int term9 = salt * 185;
        int term10 = (term8 ^ term9) + ((term8 & term9) << 1);
        int notMixed = ~mixed;
        int term11 = (notMixed & salt | salt ^ notMixed) * -368;
        int term12 = ((term10 | term11) << 1) - (term11 ^ term10);
        int counter = stateC;
        int step2 = ((counter | 0x11) << 1) - (counter ^ 0x11);
        stateD = step2 % 128;
        int parity2 = step2 % 2;
        int notSalt = ~salt;
        int notValue = ~value;
        int term13 = 184 * (notSalt & mixed | mixed ^ notSalt | notValue);
        int term14 = ((term12 | term13) << 1) - (term13 ^ term12);
        int term15 = ~(~mixed | ~salt);
        int term16 = ~(notValue & mixed | notValue ^ mixed);
        int term17 = term16 & term15 | term15 ^ term16;
        int term18 = ~(salt & mixed | mixed ^ salt);
        int term19 = (term17 & term18 | term17 ^ term18) * 184;
        int hashInput = ((term14 | term19) << 1) - (term19 ^ term14);
        int shifted = hashInput << 13;
        int hash = (shifted | hashInput) & ~(hashInput & shifted);
        int shifted2 = hash >>> 17;
        int hash2 = ~hash & shifted2 | ~shifted2 & hash;
        int shifted3 = hash2 << 5;
        ((int[]) result[2])[0] = (hash2 | shifted3) & ~(hash2 & shifted3);
        return result;
    }

    // Builds a short name from the byte table, starting at the given base.
    private static String decodeSymbol(byte count, int position, short base) {
        int last = count * 2;
        int index = position + 4;
        byte[] table = scrambleTable2;
        int current = base + 103;
        byte[] bytes = new byte[last + 1];
        int i;
        if (table == null) {
            current += last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) current;
            int next = i + 1;
            if (i == last) {
                return new String(bytes, 0);
            }
            index++;
            current += table[index];
            i = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
