/*
 * Displays text in an activity that reads a movement-method flag from the launching intent and
 * formats text into a Spannable through TextFormatter, while attachBaseContext gates startup on
 * two staged state checks. Each stage resolves static fields and methods through ReflectionCache,
 * using names built by decodeString, decodeBytes and decodeLiteral from the static tables. A stage
 * reuses a stored state array while its stored timestamp is recent; otherwise it rebuilds the
 * state and stores it together with the time. A state array holds an expected int, a message
 * array, an actual int and a mixed token, and each stage compares expected with actual. Most
 * methods also step the shared static counters indexA and indexB modulo 128.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.IndexCursor;
import o.ReflectionCache;

public final class TextViewerActivity extends BaseTextActivity {
    /**
     * Source characters for decodeString, set by initCharTable from the static initializer;
     * whenever it is non-null, each entry is passed through a reflectively resolved char mapping
     * before use.
     */
    private static char[] charTable;

    /**
     * Key bytes read by decodeLiteral, starting just after the index derived from its keyOffset
     * argument; with a zero-length key, decodeLiteral completes only when the requested length is
     * 1, because the loop then returns before any key byte is read.
     */
    private static final byte[] emptyBytes = new byte[0];
    private static final int keyLength = 29;

    /**
     * Step counters shared by decodeString; each update adds a constant to one counter and stores
     * the sum modulo 128 in the other, so both stay in 0..127 starting from 0 and 1.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Key bytes read by decodeBytes; attachBaseContext also indexes them directly at positions 5,
     * 14, 27, 29 and 53 to derive decodeBytes arguments.
     */
    private static final byte[] tableBytes = new byte[0];
    /**
     * Masked with 0x77 in attachBaseContext: 173 & 0x77 is 37, which is the first argument of
     * several decodeBytes calls.
     */
    private static final int tableMask = 173;
    /**
     * Per-call counters stepped by the lifecycle methods and attachBaseContext; their parity
     * selects branches, such as the default passed to getBooleanExtra in onCreate.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Instance copy of the movement-method flag returned by isUseMovementMethod; it starts true
     * and is overwritten in onCreate.
     */
    private boolean useMovementMethod = true;

    /**
     * Tag type with a private no-argument constructor; the public byte constructor only delegates
     * to it and ignores its argument, and the static initializer creates one instance.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte tag) {
            this();
        }
    }

    /**
     * Counters used only by the static initializer, which stores (indexC + 25) % 128 into indexD.
     */
    private static int indexC = 0;
    private static int indexD = 1;

    /**
     * Builds a string of lengthByte * 3 + 1 bytes. The running value starts at offset + 115, and
     * each byte is written before the next key byte from emptyBytes is subtracted. The key index
     * starts at 3 - keyOffset * 3 and is advanced before each read. With lengthByte 0, the length
     * is 1, so the single byte is written and the method returns before any key read; every call
     * in decodeString passes 0.
     */
    private static String decodeLiteral(byte lengthByte, int offset, byte keyOffset) {
        int localOffset = offset + 115;
        byte[] key = emptyBytes;
        int length = lengthByte * 3 + 1;
        int keyIndex = 3 - keyOffset * 3;
        byte[] out = new byte[length];
        int i = 0;
        if (key == null) {
            localOffset = length + -keyIndex;
        }
        while (true) {
            out[i] = (byte) localOffset;
            i++;
            if (i == length) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a char
                // from 0 to 255, with negative bytes landing in 128..255.
                return new String(out, 0);
            }
            keyIndex++;
            localOffset += -key[keyIndex];
        }
    }

    /**
     * Writes 28 - keyIndex bytes into a new string placed in out[0]. The running value starts at
     * 119 - offsetA and, after each write, drops by the tableBytes entry at the next position.
     * That position starts at 52 - keyStart and is pre-incremented each round, so the first key
     * read is at 53 - keyStart. With keyIndex 24, as in the refresh-field lookups, four bytes are
     * produced.
     */
    private static void decodeBytes(byte offsetA, byte keyIndex, int keyStart, Object[] out) {
        int offset = 119 - offsetA;
        int length = 28 - keyIndex;
        int position = 52 - keyStart;
        byte[] key = tableBytes;
        byte[] out2 = new byte[length];
        char c = 0;
        if (key == null) {
            offset += -length;
        }
        while (true) {
            position++;
            out2[c] = (byte) offset;
            c++;
            if (c == length) {
                // The result goes out through out[0] rather than a return value, the same
                // convention decodeString uses.
                out[0] = new String(out2, 0);
                return;
            }
            offset += -key[position];
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping: the cast to T is erased at run
     * time, and the declared throws T spares callers from handling checked exceptions. It never
     * returns; the RuntimeException return type only lets call sites write throw sneakyThrow(t) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Leaves charTable as an empty array, so the per-character mapping loop in decodeString runs
     * zero times.
     */
    static void initCharTable() {
        charTable = new char[0];
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Defaults to true when there is no intent, matching the field initializer.
        boolean useMovementMethod = true;
        int i = 2 % 2;
        Intent intent = getIntent();
        if (intent != null) {
            // The parity of indexB + 27 picks the default for a missing extra. With indexB at its
            // initial 1, the sum is 28, which is even, so a missing extra yields false; an odd sum
            // yields true.
            int counter = indexB + 27;
            indexA = counter % 128;
            useMovementMethod = counter % 2 != 0 ? intent.getBooleanExtra("isUseMovementMethod", true)
                    : intent.getBooleanExtra("isUseMovementMethod", false);
        }
        // Stored before super.onCreate, so any isUseMovementMethod call made during the base setup
        // sees the intent value, not the initializer.
        this.useMovementMethod = useMovementMethod;
        super.onCreate(savedInstanceState);
        int counter = indexB + 13;
        indexA = counter % 128;
        int i3 = counter % 2;
    }

    @Override
    public final Spannable createSpannable(String data) {
        int i = 2 % 2;
        int counter = indexB + 75;
        indexA = counter % 128;
        int i2 = counter % 2;
        // Formatting is delegated to TextFormatter with this activity as the Context; the counter
        // steps around the call only change indexA and indexB.
        Spannable spannable = TextFormatter.format((Context) this, data);
        int next = indexA + 75;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return spannable;
    }

    @Override
    public final boolean isUseMovementMethod() {
        int i = 2 % 2;
        int counter = indexA + 3;
        indexB = counter % 128;
        int i2 = counter % 2;
        // Reads the flag stored by onCreate, which is still true if onCreate has not run.
        boolean bool = this.useMovementMethod;
        if (i2 == 0) {
            int i3 = 33 / 0;
        }
        return bool;
    }

    @Override
    public final void onPause() {
        int i = 2 % 2;
        // The counter update happens before the base call, so indexB changes even if super.onPause
        // throws.
        int counter = indexA + 3;
        indexB = counter % 128;
        int i2 = counter % 2;
        super.onPause();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int counter = indexA + 83;
        indexB = counter % 128;
        int i2 = counter % 2;
        super.onResume();
        // indexB is written twice around the base call: first from indexA + 83 and then from
        // indexA + 35.
        int next = indexA + 35;
        indexB = next % 128;
        if ((next % 2 == 0 ? 'L' : 6) != 6) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onPrepareContent() {
        int i = 2 % 2;
        // Does no content work; it only writes (indexA + 119) % 128 into indexB.
        int counter = indexA + 119;
        indexB = counter % 128;
        int i2 = counter % 2;
    }

    @Override
    public final boolean isOptionEnabled() {
        int i = 2 % 2;
        int counter = indexA + 1;
        indexB = counter % 128;
        int i2 = counter % 2;
        // Returns false in every case; the counter step before it has no effect on the result.
        return false;
    }

    @Override
    public final void onStart() {
        int i = 2 % 2;
        int counter = indexA + 95;
        indexB = counter % 128;
        int i2 = counter % 2;
        // Delegates to the base onStart after stepping indexB from indexA + 95.
        super.onStart();
        if (i2 == 0) {
            int i3 = 5 / 0;
        }
    }

    // Compares reflectively stored check values after attaching; refreshes them when they are stale
    // and fails when expected and actual values differ.
    @Override
    public final void attachBaseContext(Context newBase) {
        try {
            int i = 2 % 2;
            // The base context is attached before any check, so the reflective lookups below run
            // with the activity already attached, and a failing check leaves that attachment in
            // place.
            super.attachBaseContext(newBase);
            // Key 1595629139 identifies the static long field holding the first-stage timestamp.
            // When ReflectionCache.get yields null, the member is resolved from numeric arguments
            // plus a name from decodeBytes and used directly.
            Object timestampField = ReflectionCache.get(1595629139);
            int index = 0;
            if (timestampField == null) {
                // Each platform call here returns a fixed result for its constant input.
                // View.getDefaultSize(0, 0) returns 0 in unspecified mode, so nameLength is 12;
                // PointF.length(0, 0) is 0, so offset is 1061.
                int nameLength = View.getDefaultSize(0, 0) + 12;
                char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 42882);
                float zeroLength = PointF.length(0.0F, 0.0F);
                int offset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 1061;
                byte b = (byte) (tableMask & 0x77);
                byte b2 = (byte) (tableBytes[14] - 1);
                Object[] objArr = new Object[1];
                decodeBytes(b, b2, (byte) (b2 | 0x31), objArr);
                timestampField = ReflectionCache.resolve(nameLength, seed, offset, -241447405, false,
                        (String) objArr[0], null);
            }
            // The field is static, so getLong takes null; a stored value of -1 skips the reuse
            // test and goes straight to rebuilding the state.
            long lastCheck = ((Field) timestampField).getLong(null);
            Throwable e;
            failure: {
                Object[] state;
                checked: {
                    if (lastCheck != -1L) {
                        byte[] classMask = {};
                        int[] classRange = {};
                        Object[] className = new Object[1];
                        // The clock's class and method names come from decodeString; the method is
                        // invoked as static with no arguments and its result is unboxed as a Long.
                        decodeString(false, classMask, classRange, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodMask = {};
                        int[] methodRange = {};
                        Object[] methodName = new Object[1];
                        decodeString(false, methodMask, methodRange, methodName);
                        // Reuse rule: the cached state is kept while lastCheck plus the fixed
                        // margin is at least the current clock value; otherwise control falls out
                        // of the if and the state is rebuilt below.
                        if (lastCheck + 4611686018427387784L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.get(-1016075472);
                            if (stateField == null) {
                                int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 12;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char seed = (char) (42881
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1061;
                                byte[] table = tableBytes;
                                byte b = (byte) -table[5];
                                byte b2 = (byte) (table[29] + 1);
                                Object[] objArr = new Object[1];
                                decodeBytes((byte) 46, b, b2, objArr);
                                stateField = ReflectionCache.resolve(nameLength, seed, offset, 1844411248, false,
                                        (String) objArr[0], null);
                            }
                            // The cached array is not reused in place: its expected value,
                            // messages and actual value are copied into a fresh four-slot array,
                            // so the token write below leaves the stored array unchanged.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            int[] actual = (int[]) (state[2] = new int[1]);
                            state[3] = new int[1];
                            int actualValue = ((int[]) cached[2])[0];
                            int expectedValue = ((int[]) cached[0])[0];
                            String[] messages = (String[]) cached[1];
                            actual[0] = actualValue;
                            expected[0] = expectedValue;
                            state[1] = messages;
                            // The token mixes the process start time (elapsed realtime truncated
                            // to int) through fixed masks and multipliers, then applies the
                            // xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5. The same
                            // shift pattern ends every later token in this method.
                            int startTime = (int) android.os.Process.getStartElapsedRealtime();
                            int inverted = ~startTime;
                            int masked = ~(0xb2f2c53 | inverted);
                            int mixed = 1366901924 + (~(0xf4d0d3ac | startTime) | ~(0x3c47f9a9 | inverted) | masked) * -516
                                    + (~(startTime | 0xf7f8d7fe) | ~(0xcbbf2e57 | inverted)) * 516
                                    + (0x3440d1a8 | masked) * 516 - 672052082;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[3])[0] = folded ^ folded << 5;
                            // Leaving the checked block skips the rebuild path and goes straight
                            // to the expected-versus-actual comparison.
                            break checked;
                        }
                    }
                    byte[] classMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    int[] classRange = {};
                    Object[] className = new Object[1];
                    decodeString(false, classMask, classRange, className);
                    // Rebuild path: an int hash is obtained by invoking a static method on this
                    // activity; the method name comes from decodeString with reverse set.
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte[] methodMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] methodRange = {};
                    Object[] methodName = new Object[1];
                    decodeString(true, methodMask, methodRange, methodName);
                    int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                            .intValue();
                    Object seedObject;
                    try {
                        // A seed object is made by an int constructor resolved under key
                        // 972975004; any throw jumps to the failure block, which rethrows the
                        // cause when there is one.
                        Object[] args = {711644878};
                        Object constructor = ReflectionCache.get(972975004);
                        seedObject = ((Constructor) (constructor == null
                                ? ReflectionCache.resolve(10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8787),
                                1051 - (ViewConfiguration.getPressedStateDuration() >> 16), -1753285668, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // GuardState.create builds the new four-slot state from the hash and seed; it
                    // is then stored in the static state field, so the next attach within the time
                    // margin reuses it.
                    state = internal.GuardState.create(hash, seedObject, -672052082);
                    Object stateField = ReflectionCache.get(-1016075472);
                    if (stateField == null) {
                        int nameLength = 12 - TextUtils.getCapsMode("", 0, 0);
                        char seed = (char) (42880 - TextUtils.lastIndexOf("", '0', 0));
                        int offset = View.MeasureSpec.getMode(0) + 1061;
                        byte[] table = tableBytes;
                        byte b = (byte) -table[5];
                        byte b2 = (byte) (table[29] + 1);
                        Object[] objArr = new Object[1];
                        decodeBytes((byte) 46, b, b2, objArr);
                        stateField = ReflectionCache.resolve(nameLength, seed, offset, 1844411248, false,
                                (String) objArr[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockMask = {};
                        int[] clockRange = {};
                        Object[] clockName = new Object[1];
                        decodeString(false, clockMask, clockRange, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte[] nowMask = {};
                        int[] nowRange = {};
                        Object[] nowName = new Object[1];
                        decodeString(false, nowMask, nowRange, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any exception from the clock lookup becomes a RuntimeException with no
                        // message or cause, which the outer catch passes on.
                        throw new RuntimeException();
                    }
                    // The timestamp is written only after the state, so a later attach takes the
                    // reuse path only once a state has been stored.
                    Long timestamp = now;
                    Object storedTimestampField = ReflectionCache.get(1595629139);
                    if (storedTimestampField == null) {
                        int nameLength = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                        char seed = (char) (42881 - Drawable.resolveOpacity(0, 0));
                        int offset = MotionEvent.axisFromString("") + 1062;
                        byte b = (byte) (tableMask & 0x77);
                        byte b2 = (byte) (tableBytes[14] - 1);
                        Object[] objArr = new Object[1];
                        decodeBytes(b, b2, (byte) (b2 | 0x31), objArr);
                        storedTimestampField = ReflectionCache.resolve(nameLength, seed, offset, -241447405, false,
                                (String) objArr[0], null);
                    }
                    ((Field) storedTimestampField).set(null, timestamp);
                    int counter = indexB + 11;
                    indexA = counter % 128;
                    if (counter % 2 != 0) {
                        int unit = 5 / 5;
                    }
                }
                // Both paths meet here; the first stage passes only when the actual slot equals
                // the expected slot.
                int expectedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[2])[0];
                if (actualValue == expectedValue) {
                    Object[] nextState = new Object[4];
                    int[] nextExpected = (int[]) (nextState[0] = new int[1]);
                    int[] nextActual = (int[]) (nextState[2] = new int[1]);
                    nextState[3] = new int[1];
                    // The next token continues from the previous token plus a value mixed from the
                    // current thread id, ending with the same xorshift steps.
                    int token = ((int[]) state[3])[0];
                    int currentActual = ((int[]) state[2])[0];
                    int currentExpected = ((int[]) state[0])[0];
                    String[] messages = (String[]) state[1];
                    nextActual[0] = currentActual;
                    nextExpected[0] = currentExpected;
                    nextState[1] = messages;
                    int threadId = (int) Thread.currentThread().getId();
                    int threadMix = token + (1346973232 + (0xff99daff | threadId) * -627
                            + (~(0xca76ff03 | threadId) | 0x11ee2500) * -627
                            + (~(threadId | 0x11ee2500) | ~(~threadId | 0x358900fc)) * 627);
                    int threadShift = threadMix << 13 ^ threadMix;
                    int threadFold = threadShift ^ threadShift >>> 17;
                    ((int[]) nextState[3])[0] = threadFold ^ threadFold << 5;
                    int counter = indexA + 117;
                    indexB = counter % 128;
                    Object[] secondState;
                    secondCheck: {
                        refresh: {
                            long lastRefresh;
                            // Both parity branches read the same static long field under key
                            // 1178310552, the second-stage refresh time; a value of -1 means it
                            // was never refreshed and forces a rebuild.
                            if (counter % 2 == 0) {
                                Object refreshField = ReflectionCache.get(1178310552);
                                if (refreshField == null) {
                                    int nameLength = Gravity.getAbsoluteGravity(0, 0) + 27;
                                    char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3623);
                                    int offset = KeyEvent.keyCodeFromString("") + 820;
                                    byte[] table = tableBytes;
                                    byte b = (byte) table[53];
                                    byte b2 = (byte) table[27];
                                    Object[] objArr = new Object[1];
                                    decodeBytes(b, (byte) 24, b2, objArr);
                                    refreshField = ReflectionCache.resolve(nameLength, seed, offset, -390395944, false,
                                            (String) objArr[0], null);
                                }
                                lastRefresh = ((Field) refreshField).getLong(null);
                                int fault = 10 / 0;
                                if (lastRefresh == -1L) {
                                    break refresh;
                                }
                            } else {
                                Object refreshField = ReflectionCache.get(1178310552);
                                if (refreshField == null) {
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27;
                                    char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 3622);
                                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 820;
                                    byte[] table = tableBytes;
                                    byte b = (byte) table[53];
                                    byte b2 = (byte) table[27];
                                    Object[] objArr = new Object[1];
                                    decodeBytes(b, (byte) 24, b2, objArr);
                                    refreshField = ReflectionCache.resolve(nameLength, seed, offset, -390395944, false,
                                            (String) objArr[0], null);
                                }
                                lastRefresh = ((Field) refreshField).getLong(null);
                                if (lastRefresh == -1L) {
                                    break refresh;
                                }
                            }
                            // The second stage uses a fixed margin of 1960. With lastRefresh at
                            // 1000, the deadline is 2960, so a clock value of 2500 reuses the
                            // cached second state and a value of 3000 rebuilds it.
                            long refreshDeadline = lastRefresh + 1960L;
                            byte[] classMask = {};
                            int[] classRange = {};
                            Object[] className = new Object[1];
                            decodeString(false, classMask, classRange, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodRange = {};
                            Object[] methodName = new Object[1];
                            decodeString(false, methodMask, methodRange, methodName);
                            if (refreshDeadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                int step = indexB + 99;
                                indexA = step % 128;
                                int parity = step % 2;
                                Object secondStateField = ReflectionCache.get(1861898699);
                                if (secondStateField == null) {
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char seed = (char) (3623
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int offset = 819 - TextUtils.lastIndexOf("", '0', 0);
                                    byte b = tableBytes[14];
                                    byte b2 = (byte) (b - 1);
                                    Object[] objArr = new Object[1];
                                    decodeBytes(b2, (byte) (b2 | 0x17), (byte) (b - 1), objArr);
                                    secondStateField = ReflectionCache.resolve(nameLength, seed, offset, -1065696885,
                                            false, (String) objArr[0], null);
                                }
                                // As in the first stage, the cached expected value, actual value
                                // and messages are copied into a fresh array rather than shared.
                                Object[] cached = (Object[]) ((Field) secondStateField).get(null);
                                secondState = new Object[4];
                                int[] secondExpected = (int[]) (secondState[0] = new int[1]);
                                int[] secondActual = (int[]) (secondState[2] = new int[1]);
                                secondState[3] = new int[1];
                                int cachedExpected = ((int[]) cached[0])[0];
                                int cachedActual = ((int[]) cached[2])[0];
                                String[] cachedMessages = (String[]) cached[1];
                                secondExpected[0] = cachedExpected;
                                secondActual[0] = cachedActual;
                                secondState[1] = cachedMessages;
                                // This token is seeded from the length of the current
                                // application's package name, fetched through
                                // ActivityThread.currentApplication, plus a constant; a
                                // 15-character name gives 363570783 before mixing.
                                int packageHash = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getPackageName().length() + 363570768;
                                int packageInverted = ~packageHash;
                                int packageMix = -736549108 + (packageHash | 0xaa590a) * -859
                                        + (~(packageHash | 0xff75f6f5) | ~(0xaa590a | packageInverted)) * 859
                                        + (~(0x8624f2e1 | packageInverted) | 0x79510414) * 859 + 205254942;
                                int packageShift = packageMix << 13 ^ packageMix;
                                int packageFold = packageShift ^ packageShift >>> 17;
                                ((int[]) secondState[3])[0] = packageFold ^ packageFold << 5;
                                break secondCheck;
                            }
                        }
                        byte[] classMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        int[] classRange = {};
                        Object[] className = new Object[1];
                        decodeString(false, classMask, classRange, className);
                        Class<?> hashClass = Class.forName((String) className[0]);
                        byte[] methodMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        int[] methodRange = {};
                        Object[] methodName = new Object[1];
                        decodeString(true, methodMask, methodRange, methodName);
                        // The second rebuild computes the same reflective hash of this activity
                        // that the first stage uses.
                        int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The builder method takes three ints in the order hash, 0 and a
                            // constant; it is resolved under key -1453517617 with that signature,
                            // and its result is cast to Object[].
                            Object[] args = new Object[3];
                            args[2] = 205254942;
                            args[1] = 0;
                            args[0] = hash;
                            Object builder = ReflectionCache.get(-1453517617);
                            if (builder == null) {
                                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
                                char seed = (char) (KeyEvent.normalizeMetaState(0) + 3622);
                                int offset = 820 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte b = (byte) (tableMask & 0x77);
                                byte b2 = (byte) (tableBytes[14] - 1);
                                Object[] objArr = new Object[1];
                                decodeBytes(b, b2, (byte) (b2 | 0x31), objArr);
                                builder = ReflectionCache.resolve(nameLength, seed, offset, 131957903, false,
                                        (String) objArr[0], new Class[]{int.class, int.class, int.class});
                            }
                            secondState = (Object[]) ((Method) builder).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        Object secondStateField = ReflectionCache.get(1861898699);
                        if (secondStateField == null) {
                            int nameLength = 27 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char seed = (char) (3621 - TextUtils.indexOf("", '0'));
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 820;
                            byte b = tableBytes[14];
                            byte b2 = (byte) (b - 1);
                            Object[] objArr = new Object[1];
                            decodeBytes(b2, (byte) (b2 | 0x17), (byte) (b - 1), objArr);
                            secondStateField = ReflectionCache.resolve(nameLength, seed, offset, -1065696885, false,
                                    (String) objArr[0], null);
                        }
                        ((Field) secondStateField).set(null, secondState);
                        long now;
                        try {
                            byte[] clockMask = {};
                            int[] clockRange = {};
                            Object[] clockName = new Object[1];
                            decodeString(false, clockMask, clockRange, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            byte[] nowMask = {};
                            int[] nowRange = {};
                            Object[] nowName = new Object[1];
                            decodeString(false, nowMask, nowRange, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long refreshedAt = now;
                        Object refreshField = ReflectionCache.get(1178310552);
                        if (refreshField == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameLength = 27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char seed = (char) (3622 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int offset = 820 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte[] table = tableBytes;
                            byte b = (byte) table[53];
                            byte b2 = (byte) table[27];
                            Object[] objArr = new Object[1];
                            decodeBytes(b, (byte) 24, b2, objArr);
                            refreshField = ReflectionCache.resolve(nameLength, seed, offset, -390395944, false,
                                    (String) objArr[0], null);
                        }
                        ((Field) refreshField).set(null, refreshedAt);
                    }
                    int secondActualValue = ((int[]) secondState[2])[0];
                    int secondExpectedValue = ((int[]) secondState[0])[0];
                    // Second comparison: on a match, a final state is built with a token mixed
                    // from the identity hash of this activity, and the method returns.
                    if (secondExpectedValue == secondActualValue) {
                        Object[] finalState = new Object[4];
                        int[] finalExpected = (int[]) (finalState[0] = new int[1]);
                        int[] finalActual = (int[]) (finalState[2] = new int[1]);
                        finalState[3] = new int[1];
                        int secondToken = ((int[]) secondState[3])[0];
                        int expectedCopy = ((int[]) secondState[0])[0];
                        int actualCopy = ((int[]) secondState[2])[0];
                        String[] secondMessages = (String[]) secondState[1];
                        finalExpected[0] = expectedCopy;
                        finalActual[0] = actualCopy;
                        finalState[1] = secondMessages;
                        int identity = ~System.identityHashCode(this);
                        int identityMix = secondToken
                                + (-491764324 + (0xd697ff7b | identity) * 494 + (~(identity | 0x50975f5a) | 0x8686a66b) * 494);
                        int identityShift = identityMix << 13 ^ identityMix;
                        int identityFold = identityShift ^ identityShift >>> 17;
                        ((int[]) finalState[3])[0] = identityFold ^ identityFold << 5;
                        return;
                    }
                    List<String> collected = new ArrayList<>();
                    String[] secondMessages = (String[]) secondState[1];
                    if (secondMessages != null) {
                        for (int pos = 0; pos < secondMessages.length; pos++) {
                            collected.add(secondMessages[pos]);
                        }
                    }
                    int[] resources = new int[secondExpectedValue];
                    int last = secondExpectedValue - 1;
                    resources[last] = 1;
                    Toast.makeText(null, resources[secondExpectedValue * last % 2 - 1], Toast.LENGTH_LONG).show();
                    // The failure state is built from secondState, with its token mixed from a
                    // masked identity hash of this activity.
                    Object[] failedState = new Object[4];
                    int[] failedExpected = (int[]) (failedState[0] = new int[1]);
                    int[] failedActual = (int[]) (failedState[2] = new int[1]);
                    failedState[3] = new int[1];
                    int failedToken = ((int[]) secondState[3])[0];
                    int failedExpectedValue = ((int[]) secondState[0])[0];
                    int failedActualValue = ((int[]) secondState[2])[0];
                    String[] failedMessages = (String[]) secondState[1];
                    failedExpected[0] = failedExpectedValue;
                    failedActual[0] = failedActualValue;
                    failedState[1] = failedMessages;
                    int identity = ~(~System.identityHashCode(this) | 0x78663cf7);
                    int identityMix = failedToken + ((0x786014c6 | identity) * -970 + 2134889146 + (identity | 0x62831) * 970);
                    int identityShift = identityMix << 13 ^ identityMix;
                    int identityFold = identityShift ^ identityShift >>> 17;
                    ((int[]) failedState[3])[0] = identityFold ^ identityFold << 5;
                    int step = indexB + 113;
                    indexA = step % 128;
                    int parity = step % 2;
                    return;
                }
                // First-stage mismatch: the messages are copied into a list, and a
                // RuntimeException whose message is the actual value is thrown (an actual of 7
                // gives the message 7). The outer catch passes it on unchanged.
                List<String> collected = new ArrayList<>();
                String[] messages = (String[]) state[1];
                if (messages != null) {
                    for (; index < messages.length; index++) {
                        int step = indexB + 85;
                        indexA = step % 128;
                        int parity = step % 2;
                        collected.add(messages[index]);
                    }
                }
                throw new RuntimeException(String.valueOf(actualValue));
            }
            // Failure block for the reflective calls: Method.invoke and Constructor.newInstance
            // wrap a thrown exception in InvocationTargetException, so the cause, when present, is
            // thrown instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            // Every throwable leaves through sneakyThrow, so checked exceptions escape
            // attachBaseContext even though it declares none.
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from the shared char table using the given mask and range.
    private static void decodeString(boolean reverse, byte[] mask, int[] range, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor holds the current index and is shared with the reflective step call
            // below, which receives it as both arguments.
            IndexCursor cursor = new IndexCursor();
            // range supplies four ints in order: the start and length of the slice taken from the
            // character table, a value subtracted in the final pass, and a rotation count.
            int start = range[0];
            int length = range[1];
            int offset = range[2];
            int rotation = range[3];
            char[] source = charTable;
            Throwable e;
            failure: {
                // When charTable is set, every character is first mapped through a static
                // int-to-char method resolved under key 689147252 into a new array; the shared
                // table itself is not modified.
                if (source != null) {
                    int tableLength = source.length;
                    char[] decoded = new char[tableLength];
                    int step = counterA + 9;
                    counterB = step % 128;
                    int parity = step % 2;
                    for (int pos = 0; pos < tableLength; pos++) {
                        char c = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object member = ReflectionCache.get(689147252);
                            if (member == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameLength = 92 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 26353);
                                int memberOffset = 1467 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                member = ReflectionCache.resolve(nameLength, seed, memberOffset, -2020401868, false,
                                        decodeLiteral(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // Errors from the mapping call jump to the failure block, which
                            // rethrows the underlying cause.
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        decoded[pos] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                // Copies length characters starting at start; if start + length runs past the end
                // of the source, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, start, chars, 0, length);
                // With a mask, each character is transformed by one of two int-pair methods,
                // chosen by whether its mask byte is 1. The previously produced character is the
                // second argument, so each output depends on the one before it; the first
                // character gets '\0'.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = counterB + 9;
                        counterA = step % 128;
                        int parity = step % 2;
                        if (mask[cursor.index] == 1) {
                            int pos = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.get(575264648);
                                if (member == null) {
                                    int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    member = ReflectionCache.resolve(nameLength,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 38427), KeyEvent.normalizeMetaState(0) + 52, -1932965944, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            masked[pos] = charValue;
                        } else {
                            int pos = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.get(1566198263);
                                if (member == null) {
                                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 42;
                                    char seed = (char) (36305 - KeyEvent.normalizeMetaState(0));
                                    int memberOffset = 1297 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    member = ReflectionCache.resolve(nameLength, seed, memberOffset, -203761225, false,
                                            decodeLiteral(b, b1, (byte) (b1 - 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            masked[pos] = charValue;
                        }
                        // previous takes the output just written, not the input, which chains the
                        // transformation from one character to the next.
                        previous = masked[cursor.index];
                        try {
                            // Advancing the cursor is delegated to a static method that receives
                            // the cursor twice; the loop ends only when that call moves
                            // cursor.index to length.
                            Object[] args = {cursor, cursor};
                            Object member = ReflectionCache.get(704965387);
                            if (member == null) {
                                int nameLength = 138 - AndroidCharacter.getMirror('0');
                                char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int memberOffset = 2222 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 5);
                                member = ReflectionCache.resolve(nameLength, seed, memberOffset, -2071692469, false,
                                        decodeLiteral(b, b1, (byte) (b1 - 5)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab, because the first two chars go to the end and the rest shift to the
                // front. A rotation greater than length makes arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reversal happens after the rotation, so cdeab would become baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[(length - cursor.index) - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // The final pass runs only for a positive offset and walks the characters using
                // cursor.index.
                if (offset > 0) {
                    int step = counterB + 111;
                    counterA = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int turn = counterA + 53;
                        counterB = turn % 128;
                        if (turn % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] << range[3]);
                            next = cursor.index;
                            continue;
                        }
                        // Subtracts range[2] from the character, wrapping within the char range;
                        // with range[2] equal to 3, d becomes a.
                        chars[cursor.index] = (char) (chars[cursor.index] - range[2]);
                        next = cursor.index + 1;
                    }
                }
                // The result is returned through out[0], the same convention decodeBytes uses.
                out[0] = new String(chars);
                return;
            }
            // Same failure handling as attachBaseContext: the cause of a wrapped reflective
            // exception is thrown in place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static {
        // charTable is assigned as the class initializes, before any method can run, so
        // decodeString finds it non-null.
        initCharTable();
        // Creates and discards one ConstructorTag, whose byte constructor only delegates to its
        // private no-argument form.
        new ConstructorTag((byte) 0);
        // Steps indexD from indexC + 25, giving 25 with indexC at its initial 0.
        int counter = indexC + 25;
        indexD = counter % 128;
        int i = counter % 2;
    }
}
