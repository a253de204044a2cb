package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import support.BlockState;
import com.soldeno.lysn.TalkInfo;
import support.MemberCache;

public final class RequestPostChatRoomsMessages extends BaseRequest {
    public static final int $stable = 8;
    private static int[] lookupTable;
    private static final byte[] base = {};
    private static final int poolIndex;
    private static int decodeState;
    private static int decodeToggle;
    private static final byte[] dataBytes;
    private static final int poolSeed;
    private static int keyIndex;
    private static int keyCounter;
    private static int keyOffset;
    private static int keyState;
    private final Map<String, Object> chat;

    static {
        poolIndex = 220;
        decodeState = 0;
        decodeToggle = 1;
        dataBytes = new byte[]{};
        poolSeed = 7;
        keyIndex = 0;
        keyCounter = 1;
        keyOffset = 0;
        keyState = 1;
        initLookupTable();
        int step = keyState + 87;
        keyOffset = step % 128;
        int parity = step % 2;
    }

    // Decodes the packed block data into a string of the given length, stored in out[0].
    private static void decryptBlocks(int seedLimit, int[] intArray, Object[] out) {
        try {
            int noop = 2 % 2;
            BlockState state = new BlockState();
            char[] buf = new char[4];
            char[] rawDest = new char[intArray.length * 2];
            int[] table = lookupTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    int[] decoded = new int[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeState + 55;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                            int entry = table[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object member = MemberCache.lookup(-665977667);
                                if (member == null) {
                                    int nameSize = 17 - KeyEvent.normalizeMetaState(0);
                                    char seedChar = (char) (android.os.Process.myPid() >> 22);
                                    int position = ExpandableListView.getPackedPositionType(0L) + 1201;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    member = MemberCache.resolve(nameSize, seedChar, position,
                                            1993174269, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[index] = value;
                            continue;
                        }
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object member = MemberCache.lookup(-665977667);
                            if (member == null) {
                                int nameSize = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char seedChar = (char) TextUtils.getCapsMode("", 0, 0);
                                int position = TextUtils.lastIndexOf("", '0', 0, 0) + 1202;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                member = MemberCache.resolve(nameSize, seedChar, position,
                                        1993174269, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    table = decoded;
                }
                int length = table.length;
                int[] keys = new int[length];
                int[] source = lookupTable;
                if (source != null) {
                    int step = decodeState + 13;
                    decodeToggle = step % 128;
                    int[] decoded;
                    int index;
                    int sourceLength;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                        index = 0;
                    }
                    while (index < sourceLength) {
                        int round = decodeToggle + 105;
                        decodeState = round % 128;
                        if (round % 2 != 0) {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object member = MemberCache.lookup(-665977667);
                                if (member == null) {
                                    int nameSize = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char seedChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int position = 1201 - View.getDefaultSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    member = MemberCache.resolve(nameSize, seedChar, position,
                                            1993174269, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[index] = value;
                            index %= 0;
                        } else {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object member = MemberCache.lookup(-665977667);
                                if (member == null) {
                                    int nameSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                                    char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    int position = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1201;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    member = MemberCache.resolve(nameSize, seedChar, position,
                                            1993174269, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[index] = value;
                            index++;
                        }
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, keys, 0, length);
                state.index = 0;
                blocks: while (true) {
                    if (state.index >= intArray.length) {
                        out[0] = new String(rawDest, 0, seedLimit);
                        return;
                    }
                    buf[0] = (char) (intArray[state.index] >> 16);
                    buf[1] = (char) intArray[state.index];
                    buf[2] = (char) (intArray[state.index + 1] >> 16);
                    buf[3] = (char) intArray[state.index + 1];
                    state.left = (buf[0] << 16) + buf[1];
                    state.right = (buf[2] << 16) + buf[3];
                    BlockState.generateHmac(keys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= keys[round];
                        int mixed = BlockState.extractByte(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object member = MemberCache.lookup(351331989);
                            if (member == null) {
                                int nameSize = KeyEvent.keyCodeFromString("") + 43;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char seedChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int position = 1558 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                member = MemberCache.resolve(nameSize, seedChar, position,
                                        -1167034667, false, decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= keys[16];
                    state.left ^= keys[17];
                    int leftHalf = state.left;
                    int rightHalf = state.right;
                    buf[0] = (char) (state.left >>> 16);
                    buf[1] = (char) state.left;
                    buf[2] = (char) (state.right >>> 16);
                    buf[3] = (char) state.right;
                    BlockState.generateHmac(keys);
                    rawDest[state.index * 2] = buf[0];
                    rawDest[state.index * 2 + 1] = buf[1];
                    rawDest[state.index * 2 + 2] = buf[2];
                    rawDest[state.index * 2 + 3] = buf[3];
                    try {
                        Object[] args = {state, state};
                        Object member = MemberCache.lookup(1097308325);
                        if (member == null) {
                            int nameSize = (ViewConfiguration.getTapTimeout() >> 16) + 27;
                            char seedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int position = (KeyEvent.getMaxKeyCode() >> 16) + 1012;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            member = MemberCache.resolve(nameSize, seedChar, position,
                                    -270071579, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int step = decodeToggle + 31;
                    decodeState = step % 128;
                    int parity = step % 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RequestPostChatRoomsMessages(TalkInfo chatInfo) {
        Map<String, Object> map;
        if (chatInfo != null) {
            map = chatInfo.chatToMap();
            int step = keyCounter + 49;
            keyIndex = step % 128;
            if (step % 2 == 0) {
                int noop = 2 % 2;
            }
        } else {
            int step = keyCounter + 3;
            keyIndex = step % 128;
            int parity = step % 2;
            int noop = 2 % 2;
            map = null;
        }
        chat = map;
    }

    public final Map<String, Object> getChat() {
        int noop = 2 % 2;
        int counter = keyIndex;
        int step = counter + 49;
        keyCounter = step % 128;
        Map<String, Object> chat;
        if (step % 2 == 0) {
            chat = this.chat;
            int trap = 77 / 0;
        } else {
            chat = this.chat;
        }
        counter += 109;
        keyCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return chat;
    }

    static void initLookupTable() {
        lookupTable = new int[]{};
    }

    // Derives a four-slot result array from the context state and the given values.
    public static Object[] evaluate(Context context, int value, int flags, int salt) {
        try {
            int noop = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                int[] second = (int[]) (result[2] = new int[1]);
                int[] third = new int[1];
                int counter = keyIndex;
                int step = counter + 25;
                keyCounter = step % 128;
                int parity = step % 2;
                result[3] = third;
                int next = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
                int nextState = next % 128;
                keyCounter = nextState;
                if (next % 2 == 0) {
                    ((int[]) result[0])[1] = value;
                    ((int[]) second)[1] = value;
                } else {
                    ((int[]) first)[0] = value;
                    ((int[]) third)[0] = value;
                }
                nextState += 57;
                keyIndex = nextState % 128;
                int mixed;
                if (nextState % 2 != 0) {
                    result[1] = null;
                    int inverted = ~value;
                    int masked = ~(0x230a95e1 | inverted);
                    mixed = -1961199028 + (masked | 0xfc571937) * 764 + (~(inverted | 0xfc571937) | 0x30884c0) * -1528
                            + (0xdf5d8cd6 | masked) * 764;
                } else {
                    result[0] = null;
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int inverted = ~memory;
                    mixed = 1221456600 + (~(0xf07fbeb0 | inverted) | 0xe804048) * 184 + (memory | 0xd01e0e90) * -184
                            + ~(0xd11e0f97 | inverted) * 184;
                }
                int scaled = mixed * -520;
                int saltTerm = -(-(salt * 522));
                int sum = (scaled ^ saltTerm) + ((scaled & saltTerm) << 1);
                int notMixed = ~mixed;
                int notMixedOrSalt = notMixed ^ salt | notMixed & salt;
                int round = keyCounter + 13;
                keyIndex = round % 128;
                int roundParity = round % 2;
                int notAll = ~(notMixedOrSalt ^ value | notMixedOrSalt & value);
                int mixedOrNotSalt;
                int total;
                if (roundParity != 0) {
                    int negated = -notAll;
                    int partial = sum + ((negated & 0x209) + (negated | 0x209));
                    int notSalt = ~salt;
                    mixedOrNotSalt = notSalt & mixed | notSalt ^ mixed;
                    int term = -(-(~mixedOrNotSalt - 1042));
                    total = (partial & term) + (term | partial);
                } else {
                    int partial = sum - ~-(-(notAll * 521)) - 1;
                    int notSalt = ~salt;
                    int term = -(-(~(notSalt ^ mixed | notSalt & mixed) * -1042));
                    total = ((partial | term) << 1) - (term ^ partial);
                    mixedOrNotSalt = notSalt & mixed | notSalt ^ mixed;
                }
                int notCombined = ~mixedOrNotSalt;
                int notValueOrNotMixed = ~value | notMixed;
                int rest = ~(notValueOrNotMixed & salt | notValueOrNotMixed ^ salt);
                int hash = total + 521 * (rest & notCombined | notCombined ^ rest);
                int mixed13 = hash << 13 ^ hash;
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                int shifted5 = mixed17 << 5;
                int finalHash = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                ((int[]) result[2])[0] = finalHash;
                return result;
            }
            Throwable failure;
            check: {
                long zoomTimeout;
                try {
                    zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                } catch (Throwable e1) {
                    failure = e1;
                    break check;
                }
                int sign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                int scaled = sign * -495;
                int counter = keyCounter;
                int step = (counter ^ 0x2b) + ((counter & 0x2b) << 1);
                keyIndex = step % 128;
                int partial;
                if (step % 2 != 0) {
                    int notSign = ~sign;
                    partial = scaled >>> -10890 >>> (992 << (~(notSign ^ value | notSign & value) | ~(notSign ^ 0xffffffe9 | notSign & ~0x16)));
                } else {
                    int adjusted = (scaled & ~0x2a89) + (scaled | 0xffffd576);
                    int notSign = ~sign;
                    int notSignCopy = ~sign;
                    int term = -(-((~(notSign & ~0x16 | notSign ^ 0xffffffe9) | ~(notSignCopy ^ value | notSignCopy & value)) * 992));
                    partial = ((adjusted | term) << 1) - (term ^ adjusted);
                }
                int notSign = ~sign;
                int either = ~(notSign ^ value | notSign & value) | ~(notSign ^ 0xffffffe9 | notSign & ~0x16);
                int notValue = ~value;
                int notValueOrSign = notValue ^ sign | sign & notValue;
                int neither = ~(notValueOrSign ^ 0x16 | notValueOrSign & 0x16);
                int term = -496 * (either ^ neither | neither & either);
                int sum = (partial & term) + (partial | term);
                int valueTerm = (value ^ 0x16 | value & 0x16) * 496;
                int nameLength = ((sum | valueTerm) << 1) - (sum ^ valueTerm);
                Object info;
                try {
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptBlocks(nameLength, encoded, decoded);
                    Class<?> type = Class.forName((String) decoded[0]);
                    int pidTerm = -(android.os.Process.myPid() >> 22);
                    int[] encodedMethod = {};
                    Object[] decodedMethod = new Object[1];
                    decryptBlocks((pidTerm & 0x12) + (pidTerm | 0x12), encodedMethod, decodedMethod);
                    info = type.getMethod((String) decodedMethod[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    failure = e1;
                    break check;
                }
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int groupSign = -(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                int[] encodedClass = {};
                Object[] decodedClass = new Object[1];
                decryptBlocks((groupSign ^ 0x22) + ((groupSign & 0x22) << 1), encodedClass, decodedClass);
                String className = (String) decodedClass[0];
                int current = keyIndex;
                int next = (current ^ 0x39) + ((current & 0x39) << 1);
                keyCounter = next % 128;
                int nextParity = next % 2;
                Class<?> infoType = Class.forName(className);
                int alpha;
                int alphaTerm;
                int factor;
                int tick;
                if (nextParity == 0) {
                    alpha = Color.alpha(0);
                    tick = PriorityCache.currentPriority();
                    alphaTerm = 610 / (306 >> alpha);
                    factor = 4;
                } else {
                    alpha = Color.alpha(0);
                    tick = PriorityCache.currentPriority();
                    alphaTerm = 609 - ~(alpha * 306);
                    factor = 5;
                }
                int latest = keyCounter;
                int latestStep = (latest ^ 0x55) + ((latest & 0x55) << 1);
                keyIndex = latestStep % 128;
                int latestParity = latestStep % 2;
                int factorTerm = -(-(306 * factor));
                int neitherFactor = ~(alpha ^ factor | alpha & factor);
                int neitherTick = ~(alpha ^ tick | alpha & tick);
                int fieldSum = (alphaTerm ^ factorTerm) + ((alphaTerm & factorTerm) << 1) + (neitherFactor ^ neitherTick | neitherFactor & neitherTick) * 305;
                int notFactor = ~factor;
                int notTick = ~tick;
                int neitherAlpha = ~(alpha & notTick | notTick ^ alpha);
                int fieldTerm = (notFactor & neitherAlpha | notFactor ^ neitherAlpha) * 305;
                int[] encodedField = {};
                Object[] decodedField = new Object[1];
                decryptBlocks((fieldSum & fieldTerm) + (fieldTerm | fieldSum), encodedField, decodedField);
                Object[] result;
                if ((infoType.getField((String) decodedField[0]).getInt(info) & 2) != 0) {
                    int flagStep = keyIndex + 65;
                    keyCounter = flagStep % 128;
                    int flagParity = flagStep % 2;
                    result = new Object[4];
                    int[] first = (int[]) (result[1] = new int[1]);
                    int[] second = (int[]) (result[2] = new int[1]);
                    int[] third = (int[]) (result[3] = new int[1]);
                    ((int[]) first)[0] = value;
                    ((int[]) third)[0] = value & ~1 | notValue & 1;
                    result[0] = null;
                    int mixed = 1162044800 + (~(0xe7892996 | notValue) | 0x6ead8af) * 226
                            + (~(0xf9152750 | value) | 0x6880886 | ~(0xe7ebf9bf | notValue)) * -113 + ~(0xe7892996 | value) * 113;
                    int scaledMixed = -3905 - ~-(-(mixed * 246));
                    int notMixed = ~mixed;
                    int neitherValue = ~(notMixed ^ notValue | notMixed & notValue);
                    int neitherBit = ~(notMixed ^ 0x10 | notMixed & 0x10);
                    int bitTerm = (neitherValue ^ neitherBit | neitherBit & neitherValue) * -245;
                    int partialSum = ((scaledMixed | bitTerm) << 1) - (scaledMixed ^ bitTerm);
                    int orTerm = -(-(~(notMixed | value) * -245));
                    int notMixedCopy = ~mixed;
                    int combined = ((partialSum | orTerm) << 1) - (orTerm ^ partialSum) - ~((~(notMixedCopy & value | notMixedCopy ^ value) | 0x10) * 245) - 1;
                    int combinedTerm = combined * -711;
                    int saltTerm = salt * 713;
                    int notSalt = ~salt;
                    int neitherSalt = ~(notSalt ^ combined | notSalt & combined);
                    int notValueOrCombined = notValue ^ combined | notValue & combined;
                    int neitherCombined = ~notValueOrCombined;
                    int notValueAgain = ~value;
                    int notEither = notValueAgain & notSalt | notSalt ^ notValueAgain;
                    int noneSet = ~(notEither & combined | notEither ^ combined);
                    int combinedOrSalt = combined & salt | combined ^ salt;
                    int noneAtAll = ~(combinedOrSalt & value | combinedOrSalt ^ value);
                    int total = (combinedTerm & saltTerm) + (combinedTerm | saltTerm) + (neitherSalt ^ neitherCombined | neitherCombined & neitherSalt) * -712
                            + (noneSet & noneAtAll | noneSet ^ noneAtAll) * -712;
                    int neitherCombinedCopy = ~notValueOrCombined;
                    int saltOrTerm = (notSalt & neitherCombinedCopy | notSalt ^ neitherCombinedCopy) * 712;
                    int hash = (total ^ saltOrTerm) + ((saltOrTerm & total) << 1);
                    int shifted13 = hash << 13;
                    int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                    int shifted5 = mixed17 << 5;
                    ((int[]) second)[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                } else {
                    result = new Object[4];
                    int[] first = (int[]) (result[1] = new int[1]);
                    int[] second = (int[]) (result[2] = new int[1]);
                    int[] third = (int[]) (result[3] = new int[1]);
                    ((int[]) first)[0] = value;
                    ((int[]) third)[0] = value;
                    result[0] = null;
                    int notValueMask = ~(0x2d73054b | value);
                    int mixed = 981980968 + (~(0xde9dfeb6 | notValue) | ~(0xf1eea9cd | value)) * 520
                            + (~(0xe115632 | notValue) | notValueMask) * -1040 + (~(0xd28cfab4 | notValue) | 0xd08ca884 | notValueMask) * 520;
                    int doubleNot = ~~mixed;
                    int neitherValue = ~(mixed ^ value | mixed & value);
                    int weighted = -1 - ~-(-(mixed * -195)) + (doubleNot & neitherValue | doubleNot ^ neitherValue) * -196 - ~-(-(mixed * 392)) - 1;
                    int notMixed = ~mixed;
                    int nothing = ~(notMixed | 0xffffffff ^ notMixed);
                    int neitherMixed = ~(mixed | value);
                    int maskTerm = (neitherMixed & nothing | nothing ^ neitherMixed) * 196;
                    int hash = salt - ~-(-(((weighted | maskTerm) << 1) - (weighted ^ maskTerm))) - 1;
                    int mixed13 = hash ^ hash << 13;
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                    int shifted5 = mixed17 << 5;
                    ((int[]) second)[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                }
                if (((int[]) result[3])[0] != value) {
                    return result;
                }
                Set set;
                try {
                    Object member = MemberCache.lookup(852134079);
                    if (member == null) {
                        int nameSize = 91 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float friction = ViewConfiguration.getScrollFriction();
                        char seedChar = (char) (26353 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int position = 1466 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        byte lead = dataBytes[12];
                        byte leadCopy = (byte) lead;
                        Object[] name = new Object[1];
                        decodeBytes(leadCopy, (byte) (leadCopy | 0x19), (byte) lead, name);
                        member = MemberCache.resolve(nameSize, seedChar, position,
                                -1672865537, false, (String) name[0], new Class[0]);
                    }
                    set = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int setCounter = keyIndex;
                int setStep = ((setCounter | 0xb) << 1) - (setCounter ^ 0xb);
                keyCounter = setStep % 128;
                listed: {
                    found: {
                        if (setStep % 2 == 0) {
                            Object member = MemberCache.lookup(-1437311068);
                            if (member == null) {
                                int nameSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 91;
                                long uptime = SystemClock.uptimeMillis();
                                char seedChar = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 26351);
                                int position = 1466 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte lead = dataBytes[12];
                                byte leadCopy = (byte) lead;
                                Object[] name = new Object[1];
                                decodeBytes(leadCopy, (byte) (leadCopy | 0x19), (byte) lead, name);
                                member = MemberCache.resolve(nameSize, seedChar, position,
                                        81055716, false, (String) name[0], null);
                            }
                            boolean contains = set.contains(((Field) member).get(null));
                            int trap = 4 / 0;
                            if (contains) {
                                break found;
                            }
                        } else {
                            Object member = MemberCache.lookup(-1437311068);
                            if (member == null) {
                                int nameSize = 91 - Color.alpha(0);
                                char seedChar = (char) ((android.os.Process.myTid() >> 22) + 26352);
                                int position = (android.os.Process.myTid() >> 22) + 1467;
                                byte lead = dataBytes[12];
                                byte leadCopy = (byte) lead;
                                Object[] name = new Object[1];
                                decodeBytes(leadCopy, (byte) (leadCopy | 0x19), (byte) lead, name);
                                member = MemberCache.resolve(nameSize, seedChar, position,
                                        81055716, false, (String) name[0], null);
                            }
                            if (!!set.contains(((Field) member).get(null))) {
                                break found;
                            }
                        }
                        Object member = MemberCache.lookup(1545955566);
                        if (member == null) {
                            int nameSize = View.MeasureSpec.getMode(0) + 91;
                            char seedChar = (char) (26352 - (android.os.Process.myPid() >> 22));
                            int position = 1467 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte[] bytes = dataBytes;
                            byte middle = (byte) bytes[15];
                            byte tail = (byte) -bytes[5];
                            Object[] name = new Object[1];
                            decodeBytes((byte) 37, middle, tail, name);
                            member = MemberCache.resolve(nameSize, seedChar, position,
                                    -224003922, false, (String) name[0], null);
                        }
                        if (!set.contains(((Field) member).get(null))) {
                            break listed;
                        }
                    }
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        int sdkCounter = keyIndex;
                        int sdkStep = (sdkCounter ^ 0x77) + ((sdkCounter & 0x77) << 1);
                        keyCounter = sdkStep % 128;
                        int sdkParity = sdkStep % 2;
                        Object[] sdkResult = new Object[4];
                        int[] first = (int[]) (sdkResult[1] = new int[1]);
                        int[] second = (int[]) (sdkResult[2] = new int[1]);
                        int[] third = (int[]) (sdkResult[3] = new int[1]);
                        int twice = ((sdkCounter | 9) << 1) - (sdkCounter ^ 9);
                        keyCounter = twice % 128;
                        int twiceParity = twice % 2;
                        ((int[]) first)[0] = value;
                        ((int[]) third)[0] = value;
                        int later = sdkCounter + 85;
                        int laterState = later % 128;
                        keyCounter = laterState;
                        if (later % 2 == 0) {
                            sdkResult[0] = null;
                            android.os.Process.getStartUptimeMillis();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        sdkResult[0] = null;
                        int mask = ~(0xf90be2e0 | notValue);
                        int hash = salt + (-697869896 + (~(0x6f41d1f | value) | ~(0x2655cc38 | notValue) | mask) * -516
                                + (~(0xdffe3fdf | value) | ~(0xf9abf3e7 | notValue)) * 516 + (0x6540c18 | mask) * 516);
                        int shifted13 = hash << 13;
                        int mixed13 = ~hash & shifted13 | ~shifted13 & hash;
                        int mixed17 = mixed13 ^ mixed13 >>> 17;
                        laterState += 19;
                        keyIndex = laterState % 128;
                        int laterParity = laterState % 2;
                        ((int[]) second)[0] = mixed17 ^ mixed17 << 5;
                        int left = -(-((~(0xa502c375 & value | 0xa502c375 ^ value) | 0x5525e3a3) * -366));
                        int neitherMask = ~(0xf527e3f7 & value | 0xf527e3f7 ^ value);
                        int notPps = ~PriorityCache.currentPriority();
                        int notPpsMask = ~(0xdbb2377c & notPps | 0xdbb2377c ^ notPps);
                        int ppsTerm = (notPpsMask & 0x44882 | 0x44882 ^ notPpsMask) * -241;
                        int ppsSum = (0x191f8975 & ppsTerm) + (ppsTerm | 0x191f8975);
                        int right = (ppsSum & 0x1f2d7b32) + (0x1f2d7b32 | ppsSum);
                        int ppsOrMask = notPps & 0xdbb2377c | 0xdbb2377c ^ notPps;
                        int ppsNone = ~(ppsOrMask & 0x532678d6 | ppsOrMask ^ 0x532678d6);
                        int rightTerm = (ppsNone & 0x53223054 | 0x53223054 ^ ppsNone) * 241;
                        if ((0x45379a09 & left) + (left | 0x45379a09) + (neitherMask & 0x500c321 | 0x500c321 ^ neitherMask) * 366
                                > (right & rightTerm) + (rightTerm | right)) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return sdkResult;
                    }
                }
                permitted: {
                    if ((flags & 0x20) == 0) {
                        int flagCounter = keyIndex;
                        int flagStep = ((flagCounter | 0x6f) << 1) - (flagCounter ^ 0x6f);
                        keyCounter = flagStep % 128;
                        int flagParity = flagStep % 2;
                        matchedProperty: {
                            int high;
                            int low;
                            long maxMemory;
                            compared: {
                                failed: {
                                    String propertyName;
                                    Exception error;
                                    try {
                                        modern: {
                                            if (flagParity == 0) {
                                                if (Build.VERSION.SDK_INT <= 121) {
                                                    break modern;
                                                }
                                            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                                                break modern;
                                            }
                                            int keyLength = KeyEvent.keyCodeFromString("") + 28;
                                            int[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            decryptBlocks(keyLength, encoded, decoded);
                                            String key = (String) decoded[0];
                                            long longValue;
                                            try {
                                                Object[] args = {key};
                                                Object member = MemberCache.lookup(-1860748903);
                                                if (member == null) {
                                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int nameSize = 44 - (actionTimeout < 0L ? -1
                                                            : actionTimeout == 0L ? 0 : 1);
                                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                                    char seedChar = (char) ((elapsed < 0L ? -1
                                                            : elapsed == 0L ? 0 : 1) - 1);
                                                    int position = 1777 - TextUtils.indexOf("", "", 0);
                                                    byte[] bytes = dataBytes;
                                                    byte middle = (byte) -bytes[23];
                                                    byte tail = (byte) bytes[16];
                                                    Object[] name = new Object[1];
                                                    decodeBytes((byte) 32, middle, tail, name);
                                                    member = MemberCache.resolve(nameSize,
                                                            seedChar, position, 1066904025, false, (String) name[0],
                                                            new Class[]{String.class});
                                                }
                                                longValue = (Long) ((Method) member).invoke(null, args);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            long magic = 1635055702;
                                            long weight = -560;
                                            long wideValue = value;
                                            long allBits = -1;
                                            long wideNotValue = wideValue ^ allBits;
                                            long combined = -559 * magic + 561 * longValue + ((wideNotValue | magic) ^ allBits) * weight
                                                    + weight * ((longValue ^ allBits | magic | wideValue) ^ allBits)
                                                    + 560 * (allBits ^ (wideNotValue | longValue) | (magic ^ allBits | longValue) ^ allBits)
                                                    + 347163632;
                                            int mask = ~(0xfcef3833 | notValue);
                                            high = (int) (combined >> 32) & -1833029738 + (0x58bb1d77 | mask) * 764
                                                    + (~(0x58bb1d77 | notValue) | 0xa4442000) * -1528
                                                    + (mask | 0xa4542544) * 764;
                                            low = (int) combined;
                                            maxMemory = Runtime.getRuntime().maxMemory();
                                            break compared;
                                        }
                                        int spec = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                        int[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decryptBlocks((spec & 0xd) + (spec | 0xd), encoded, decoded);
                                        propertyName = (String) decoded[0];
                                    } catch (Exception e2) {
                                        error = e2;
                                        break failed;
                                    }
                                    Object property;
                                    try {
                                        Object[] args = {propertyName};
                                        Object member = MemberCache.lookup(-1964308280);
                                        if (member == null) {
                                            int nameSize = View.MeasureSpec.getSize(0) + 23;
                                            float friction = ViewConfiguration.getScrollFriction();
                                            char seedChar = (char) (1
                                                    - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                            int position = 692 - TextUtils.indexOf("", "", 0, 0);
                                            byte[] bytes = dataBytes;
                                            byte lead = (byte) -bytes[7];
                                            byte middle = (byte) bytes[12];
                                            byte tail = (byte) bytes[15];
                                            Object[] name = new Object[1];
                                            decodeBytes(lead, middle, tail, name);
                                            member = MemberCache.resolve(nameSize,
                                                    seedChar, position, 611031176, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        property = ((Method) member).invoke(null, args);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            error = e3;
                                            break failed;
                                        }
                                    }
                                    int propertyCounter = keyIndex;
                                    int propertyStep = (propertyCounter & 0xb) + (propertyCounter | 0xb);
                                    keyCounter = propertyStep % 128;
                                    int propertyParity = propertyStep % 2;
                                    boolean equals;
                                    try {
                                        int expectedLength = 0 - ~KeyEvent.keyCodeFromString("");
                                        int[] encoded = {816297449, 75828723};
                                        Object[] decoded = new Object[1];
                                        decryptBlocks(expectedLength, encoded, decoded);
                                        equals = property.equals((String) decoded[0]);
                                    } catch (Exception e2) {
                                        error = e2;
                                        break failed;
                                    }
                                    if (equals) {
                                        break matchedProperty;
                                    }
                                }
                                break permitted;
                            }
                            int memory = (int) maxMemory;
                            if ((high | low & -619769588 + (~(0xd5a5f37f | memory) | ~(0x7ffb9dd5 | memory)) * 69
                                    + (~(memory | 0x7f7b1cc5) | (~(0xd525726f | memory) | 0x808110)) * -69 - 236363111) != 1) {
                                int missStep = keyCounter + 11;
                                keyIndex = missStep % 128;
                                int missParity = missStep % 2;
                                break permitted;
                            }
                            int hitCounter = keyCounter;
                            int hitStep = ((hitCounter | 0x5d) << 1) - (hitCounter ^ 0x5d);
                            keyIndex = hitStep % 128;
                            int hitParity = hitStep % 2;
                        }
                        int toggled = ~(value & 0xa) & (value | 0xa);
                        Object[] flagResult = new Object[4];
                        int[] first = (int[]) (flagResult[1] = new int[1]);
                        flagResult[2] = new int[1];
                        int resultCounter = keyIndex;
                        int resultStep = resultCounter + 27;
                        keyCounter = resultStep % 128;
                        int resultParity = resultStep % 2;
                        int[] third = (int[]) (flagResult[3] = new int[1]);
                        ((int[]) first)[0] = value;
                        ((int[]) third)[0] = toggled;
                        flagResult[0] = null;
                        int mixed = -2108418342 + ~(0xf37f656e | notValue) * 979 + (value | 0x12e11487) * -979
                                + (~(0xf37f656e | value) | ~(notValue | 0x12e11487)) * 979;
                        int mixStep = (resultCounter ^ 0x6b) + ((resultCounter & 0x6b) << 1);
                        keyCounter = mixStep % 128;
                        int sample;
                        int partialHash;
                        if (mixStep % 2 == 0) {
                            sample = PriorityCache.currentPriority();
                            int negated = -mixed;
                            partialHash = 583 / ((negated ^ 0xfffffdcb) + ((negated & ~0x234) << 1));
                        } else {
                            sample = PriorityCache.currentPriority();
                            int scaledMixed = mixed * -565;
                            partialHash = ((scaledMixed & 0x2370) << 1) + (0x2370 ^ scaledMixed);
                        }
                        int sampleTerm = -566 * (~(~0x10 & sample | 0xffffffef ^ sample) | ~(0xffffffef ^ mixed | ~0x10 & mixed));
                        int hashSum = ((partialHash | sampleTerm) << 1) - (partialHash ^ sampleTerm);
                        int notMixed = ~mixed;
                        int finalCounter = keyCounter;
                        int finalStep = (finalCounter ^ 0x33) + ((finalCounter & 0x33) << 1);
                        int finalState = finalStep % 128;
                        keyIndex = finalState;
                        int hash;
                        int shift;
                        if (finalStep % 2 != 0) {
                            int negatedShift = -(566 >>> ~(notMixed | 0x10));
                            hash = salt >>> ((hashSum ^ negatedShift) + ((negatedShift & hashSum) << 1) << 566 % ~(sample | (notMixed | 0xffffffef)));
                            shift = 100;
                        } else {
                            int notMixedOrBit = notMixed & ~0x10 | 0xffffffef ^ notMixed;
                            hash = salt + (hashSum - ~(~(notMixed ^ 0x10 | notMixed & 0x10) * 566) - 1 + ~(sample & notMixedOrBit | notMixedOrBit ^ sample) * 566);
                            shift = 13;
                        }
                        finalState += 77;
                        keyCounter = finalState % 128;
                        if (finalState % 2 == 0) {
                            int shifted = hash - ~-shift - 1;
                            int mixedShift = ~hash & shifted | ~shifted & hash;
                            int scaledShift = mixedShift * 27;
                            int folded = (mixedShift | scaledShift) & ~(mixedShift & scaledShift);
                            int quarter = folded / 4;
                            ((int[]) flagResult[3])[1] = ~folded & quarter | ~quarter & folded;
                            return flagResult;
                        }
                        int mixed13 = hash ^ hash << shift;
                        int shifted17 = mixed13 >>> 17;
                        int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                        int shifted5 = mixed17 << 5;
                        ((int[]) flagResult[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                        return flagResult;
                    }
                }
                Object[] fallback = new Object[4];
                int[] first = (int[]) (fallback[1] = new int[1]);
                fallback[2] = new int[1];
                int[] third = (int[]) (fallback[3] = new int[1]);
                ((int[]) first)[0] = value;
                ((int[]) third)[0] = value;
                int fallbackCounter = keyCounter;
                int fallbackStep = (fallbackCounter ^ 0x61) + ((fallbackCounter & 0x61) << 1);
                keyIndex = fallbackStep % 128;
                int mixed;
                int sheetValue;
                int weight;
                if (fallbackStep % 2 != 0) {
                    fallback[1] = null;
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int notFree = ~freeMemory;
                    mixed = -2024055132 + (~(0xf860d22a | freeMemory) | ~(0x17dfadd7 | notFree)) * -406 + ~(0xffe2d36b | notFree) * -406
                            + (~(freeMemory | 0xe83d7ebc) | ~(0x79f2dd5 | notFree)) * 406;
                    sheetValue = PriorityCache.currentPriority();
                    weight = 905;
                } else {
                    fallback[0] = null;
                    mixed = -1465581288 + (0x14011044 | notValue) * -192 + (~(0x1501b054 | notValue) | 0x20624f29) * -384
                            + (~(0xdf9db0d6 | value) | ~(0x3563ff7d | notValue) | ~(0xfeff5fef | value)) * 192;
                    sheetValue = PriorityCache.currentPriority();
                    weight = 0;
                }
                int tailCounter = keyCounter;
                int tailStep = tailCounter + 13;
                keyIndex = tailStep % 128;
                int weighted;
                int combined;
                if (tailStep % 2 != 0) {
                    int noBits = ~(0xffffffff ^ sheetValue | sheetValue);
                    int notSheetAndMixed = ~(~sheetValue | mixed);
                    int negated = -(noBits & notSheetAndMixed | noBits ^ notSheetAndMixed);
                    weighted = weight * (-903 >>> mixed) % ((negated ^ 0xfffff8f0) + ((negated & ~0x70f) << 1));
                    int notMixed = ~mixed;
                    int allOrNot = notMixed | 0xffffffff ^ notMixed;
                    combined = allOrNot & sheetValue | allOrNot ^ sheetValue;
                } else {
                    int scaledMixed = -903 * mixed;
                    weighted = (weight ^ scaledMixed) + ((weight & scaledMixed) << 1) - ~-(-(~(~sheetValue | mixed) * -1808)) - 1;
                    combined = 0xffffffff ^ sheetValue | sheetValue;
                }
                int notCombined = ~combined;
                int notSheet = ~sheetValue;
                int neitherSheet = ~(notSheet ^ mixed | notSheet & mixed);
                int sheetTerm = 904 * (notCombined & neitherSheet | notCombined ^ neitherSheet);
                int noMixed = ~(0xffffffff ^ mixed | mixed);
                int onlyMixed = ~(sheetValue | ~mixed);
                int eitherMixed = onlyMixed & noMixed | noMixed ^ onlyMixed;
                int sheetBits = ~notSheet;
                int hash = (weighted ^ sheetTerm) + ((weighted & sheetTerm) << 1) - ~-(-((eitherMixed & sheetBits | eitherMixed ^ sheetBits) * 904)) - 1;
                int scaledHash = hash * -559 + salt * 561;
                tailCounter += 109;
                keyIndex = tailCounter % 128;
                int tailParity = tailCounter % 2;
                int notValueCopy = ~value;
                int notValueTerm = -(-(-560 * ~(notValueCopy & hash | notValueCopy ^ hash)));
                int partialSum = (scaledHash ^ notValueTerm) + ((scaledHash & notValueTerm) << 1);
                int notSaltOrHash = ~salt | hash;
                int saltTerm = ~(value & notSaltOrHash | notSaltOrHash ^ value) * -560;
                int total = (partialSum ^ saltTerm) + ((saltTerm & partialSum) << 1);
                int notHash = ~hash;
                int neitherHash = ~(notHash & salt | notHash ^ salt);
                int neitherSalt = ~(salt | notValue);
                int restTerm = (neitherHash & neitherSalt | neitherHash ^ neitherSalt) * 560;
                int finalHash = ((total | restTerm) << 1) - (restTerm ^ total);
                int shifted13 = finalHash << 13;
                int mixed13 = (shifted13 | finalHash) & ~(finalHash & shifted13);
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                int shifted5 = mixed17 << 5;
                ((int[]) fallback[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                return fallback;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeString(byte offset, short lengthSeed, short start) {
        byte[] source = base;
        int length = lengthSeed * 2 + 1;
        int index = 4 - offset * 3;
        int current = start + 66;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            int next = index;
            next++;
            written = 0;
            current = index + current;
            index = next;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            out[written] = (byte) current;
            if (count == length) {
                return new String(out, 0);
            }
            byte delta = source[index];
            index++;
            written = count;
            current = delta + current;
        }
    }

    private static void decodeBytes(byte start, int length, int offset, Object[] out) {
        int index = 12 - offset;
        int current = start + 82;
        byte[] source = dataBytes;
        byte[] result = new byte[length + 3];
        int last = length + 2;
        int position = -1;
        if (source == null) {
            current += last;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            current += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
