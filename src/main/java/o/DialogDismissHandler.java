package o;

import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public class DialogDismissHandler implements DialogCallbacks.TwoButtonListener {
    private static int tempA = 0;
    private static final int keyLength;
    private static int tempB = 1;
    private static char[] charTable = new char[]{};
    private static boolean useReverseB = true;
    private static int seed = 1289604721;
    private static boolean useReverseA = true;
    private static int stepCounter = 0;
    private static int stepIndex = 1;
    private static final byte[] dataBytes = new byte[]{};
    private static final int dataKeyLength = 201;
    private static final byte[] encodedKeyBytes = new byte[]{};
    static {
        keyLength =  224;
    }

    // Decodes an obfuscated string from the shared character table into out[0].
    private static void decryptString(int offset, char[] charKeys, byte[] byteKeys, int[] intKeys, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState cursor = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int counter = stepCounter + 105;
                        stepIndex = counter % 128;
                        if (counter % 2 == 0) {
                            char source = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1865884027);
                                if (method == null) {
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 25;
                                    char nameKey = (char) (11660 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = 768 - (decDegrees > 0.0 ? 1
                                            : decDegrees == 0.0 ? 0 : -1);
                                    byte keyA = (byte) encodedKeyBytes.length;
                                    byte keyB = (byte) (keyA - 4);
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                            -1044926149, false, decodeKey(keyA, keyB, (byte) keyB), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index /= 0;
                            continue;
                        }
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1865884027);
                            if (method == null) {
                                int nameLength = KeyEvent.keyCodeFromString("") + 24;
                                char nameKey = (char) (11660 - View.combineMeasuredStates(0, 0));
                                int nameOffset = KeyEvent.keyCodeFromString("") + 768;
                                byte keyA = (byte) encodedKeyBytes.length;
                                byte keyB = (byte) (keyA - 4);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                        -1044926149, false, decodeKey(keyA, keyB, (byte) keyB), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                int seedValue = seed;
                int shift;
                try {
                    Object[] args = {seedValue};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(222854867);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = 7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char nameKey = (char) TextUtils.indexOf("", "", 0);
                        int nameOffset = View.combineMeasuredStates(0, 0) + 1270;
                        byte keyA = (byte) 0;
                        byte keyB = (byte) keyA;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset, -1547112813,
                                false, decodeKey(keyA, keyB, (byte) keyB), new Class[]{int.class});
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useReverseB) {
                    cursor.length = byteKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int counter = stepCounter + 103;
                        stepIndex = counter % 128;
                        int parity = counter % 2;
                        decoded[cursor.index] = (char) (table[byteKeys[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(481273771);
                            if (method == null) {
                                int nameLength = 43 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int nameOffset = 2932 - ExpandableListView.getPackedPositionType(0L);
                                byte keyA = (byte) 1;
                                byte keyB = (byte) (keyA - 1);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                        -1305528341, false, decodeKey(keyA, keyB, (byte) keyB),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useReverseA) {
                    int counter = stepCounter + 113;
                    stepIndex = counter % 128;
                    int parity = counter % 2;
                    cursor.length = charKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charKeys[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(481273771);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 43;
                                char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int nameOffset = TextUtils.indexOf("", "", 0, 0) + 2932;
                                byte keyA = (byte) 1;
                                byte keyB = (byte) (keyA - 1);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                        -1305528341, false, decodeKey(keyA, keyB, (byte) keyB),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int position = 0;
                cursor.length = intKeys.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int counter = stepCounter + 67;
                    stepIndex = counter % 128;
                    int parity = counter % 2;
                    decoded[cursor.index] = (char) (table[intKeys[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    position = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private LinkInfo info;

    // Returns four slots: [0] a detail string or null, [1] the input, [2] a hash of the seed, [3] the check value.
    public static Object[] IconCompatParcelizer(int input, int hashSeed) {
        try {
            int ignored = 2 % 2;
            int counter = tempB;
            int mixed = ((counter | 3) << 1) - (counter ^ 3);
            tempA = mixed % 128;
            int parity = mixed % 2;
            Object[] result;
            compute: {
                fallback: {
                    String[] names;
                    int indexOf;
                    Exception error;
                    try {
                        names = new String[2];
                        indexOf = TextUtils.indexOf("", '0');
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int unit = -indexOf;
                    int state = tempA;
                    int stateMix = (state & 0x55) + (state | 0x55);
                    tempB = stateMix % 128;
                    int base;
                    int mask;
                    if (stateMix % 2 == 0) {
                        int shifted = 569 << unit;
                        base = (shifted & ~0x40) + (shifted | 0xffffffbf);
                        int notUnit = ~unit;
                        int lowMask = ~(notUnit ^ 0xffffff81 | notUnit & ~0x7e);
                        int flippedInput = ~input;
                        int inputMask = ~(notUnit ^ flippedInput | flippedInput & notUnit);
                        mask = inputMask & lowMask | lowMask ^ inputMask;
                    } else {
                        int scaled = unit * 569;
                        base = (scaled & 0x1180e) + (scaled | 0x1180e);
                        int notUnit = ~unit;
                        int lowMask = ~(notUnit & ~0x7e | notUnit ^ 0xffffff81);
                        int inputMask = ~(~unit | ~input);
                        mask = lowMask & inputMask | lowMask ^ inputMask;
                    }
                    int notInput = ~input;
                    int highMask = ~(0xffffff81 | notInput);
                    int term = -(-(-1136 * (mask ^ highMask | mask & highMask)));
                    int sum = (base ^ term) + ((term & base) << 1);
                    int notUnit = ~unit;
                    int correction = -(-((~(notUnit & input | notUnit ^ input) | ~(0xffffff81 ^ input | ~0x7e & input) | ~(notInput ^ unit | notInput & unit | 0x7e))
                            * -568));
                    int firstKey = ((sum | correction) << 1) - (correction ^ sum);
                    int invertedInput = ~input;
                    int keyMask = ~(invertedInput ^ 0x7e | invertedInput & 0x7e) | ~(invertedInput ^ unit | invertedInput & unit);
                    state += 65;
                    tempB = state % 128;
                    int stateParity = state % 2;
                    int rgb;
                    try {
                        int notUnitAgain = ~unit;
                        int keyTerm = -(-(568 * (keyMask | ~(notUnitAgain & ~0x7e | notUnitAgain ^ 0xffffff81 | input))));
                        byte[] keyBytes = {};
                        Object[] decoded = new Object[1];
                        decryptString((firstKey ^ keyTerm) + ((keyTerm & firstKey) << 1), null, keyBytes, null, decoded);
                        names[0] = (String) decoded[0];
                        rgb = Color.rgb(0, 0, 0);
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int negRgb = -rgb;
                    int scaledRgb = negRgb * -433;
                    int rgbSum = (scaledRgb ^ 0xd7ff94d8) + ((scaledRgb & 0xd7ff94d8) << 1);
                    int notNegRgb = ~negRgb;
                    int rgbMask = ~(notNegRgb | notInput);
                    int current = tempA;
                    int currentMix = ((current | 0xd) << 1) - (current ^ 0xd);
                    tempB = currentMix % 128;
                    int currentParity = currentMix % 2;
                    int nameIndex;
                    try {
                        int secondKey;
                        if (currentParity == 0) {
                            int inputLow = ~(0xffff80 ^ input | 0xffff80 & input);
                            secondKey = rgbSum * (217 << (rgbMask ^ inputLow | inputLow & rgbMask))
                                    >>> (217 >> (~(~negRgb | 0xffff80) | ~(notNegRgb ^ input | notNegRgb & input)));
                        } else {
                            int inputLow = ~(0xffff80 | input);
                            int lowTerm = -(-((inputLow & rgbMask | rgbMask ^ inputLow) * 217));
                            int partial = (rgbSum ^ lowTerm) + ((lowTerm & rgbSum) << 1);
                            int notRgb = ~negRgb;
                            int rgbLow = ~(0xffff80 & notRgb | notRgb ^ 0xffff80);
                            int rgbInput = ~(notRgb | input);
                            int rgbTerm = -(-((rgbInput & rgbLow | rgbLow ^ rgbInput) * 217));
                            secondKey = ((rgbTerm & partial) << 1) + (partial ^ rgbTerm);
                        }
                        int adjust = 217 * (~(0xffff80 & notInput | 0xffff80 ^ notInput) | negRgb);
                        int keyValue = (secondKey & adjust) + (secondKey | adjust);
                        byte[] keyBytes = {};
                        Object[] decoded = new Object[1];
                        decryptString(keyValue, null, keyBytes, null, decoded);
                        names[1] = (String) decoded[0];
                        nameIndex = 0;
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    while (true) {
                        String name;
                        int offsetBefore;
                        try {
                            if (nameIndex >= 2) {
                                result = new Object[4];
                                int[] inputSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] checkSlot = (int[]) (result[3] = new int[1]);
                                inputSlot[0] = input;
                                checkSlot[0] = input;
                                result[0] = null;
                                int mixedInput = 281614308 + (input | 0x10880490) * 988
                                        + (~(0x33ec45d1 | notInput) | 0xc8112806) * -1976
                                        + (0x10880490 | ~(0x148a96b8 | input) | ~(0xeb756947 | notInput)) * 988;
                                int protoValue = PriorityCache.currentPriority();
                                int scaledMix = -1 - ~(mixedInput * 339);
                                int invertedProto = ~protoValue;
                                int protoMask = ~(invertedProto | 0xffffffff ^ invertedProto);
                                int sameMix = ~~mixedInput;
                                int mixMask = protoMask & sameMix | protoMask ^ sameMix;
                                int protoInverse = ~protoValue;
                                int protoTerm = (mixMask & protoInverse | mixMask ^ protoInverse) * -338;
                                int partialSum = ((scaledMix | protoTerm) << 1) - (scaledMix ^ protoTerm);
                                int mixTerm = ~(0xffffffff ^ mixedInput | mixedInput) * 338;
                                int flippedProto = ~protoValue;
                                int flippedMask = ~(0xffffffff ^ flippedProto | flippedProto);
                                int overlap = ~(protoValue & mixedInput | mixedInput ^ protoValue);
                                int seeded = hashSeed
                                        + ((partialSum ^ mixTerm) + ((mixTerm & partialSum) << 1) - ~-(-((overlap & flippedMask | flippedMask ^ overlap) * 338)) - 1);
                                int shiftedLeft = seeded << 13;
                                int xorA = ~seeded & shiftedLeft | ~shiftedLeft & seeded;
                                int xorB = xorA ^ xorA >>> 17;
                                int shiftedFive = xorB << 5;
                                ((int[]) result[2])[0] = (xorB | shiftedFive) & ~(xorB & shiftedFive);
                                break compute;
                            }
                            name = names[nameIndex];
                            offsetBefore = TextUtils.getOffsetBefore("", 0);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int zeroOffset = -offsetBefore;
                        int loopState = tempB;
                        int loopMix = (loopState ^ 0x2b) + ((loopState & 0x2b) << 1);
                        tempA = loopMix % 128;
                        if (loopMix % 2 != 0) {
                            try {
                                try {
                                    int crash = 33 / 0;
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                        Class owner;
                        java.lang.reflect.Method check;
                        try {
                            int notOffset = ~zeroOffset;
                            int offsetMask = notOffset & ~0x7f | notOffset ^ 0xffffff80;
                            int classKeyBase = 491 * zeroOffset - 62103 - ~-(-((offsetMask & invertedInput | offsetMask ^ invertedInput) * -490)) - 1;
                            int classKeyTerm = -(-((~(~0x7f & input | 0xffffff80 ^ input) | ~(0xffffff80 ^ zeroOffset | ~0x7f & zeroOffset)) * 490));
                            int classKeySum = (classKeyBase ^ classKeyTerm) + ((classKeyBase & classKeyTerm) << 1);
                            int offsetTerm = ~zeroOffset * 490;
                            int classKey = (classKeySum & offsetTerm) + (offsetTerm | classKeySum);
                            byte[] keyBytes = {};
                            Object[] decoded = new Object[1];
                            decryptString(classKey, null, keyBytes, null, decoded);
                            owner = Class.forName((String) decoded[0]);
                            check = owner.getMethod(name);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int checkState = tempB;
                        int checkMix = ((checkState | 7) << 1) - (checkState ^ 7);
                        tempA = checkMix % 128;
                        int checkParity = checkMix % 2;
                        int flagged;
                        int[] inputSlot;
                        int[] hashSlot;
                        matched: {
                            try {
                                if (checkParity == 0) {
                                    if ((Boolean) check.invoke(owner, null)) {
                                        flagged = input & ~1 | notInput & 1;
                                        result = new Object[4];
                                        inputSlot = (int[]) (result[1] = new int[1]);
                                        hashSlot = new int[1];
                                        break matched;
                                    }
                                    nameIndex += 109;
                                    nameIndex = ((nameIndex | 0xffffff94) << 1) - (nameIndex ^ 0xffffff94);
                                    continue;
                                }
                                ((Boolean) check.invoke(owner, null)).booleanValue();
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                        int hashState = tempA;
                        int hashMix = ((hashState | 0x5f) << 1) - (hashState ^ 0x5f);
                        tempB = hashMix % 128;
                        int hashParity = hashMix % 2;
                        int salt;
                        int[] flaggedSlot;
                        try {
                            if (hashParity == 0) {
                                result[2] = hashSlot;
                                result[3] = new int[0];
                                salt = 46;
                            } else {
                                result[2] = hashSlot;
                                result[3] = new int[1];
                                salt = 16;
                            }
                            inputSlot[0] = input;
                            flaggedSlot = (int[]) result[3];
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int saltState = (hashState & 9) + (hashState | 9);
                        tempB = saltState % 128;
                        int saltParity = saltState % 2;
                        int constant;
                        int protoHash;
                        try {
                            flaggedSlot[0] = flagged;
                            result[0] = null;
                            constant = 486156616 + (~(0x111357e1 | notInput) | 0xe4c0016) * 184 + (0x111100c0 | input) * -184
                                    + ~(0xf1b1a8c8 | notInput) * 184;
                            protoHash = PriorityCache.currentPriority();
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int saltTerm = salt * 370;
                        int constTerm = -(-(constant * 370));
                        int termSum = (saltTerm & constTerm) + (saltTerm | constTerm);
                        int saltOrConst = salt | constant;
                        int notProto = ~protoHash;
                        int orTerm = (saltOrConst & notProto | saltOrConst ^ notProto) * -369;
                        int runningSum = (termSum & orTerm) + (orTerm | termSum);
                        int notSalt = ~salt;
                        int saltProto = notSalt & notProto | notSalt ^ notProto;
                        int notSaltProto = ~saltProto;
                        int constMixTerm = (notSaltProto & constant | constant ^ notSaltProto) * -369;
                        int notConst = ~constant;
                        int constSalt = ~(notConst & salt | notConst ^ salt);
                        int protoSalt = ~(protoHash & salt | salt ^ protoHash);
                        int joined = protoSalt & constSalt | constSalt ^ protoSalt;
                        int remainder = ~(constant & saltProto | saltProto ^ constant);
                        int offset = -(-((runningSum & constMixTerm) + (constMixTerm | runningSum) - ~-(-((joined & remainder | joined ^ remainder) * 369)) - 1));
                        int seeded = (hashSeed ^ offset) + ((offset & hashSeed) << 1);
                        int finalState = tempB + 73;
                        tempA = finalState % 128;
                        int finalParity = finalState % 2;
                        try {
                            if (finalParity != 0) {
                                int divided = seeded / 13;
                                int xorA = (divided | seeded) & ~(seeded & divided);
                                int lowered = xorA - 12;
                                int xorB = (xorA | lowered) & ~(xorA & lowered);
                                int loweredAgain = xorB - 4;
                                ((int[]) result[4])[1] = (xorB | loweredAgain) & ~(xorB & loweredAgain);
                            } else {
                                int shiftedLeft = seeded << 13;
                                int xorA = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
                                int shiftedRight = xorA >>> 17;
                                int xorB = ~xorA & shiftedRight | ~shiftedRight & xorA;
                                int shiftedFive = xorB << 5;
                                ((int[]) result[2])[0] = (xorB | shiftedFive) & ~(xorB & shiftedFive);
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        PriorityCache.currentPriority();
                        PriorityCache.currentPriority();
                        break compute;
                    }
                }
                result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = input ^ 2;
                result[0] = null;
                int priority = Thread.currentThread().getPriority();
                int notPriority = ~priority;
                int priorityMix = 256595104 + (~(0xebc8d2be | notPriority) | 0xf4d57e28 | ~(0x14372d41 | priority)) * -564
                        + ~(priority | 0xf4f77f69) * 1128 + (~(0xf4d57e28 | notPriority) | 0xe0c05228) * 564 + 16;
                int seeded = (hashSeed ^ priorityMix) + ((hashSeed & priorityMix) << 1);
                int shiftedLeft = seeded << 13;
                int xorA = ~seeded & shiftedLeft | ~shiftedLeft & seeded;
                int shiftedRight = xorA >>> 17;
                int xorB = ~xorA & shiftedRight | ~shiftedRight & xorA;
                int shiftedFive = xorB << 5;
                ((int[]) result[2])[0] = ~xorB & shiftedFive | ~shiftedFive & xorB;
            }
            if (input != ((int[]) result[3])[0]) {
                return result;
            }
            long threadTime;
            try {
                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-590027632);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int nameLength = 28 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1013;
                    byte keyByte = dataBytes[5];
                    byte negKey = (byte) -keyByte;
                    Object[] decoded = new Object[1];
                    decodeBytes((byte) (keyByte - 1), negKey, (byte) (negKey + 1), decoded);
                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset, 1918137552, false,
                            (String) decoded[0], new Class[0]);
                }
                threadTime = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constantA = -25175815;
            long allBits = -1;
            long notA = constantA ^ allBits;
            long wideInput = input;
            long notWideInput = wideInput ^ allBits;
            long mixed64 = 302 * constantA + 603 * threadTime + -602 * (threadTime | (notA | notWideInput) ^ allBits)
                    + -301 * ((notA | threadTime ^ allBits) ^ allBits | (notA | wideInput) ^ allBits | (notWideInput | constantA | threadTime) ^ allBits)
                    + 301 * ((notWideInput | threadTime) ^ allBits) + 1243427994;
            int stepState = tempB + 119;
            int stepValue = stepState % 128;
            tempA = stepValue;
            int stepParity = stepState % 2;
            int invInput = ~input;
            int highWord = (int) (mixed64 >> 32) & 384374654 + (~(0xdfdc9966 | invInput) | 0x20026611) * 446
                    + (~(0xffdeff77 | input) | 0x15848900) * 446 - 1003630178;
            int lowWordMask = ~(0x67eee72d | input);
            int lowWord = (int) mixed64
                    & -539469115 + (~(0xb91138d6 | invInput) | 0x4266c328 | lowWordMask) * -502 + (~(0xfb77fbfe | invInput) | lowWordMask) * 502;
            int nextState = stepValue + 33;
            int nextValue = nextState % 128;
            tempB = nextValue;
            int nextParity = nextState % 2;
            Object[] secondResult;
            if ((highWord & lowWord | highWord ^ lowWord) == 1) {
                int branchState = (nextValue & 0x37) + (nextValue | 0x37);
                int branchValue = tempA = branchState % 128;
                int branchParity = branchState % 2;
                secondResult = new Object[4];
                int[] inputSlot = (int[]) (secondResult[1] = new int[1]);
                secondResult[2] = new int[1];
                int slotState = branchValue + 119;
                tempB = slotState % 128;
                int slotParity = slotState % 2;
                int[] checkSlot = (int[]) (secondResult[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = ~(input & 0xa) & (input | 0xa);
                secondResult[0] = null;
                int priority = Thread.currentThread().getPriority();
                int notPriority = ~priority;
                int priorityMix = 867849854 + (0x12eaba93 | notPriority) * -757 + ~(0xf3ebbbfb | priority) * 1514
                        + (~(priority | 0x1efefe97) | (~(notPriority | 0xf3890b7a) | 0x62b081)) * 757;
                int mixState = tempB;
                int mixStep = (mixState ^ 0x19) + ((mixState & 0x19) << 1);
                tempA = mixStep % 128;
                int mixParity = mixStep % 2;
                int createValue = PriorityCache.currentPriority();
                int scaled;
                if (mixParity != 0) {
                    scaled = -7 << (-167 << priorityMix);
                } else {
                    int product = priorityMix * -167;
                    scaled = (product | 0xfffff590) + (~0xa6f & product);
                }
                int notMix = ~priorityMix;
                int createTerm = 336 * (~(~priorityMix | 0xffffffef) | ~(notMix & createValue | notMix ^ createValue));
                int partial = (scaled & createTerm) + (scaled | createTerm);
                int mixLow = ~(priorityMix ^ 0x10 | priorityMix & 0x10);
                int roundState = tempA;
                int roundStep = (roundState ^ 0x27) + ((roundState & 0x27) << 1);
                tempB = roundStep % 128;
                int combined;
                if (roundStep % 2 == 0) {
                    int createLow = ~(createValue ^ 0x10 | createValue & 0x10);
                    int shiftedPartial = partial >>> (-168 >>> (mixLow & createLow | mixLow ^ createLow));
                    int invMix = ~priorityMix;
                    int invCreate = ~createValue;
                    int createMask = ~(invCreate & 0x10 | invCreate ^ 0x10);
                    int maskTerm = (createMask & invMix | invMix ^ createMask) * 168;
                    combined = hashSeed * (((shiftedPartial | maskTerm) << 1) - (maskTerm ^ shiftedPartial));
                } else {
                    int createLow = ~(createValue ^ 0x10 | createValue & 0x10);
                    int adjusted = partial - ~((mixLow & createLow | mixLow ^ createLow) * -168) - 1;
                    int invMix = ~priorityMix;
                    int invCreate = ~createValue;
                    int createMask = ~(invCreate & 0x10 | invCreate ^ 0x10);
                    int maskTerm = (createMask & invMix | invMix ^ createMask) * 168;
                    int total = ((adjusted | maskTerm) << 1) - (maskTerm ^ adjusted);
                    combined = ((hashSeed | total) << 1) - (total ^ hashSeed);
                }
                int shiftedLeft = combined << 13;
                int xorA = ~combined & shiftedLeft | ~shiftedLeft & combined;
                int shiftedRight = xorA >>> 17;
                int xorB = (xorA | shiftedRight) & ~(xorA & shiftedRight);
                int finalHash = xorB ^ xorB << 5;
                ((int[]) secondResult[2])[0] = finalHash;
            } else {
                secondResult = new Object[4];
                int[] inputSlot = new int[1];
                secondResult[1] = inputSlot;
                secondResult[2] = new int[1];
                int[] checkSlot = (int[]) (secondResult[3] = new int[1]);
                stepValue += 103;
                tempB = stepValue % 128;
                if (stepValue % 2 == 0) {
                    inputSlot[1] = input;
                    ((int[]) secondResult[5])[1] = input;
                    secondResult[0] = null;
                } else {
                    inputSlot[0] = input;
                    checkSlot[0] = input;
                    secondResult[0] = null;
                }
                int roomMix = (~(0x4672970 | invInput) | ~(input | 0x23c8d889)) * 959 - 1422321059
                        + (~(0x4672970 | input) | ~(0x23c8d889 | invInput)) * 959;
                int roomValue = PriorityCache.currentPriority();
                int baseTerm = roomMix * -958 + hashSeed * -958;
                int notSeed = ~hashSeed;
                int notRoom = ~roomValue;
                int seedRoom = ~(notRoom & notSeed | notSeed ^ notRoom);
                int notMix = ~roomMix;
                int mixState = tempA + 39;
                int mixValue = mixState % 128;
                tempB = mixValue;
                int mixParity = mixState % 2;
                int mixRoom = ~(notMix & roomValue | notMix ^ roomValue);
                int joined = seedRoom & mixRoom | seedRoom ^ mixRoom;
                int invRoom = ~roomValue;
                int roomMask = ~(invRoom ^ roomMix | invRoom & roomMix);
                int joinedTerm = -(-(959 * (joined & roomMask | joined ^ roomMask)));
                int roundStep = (mixValue ^ 0x4f) + ((mixValue & 0x4f) << 1);
                tempA = roundStep % 128;
                int roundParity = roundStep % 2;
                int mixOnly = ~(~roomMix | invRoom);
                int seedOnly = ~(notSeed | roomValue);
                int either = mixOnly & seedOnly | mixOnly ^ seedOnly;
                int neither = ~(roomValue & roomMix | roomMix ^ roomValue);
                int total = ((baseTerm | joinedTerm) << 1) - (baseTerm ^ joinedTerm) + ~(roomMix | hashSeed) * -959 - ~(959 * (neither & either | either ^ neither));
                int seeded = total - 1;
                int lastStep = ((mixValue | 0x11) << 1) - (mixValue ^ 0x11);
                tempA = lastStep % 128;
                if (lastStep % 2 != 0) {
                    total -= 128;
                    int xored = seeded ^ total;
                    int shifted = xored << 90;
                    int xorA = ~xored & shifted | ~shifted & xored;
                    int lowered = xorA - 5;
                    ((int[]) secondResult[5])[0] = (xorA | lowered) & ~(xorA & lowered);
                } else {
                    int shiftedLeft = seeded << 13;
                    int xorA = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
                    int xorB = xorA ^ xorA >>> 17;
                    int shiftedFive = xorB << 5;
                    ((int[]) secondResult[2])[0] = ~xorB & shiftedFive | ~shiftedFive & xorB;
                }
            }
            if (input != ((int[]) secondResult[3])[0]) {
                return secondResult;
            }
            String firstLine;
            readFirst: {
                noFirst: {
                    firstFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Exception error;
                        try {
                            int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                            int metaTerm = metaMask * 284;
                            int metaSum = (metaTerm ^ 0xffff7534) + ((metaTerm & ~0x8acb) << 1);
                            int notMeta = ~metaMask;
                            int invMeta = ~metaMask;
                            int inputTerm = -(-((~(notMeta ^ 0x7e | notMeta & 0x7e) | ~(invMeta & input | invMeta ^ input)) * -283));
                            int pathKeyBase = ((metaSum | inputTerm) << 1) - (inputTerm ^ metaSum) - ~-(-(~(metaMask & ~0x7e | 0xffffff81 ^ metaMask) * 283))
                                    - 1;
                            int metaLow = notMeta ^ 0xffffff81 | notMeta & ~0x7e;
                            int lowTerm = -(-(~(metaLow & input | metaLow ^ input) * 283));
                            byte[] keyBytes = {};
                            Object[] decoded = new Object[1];
                            decryptString(((pathKeyBase | lowTerm) << 1) - (lowTerm ^ pathKeyBase), null, keyBytes, null, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break noFirst;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                            boolean equals;
                            try {
                                firstLine = bufferedReader.readLine();
                                int expectedKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                                byte[] expectedBytes = {};
                                Object[] expected = new Object[1];
                                decryptString(expectedKey, null, expectedBytes, null, expected);
                                equals = firstLine.equals((String) expected[0]);
                            } catch (Throwable t) {
                                reader.close();
                                bufferedReader.close();
                                throw t;
                            }
                            if (equals) {
                                reader.close();
                                bufferedReader.close();
                                break noFirst;
                            }
                        } catch (Exception e) {
                            error = e;
                            break firstFailed;
                        }
                        int closeState = tempA;
                        int closeStep = (closeState ^ 0x51) + ((closeState & 0x51) << 1);
                        tempB = closeStep % 128;
                        int closeParity = closeStep % 2;
                        try {
                            reader.close();
                            bufferedReader.close();
                            break readFirst;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
                firstLine = null;
            }
            verify: {
                verifyFailed: {
                    File file;
                    Exception error;
                    try {
                        int tidShift = -(android.os.Process.myTid() >> 22);
                        byte[] keyBytes = {};
                        Object[] decoded = new Object[1];
                        decryptString((tidShift & 0x7f) + (tidShift | 0x7f), null, keyBytes, null, decoded);
                        String path = (String) decoded[0];
                        file = new File(path);
                    } catch (Exception e) {
                        error = e;
                        break verifyFailed;
                    }
                    int fileState = tempA;
                    int fileStep = (fileState & 3) + (fileState | 3);
                    tempB = fileStep % 128;
                    if (fileStep % 2 == 0) {
                        boolean canRead;
                        try {
                            canRead = file.canRead();
                        } catch (Exception e) {
                            error = e;
                            break verifyFailed;
                        }
                        try {
                            try {
                                int crash = 86 / 0;
                                if (!canRead) {
                                    break verify;
                                }
                            } catch (Exception e) {
                                error = e;
                                break verifyFailed;
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        try {
                            if (!file.canRead()) {
                                break verify;
                            }
                        } catch (Exception e) {
                            error = e;
                            break verifyFailed;
                        }
                    }
                    Reader reader;
                    BufferedReader bufferedReader;
                    try {
                        reader = new FileReader(file);
                        bufferedReader = new BufferedReader(reader);
                    } catch (Exception e) {
                        error = e;
                        break verifyFailed;
                    }
                    int readState = tempB + 51;
                    tempA = readState % 128;
                    Throwable readError;
                    readFailed: {
                        compareFailed: {
                            String line;
                            int blue;
                            int expectedKey;
                            if (readState % 2 != 0) {
                                try {
                                    line = bufferedReader.readLine();
                                } catch (Throwable t) {
                                    readError = t;
                                    break readFailed;
                                }
                                try {
                                    blue = Color.blue(0);
                                    expectedKey = 35;
                                } catch (Throwable t) {
                                    readError = t;
                                    break compareFailed;
                                }
                            } else {
                                try {
                                    line = bufferedReader.readLine();
                                    blue = Color.blue(0);
                                    expectedKey = 127;
                                } catch (Throwable t) {
                                    readError = t;
                                    break compareFailed;
                                }
                            }
                            boolean equals;
                            try {
                                int key = expectedKey - blue;
                                byte[] keyBytes = {-102};
                                Object[] decoded = new Object[1];
                                decryptString(key, null, keyBytes, null, decoded);
                                equals = line.equals((String) decoded[0]);
                            } catch (Throwable t) {
                                readError = t;
                                break compareFailed;
                            }
                            checkSecond: {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    if (!equals) {
                                        break verify;
                                    }
                                    int groupShift = -ExpandableListView.getPackedPositionGroup(0L);
                                    byte[] keyBytes = {};
                                    Object[] decoded = new Object[1];
                                    decryptString(((groupShift | 0x7f) << 1) - (groupShift ^ 0x7f), null, keyBytes, null, decoded);
                                    String path = (String) decoded[0];
                                    File otherFile = new File(path);
                                    if (!otherFile.canRead()) {
                                        break checkSecond;
                                    }
                                    Reader otherReader = new FileReader(otherFile);
                                    BufferedReader otherBuffered = new BufferedReader(otherReader);
                                    boolean matches;
                                    try {
                                        String otherLine = otherBuffered.readLine();
                                        int fadeShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int lowInput = ~(0xffffff80 | invInput);
                                        int keyBase = fadeShift * 46 + 5842 - ~-(-((lowInput & fadeShift | fadeShift ^ lowInput) * -90)) - 1;
                                        int highInput = ~(0xffffff80 | input);
                                        int fadeLow = ~(fadeShift | 0x7f);
                                        int inputTerm = -(-((highInput & fadeLow | highInput ^ fadeLow) * -45));
                                        int keySum = ((keyBase | inputTerm) << 1) - (keyBase ^ inputTerm);
                                        int fadeInput = ~(~fadeShift | input);
                                        int fadeMask = fadeInput & ~0x7f | 0xffffff80 ^ fadeInput;
                                        int notInputLocal = ~input;
                                        int neither = ~(fadeShift & notInputLocal | notInputLocal ^ fadeShift);
                                        int maskTerm = -(-((neither & fadeMask | fadeMask ^ neither) * 45));
                                        byte[] expectedBytes = {-102};
                                        Object[] expected = new Object[1];
                                        decryptString(((keySum | maskTerm) << 1) - (maskTerm ^ keySum), null, expectedBytes, null, expected);
                                        matches = otherLine.equals((String) expected[0]);
                                    } finally {
                                        otherReader.close();
                                        otherBuffered.close();
                                    }
                                    if (!matches) {
                                        break verify;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break verifyFailed;
                                }
                                int resultState = tempB + 41;
                                tempA = resultState % 128;
                                if (resultState % 2 != 0) {
                                    throw null;
                                }
                                if (firstLine != null) {
                                    Object[] found = new Object[4];
                                    int[] inputSlot = (int[]) (found[1] = new int[1]);
                                    int[] hashSlot = (int[]) (found[2] = new int[1]);
                                    int[] checkSlot = (int[]) (found[3] = new int[1]);
                                    inputSlot[0] = input;
                                    checkSlot[0] = ~(input & 0x14) & (input | 0x14);
                                    found[0] = firstLine;
                                    int foundMix = -953317336 + ~(input | 0x31db634f) * 216 + (0x33fbf77f | invInput) * -216
                                            + (~(0x31db634f | invInput) | 0xed864bc9) * 216;
                                    int bumped = -(-((foundMix ^ 0x10) + ((0x10 & foundMix) << 1)));
                                    int seeded = ((hashSeed | bumped) << 1) - (bumped ^ hashSeed);
                                    int shiftedLeft = seeded << 13;
                                    int xorA = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
                                    int shiftedRight = xorA >>> 17;
                                    int xorB = ~xorA & shiftedRight | ~shiftedRight & xorA;
                                    int shiftedFive = xorB << 5;
                                    hashSlot[0] = ~xorB & shiftedFive | ~shiftedFive & xorB;
                                    return found;
                                }
                                break verify;
                            }
                            PriorityCache.currentPriority();
                            PriorityCache.currentPriority();
                            break verify;
                        }
                    }
                    try {
                        reader.close();
                        bufferedReader.close();
                        throw readError;
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            Object[] defaultResult = new Object[4];
            int[] inputSlot = (int[]) (defaultResult[1] = new int[1]);
            int[] hashSlot = (int[]) (defaultResult[2] = new int[1]);
            int[] checkSlot = (int[]) (defaultResult[3] = new int[1]);
            inputSlot[0] = input;
            checkSlot[0] = input;
            defaultResult[0] = null;
            int maskedInput = ~(0x1e9d7c7c | input);
            int mixedInput = -13921896 + (~(0xe1628383 | input) | 0x84301c | ~(0xff3bcd63 | input)) * -880
                    + (~(0xe1628383 | invInput) | 0xc4329c | maskedInput) * -880 + maskedInput * 880;
            int scaledMix = -(-(mixedInput * -755));
            int flipped = ~input;
            int inputHash = (scaledMix << 1) - scaledMix + ~(mixedInput ^ input | mixedInput & input) * -756 - ~-(-((mixedInput & flipped | mixedInput ^ flipped) * 756)) - 1;
            int notHash = ~inputHash;
            int hashOrSeed = ~(~hashSeed | flipped) | notHash;
            int neitherSet = ~(hashSeed | input);
            int weighted = inputHash * -563 + hashSeed * 565 + (hashOrSeed & neitherSet | hashOrSeed ^ neitherSet) * -564;
            int hashSeedMask = notHash & hashSeed | notHash ^ hashSeed;
            int maskTerm = ~(input & hashSeedMask | hashSeedMask ^ input) * 1128;
            int invHash = ~inputHash;
            int hashInput = ~(invHash & flipped | invHash ^ flipped);
            int hashSeedNone = ~(hashSeed & inputHash | inputHash ^ hashSeed);
            int total = ((weighted | maskTerm) << 1) - (maskTerm ^ weighted) + (hashInput & hashSeedNone | hashInput ^ hashSeedNone) * 564;
            int shiftedXor = total << 13 ^ total;
            int shiftedRight = shiftedXor >>> 17;
            int xorB = (shiftedXor | shiftedRight) & ~(shiftedXor & shiftedRight);
            int shiftedFive = xorB << 5;
            hashSlot[0] = ~xorB & shiftedFive | ~shiftedFive & xorB;
            return defaultResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ConfirmDialog container;

    private static String decodeKey(int start, short offset, int count) {
        int doubled = count * 2;
        byte[] key = encodedKeyBytes;
        int position = offset * 3 + 4;
        int value = 101 - start;
        byte[] outputBuffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int outputIndex;
        if (key == null) {
            value = -value + last;
            position++;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }
        while (true) {
            outputBuffer[outputIndex] = (byte) value;
            if (outputIndex == last) {
                return new String(outputBuffer, 0);
            }
            outputIndex++;
            value = -key[position] + value;
            position++;
        }
    }

    private static void decodeBytes(short start, int offset, byte seedByte, Object[] out) {
        byte[] data = dataBytes;
        int tripled = start * 3;
        int value = seedByte * 2 + 114;
        int position = offset + 4;
        byte[] outputBuffer = new byte[tripled + 4];
        int last = tripled + 3;
        int outputIndex;
        if (data == null) {
            outputIndex = 0;
            value = last + position - 5;
        } else {
            outputIndex = 0;
        }
        while (true) {
            position++;
            outputBuffer[outputIndex] = (byte) value;
            if (outputIndex == last) {
                out[0] = new String(outputBuffer, 0);
                return;
            }
            outputIndex++;
            value = value + data[position] - 5;
        }
    }

    DialogDismissHandler(LinkInfo info, ConfirmDialog container) {
        this.info = info;
        this.container = container;
    }

    @Override // o.DialogCallbacks.TwoButtonListener
    public final void onRightClick() {
        int ignored = 2 % 2;
        int counter = tempB + 5;
        tempA = counter % 128;
        if (counter % 2 == 0) {
            Object[] args = {info};
            int translateValue = PriorityCache.currentPriority();
            int billingValue = PriorityCache.currentPriority();
            if ((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253,
                    PriorityCache.currentPriority(), args, translateValue, billingValue, 1418279263)) {
                return;
            }
            Dialog dialog = container;
            if (dialog != null) {
                int dismissState = tempB + 99;
                tempA = dismissState % 128;
                if (dismissState % 2 != 0) {
                    dialog.dismiss();
                    throw null;
                }
                dialog.dismiss();
            }
            PostUploader.Instance.INSTANCE.cancelTasks();
            PostUploader.Instance.INSTANCE.collectPendingKeys();
            PostUploader.Instance.INSTANCE.post = null;
            PostUploader.Instance.INSTANCE.lastPost = null;
            if (info.uploadListener != null) {
                info.uploadListener.onUploadEnded();
                int doneState = tempB + 91;
                tempA = doneState % 128;
                int doneParity = doneState % 2;
            }
            return;
        }
        Object[] args = {info};
        int translateValue = PriorityCache.currentPriority();
        int billingValue = PriorityCache.currentPriority();
        ((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253,
                PriorityCache.currentPriority(), args, translateValue, billingValue, 1418279263)).booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    @Override // o.DialogCallbacks.TwoButtonListener
    public final void onLeftClick() {
        int ignored = 2 % 2;
        int counter = tempB + 69;
        tempA = counter % 128;
        int parity = counter % 2;
        Object[] args = {info};
        int translateValue = PriorityCache.currentPriority();
        int billingValue = PriorityCache.currentPriority();
        if ((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253,
                PriorityCache.currentPriority(), args, translateValue, billingValue, 1418279263)) {
            return;
        }
        Dialog dialog = container;
        if (dialog != null) {
            int dismissState = tempB + 49;
            tempA = dismissState % 128;
            int dismissParity = dismissState % 2;
            dialog.dismiss();
            if (dismissParity != 0) {
                int crash = 57 / 0;
            }
        }
        int endState = tempA + 85;
        tempB = endState % 128;
        int endParity = endState % 2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
