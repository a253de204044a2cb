/*
 * Queues a chat item on a SendQueue. run() drops the item when a queued entry has the same ckey;
 * otherwise it appends the item, and if the list was empty it first posts a QueueProcessor 200 ms
 * later on the queue's handler. The static part builds strings and runs an environment check
 * through reflection: decrypt turns cipherChars into a string, decodeMethodName and
 * decodeFieldName turn the two byte tables into member names, and ReflectionCache keeps each
 * resolved member under a numeric id. checkEnvironment chains these into a four-slot result, and
 * the methods advance shared static counters whose parity picks between some branches.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class EnqueueTask implements Runnable {
    /**
     * Byte table read by decodeMethodName, which adds the byte at each successive position to a
     * running value, so the output depends on consecutive entries starting at position start * 4 +
     * 4.
     */
    private static final byte[] methodNameKey = new byte[]{};
    private static final int methodNameSeed = 157;
    /**
     * Counters advanced only by decrypt; every update is taken modulo 128, so from these
     * non-negative starts they stay in 0..127, and their parity selects the branch taken in the
     * reverse step and the start of the shift step.
     */
    private static int cipherCounterA = 0;
    private static int cipherCounterB = 1;
    /**
     * Byte table read by decodeFieldName; checkEnvironment also reads single entries of it to
     * build the start and base arguments it passes to that method.
     */
    private static final byte[] fieldNameKey = new byte[]{};
    /**
     * Masked with fixed constants in checkEnvironment to form the start and trim arguments of
     * decodeFieldName.
     */
    private static final int fieldNameSeed = 57;
    /**
     * Shared counters advanced by run and checkEnvironment, each update taken modulo 128;
     * checkEnvironment uses the parity of some updates to choose between branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Source characters for decrypt, which maps every entry through a reflectively resolved method
     * before slicing out the requested range.
     */
    private static char[] cipherChars = new char[]{};
    /**
     * The queue that receives the item; run scans and appends to its queue list and posts on its
     * handler.
     */
    private SendQueue owner;
    /**
     * The item to add; its ckey is the only key used to detect duplicates.
     */
    private TalkInfo item;

    EnqueueTask(SendQueue owner, TalkInfo item) {
        this.owner = owner;
        this.item = item;
    }

    // Adds the item unless one with the same ckey is already queued; starts processing when the queue was empty.
    @Override
    public void run() {
        int zero = 2 % 2;
        int step = counterA + 111;
        counterB = step % 128;
        int parity = step % 2;
        SendQueue sendQueue = owner;
        TalkInfo newItem = this.item;
        // This is the same list QueueProcessor and ItemRemover read and edit. A null list skips
        // the duplicate scan.
        ArrayList<TalkInfo> pending = sendQueue.queue;
        if (pending != null) {
            Iterator<TalkInfo> iterator = pending.iterator();
            while (iterator.hasNext()) {
                int loopStep = counterA + 17;
                counterB = loopStep % 128;
                int loopParity = loopStep % 2;
                TalkInfo pendingItem = iterator.next();
                // Only a queued entry with a non-null ckey can match. A new item whose ckey is
                // null never equals a non-null one, so items without a ckey are never treated as
                // duplicates.
                if (pendingItem.getCkey() != null && pendingItem.getCkey().equals(newItem.getCkey())) {
                    int base = counterA;
                    int dupStep = base + 19;
                    counterB = dupStep % 128;
                    int dupParity = dupStep % 2;
                    int exitStep = base + 39;
                    counterB = exitStep % 128;
                    int exitParity = exitStep % 2;
                    // Returning here leaves both the list and any scheduled processing untouched,
                    // so the second copy is dropped without any callback.
                    return;
                }
            }
        }
        this.item.getCkey();
        // The size is read before the add. Only an add to an empty list posts a processor here;
        // items added behind others depend on ItemRemover posting the next QueueProcessor after
        // each result.
        if (owner.queue.size() == 0) {
            SendQueue target = owner;
            QueueProcessor processor = new QueueProcessor(target);
            target.handler.postDelayed(processor, 200L);
        }
        // The add follows the post, but the processor runs no earlier than 200 ms later on the
        // handler's thread, so it finds the item in the list.
        owner.queue.add(this.item);
    }

    /**
     * Writes into out[0] a string built from cipherChars, where params[0] is the start offset,
     * params[1] the length, params[2] a per-character subtraction and params[3] a left rotation.
     * When flags is given it holds one selector byte per output character, and reverse flips the
     * order. The steps run in a fixed order (map, slice, chained decode, rotate, reverse,
     * subtract), and reordering them changes the output. A failure inside any reflective call is
     * unwrapped to its cause and rethrown unchecked.
     */
    private static void decrypt(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            // Mutable index holder passed to the reflective step method in the chained loop.
            // Nothing else in that loop writes index.value, so only that call moves the loop
            // forward.
            BatchSize index = new BatchSize();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = EnqueueTask.cipherChars;
            Throwable error;
            failed: {
                if (chars != null) {
                    int total = chars.length;
                    char[] mapped = new char[total];
                    // First pass: each table character is replaced by the Character returned from
                    // a static int-to-char method. The resolved Method is cached in
                    // ReflectionCache under 689147252, so the resolve arguments are computed only
                    // on the first miss.
                    for (int j = 0; j < total; j++) {
                        char ch = chars[j];
                        char decoded;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.get(689147252);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                // getElapsedCpuTime is positive once the process has used CPU,
                                // which gives classId 92 - 1 = 91; a zero or negative reading
                                // would give 92 or 93.
                                int classId = 92 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                // TextUtils.indexOf returns -1 for a character absent from an
                                // empty string, so key is 26351 + 1 = 26352.
                                char key = (char) (26351 - TextUtils.indexOf("", '0'));
                                // With no relative bits in the gravity, getAbsoluteGravity(0, 0)
                                // returns 0, so memberId is 1467.
                                int memberId = 1467 - Gravity.getAbsoluteGravity(0, 0);
                                byte start = (byte) 0;
                                byte end = (byte) (start + 5);
                                method = ReflectionCache.resolve(classId, key, memberId,
                                        -2020401868, false, decodeMethodName(start, end, (byte) (end - 5)),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure leaves the labeled block carrying the throwable, and the
                            // code after the block unwraps it.
                            error = t;
                            break failed;
                        }
                        mapped[j] = decoded;
                    }
                    chars = mapped;
                }
                // Slices count characters starting at offset. An offset or count outside the table
                // makes arraycopy throw, and the outer catch rethrows that exception.
                char[] result = new char[count];
                System.arraycopy(chars, offset, result, 0, count);
                // Second pass, run only when flags is given. Each character is decoded together
                // with the previous output character (starting at '\0'), so every output depends
                // on all earlier ones. A flag of 1 picks one resolved method; any other value
                // picks the other.
                if (flags != null) {
                    char[] mixed = new char[count];
                    index.value = 0;
                    int step = cipherCounterA + 1;
                    cipherCounterB = step % 128;
                    int parity = step % 2;
                    char previous = '\0';
                    while (index.value < count) {
                        int loopStep = cipherCounterB + 79;
                        cipherCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (flags[index.value] == 1) {
                            int position = index.value;
                            char current = result[index.value];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(575264648);
                                if (method == null) {
                                    method = ReflectionCache.resolve(31
                                            - android.os.Process.getGidForName(""),
                                            (char) (38428 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            52 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1932965944, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mixed[position] = decoded;
                        } else {
                            int position = index.value;
                            char current = result[index.value];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1566198263);
                                if (method == null) {
                                    // The jump-tap timeout is a small millisecond count, so
                                    // shifting it right by 16 gives 0 and classId is 42.
                                    int classId = 42 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char key = (char) (36305 - TextUtils.getOffsetBefore("", 0));
                                    int memberId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1297;
                                    byte keyLength = (byte) methodNameKey.length;
                                    method = ReflectionCache.resolve(classId, key, memberId,
                                            -203761225, false, decodeMethodName((byte) 0, keyLength, (byte) (keyLength - 4)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mixed[position] = decoded;
                        }
                        // The character just written becomes the previous character for the next
                        // position, which is what chains the pass.
                        previous = mixed[index.value];
                        try {
                            // The holder is passed as both arguments. This call is the only thing
                            // in the loop that can change index.value.
                            Object[] args = {index, index};
                            Object method = ReflectionCache.get(704965387);
                            if (method == null) {
                                int classId = Color.green(0) + 90;
                                // Digits have no mirror form, so getMirror('0') returns '0' and
                                // key is 48 - 48 = 0.
                                char key = (char) (AndroidCharacter.getMirror('0') - 48);
                                int memberId = TextUtils.getCapsMode("", 0, 0) + 2221;
                                byte start = (byte) 0;
                                byte end = (byte) start;
                                method = ReflectionCache.resolve(classId, key, memberId,
                                        -2071692469, false, decodeMethodName(start, end, (byte) end),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    result = mixed;
                }
                int next;
                // Left rotation: with count 5 and rotation 2, "abcde" becomes "cdeab". The last
                // two slots receive the first two characters, and the first three slots receive
                // the rest.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    next = 0;
                }
                // Reversal writes result[count - i - 1] into slot i, so slot 0 gets the last
                // character and the last slot gets the first.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        index.value = next;
                        if (index.value >= count) {
                            break;
                        }
                        int step = cipherCounterB + 119;
                        cipherCounterA = step % 128;
                        if (step % 2 != 0) {
                            reversed[index.value] = result[count - index.value];
                            next = index.value % 1;
                            continue;
                        }
                        reversed[index.value] = result[count - index.value - 1];
                        next = index.value + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from each character's code; for example code 101 with shift
                // 3 becomes 98. The loop starts at index 0 or 1 depending on the parity of the
                // shared counter.
                if (shift > 0) {
                    int step = cipherCounterA + 29;
                    cipherCounterB = step % 128;
                    int pos = step % 2 == 0 ? 1 : 0;
                    while (true) {
                        index.value = pos;
                        if (index.value >= count) {
                            break;
                        }
                        int loopStep = cipherCounterA + 15;
                        cipherCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[index.value] = (char) (result[index.value] - params[2]);
                        pos = index.value + 1;
                    }
                }
                // The string is delivered through the one-element out array, which callers read as
                // out[0].
                out[0] = new String(result);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target, so the cause, when present,
            // is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a four-slot result from the value and seed; the mixing depends on reflective checks of the context and system state.
    public static Object[] checkEnvironment(Context context, int value, int flags, int seed) {
        try {
            int zero = 2 % 2;
            // Without a context the reflective checks are skipped: slots 1 and 3 hold value, and
            // slot 2 holds a hash of the process uid, value and seed.
            if (context == null) {
                int current = counterB;
                // ((c | 5) << 1) - (c ^ 5) equals c + 5, because a + b = 2(a | b) - (a ^ b); with
                // c = 10 that is 2 * 15 - 15 = 15. This identity, and a + b = (a ^ b) + 2(a & b),
                // recur throughout this method as plain additions.
                int step = ((current | 5) << 1) - (current ^ 5);
                counterA = step % 128;
                Object[] result;
                int[] echo;
                if (step % 2 != 0) {
                    result = new Object[3];
                    result[0] = new int[0];
                    result[2] = new int[0];
                    echo = new int[0];
                } else {
                    result = new Object[4];
                    result[1] = new int[1];
                    result[2] = new int[1];
                    echo = new int[1];
                }
                result[3] = echo;
                ((int[]) result[1])[0] = value;
                ((int[]) echo)[0] = value;
                result[0] = null;
                int uid = android.os.Process.myUid();
                int notUid = ~uid;
                int uidMask = ~(0x3d8d1682 | notUid);
                int uidHash = -232009564 + (~(0xe1d49896 | notUid) | 0x1c090600) * -1188
                        + (~(uid | 0x1e2b6769) | 0x1c090600 | uidMask) * 594
                        + (~(0x1e2b6769 | notUid) | 0xc0508814 | uidMask) * 594;
                int notValue = ~value;
                int notHash = ~uidHash;
                int cleared = ~(0xffffffff ^ notHash | notHash);
                int scaled = uidHash * -661 - ~((notValue & cleared | notValue ^ cleared) * 1324) - 1
                        - ~((~(value & uidHash | uidHash ^ value) | ~value) * -1324) - 1;
                int correction = (~(0xffffffff ^ uidHash | uidHash) | ~notHash) * 662;
                // ~x equals -x - 1, so seed - ~x - 1 is seed + x. Here x is scaled + correction,
                // so mixed is seed plus the uid-derived term.
                int mixed = seed - ~-(-(((scaled | correction) << 1) - (correction ^ scaled))) - 1;
                int tick = counterA + 119;
                counterB = tick % 128;
                int tickParity = tick % 2;
                // The last three steps form an xorshift (x ^= x << 13, x ^= x >>> 17, x ^= x <<
                // 5), written with and/or forms of xor. The same tail ends every hash stored in
                // slot 2 in this method.
                int left13 = mixed << 13;
                int shifted = ~mixed & left13 | ~left13 & mixed;
                int folded = shifted ^ shifted >>> 17;
                int left5 = folded << 5;
                ((int[]) result[2])[0] = (folded | left5) & ~(folded & left5);
                return result;
            }
            int entryStep = counterA + 41;
            counterB = entryStep % 128;
            int entryParity = entryStep % 2;
            Throwable error;
            // The labeled block collects reflective failures. A break jumps past all the checks to
            // the unwrap-and-rethrow code at the end.
            failed: {
                Class contextClass;
                byte[] nameFlags;
                int[] nameParams;
                try {
                    byte[] classFlags = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    // Each class, method and field name used below is produced by decrypt at call
                    // time and then passed to Class.forName, getMethod or getField.
                    decrypt(classFlags, classParams, false, className);
                    contextClass = Class.forName((String) className[0]);
                    nameFlags = new byte[]{};
                    nameParams = new int[]{};
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int current = counterB;
                int step = ((current | 0x57) << 1) - (current ^ 0x57);
                counterA = step % 128;
                int parity = step % 2;
                Object appInfo;
                try {
                    java.lang.reflect.Method getter;
                    if (parity != 0) {
                        Object[] methodName = new Object[1];
                        decrypt(nameFlags, nameParams, true, methodName);
                        // Both parity branches resolve the same public no-argument method by its
                        // decrypted name.
                        getter = contextClass.getMethod((String) methodName[0], null);
                    } else {
                        Object[] methodName = new Object[1];
                        decrypt(nameFlags, nameParams, true, methodName);
                        getter = contextClass.getMethod((String) methodName[0], null);
                    }
                    // The getter is invoked on the given context, and its return value is the
                    // object whose int field is tested below.
                    appInfo = getter.invoke(context, null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                byte[] infoFlags = {};
                int infoCounter = counterB;
                int infoTick = ((infoCounter | 0x39) << 1) - (infoCounter ^ 0x39);
                counterA = infoTick % 128;
                int infoParity = infoTick % 2;
                int[] infoParams = {};
                Object[] infoName = new Object[1];
                decrypt(infoFlags, infoParams, true, infoName);
                Class<?> infoClass = Class.forName((String) infoName[0]);
                byte[] fieldFlags = {};
                int[] fieldParams = {};
                Object[] fieldName = new Object[1];
                decrypt(fieldFlags, fieldParams, false, fieldName);
                String flagsField = (String) fieldName[0];
                int checkTick = counterB + 69;
                counterA = checkTick % 128;
                int checkParity = checkTick % 2;
                Object[] result;
                // Reads an int field by decrypted name from that object and tests bit 0x2. A set
                // bit takes the branch whose slot 3 holds value ^ 1.
                if ((infoClass.getField(flagsField).getInt(appInfo) & 2) != 0) {
                    int debugCounter = counterB;
                    int debugTick = (debugCounter ^ 9) + ((debugCounter & 9) << 1);
                    int debugNext = counterA = debugTick % 128;
                    int debugParity = debugTick % 2;
                    int branchTick = debugNext + 15;
                    int branchCounter = branchTick % 128;
                    counterB = branchCounter;
                    int flipped;
                    if (branchTick % 2 == 0) {
                        flipped = value ^ 1;
                        result = new Object[2];
                        result[0] = new int[0];
                        result[3] = new int[1];
                        result[3] = new int[0];
                    } else {
                        // value & ~1 | ~value & 1 is value ^ 1, which flips only the lowest bit: 6
                        // becomes 7 and 7 becomes 6.
                        flipped = value & ~1 | ~value & 1;
                        result = new Object[4];
                        result[1] = new int[1];
                        result[2] = new int[1];
                        result[3] = new int[1];
                    }
                    ((int[]) result[1])[0] = value;
                    branchCounter += 43;
                    counterA = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    ((int[]) result[3])[0] = flipped;
                    result[0] = null;
                    // A fresh random number feeds this slot 2 hash, so it varies between calls
                    // even when value and seed are the same.
                    int noise = new Random().nextInt(78230342);
                    int notNoise = ~noise;
                    int noiseHash = -588225335 + (~(0xe61d4d36 | noise) | ~(0xfa8103b0 | notNoise)) * 217
                            + (~(noise | 0xfa8103b0) | 0x162b049) * 217 + (~(0xe61d4d36 | notNoise) | 0x57efc4f) * 217;
                    int scaledHash = -2065 - ~(noiseHash * 131);
                    int notNoiseHash = ~noiseHash;
                    int notValue = ~value;
                    int notEither = notValue & notNoiseHash | notNoiseHash ^ notValue;
                    int maskedTerm = -(-(~(notEither & 0x10 | notEither ^ 0x10) * 130));
                    int partial = (scaledHash & maskedTerm) + (scaledHash | maskedTerm);
                    int negTerm = -(-(~(notNoiseHash ^ 0x10 | notNoiseHash & 0x10) * -260));
                    int partialSum = (partial ^ negTerm) + ((negTerm & partial) << 1);
                    int lowBits = ~(~0x10 & noiseHash | 0xffffffef ^ noiseHash);
                    int orSixteen = notNoiseHash | 0x10;
                    int cleared = ~(orSixteen & value | orSixteen ^ value);
                    int clearedTerm = -(-((lowBits & cleared | lowBits ^ cleared) * 130));
                    int combined = (partialSum ^ clearedTerm) + ((clearedTerm & partialSum) << 1);
                    // PriorityCache.currentPriority() enters the hash alongside value and seed.
                    int externalSeed = PriorityCache.currentPriority();
                    int combinedScaled = combined * 491;
                    int seedScaled = -(-(seed * -489));
                    int notCombined = ~combined;
                    int notSeed = ~seed;
                    int lateCounter = counterA;
                    int lateTick = (lateCounter ^ 0x3d) + ((lateCounter & 0x3d) << 1);
                    counterB = lateTick % 128;
                    int lateParity = lateTick % 2;
                    int eitherNot = notCombined | notSeed;
                    int notExternal = ~externalSeed;
                    int blended = (combinedScaled ^ seedScaled) + ((combinedScaled & seedScaled) << 1)
                            + -490 * (eitherNot ^ notExternal | eitherNot & notExternal)
                            - ~-(-((~(externalSeed & notSeed | notSeed ^ externalSeed) | ~(notSeed | combined)) * 490)) - 1;
                    int notCombinedScaled = -(-(notCombined * 490));
                    // By the 2(a | b) - (a ^ b) identity, state is blended + notCombinedScaled.
                    int state = ((blended | notCombinedScaled) << 1) - (notCombinedScaled ^ blended);
                    int stateLeft = state << 13;
                    int stateMixed = stateLeft & ~state | ~stateLeft & state;
                    int stateRight = stateMixed >>> 17;
                    int stateFinal = (stateMixed | stateRight) & ~(stateMixed & stateRight);
                    ((int[]) result[2])[0] = stateFinal ^ stateFinal << 5;
                    int endTick = lateCounter + 121;
                    counterB = endTick % 128;
                    int endParity = endTick % 2;
                } else {
                    // Bit clear: slot 3 keeps value and slot 2 holds a hash of value and seed, so
                    // the check below goes on to the remaining tests.
                    result = new Object[4];
                    result[1] = new int[1];
                    int[] hashSlot = new int[1];
                    int stateSeed = PriorityCache.currentPriority();
                    int notSeedMix = ~(0xf0b1e7d2 & stateSeed | 0xf0b1e7d2 ^ stateSeed);
                    int leftTerm = (notSeedMix & 0x17099e14 | 0x17099e14 ^ notSeedMix) * 262;
                    int leftSum = ((0x1f1b9fc8 | leftTerm) << 1) - (leftTerm ^ 0x1f1b9fc8);
                    int leftTotal = (leftSum ^ 0x692643b8) + ((0x692643b8 & leftSum) << 1);
                    int notStateSeed = ~stateSeed;
                    int rightMask = ~(notStateSeed & 0xf0b1e7d2 | 0xf0b1e7d2 ^ notStateSeed);
                    int rightMix = rightMask & 0x10018610 | rightMask ^ 0x10018610;
                    int rightTerm = (rightMix & 0x7081804 | rightMix ^ 0x7081804) * 262;
                    int librarySeed = PriorityCache.currentPriority();
                    int libraryTerm = -(-((0xefecfbdf ^ librarySeed | 0xefecfbdf & librarySeed) * -859));
                    int librarySum = (0xe246b38e & libraryTerm) + (libraryTerm | 0xe246b38e);
                    int notLibrarySeed = ~librarySeed;
                    int libraryExtra = -(-((~(0x9193a6a8 ^ librarySeed | librarySeed & 0x9193a6a8)
                            | ~(0xefecfbdf | notLibrarySeed)) * 859));
                    int libraryMask = ~(0x9191a6a8 & notLibrarySeed | 0x9191a6a8 ^ notLibrarySeed);
                    if (((leftTotal | rightTerm) << 1) - (rightTerm ^ leftTotal)
                            > (librarySum ^ libraryExtra) + ((libraryExtra & librarySum) << 1)
                            + (libraryMask & 0x20000 | libraryMask ^ 0x20000) * 859) {
                        result[2] = hashSlot;
                        result[3] = new int[0];
                    } else {
                        result[2] = hashSlot;
                        result[3] = new int[1];
                    }
                    ((int[]) result[1])[0] = value;
                    int plainCounter = counterA;
                    int plainTick = ((plainCounter | 0x6f) << 1) - (plainCounter ^ 0x6f);
                    int plainNext = counterB = plainTick % 128;
                    int plainParity = plainTick % 2;
                    ((int[]) result[3])[0] = value;
                    result[0] = null;
                    int notValue = ~value;
                    int valueHash = 83908664 + (value | 0x2154040) * 988 + (~(0x2177060 | notValue) | 0x1d480e98) * -1976
                            + (0x2154040 | ~(0xe2b5c147 | value) | ~(notValue | 0x1d4a3eb8)) * 988;
                    // (h << 1) - h is h, so state is valueHash + seed; valueHash 100 and seed 7
                    // give 107 before the xorshift.
                    int state = (valueHash << 1) - valueHash + seed;
                    int stateTick = plainNext + 85;
                    counterA = stateTick % 128;
                    int stateParity = stateTick % 2;
                    int stateLeft = state << 13;
                    int stateMixed = stateLeft & ~state | ~stateLeft & state;
                    int stateFinal = stateMixed ^ stateMixed >>> 17;
                    ((int[]) result[2])[0] = stateFinal ^ stateFinal << 5;
                }
                // A slot 3 that differs from value marks a check that fired, and that result is
                // returned at once; value ^ 1 always differs. Otherwise this array is discarded,
                // and the tests below build the array that is returned.
                if (((int[]) result[3])[0] != value) {
                    return result;
                }
                Set supported;
                try {
                    // Resolves and caches (id 852134079) a static no-argument method that returns
                    // a Set; both static field values below are tested for membership in it.
                    Object getter = ReflectionCache.get(852134079);
                    if (getter == null) {
                        int classId = TextUtils.lastIndexOf("", '0', 0) + 92;
                        char key = (char) (26352 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int memberId = 1467 - KeyEvent.getDeadChar(0, 0);
                        byte[] nameKey = fieldNameKey;
                        byte first = nameKey[39];
                        byte second = (byte) nameKey[20];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) first, second, (byte) first, name);
                        getter = ReflectionCache.resolve(classId, key, memberId,
                                -1672865537, false, (String) name[0], new Class[0]);
                    }
                    supported = (Set) ((java.lang.reflect.Method) getter).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int setCounter = counterA;
                int setTick = (setCounter & 0x73) + (setCounter | 0x73);
                counterB = setTick % 128;
                int setParity = setTick % 2;
                Object firstField = ReflectionCache.get(-1437311068);
                if (firstField == null) {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int classId = 92 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    char key = (char) (ImageFormat.getBitsPerPixel(0) + 26353);
                    int memberId = Color.green(0) + 1467;
                    byte[] nameKey = fieldNameKey;
                    byte first = nameKey[39];
                    byte second = (byte) nameKey[20];
                    Object[] name = new Object[1];
                    decodeFieldName((byte) first, second, (byte) first, name);
                    firstField = ReflectionCache.resolve(classId, key, memberId, 81055716,
                            false, (String) name[0], null);
                }
                notMatched: {
                    // If the first field's value is absent from the set, the second is tried. If
                    // neither is present, control skips the SDK test and goes to the flag 0x20
                    // tests.
                    if (!supported.contains(((Field) firstField).get(null))) {
                        Object secondField = ReflectionCache.get(1545955566);
                        if (secondField == null) {
                            int classId = View.resolveSize(0, 0) + 91;
                            char key = (char) (26352 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int memberId = Color.blue(0) + 1467;
                            byte first = (byte) fieldNameKey[21];
                            Object[] name = new Object[1];
                            decodeFieldName((byte) 37, first, (byte) (first & 0x17), name);
                            secondField = ReflectionCache.resolve(classId, key, memberId,
                                    -224003922, false, (String) name[0], null);
                        }
                        if (!supported.contains(((Field) secondField).get(null))) {
                            break notMatched;
                        }
                    }
                    // When a field value is in the set, only SDK level 30 (Build.VERSION_CODES.R)
                    // returns here, with value in slots 1 and 3 and a thread-priority hash in slot
                    // 2. Other levels continue to the tests below.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        Object[] sdkResult = new Object[4];
                        int[] echoSlot = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[2] = new int[1];
                        int[] valueSlot = (int[]) (sdkResult[3] = new int[1]);
                        int sdkCounter = counterB;
                        int sdkTick = (sdkCounter & 0x25) + (sdkCounter | 0x25);
                        counterA = sdkTick % 128;
                        int sdkParity = sdkTick % 2;
                        int sdkNextTick = (sdkCounter ^ 0x15) + ((sdkCounter & 0x15) << 1);
                        counterA = sdkNextTick % 128;
                        int sdkNextParity = sdkNextTick % 2;
                        int[] target = (int[]) echoSlot;
                        if (sdkNextParity != 0) {
                            target[0] = value;
                            ((int[]) sdkResult[4])[1] = value;
                        } else {
                            target[0] = value;
                            ((int[]) valueSlot)[0] = value;
                        }
                        sdkResult[0] = null;
                        // The calling thread's priority seeds this hash, so the result depends on
                        // which thread calls.
                        int priority = Thread.currentThread().getPriority();
                        int notPriority = ~priority;
                        int priorityHash = (~(0x350d29a | notPriority) | ~(0xdd4d7e4c | priority) | ~(notPriority | 0x22b281b3)) * 959
                                - 528517064
                                + (~(priority | 0x22b281b3) | (~(notPriority | 0xdd4d7e4c) | ~(0x350d29a | priority))) * 959;
                        int hashCounter = counterA;
                        int hashTick = hashCounter + 23;
                        counterB = hashTick % 128;
                        int scaledHash;
                        int notHash;
                        if (hashTick % 2 == 0) {
                            scaledHash = -751 / 0 >>> (-751 << priorityHash);
                            notHash = ~priorityHash;
                        } else {
                            scaledHash = priorityHash * -751;
                            notHash = ~priorityHash;
                        }
                        int clearedHash = ~(notHash | 0xffffffff ^ notHash);
                        int clearedValue = ~(0xffffffff ^ value | value);
                        int partial = scaledHash + 1504 * (clearedHash & clearedValue | clearedHash ^ clearedValue);
                        int valueTerm = ~(value | 0xffffffff ^ value) * -1504;
                        int partialSum = (partial & valueTerm) + (valueTerm | partial);
                        int hashCleared = ~(0xffffffff ^ priorityHash | priorityHash);
                        int hashCopy = ~~priorityHash;
                        int hashTerm = (hashCleared & hashCopy | hashCleared ^ hashCopy) * 752;
                        int state = seed + (((partialSum | hashTerm) << 1) - (hashTerm ^ partialSum));
                        int stateLeft = state << 13;
                        int stateMixed = (state | stateLeft) & ~(state & stateLeft);
                        int stateRight = stateMixed >>> 17;
                        int stateFinal = ~stateMixed & stateRight | ~stateRight & stateMixed;
                        ((int[]) sdkResult[2])[0] = stateFinal ^ stateFinal << 5;
                        int exitTick = hashCounter + 3;
                        counterB = exitTick % 128;
                        if (exitTick % 2 == 0) {
                            int trap = 56 / 0;
                        }
                        return sdkResult;
                    }
                }
                fallback: {
                    // Bit 0x20 of flags turns off the property tests and leads straight to the
                    // plain result at the end.
                    if ((flags & 0x20) == 0) {
                        int propTick = counterB + 43;
                        counterA = propTick % 128;
                        int propParity = propTick % 2;
                        propertyMatched: {
                            Exception failure;
                            try {
                                // On SDK 33 (TIRAMISU) and below, a string is read through a
                                // static String-argument method and compared with a decrypted
                                // expected text. A match leaves propertyMatched and produces the
                                // value ^ 0xa result; a mismatch produces the plain result. Above
                                // 33 this read is skipped and the long-valued test decides.
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                                    byte[] keyFlags = {};
                                    int[] keyParams = {};
                                    Object[] keyName = new Object[1];
                                    decrypt(keyFlags, keyParams, false, keyName);
                                    String propertyKey = (String) keyName[0];
                                    Object propertyValue;
                                    try {
                                        Object[] args = {propertyKey};
                                        Object getter = ReflectionCache.get(-1964308280);
                                        if (getter == null) {
                                            int classId = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                            int memberId = (ViewConfiguration.getPressedStateDuration() >> 16) + 692;
                                            byte first = (byte) -fieldNameKey[7];
                                            int seedBits = fieldNameSeed;
                                            Object[] name = new Object[1];
                                            decodeFieldName(first, (byte) (seedBits & 0xe7), (byte) (seedBits & 0x5f), name);
                                            getter = ReflectionCache.resolve(classId,
                                                    key, memberId, 611031176, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        propertyValue = ((java.lang.reflect.Method) getter).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    byte[] expectedFlags = {1};
                                    int[] expectedParams = {};
                                    Object[] expected = new Object[1];
                                    decrypt(expectedFlags, expectedParams, false, expected);
                                    if (propertyValue.equals((String) expected[0])) {
                                        break propertyMatched;
                                    }
                                    break fallback;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break fallback;
                            }
                            int readTick = counterB + 55;
                            counterA = readTick % 128;
                            int readParity = readTick % 2;
                            try {
                                // Both parity branches read a long through the same cached method
                                // (id -1860748903) using a decrypted key. They differ only in
                                // decrypt's reverse flag and in the fixed constants of the
                                // arithmetic test.
                                if (readParity != 0) {
                                    byte[] keyFlags = {};
                                    int[] keyParams = {};
                                    Object[] keyName = new Object[1];
                                    decrypt(keyFlags, keyParams, false, keyName);
                                    String propertyKey = (String) keyName[0];
                                    long propertyLong;
                                    try {
                                        Object[] args = {propertyKey};
                                        Object getter = ReflectionCache.get(-1860748903);
                                        if (getter == null) {
                                            float distance = PointF.length(0.0F, 0.0F);
                                            int classId = 43 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                            int memberId = 1777 - View.MeasureSpec.getMode(0);
                                            int seedBits = fieldNameSeed;
                                            byte first = (byte) fieldNameKey[10];
                                            Object[] name = new Object[1];
                                            decodeFieldName((byte) (seedBits & 0xe0), first, (byte) (seedBits & 0x5e), name);
                                            getter = ReflectionCache.resolve(classId,
                                                    key, memberId, 1066904025, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        // The returned Long is unboxed, so a null result throws a
                                        // NullPointerException, which the surrounding catch turns
                                        // into the plain result.
                                        propertyLong = (Long) ((java.lang.reflect.Method) getter).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    long constant = 1979232040;
                                    long factor = 420;
                                    long wideValue = value;
                                    long allOnes = -1;
                                    long notConstant = constant ^ allOnes;
                                    long mixed = -419 * constant + 421 * propertyLong + ((propertyLong | wideValue) ^ allOnes) * factor
                                            + -420 * (propertyLong | notConstant)
                                            + factor * ((wideValue ^ allOnes | propertyLong) ^ allOnes
                                            | (notConstant | propertyLong ^ allOnes) ^ allOnes) + 2987294;
                                    int threadId = (int) Thread.currentThread().getId();
                                    // Java masks long shift counts to six bits, so mixed >> 88
                                    // shifts by 24. Because + binds tighter than &, each part is a
                                    // cast of mixed ANDed with a whole sum of thread-id or value
                                    // terms.
                                    int highPart = (int) (mixed >> 88) & -2005432166 + (~(0x82b63e12 | threadId) | 0x584081ad) * 104
                                            + ~(~threadId | 0xfd69d3fd) * -104 + (threadId | 0xd86093bd) * 104;
                                    int lowPart = (int) mixed & 1916264598 + (~(0xffff359d | ~value) | 0x55ab200c) * -591
                                            + (0xffff359d | value) * 591;
                                    // (a & b | a ^ b) is a | b. Only when the OR of the two parts
                                    // is exactly 1 does control reach the value ^ 0xa result;
                                    // otherwise it takes the plain result.
                                    if ((highPart & lowPart | highPart ^ lowPart) != 1) {
                                        break fallback;
                                    }
                                } else {
                                    byte[] keyFlags = {};
                                    int[] keyParams = {};
                                    Object[] keyName = new Object[1];
                                    decrypt(keyFlags, keyParams, true, keyName);
                                    String propertyKey = (String) keyName[0];
                                    long propertyLong;
                                    try {
                                        Object[] args = {propertyKey};
                                        Object getter = ReflectionCache.get(-1860748903);
                                        if (getter == null) {
                                            int classId = (KeyEvent.getMaxKeyCode() >> 16) + 43;
                                            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int memberId = 1778 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            int seedBits = fieldNameSeed;
                                            byte first = (byte) fieldNameKey[10];
                                            Object[] name = new Object[1];
                                            decodeFieldName((byte) (seedBits & 0xe0), first, (byte) (seedBits & 0x5e), name);
                                            getter = ReflectionCache.resolve(classId,
                                                    key, memberId, 1066904025, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        propertyLong = (Long) ((java.lang.reflect.Method) getter).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    long constant = 1765383378;
                                    long allOnes = -1;
                                    long notLong = propertyLong ^ allOnes;
                                    long factor = 464;
                                    long wideValue = value;
                                    long notWide = wideValue ^ allOnes;
                                    long cleared = (notLong | constant) ^ allOnes;
                                    long mixed = 465 * constant + -463 * propertyLong
                                            + ((notLong | notWide) ^ allOnes | cleared | (notWide | constant) ^ allOnes) * factor
                                            + -464 * (wideValue | constant ^ allOnes | notLong)
                                            + factor * (cleared | (constant | wideValue) ^ allOnes) + 216835956;
                                    int notValue = ~value;
                                    int valueMask = ~(0xe74be94b | notValue);
                                    // Same shape as the other branch: the high and low words of
                                    // mixed are each ANDed with a value-derived sum, then ORed,
                                    // and the OR must equal 1 to reach the value ^ 0xa result.
                                    if (((int) (mixed >> 32) & 2096809806 + ~(0x1d7d5fd0 | notValue) * 979
                                            + (0x7327b57b | value) * -979
                                            + (~(0x1d7d5fd0 | value) | ~(0x7327b57b | notValue)) * 979
                                            | (int) mixed & -827739527 + (0xc309c10a | valueMask) * 764
                                            + (~(notValue | 0xc309c10a) | 0x24422841) * -1528 + (0x24422841 | valueMask) * 764)
                                            != 1) {
                                        break fallback;
                                    }
                                }
                            } catch (Exception e) {
                                failure = e;
                                break fallback;
                            }
                            int doneTick = counterA + 119;
                            counterB = doneTick % 128;
                            int doneParity = doneTick % 2;
                        }
                        // Reached when the property matched or the long test gave 1. value ^ 0xa
                        // flips bits 1 and 3, so 5 becomes 15 and slot 3 differs from value.
                        int flipped = value ^ 0xa;
                        Object[] propertyResult = new Object[4];
                        int[] echoSlot = (int[]) (propertyResult[1] = new int[1]);
                        propertyResult[2] = new int[1];
                        int[] valueSlot = (int[]) (propertyResult[3] = new int[1]);
                        int slotCounter = counterA;
                        int slotTick = ((slotCounter | 0x51) << 1) - (slotCounter ^ 0x51);
                        counterB = slotTick % 128;
                        int[] target;
                        int slot;
                        if (slotTick % 2 == 0) {
                            ((int[]) propertyResult[0])[0] = value;
                            target = (int[]) propertyResult[5];
                            slot = 1;
                        } else {
                            ((int[]) echoSlot)[0] = value;
                            target = (int[]) valueSlot;
                            slot = 0;
                        }
                        target[slot] = flipped;
                        propertyResult[0] = null;
                        // This slot 2 hash starts from the low 32 bits of uptimeMillis, so it
                        // changes from call to call.
                        int notUptime = ~(int) SystemClock.uptimeMillis();
                        int uptimeHash = 1595282668 + (~(0xf695fd51 | notUptime) | 0xea085395) * -933
                                + (~(notUptime | 0xea085395) | 0x1495ac40) * 933 - 1423478011;
                        int hashCounter = counterA;
                        int hashTick = (hashCounter ^ 0x13) + ((hashCounter & 0x13) << 1);
                        counterB = hashTick % 128;
                        int hashParity = hashTick % 2;
                        // The state combines uptimeHash, seed and value with the fixed weights
                        // 303, -301, -302, -604 and 302, then passes through the xorshift tail.
                        int base = uptimeHash * 303 + seed * -301;
                        int notHash = ~uptimeHash;
                        int notValue = ~value;
                        int eitherNot = notValue & notHash | notHash ^ notValue;
                        int hashOrSeed = uptimeHash ^ seed | uptimeHash & seed;
                        int correction = (~(eitherNot & seed | eitherNot ^ seed) | ~(hashOrSeed & value | hashOrSeed ^ value)) * -302;
                        int lateTick = (hashCounter & 0x43) + (hashCounter | 0x43);
                        counterB = lateTick % 128;
                        int lateParity = lateTick % 2;
                        int notHashOrSeed = notHash ^ seed | notHash & seed;
                        int notSeed = ~seed;
                        int seedCleared = ~(notSeed & uptimeHash | notSeed ^ uptimeHash);
                        int neither = ~(value & seed | seed ^ value);
                        int state = ((base | correction) << 1) - (base ^ correction)
                                + -604 * ~(notHashOrSeed & value | notHashOrSeed ^ value)
                                + (seedCleared & neither | seedCleared ^ neither) * 302;
                        int stateLeft = state << 13;
                        int stateMixed = stateLeft & ~state | ~stateLeft & state;
                        int stateRight = stateMixed >>> 17;
                        int stateFinal = ~stateMixed & stateRight | ~stateRight & stateMixed;
                        ((int[]) propertyResult[2])[0] = stateFinal ^ stateFinal << 5;
                        return propertyResult;
                    }
                }
                // Plain result: slots 1 and 3 both hold value, marking that no check fired, and
                // slot 2 holds a hash of value, seed and PriorityCache.currentPriority().
                Object[] finalResult = new Object[4];
                int[] echoSlot = (int[]) (finalResult[1] = new int[1]);
                finalResult[2] = new int[1];
                int[] valueSlot = (int[]) (finalResult[3] = new int[1]);
                ((int[]) echoSlot)[0] = value;
                ((int[]) valueSlot)[0] = value;
                finalResult[0] = null;
                int notValue = ~value;
                int valueMask = ~(0x14e20733 | notValue);
                int valueHash = -613465926 + (~(0xa7fa7e5 | notValue) | 0x14800012) * -1188
                        + (~(value | 0xf580581a) | 0x14800012 | valueMask) * 594
                        + (~(0xf580581a | notValue) | 0xa1da0c4 | valueMask) * 594;
                int tabSeed = PriorityCache.currentPriority();
                int scaledHash = valueHash * -432;
                // -(-x) is x, so scaledSeed is seed * 434.
                int scaledSeed = -(-(seed * 434));
                int partialSum = (scaledHash & scaledSeed) + (scaledHash | scaledSeed);
                int overlap = ~(~valueHash | ~tabSeed | seed) * 433;
                int withOverlap = ((partialSum | overlap) << 1) - (overlap ^ partialSum);
                int notHash = ~valueHash;
                int seedOnly = ~(~seed | tabSeed);
                int seedTerm = (seedOnly & notHash | notHash ^ seedOnly) * -433;
                int withSeed = (withOverlap ^ seedTerm) + ((withOverlap & seedTerm) << 1);
                int hashOnly = ~(tabSeed | notHash);
                int neither = ~(seed & valueHash | valueHash ^ seed);
                int hashTerm = -(-((hashOnly & neither | hashOnly ^ neither) * 433));
                int state = (withSeed ^ hashTerm) + ((hashTerm & withSeed) << 1);
                int stateLeft = state << 13;
                int stateMixed = (stateLeft | state) & ~(state & stateLeft);
                int stateRight = stateMixed >>> 17;
                int stateFinal = (stateMixed | stateRight) & ~(stateMixed & stateRight);
                int finalLeft = stateFinal << 5;
                ((int[]) finalResult[2])[0] = (stateFinal | finalLeft) & ~(stateFinal & finalLeft);
                return finalResult;
            }
            // Reached only by a break out of the failed block; the cause, when present, replaces
            // the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Everything thrown here, checked or not, leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a name of half * 2 + 1 characters. The first character is 120 - base, and each later
     * one adds the next byte of methodNameKey to the previous value, reading from position start *
     * 4 + 4 onward. For example, half 2 and start 1 give five characters built from key[8] through
     * key[11]. new String(bytes, 0) turns each byte into a char with a zero high byte.
     */
    private static String decodeMethodName(short start, int base, byte half) {
        int value = 120 - base;
        byte[] key = methodNameKey;
        int length = half * 2;
        int position = start * 4 + 4;
        byte[] bytes = new byte[length + 1];
        int index;
        if (key == null) {
            index = 0;
            value += length;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == length) {
                return new String(bytes, 0);
            }
            index++;
            value += key[position];
            position++;
        }
    }

    /**
     * Puts into out[0] a name of 28 - trim characters. The first character is base + 82, and each
     * later one adds fieldNameKey[start + 5], then [start + 6] and so on, to the previous value.
     * For example, trim 20 and start 3 give eight characters built from key[8] through key[14].
     */
    private static void decodeFieldName(short base, byte start, int trim, Object[] out) {
        byte[] key = fieldNameKey;
        int value = base + 82;
        int position = start + 4;
        byte[] bytes = new byte[28 - trim];
        int last = 27 - trim;
        int index;
        if (key == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += key[position];
            index = next;
        }
    }

    /**
     * Throws any Throwable unchecked: T is erased, so the cast never fails at run time and the
     * compiler sees no checked exception. The RuntimeException return type lets callers write
     * throw rethrow(t), so the compiler knows the call never falls through.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
