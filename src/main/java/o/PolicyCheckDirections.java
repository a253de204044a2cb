package o;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class PolicyCheckDirections {
    public static final Decoder decoder = new Decoder((byte) 0);

    static final class ActionMoveToPolicyDetail implements PolicyAction {
        // The mode argument is ignored; the action always uses mode 12.
        public ActionMoveToPolicyDetail(int dontalkWebviewMode, String typeMsgType) {

            this.dontalkWebviewMode = 12;
            this.policyMsgType = typeMsgType;
            this.actionId = R.id.action_move_to_policy_detail;
        }

        private final String policyMsgType;
        private final int dontalkWebviewMode;

        private final int actionId;

        @Override
        public final int actionId() {
            return this.actionId;
        }

        @Override
        public final Bundle toBundle() {
            Bundle barrel = new Bundle();
            barrel.putInt("dontalk_webview_mode", this.dontalkWebviewMode);
            barrel.putString("policy_msg_type", this.policyMsgType);
            return barrel;
        }


        @Override
        public final String toString() {
            return "ActionMoveToPolicyDetail(dontalkWebviewMode=" + this.dontalkWebviewMode + ", policyMsgType=" + this.policyMsgType + ')';
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.dontalkWebviewMode) * 31 + (this.policyMsgType == null ? 0 : this.policyMsgType.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMoveToPolicyDetail)) {
                return false;
            }
            ActionMoveToPolicyDetail that = (ActionMoveToPolicyDetail) obj;
            if (this.dontalkWebviewMode != that.dontalkWebviewMode) {
                return false;
            }
            return EqualityCheck.areEqual((Object) this.policyMsgType, (Object) that.policyMsgType);
        }
    }

    public static final class Decoder {
        private static long key = -7590701948412526287L;
        private static final byte[] emptyBytesA = {};
        private static final byte[] emptyBytesB = {};
        private static final int seedOffset = 2;
        private static final int seedMask = 144;
        private static int guardState = 0;
        private static int guardIndex = 1;
        private static int rotationA = 0;
        private static int rotationB = 1;

        private Decoder() {
        }

        public Decoder(byte marker) {
            this();
        }

        public static PolicyAction createSignUpPolicy() {
            int zero = 2 % 2;
            int action = R.id.action_signUpPolicyCheckFragment_to_signUpByEmailFragment;
            PolicyAction action2 = (PolicyAction) new ActionOnlyPolicyAction(action);
            int next = guardState + 79;
            guardIndex = next % 128;
            int parity = next % 2;
            return action2;
        }

        public static PolicyAction createPolicyDetail(String typeMsgType) {
            int zero = 2 % 2;

            PolicyAction action = (PolicyAction) new ActionMoveToPolicyDetail(12, typeMsgType);
            int next = guardState + 51;
            guardIndex = next % 128;
            int parity = next % 2;
            return action;
        }

        // Decodes the given chars through reflectively resolved helpers and stores the text in out[0].
        private static void decryptString(int offset, char[] chars, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState event = new CipherState();
                char[] arr = (char[]) CipherState.read((long) (0x5C03FEA770825E1BL ^ key), chars, offset);
                event.position = 4;
                while (event.position < arr.length) {
                    int i = rotationA + 23;
                    rotationB = i % 128;
                    int parity = i % 2;
                    event.offset = event.position - 4;
                    int tempIndex = event.position;
                    long mixed = arr[event.position] ^ arr[event.position % 4];
                    long shift = event.offset;
                    long currentKey = key;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = shift;
                        args[0] = mixed;
                        Object method = MethodCache.get(-1834810546);
                        if (method == null) {
                            int lookupA = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char lookupB = (char) (android.os.Process.myPid() >> 22);
                            int lookupC = (byte) KeyEvent.getModifierMetaStateMask() + 1153;
                            byte base = (byte) (seedOffset - 2);
                            byte rotation = (byte) base;
                            method = MethodCache.resolve(lookupA, lookupB, lookupC, 1008964366, false,
                                    decodeString(base, rotation, (byte) rotation),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    arr[tempIndex] = decoded;
                    try {
                        Object[] args = {event, event};
                        Object method = MethodCache.get(-548672032);
                        if (method == null) {
                            method = MethodCache.resolve(26 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (27089 - TextUtils.getOffsetBefore("", 0)),
                                    5183 - TextUtils.getOffsetAfter("", 0), 1909161376, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    i = rotationA + 87;
                    rotationB = i % 128;
                    parity = i % 2;
                }
                String seed = new String(arr, 4, arr.length - 4);
                int i2 = rotationB + 53;
                rotationA = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = seed;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Runs the environment probes. Slots: [0] payload or null, [1] value, [2] hash, [3] check value.
        public static Object[] decryptValues(int value, int mask) {
            try {
                int zero = 2 % 2;
                Object[] result;
                resolved: {
                    fallback: {
                        String[] names;
                        try {
                            names = new String[2];
                            float length = PointF.length(0.0F, 0.0F);
                            int firstOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                            char[] firstChars = {};
                            Object[] firstOut = new Object[1];
                            decryptString(firstOffset, firstChars, firstOut);
                            names[0] = (String) firstOut[0];
                            int secondOffset = ViewConfiguration.getTapTimeout() >> 16;
                            char[] secondChars = {};
                            Object[] secondOut = new Object[1];
                            decryptString(secondOffset, secondChars, secondOut);
                            names[1] = (String) secondOut[0];
                        } catch (Exception e) {
                            break fallback;
                        }
                        int state = guardState;
                        int next = ((state | 0x2b) << 1) - (state ^ 0x2b);
                        guardIndex = next % 128;
                        int parity = next % 2;
                        int nameIndex = 0;
                        while (true) {
                            String methodName;
                            char mirror;
                            checkName: {
                                int[] valueSlot;
                                int[] checkSlot;
                                try {
                                    if (nameIndex < 2) {
                                        methodName = names[nameIndex];
                                        mirror = AndroidCharacter.getMirror('0');
                                        break checkName;
                                    }
                                    result = new Object[4];
                                    valueSlot = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    checkSlot = (int[]) (result[3] = new int[1]);
                                } catch (Exception e) {
                                    break fallback;
                                }
                                int tick = guardState + 115;
                                guardIndex = tick % 128;
                                int tickParity = tick % 2;
                                int branchFlag;
                                int notValue;
                                int seed;
                                int probe;
                                try {
                                    if (tickParity == 0) {
                                        ((int[]) result[0])[0] = value;
                                        branchFlag = 1;
                                    } else {
                                        valueSlot[0] = value;
                                        branchFlag = 0;
                                    }
                                    checkSlot[0] = value;
                                    result[0] = null;
                                    notValue = ~value;
                                    seed = -804994124 + (~(0xede7f79b | notValue) | ~(0x1f5f7dff | value)) * -302
                                            + ~(0xede7f79b | value) * -604 + (~(0xd47759b | value) | 0xd454482) * 302;
                                    probe = PriorityCache.currentPriority();
                                } catch (Exception e) {
                                    break fallback;
                                }
                                int flagTerm = branchFlag * -520;
                                int seedTerm = -(-(seed * 522));
                                int notFlag = ~branchFlag;
                                int notFlagOrSeed = notFlag ^ seed | notFlag & seed;
                                int sum = (flagTerm ^ seedTerm) + ((flagTerm & seedTerm) << 1)
                                        + ~(notFlagOrSeed ^ probe | notFlagOrSeed & probe) * 521;
                                int notSeed = ~seed;
                                int notSeedOrFlag = notSeed ^ branchFlag | notSeed & branchFlag;
                                int leftTerm = ~(0xe6f7a7a5 ^ value | 0xe6f7a7a5 & value) * 623;
                                int leftSum = ((0xc832dbcc | leftTerm) << 1) - (0xc832dbcc ^ leftTerm);
                                int leftPart = (notValue ^ 0x44c10081 | 0x44c10081 & notValue) * -623;
                                int leftMaskA = ~(0x64f381a1 ^ value | 0x64f381a1 & value);
                                int leftMaskB = 0x1908585a ^ leftMaskA | 0x1908585a & leftMaskA;
                                int leftMaskC = ~(0xc6c52685 ^ value | 0xc6c52685 & value);
                                int pivot = PriorityCache.currentPriority();
                                int notPivot = ~pivot;
                                int rightMaskA = ~(0xc2c1df20 ^ notPivot | 0xc2c1df20 & notPivot);
                                int rightMaskB = ~(0xdb0c9937 | pivot);
                                int rightTerm = (rightMaskA ^ rightMaskB | rightMaskB & rightMaskA) * 217;
                                int invertedPivot = ~pivot;
                                int rightMaskC = ~(0xdb0c9937 & invertedPivot | 0xdb0c9937 ^ invertedPivot);
                                int mixed;
                                if (((leftSum | leftPart) << 1) - (leftSum ^ leftPart)
                                        + (leftMaskB ^ leftMaskC | leftMaskB & leftMaskC) * 623 > ((0x3c8bae11
                                        | rightTerm) << 1) - (rightTerm ^ 0x3c8bae11)
                                        - ~((~(0xc2c1df20 & pivot | 0xc2c1df20 ^ pivot) | 0x243220c8) * 217) - 1
                                        + (rightMaskC & 0x3d3e20df | 0x3d3e20df ^ rightMaskC) * 217) {
                                    try {
                                        int remainder = -1042 % ~notSeedOrFlag;
                                        int invertedSeed = ~seed;
                                        int maskA = ~(invertedSeed & branchFlag | invertedSeed ^ branchFlag);
                                        int notProbe = ~probe;
                                        int maskB = notProbe & notFlag | notFlag ^ notProbe;
                                        int maskC = ~(maskB & seed | maskB ^ seed);
                                        int shiftBase = -(maskA & maskC | maskA ^ maskC);
                                        mixed = (sum ^ remainder) + ((sum & remainder) << 1)
                                                >> ((shiftBase | 0x209) << 1) - (shiftBase ^ 0x209);
                                    } catch (Exception e) {
                                        break fallback;
                                    }
                                } else {
                                    int product = -(-(~notSeedOrFlag * -1042));
                                    int partial = (sum ^ product) + ((product & sum) << 1);
                                    int maskA = ~(notSeed | branchFlag);
                                    int maskB = ~(~probe | notFlag | seed);
                                    int extra = (maskA & maskB | maskA ^ maskB) * 521;
                                    mixed = ((extra & partial) << 1) + (partial ^ extra);
                                }
                                int scaled = mixed * -344 - ~(mask * -344) - 1;
                                int notMixed = ~mixed;
                                int maskAndMixed = ~(~mask | notMixed);
                                int notMixedOrValue = notMixed | value;
                                int current = guardState;
                                int step = (current ^ 0x19) + ((current & 0x19) << 1);
                                guardIndex = step % 128;
                                int stepParity = step % 2;
                                try {
                                    int combined;
                                    int invertedMixed;
                                    if (stepParity == 0) {
                                        int notOr = ~notMixedOrValue;
                                        int invertedValue = ~value;
                                        int maskD = ~(notMixed & invertedValue | notMixed ^ invertedValue);
                                        int maskE = ~(~mask | mixed);
                                        combined = scaled << (maskAndMixed & notOr | maskAndMixed ^ notOr) * 345
                                                >>> (345 << (maskD & maskE | maskD ^ maskE));
                                        invertedMixed = ~mixed;
                                    } else {
                                        int notOr = ~notMixedOrValue;
                                        int partialSum = scaled + (notOr & maskAndMixed | maskAndMixed ^ notOr) * 345;
                                        invertedMixed = ~mixed;
                                        int maskD = ~(invertedMixed ^ notValue | invertedMixed & notValue);
                                        int maskE = ~(mixed | ~mask);
                                        int addend = -(-((maskE & maskD | maskD ^ maskE) * 345));
                                        combined = (partialSum & addend) + (addend | partialSum);
                                    }
                                    int orSalt = invertedMixed | ~mask;
                                    int tail = 345 * ~(orSalt & value | orSalt ^ value);
                                    int hash = (combined & tail) + (combined | tail);
                                    int shiftedLeft = hash << 13;
                                    int afterFirst = ~hash & shiftedLeft | ~shiftedLeft & hash;
                                    int shiftedRight = afterFirst >>> 17;
                                    int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                                    int finalHash = afterSecond ^ afterSecond << 5;
                                    ((int[]) result[2])[0] = finalHash;
                                    break resolved;
                                } catch (Exception e) {
                                    break fallback;
                                }
                            }
                            int tick = guardState + 123;
                            guardIndex = tick % 128;
                            int tickParity = tick % 2;
                            try {
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decryptString(((0xffffffd0 | mirror) << 1) - (0xffffffd0 ^ mirror), chars, out);
                                Class<?> type = Class.forName((String) out[0]);
                                if (!(Boolean) type.getMethod(methodName).invoke(type, (Object[]) null)) {
                                    int bumped = ((nameIndex | 0x28) << 1) - (nameIndex ^ 0x28);
                                    nameIndex = (bumped ^ 0xffffffd9) + ((bumped & ~0x26) << 1);
                                    continue;
                                }
                            } catch (Exception e) {
                                break fallback;
                            }
                            int current = guardState;
                            int step = (current & 0xf) + (current | 0xf);
                            guardIndex = step % 128;
                            int stepParity = step % 2;
                            try {
                                result = new Object[4];
                                int[] valueSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] checkSlot = (int[]) (result[3] = new int[1]);
                                valueSlot[0] = value;
                                checkSlot[0] = ~(value & 1) & (value | 1);
                                result[0] = null;
                                int notValue = ~value;
                                int seed = -1254960846 + (~(0xf98b8f46 | notValue) | 0xe712c1a0) * -865
                                        + ~(value | 0x67470b9) * 865
                                        + (~(notValue | 0x67470b9) | ~(0xe712c1a0 | notValue)) * 865;
                                int probe = PriorityCache.currentPriority();
                                int scaledSeed = -8304 + seed * 521;
                                int notSeed = ~seed;
                                int notProbe = ~probe;
                                int probeTerm = -(-((~(seed | probe)
                                        | ~(0xffffffef ^ notSeed | ~0x10 & notSeed | notProbe)) * 520));
                                int invertedSeed = ~seed;
                                int sum = (scaledSeed ^ probeTerm) + ((probeTerm & scaledSeed) << 1)
                                        + (~(invertedSeed & notProbe | invertedSeed ^ notProbe) | ~(probe | 0x10)) * -1040;
                                int maskA = ~(0xffffffef ^ notProbe | notProbe & ~0x10);
                                int maskB = ~(notSeed ^ 0x10 | notSeed & 0x10);
                                int maskC = maskA & maskB | maskA ^ maskB;
                                int maskD = ~(probe & 0x10 | probe ^ 0x10);
                                int extra = (maskD & maskC | maskC ^ maskD) * 520;
                                int hash = mask - ~-(-(((sum | extra) << 1) - (extra ^ sum))) - 1;
                                int afterFirst = hash ^ hash << 13;
                                int shiftedRight = afterFirst >>> 17;
                                int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                                int shiftedLeft = afterSecond << 5;
                                ((int[]) result[2])[0] = (afterSecond | shiftedLeft) & ~(afterSecond & shiftedLeft);
                            } catch (Exception e) {
                                break fallback;
                            }
                            int last = guardState + 37;
                            guardIndex = last % 128;
                            if (last % 2 == 0) {
                                int unused = 3 / 4;
                            }
                            break resolved;
                        }
                    }
                    result = new Object[4];
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    valueSlot[0] = value;
                    checkSlot[0] = ~(value & 2) & (value | 2);
                    result[0] = null;
                    int memory = (int) Runtime.getRuntime().maxMemory();
                    int notMemory = ~memory;
                    int seed = 1130506216 + (~(0xf12e0f87 | notMemory) | 0xe119010) * 184 + (memory | 0xd10c0006) * -184
                            + ~(0xd1cc606e | notMemory) * 184;
                    int probe = PriorityCache.currentPriority();
                    int notSeed = ~seed;
                    int notProbe = ~probe;
                    int eitherNot = notProbe & notSeed | notSeed ^ notProbe;
                    int invertedSeed = ~seed;
                    int maskA = ~(seed & ~0x10 | 0xffffffef ^ seed);
                    int maskB = ~(probe | (notSeed & 0x10 | notSeed ^ 0x10));
                    int mixed = -2065 - ~(seed * 131) + ~(eitherNot & 0x10 | eitherNot ^ 0x10) * 130
                            - ~-(-(~(invertedSeed & 0x10 | invertedSeed ^ 0x10) * -260)) - 1
                            - ~-(-((maskB & maskA | maskA ^ maskB) * 130)) - 1;
                    int billingSeed = PriorityCache.currentPriority();
                    int mixedTerm = mixed * 569;
                    int saltTerm = -(-(mask * 569));
                    int notMixed = ~mixed;
                    int notSalt = ~mask;
                    int maskC = ~(notMixed & notSalt | notMixed ^ notSalt);
                    int invertedMixed = ~mixed;
                    int notBilling = ~billingSeed;
                    int maskD = ~(invertedMixed ^ notBilling | invertedMixed & notBilling);
                    int invertedSalt = ~mask;
                    int maskE = ~(invertedMixed ^ billingSeed | invertedMixed & billingSeed)
                            | ~(notSalt & billingSeed | notSalt ^ billingSeed);
                    int invertedBilling = ~billingSeed;
                    int mixedOrNot = mixed & invertedBilling | invertedBilling ^ mixed;
                    int maskF = ~(mixedOrNot ^ mask | mixedOrNot & mask);
                    int maskG = ~mixedOrNot | ~(notBilling ^ mask | notBilling & mask);
                    int eitherInverted = invertedMixed | invertedSalt;
                    int maskH = ~(billingSeed & eitherInverted | eitherInverted ^ billingSeed);
                    int hash = (mixedTerm ^ saltTerm) + ((mixedTerm & saltTerm) << 1)
                            - ~((maskC & maskD | maskC ^ maskD | ~(invertedSalt | notBilling)) * -1136) - 1
                            + (maskE & maskF | maskE ^ maskF) * -568 - ~-(-((maskH & maskG | maskG ^ maskH) * 568)) - 1;
                    int shiftedLeft = hash << 13;
                    int afterFirst = shiftedLeft & ~hash | ~shiftedLeft & hash;
                    int shiftedRight = afterFirst >>> 17;
                    int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                    int finalShift = afterSecond << 5;
                    ((int[]) result[2])[0] = (afterSecond | finalShift) & ~(afterSecond & finalShift);
                }
                if (value != ((int[]) result[3])[0]) {
                    int exitStep = guardState + 97;
                    guardIndex = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
                long reported;
                try {
                    Object method = MethodCache.get(-590027632);
                    if (method == null) {
                        int lookupA = (ViewConfiguration.getPressedStateDuration() >> 16) + 27;
                        char lookupB = (char) Gravity.getAbsoluteGravity(0, 0);
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupC = 1011 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        byte base = (byte) (emptyBytesB[5] - 1);
                        byte rotation = (byte) base;
                        Object[] out = new Object[1];
                        decryptBytes(base, rotation, (byte) rotation, out);
                        method = MethodCache.resolve(lookupA, lookupB, lookupC, 1918137552, false, (String) out[0],
                                new Class[0]);
                    }
                    reported = (Long) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                long constant = 934166379;
                long negFactor = -494;
                long allBits = -1;
                long posFactor = 495;
                long notValueOrConstant = value ^ allBits | constant;
                long combined = negFactor * constant + negFactor * reported + -495 * ((constant | reported) ^ allBits)
                        + posFactor * notValueOrConstant
                        + posFactor * (allBits ^ notValueOrConstant | (constant ^ allBits | reported ^ allBits) ^ allBits)
                        + 284085800;
                int current = guardIndex;
                int step = (current & 0x47) + (current | 0x47);
                int stepState = step % 128;
                guardState = stepState;
                int stepParity = step % 2;
                int notValue = ~value;
                int high = (int) (combined >> 32) & 950935721
                        + (~(0xd0391940 | notValue) | ~(0xda1c9114 | value)) * 217
                        + (~(0xd0391940 | value) | 0x25c266ab) * 217 + (~(0xda1c9114 | notValue) | 0x2fc6e6bf) * 217;
                int low = (int) combined & 364713571 + (~(0x8056a9e3 | value) | 0x29ff0072) * 191
                        + (~(0x8056a9e3 | notValue) | 0x29a90010) * 191;
                Object[] timingResult;
                if ((high & low | high ^ low) == 1) {
                    int next = ((stepState | 0x77) << 1) - (stepState ^ 0x77);
                    int nextState = guardIndex = next % 128;
                    int nextParity = next % 2;
                    timingResult = new Object[4];
                    int[] valueSlot = (int[]) (timingResult[1] = new int[1]);
                    timingResult[2] = new int[1];
                    int later = nextState + 53;
                    int laterState = guardState = later % 128;
                    int laterParity = later % 2;
                    int[] checkSlot = (int[]) (timingResult[3] = new int[1]);
                    valueSlot[0] = value;
                    checkSlot[0] = value ^ 0xa;
                    int last = laterState + 99;
                    guardIndex = last % 128;
                    int seed;
                    if (last % 2 == 0) {
                        timingResult[1] = null;
                        seed = 771750223 + (~(0xdea6443c | notValue) | ~(value | 0xfe07f355)) * 333
                                + (~(0xdea6443c | value) | ~(notValue | 0xfe07f355)) * 333 + 16;
                    } else {
                        timingResult[0] = null;
                        int uptime = (int) android.os.Process.getStartUptimeMillis();
                        int maskA = ~(0xc3c2e3c0 | ~uptime);
                        seed = (0xc30082c0 | maskA | ~(0x3c3d1c3f | uptime)) * -338 - 1777446760
                                + (~(uptime | 0xff3d9eff) | maskA) * 338 + 16;
                    }
                    int scaled = seed * 860 - ~(mask * -858) - 1;
                    int seedOrValue = (seed ^ value | seed & value) * -859;
                    int sum = (scaled & seedOrValue) + (scaled | seedOrValue);
                    int invertedValue = ~value;
                    int notSeed = ~seed;
                    int notSalt = ~mask;
                    int extra = (~(invertedValue & seed | invertedValue ^ seed)
                            | ~(notSeed & notSalt | notSeed ^ notSalt | value)) * 859;
                    int total = (sum & extra) + (extra | sum);
                    int round = guardIndex;
                    int roundStep = (round ^ 5) + ((round & 5) << 1);
                    guardState = roundStep % 128;
                    int lowBits;
                    int highBits;
                    if (roundStep % 2 != 0) {
                        int reduced = total - (859 >>> (~(notSalt ^ notValue | notSalt & notValue)
                                | ~(seed & notSalt | notSalt ^ seed)));
                        int shiftedRight = reduced >>> 13;
                        lowBits = ~shiftedRight & reduced;
                        highBits = shiftedRight & ~reduced;
                    } else {
                        int maskA = ~(notSalt ^ notValue | notSalt & notValue);
                        int maskB = ~(seed & notSalt | notSalt ^ seed);
                        int term = (maskA & maskB | maskA ^ maskB) * 859;
                        int adjusted = (total ^ term) + ((total & term) << 1);
                        int shiftedLeft = adjusted << 13;
                        lowBits = ~shiftedLeft & adjusted;
                        highBits = ~adjusted & shiftedLeft;
                    }
                    int merged = highBits | lowBits;
                    int shiftedRight = merged >>> 17;
                    int afterSecond = (merged | shiftedRight) & ~(merged & shiftedRight);
                    int finalHash = afterSecond ^ afterSecond << 5;
                    ((int[]) timingResult[2])[0] = finalHash;
                } else {
                    timingResult = new Object[4];
                    int[] valueSlot = (int[]) (timingResult[1] = new int[1]);
                    timingResult[2] = new int[1];
                    int[] checkSlot = (int[]) (timingResult[3] = new int[1]);
                    valueSlot[0] = value;
                    checkSlot[0] = value;
                    timingResult[0] = null;
                    int uptime = (int) SystemClock.uptimeMillis();
                    int notUptime = ~uptime;
                    int seed = -1925119463 + (~(0xdf5dfed6 | uptime) | ~(0x2ff277bd | notUptime)) * 497
                            + (~(uptime | 0x2ff277bd) | (~(0xd14dda52 | notUptime) | 0xe102484)) * 497;
                    int scaled = seed * -495 - ~(mask * -495) - 1;
                    int notSeed = ~seed;
                    int notSalt = ~mask;
                    int maskA = ~(notSeed ^ notSalt | notSeed & notSalt);
                    int maskB = ~(notSeed | value);
                    int term = (maskB & maskA | maskA ^ maskB) * 992;
                    int invertedSeed = ~seed;
                    int maskC = ~(invertedSeed ^ notSalt | notSalt & invertedSeed);
                    int maskD = ~(invertedSeed & value | invertedSeed ^ value);
                    int maskE = maskD & maskC | maskC ^ maskD;
                    int invertedValue = ~value;
                    int seedOrNot = invertedValue & seed | invertedValue ^ seed;
                    int maskF = ~(seedOrNot & mask | seedOrNot ^ mask);
                    int hash = (scaled & term) + (scaled | term) + (maskE & maskF | maskE ^ maskF) * -496
                            - ~((mask ^ value | mask & value) * 496) - 1;
                    int shiftedLeft = hash << 13;
                    int afterFirst = shiftedLeft & ~hash | ~shiftedLeft & hash;
                    int afterSecond = afterFirst ^ afterFirst >>> 17;
                    int finalShift = afterSecond << 5;
                    ((int[]) timingResult[2])[0] = (afterSecond | finalShift) & ~(afterSecond & finalShift);
                }
                if (value != ((int[]) timingResult[3])[0]) {
                    int exitState = guardState;
                    int exitStep = (exitState ^ 3) + ((exitState & 3) << 1);
                    guardIndex = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        int unused = 94 / 0;
                    }
                    return timingResult;
                }
                String firstLine;
                lineRead: {
                    noLine: {
                        lineError: {
                            File file;
                            try {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int pathOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decryptString(pathOffset, chars, out);
                                String path = (String) out[0];
                                file = new File(path);
                            } catch (Exception e) {
                                break lineError;
                            }
                            int tick = guardState + 5;
                            guardIndex = tick % 128;
                            int tickParity = tick % 2;
                            readable: {
                                notReadable: {
                                    boolean canRead;
                                    try {
                                        if (tickParity != 0) {
                                            if (!file.canRead()) {
                                                break notReadable;
                                            }
                                            break readable;
                                        }
                                        canRead = file.canRead();
                                    } catch (Exception e) {
                                        break lineError;
                                    }
                                    try {
                                        int unused = 66 / 0;
                                    } catch (Exception e) {
                                        break lineError;
                                    }
                                    if (canRead) {
                                        break readable;
                                    }
                                }
                                int missTick = guardIndex + 79;
                                guardState = missTick % 128;
                                if (missTick % 2 != 0) {
                                    try {
                                        int unused = 13 / 0;
                                        break noLine;
                                    } catch (Exception e) {
                                        break lineError;
                                    }
                                }
                                break noLine;
                            }
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception e) {
                                break lineError;
                            }
                            int openState = guardState;
                            int openStep = (openState & 0x73) + (openState | 0x73);
                            guardIndex = openStep % 128;
                            int openParity = openStep % 2;
                            boolean matches;
                            try {
                                firstLine = bufferedReader.readLine();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int expectedOffset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decryptString(expectedOffset, chars, out);
                                matches = firstLine.equals((String) out[0]);
                            } catch (Throwable failure) {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw failure;
                                } catch (Exception e) {
                                    break lineError;
                                }
                            }
                            if (!matches) {
                                int closeState = guardIndex;
                                int closeStep = (closeState & 0x15) + (closeState | 0x15);
                                guardState = closeStep % 128;
                                int closeParity = closeStep % 2;
                                try {
                                    if (closeParity == 0) {
                                        reader.close();
                                        bufferedReader.close();
                                        break lineRead;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    break lineError;
                                }
                                throw null;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception ignored) {
                                // the line is cleared below either way
                            }
                        }
                    }
                    firstLine = null;
                }
                noMatch: {
                    readError: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Throwable failure;
                        closeAndRethrow: {
                            String secondLine;
                            int keyRepeatTimeout;
                            try {
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decryptString(deadChar, chars, out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break noMatch;
                                }
                                Reader markerReader = new FileReader(file);
                                BufferedReader markerBuffer = new BufferedReader(markerReader);
                                boolean matches;
                                try {
                                    String markerLine = markerBuffer.readLine();
                                    int expectedOffset = 0 - ~TextUtils.indexOf("", '0', 0);
                                    char[] expectedChars = {};
                                    Object[] expected = new Object[1];
                                    decryptString(expectedOffset, expectedChars, expected);
                                    matches = markerLine.equals((String) expected[0]);
                                } finally {
                                    markerReader.close();
                                    markerBuffer.close();
                                }
                                if (!matches) {
                                    break noMatch;
                                }
                                byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                int appSeed = PriorityCache.currentPriority();
                                int scaled = metaMask * 866;
                                int adjusted = (scaled ^ 0xfffffca0) + ((scaled & ~0x35f) << 1);
                                int notMeta = ~metaMask;
                                int notSeed = ~appSeed;
                                int maskA = ~(notMeta & notSeed | notMeta ^ notSeed);
                                int termA = -(-((maskA & ~1 | 0xfffffffe ^ maskA) * -865));
                                int sum = ((adjusted | termA) << 1) - (termA ^ adjusted)
                                        - ~(~(appSeed & metaMask | metaMask ^ appSeed) * 865) - 1;
                                int maskB = ~(~1 & notSeed | 0xfffffffe ^ notSeed);
                                int maskC = ~(metaMask & notSeed | notSeed ^ metaMask);
                                int termB = -(-((maskC & maskB | maskB ^ maskC) * 865));
                                char[] pathChars = {};
                                Object[] pathOut = new Object[1];
                                decryptString((sum ^ termB) + ((termB & sum) << 1), pathChars, pathOut);
                                String secondPath = (String) pathOut[0];
                                File secondFile = new File(secondPath);
                                if (!secondFile.canRead()) {
                                    break noMatch;
                                }
                                reader = new FileReader(secondFile);
                                bufferedReader = new BufferedReader(reader);
                                try {
                                    secondLine = bufferedReader.readLine();
                                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break closeAndRethrow;
                                }
                            } catch (Exception e) {
                                break readError;
                            }
                            int readState = guardIndex;
                            int readStep = ((readState | 0x45) << 1) - (readState ^ 0x45);
                            guardState = readStep % 128;
                            int readParity = readStep % 2;
                            int adjustment = 16;
                            int expectedOffset = keyRepeatTimeout >> 16;
                            boolean matches;
                            try {
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decryptString(expectedOffset, chars, out);
                                matches = secondLine.equals((String) out[0]);
                            } catch (Throwable caught) {
                                failure = caught;
                                break closeAndRethrow;
                            }
                            int compareTick = guardIndex + 79;
                            guardState = compareTick % 128;
                            int compareParity = compareTick % 2;
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception e) {
                                break readError;
                            }
                            int closeState = guardIndex;
                            int closeStep = closeState + 115;
                            guardState = closeStep % 128;
                            if (closeStep % 2 != 0) {
                                int unused = 2 / 5;
                            }
                            if (matches && firstLine != null) {
                                int matchStep = ((closeState | 0x53) << 1) - (closeState ^ 0x53);
                                int matchState = matchStep % 128;
                                guardState = matchState;
                                int matchParity = matchStep % 2;
                                int flipped = value & ~0x14 | notValue & 0x14;
                                Object[] fileResult = new Object[4];
                                int[] valueSlot = (int[]) (fileResult[1] = new int[1]);
                                int[] hashSlot = (int[]) (fileResult[2] = new int[1]);
                                int[] checkSlot = new int[1];
                                int finalStep = ((matchState | 0x6b) << 1) - (matchState ^ 0x6b);
                                guardIndex = finalStep % 128;
                                if (finalStep % 2 == 0) {
                                    fileResult[3] = checkSlot;
                                    adjustment = 13;
                                } else {
                                    fileResult[3] = checkSlot;
                                }
                                valueSlot[0] = value;
                                ((int[]) fileResult[3])[0] = flipped;
                                fileResult[0] = firstLine;
                                int seed = (~(0xcef66050 | value) | 0x11019086) * -566 - 1193855140
                                        + ~(value | 0xdff7f0d6) * 566 + adjustment;
                                int hash = (mask ^ seed) + ((seed & mask) << 1);
                                int shiftedLeft = hash << 13;
                                int afterFirst = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                int shiftedRight = afterFirst >>> 17;
                                int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                                int finalShift = afterSecond << 5;
                                hashSlot[0] = (afterSecond | finalShift) & ~(afterSecond & finalShift);
                                return fileResult;
                            }
                            break noMatch;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw failure;
                        } catch (Exception e) {
                            // falls through to the default result
                        }
                    }
                }
                Object[] defaultResult = new Object[4];
                int[] valueSlot = (int[]) (defaultResult[1] = new int[1]);
                int lastTick = guardState + 77;
                guardIndex = lastTick % 128;
                if (lastTick % 2 == 0) {
                    defaultResult[2] = new int[1];
                    defaultResult[5] = new int[1];
                } else {
                    defaultResult[2] = new int[1];
                    defaultResult[3] = new int[1];
                }
                valueSlot[0] = value;
                ((int[]) defaultResult[3])[0] = value;
                defaultResult[0] = null;
                int seed = -(-(-530697372 + (~(0xc0a5e888 | value) | 0x1f580056 | ~(0xe00797a1 | value)) * -754
                        + (~(value | 0xe0a7ffa9) | ~(0xff5f97f7 | notValue)) * -754 + (0xc0a5e888 | notValue) * 754));
                int hash = ((mask | seed) << 1) - (seed ^ mask);
                int shiftedLeft = hash << 13;
                int afterFirst = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                int shiftedRight = afterFirst >>> 17;
                int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                int finalShift = afterSecond << 5;
                ((int[]) defaultResult[2])[0] = ~afterSecond & finalShift | ~finalShift & afterSecond;
                return defaultResult;
            } catch (Throwable tempThrowable2) {
                throw rethrow(tempThrowable2);
            }
        }

        // Builds a string from the byte table, starting at the given offsets.
        private static String decodeString(int offset, byte base, byte rotation) {
            int len = 1 - (base * 4);
            byte[] arr = emptyBytesA;
            int index = 3 - (offset * 3);
            int rot = 113 + (rotation * 2);
            byte[] result = new byte[len];
            int tempIndex1 = 0 - (base * 4);
            int tempIndex2 = 0;
            if (arr == null) {
                tempIndex2 = 0;
                rot += index;
            }
            while (true) {
                result[tempIndex2] = (byte) rot;
                if (tempIndex2 == tempIndex1) {
                    return new String(result, 0);
                }
                tempIndex2++;
                index++;
                rot += arr[index];
            }
        }

        // Builds a string from the second byte table and stores it in out[0].
        private static void decryptBytes(short base, int offset, short rotation, Object[] out) {
            int len = (offset * 3) + 4;
            byte[] arr = emptyBytesB;
            int index = 3 - (base * 3);
            int rot = 114 - (rotation * 2);
            byte[] result = new byte[len];
            int tempIndex = 0;
            if (arr == null) {
                rot = rot + index - 5;
            }
            while (true) {
                index++;
                result[tempIndex] = (byte) rot;
                tempIndex++;
                if (tempIndex == len) {
                    out[0] = new String(result, 0);
                    return;
                } else {
                    rot += arr[index];
                    rot -= 5;
                }
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
            throw (T) exception;
        }
    }
}
