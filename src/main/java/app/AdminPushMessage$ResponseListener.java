/*
 * Handles the outcome of a Moim API request for an admin push message and also provides a static
 * check that builds a four-slot integer result. On a non-null response, onResponse applies the
 * response data to the stored message and id, passes the response's error code and detail to
 * ErrorCode.onShowErrorToast, and then reports success to the callback; a null response or
 * onFailure reports false with no response. The static counters branchCounter and branchParity are
 * shared by every method here: each call reads one, adds a constant and stores the sum modulo 128
 * in the other, and the parity of that sum chooses between paired branches. computeCheck picks its
 * result branch from reflective calls whose class, method and field names come from decodeString,
 * decodeName and decodeMemberName. rethrow lets checked throwables from those reflective calls
 * escape without being declared.
 */
package app;

import o.AdminPushMessage;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Log;
import o.PriorityCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class AdminPushMessage$ResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Step table walked by decodeName: after the first output byte, each entry is added to the
     * running byte value before the next byte is written.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeString reads this counter and stores its sum with a constant, modulo 128, into
     * decodeParity.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Step table walked by decodeMemberName; computeCheck also reads single entries (indexes 7,
     * 10, 18, 26 and 39) and passes them in as seeds for the name it wants.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameSeed;
    // Counters driving the opaque branch conditions
    private static int branchCounter;
    /**
     * Partner of branchCounter: every update stores the sum of one counter and a constant, modulo
     * 128, into the other, so both stay in 0..127 while the sums stay non-negative.
     */
    private static int branchParity;
    /**
     * Fixed at class init and XORed with a second constant in decodeString, which gives one mask
     * that is applied to every decoded value.
     */
    private static long decodeKey;
    /**
     * May be null; every callback call in onResponse and onFailure is guarded by a null check.
     */
    private AdminPushMessage.ResultCallback callback;
    /**
     * The message that applyResponse updates with the response data, together with messageId.
     */
    private AdminPushMessage message;
    private long messageId;
    /**
     * Used only for the error toast in onResponse.
     */
    private Context context;

    static {
        // All decoding seeds and counters are set once here, before any static method of the class
        // can run.
        nameSeed = 119;
        decodeCounter = 0;
        decodeParity = 1;
        memberNameBytes = new byte[]{};
        memberNameSeed = 198;
        branchCounter = 0;
        branchParity = 1;
        decodeKey = -6140240467254529873L;
    }

    // Decodes an encoded string with the help of reflectively resolved helpers; the result goes to result[0].
    private static void decodeString(int key, char[] encoded, Object[] result) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through rethrow
        // as the same object.
        try {
            // DecodeState carries the key and the current index; the reflective helpers receive it
            // as both arguments, and the index moves forward only through those helpers.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // First pass: one long per encoded char, filled by the loop below.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // Each pass of this loop transforms encoded[state.index] with the helper cached under
            // 646365664, stores the masked result, and then calls the helper under -547687547 to
            // advance; the index is never incremented in this method, so progress depends on that
            // helper.
            while (true) {
                // After the first pass ends, the second pass reuses state.index from zero and
                // narrows each value to a char.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // Reached only after every value has been narrowed; the finished
                            // string is handed back through result[0] instead of a return value.
                            result[0] = new String(chars);
                            return;
                        }
                        // Both arms store the same char and use the same advance helper; they
                        // differ only in how the lookup arguments are computed when the cache
                        // misses.
                        int counter = decodeCounter + 39;
                        decodeParity = counter % 128;
                        if (counter % 2 == 0) {
                            // Narrowing keeps only the low 16 bits, e.g. a value of 0x10041
                            // becomes 0x0041.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] arguments = {state, state};
                                // lookup returns a cached reflective member or null; on null,
                                // resolve builds it from the numeric arguments, a decoded name and
                                // the parameter types (Object, Object).
                                Object member = ReflectionCache.lookup(-547687547);
                                if (member == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // The signum of the thread CPU time plus 31; that time is
                                    // never negative, so the result is 32 once any CPU time has
                                    // been used and 31 at zero.
                                    int lookupLength = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 31;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // elapsedRealtime counts up from boot, so its signum is 1 and
                                    // the marker becomes 0.
                                    char lookupMarker = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0.0, so the offset stays 558.
                                    int lookupOffset = 558 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    member = ReflectionCache.resolve(lookupLength, lookupMarker, lookupOffset,
                                            1910137797, false, decodeName(zero, zero, (byte) (zero + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, arguments);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] arguments = {state, state};
                            Object member = ReflectionCache.lookup(-547687547);
                            if (member == null) {
                                // The max key code is far below 65536, so the shift yields 0 and
                                // the length is 32, the same as the other arm gives after any CPU
                                // time.
                                int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                // lastIndexOf on an empty string finds nothing and returns -1, so
                                // the marker is 0.
                                char lookupMarker = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                // Touch slop is a small pixel count, so shifting by 8 yields 0 and
                                // the offset is 558.
                                int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 558;
                                byte zero = (byte) 0;
                                member = ReflectionCache.resolve(lookupLength, lookupMarker, lookupOffset,
                                        1910137797, false, decodeName(zero, zero, (byte) (zero + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, arguments);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                // First-pass step: position is captured before the helper runs, because the
                // helpers may change state.index.
                int counter = decodeCounter + 77;
                decodeParity = counter % 128;
                int position = state.index;
                char symbol = encoded[state.index];
                long decodedValue;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = state;
                    arguments[1] = state;
                    // The helper takes the char as an int plus the shared state twice, and returns
                    // a boxed Long.
                    arguments[0] = (int) symbol;
                    Object member = ReflectionCache.lookup(646365664);
                    if (member == null) {
                        // Thread priorities range from -20 to 19, so priority + 20 lies in 0..39
                        // and the shift by 6 yields 0, giving 14.
                        int lookupLength = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char lookupMarker = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lookupOffset = KeyEvent.keyCodeFromString("") + 1087;
                        byte zero = (byte) 0;
                        member = ReflectionCache.resolve(lookupLength, lookupMarker, lookupOffset, -2012851808,
                                false, decodeName(zero, zero, zero), new Class[]{int.class, Object.class, Object.class});
                    }
                    // Unboxing assumes the helper returns a non-null Long; a null would throw and
                    // end up in the failure handling below.
                    decodedValue = (Long) ((Method) member).invoke(null, arguments);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The value is XORed with decodeKey and a second constant; both are fixed, so
                // every position uses the same mask.
                values[position] = decodedValue ^ (decodeKey ^ 0x51c7f6692ed5d165L);
                try {
                    Object[] arguments = {state, state};
                    Object member = ReflectionCache.lookup(-547687547);
                    if (member == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31;
                        // combineMeasuredStates(0, 0) is 0, so the marker is 0.
                        char lookupMarker = (char) View.combineMeasuredStates(0, 0);
                        int lookupOffset = 557 - ImageFormat.getBitsPerPixel(0);
                        byte zero = (byte) 0;
                        member = ReflectionCache.resolve(lookupLength, lookupMarker, lookupOffset, 1910137797,
                                false, decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, arguments);
                    // The loop continues only after the advance helper returns normally; any
                    // exception drops to the break and then to the unwrap below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present, and the reflection error itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow returns nothing; the throw keeps the compiler satisfied while the original
            // throwable propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the four values as given, with no null checks; only callback is tested later.
     */
    public AdminPushMessage$ResponseListener(AdminPushMessage.ResultCallback resultCallback, AdminPushMessage message,
            long messageId, Context context) {
        callback = resultCallback;
        this.message = message;
        this.messageId = messageId;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        int parity = branchParity;
        int next = parity + 95;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A null response counts as a failure: nothing is applied and no toast is shown, and the
        // callback (if any) receives false with no response.
        if (response == null) {
            AdminPushMessage.ResultCallback resultCallback = callback;
            if (resultCallback != null) {
                // Updates the shared counters around the callback call, as the other methods here
                // do.
                parity += 119;
                branchCounter = parity % 128;
                resultCallback.onResult(false, null);
                int after = branchCounter + 93;
                branchParity = after % 128;
            }
            return;
        }
        // Runs in this order for every non-null response: apply the data to the message, pass the
        // error code and detail to the toast helper, then notify the callback.
        AdminPushMessage.applyResponse(message, messageId, response.getData());
        // Called even for a successful response; whether a toast appears depends on ErrorCode for
        // the given code.
        ErrorCode.onShowErrorToast(context, response.getErrorCode(),
                response.getDetail());
        AdminPushMessage.ResultCallback resultCallback = callback;
        if (resultCallback != null) {
            // true here means only that a response object arrived; a response that carries an
            // error code still reaches the callback as true, with the full response attached.
            resultCallback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        // Picks one of two arms from the parity of branchCounter + 77; both arms report the
        // throwable with an empty message and read the callback.
        int next = branchCounter + 77;
        branchParity = next % 128;
        AdminPushMessage.ResultCallback resultCallback;
        if (next % 2 == 0) {
            ErrorReporter.report((Object) e, "");
            resultCallback = callback;
            int unreachable = 17 / 0;
            if (resultCallback == null) {
                return;
            }
        } else {
            // The error is reported before the callback runs, so the report happens even when no
            // callback is set.
            ErrorReporter.report((Object) e, "");
            resultCallback = callback;
            if (resultCallback == null) {
                return;
            }
        }
        // Same outcome as a null response in onResponse: false and no response.
        resultCallback.onResult(false, null);
        // Counter update after the callback, mirroring onResponse.
        int after = branchParity + 25;
        branchCounter = after % 128;
    }

    // Result slots: [1] holds the input value, [2] a hash mixed from the seed, [3] the input value or a flagged variant of it.
    public static Object[] computeCheck(Context context, int value, int flags, int seed) {
        // Wrapped so that checked exceptions from Class.forName, getMethod and invoke leave
        // through rethrow unchanged.
        try {
            // Without a context no reflection is possible, so this path returns at once: slots [1]
            // and [3] both hold value, and slot [2] holds a hash of the thread id, the current
            // priority and seed.
            if (context == null) {
                int parity = branchParity;
                int next = (parity & 0x79) + (parity | 0x79);
                branchCounter = next % 128;
                // Result layout on every return path: [0] null, and [1], [2], [3] each a
                // one-element int array.
                Object[] result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] echoSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = value;
                echoSlot[0] = value;
                result[0] = null;
                int threadId = android.os.Process.myTid();
                int invertedTid = ~threadId;
                // Mixes the calling thread id with fixed masks, so the hash differs between
                // threads.
                int base = -85030283 + (~(0xd431c59b | invertedTid) | ~(threadId | 0xf39374b4)) * 333
                        + (~(threadId | 0xd431c59b) | ~(invertedTid | 0xf39374b4)) * 333;
                int noise = PriorityCache.currentPriority();
                int scaled = base * 628;
                // ((a | b) << 1) - (a ^ b) equals a + b; for example, a = 1 and b = 2 give (3 <<
                // 1) - 3 = 3. This makes sum = scaled + 0x273.
                int sum = ((scaled | 0x273) << 1) - (scaled ^ 0x273);
                int invertedBase = ~base;
                int term = ~(invertedBase & noise | invertedBase ^ noise) * -627;
                // The same addition identity, adding term to sum.
                sum = ((sum | term) << 1) - (term ^ sum);
                int invertedNoise = ~noise;
                int masked = ~(invertedNoise & base | invertedNoise ^ base);
                term = (invertedNoise & masked | masked ^ invertedNoise) * 627;
                sum = -(-((sum ^ term) + ((term & sum) << 1)));
                // (x & y) + (x | y) equals x + y, so seed is added to the mixed value here.
                int mixed = (seed & sum) + (sum | seed);
                // These three steps form an xorshift: x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                // where a & ~b | ~a & b is written for XOR. For x = 1: 0x2001, unchanged by the
                // >>> 17 step, then 0x42021.
                int shifted = mixed << 13;
                mixed = shifted & ~mixed | ~shifted & mixed;
                shifted = mixed >>> 17;
                mixed = ~mixed & shifted | ~shifted & mixed;
                shifted = mixed << 5;
                ((int[]) result[2])[0] = ~mixed & shifted | ~shifted & mixed;
                return result;
            }
            int parity = branchParity;
            int next = parity + 71;
            branchCounter = next % 128;
            next = parity + 59;
            branchCounter = next % 128;
            // The branch taken for the start value depends only on the counter's parity.
            int branch = next % 2;
            int counter;
            Throwable failure;
            // Any Throwable in the reflective steps of this block is stored in failure and breaks
            // to the unwrap at the end of the method.
            decoding: {
                int inverted;
                Class contextClass;
                int argb;
                int sum;
                int term;
                int mask;
                int other;
                int mixed;
                int shifted;
                Object[] result;
                try {
                    int zero;
                    int start;
                    if (branch != 0) {
                        // indexOf of an empty string inside an empty string is 0, so zero is 0
                        // here.
                        zero = -TextUtils.indexOf("", "");
                        start = 989 % zero << -48517959;
                    } else {
                        zero = -TextUtils.indexOf("", "");
                        int product = zero * 989;
                        // With product 0, (0 | c) + (0 & c) is just c, so start equals the
                        // constant.
                        start = (product | 0xfd1bacb9) + (product & 0xfd1bacb9);
                    }
                    // ~value is kept in inverted, which many of the later masks reuse.
                    inverted = ~value;
                    mask = 0xffff3ffa ^ inverted | ~0xc005 & inverted;
                    term = ~(mask & zero | mask ^ zero);
                    other = ~(zero ^ 0xc005 | zero & 0xc005 | value);
                    sum = start - ~(988 * (term ^ other | other & term)) - 1 + (zero ^ 0xffff3ffa | zero & ~0xc005) * -988;
                    mask = ~zero;
                    term = ~(mask & ~0xc005 | mask ^ 0xffff3ffa);
                    other = ~(~0xc005 & value | 0xffff3ffa ^ value);
                    term = term & other | term ^ other;
                    mask = zero | inverted;
                    other = ~(mask & 0xc005 | mask ^ 0xc005);
                    term = -(-((term & other | term ^ other) * 988));
                    // The addition identity again, producing the decode key from value and the
                    // constants.
                    int key = ((sum | term) << 1) - (term ^ sum);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(key, encoded, decoded);
                    // The class whose name decodeString produced; a ClassNotFoundException ends up
                    // in failure.
                    contextClass = Class.forName((String) decoded[0]);
                    // argb(0, 0, 0, 0) is 0, so the sum below starts at -27457835.
                    argb = Color.argb(0, 0, 0, 0);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                sum = argb * -445 - 27457835;
                int invertedArgb = ~argb;
                mask = invertedArgb ^ 0xffff0ef8 | invertedArgb & ~0xf107;
                term = ~mask;
                other = ~(0xffff0ef8 | inverted);
                term = -(-((term ^ other | term & other) * 446));
                sum = (sum & term) + (term | sum);
                term = ~(0xf107 & invertedArgb | invertedArgb ^ 0xf107);
                other = argb & ~0xf107 | 0xffff0ef8 ^ argb;
                other = ~(other & value | other ^ value);
                term = (term & other | term ^ other) * 446;
                sum = (sum & term) + (sum | term);
                next = branchParity + 83;
                branchCounter = next % 128;
                Object info;
                try {
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(sum + 446 * ~mask, encoded, decoded);
                    // Calls a public no-argument method (getMethod treats null as no parameters)
                    // on that class, with context as the receiver; the returned object is read
                    // through a field below.
                    info = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // The max key code is below 65536, so keyOffset is 0.
                int keyOffset = -(KeyEvent.getMaxKeyCode() >> 16);
                sum = keyOffset * -115;
                next = branchParity + 49;
                branchCounter = next % 128;
                // 0xffaab307 is ~0x554cf8, so this is (x & m) + (x | m) with m = 0xffaab307, i.e.
                // sum + 0xffaab307.
                sum = (sum & ~0x554cf8) + (sum | 0xffaab307);
                term = ~(inverted ^ keyOffset | inverted & keyOffset | 0xbde3) * -116;
                sum = (sum & term) + (term | sum);
                term = -(-((keyOffset | value) * 116));
                sum = ((sum | term) << 1) - (term ^ sum);
                mask = ~keyOffset;
                term = ~(mask & ~0xbde3 | mask ^ 0xffff421c);
                other = ~(~0xbde3 & value | 0xffff421c ^ value);
                term = -(-((term & other | term ^ other) * 116));
                char[] classEncoded = {};
                Object[] classDecoded = new Object[1];
                decodeString(((sum | term) << 1) - (term ^ sum), classEncoded, classDecoded);
                // Failures from here onward are not caught by the decoding block; they go straight
                // to the outer rethrow.
                Class<?> infoClass = Class.forName((String) classDecoded[0]);
                int alpha = Color.alpha(0);
                char[] fieldEncoded = {};
                Object[] fieldDecoded = new Object[1];
                // alpha(0) is 0, so the key is (0 & 0xf0bb) + (0 | 0xf0bb) = 0xf0bb.
                decodeString((alpha & 0xf0bb) + (alpha | 0xf0bb), fieldEncoded, fieldDecoded);
                // Bit 2 of a public int field read from the returned object chooses the branch;
                // when the bit is set, slot [3] is flagged so that the method returns at the
                // comparison below.
                if ((infoClass.getField((String) fieldDecoded[0]).getInt(info) & 2) != 0) {
                    counter = branchCounter;
                    next = (counter & 0x5d) + (counter | 0x5d);
                    parity = branchParity = next % 128;
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] echoSlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = value;
                    // XOR with 1 flips the lowest bit, e.g. value 6 gives 7, so [3] never equals
                    // [1] on this path.
                    echoSlot[0] = value ^ 1;
                    next = parity + 3;
                    branchCounter = next % 128;
                    int base;
                    int extra;
                    // Both arms set [0] to null; one derives the base from value, the other from
                    // the elapsed CPU time of the process.
                    if (next % 2 != 0) {
                        result[0] = null;
                        base = -1417802380 + (~(0xe908d5a9 | value) | 0x86a84c2) * -366;
                        extra = (~(0xe96ad5eb | value) | 0x8088480) * 366;
                    } else {
                        result[0] = null;
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        base = ~(~cpuTime | 0xe97effff) * 130 - 1584518128;
                        extra = (~(cpuTime | 0xe97effff) | 0x800a084) * 130;
                    }
                    mixed = base + extra;
                    // ((m | 16) << 1) - (m ^ 16) is m + 16, after which seed is added.
                    mixed = ((mixed | 0x10) << 1) - (mixed ^ 0x10) + seed;
                    // The same xorshift triple as in the null-context path, with XOR written as (a
                    // | b) & ~(a & b).
                    shifted = mixed << 13;
                    mixed = (mixed | shifted) & ~(mixed & shifted);
                    shifted = mixed >>> 17;
                    mixed = (mixed | shifted) & ~(mixed & shifted);
                    shifted = mixed << 5;
                    mixed = (mixed | shifted) & ~(mixed & shifted);
                    ((int[]) result[2])[0] = mixed;
                } else {
                    // Bit clear: [3] gets value unchanged, and the hash is seeded from the process
                    // CPU time.
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = new int[1];
                    counter = branchCounter;
                    next = counter + 103;
                    branchParity = next % 128;
                    result[2] = hashSlot;
                    int[] echoSlot = (int[]) (result[3] = new int[1]);
                    next = counter + 57;
                    branchParity = next % 128;
                    inputSlot[0] = value;
                    echoSlot[0] = value;
                    result[0] = null;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int invertedCpu = ~cpuTime;
                    mixed = 1676903800 + (~(invertedCpu | 0x261c089b) | (~(0x6ba5982 | invertedCpu) | 0xd941a664)) * 464
                            + (0xdffbffe6 | cpuTime) * -464 + (~(cpuTime | 0x261c089b) | 0xd941a664) * 464;
                    mixed = (seed & mixed) + (seed | mixed);
                    shifted = mixed << 13;
                    mixed = (mixed | shifted) & ~(mixed & shifted);
                    shifted = mixed >>> 17;
                    mixed = (mixed | shifted) & ~(mixed & shifted);
                    shifted = mixed << 5;
                    mixed = (mixed | shifted) & ~(mixed & shifted);
                    Object slot = result[2];
                    next = branchCounter + 119;
                    branchParity = next % 128;
                    int[] target = (int[]) slot;
                    // Both arms store the same hash; only the counter update differs.
                    if (next % 2 == 0) {
                        target[0] = mixed;
                    } else {
                        target[0] = mixed;
                    }
                }
                // Only a flagged [3] returns here; otherwise the method goes on to the set and SDK
                // checks below.
                if (((int[]) result[3])[0] != value) {
                    return result;
                }
                Set set;
                try {
                    // A static method with no parameters that returns a Set; its members are
                    // compared with the values of two static fields below.
                    Object member = ReflectionCache.lookup(852134079);
                    if (member == null) {
                        int lookupLength = TextUtils.indexOf("", "", 0, 0) + 91;
                        char lookupMarker = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 26352);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int lookupOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 1467;
                        byte[] table = memberNameBytes;
                        byte first = table[39];
                        byte second = table[10];
                        Object[] decoded = new Object[1];
                        decodeMemberName(first, (byte) (first | 0x25), second, decoded);
                        member = ReflectionCache.resolve(lookupLength, lookupMarker, lookupOffset,
                                -1672865537, false, (String) decoded[0], new Class[0]);
                    }
                    // A static call with no arguments; a non-Set result would throw
                    // ClassCastException.
                    set = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable error) {
                    // Unwraps InvocationTargetException so that the callee's own exception
                    // propagates.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // A static Field; get(null) reads its static value.
                Object sourceField = ReflectionCache.lookup(-1437311068);
                if (sourceField == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lookupLength = 92 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char lookupMarker = (char) (26352 - TextUtils.getOffsetBefore("", 0));
                    int lookupOffset = 1467 - KeyEvent.normalizeMetaState(0);
                    byte[] table = memberNameBytes;
                    byte first = table[39];
                    byte second = table[10];
                    Object[] decoded = new Object[1];
                    decodeMemberName(first, (byte) (first | 0x25), second, decoded);
                    sourceField = ReflectionCache.resolve(lookupLength, lookupMarker, lookupOffset, 81055716,
                            false, (String) decoded[0], null);
                }
                // Falls through to the Android R test when either field value is in the set, and
                // breaks past it when neither is.
                knownSource: {
                    if (!set.contains(((Field) sourceField).get(null))) {
                        counter = branchParity;
                        next = ((counter | 0xf) << 1) - (counter ^ 0xf);
                        branchCounter = next % 128;
                        // The branch parity picks which arm resolves the second field; both
                        // resolve it with the same name seeds and id.
                        branch = next % 2;
                        Object otherField = ReflectionCache.lookup(1545955566);
                        if (branch != 0) {
                            if (otherField == null) {
                                int lookupLength = 91 - (ViewConfiguration.getTouchSlop() >> 8);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char lookupMarker = (char) (26353
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int lookupOffset = 1466
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                byte[] table = memberNameBytes;
                                byte first = table[39];
                                byte second = table[26];
                                Object[] decoded = new Object[1];
                                decodeMemberName((byte) 23, first, second, decoded);
                                otherField = ReflectionCache.resolve(lookupLength, lookupMarker, lookupOffset,
                                        -224003922, false, (String) decoded[0], null);
                            }
                            boolean contains = set.contains(((Field) otherField).get(null));
                            int unreachable = 24 / 0;
                            if (!contains) {
                                break knownSource;
                            }
                        } else {
                            if (otherField == null) {
                                int lookupLength = TextUtils.getOffsetAfter("", 0) + 91;
                                char lookupMarker = (char) (Color.alpha(0) + 26352);
                                int lookupOffset = 1466 - TextUtils.lastIndexOf("", '0');
                                byte[] table = memberNameBytes;
                                byte first = table[39];
                                byte second = table[26];
                                Object[] decoded = new Object[1];
                                decodeMemberName((byte) 23, first, second, decoded);
                                otherField = ReflectionCache.resolve(lookupLength, lookupMarker, lookupOffset,
                                        -224003922, false, (String) decoded[0], null);
                            }
                            // The second field value is not in the set either, so the R-specific
                            // result is skipped.
                            if (!set.contains(((Field) otherField).get(null))) {
                                break knownSource;
                            }
                        }
                    }
                    // Only on API level 30 (Android 11) with a matching field value: [3] = value,
                    // and the hash comes from the thread id, value and seed.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        result = new Object[4];
                        int[] inputSlot = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                        int[] echoSlot = (int[]) (result[3] = new int[1]);
                        next = branchParity + 49;
                        branchCounter = next % 128;
                        inputSlot[0] = value;
                        echoSlot[0] = value;
                        result[0] = null;
                        // The thread id is truncated to its low 32 bits before mixing.
                        int threadId = (int) Thread.currentThread().getId();
                        int invertedThread = ~threadId;
                        mask = ~(threadId | 0xe1bfdd3f);
                        int base = -683973874 + (~(0xfee6b3d0 | invertedThread) | 0x1110c06 | mask) * -713 + mask * 1426
                                + ~(0xe1b79d16 | invertedThread) * 713;
                        next = branchParity + 13;
                        branchCounter = next % 128;
                        int scaled;
                        int invertedBase;
                        int masked;
                        if (next % 2 != 0) {
                            scaled = 253 >>> 253 - base;
                            invertedBase = ~base;
                            masked = ~(0xffffffff ^ invertedBase | invertedBase);
                        } else {
                            // Multiplies the base by 253, as the first step of the weighted sum
                            // below.
                            scaled = base * 253;
                            int flipped = ~base;
                            masked = ~(flipped | 0xffffffff ^ flipped);
                            invertedBase = ~base;
                        }
                        term = ~(invertedBase & inverted | invertedBase ^ inverted);
                        term = term & masked | masked ^ term;
                        other = ~(base ^ value | base & value);
                        sum = scaled + -252 * (term & other | term ^ other);
                        term = base * -252;
                        sum = (sum & term) + (sum | term);
                        mask = ~base;
                        term = ~(mask & inverted | mask ^ inverted);
                        other = ~(value & base | base ^ value);
                        other = -(-((other & term | term ^ other) * 252));
                        // (a ^ b) + ((a & b) << 1) equals a + b, adding the 252-weighted term.
                        sum = (sum ^ other) + ((other & sum) << 1);
                        // The same identity adds seed before the xorshift triple.
                        mixed = (seed ^ sum) + ((seed & sum) << 1);
                        shifted = mixed << 13;
                        mixed = (mixed | shifted) & ~(mixed & shifted);
                        shifted = mixed >>> 17;
                        mixed = ~mixed & shifted | ~shifted & mixed;
                        shifted = mixed << 5;
                        mixed = (mixed | shifted) & ~(mixed & shifted);
                        ((int[]) result[2])[0] = mixed;
                        return result;
                    }
                }
                fallback: {
                    // Bit 0x20 of flags skips every probe and goes straight to the default result;
                    // for example, flags 0x21 skips them, while flags 0x01 runs them.
                    if ((flags & 0x20) == 0) {
                        sdkReadFailed: {
                            int sdk;
                            try {
                                // A failure to read SDK_INT also leads to the default result,
                                // because sdkReadFailed ends inside fallback.
                                sdk = Build.VERSION.SDK_INT;
                            } catch (Exception ignored) {
                                break sdkReadFailed;
                            }
                            boolean matched;
                            decided: {
                                probeFailed: {
                                    // Above API 33, a static String-to-Long method is probed and
                                    // checked arithmetically; at 33 or below, a static
                                    // String-to-Object method is probed and its result compared
                                    // with a decoded string.
                                    if (sdk > 33) {
                                        counter = branchParity;
                                        next = ((counter | 0xd) << 1) - (counter ^ 0xd);
                                        branchCounter = next % 128;
                                        String name;
                                        try {
                                            int offset = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            char[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            // The fling velocity is far below 65536, so offset is
                                            // 0 and the key is 0xd6bd by the addition identity.
                                            decodeString(((offset | 0xd6bd) << 1) - (offset ^ 0xd6bd), encoded, decoded);
                                            name = (String) decoded[0];
                                        } catch (Exception ignored) {
                                            break sdkReadFailed;
                                        }
                                        long constant;
                                        long property;
                                        try {
                                            Object[] arguments = {name};
                                            Object member = ReflectionCache.lookup(-1860748903);
                                            if (member == null) {
                                                int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 43;
                                                char lookupMarker = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                                int lookupOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1777;
                                                byte[] table = memberNameBytes;
                                                byte first = table[7];
                                                byte second = table[18];
                                                Object[] decoded = new Object[1];
                                                decodeMemberName((byte) 24, first, second, decoded);
                                                member = ReflectionCache.resolve(lookupLength,
                                                        lookupMarker, lookupOffset, 1066904025, false, (String) decoded[0],
                                                        new Class[]{String.class});
                                            }
                                            // Unboxing expects a Long; a null or another type
                                            // throws, and that is handled through probeFailed.
                                            property = (Long) ((Method) member).invoke(null, arguments);
                                            // constant is assigned only after a successful call,
                                            // so it and property are set together.
                                            constant = 1361117336;
                                        } catch (Throwable error) {
                                            try {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            } catch (Exception ignored) {
                                                break probeFailed;
                                            }
                                        }
                                        int startTime;
                                        long scaledConstant;
                                        long factor;
                                        try {
                                            startTime = (int) android.os.Process.getStartElapsedRealtime();
                                            // Scaling and the constant factor are kept apart so
                                            // that a failure here falls back through
                                            // sdkReadFailed.
                                            scaledConstant = 70 * constant + -68 * property;
                                            factor = 69;
                                        } catch (Exception ignored) {
                                            break sdkReadFailed;
                                        }
                                        try {
                                            long allBits = -1;
                                            long invertedConstant = constant ^ allBits;
                                            long invertedProperty = property ^ allBits;
                                            long start = startTime;
                                            // A weighted combination of constant, property and the
                                            // process start time, using masked OR terms with
                                            // all-ones XOR as negation.
                                            long combined = scaledConstant + ((invertedConstant | invertedProperty | start) ^ allBits | (constant | property | start) ^ allBits) * factor + -69
                                                    * ((invertedConstant | property) ^ allBits | (invertedConstant | start) ^ allBits | (property | start) ^ allBits)
                                                    + factor * ((invertedProperty | constant) ^ allBits) + 621101998;
                                            int activeCount = Thread.activeCount();
                                            int invertedCount = ~activeCount;
                                            int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                            // The high and low halves of combined are masked with
                                            // expressions from the active thread count and total
                                            // memory; any result other than 1 gives the default
                                            // result.
                                            if (((int) (combined >> 32) & 1525195434 + (~(0xb5481e85 | invertedCount) | 0x222120) * 184
                                                    + (activeCount | 0x15080880) * -184 + ~(0x5f9dc8da | invertedCount) * 184
                                                    | (int) combined & (~(0x228fc9f0 | totalMemory) | 0x11100209) * -566 + 1673144891
                                                    + ~(totalMemory | 0x339fcbf9) * 566) != 1) {
                                                break fallback;
                                            }
                                        } catch (Exception ignored) {
                                            break probeFailed;
                                        }
                                        counter = branchCounter;
                                        next = (counter ^ 0x47) + ((counter & 0x47) << 1);
                                        branchParity = next % 128;
                                        // When the arithmetic test passes, matched comes only from
                                        // the parity of the updated counter.
                                        matched = !(next % 2 == 0);
                                        break decided;
                                    }
                                    int lastIndex;
                                    try {
                                        lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                    } catch (Exception ignored) {
                                        break probeFailed;
                                    }
                                    // negated feeds both the scaling and the masks that build the
                                    // decode key below.
                                    int negated = -lastIndex;
                                    counter = branchParity;
                                    next = (counter ^ 0x5f) + ((counter & 0x5f) << 1);
                                    branchCounter = next % 128;
                                    int sample;
                                    int scaled;
                                    try {
                                        // Both arms read the current priority; they differ only in
                                        // how scaled is derived.
                                        if (next % 2 != 0) {
                                            sample = PriorityCache.currentPriority();
                                            scaled = -115 >> negated;
                                        } else {
                                            sample = PriorityCache.currentPriority();
                                            scaled = negated * -115;
                                        }
                                    } catch (Exception ignored) {
                                        break probeFailed;
                                    }
                                    sum = (scaled ^ 0xffe54cb0) + ((scaled & ~0x1ab34f) << 1);
                                    mask = ~sample;
                                    mask = mask & negated | mask ^ negated;
                                    counter = branchParity;
                                    next = (counter ^ 0x3d) + ((counter & 0x3d) << 1);
                                    branchCounter = next % 128;
                                    // Adds a weighted mask built from the priority sample and
                                    // negated.
                                    sum = sum + -116 * ~(mask & 0x3b70 | mask ^ 0x3b70);
                                    term = (negated | sample) * 116;
                                    sum = ((sum | term) << 1) - (term ^ sum);
                                    next = ((counter | 7) << 1) - (counter ^ 7);
                                    branchCounter = next % 128;
                                    String name;
                                    try {
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        // -~x - 1 equals x, so the key is sum + 116 times the
                                        // masked term.
                                        decodeString(sum - ~((~(~negated | 0xffffc48f) | ~(sample | 0xffffc48f)) * 116) - 1, encoded, decoded);
                                        name = (String) decoded[0];
                                    } catch (Exception ignored) {
                                        break probeFailed;
                                    }
                                    counter = branchParity;
                                    next = (counter & 0x23) + (counter | 0x23);
                                    branchCounter = next % 128;
                                    Object property;
                                    try {
                                        Object[] arguments = {name};
                                        Object member = ReflectionCache.lookup(-1964308280);
                                        if (member == null) {
                                            int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                                            char lookupMarker = (char) (-1 - android.os.Process.getGidForName(""));
                                            int lookupOffset = 691 - android.os.Process.getGidForName("");
                                            byte first = (byte) 25;
                                            byte second = memberNameBytes[39];
                                            Object[] decoded = new Object[1];
                                            decodeMemberName(first, (byte) (first - 3), second, decoded);
                                            member = ReflectionCache.resolve(lookupLength,
                                                    lookupMarker, lookupOffset, 611031176, false, (String) decoded[0],
                                                    new Class[]{String.class});
                                        }
                                        // A static call taking the decoded name; its result is
                                        // compared with a second decoded string.
                                        property = ((Method) member).invoke(null, arguments);
                                    } catch (Throwable error) {
                                        try {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        } catch (Exception ignored) {
                                            break probeFailed;
                                        }
                                    }
                                    try {
                                        int offset = -(android.os.Process.myTid() >> 22);
                                        char[] encoded = {'\u61fb'};
                                        Object[] decoded = new Object[1];
                                        decodeString(((offset | 0x4021) << 1) - (offset ^ 0x4021), encoded, decoded);
                                        // matched is true only when the property equals the
                                        // decoded string; a null property throws
                                        // NullPointerException, which is caught and leads to the
                                        // default result.
                                        matched = property.equals((String) decoded[0]);
                                        break decided;
                                    } catch (Exception ignored) {
                                        // falls back to the default result
                                    }
                                }
                                // Every probe failure ends here and takes the default result.
                                break fallback;
                            }
                            // A positive match returns a flagged result; a negative one takes the
                            // default.
                            if (matched) {
                                result = new Object[4];
                                int[] inputSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] echoSlot = (int[]) (result[3] = new int[1]);
                                next = branchCounter + 89;
                                branchParity = next % 128;
                                inputSlot[0] = value;
                                // ~(v & 0xa) & (v | 0xa) is v ^ 0xa; for example, value 5 gives
                                // 15, so [3] differs from [1].
                                echoSlot[0] = ~(value & 0xa) & (value | 0xa);
                                result[0] = null;
                                int base = 1028243137 + (~(inverted | 0xe3d69775) | 0x4206808 | ~(0xdc7de8de | value)) * 717
                                        + (~(0xe3d69775 | value) | (~(0xdc7de8de | inverted) | 0x4206808)) * 717;
                                // The priority sample enters the hash together with the
                                // value-derived base.
                                int noise = PriorityCache.currentPriority();
                                term = -(-(base * 131));
                                int invertedBase = ~base;
                                int invertedNoise = ~noise;
                                sum = ((0xfffff7f0 | term) << 1) - (term ^ 0xfffff7f0)
                                        + ~(invertedNoise & invertedBase | invertedBase ^ invertedNoise | 0x10) * 130;
                                mask = invertedBase & 0x10 | invertedBase ^ 0x10;
                                term = ~mask * -260;
                                // The addition identity adds the -260-weighted term.
                                sum = (sum ^ term) + ((term & sum) << 1);
                                other = ~(0xffffffef | base);
                                next = branchCounter + 29;
                                branchParity = next % 128;
                                term = ~(noise & mask | mask ^ noise);
                                int adjusted;
                                int sample;
                                int product;
                                // The counter parity picks how adjusted and product are formed
                                // before the final seed mixing.
                                if (next % 2 == 0) {
                                    int negatedMask = -(term & other | other ^ term);
                                    adjusted = sum * ((negatedMask ^ 0x82) + ((negatedMask & 0x82) << 1));
                                    sample = PriorityCache.currentPriority();
                                    product = (-755 << adjusted) * (-755 >> seed);
                                } else {
                                    int weighted = (term & other | other ^ term) * 130;
                                    adjusted = (sum & weighted) + (weighted | sum);
                                    sample = PriorityCache.currentPriority();
                                    product = seed * -755 + adjusted * -755;
                                }
                                mask = ~adjusted;
                                int invertedSeed = ~seed;
                                sum = product + 1512 * ~(mask & invertedSeed | mask ^ invertedSeed);
                                term = (~(mask & invertedSeed | mask ^ invertedSeed) | ~(adjusted ^ seed | adjusted & seed | sample)) * -756;
                                // The addition identity adds the 756-weighted term that covers
                                // seed, adjusted and the sample.
                                mixed = ((sum | term) << 1) - (term ^ sum) + (~sample | (adjusted | seed)) * 756;
                                // Xorshift triple on the final value before storing it in [2].
                                shifted = mixed << 13;
                                mixed = shifted & ~mixed | ~shifted & mixed;
                                shifted = mixed >>> 17;
                                mixed = (mixed | shifted) & ~(mixed & shifted);
                                shifted = mixed << 5;
                                mixed = ~mixed & shifted | ~shifted & mixed;
                                ((int[]) result[2])[0] = mixed;
                                return result;
                            }
                            // No match: falls to the default result below.
                            break fallback;
                        }
                    }
                }
                // Default result, reached when flags has 0x20 set or when no earlier branch
                // returned: [3] = value, and the hash is mixed from value, the priority and seed.
                result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] echoSlot = (int[]) (result[3] = new int[1]);
                counter = branchParity;
                next = ((counter | 0x47) << 1) - (counter ^ 0x47);
                branchCounter = next % 128;
                inputSlot[0] = value;
                echoSlot[0] = value;
                result[0] = null;
                other = ~(0xdfd8de56 | inverted);
                int base = (0xdf188c46 | other | ~(0x202721a9 | value)) * -338 - 1379212412 + (~(value | 0xff3fadef) | other) * 338;
                int noise = PriorityCache.currentPriority();
                AutoValue_CrashlyticsReport_Session_Event_Log.RemoteActionCompatParcelizer();
                PriorityCache.currentPriority();
                // -~x - 1 equals x, so sum = -317 * base + 319 * seed.
                sum = -317 * base - ~(seed * 319) - 1;
                int invertedBase = ~base;
                int invertedSeed = ~seed;
                mask = invertedSeed & invertedBase | invertedBase ^ invertedSeed;
                mask = ~(mask & noise | mask ^ noise);
                counter = branchCounter;
                next = ((counter | 0x57) << 1) - (counter ^ 0x57);
                branchParity = next % 128;
                int total;
                // The counter parity picks between two ways of combining the masked noise term
                // with sum.
                if (next % 2 == 0) {
                    int invertedNoise = ~noise;
                    int combined = invertedNoise & base | invertedNoise ^ base;
                    int cleared = ~(combined & seed | combined ^ seed);
                    total = sum * ((mask & cleared | mask ^ cleared) * -318);
                } else {
                    int invertedNoise = ~noise;
                    int combined = invertedNoise & base | invertedNoise ^ base;
                    int weighted = -(-((mask | ~(combined & seed | combined ^ seed)) * -318));
                    // (a | b) + (a & b) equals a + b.
                    total = (sum | weighted) + (sum & weighted);
                }
                term = ~(invertedSeed & base | invertedSeed ^ base);
                other = ~(base & noise | base ^ noise);
                term = -(-(-318 * (other & term | term ^ other)));
                total = (total & term) + (total | term);
                other = ~(noise & invertedBase | invertedBase ^ noise);
                term = -(-((other & invertedSeed | invertedSeed ^ other) * 318));
                // Final addition before the xorshift triple.
                mixed = ((total | term) << 1) - (term ^ total);
                shifted = mixed << 13;
                mixed = shifted & ~mixed | ~shifted & mixed;
                shifted = mixed >>> 17;
                mixed = (mixed | shifted) & ~(mixed & shifted);
                shifted = mixed << 5;
                mixed = (mixed | shifted) & ~(mixed & shifted);
                ((int[]) result[2])[0] = mixed;
                // Advances the counters once more before returning.
                counter += 101;
                branchParity = counter % 128;
                return result;
            }
            // Reached only from the decoding block; the wrapped cause is preferred over the
            // reflection error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflection member name from nameBytes.
    private static String decodeName(int indexSeed, byte lengthSeed, byte valueSeed) {
        // The first byte is 105 - 2 * valueSeed, the output has 3 * lengthSeed + 1 bytes, and
        // table reading starts at index 4 - 3 * indexSeed.
        int current = 105 - valueSeed * 2;
        int last = lengthSeed * 3;
        byte[] table = nameBytes;
        int index = 4 - indexSeed * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            current += index++;
        }
        // Writes the current byte, stops after the last position, and otherwise adds the next
        // table step; the table is read once per byte after the first.
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xff), so only chars 0..255 can appear.
                return new String(bytes, 0);
            }
            byte step = table[index];
            index++;
            current += step;
        }
    }

    // Builds a reflection member name from memberNameBytes; the result goes to result[0].
    private static void decodeMemberName(byte lengthSeed, int valueSeed, short indexSeed, Object[] result) {
        // The index is incremented before each read, so the first step comes from position 38 -
        // indexSeed; the output has 28 - lengthSeed bytes and starts from 119 - valueSeed.
        int index = 37 - indexSeed;
        int length = 28 - lengthSeed;
        int current = 119 - valueSeed;
        byte[] table = memberNameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current += length;
        } else {
            position = 0;
        }
        // Each pass writes a byte; after the last one, the string is handed back through result[0]
        // and the method returns without reading another step.
        while (true) {
            index++;
            bytes[position] = (byte) current;
            if (++position == length) {
                // The same hibyte-0 constructor, so each byte becomes a char in 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            current += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e) to end a path.
        throw (T) thrown;
    }
}
