/*
 * Acts as a setMsg_idx.read listener that passes item clicks to a setCommentModifyFlag presenter.
 * It also holds a static read method that inspects a Context and the platform by reflection to
 * fill a four-slot result. read gets class, method, field and property names from char and byte
 * tables through decodeChars, decodeBytes and decodeString, then takes one of several branches.
 * Each branch returns an Object[4] with null in slot 0 and one-element int arrays in slots 1 to 3,
 * holding the seed, a mixed hash and a check value. The instance methods and read update the
 * shared static counters counterA and counterB, and decodeChars updates cursorA.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Converter;
import com.loopj.android.http.Base64DataException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class StringDecoderHelper implements setMsg_idx.read {

    /**
     * The presenter that every callback hands work to. It is set once in the constructor.
     */
    private setCommentModifyFlag owner;

    StringDecoderHelper(setCommentModifyFlag slicePresenter) {
        owner = slicePresenter;
    }

    @Override
    public final void onItemClick(View view, TalkInfo chatLogModel) {
        int remainder = 2 % 2;
        // Sets counterB to (counterA + 61) mod 128 before any null check, so the counter moves
        // even when the click is ignored. From the initial counterA of 0 this gives 61.
        int current = counterA;
        int step = current + 61;
        counterB = step % 128;
        int parity = step % 2;
        // A null view skips the presenter entirely; only the counter update above has happened.
        if (view != null) {
            current += 25;
            counterB = current % 128;
            if (current % 2 == 0) {
                int trap = 58 / 0;
                if (chatLogModel == null) {
                    return;
                }
            } else if (chatLogModel == null) {
                return;
            }

            // Hands off the same way CallbackForwarder.read does: handleItem on the presenter
            // first, then the static updateView with the same presenter and view.
            owner.handleItem(view, chatLogModel);
            setCommentModifyFlag.updateView(owner, view);
            // On the way out, counterB is left at (counterA + 9) mod 128. This method never writes
            // counterA itself.
            int exitStep = counterA + 9;
            counterB = exitStep % 128;
            if (exitStep % 2 == 0) {
                int unusedRemainder = 2 % 4;
            }
        }
    }

    @Override
    public final boolean isClickEnabled() {
        int remainder = 2 % 2;
        // Writes counterA as (counterB + 47) mod 128 and branches on the parity of the sum.
        // Starting from counterB = 1 the sum is 48, which is even, so the isActive() result is
        // returned.
        int step = counterB + 47;
        counterA = step % 128;
        int parity = step % 2;
        setCommentModifyFlag presenter = owner;
        if (parity != 0) {
            presenter.isActive();
            throw null;
        }
        return presenter.isActive();
    }

    static {
        // Runs when the class loads. The fields declared below have no initializers, so they keep
        // these values; only initializer expressions run in textual order together with this
        // block.
        cursorA = 0;
        cursorStep = 1;
        counterA = 0;
        counterB = 1;
        keyLong = -2679659591347803242L;
        keyInt = -1544142656;
        keyChar = '\u40c0';
    }

    /**
     * keyLong, keyInt and keyChar are read only in decodeChars. There each one is XORed with the
     * same 64-bit constant, and the results are XORed into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * decodeChars recomputes cursorA from cursorStep, and cursorStep is never written after the
     * class loads.
     */
    private static int cursorA;
    private static int cursorStep;

    // Decodes an encoded character array and stores the resulting string in result[0].
    private static void decodeChars(char[] seedChars, int offset, char mask, char[] chars, char[] chars2, Object[] result) {
        // Works on copies of seedChars and chars2, so the caller's arrays stay unchanged. Each
        // output character comes from four static helpers loaded by reflection that share one
        // cleanUp object, whose read field is the loop index. Their results choose table and seed
        // positions and are written back into the copies, so later characters see the updated
        // values.
        try {
            int remainder = 2 % 2;
            cleanUp state = new cleanUp();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = chars2.length;
            char[] table = new char[tableLength];
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(chars2, 0, table, 0, tableLength);
            // Needs seedChars with at least one element and chars2 with at least three. The mask
            // changes only the first seed char and offset changes only table entry 2. The loop
            // also indexes seedCopy[read % 4], which reaches 3 once chars has four or more
            // elements, so seedChars then needs four.
            seedCopy[0] ^= mask;
            table[2] += (char) offset;
            int length = chars.length;
            char[] out = new char[length];
            // state.read is the shared loop position that the helpers receive through state. If
            // chars is empty the loop does not run and result[0] becomes a zero-length string.
            state.read = 0;
            while (state.read < length) {
                // cursorA becomes (cursorStep + 109) mod 128. With cursorStep fixed at 1 that is
                // 110, the same on every iteration.
                int step = cursorStep + 109;
                cursorA = step % 128;
                int parity = step % 2;
                int nextIndex;
                try {
                    Object[] args = {state};
                    // Looks up a member cached under an int key. Only on a miss does it build the
                    // member through loadMember, from three platform-derived numbers, a second
                    // key, a flag, a name from decodeString and the parameter types. Every member
                    // obtained through EventStoreModule_DbNameFactoryInstanceHolder in this class
                    // follows this cache-then-load pattern.
                    Object member = EventStoreModule_DbNameFactoryInstanceHolder.cachedMember(32655287);
                    if (member == null) {
                        int lookupSize = 42 - KeyEvent.keyCodeFromString("");
                        char lookupKey = (char) (41742 - TextUtils.indexOf("", "", 0));
                        int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2412;
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        member = EventStoreModule_DbNameFactoryInstanceHolder.loadMember(lookupSize, lookupKey,
                                lookupOffset, -1351428105, false, decodeString(base, zero, zero),
                                new Class[]{Object.class});
                    }
                    // Invoked statically with state as the only argument. The Integer result is
                    // unboxed into nextIndex, which must be a valid index into table.
                    nextIndex = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int swapIndex;
                try {
                    Object[] args = {state};
                    Object member = EventStoreModule_DbNameFactoryInstanceHolder.cachedMember(-685557653);
                    if (member == null) {
                        int lookupSize = 12 - TextUtils.indexOf("", '0', 0);
                        char lookupKey = (char) (27135 - KeyEvent.normalizeMetaState(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1247;
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        member = EventStoreModule_DbNameFactoryInstanceHolder.loadMember(lookupSize, lookupKey,
                                lookupOffset, 2040768555, false, decodeString(base, zero, (byte) (zero + 1)),
                                new Class[]{Object.class});
                    }
                    // swapIndex comes from the second helper and picks the table slot and seed
                    // slot that are overwritten at the end of the iteration.
                    swapIndex = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Cycles through the first four seed chars by read % 4; for read 5 it uses
                // seedCopy[1]. The char is promoted to int, and even 65535 * 32718 = 2144174130
                // stays below Integer.MAX_VALUE, so the product never wraps.
                int scaled = seedCopy[state.read % 4] * 32718;
                char tableChar = table[nextIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaled;
                    args[0] = state;
                    Object member = EventStoreModule_DbNameFactoryInstanceHolder.cachedMember(-1722908867);
                    if (member == null) {
                        int lookupSize = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                        char lookupKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1151;
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        member = EventStoreModule_DbNameFactoryInstanceHolder.loadMember(lookupSize, lookupKey,
                                lookupOffset, 936308605, false, decodeString(base, zero, (byte) (zero | 6)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Uses the same int promotion as above, this time with the seed char at swapIndex,
                // so it cannot overflow either.
                int swapScaled = seedCopy[swapIndex] * 32718;
                char swapChar = table[nextIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = swapScaled;
                    Object member = EventStoreModule_DbNameFactoryInstanceHolder.cachedMember(-1500894693);
                    if (member == null) {
                        int lookupSize = TextUtils.indexOf("", "", 0) + 31;
                        char lookupKey = (char) (45239 - TextUtils.lastIndexOf("", '0'));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupOffset = 900
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte base = (byte) -1;
                        byte zero = (byte) (base + 1);
                        member = EventStoreModule_DbNameFactoryInstanceHolder.loadMember(lookupSize, lookupKey,
                                lookupOffset, 134920795, false, decodeString(base, zero, (byte) (zero | 8)),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines the two ints into a Character, which is unboxed
                    // into mixed.
                    mixed = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Writes back into the working copies, so the next iteration reads the table and
                // seed values produced here.
                table[swapIndex] = mixed;
                seedCopy[swapIndex] = state.write;
                int position = state.read;
                char dataChar = chars[state.read];
                // The output char is the seed char at swapIndex XORed with the input char and the
                // three key fields, each key first XORed with the same long constant. The char
                // cast then keeps only the low 16 bits of the combined value.
                out[position] = (char) (int) (seedCopy[swapIndex] ^ dataChar ^ (keyLong ^ 0x2a61bcb8a3f640c0L)
                        ^ (int) (keyInt ^ 0x2a61bcb8a3f640c0L)
                        ^ (char) (int) (keyChar ^ 0x2a61bcb8a3f640c0L));
                state.read++;
            }
            String decoded = new String(out);
            // Runs once after the loop: cursorA is set to (cursorStep + 59) mod 128, which is 60,
            // before the string is returned through result[0].
            int step = cursorStep + 59;
            cursorA = step % 128;
            int parity = step % 2;
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Anything thrown above, checked or not, leaves through sneakyThrow without being
            // wrapped, so callers see the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an Object[4] from the first branch that applies. In order, these are: a null
     * context; the 0x2 bit of a field read by reflection; one of two static field values being in
     * a Set obtained by reflection, together with API level R; a property check that runs only
     * when bit 0x20 of magicNum is clear; and the fallback at the end. magicNum is tested only at
     * bit 0x20, and flags is used only in the hash in slot 2.
     */
    public static Object[] read(Context context, int seed, int magicNum, int flags) {
        try {
            int zero = 2 % 2;
            // A null context skips every reflective step. seed goes into slots 1 and 3 unchanged,
            // and slot 2 gets a hash of Runtime.totalMemory(), stepBit,
            // PriorityCache.currentPriority() and flags, so the hash can differ between calls.
            if (context == null) {
                Object[] result = new Object[4];
                int[] seedOut = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkOut = (int[]) (result[3] = new int[1]);
                int step = counterA + 77;
                counterB = step % 128;
                int stepBit;
                // stepBit is 1 when counterA + 77 is even. From counterA = 0 the sum is 77, which
                // is odd, so stepBit is 0.
                if (step % 2 == 0) {
                    stepBit = 1;
                } else {
                    stepBit = 0;
                }
                seedOut[0] = seed;
                checkOut[0] = seed;
                result[0] = null;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int memoryMix = -445202218 + (~(0x15ebbee2 | totalMemory) | 0x354d6dfb) * -366
                        + (~(totalMemory | 0x35effffb) | 0x15492ce2) * 366;
                // ((a | b) << 1) - (a ^ b) equals a + b, so memoryValue is memoryMix + stepBit.
                // The same sum identities recur throughout this method: (a ^ b) + ((a & b) << 1)
                // and (a & b) + (a | b) both equal a + b, x - ~y - 1 equals x + y, and -(-x)
                // equals x.
                int memoryValue = ((memoryMix | stepBit) << 1) - (memoryMix ^ stepBit);
                int counterValue = PriorityCache.currentPriority();
                LiveStoreRepositoryImplrequestCoinListresponse1$write.poll();
                Converter.ReverseConverter.IconCompatParcelizer();
                int memoryTerm = 253 * memoryValue;
                int flagsTerm = -(-(flags * 253));
                int notFlags = ~flags;
                int notFlagsAgain = ~flags;
                int notCounter = ~counterValue;
                int orMix = ~(~memoryValue | notFlags) | ~(notFlagsAgain & notCounter | notFlagsAgain ^ notCounter);
                int flagsOrMemory = flags & memoryValue | memoryValue ^ flags;
                int norAll = ~(flagsOrMemory | counterValue);
                // All these sums wrap on overflow, as Java int arithmetic does. The method never
                // checks ranges, so any int seed or flags is accepted.
                int partialSum = (memoryTerm ^ flagsTerm) + ((memoryTerm & flagsTerm) << 1)
                        - ~-(-((orMix & norAll | orMix ^ norAll) * -252)) - 1;
                int flagsOrMemoryTerm = flagsOrMemory * -252;
                int notCounterAgain = ~counterValue;
                int counterOrFlags = notCounterAgain & notFlags | notFlags ^ notCounterAgain;
                int norMemory = ~(memoryValue & counterOrFlags | counterOrFlags ^ memoryValue);
                int norCounter = ~(flagsOrMemory & counterValue | flagsOrMemory ^ counterValue);
                int hash = (partialSum & flagsOrMemoryTerm) + (flagsOrMemoryTerm | partialSum)
                        + (norMemory & norCounter | norMemory ^ norCounter) * 252;
                // Applies a shift-and-XOR mix: h ^= h << 13, then h ^= h >>> 17, then h ^= h << 5,
                // with (a | b) & ~(a & b) standing for a ^ b. Every returned result gets its slot
                // 2 value through this same sequence, and the unsigned >>> avoids copying the sign
                // bit in.
                int hashShl13 = hash << 13;
                int hashMixed13 = (hashShl13 | hash) & ~(hash & hashShl13);
                int hashShr17 = hashMixed13 >>> 17;
                int hashMixed17 = (hashMixed13 | hashShr17) & ~(hashMixed13 & hashShr17);
                int hashShl5 = hashMixed17 << 5;
                ((int[]) result[2])[0] = (hashMixed17 | hashShl5) & ~(hashMixed17 & hashShl5);
                return result;
            }
            Throwable failure;
            // Any throwable from the three guarded class, method-name and invoke steps in this
            // block is stored in failure. Control then breaks to the end of the method, where the
            // throwable's cause, if any, is rethrown in its place.
            failed: {
                Class contextClass;
                char[] methodNameChars;
                int volumeSign;
                int trimmedLength;
                int barValue;
                try {
                    char[] contextClassChars = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] contextClassOut;
                    // Decodes the name of the class that the no-argument method is looked up on.
                    // Class.forName throws ClassNotFoundException for an unknown name, which takes
                    // the failure path.
                    decodeChars(contextClassChars, 665746418
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) View.getDefaultSize(0, 0),
                            new char[]{},
                            new char[]{}, contextClassOut = new Object[1]);
                    contextClass = Class.forName((String) contextClassOut[0]);
                    methodNameChars = new char[]{};
                    // The sign of AudioTrack.getMinVolume() becomes the offset argument for
                    // decoding the method name. trimmedLength and barValue feed the char key
                    // computed below.
                    float minVolume = AudioTrack.getMinVolume();
                    volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    trimmedLength = TextUtils.getTrimmedLength("");
                    barValue = PriorityCache.currentPriority();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // seedScore depends only on seed and fixed constants. Comparing it with a
                // threshold built from PriorityCache.currentPriority() picks one of two formulas
                // for lengthTerm and barMask, and through them for the methodKey passed to
                // decodeChars.
                int seedTerm = -(-((seed ^ 0x3a000000 | seed & 0x3a000000 | 0x18dc024) * 376));
                int notSeed = ~seed;
                int notSeedMask = ~(notSeed | 0xfa70334a);
                int seedSum = (0x50a47633 ^ seedTerm) + ((0x50a47633 & seedTerm) << 1)
                        + (notSeedMask ^ 0x18dc024 | notSeedMask & 0x18dc024) * -376;
                int seedNor = ~(0x58fccb5 ^ seed | 0x58fccb5 & seed);
                int seedNorTerm = -(-((0x3e020c91 ^ seedNor | 0x3e020c91 & seedNor) * 376));
                int seedScore = (seedSum & seedNorTerm) + (seedSum | seedNorTerm);
                int lobbyValue = PriorityCache.currentPriority();
                int scratch;
                String methodName;
                try {
                    int lobbyNor = ~(0x23a9d4b6 | lobbyValue);
                    int notLobby = ~lobbyValue;
                    int lobbyMask = ~(0x23a9d4b6 ^ notLobby | notLobby & 0x23a9d4b6);
                    int lengthTerm;
                    int barMask;
                    if (seedScore > 707138933 - ~-(-((0x696e24ee ^ lobbyNor | 0x696e24ee & lobbyNor) * -964))
                            - ~-(-((lobbyMask ^ 0x48462048 | lobbyMask & 0x48462048) * -964)) - 1) {
                        lengthTerm = (trimmedLength - 661) / 15;
                        int notLength = ~trimmedLength;
                        barMask = ~barValue | ~(notLength ^ 0xffff7ae3 | notLength & ~0x851c);
                    } else {
                        int scaledLength = trimmedLength * -661;
                        lengthTerm = (scaledLength | 0xfea84eb4) + (scaledLength & 0xfea84eb4);
                        int notBar = ~barValue;
                        int lengthMask = ~(~trimmedLength | 0xffff7ae3);
                        barMask = notBar ^ lengthMask | notBar & lengthMask;
                    }
                    int barTerm = 1324 * barMask;
                    int lengthSum = (lengthTerm ^ barTerm) + ((lengthTerm & barTerm) << 1);
                    int lengthBarNor = ~(trimmedLength ^ barValue | trimmedLength & barValue);
                    int barNor = ~(0x851c ^ barValue | barValue & 0x851c);
                    scratch = lengthBarNor ^ barNor;
                    int norTerm = (scratch | lengthBarNor & barNor) * -1324;
                    int notLengthAgain = ~trimmedLength;
                    char methodKey = (char) ((lengthSum & norTerm) + (norTerm | lengthSum)
                            - ~((~(notLengthAgain & 0x851c | notLengthAgain ^ 0x851c)
                            | ~(0xffff7ae3 ^ trimmedLength | ~0x851c & trimmedLength)) * 662) - 1);
                    char[] methodData = {};
                    char[] methodTable = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodNameChars, volumeSign, methodKey, methodData, methodTable, methodOut);
                    methodName = (String) methodOut[0];
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // counterB becomes (counterA + 79) mod 128, since (c & 0x4f) + (c | 0x4f) equals c
                // + 0x4f.
                int counterValue = counterA;
                int counterStep = (counterValue & 0x4f) + (counterValue | 0x4f);
                counterB = counterStep % 128;
                int counterParity = counterStep % 2;
                Object target;
                try {
                    // A null parameter-type array makes getMethod look for a public method with no
                    // parameters, which is then invoked on context. A missing method, or an
                    // exception the method throws, takes the failure path.
                    target = contextClass.getMethod(methodName, null).invoke(context, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] classChars = {};
                int classShift = -2 - ~-TextUtils.indexOf("", '0', 0, 0);
                char classKey = (char) KeyEvent.normalizeMetaState(0);
                char[] classData = {};
                char[] classTable = {};
                Object[] classOut;
                Object[] classOutAlias = classOut = new Object[1];
                decodeChars(classChars, classShift, classKey, classData, classTable, classOut);
                // Loads the class named by the decoded string. This step is not inside a guarded
                // try, so a ClassNotFoundException leaves through the outer catch and sneakyThrow
                // without its cause being unwrapped.
                Class<?> targetClass = Class.forName((String) classOutAlias[0]);
                char[] fieldChars = {};
                int fieldShift = -1886642531 - ~-TextUtils.indexOf("", "", 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] fieldNameOut;
                decodeChars(fieldChars, fieldShift, (char) (((fractionSign | 0x372b) << 1) - (fractionSign ^ 0x372b)),
                        new char[]{},
                        new char[]{}, fieldNameOut = new Object[1]);
                Object[] output;
                int outputStep;
                // Reads a public int field, by the decoded name, from the object the no-argument
                // method returned, and tests its 0x2 bit. getField also finds inherited public
                // fields, and a missing field throws NoSuchFieldException straight out of read.
                if ((targetClass.getField((String) fieldNameOut[0]).getInt(target) & 2) != 0) {
                    int base = counterA;
                    int branchStep = ((base | 0x5b) << 1) - (base ^ 0x5b);
                    counterB = branchStep % 128;
                    int branchParity = branchStep % 2;
                    // ~(seed & 1) & (seed | 1) is seed ^ 1, so the check slot differs from seed in
                    // its lowest bit; for seed 6 it is 7. Because of this mismatch, the test after
                    // this if/else returns this output at once.
                    int flippedSeed = ~(seed & 1) & (seed | 1);
                    output = new Object[4];
                    int[] seedSlot = (int[]) (output[1] = new int[1]);
                    int[] hashSlot = new int[1];
                    output[2] = hashSlot;
                    int[] checkSlot = (int[]) (output[3] = new int[1]);
                    scratch = (base & 0x1d) << 1;
                    int slotStep = (base ^ 0x1d) + scratch;
                    counterB = slotStep % 128;
                    int slotParity = slotStep % 2;
                    int[] seedSlotAlias = seedSlot;
                    if (slotParity == 0) {
                        seedSlotAlias[1] = seed;
                    } else {
                        seedSlotAlias[0] = seed;
                    }
                    int storeStep = base + 7;
                    counterB = storeStep % 128;
                    int storeParity = storeStep % 2;
                    checkSlot[0] = flippedSeed;
                    output[0] = null;
                    // Here slot 2's hash starts from a mix of ~seed and constants. It then adds 16
                    // through (x ^ 0x10) + ((x & 0x10) << 1) and adds flags.
                    int notSeedMix = 1513990502 + (~(0x126bc1c2 | notSeed) | 0xce328f24) * -983
                            + (~(0xce328f24 | notSeed) | 0x104940c2) * 983;
                    int hash = (notSeedMix ^ 0x10) + ((notSeedMix & 0x10) << 1) + flags;
                    int hashShl13 = hash << 13;
                    int hashMixed13 = (hash | hashShl13) & ~(hash & hashShl13);
                    int hashShr17 = hashMixed13 >>> 17;
                    int hashMixed17 = (hashMixed13 | hashShr17) & ~(hashMixed13 & hashShr17);
                    int hashShl5 = hashMixed17 << 5;
                    int finalStep = (base ^ 9) + ((base & 9) << 1);
                    int finalCounter = counterB = finalStep % 128;
                    // Both branches store the same value, because ~a & b | ~b & a is also a ^ b.
                    // counterB was already set above either way.
                    if (finalStep % 2 == 0) {
                        hashSlot[0] = hashMixed17 ^ hashShl5;
                    } else {
                        hashSlot[0] = ~hashMixed17 & hashShl5 | ~hashShl5 & hashMixed17;
                    }
                    outputStep = finalCounter + 13;
                    counterA = outputStep % 128;
                } else {
                    // With the 0x2 bit clear, slots 1 and 3 both hold seed, so the comparison
                    // after this if/else continues to the Set checks. The hash comes from
                    // Runtime.maxMemory(), PriorityCache.currentPriority() and flags.
                    output = new Object[4];
                    int[] seedSlot = (int[]) (output[1] = new int[1]);
                    output[2] = new int[1];
                    int[] checkSlot = (int[]) (output[3] = new int[1]);
                    seedSlot[0] = seed;
                    checkSlot[0] = seed;
                    output[0] = null;
                    // maxMemory() is cut to an int before mixing, so only its low 32 bits count.
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int memoryMix = 1901503902 + ~(~maxMemory | 0xffffddbf) * 433
                            + (~(0xe2067340 | maxMemory) | 0xfe97dda6) * -433
                            + (~(maxMemory | 0xfe97dda6) | 0xe2065100) * 433;
                    int observerValue = PriorityCache.currentPriority();
                    int memoryTerm = memoryMix * -107;
                    int notObserver = ~observerValue;
                    int norTerm = -(-(~(notObserver & memoryMix | notObserver ^ memoryMix) * -108));
                    int partialSum = (memoryTerm & norTerm) + (memoryTerm | norTerm);
                    int notMemory = ~memoryMix;
                    int memoryAgain = ~notMemory;
                    int observerAgain = ~~observerValue;
                    int orTerm = -(-((memoryAgain & observerAgain | memoryAgain ^ observerAgain) * 54));
                    int sumWithOr = (partialSum ^ orTerm) + ((orTerm & partialSum) << 1);
                    int memoryCopy = ~notMemory;
                    int observerOrTerm = -(-((observerValue & memoryCopy | observerValue ^ memoryCopy) * 54));
                    int memorySum = -(-((sumWithOr ^ observerOrTerm) + ((observerOrTerm & sumWithOr) << 1)));
                    int hash = (flags ^ memorySum) + ((memorySum & flags) << 1);
                    int hashShl13 = hash << 13;
                    int hashMixed13 = hashShl13 & ~hash | ~hashShl13 & hash;
                    int hashShr17 = hashMixed13 >>> 17;
                    int hashMixed17 = (hashMixed13 | hashShr17) & ~(hashMixed13 & hashShr17);
                    int hashShl5 = hashMixed17 << 5;
                    ((int[]) output[2])[0] = ~hashMixed17 & hashShl5 | ~hashShl5 & hashMixed17;
                    outputStep = counterB + 93;
                    counterA = outputStep % 128;
                }
                int outputParity = outputStep % 2;
                // Only the 0x2-bit branch stores a check value other than seed, so only that
                // branch returns here. Its seed and hash slots are already filled.
                if (((int[]) output[3])[0] != seed) {
                    int mismatchCounter = counterB;
                    int mismatchStep = (mismatchCounter ^ 0x49) + ((mismatchCounter & 0x49) << 1);
                    counterA = mismatchStep % 128;
                    if (mismatchStep % 2 != 0) {
                        throw null;
                    }
                    mismatchCounter += 45;
                    counterA = mismatchCounter % 128;
                    if (mismatchCounter % 2 != 0) {
                        int trap = 21 / 0;
                    }
                    return output;
                }
                Set registered;
                try {
                    // Gets the Set by invoking a no-argument static method loaded under a name
                    // decoded from cipherBytesB. The Set is used only through contains.
                    Object getter = EventStoreModule_DbNameFactoryInstanceHolder.cachedMember(852134079);
                    if (getter == null) {
                        int lookupSize = Color.argb(0, 0, 0, 0) + 91;
                        char lookupKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 26352);
                        int lookupOffset = 1467 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte[] cipher = cipherBytesB;
                        byte first = cipher[10];
                        byte second = cipher[39];
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) 25, first, second, nameOut);
                        getter = EventStoreModule_DbNameFactoryInstanceHolder.loadMember(lookupSize, lookupKey,
                                lookupOffset, -1672865537, false, (String) nameOut[0], new Class[0]);
                    }
                    registered = (Set) ((Method) getter).invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The first field is loaded with a null parameter-type argument and read with
                // get(null), so it has to be static. This loadMember call sits outside any try, so
                // its failures go straight to the outer catch.
                Object firstField = EventStoreModule_DbNameFactoryInstanceHolder.cachedMember(-1437311068);
                if (firstField == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int lookupSize = 91 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char lookupKey = (char) (View.resolveSize(0, 0) + 26352);
                    int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1467;
                    byte[] cipher = cipherBytesB;
                    byte first = cipher[10];
                    byte second = cipher[39];
                    Object[] nameOut = new Object[1];
                    decodeBytes((byte) 25, first, second, nameOut);
                    firstField = EventStoreModule_DbNameFactoryInstanceHolder.loadMember(lookupSize, lookupKey,
                            lookupOffset, 81055716, false, (String) nameOut[0], null);
                }
                fieldCheck: {
                    // If the first field's value is not in the Set, a second field is tried. When
                    // neither value is in the Set, control leaves the block without the API level
                    // test and reaches the property checks.
                    if (!registered.contains(((Field) firstField).get(null))) {
                        int checkStep = counterA + 81;
                        counterB = checkStep % 128;
                        int checkParity = checkStep % 2;
                        Object secondField = EventStoreModule_DbNameFactoryInstanceHolder.cachedMember(1545955566);
                        if (secondField == null) {
                            int lookupSize = View.combineMeasuredStates(0, 0) + 91;
                            char lookupKey = (char) (26351 - TextUtils.lastIndexOf("", '0', 0));
                            int lookupOffset = TextUtils.indexOf("", "", 0) + 1467;
                            byte[] cipher = cipherBytesB;
                            byte first = cipher[6];
                            byte second = cipher[26];
                            byte third = (byte) (cipherOffsetB + 5);
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, second, third, nameOut);
                            secondField = EventStoreModule_DbNameFactoryInstanceHolder.loadMember(lookupSize,
                                    lookupKey, lookupOffset, -224003922, false, (String) nameOut[0], null);
                        }
                        if (!registered.contains(((Field) secondField).get(null))) {
                            break fieldCheck;
                        }
                    }
                    // Reached when either field value is in the Set. Only API level 30
                    // (Build.VERSION_CODES.R) returns here, with seed in slots 1 and 3 and a hash
                    // of seed, flags and PriorityCache.currentPriority() in slot 2. Other levels
                    // go on to the property checks.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        Object[] apiResult = new Object[4];
                        int[] seedSlot = (int[]) (apiResult[1] = new int[1]);
                        apiResult[2] = new int[1];
                        int[] checkSlot = new int[1];
                        apiResult[3] = checkSlot;
                        int base = counterA;
                        int apiStep = (base & 0x7d) + (base | 0x7d);
                        int apiCounter = apiStep % 128;
                        counterB = apiCounter;
                        if (apiStep % 2 == 0) {
                            ((int[]) apiResult[0])[1] = seed;
                            checkSlot[1] = seed;
                        } else {
                            seedSlot[0] = seed;
                            checkSlot[0] = seed;
                        }
                        apiResult[0] = null;
                        int seedMix = 1513413318 + ~(0x4ff3fe0 | notSeed) * 979 + (seed | 0x2460eef9) * -979
                                + (~(seed | 0x4ff3fe0) | ~(notSeed | 0x2460eef9)) * 979;
                        int mixStep = (apiCounter & 0x1d) + (apiCounter | 0x1d);
                        counterA = mixStep % 128;
                        int mixParity = mixStep % 2;
                        int trackValue = PriorityCache.currentPriority();
                        int mixTerm = seedMix * 567;
                        int flagsTerm = -(-(flags * -565));
                        int notMix = ~seedMix;
                        int current = counterA;
                        int currentStep = ((current | 0x3b) << 1) - (current ^ 0x3b);
                        counterB = currentStep % 128;
                        int currentParity = currentStep % 2;
                        int notMixAgain = ~seedMix;
                        int notFlags = ~flags;
                        int flagsOrMix = notFlags & notMix | notMix ^ notFlags;
                        int hash = ((mixTerm | flagsTerm) << 1) - (mixTerm ^ flagsTerm)
                                + -566 * (~(notMix ^ flags | notMix & flags)
                                | ~(notMixAgain & trackValue | notMixAgain ^ trackValue))
                                + ~(notFlags ^ seedMix | notFlags & seedMix) * 566
                                - ~-(-(~(trackValue & flagsOrMix | flagsOrMix ^ trackValue) * 566)) - 1;
                        int hashShl13 = hash << 13;
                        int hashMixed13 = hashShl13 & ~hash | ~hashShl13 & hash;
                        int hashShr17 = hashMixed13 >>> 17;
                        int hashMixed17 = (hashMixed13 | hashShr17) & ~(hashMixed13 & hashShr17);
                        int hashShl5 = hashMixed17 << 5;
                        ((int[]) apiResult[2])[0] = ~hashMixed17 & hashShl5 | ~hashShl5 & hashMixed17;
                        return apiResult;
                    }
                }
                // Every break to toFallback, and every path through the blocks inside it that
                // neither returns nor throws, ends at the fallback result built after this block.
                toFallback: {
                    sdkCheck: {
                        // The property checks run only when bit 0x20 of magicNum is clear. If the
                        // bit is set, or reading SDK_INT throws, control goes straight to the
                        // fallback.
                        if ((magicNum & 0x20) == 0) {
                            int sdkBase = counterA;
                            int sdkStep = (sdkBase ^ 0x63) + ((sdkBase & 0x63) << 1);
                            counterB = sdkStep % 128;
                            int sdkParity = sdkStep % 2;
                            int sdkInt;
                            try {
                                sdkInt = Build.VERSION.SDK_INT;
                            } catch (Exception caught) {
                                break sdkCheck;
                            }
                            boolean matches;
                            matched: {
                                propertyFailed: {
                                    Exception error;
                                    // API levels up to 33 compare a property string with a decoded
                                    // expected value. Higher levels instead read a long property
                                    // and test a mix of it that includes a random value. An
                                    // exception in the guarded steps of either path ends in the
                                    // fallback.
                                    if (sdkInt <= 33) {
                                        char[] propertyChars;
                                        float complexToFloat;
                                        try {
                                            // scratch is set to ~seed here and on the other path
                                            // too, so it equals ~seed wherever the match result or
                                            // the fallback uses it.
                                            scratch = notSeed;
                                            propertyChars = new char[]{};
                                            complexToFloat = TypedValue.complexToFloat(0);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break propertyFailed;
                                        }
                                        // floatSign is the sign (-1, 0 or 1) of
                                        // TypedValue.complexToFloat(0). Together with seed it sets
                                        // propertyShift for decoding the property name.
                                        int floatSign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                        int signTerm = floatSign * 71 + 1590107452;
                                        int notSign = ~floatSign;
                                        int signMaskNor = ~(notSign & 0x6682adf4 | notSign ^ 0x6682adf4);
                                        int seedMaskNor = ~(seed ^ 0x6682adf4 | seed & 0x6682adf4);
                                        int norProduct = (signMaskNor & seedMaskNor | signMaskNor ^ seedMaskNor) * -140;
                                        int signSum = (signTerm & norProduct) + (signTerm | norProduct);
                                        // counterA becomes (counterB + 13) mod 128, using (c &
                                        // 0xd) + (c | 0xd) = c + 13.
                                        int turnValue = counterB;
                                        int turnStep = (turnValue & 0xd) + (turnValue | 0xd);
                                        counterA = turnStep % 128;
                                        int turnParity = turnStep % 2;
                                        int allNorTerm = -(-(70 * ~(floatSign | 0x6682adf4 | seed)));
                                        int notSignAgain = ~floatSign;
                                        int signMaskMix = ~(notSignAgain & 0x6682adf4 | notSignAgain ^ 0x6682adf4)
                                                | ~(0x997d520b & floatSign | 0x997d520b ^ floatSign);
                                        int signSeedNor = ~(floatSign & seed | floatSign ^ seed);
                                        int propertyShift = (signSum & allNorTerm) + (allNorTerm | signSum)
                                                - ~((signSeedNor & signMaskMix | signMaskMix ^ signSeedNor) * 70) - 1;
                                        int offsetBefore;
                                        try {
                                            offsetBefore = TextUtils.getOffsetBefore("", 0);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break propertyFailed;
                                        }
                                        int offsetTerm = offsetBefore * 465;
                                        int offsetSum = (offsetTerm & 0xfe3b4b1f) + (offsetTerm | 0xfe3b4b1f);
                                        int scratchNor = ~(0xffff05b0 | scratch);
                                        int offsetMask = 0xffff05b0 | offsetBefore;
                                        int notOffsetMask = ~offsetMask;
                                        int maskTerm = -(-((scratchNor & notOffsetMask | scratchNor ^ notOffsetMask
                                                | ~(scratch ^ offsetBefore | scratch & offsetBefore)) * 464));
                                        int maskSum = (offsetSum & maskTerm) + (maskTerm | offsetSum);
                                        PriorityCache.currentPriority();
                                        Base64DataException.write();
                                        int notOffset = ~offsetBefore;
                                        int offsetOrSeed = notOffset & seed | seed ^ notOffset;
                                        int offsetProduct = -464 * (offsetOrSeed & ~0xfa4f | offsetOrSeed ^ 0xffff05b0);
                                        int notOffsetMaskAgain = ~offsetMask;
                                        int offsetSeedNor = ~(offsetBefore | seed);
                                        char propertyKey = (char) ((maskSum & offsetProduct) + (offsetProduct | maskSum)
                                                + (notOffsetMaskAgain & offsetSeedNor
                                                | notOffsetMaskAgain ^ offsetSeedNor) * 464);
                                        String propertyName;
                                        try {
                                            char[] propertyData = {};
                                            char[] propertyTable = {};
                                            Object[] decodedName = new Object[1];
                                            decodeChars(propertyChars, propertyShift, propertyKey, propertyData,
                                                    propertyTable, decodedName);
                                            propertyName = (String) decodedName[0];
                                        } catch (Exception caught) {
                                            error = caught;
                                            break propertyFailed;
                                        }
                                        Object propertyValue;
                                        try {
                                            // Invokes a static method that takes one String,
                                            // passing the decoded property name. Its result is
                                            // later compared with equals, so a null return throws
                                            // NullPointerException, which is caught and leads to
                                            // the fallback.
                                            Object[] lookupArgs = {propertyName};
                                            Object propertyGetter = EventStoreModule_DbNameFactoryInstanceHolder
                                                    .cachedMember(-1964308280);
                                            if (propertyGetter == null) {
                                                int lookupSize = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                char lookupKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                                int lookupOffset = 692 - Gravity.getAbsoluteGravity(0, 0);
                                                byte[] cipher = cipherBytesB;
                                                byte first = cipher[39];
                                                byte second = (byte) -cipher[8];
                                                Object[] nameOut = new Object[1];
                                                decodeBytes(first, first, second, nameOut);
                                                propertyGetter = EventStoreModule_DbNameFactoryInstanceHolder.loadMember(
                                                        lookupSize, lookupKey, lookupOffset, 611031176, false,
                                                        (String) nameOut[0], new Class[]{String.class});
                                            }
                                            propertyValue = ((Method) propertyGetter).invoke(null, lookupArgs);
                                        } catch (Throwable thrown) {
                                            // Rethrows the cause so the catch below can send any
                                            // Exception to the fallback. An Error, or another
                                            // throwable that is not an Exception, escapes this
                                            // catch and leaves read through sneakyThrow.
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception rethrown) {
                                                break toFallback;
                                            }
                                        }
                                        char[] expectedChars;
                                        long zoomControlsTimeout;
                                        try {
                                            expectedChars = new char[]{};
                                            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        } catch (Exception caught) {
                                            error = caught;
                                            break propertyFailed;
                                        }
                                        // timeoutSign is the negated sign of
                                        // ViewConfiguration.getZoomControlsTimeout(). Together
                                        // with keyCode from KeyEvent.keyCodeFromString, it sets
                                        // the shift and key for decoding the expected string.
                                        int timeoutSign = -(zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                        int timeoutStep = counterB + 49;
                                        counterA = timeoutStep % 128;
                                        int timeoutParity = timeoutStep % 2;
                                        try {
                                            int trackValue = PriorityCache.currentPriority();
                                            int signScaled = timeoutSign * -496;
                                            int scaledSum = (signScaled ^ 0x387bffb0) + ((signScaled & 0x387bffb0) << 1);
                                            int notTimeout = ~timeoutSign;
                                            int timeoutNorTerm = ~(notTimeout ^ 0xb6d2d4a4 | notTimeout & 0xb6d2d4a4) * 497;
                                            int timeoutSum = (scaledSum & timeoutNorTerm) + (scaledSum | timeoutNorTerm);
                                            int notTimeoutAgain = ~timeoutSign;
                                            int trackNor = ~(0xb6d2d4a4 & notTimeoutAgain
                                                    | notTimeoutAgain ^ 0xb6d2d4a4 | trackValue);
                                            int notTrack = ~trackValue;
                                            int trackMask = notTrack & 0xb6d2d4a4 | 0xb6d2d4a4 ^ notTrack;
                                            int trackMaskNor = ~(trackMask & timeoutSign | trackMask ^ timeoutSign);
                                            int trackTerm = (trackNor & trackMaskNor | trackNor ^ trackMaskNor) * 497;
                                            int trackSum = (timeoutSum & trackTerm) + (trackTerm | timeoutSum);
                                            int notTrackAgain = ~trackValue;
                                            int timeoutTrackNor = ~(notTimeoutAgain & notTrackAgain
                                                    | notTimeoutAgain ^ notTrackAgain);
                                            int timeoutMaskNor = ~(notTimeout | 0x492d2b5b);
                                            int combinedNor = timeoutMaskNor & timeoutTrackNor
                                                    | timeoutTrackNor ^ timeoutMaskNor;
                                            int allMaskNor = ~(timeoutSign | 0xb6d2d4a4 | trackValue);
                                            int combinedTerm = -(-((allMaskNor & combinedNor
                                                    | combinedNor ^ allMaskNor) * 497));
                                            int expectedShift = (trackSum ^ combinedTerm) + ((combinedTerm & trackSum) << 1);
                                            int keyCode = -KeyEvent.keyCodeFromString("");
                                            int observerValue = PriorityCache.currentPriority();
                                            int keyTerm = keyCode * 659;
                                            int keySum = (keyTerm & 0xfec1b209) + (keyTerm | 0xfec1b209);
                                            int keyMaskNor = ~(~keyCode | 0x7c07);
                                            int keyMaskNotOr = ~(~0x7c07 & keyCode | 0xffff83f8 ^ keyCode);
                                            int keyMix = keyMaskNor & keyMaskNotOr | keyMaskNor ^ keyMaskNotOr;
                                            int keyOrObserver = observerValue & keyCode | keyCode ^ observerValue;
                                            int notKeyOrObserver = ~keyOrObserver;
                                            int keyMixTerm = (keyMix & notKeyOrObserver | keyMix ^ notKeyOrObserver) * -658;
                                            int keyMixSum = (keySum ^ keyMixTerm) + ((keyMixTerm & keySum) << 1);
                                            int keyMaskTerm = -(-(keyMaskNotOr * 658));
                                            int keyTotal = ((keyMixSum | keyMaskTerm) << 1) - (keyMaskTerm ^ keyMixSum);
                                            int keyRest = -(-((~(keyCode | 0xffff83f8) | ~keyOrObserver) * 658));
                                            // expectedData holds a single char, so the decoded
                                            // expected string has length one.
                                            char[] expectedData = {'\ua9f1'};
                                            char[] expectedTable = {};
                                            Object[] expectedOut = new Object[1];
                                            decodeChars(expectedChars, expectedShift,
                                                    (char) ((keyTotal & keyRest) + (keyRest | keyTotal)),
                                                    expectedData, expectedTable, expectedOut);
                                            // The property value must equal the decoded string
                                            // exactly. matches then chooses between the match
                                            // result and the fallback.
                                            matches = propertyValue.equals((String) expectedOut[0]);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break propertyFailed;
                                        }
                                        PriorityCache.currentPriority();
                                        break matched;
                                    }
                                    lookupFailed: {
                                        String propertyName;
                                        Exception lookupError;
                                        try {
                                            char[] propertyChars = {};
                                            // Above API 33 the property name is decoded with a
                                            // shift from getScrollDefaultDelay() >> 16 and a key
                                            // mixed from a MeasureSpec value and
                                            // PriorityCache.currentPriority().
                                            int propertyShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int crashValue = PriorityCache.currentPriority();
                                            int specTerm = makeMeasureSpec * 483;
                                            int notSpec = ~makeMeasureSpec;
                                            int specMaskNor = ~(notSpec | 0xffffde27);
                                            int notCrash = ~crashValue;
                                            int specCrashNor = ~(notSpec | notCrash);
                                            int specSum = (specTerm & 0x1ffe30) + (specTerm | 0x1ffe30)
                                                    - ~-(-((specMaskNor & specCrashNor | specMaskNor ^ specCrashNor)
                                                    * -241)) - 1;
                                            int specMaskTerm = (makeMeasureSpec ^ 0x21d8 | makeMeasureSpec & 0x21d8) * -482;
                                            int specTotal = (specSum & specMaskTerm) + (specMaskTerm | specSum);
                                            int specRest = -(-((~(notCrash & notSpec | notSpec ^ notCrash | 0x21d8)
                                                    | ~(makeMeasureSpec & ~0x21d8 | 0xffffde27 ^ makeMeasureSpec)) * 241));
                                            char[] propertyData = {};
                                            char[] propertyTable = {};
                                            Object[] decodedName = new Object[1];
                                            decodeChars(propertyChars, propertyShift,
                                                    (char) ((specTotal ^ specRest) + ((specRest & specTotal) << 1)),
                                                    propertyData, propertyTable, decodedName);
                                            propertyName = (String) decodedName[0];
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                            break lookupFailed;
                                        }
                                        long seedConstant;
                                        long propertyLong;
                                        try {
                                            Object[] lookupArgs = {propertyName};
                                            Object propertyGetter = EventStoreModule_DbNameFactoryInstanceHolder
                                                    .cachedMember(-1860748903);
                                            if (propertyGetter == null) {
                                                int lookupSize = View.MeasureSpec.getMode(0) + 43;
                                                char lookupKey = (char) TextUtils.indexOf("", "", 0);
                                                float minVolume = AudioTrack.getMinVolume();
                                                int lookupOffset = 1777
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                byte[] cipher = cipherBytesB;
                                                byte first = (byte) -cipher[14];
                                                byte second = cipher[18];
                                                byte third = (byte) cipherOffsetB;
                                                Object[] nameOut = new Object[1];
                                                decodeBytes(first, second, third, nameOut);
                                                propertyGetter = EventStoreModule_DbNameFactoryInstanceHolder.loadMember(
                                                        lookupSize, lookupKey, lookupOffset, 1066904025, false,
                                                        (String) nameOut[0], new Class[]{String.class});
                                            }
                                            // The getter's result is cast to Long and unboxed. A
                                            // null or non-Long result throws inside the try and,
                                            // like any Exception there, leads to the fallback.
                                            propertyLong = (Long) ((Method) propertyGetter).invoke(null, lookupArgs);
                                            seedConstant = 640443671;
                                        } catch (Throwable thrown) {
                                            scratch = notSeed;
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception rethrown) {
                                                error = rethrown;
                                                break propertyFailed;
                                            }
                                        }
                                        long mixedLong;
                                        int highBits;
                                        try {
                                            // Each call draws a fresh Random value, so mixedLong
                                            // and the test below can differ between calls with the
                                            // same property value.
                                            int nextInt = new Random().nextInt();
                                            long factor = 140;
                                            scratch = notSeed;
                                            long randomLong = nextInt;
                                            long allOnes = -1;
                                            long constantMix = seedConstant ^ allOnes | propertyLong;
                                            long notRandom = randomLong ^ allOnes;
                                            mixedLong = 141 * seedConstant + -279 * propertyLong
                                                    + (propertyLong | randomLong) * factor
                                                    + -280 * (constantMix ^ allOnes | (notRandom | propertyLong) ^ allOnes)
                                                    + factor * (allOnes ^ (constantMix | randomLong)
                                                    | ((propertyLong ^ allOnes | seedConstant) ^ allOnes
                                                    | (notRandom | seedConstant) ^ allOnes))
                                                    + 1341775663;
                                            // highBits is the upper 32 bits of mixedLong and (int)
                                            // mixedLong is the lower 32. Each is ANDed with a mask
                                            // built from CPU time or from seed.
                                            highBits = (int) (mixedLong >> 32);
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                            break lookupFailed;
                                        }
                                        try {
                                            int cpuNor = ~((int) android.os.Process.getElapsedCpuTime() | 0x743ce45b);
                                            int highMasked = highBits
                                                    & (0x95519514 | cpuNor) * -658 - 400701750 + (cpuNor | 0x81411104) * 658;
                                            int seedMaskNot = ~(0xaeddfebf | seed);
                                            int lowMasked = (int) mixedLong & 1015111265 + (0x4884815 | seedMaskNot) * -476
                                                    + seedMaskNot * 952 + ~(scratch | 0xaeddfebf) * 476;
                                            // (a & b) | (a ^ b) is a | b, so this path goes on
                                            // only when highMasked | lowMasked is exactly 1. Any
                                            // other value goes to the fallback.
                                            if ((highMasked & lowMasked | highMasked ^ lowMasked) != 1) {
                                                break toFallback;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break propertyFailed;
                                        }
                                        int current = counterA;
                                        int currentStep = (current & 0x5f) + (current | 0x5f);
                                        counterB = currentStep % 128;
                                        // (c & 0x5f) + (c | 0x5f) is c + 95, so matches is true
                                        // exactly when counterA is even. For counterA 0 the sum is
                                        // 95 and matches is true.
                                        matches = currentStep % 2 != 0;
                                        break matched;
                                    }
                                    scratch = notSeed;
                                }
                                break toFallback;
                            }
                            // A match returns seed in slot 1 and seed ^ 0xa in slot 3; for seed 5
                            // the check value is 15. A failed match goes to the fallback.
                            if (matches) {
                                int matchStep = counterA + 47;
                                counterB = matchStep % 128;
                                int matchParity = matchStep % 2;
                                Object[] matchResult = new Object[4];
                                int[] seedSlot = (int[]) (matchResult[1] = new int[1]);
                                int[] hashSlot = (int[]) (matchResult[2] = new int[1]);
                                int[] checkSlot = (int[]) (matchResult[3] = new int[1]);
                                seedSlot[0] = seed;
                                checkSlot[0] = seed ^ 0xa;
                                matchResult[0] = null;
                                // seedMix depends only on seed and constants, and mixPlus adds 16
                                // to it through (x & 0x10) + (x | 0x10).
                                int seedMix = -261138280 + (~(0xccd0f318 | seed) | 0x20220021) * 1504
                                        + ~(0xecf2f339 | seed) * -1504 + 1731302560;
                                int mixPlus = (seedMix & 0x10) + (seedMix | 0x10);
                                int mixTerm = mixPlus * -519;
                                int flagsTerm = flags * 521;
                                int notMix = ~mixPlus;
                                int notFlags = ~flags;
                                int notMixOrFlags = notMix & notFlags | notMix ^ notFlags;
                                int seedInverse = ~seed;
                                int mixFlagsSeedNor = ~(notMixOrFlags & seedInverse | notMixOrFlags ^ seedInverse);
                                int flagsSeedNor = ~(flags ^ seed | flags & seed);
                                int partialSum = (mixTerm & flagsTerm) + (mixTerm | flagsTerm)
                                        - ~-(-((mixFlagsSeedNor & flagsSeedNor | mixFlagsSeedNor ^ flagsSeedNor) * 520)) - 1;
                                // Since scratch is ~seed here, ~(~flags | scratch) reduces to
                                // flags & seed.
                                int flagsScratchNor = ~(~flags | scratch);
                                int mixSeedNor = ~(mixPlus ^ seed | mixPlus & seed);
                                int norProduct = (flagsScratchNor & mixSeedNor | flagsScratchNor ^ mixSeedNor) * -1040;
                                int notMixAgain = ~mixPlus;
                                int mixScratchNor = ~(notMixAgain & scratch | notMixAgain ^ scratch);
                                int flagsMixNor = ~(notFlags | mixPlus);
                                int combinedNor = mixScratchNor & flagsMixNor | mixScratchNor ^ flagsMixNor;
                                int mixOrSeedNor = ~(mixPlus | seed);
                                int hash = ((partialSum | norProduct) << 1) - (norProduct ^ partialSum)
                                        - ~((mixOrSeedNor & combinedNor | combinedNor ^ mixOrSeedNor) * 520) - 1;
                                int hashShl13 = hash << 13;
                                int hashMixed13 = (hashShl13 | hash) & ~(hash & hashShl13);
                                int hashMixed17 = hashMixed13 ^ hashMixed13 >>> 17;
                                hashSlot[0] = hashMixed17 ^ hashMixed17 << 5;
                                return matchResult;
                            }
                            break toFallback;
                        }
                    }
                    scratch = notSeed;
                }
                // Reached from every break to toFallback and whenever no earlier branch returned.
                // When counterA + 13 is odd (for counterA 0 it is 13), seed goes into slots 1 and
                // 3 and null into slot 0.
                Object[] fallback = new Object[4];
                int[] seedSlot = (int[]) (fallback[1] = new int[1]);
                int[] hashSlot = (int[]) (fallback[2] = new int[1]);
                int[] checkSlot = (int[]) (fallback[3] = new int[1]);
                int[] seedSlotAlias = seedSlot;
                int fallbackStep = counterA + 13;
                counterB = fallbackStep % 128;
                if (fallbackStep % 2 == 0) {
                    seedSlotAlias[1] = seed;
                    hashSlot[1] = seed;
                    fallback[1] = null;
                } else {
                    seedSlotAlias[0] = seed;
                    checkSlot[0] = seed;
                    fallback[0] = null;
                }
                // Process.getStartUptimeMillis() cut to an int seeds this hash, so that input
                // stays the same for the whole process. With scratch equal to ~seed, the rest of
                // the hash depends on seed and flags.
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int uptimeMix = (~(0xef66b37f | startUptime) | 0xcc000244) * 501 + 1733986692
                        + ~(~startUptime | 0xef66b37f) * 501;
                int uptimeCopy = ~~uptimeMix;
                int seedInverse = ~seed;
                int uptimeTerm = uptimeMix * 408 + (uptimeCopy & seedInverse | uptimeCopy ^ seedInverse) * -814;
                int notUptime = ~uptimeMix;
                int uptimeScratchNor = ~(notUptime & scratch | notUptime ^ scratch);
                int seedInverseAgain = ~seed;
                int norTerm = (uptimeScratchNor & seedInverseAgain | uptimeScratchNor ^ seedInverseAgain) * 407;
                int uptimeSum = (uptimeTerm & norTerm) + (uptimeTerm | norTerm);
                int current = counterA;
                int currentStep = ((current | 0x7b) << 1) - (current ^ 0x7b);
                counterB = currentStep % 128;
                int hash;
                // The parity of counterA + 123 (((c | 0x7b) << 1) - (c ^ 0x7b) equals c + 0x7b)
                // chooses the formula. One is a shifted value multiplied by flags, where Java uses
                // only the low five bits of an int shift distance; the other is flags + (uptimeSum
                // + norProduct).
                if (currentStep % 2 == 0) {
                    int uptimeNor = ~(0xffffffff ^ uptimeMix | uptimeMix);
                    int seedNorAll = ~(0xffffffff ^ seed | seed);
                    hash = (uptimeSum >> (407 << (~(seed & uptimeMix | uptimeMix ^ seed)
                            | (seedNorAll & uptimeNor | uptimeNor ^ seedNorAll)))) * flags;
                } else {
                    int seedNorAll = ~(0xffffffff ^ seed | seed);
                    int seedUptimeNor = ~(seed & uptimeMix | uptimeMix ^ seed);
                    int norProduct = -(-((seedUptimeNor & seedNorAll | seedNorAll ^ seedUptimeNor) * 407));
                    hash = flags - ~-(-((uptimeSum ^ norProduct) + ((norProduct & uptimeSum) << 1))) - 1;
                }
                int hashShl13 = hash << 13;
                int hashMixed13 = (hash | hashShl13) & ~(hash & hashShl13);
                int hashShr17 = hashMixed13 >>> 17;
                int hashMixed17 = ~hashMixed13 & hashShr17 | ~hashShr17 & hashMixed13;
                int finalHash = hashMixed17 ^ hashMixed17 << 5;
                ((int[]) fallback[2])[0] = finalHash;
                return fallback;
            }
            // Only the three guarded steps reach here. When the stored throwable has a cause, such
            // as the exception inside an InvocationTargetException, the cause is rethrown;
            // otherwise the throwable itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything else thrown in read, including checked reflection exceptions, passes
            // through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds cipherLength * 2 + 1 bytes. The first is seedIntB + 98, and each later byte subtracts
     * the next cipherBytesA entry, read from index seedIntA + 5 onward. Every caller passes
     * cipherLength 0, so one byte is produced and the table is never read.
     */
    private static String decodeString(short seedIntA, byte cipherLength, short seedIntB) {
        int index = seedIntA + 4;
        int lastIndex = cipherLength * 2;
        int value = seedIntB + 98;
        byte[] cipher = cipherBytesA;
        byte[] bytes = new byte[lastIndex + 1];
        int position = -1;
        if (cipher == null) {
            value = index + -lastIndex;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                // new String(bytes, 0) is the high-byte constructor: each char is its byte read as
                // unsigned 0 to 255, with a zero high byte.
                return new String(bytes, 0);
            }
            index++;
            value += -cipher[index];
        }
    }

    private static final int cipherLengthA = 11;
    private static final byte[] cipherBytesA = {};
    /**
     * Shared static counters, kept in 0..127 because every update takes a non-negative sum mod
     * 128. They are plain fields written without synchronization, so concurrent callers can
     * interleave their updates.
     */
    private static int counterA;
    private static int counterB;
    private static final byte[] cipherBytesB = {};
    /**
     * Passed to decodeBytes as a byte, either as is (32) or plus five (37).
     */
    private static final int cipherOffsetB = 32;

    /**
     * Produces lengthOffset + 3 chars. The first byte is offset2 + 82, and each next byte adds the
     * cipherBytesB entry at an index that starts at 38 - offset1 and goes up by one. For
     * lengthOffset 25 the string has 28 chars.
     */
    private static void decodeBytes(byte lengthOffset, int offset1, int offset2, Object[] result) {
        byte[] cipher = cipherBytesB;
        int value = offset2 + 82;
        int index = 38 - offset1;
        int length = lengthOffset + 3;
        byte[] bytes = new byte[length];
        int position;
        if (cipher == null) {
            value = index++ + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = cipher[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(x), so
        // the statement visibly ends the method.
        throw (T) thrown;
    }

}
