/*
 * Handles the reply to a join check on behalf of one LinkInfo, and offers a static self-check that
 * reads the app's own package file. The read method first asks LinkInfo.dispatch whether to stop.
 * If not, it hides a view and then either shows a toast, passes the leave date and banned days on,
 * or runs a final dispatch. checkPackageIntegrity returns an Object array: slot 0 is a status,
 * slot 1 the code, slot 2 names, slot 3 a hash. The status equals the passed code only when the
 * checks pass. decryptString, decodeMethodName and decodeLookupName produce the class, method and
 * field names that the reflective lookups need. The static counters branchState/branchSeed and
 * cipherState/cipherSeed are shared by these methods and stepped modulo 128.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;

import o.EventStoreModule_DbNameFactoryInstanceHolder;

/**
 * Callback for one join-check request bound to a LinkInfo; read is the interface method it
 * implements, and the static members support the reflective lookups and the package check that the
 * class also exposes.
 */
public class RejoinCheckCallback implements AdminPushMessage.MediaDescriptionCompat {
    /**
     * The LinkInfo that read works on: it is the argument of every dispatch, toast, error-toast
     * and access$42500 call in read, and the constructor is the only place that assigns it.
     */
    private LinkInfo linkInfo;
    /**
     * Byte table walked by decodeMethodName; each decoded byte is the previous running value minus
     * the next entry of this table.
     */
    private static final byte[] METHOD_DATA = {};
    private static final int METHOD_SEED;
    /**
     * Counters used by decryptString: cipherState is rewritten from cipherSeed plus a constant,
     * modulo 128, once or twice per decoded character.
     */
    private static int cipherState;
    private static int cipherSeed;
    /**
     * Byte table walked by decodeLookupName; checkPackageIntegrity also reads its element 6 as the
     * key argument for decoding method and field names.
     */
    private static final byte[] LOOKUP_DATA;
    private static final int LOOKUP_SEED;
    /**
     * Pair of counters that read and checkPackageIntegrity step by small constants modulo 128. In
     * several places the parity of a step picks one of two branch variants, so what those branches
     * compute depends on earlier calls in the same process.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * These three values are XORed with one fixed 64-bit constant and folded into every character
     * decryptString produces, so changing any of them changes every decoded string.
     */
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;

    static {
        // The static initializer fixes the seeds and starts both counter pairs at 0 and 1 before
        // any method of the class runs.
        METHOD_SEED = 134;
        cipherState = 0;
        cipherSeed = 1;
        LOOKUP_DATA = new byte[]{};
        LOOKUP_SEED = 250;
        branchState = 0;
        branchSeed = 1;
        cipherKey = 3053929523544735936L;
        cipherMask = -1544142656;
        cipherChar = '\ubc76';
    }

    // Decodes an encrypted character sequence and stores the resulting string in result[0].
    private static void decryptString(char[] key, int offset, char mask, char[] input, char[] table, Object[] result) {
        // Any Throwable from the body, checked or unchecked, is rethrown unchanged through
        // sneakyThrow, so the method needs no throws clause and callers see the original exception
        // type.
        try {
            int unusedParity = 2 % 2;
            // state carries the running index read, which is both the output position and the key
            // selector, and a write value that is copied into the key array after the reflective
            // calls of each step.
            cleanUp state = new cleanUp();
            int keyLength = key.length;
            // The key and table are copied so that the in-place updates below never change the
            // caller's arrays; callers can pass the same literals again and get the same result.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask and offset parameters perturb the copies: mask is XORed into key slot 0 and
            // offset is added to table slot 2. The same arrays therefore decode differently for
            // different arguments. This requires a key of length at least 1 and a table of length
            // at least 3, or an ArrayIndexOutOfBoundsException is thrown and passed on.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.read = 0;
            // One output character is produced per input character, strictly in order, because
            // each step updates the key and table used by the next one.
            while (state.read < inputLength) {
                // cipherState is set from cipherSeed plus 59 modulo 128; cipherSeed is not written
                // in this method, so with cipherSeed 1 the value is 60 on every iteration.
                int step = cipherSeed + 59;
                cipherState = step % 128;
                int stepParity = step % 2;
                Throwable error;
                // This labeled block collects the Throwable from any of the four reflective steps;
                // breaking out of it skips the character computation and jumps to the
                // unwrap-and-rethrow code after the block.
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] indexArgs = {state};
                        // First index: the Method is taken from cached by id, and only when that
                        // returns null is it resolved with three computed arguments, a second id,
                        // a false flag, the name from decodeMethodName and a single Object
                        // parameter. It is invoked statically with state, and its Integer result
                        // indexes the table copy.
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(32655287);
                        if (method == null) {
                            // The platform calls here get constant inputs, and
                            // ViewConfiguration.getFadingEdgeLength is shifted right by 16; these
                            // values only feed the resolve arguments.
                            int lookupLength = 42 - View.combineMeasuredStates(0, 0);
                            char lookupKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41742);
                            int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2412;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupLength, lookupKey, lookupOffset,
                                    -1351428105, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)), new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, indexArgs);
                        Object[] secondArgs = {state};
                        // Second index, resolved the same way with its own ids and decoded name;
                        // its Integer result selects both the key slot that is overwritten and the
                        // table slot that is replaced below.
                        Object secondMethod = EventStoreModule_DbNameFactoryInstanceHolder.cached(-685557653);
                        if (secondMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int lookupLength = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char lookupKey = (char) (Color.alpha(0) + 27135);
                            // myPid is shifted right by 22 and complexToFraction is used only
                            // through its sign, so each adjusts its resolve argument by a small
                            // amount.
                            int lookupOffset = 1248 - (android.os.Process.myPid() >> 22);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            secondMethod = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupLength, lookupKey, lookupOffset,
                                    2040768555, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The key slot is chosen by read modulo 4, so reads cycle through slots 0 to
                    // 3; for example read 6 uses slot 2. The key therefore needs at least four
                    // entries once four or more characters are decoded.
                    int keyProduct = keyCopy[state.read % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        // The mixing call receives state, the scaled key value and the table
                        // character as an int; its return value is discarded, so anything it
                        // contributes reaches the later steps through state.
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = keyProduct;
                        mixArgs[0] = state;
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1722908867);
                        if (method == null) {
                            // elapsedCpuTime, and below elapsedRealtimeNanos, are used only
                            // through their sign, so each adds -1, 0 or 1 to its length argument.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                            char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int lookupOffset = 1152 - TextUtils.getOffsetBefore("", 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupLength, lookupKey, lookupOffset,
                                    936308605, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Both table reads in this step use firstIndex; the character returned by the
                    // two-int call then replaces the table entry at secondIndex.
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    char secondChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondChar;
                        charArgs[0] = secondProduct;
                        // The character step takes two ints and returns a Character; it is
                        // resolved like the others, with two int parameter types.
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1500894693);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int lookupLength = 32 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char lookupKey = (char) (45240 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int lookupOffset = Drawable.resolveOpacity(0, 0) + 900;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupLength, lookupKey, lookupOffset,
                                    134920795, false, decodeMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // These writes make the table and key change on every character, so each
                    // output depends on all earlier steps; the key slot receives state.write as it
                    // stands after the reflective calls.
                    tableCopy[secondIndex] = mixed;
                    keyCopy[secondIndex] = state.write;
                    // The input character is XORed with the updated key slot and with the three
                    // static cipher values, each first XORed with the same 64-bit constant.
                    // cipherMask is narrowed to int and cipherChar to char before use. The whole
                    // expression is evaluated as a long and truncated to a char.
                    output[state.read] = (char) (int) (input[state.read] ^ keyCopy[secondIndex]
                            ^ (cipherKey ^ 0x2a61bcb8a3f640c0L)
                            ^ (int) (cipherMask ^ 0x2a61bcb8a3f640c0L) ^ (char) (int) (cipherChar ^ 0x2a61bcb8a3f640c0L));
                    // read advances only after the character is stored, so a failure in any
                    // reflective step leaves the output unfinished and exits through the rethrow.
                    state.read++;
                    int nextStep = cipherSeed + 103;
                    cipherState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException, so the cause is rethrown when present and the wrapper
                // only when there is none.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // This is reached only after every character has been produced. The result goes into
            // result[0] because the method returns void; callers pass a one-element array and read
            // it back.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The constructor is package-private; the given LinkInfo is what every later read call acts
     * on.
     */
    RejoinCheckCallback(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    // Handles the join check response: shows the error detail, the rejoin restriction or continues joining.
    @Override
    public final void read(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        // branchState is reset from branchSeed plus 45 modulo 128 on each call; for example
        // branchSeed 100 gives 145 % 128 = 17.
        int unusedParity = 2 % 2;
        int step = branchSeed + 45;
        branchState = step % 128;
        int stepParity = step % 2;
        // The first dispatch receives the LinkInfo; a true result ends handling before any view is
        // hidden, so the response is not examined at all in that case.
        Object[] checkArgs = {linkInfo};
        // The currentPriority values and the fixed ids are passed straight into LinkInfo.dispatch,
        // which decides from them which operation to run and what it returns.
        int seed = PriorityCache.currentPriority();
        int billingKey = PriorityCache.currentPriority();
        if ((Boolean) LinkInfo.dispatch(PriorityCache.currentPriority(), -1418279253,
                PriorityCache.currentPriority(), checkArgs, seed, billingKey, 1418279263)) {
            return;
        }
        // The second dispatch returns a View, which is hidden before the response is examined. It
        // stays hidden on every later outcome, including a null response.
        Object[] viewArgs = {linkInfo};
        int firstKey = PriorityCache.currentPriority();
        int secondKey = PriorityCache.currentPriority();
        ((View) LinkInfo.dispatch(PriorityCache.currentPriority(),
                -1812214788, PriorityCache.currentPriority(), viewArgs, firstKey, secondKey,
                1812214802)).setVisibility(View.GONE);
        // For a null response nothing after this check runs: no toast, no restriction call and no
        // final dispatch; branchSeed is stepped first.
        if (response == null) {
            int nullStep = branchState + 93;
            branchSeed = nullStep % 128;
            if (nullStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // A non-zero error code with a non-empty detail shows that detail as a toast and stops. A
        // null or empty detail falls through. For example, error code 3 with detail "" goes on to
        // the data check, and if data is null the error toast chosen by ErrorCode for code 3 is
        // shown.
        if (response.getErrorCode() != 0) {
            int errorStep = branchState + 27;
            branchSeed = errorStep % 128;
            int errorParity = errorStep % 2;
            if (response.getDetail() != null && !response.getDetail().isEmpty()) {
                ToastHelper.show(linkInfo, response.getDetail(), 0);
                return;
            }
        }
        // Missing data, whether or not the error code was zero, leads to
        // ErrorCode.onShowErrorToast with the response's code and null as the third argument, and
        // nothing else runs.
        if (response.getData() == null) {
            ErrorCode.onShowErrorToast(linkInfo, response.getErrorCode(), null);
            return;
        }
        // A non-null, non-empty latest leave date is passed with the banned-day count to
        // access$42500 and ends handling. A null or empty date falls through to the final
        // dispatch.
        String latestLeaveDate = response.getData().getLatestLeaveDate();
        if (latestLeaveDate != null) {
            // The branch taken here depends on the parity of branchSeed plus 71; in the even case
            // the emptiness check comes straight after.
            int leaveStep = branchSeed + 71;
            branchState = leaveStep % 128;
            if (leaveStep % 2 != 0) {
                boolean empty = latestLeaveDate.isEmpty();
                int trap = 93 / 0;
                if (!empty) {
                    LinkInfo.access$42500(linkInfo, response.getData().getRejoinBannedDays(),
                            latestLeaveDate);
                    return;
                }
            } else if (!latestLeaveDate.isEmpty()) {
                LinkInfo.access$42500(linkInfo, response.getData().getRejoinBannedDays(), latestLeaveDate);
                return;
            }
        }
        // The final dispatch runs only when no earlier case returned: a non-null response with
        // data and no usable leave date. This includes a non-zero error code whose detail was
        // empty.
        Object[] joinArgs = {linkInfo};
        int resultKey = PriorityCache.currentPriority();
        int viewKey = PriorityCache.currentPriority();
        LinkInfo.dispatch(PriorityCache.currentPriority(), -284712619,
                PriorityCache.currentPriority(), joinArgs, resultKey, viewKey, 284712632);
    }

    // Checks the package file's central directory; returns {status int[], code int[], names, hash int[]}.
    public static Object[] checkPackageIntegrity(Context context, int code, int salt) {
        // Every Throwable that escapes the body, checked or not, is rethrown through sneakyThrow.
        // Failures while reading the file are caught inside and turned into the fallback result
        // instead.
        try {
            int unusedParity = 2 % 2;
            // With no context nothing is read from disk. The status and code slots are both set to
            // code, and the hash is mixed from code, salt, currentPriority values and, on one
            // branch, total Runtime memory.
            if (context == null) {
                int state = branchState;
                int step = state + 63;
                branchSeed = step % 128;
                String[] names;
                Object[] result;
                int flag;
                // The parity of the stepped counter picks between two layouts; the odd branch
                // builds the four slots with an empty name array and flag 0.
                if (step % 2 == 0) {
                    names = new String[1];
                    result = new Object[]{new int[1], new int[1]};
                    result[4] = new int[0];
                    flag = 1;
                } else {
                    names = new String[0];
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    flag = 0;
                }
                ((int[]) result[1])[0] = code;
                int[] status = (int[]) result[0];
                state += 119;
                branchSeed = state % 128;
                int mask;
                int abtKey;
                int product;
                // mask is derived either from code or from the truncated total Runtime memory,
                // depending on counter parity; both variants feed the same mixing that follows.
                if (state % 2 == 0) {
                    status[0] = code;
                    mask = 633352274 + (~(code | 0x399e3e2e) | 0xd3711a63) * -465 + (0x399e3e2e | ~(0xd3711a63 | code)) * 930
                            + (0xfbff3e6f | code) * 465;
                    abtKey = PriorityCache.currentPriority();
                    product = -337 >>> flag >> (339 >> mask);
                } else {
                    status[0] = code;
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int notMemory = ~memory;
                    mask = (~(0xeb7fedff | notMemory) | ~(0x3de71ae7 | memory)) * 988 - 1047972074
                            + (~(memory | 0xc339e51c) | 0x284608e3 | ~(notMemory | 0x3de71ae7)) * 988;
                    abtKey = PriorityCache.currentPriority();
                    product = flag * -337 - ~(mask * 339) - 1;
                }
                int notFlag = ~flag;
                int notAbtKey = ~abtKey;
                int flagAndKey = ~(notFlag | notAbtKey);
                int notMask = ~mask;
                int maskOnly = ~(notMask & flag | notMask ^ flag);
                // Sums here are written as bitwise identities: ((a | b) << 1) - (a ^ b), (a ^ b) +
                // ((a & b) << 1) and (a & b) + (a | b) all equal a + b. For a = 6 and b = 3: ((7)
                // << 1) - 5 = 9, 5 + (2 << 1) = 9, and 2 + 7 = 9. Also -(-x) is x.
                int firstTerm = -(-((flagAndKey & maskOnly | flagAndKey ^ maskOnly | ~(flag ^ abtKey | flag & abtKey)) * -338));
                int withFirst = ((product | firstTerm) << 1) - (product ^ firstTerm);
                int notFlagAgain = ~flag;
                int secondTerm = ~(notFlagAgain & mask | notFlagAgain ^ mask) * 338;
                int withSecond = (withFirst & secondTerm) + (secondTerm | withFirst);
                int neitherFlagKey = ~(notFlag ^ notAbtKey | notFlag & notAbtKey);
                int flagOrMask = flag | mask;
                int noneOfThree = ~(abtKey & flagOrMask | flagOrMask ^ abtKey);
                int thirdTerm = -(-((noneOfThree & neitherFlagKey | neitherFlagKey ^ noneOfThree) * 338));
                int mixed = ((withSecond | thirdTerm) << 1) - (thirdTerm ^ withSecond);
                int integrityKey = PriorityCache.currentPriority();
                int mixedNotSalt = ~(~mixed | salt);
                int notSalt = ~salt;
                int saltNotMixed = ~(notSalt & mixed | notSalt ^ mixed);
                int notKey = ~integrityKey;
                int keyNotMixed = ~(mixed & notKey | notKey ^ mixed);
                // x - ~y - 1 equals x + y because ~y is -y - 1; the same holds for the -1 - ~x
                // forms later, which equal x.
                int partial = mixed * -1975 + salt * 989 + (integrityKey ^ mixedNotSalt | integrityKey & mixedNotSalt) * 988
                        - ~-(-((keyNotMixed & saltNotMixed | saltNotMixed ^ keyNotMixed) * -1976)) - 1;
                int saltNotKey = ~(~salt | integrityKey);
                int eitherTerm = saltNotKey & mixedNotSalt | mixedNotSalt ^ saltNotKey;
                int notKeyAgain = ~integrityKey;
                int keyNotSalt = ~(notKeyAgain & salt | notKeyAgain ^ salt);
                int fourthTerm = -(-((keyNotSalt & eitherTerm | eitherTerm ^ keyNotSalt) * 988));
                int hashed = ((partial | fourthTerm) << 1) - (fourthTerm ^ partial);
                // The last three steps are an xorshift round: x ^= x << 13, then x ^= x >>> 17,
                // then x ^= x << 5. Both (a | b) & ~(a & b) and ~a & b | ~b & a are a ^ b. Most
                // hash slots in this method end with this round.
                int left13 = hashed << 13;
                int round1 = (left13 | hashed) & ~(hashed & left13);
                int right17 = round1 >>> 17;
                int round2 = ~round1 & right17 | ~right17 & round1;
                int left5 = round2 << 5;
                ((int[]) result[3])[0] = ~round2 & left5 | ~left5 & round2;
                // The name slot holds the empty array here; most other results set slot 2 to null.
                result[2] = names;
                return result;
            }
            // The two masks are bitwise complements, so timeKey is now XORed with one constant.
            // code ^ timeKey is what the reflective call receives, and timeKey is XORed back out
            // of the result below.
            int now = (int) System.currentTimeMillis();
            int timeKey = ~now & 0x1476e95c | 0xeb8916a3 & now;
            int keyed = code ^ timeKey;
            long mixedValue;
            try {
                // The method is found like those in decryptString, but its name is decoded by
                // decodeLookupName from LOOKUP_DATA element 6 and LOOKUP_SEED. It takes the keyed
                // int and an empty int array and returns a long.
                Object[] mixArgs = new Object[2];
                mixArgs[1] = new int[]{};
                mixArgs[0] = keyed;
                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1808243249);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is compared with -1, and getMaxVolume and
                    // complexToFloat are used only through their signs, so each contributes -1, 0
                    // or 1 to its argument.
                    int lookupLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char lookupKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1233;
                    byte nameKey = LOOKUP_DATA[6];
                    byte nameOffset = (byte) (LOOKUP_SEED & 0x17);
                    Object[] methodName = new Object[1];
                    decodeLookupName((byte) (nameKey - 1), (byte) nameKey, nameOffset, methodName);
                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupLength, lookupKey, lookupOffset, -985200015, false,
                            (String) methodName[0], new Class[]{int.class, int[].class});
                }
                // If this call fails, the error is unwrapped to its cause and leaves the method
                // through sneakyThrow. Unlike the file checks later on, it is not turned into a
                // status value.
                mixedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, mixArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // mixedTotal combines the long result with code, a base and a weight using the same
            // additive identities, written with ^ allOnes for bitwise not.
            long base = 158777615;
            long weight = 217;
            int anchorOffset = -1;
            long allOnes = -1;
            long notBase = base ^ allOnes;
            long codeValue = code;
            long notCodeValue = codeValue ^ allOnes;
            long notMixedValue = mixedValue ^ allOnes;
            long mixedTotal = -433 * base + -216 * mixedValue + ((notBase | notCodeValue) ^ allOnes | (notMixedValue | codeValue) ^ allOnes) * weight
                    + ((notBase | notMixedValue) ^ allOnes | (notBase | codeValue) ^ allOnes) * weight + weight * (allOnes ^ (notMixedValue | notCodeValue) | base) + 1097093628;
            // & has lower precedence than +, so the upper half of mixedTotal is ANDed with the
            // whole sum, a mask built from the thread priority. The lower half is treated the same
            // way with a mask built from a fresh Random value.
            int priority = Thread.currentThread().getPriority();
            int notPriority = ~priority;
            int high = (int) (mixedTotal >> 32) & -654124038 + (~(0x674f6f1b | notPriority) | 0xee5ae68f) * -328
                    + (0xee5ae68f | priority) * 164 + (~(priority | 0x98b090e4) | 0x664a660b | ~(notPriority | 0xef5fef9f)) * 164;
            int random = new Random().nextInt();
            int notRandom = ~random;
            int low = (int) mixedTotal & -501357939 + (~(0x9ea38329 | notRandom) | 0x40582c56) * 168 + ~(0xbfa7d3a9 | random) * 168
                    + (~(random | 0xdefbaf7f) | (~(notRandom | 0xb706d280) | 0x8a10129)) * 168;
            // merged is high | low, and outcome is merged ^ timeKey; the check counts as passed
            // only if this reproduces code exactly.
            int merged = high & low | high ^ low;
            int outcome = (merged | timeKey) & ~(merged & timeKey);
            Object[] result;
            // On a mismatch the result holds status = outcome, code in slot 1, an empty name array
            // and a hash of code and salt. The status gate further down then returns it, since its
            // status differs from code.
            if (outcome != code) {
                String[] names = new String[0];
                result = new Object[4];
                int step = branchState + 25;
                int seed = step % 128;
                branchSeed = seed;
                if (step % 2 == 0) {
                    result[1] = new int[0];
                    result[1] = new int[1];
                    result[3] = new int[0];
                } else {
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                }
                seed += 31;
                int state = seed % 128;
                branchState = state;
                ((int[]) (seed % 2 != 0 ? result[1] : result[1]))[0] = code;
                ((int[]) result[0])[0] = outcome;
                int nextStep = (state & 1) + (state | 1);
                branchSeed = nextStep % 128;
                int hashBase;
                if (nextStep % 2 == 0) {
                    hashBase = (-1347933834 + ~(~code | 0xdf37fddb) * 433 + (~(0xbacb6e64 | code) | 0xdf076dd0) * -433
                            + (~(0xdf076dd0 | code) | 0x9a036c40) * 433) * 16;
                } else {
                    int notCode = ~code;
                    hashBase = 1896700136 + (~(0xe8c44097 | notCode) | ~(0xb10e9b9d | notCode)) * -867
                            + (~(0xe8c44097 | code) | 0x6312460 | ~(0xb10e9b9d | code)) * -1734
                            + (~(notCode | 0xf9cedb9f) | ~(0xeef564f7 | code) | ~(0xb73fbffd | code)) * 867 + 16;
                }
                // The hash variant depends on counter parity; the odd branch mixes salt with
                // hashBase and applies the xorshift round.
                int saltStep = (state ^ 0x11) + ((state & 0x11) << 1);
                branchSeed = saltStep % 128;
                int hash;
                Object hashSlot;
                if (saltStep % 2 == 0) {
                    int salted = (salt ^ hashBase) + ((hashBase & salt) << 1);
                    int shifted = salted >> 105;
                    int round1 = ~salted & shifted | ~shifted & salted;
                    int round2 = round1 ^ round1 >>> 101;
                    int scaled = round2 * 4;
                    hash = (round2 | scaled) & ~(round2 & scaled);
                    hashSlot = result[4];
                } else {
                    int salted = (salt ^ hashBase) + ((hashBase & salt) << 1);
                    int left13 = salted << 13;
                    int round1 = (salted | left13) & ~(salted & left13);
                    int right17 = round1 >>> 17;
                    int round2 = (round1 | right17) & ~(round1 & right17);
                    int left5 = round2 << 5;
                    hash = ~round2 & left5 | ~left5 & round2;
                    hashSlot = result[3];
                }
                ((int[]) hashSlot)[0] = hash;
                result[2] = names;
                int tailStep = (state ^ 0x75) + ((state & 0x75) << 1);
                branchSeed = tailStep % 128;
                if (tailStep % 2 == 0) {
                    int tailParity = 3 % 2;
                }
            } else {
                // On a match, a static int field is resolved by a decoded name and read twice. A
                // non-zero value makes the status code ^ 9, because code & ~9 | ~code & 9 is an
                // XOR. It also adds 16 to the hash mask, so the status gate below returns at once.
                Object flagField = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1825043564);
                if (flagField == null) {
                    int lookupLength = 14 - Color.green(0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char lookupKey = (char) (4166 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    int lookupOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 488;
                    byte nameKey = LOOKUP_DATA[6];
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] fieldName = new Object[1];
                    decodeLookupName(nameKeyCopy, (byte) (nameKeyCopy - 1), (byte) -nameKey, fieldName);
                    flagField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupLength, lookupKey, lookupOffset, 1035508692,
                            false, (String) fieldName[0], null);
                }
                // Worked example: with the field non-zero and code 4, the status becomes 4 ^ 9 =
                // 13; with the field zero it stays 4 and the file checks follow.
                int adjustedCode = ((Field) flagField).getInt(null) != 0 ? code & ~9 | ~code & 9 : code;
                // The second read repeats the lookup with the same ids and decoding arguments,
                // whose numeric inputs are written with other platform calls; only its int value
                // is used, to choose extra.
                Object flagFieldCopy = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1825043564);
                if (flagFieldCopy == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
                    char lookupKey = (char) (4166 - (ViewConfiguration.getTapTimeout() >> 16));
                    int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 489;
                    byte nameKey = LOOKUP_DATA[6];
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] fieldName = new Object[1];
                    decodeLookupName(nameKeyCopy, (byte) (nameKeyCopy - 1), (byte) -nameKey, fieldName);
                    flagFieldCopy = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupLength, lookupKey, lookupOffset, 1035508692,
                            false, (String) fieldName[0], null);
                }
                int extra;
                // extra is 16 when the field is non-zero and 0 otherwise. It is added into
                // maskBase through the (a ^ b) + ((a & b) << 1) identity before the hash mixing.
                if (((Field) flagFieldCopy).getInt(null) != 0) {
                    int flagState = branchState;
                    int flagStep = ((flagState | 0x45) << 1) - (flagState ^ 0x45);
                    branchSeed = flagStep % 128;
                    int flagParity = flagStep % 2;
                    extra = 16;
                } else {
                    extra = 0;
                }
                String[] names = new String[0];
                result = new Object[4];
                int[] statusOut = (int[]) (result[0] = new int[1]);
                int[] codeOut = (int[]) (result[1] = new int[1]);
                int[] hashOut = (int[]) (result[3] = new int[1]);
                ((int[]) codeOut)[0] = code;
                ((int[]) statusOut)[0] = adjustedCode;
                // The hash is mixed from code, extra and salt, then finished with the xorshift
                // round; it lands in slot 3 whatever the status.
                int maskBase = 867998974 + (~(~code | 0xfe73dd7f) | ~(0x3beca3aa | code)) * -302 + ~(0xfe73dd7f | code) * -604
                        + (~(0x3a60812a | code) | 0x1020010a) * 302;
                int withExtra = (maskBase ^ extra) + ((extra & maskBase) << 1);
                int scaledMask = withExtra * 371;
                int scaledSalt = salt * 371;
                int sum = (scaledMask ^ scaledSalt) + ((scaledMask & scaledSalt) << 1);
                int notSalt = ~salt;
                int notCode = ~code;
                int notMask = ~withExtra;
                int firstTerm = (~(notSalt | notCode) | ~(notMask ^ code | notMask & code)) * -370;
                int partial = ((sum | firstTerm) << 1) - (firstTerm ^ sum);
                int secondBits = ~(notSalt & code | notSalt ^ code) | ~(notCode & notMask | notMask ^ notCode);
                int maskOrSalt = withExtra & salt | withExtra ^ salt;
                int notMaskOrSalt = ~maskOrSalt;
                int secondTerm = -(-((secondBits & notMaskOrSalt | secondBits ^ notMaskOrSalt) * -370));
                int mixed = ((partial | secondTerm) << 1) - (secondTerm ^ partial) - ~(~maskOrSalt * 370) - 1;
                int round1 = mixed << 13 ^ mixed;
                int round2 = round1 ^ round1 >>> 17;
                ((int[]) hashOut)[0] = round2 ^ round2 << 5;
                result[2] = names;
            }
            // Status gate: any earlier check that changed the status returns its result here, and
            // only a status equal to code goes on to read the package file.
            if (((int[]) result[0])[0] != code) {
                return result;
            }
            if (context == null) {
                Object[] nullResult = new Object[4];
                int[] statusOut = (int[]) (nullResult[0] = new int[1]);
                int[] codeOut = (int[]) (nullResult[1] = new int[1]);
                nullResult[3] = new int[1];
                ((int[]) codeOut)[0] = code;
                ((int[]) statusOut)[0] = code;
                int notCode = ~code;
                int maskBase = 431549506 + ~(0x63e6d3bf | notCode) * -116 + (0x2c6d0ab | code) * 116
                        + (~(0x9c99ace0 | code) | 0x246500b) * 116;
                int perfKey = PriorityCache.currentPriority();
                int scaledBase = -1 - ~(maskBase * -858) + perfKey * -859;
                int notPerf = ~perfKey;
                int perfBits = ~notPerf;
                int notMask = ~maskBase;
                int allBits = notMask | 0xffffffff ^ notMask;
                int noneBits = ~(perfKey & allBits | allBits ^ perfKey);
                int perfTerm = -(-((noneBits & perfBits | perfBits ^ noneBits) * 859));
                int notMaskAgain = ~maskBase;
                int mixed = (scaledBase & perfTerm) + (perfTerm | scaledBase) + (~notMaskAgain | ~(notMaskAgain ^ notPerf | notMaskAgain & notPerf)) * 859;
                int scaledMixed = mixed * -575;
                int scaledSalt = salt * -575;
                int sum = ((scaledMixed | scaledSalt) << 1) - (scaledMixed ^ scaledSalt);
                int notMixed = ~mixed;
                int notSalt = ~salt;
                int neither = ~(notMixed ^ notSalt | notMixed & notSalt);
                int notSaltAgain = ~salt;
                int neitherCodeSalt = ~(code & notSaltAgain | notSaltAgain ^ code);
                int saltTerm = -(-((neitherCodeSalt & neither | neither ^ neitherCodeSalt) * 576));
                int mixedOnly = ~(notMixed ^ salt | salt & notMixed);
                int noneOfThree = ~(notSalt | notCode | mixed);
                int partial = (sum & saltTerm) + (saltTerm | sum) - ~((mixedOnly & noneOfThree | mixedOnly ^ noneOfThree) * 576) - 1;
                int bothTerm = ~(notMixed | notSalt) * 576;
                int hashed = ((partial | bothTerm) << 1) - (bothTerm ^ partial);
                int left13 = hashed << 13;
                int round1 = (hashed | left13) & ~(hashed & left13);
                int right17 = round1 >>> 17;
                int round2 = ~round1 & right17 | ~right17 & round1;
                int left5 = round2 << 5;
                ((int[]) nullResult[3])[0] = (round2 | left5) & ~(round2 & left5);
                nullResult[2] = null;
                return nullResult;
            }
            // Nested labels route the outcomes. break mismatch goes to the trailer-mismatch
            // result. break readFailed closes headerStream and rethrows. break failed drops to the
            // fallback result at the end, with status code ^ 13.
            failed: {
                DataInputStream headerStream;
                Throwable readError;
                Throwable failure;
                readFailed: {
                    int flippedCode;
                    int[] mismatchStatus;
                    int[] mismatchCode;
                    Object[] mismatchResult;
                    mismatch: {
                        CRC32 crc;
                        byte[] buffer;
                        File apk;
                        int entryCount;
                        int directoryOffset;
                        try {
                            crc = new CRC32();
                            buffer = new byte[8];
                            String apkPath;
                            try {
                                // The Context method that yields the package path is found by
                                // decrypting a class name and a method name. It is invoked on
                                // context with no arguments, and its String result is opened as a
                                // File.
                                char[] classKey = {};
                                int classOffset = -318344343 - ~-KeyEvent.getDeadChar(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Object[] className;
                                decryptString(classKey, classOffset, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        new char[]{},
                                        new char[]{}, className = new Object[1]);
                                Class<?> contextClass = Class.forName((String) className[0]);
                                char[] methodKey = {};
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int timeoutSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char[] methodInput = {};
                                char[] methodTable = {};
                                Object[] methodName = new Object[1];
                                decryptString(methodKey, capsMode, (char) (((timeoutSign | 0x2ce) << 1) - (timeoutSign ^ 0x2ce)), methodInput, methodTable, methodName);
                                apkPath = (String) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            apk = new File(apkPath);
                            FileInputStream fileStream = new FileInputStream(apk);
                            BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                            headerStream = new DataInputStream(bufferedStream);
                            try {
                                // Reads the 22-byte trailer record at the end of the package file.
                                headerStream.skipBytes((int) (apk.length() - 22L));
                                // The first 8 bytes of the 22-byte end-of-central-directory
                                // record, the signature and the two disk numbers, are checksummed
                                // and must match one fixed CRC32 value. Otherwise the status
                                // becomes code ^ 1; for example code 4 gives 5.
                                headerStream.readFully(buffer);
                                crc.update(buffer);
                                if (crc.getValue() != 2844092735L) {
                                    flippedCode = ~(code & 1) & (code | 1);
                                    mismatchResult = new Object[4];
                                    mismatchStatus = new int[1];
                                    mismatchResult[0] = mismatchStatus;
                                    mismatchCode = (int[]) (mismatchResult[1] = new int[1]);
                                    mismatchResult[3] = new int[1];
                                    break mismatch;
                                }
                                // The remaining fields are little-endian, hence reverseBytes. The
                                // short is the entry count on this disk, 6 bytes skip the total
                                // count and the directory size, and the int is the central
                                // directory's offset from the start of the file.
                                entryCount = Short.reverseBytes(headerStream.readShort());
                                headerStream.skipBytes(6);
                                directoryOffset = Integer.reverseBytes(headerStream.readInt());
                            } catch (Throwable caught) {
                                readError = caught;
                                break readFailed;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        PriorityCache.currentPriority();
                        int notCode = ~code;
                        int notCodeCopy = ~code;
                        DataInputStream entryStream;
                        try {
                            try {
                                // headerStream is at the end of the file and a DataInputStream
                                // cannot seek back, so it is closed and a new stream is opened
                                // from the start; errors on close are ignored.
                                headerStream.close();
                            } catch (IOException ignored) {}
                            FileInputStream entryFileStream = new FileInputStream(apk);
                            BufferedInputStream entryBufferedStream = new BufferedInputStream(entryFileStream);
                            entryStream = new DataInputStream(entryBufferedStream);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int scanState = branchState;
                        // The counter step here only moves branchSeed forward; it does not change
                        // which entries are read.
                        int scanStep = (scanState ^ 0xb) + ((scanState & 0xb) << 1);
                        branchSeed = scanStep % 128;
                        int scanParity = scanStep % 2;
                        Throwable scanError;
                        scanFailed: {
                            try {
                                // Skipping directoryOffset bytes from the start places the new
                                // stream at the first central directory header.
                                entryStream.skipBytes(directoryOffset);
                            } catch (Throwable caught) {
                                scanError = caught;
                                break scanFailed;
                            }
                            // Walks the central directory entries.
                            while (true) {
                                // Each label is one outcome for an entry. badEntry means the
                                // header CRC failed (status code ^ 2). unexpectedEntry means the
                                // first entry's name did not match (code ^ 3). knownEntry and
                                // otherEntry handle later entries, and nextEntry continues with
                                // the count decremented.
                                badEntry: {
                                    unexpectedEntry: {
                                        int remaining;
                                        nextEntry: {
                                            int headerOffset;
                                            knownEntry: {
                                                long entryCrc;
                                                otherEntry: {
                                                    Object[] scanResult;
                                                    try {
                                                        while (true) {
                                                            // (x | ~6) + (x & ~6) equals x + ~6, that is x - 7,
                                                            // so remaining is entryCount - 1. For example
                                                            // entryCount 5 gives x = 11: 11 | ~6 is -5, 11 & ~6
                                                            // is 9, and the sum is 4.
                                                            int countPlusSix = entryCount + 6;
                                                            remaining = (countPlusSix | 0xfffffff9) + (countPlusSix & ~6);
                                                            // When the count runs out without an earlier return,
                                                            // the checks passed: status equals code, names is
                                                            // null and the hash comes from code and salt. A
                                                            // record reporting zero entries reaches this result
                                                            // at once.
                                                            if (entryCount <= 0) {
                                                                scanResult = new Object[4];
                                                                int[] statusOut = (int[]) (scanResult[0] = new int[1]);
                                                                int[] codeOut = (int[]) (scanResult[1] = new int[1]);
                                                                int[] hashOut = (int[]) (scanResult[3] = new int[1]);
                                                                ((int[]) codeOut)[0] = code;
                                                                ((int[]) statusOut)[0] = code;
                                                                int seeded = salt + (281493400 + (0xfbb5fc5d | code) * -381
                                                                        + (~(0x39b1fc18 | notCode) | 0xea352455) * 381
                                                                        + 1646749722);
                                                                int left13 = seeded << 13;
                                                                int round1 = (seeded | left13) & ~(seeded & left13);
                                                                int right17 = round1 >>> 17;
                                                                int round2 = (round1 | right17) & ~(round1 & right17);
                                                                ((int[]) hashOut)[0] = round2 ^ round2 << 5;
                                                                scanResult[2] = null;
                                                                // break leaves the inner loop with scanResult set;
                                                                // the code after the try closes entryStream and
                                                                // returns it.
                                                                break;
                                                            }
                                                            // Every central directory header starts with 8
                                                            // bytes, the signature and two version fields, which
                                                            // must match a fixed CRC32 value or the entry goes
                                                            // to badEntry.
                                                            entryStream.readFully(buffer);
                                                            // crc is reset for each entry and the file name is
                                                            // then fed into the same checksum, so entryCrc
                                                            // covers the 8 header bytes followed by the name
                                                            // bytes.
                                                            crc.reset();
                                                            crc.update(buffer);
                                                            if (crc.getValue() != 1388741895L) {
                                                                break badEntry;
                                                            }
                                                            // The 20 skipped bytes are flags, method, time,
                                                            // date, CRC and both sizes. The short gives the name
                                                            // length. The 12 skipped bytes are the extra and
                                                            // comment lengths, disk number and attributes. The
                                                            // int is the local header offset.
                                                            entryStream.skipBytes(20);
                                                            byte[] fileName = new byte[Short.reverseBytes(entryStream.readShort())];
                                                            entryStream.skipBytes(12);
                                                            headerOffset = Integer.reverseBytes(entryStream.readInt());
                                                            entryStream.readFully(fileName);
                                                            crc.update(fileName);
                                                            entryCrc = crc.getValue();
                                                            // anchorOffset stays -1 until the first entry is
                                                            // accepted, so the first entry alone must match its
                                                            // own fixed CRC; later entries are judged against
                                                            // its header offset.
                                                            if (anchorOffset >= 0L) {
                                                                // After the anchor, two CRC values go to knownEntry
                                                                // and all others to otherEntry.
                                                                if (entryCrc != 2305745111L && entryCrc != 4254087999L) {
                                                                    break otherEntry;
                                                                }
                                                                break knownEntry;
                                                            }
                                                            if (entryCrc != 3286905046L) {
                                                                break unexpectedEntry;
                                                            }
                                                            // First entry accepted: the count is decremented and
                                                            // its local header offset becomes anchorOffset
                                                            // before the next header is read.
                                                            entryCount = remaining;
                                                            anchorOffset = headerOffset;
                                                        }
                                                    } catch (Throwable caught) {
                                                        scanError = caught;
                                                        break;
                                                    }
                                                    try {
                                                        try {
                                                            entryStream.close();
                                                        } catch (IOException ignored) {}
                                                        return scanResult;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                }
                                                // otherEntry: unless the CRC equals one more fixed
                                                // value, the entry must have a local header offset
                                                // between 0 and anchorOffset inclusive; the exempt
                                                // CRC and in-range offsets both go on to the next
                                                // entry.
                                                int otherState = branchSeed;
                                                int otherStep = (otherState ^ 0x7b) + ((otherState & 0x7b) << 1);
                                                int otherSeed = otherStep % 128;
                                                branchState = otherSeed;
                                                int otherParity = otherStep % 2;
                                                if (entryCrc != 3845907709L) {
                                                    // A negative header offset returns status code ^ 6,
                                                    // for example code 4 gives 2, with a null name slot
                                                    // and a hash that includes the process start time.
                                                    if (headerOffset < 0) {
                                                        int negativeCode;
                                                        int[] statusOut;
                                                        int[] codeOut;
                                                        Object[] negativeResult;
                                                        try {
                                                            negativeCode = code ^ 6;
                                                            negativeResult = new Object[4];
                                                            statusOut = (int[]) (negativeResult[0] = new int[1]);
                                                            codeOut = (int[]) (negativeResult[1] = new int[1]);
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        int negStep = (otherState ^ 0x7b) + ((otherState & 0x7b) << 1);
                                                        branchState = negStep % 128;
                                                        int negParity = negStep % 2;
                                                        int extra;
                                                        int[] statusView;
                                                        try {
                                                            if (negParity != 0) {
                                                                negativeResult[4] = new int[0];
                                                                extra = 68;
                                                            } else {
                                                                negativeResult[3] = new int[1];
                                                                extra = 16;
                                                            }
                                                            ((int[]) codeOut)[0] = code;
                                                            statusView = (int[]) statusOut;
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        int timeStep = (otherState ^ 0x51) + ((otherState & 0x51) << 1);
                                                        branchState = timeStep % 128;
                                                        int timeParity = timeStep % 2;
                                                        long startElapsedRealtime;
                                                        try {
                                                            statusView[0] = negativeCode;
                                                            startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        // Process.getStartElapsedRealtime is when the
                                                        // process started, so this hash differs between
                                                        // process launches even for the same code and salt.
                                                        int startTime = (int) startElapsedRealtime;
                                                        int notStartTime = ~startTime;
                                                        int timeMask = -344160076 + (startTime | 0x2633ac54) * -859
                                                                + (~(startTime | 0xd9cedbab) | ~(0x2633ac54 | notStartTime)) * 859
                                                                + (~(0xc0068889 | notStartTime) | 0x19c85322) * 859 - ~extra - 1;
                                                        int scaledMask = timeMask * 221;
                                                        int scaledSalt = salt * -219;
                                                        int maskAndSalt = ~(~timeMask | ~salt);
                                                        int neitherTerm = ~(notCodeCopy ^ timeMask | notCodeCopy & timeMask | salt);
                                                        int partial = (scaledMask & scaledSalt) + (scaledMask | scaledSalt)
                                                                - ~((maskAndSalt & neitherTerm | maskAndSalt ^ neitherTerm) * 220) - 1;
                                                        int orTerm = (~(notCode ^ salt | notCode & salt) | timeMask) * -440;
                                                        int withOr = ((partial | orTerm) << 1) - (orTerm ^ partial);
                                                        int maskOrSalt = timeMask | salt;
                                                        int codeTerm = -(-((maskOrSalt & code | maskOrSalt ^ code) * 220));
                                                        int mixed = ((withOr | codeTerm) << 1) - (codeTerm ^ withOr);
                                                        int left13 = mixed << 13;
                                                        int round1 = left13 & ~mixed | ~left13 & mixed;
                                                        int round2 = round1 ^ round1 >>> 17;
                                                        int left5 = round2 << 5;
                                                        int tailStep = branchState + 109;
                                                        branchSeed = tailStep % 128;
                                                        int tailParity = tailStep % 2;
                                                        try {
                                                            ((int[]) negativeResult[3])[0] = round2 ^ left5;
                                                            negativeResult[2] = null;
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                entryStream.close();
                                                            } catch (IOException ignored) {}
                                                            return negativeResult;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    // An offset past the anchor returns status code ^ 7,
                                                    // since ~(code & 7) & (code | 7) is an XOR; for
                                                    // example code 4 gives 3. The hash mixes in the
                                                    // maximum Runtime memory.
                                                    if (headerOffset > anchorOffset) {
                                                        otherSeed += 19;
                                                        branchSeed = otherSeed % 128;
                                                        int laterParity = otherSeed % 2;
                                                        Object[] laterResult;
                                                        try {
                                                            laterResult = new Object[4];
                                                            int[] statusOut = (int[]) (laterResult[0] = new int[1]);
                                                            int[] codeOut = (int[]) (laterResult[1] = new int[1]);
                                                            laterResult[3] = new int[1];
                                                            ((int[]) codeOut)[0] = code;
                                                            ((int[]) statusOut)[0] = ~(code & 7) & (code | 7);
                                                            int memory = (int) Runtime.getRuntime().maxMemory();
                                                            int memoryMask = -472475206
                                                                    + (~(0xb291d81a | memory) | 0x82e23e5) * 104
                                                                    + ~(~memory | 0x5dfeffe5) * -104
                                                                    + (memory | 0x18befbe5) * 104;
                                                            int scaledMask = -(-(memoryMask * -475));
                                                            int withConstant = (0x1dd0 & scaledMask) + (scaledMask | 0x1dd0);
                                                            int maskBits = ~(0xffffffef ^ memoryMask | ~0x10 & memoryMask);
                                                            int notMask = ~memoryMask;
                                                            int notMaskOr16 = notMask | 0x10;
                                                            int neitherBits = ~(notMaskOr16 & code | notMaskOr16 ^ code);
                                                            int firstTerm = -(-((maskBits & neitherBits | maskBits ^ neitherBits) * -476));
                                                            int notMaskAgain = ~memoryMask;
                                                            int maskOr16 = notMaskAgain & 0x10 | notMaskAgain ^ 0x10;
                                                            int partial = (withConstant & firstTerm) + (firstTerm | withConstant)
                                                                    - ~-(-(~(maskOr16 & code | maskOr16 ^ code) * 952)) - 1;
                                                            int notBoth = notMask ^ notCode | notMask & notCode;
                                                            int secondTerm = -(-(~(notBoth & 0x10 | notBoth ^ 0x10) * 476));
                                                            int mixed = (partial & secondTerm) + (secondTerm | partial);
                                                            int scaledSum = mixed * -575 + salt * -575;
                                                            int notMixed = ~mixed;
                                                            int notSalt = ~salt;
                                                            int neither = ~(notMixed | notSalt);
                                                            int saltBits = ~(notSalt ^ code | notSalt & code);
                                                            int thirdTerm = -(-((neither & saltBits | neither ^ saltBits) * 576));
                                                            int withThird = (scaledSum ^ thirdTerm) + ((scaledSum & thirdTerm) << 1);
                                                            int notMixedAgain = ~mixed;
                                                            int saltOrNotCode = notSalt ^ notCode | notCode & notSalt;
                                                            int fourthTerm = -(-((~(notMixedAgain & salt | notMixedAgain ^ salt)
                                                                    | ~(mixed & saltOrNotCode | saltOrNotCode ^ mixed)) * 576));
                                                            int withFourth = (withThird ^ fourthTerm) + ((fourthTerm & withThird) << 1);
                                                            int fifthTerm = ~(notMixed ^ notSalt | notMixed & notSalt) * 576;
                                                            int hashed = ((withFourth | fifthTerm) << 1) - (fifthTerm ^ withFourth);
                                                            int round1 = hashed << 13 ^ hashed;
                                                            int right17 = round1 >>> 17;
                                                            int round2 = ~round1 & right17 | ~right17 & round1;
                                                            int left5 = round2 << 5;
                                                            ((int[]) laterResult[3])[0] = ~round2 & left5 | ~left5 & round2;
                                                            laterResult[2] = null;
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                entryStream.close();
                                                            } catch (IOException ignored) {}
                                                            return laterResult;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    // Entries that break none of the rules fall through
                                                    // to nextEntry, where the count is decremented and
                                                    // the next header is read.
                                                    break nextEntry;
                                                }
                                            }
                                            int[] hashOut;
                                            Object[] knownResult;
                                            try {
                                                // knownEntry: an entry with one of the two listed
                                                // CRCs must not lie before the anchor. An offset at
                                                // or past anchorOffset continues, and a smaller one
                                                // returns status code ^ 5; for example code 4 gives
                                                // 1.
                                                if (headerOffset >= anchorOffset) {
                                                    break nextEntry;
                                                }
                                                knownResult = new Object[4];
                                                int[] statusOut = (int[]) (knownResult[0] = new int[1]);
                                                int[] codeOut = (int[]) (knownResult[1] = new int[1]);
                                                hashOut = (int[]) (knownResult[3] = new int[1]);
                                                ((int[]) codeOut)[0] = code;
                                                ((int[]) statusOut)[0] = code ^ 5;
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            // This hash is derived from code alone plus salt,
                                            // finished with the xorshift round, so it carries no
                                            // time or memory input.
                                            int notMaskedCode = ~(0x413fecd5 | notCode);
                                            int keyMask = 2095299402
                                                    + (~(0xbec0132a | code) | ~(0x24ed36f5 | notCode) | notMaskedCode) * -516
                                                    + (~(0xffd2db2a | code) | ~(0xdb3feddf | notCode)) * 516
                                                    + (0x24c01220 | notMaskedCode) * 516;
                                            int knownStep = branchSeed + 89;
                                            branchState = knownStep % 128;
                                            int knownParity = knownStep % 2;
                                            try {
                                                int scaledMask = keyMask * 561;
                                                int withConstant = (~0x22ef & scaledMask) + (scaledMask | 0xffffdd10);
                                                int firstTerm = -(-(~(notCodeCopy ^ 0x10 | notCodeCopy & 0x10) * -560));
                                                int partial = ((withConstant | firstTerm) << 1) - (firstTerm ^ withConstant);
                                                int notMask = ~keyMask;
                                                int maskOr16 = notMask & 0x10 | notMask ^ 0x10;
                                                int secondTerm = -(-(~(maskOr16 & code | maskOr16 ^ code) * -560));
                                                int withSecond = ((partial | secondTerm) << 1) - (secondTerm ^ partial);
                                                int thirdTerm = -(-((~(0xffffffef | keyMask) | ~(notCodeCopy ^ keyMask | keyMask & notCodeCopy)) * 560));
                                                int seeded = salt + ((withSecond ^ thirdTerm) + ((thirdTerm & withSecond) << 1));
                                                int left13 = seeded << 13;
                                                int round1 = ~seeded & left13 | ~left13 & seeded;
                                                int right17 = round1 >>> 17;
                                                int round2 = (round1 | right17) & ~(round1 & right17);
                                                ((int[]) hashOut)[0] = round2 ^ round2 << 5;
                                                knownResult[2] = null;
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            try {
                                                try {
                                                    entryStream.close();
                                                } catch (IOException ignored) {}
                                                return knownResult;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // Continuing the outer loop with the decremented count
                                            // re-enters the inner loop, which reads the next
                                            // header from the current stream position.
                                            entryCount = remaining;
                                            continue;
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break;
                                        }
                                    }
                                    // unexpectedEntry: the first entry's name CRC did not match.
                                    // Status becomes code ^ 3, written as code & ~3 | ~code & 3;
                                    // for example code 4 gives 7.
                                    int unexpectedState = branchSeed;
                                    int unexpectedStep = (unexpectedState & 0x79) + (unexpectedState | 0x79);
                                    branchState = unexpectedStep % 128;
                                    int unexpectedParity = unexpectedStep % 2;
                                    Object[] unexpectedResult;
                                    int keyMask;
                                    int buildKey;
                                    try {
                                        int flippedValue;
                                        if (unexpectedParity != 0) {
                                            flippedValue = ~(code & 3) & (code | 3);
                                            unexpectedResult = new Object[4];
                                            unexpectedResult[0] = new int[1];
                                            unexpectedResult[0] = new int[0];
                                            unexpectedResult[5] = new int[1];
                                        } else {
                                            flippedValue = code & ~3 | notCode & 3;
                                            unexpectedResult = new Object[4];
                                            unexpectedResult[0] = new int[1];
                                            unexpectedResult[1] = new int[1];
                                            unexpectedResult[3] = new int[1];
                                        }
                                        ((int[]) unexpectedResult[1])[0] = code;
                                        ((int[]) unexpectedResult[0])[0] = flippedValue;
                                        keyMask = -1080893730 + (~(0xd6d58bff | code) | 0xc2fd5035) * -318
                                                + (~(0xc2fd5035 | code) | ~(0x3d2affca | notCode)) * 318
                                                + (~(0xebff7435 | notCode) | ~(0x3d2affca | code)) * 318;
                                        // buildKey from currentPriority joins keyMask in the hash;
                                        // which formula mixes them depends on counter parity, so
                                        // the hash value can differ between calls.
                                        buildKey = PriorityCache.currentPriority();
                                    } catch (Throwable caught) {
                                        scanError = caught;
                                        break;
                                    }
                                    int nextStep = branchSeed + 49;
                                    int nextState = nextStep % 128;
                                    branchState = nextState;
                                    int partial;
                                    int maskBits;
                                    if (nextStep % 2 != 0) {
                                        try {
                                            int quotient = -1792 / (-112 / keyMask);
                                            int notMask = ~keyMask;
                                            int notBuildKey = ~buildKey;
                                            partial = quotient * (226 / (~(notMask & notBuildKey | notMask ^ notBuildKey) | 0x10));
                                            maskBits = ~(0xffffffef ^ keyMask | ~0x10 & keyMask);
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break;
                                        }
                                    } else {
                                        int maskAndKey = ~(~keyMask | ~buildKey);
                                        partial = -1792 + keyMask * -112 - ~-(-((maskAndKey & 0x10 | maskAndKey ^ 0x10) * 226)) - 1;
                                        maskBits = ~(0xffffffef ^ keyMask | ~0x10 & keyMask);
                                    }
                                    int keyBits = ~(0xffffffef ^ buildKey | ~0x10 & buildKey);
                                    int eitherBits = keyBits & maskBits | maskBits ^ keyBits;
                                    int notMask = ~keyMask;
                                    int notBuildKey = ~buildKey;
                                    int eitherNot = notBuildKey & notMask | notMask ^ notBuildKey;
                                    int neitherBits = ~(eitherNot & 0x10 | eitherNot ^ 0x10);
                                    int withBits = partial + -113 * (eitherBits & neitherBits | eitherBits ^ neitherBits);
                                    int keyTerm = ~(buildKey | notMask) * 113;
                                    int mixed = (withBits ^ keyTerm) + ((keyTerm & withBits) << 1);
                                    int mixStep = nextState + 113;
                                    branchSeed = mixStep % 128;
                                    int scaled;
                                    int saltBits;
                                    if (mixStep % 2 == 0) {
                                        try {
                                            scaled = mixed * 284 / (-282 - salt);
                                            int notMixed = ~mixed;
                                            saltBits = ~(~mixed | salt) | ~(notMixed & code | notMixed ^ code);
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break;
                                        }
                                    } else {
                                        scaled = mixed * 284 - ~-(-(salt * -282)) - 1;
                                        int notMixed = ~mixed;
                                        saltBits = ~(notMixed | code) | ~(notMixed ^ salt | notMixed & salt);
                                    }
                                    nextState += 103;
                                    branchSeed = nextState % 128;
                                    int hashParity = nextState % 2;
                                    try {
                                        int round1;
                                        if (hashParity == 0) {
                                            int reduced = scaled % (-283 << saltBits);
                                            int notSalt = ~salt;
                                            int notMixed = ~mixed;
                                            int notSaltAgain = ~salt;
                                            int eitherMixedSalt = notMixed & notSaltAgain | notMixed ^ notSaltAgain;
                                            int shifted = reduced << ~(notSalt & mixed | notSalt ^ mixed) * 283
                                                    << (283 >> ~(eitherMixedSalt & code | eitherMixedSalt ^ code));
                                            int scaledShift = shifted * 102;
                                            round1 = ~shifted & scaledShift | ~scaledShift & shifted;
                                        } else {
                                            int notSalt = ~salt;
                                            int notMixed = ~mixed;
                                            int combined = scaled + -283 * saltBits + ~(notSalt | mixed) * 283
                                                    + ~(notMixed & notSalt | notMixed ^ notSalt | code) * 283;
                                            int left13 = combined << 13;
                                            round1 = (combined | left13) & ~(combined & left13);
                                        }
                                        int round2 = round1 ^ round1 >>> 17;
                                        int left5 = round2 << 5;
                                        int finalHash = (round2 | left5) & ~(round2 & left5);
                                        ((int[]) unexpectedResult[3])[0] = finalHash;
                                        unexpectedResult[2] = null;
                                    } catch (Throwable caught) {
                                        scanError = caught;
                                        break;
                                    }
                                    try {
                                        try {
                                            entryStream.close();
                                        } catch (IOException ignored) {}
                                        return unexpectedResult;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                // badEntry: an entry's 8 header bytes failed their CRC. Both
                                // branches make the status code ^ 2, for example 4 gives 6, and
                                // the hash mixes in the thread priority.
                                int badState = branchSeed;
                                int badStep = badState + 41;
                                branchState = badStep % 128;
                                int badParity = badStep % 2;
                                int badCode;
                                Object[] badResult;
                                int[] codeOut;
                                try {
                                    int statusIndex;
                                    if (badParity != 0) {
                                        badCode = ~(code & 2) & (code | 2);
                                        badResult = new Object[5];
                                        statusIndex = 1;
                                    } else {
                                        badCode = code ^ 2;
                                        badResult = new Object[4];
                                        statusIndex = 0;
                                    }
                                    badResult[statusIndex] = new int[1];
                                    codeOut = (int[]) (badResult[1] = new int[1]);
                                    badResult[3] = new int[1];
                                } catch (Throwable caught) {
                                    scanError = caught;
                                    break;
                                }
                                int statusStep = ((badState | 0x5b) << 1) - (badState ^ 0x5b);
                                branchState = statusStep % 128;
                                int statusParity = statusStep % 2;
                                int threadPriority;
                                try {
                                    ((int[]) codeOut)[0] = code;
                                    ((int[]) badResult[0])[0] = badCode;
                                    threadPriority = Thread.currentThread().getPriority();
                                } catch (Throwable caught) {
                                    scanError = caught;
                                    break;
                                }
                                // priorityMask is built from the current thread's priority, and 16
                                // is added to it before salt is combined.
                                int priorityMask = -2074412218 + (~(~threadPriority | 0xef73fbed) | ~(0x5ddcfffe | threadPriority)) * -302
                                        + ~(0xef73fbed | threadPriority) * -604
                                        + (~(threadPriority | 0x4d50fbec) | 0x4500d820) * 302;
                                int shiftState = branchSeed;
                                int shiftStep = (shiftState & 0xf) + (shiftState | 0xf);
                                branchState = shiftStep % 128;
                                int round1;
                                int shiftedRight;
                                if (shiftStep % 2 != 0) {
                                    priorityMask += 16;
                                    int seeded = salt << priorityMask;
                                    int shifted = seeded + 50;
                                    round1 = ~seeded & shifted | ~shifted & seeded;
                                    shiftedRight = round1 >>> 60;
                                } else {
                                    priorityMask += 16;
                                    int seeded = ((salt | priorityMask) << 1) - (salt ^ priorityMask);
                                    int shifted = seeded << 13;
                                    round1 = ~seeded & shifted | ~shifted & seeded;
                                    shiftedRight = round1 >>> 17;
                                }
                                int round2 = (round1 | shiftedRight) & ~(round1 & shiftedRight);
                                int left5 = round2 << 5;
                                int notBoth = ~(round2 & left5);
                                try {
                                    ((int[]) badResult[3])[0] = (round2 | left5) & notBoth;
                                    badResult[2] = null;
                                } catch (Throwable caught) {
                                    scanError = caught;
                                    break;
                                }
                                try {
                                    try {
                                        entryStream.close();
                                    } catch (IOException ignored) {}
                                    return badResult;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                        }
                        // Any exception during the scan ends here: entryStream is closed, the
                        // error is rethrown and captured as failure, which leads to the fallback
                        // result.
                        try {
                            try {
                                entryStream.close();
                            } catch (IOException ignored) {}
                            throw scanError;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // Trailer CRC mismatch: slot 1 gets code and the status gets code ^ 1. The
                    // hash comes from free Runtime memory or from code, depending on counter
                    // parity. headerStream is closed before returning.
                    int mismatchState = branchSeed;
                    int mismatchStep = ((mismatchState | 0x5f) << 1) - (mismatchState ^ 0x5f);
                    branchState = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    try {
                        try {
                            ((int[]) mismatchCode)[0] = code;
                        } catch (Throwable caught) {
                            readError = caught;
                            break readFailed;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int hashStep = (mismatchState ^ 0x6d) + ((mismatchState & 0x6d) << 1);
                    branchState = hashStep % 128;
                    int hashParity = hashStep % 2;
                    try {
                        try {
                            int memoryMask;
                            if (hashParity != 0) {
                                ((int[]) mismatchStatus)[0] = flippedCode;
                                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                memoryMask = 1101968408 + (~(0xd4649b4e | freeMemory) | 0x3a91bf19) * -366
                                        + (~(freeMemory | 0xfef5bf5f) | 0x10009b08) * 366;
                            } else {
                                ((int[]) mismatchStatus)[0] = flippedCode;
                                memoryMask = ~(code | 0x37a27674) * 420 + 2134106606 + (~(0x37a27674 | ~code) | 0x26822454) * 420;
                            }
                            // Adding 16 and then salt, through the (a & b) + (a | b) identity,
                            // seeds the xorshift round that produces this hash.
                            memoryMask += 16;
                            int seeded = (salt & memoryMask) + (salt | memoryMask);
                            int left13 = seeded << 13;
                            int round1 = (seeded | left13) & ~(seeded & left13);
                            int right17 = round1 >>> 17;
                            int round2 = ~round1 & right17 | ~right17 & round1;
                            int left5 = round2 << 5;
                            int finalHash = ~round2 & left5 | ~left5 & round2;
                            ((int[]) mismatchResult[3])[0] = finalHash;
                            mismatchResult[2] = null;
                        } catch (Throwable caught) {
                            readError = caught;
                            break readFailed;
                        }
                        try {
                            headerStream.close();
                        } catch (IOException ignored) {}
                        return mismatchResult;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // A failure while reading the trailer closes headerStream before rethrowing; the
                // outer catch turns it into failure, and control drops through to the fallback.
                try {
                    try {
                        headerStream.close();
                    } catch (IOException ignored) {}
                    throw readError;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Fallback for any I/O or reflection failure during the file checks. The status is
            // code ^ 13 (0xd), for example 4 gives 9, the hash is mixed from elapsed CPU time, and
            // the name slot is null.
            Object[] fallback = new Object[4];
            int[] statusOut = (int[]) (fallback[0] = new int[1]);
            int[] codeOut = (int[]) (fallback[1] = new int[1]);
            fallback[3] = new int[1];
            ((int[]) codeOut)[0] = code;
            ((int[]) statusOut)[0] = code ^ 0xd;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int cpuMask = 1929191610 + (~(0x2e8322a7 | cpuTime) | 0xc054dc58 | ~(0x37aa0123 | cpuTime)) * -744
                    + (~cpuTime | 0x26820023) * 744 + (cpuTime | 0x3fab23a7) * 744;
            int scaledMask = cpuMask * -301;
            int notCode = ~code;
            int notCodeBits = notCode & ~0x10 | 0xffffffef ^ notCode;
            int neitherFirst = ~(notCodeBits & cpuMask | notCodeBits ^ cpuMask);
            int maskOr16 = cpuMask ^ 0x10 | cpuMask & 0x10;
            int neitherSecond = ~(maskOr16 & code | maskOr16 ^ code);
            int maskOrNot16 = 0xffffffef | cpuMask;
            int notMask = ~cpuMask;
            int neitherThird = ~(notMask & 0x10 | notMask ^ 0x10);
            int neitherCodeMask = ~(code & cpuMask | cpuMask ^ code);
            int mixed = ((0x12f0 | scaledMask) << 1) - (scaledMask ^ 0x12f0) + (neitherFirst & neitherSecond | neitherFirst ^ neitherSecond) * -302
                    + ~(maskOrNot16 & code | maskOrNot16 ^ code) * -604 - ~((neitherThird & neitherCodeMask | neitherThird ^ neitherCodeMask) * 302) - 1;
            // The currentPriority value and salt enter the hash through the same additive
            // identities used above before the final xorshift round.
            int emotionKey = PriorityCache.currentPriority();
            int scaledSum = mixed * -244 - ~(salt * 246) - 1;
            int notSalt = ~salt;
            int notKey = ~emotionKey;
            int firstTerm = -(-((~(notKey & notSalt | notSalt ^ notKey) | ~(notSalt ^ mixed | notSalt & mixed)) * -245));
            int withFirst = (scaledSum & firstTerm) + (scaledSum | firstTerm);
            int notSaltAgain = ~salt;
            int secondTerm = ~(notSaltAgain & emotionKey | notSaltAgain ^ emotionKey) * -245;
            int neitherKeySalt = ~(emotionKey | notSalt);
            int hashed = (withFirst & secondTerm) + (secondTerm | withFirst) - ~-(-((neitherKeySalt & mixed | mixed ^ neitherKeySalt) * 245)) - 1;
            int left13 = hashed << 13;
            int round1 = (left13 | hashed) & ~(hashed & left13);
            int right17 = round1 >>> 17;
            int round2 = (round1 | right17) & ~(round1 & right17);
            int left5 = round2 << 5;
            ((int[]) fallback[3])[0] = (round2 | left5) & ~(round2 & left5);
            fallback[2] = null;
            return fallback;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string from METHOD_DATA. The output has 1 - 4 * length bytes, the first being 106 -
     * seed. Each later byte is the running value minus the next table entry, read from index 4 - 2
     * * offset onward. With length 0 only the first byte is written and the table is not read.
     */
    private static String decodeMethodName(int offset, byte length, byte seed) {
        int count = length * 4;
        int index = 4 - offset * 2;
        byte[] data = METHOD_DATA;
        int current = 106 - seed;
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        // The labeled block lets the single-byte case finish before any table read; otherwise the
        // loop writes one byte per step until the slot index equals last.
        done: {
            int delta;
            int position;
            if (data == null) {
                delta = last;
                position = 0;
            } else {
                int slot = 0;
                output[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                // The running value is an int, and the byte cast keeps only its low 8 bits; for
                // example a running value of 300 stores 44.
                current += -delta;
                index++;
                int slot = position;
                output[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // new String(bytes, 0) puts each byte in the low half of a char with a zero high byte, so
        // no charset decoding takes place.
        return new String(output, 0);
    }

    /**
     * Decodes a string from LOOKUP_DATA into result[0]. The output has 20 - 16 * length bytes, for
     * example 4 bytes for length 1, and the first byte is 114 - 41 * seed. index starts at offset
     * + 4 and is incremented before each read, so the first table byte used is at offset + 5.
     */
    private static void decodeLookupName(int seed, short length, short offset, Object[] result) {
        byte[] data = LOOKUP_DATA;
        int index = offset + 4;
        int scaledLength = length * 16;
        int current = 114 - seed * 41;
        byte[] output = new byte[20 - scaledLength];
        int last = 19 - scaledLength;
        int position = -1;
        if (data == null) {
            current = -current + last;
            position = -1;
        }
        // Each pass writes the current value, returns once the last position is filled, and
        // otherwise subtracts the next table byte; the table is not read after the final byte.
        while (true) {
            position++;
            index++;
            output[position] = (byte) current;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            current = -data[index] + current;
        }
    }

    /**
     * Throws any Throwable without a throws clause. The cast to T is unchecked and erased, so the
     * original object is thrown unchanged. The RuntimeException return type lets callers write
     * throw sneakyThrow(e), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
