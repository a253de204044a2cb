/*
 * Models the outcome of a navigation step as one of two results: a Finish that wraps an optional
 * Intent, or a BundleResult that wraps a non-null Bundle. Finish.getIntent returns its intent only
 * after a time-stamped check. It reads a stored timestamp and stored result from static fields
 * reached through ReflectionCache. When the timestamp is -1 or stale, it recomputes the result
 * through a reflectively loaded method, stores the result and then the new time, and compares two
 * integers of the result before returning. The class, method and field names for these steps are
 * built at run time by Finish's private decode helpers from static tables that the static
 * initializer sets up. Static step counters are shared by most Finish methods and advanced on each
 * call.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the two result types. The no-argument constructor is private, so subclasses go through
 * the byte constructor.
 */
public abstract class NavigationResult {
    private NavigationResult() {
    }

    /**
     * The byte argument is never read. It exists only to give subclasses an accessible path to the
     * private constructor.
     */
    public NavigationResult(byte b) {
        this();
    }

    /**
     * Result that carries an Intent, which may be null. Equality and hashing depend only on that
     * intent. getIntent gates returning it on the stored check described above. The static tables
     * and keys below feed the decode helpers that produce the reflective names used by that check.
     */
    public static final class Finish extends NavigationResult {
        /**
         * Source characters for decryptChars, indexed from a caller-supplied offset. initCharTable
         * fills it, and it must be set before any decryptChars call.
         */
        private static char[] charTable;
        /**
         * Passed as the third argument to the per-character decode helper in decryptChars, so
         * every decoded character depends on it.
         */
        private static long charKey;
        /**
         * Delta table walked by decodeMethodName. The helper lookups in decryptChars and
         * decryptPairs build their decode arguments from its third element.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameParam;
        /**
         * decodeCounter and decodeState are stepped by the decode helpers. decryptChars picks its
         * branch from the parity of decodeState + 125.
         */
        private static int decodeCounter;
        private static int decodeState;
        /**
         * Delta table walked by decodeReflectionName. getIntent reads elements 33 and 35 to form
         * the check's method and class names.
         */
        private static final byte[] reflectionNameBytes;
        private static final int reflectionNameParam;
        /**
         * Delta table walked by decodeFieldName. getIntent reads element 10 for the timestamp
         * field name and element 17 for the result field name.
         */
        private static final byte[] fieldNameBytes;
        private static final int fieldNameParam;
        /**
         * Touched only by the static initializer.
         */
        private static int initCounter;
        private static int initState;
        /**
         * Stepped by getIntent, toString, hashCode and equals. These values only feed further
         * counter updates and parity tests.
         */
        private static int callCounter;
        private static int callState;
        /**
         * Keys for the two half-rounds in decryptPairs. The shift keys are XORed with a 64-bit
         * constant and truncated to char before use. The round keys go straight to the round
         * helper.
         */
        private static char secondShiftKey;
        private static char secondRoundKey;
        private static char firstShiftKey;
        private static char firstRoundKey;
        /**
         * The wrapped intent. It is null when the instance is built through the no-argument or
         * byte constructor.
         */
        private final Intent intent;

        static {
            methodNameParam = 67;
            decodeCounter = 0;
            decodeState = 1;
            reflectionNameBytes = new byte[]{};
            reflectionNameParam = 59;
            fieldNameBytes = new byte[]{};
            fieldNameParam = 229;
            initCounter = 0;
            initState = 1;
            callCounter = 0;
            callState = 1;
            // Runs inside the class's static initializer, so charTable and charKey are set before
            // any getIntent call can reach decryptChars.
            initCharTable();
            // Each key is assigned once here and only read afterwards, by decryptPairs.
            secondShiftKey = '\u0594';
            secondRoundKey = '\u31c3';
            firstShiftKey = '\u7c5f';
            firstRoundKey = '\u8b0f';
            // Advances the init counter the same way other methods advance theirs. The parity
            // value is not used.
            int step = initState + 125;
            initCounter = step % 128;
            int stepParity = step % 2;
        }

        /**
         * Delegates with a null intent, which makes the byte constructor and the public
         * no-argument constructor equivalent.
         */
        private Finish(byte b) {
            this(null);
        }

        /**
         * Produces a Finish with no intent. It hashes to 0 and equals only other Finish instances
         * whose intent is also null.
         */
        public Finish() {
            this((byte) 0);
        }

        /**
         * Stores the intent as given, with no null check. Callers of getIntent must therefore
         * handle a null return.
         */
        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        // Runs a cached integrity check (recomputed when stale) before returning the intent.
        public final Intent getIntent() {
            // Every throwable raised here, including reflective failures, reaches the outer catch
            // and is rethrown unchanged through rethrow. As a result the method declares no
            // checked exceptions.
            try {
                int parity = 2 % 2;
                // Looks up the static timestamp field by its cache id. On a miss,
                // ReflectionCache.resolve builds it from a decoded field name. The lookup
                // arguments are constants adjusted by platform calls. For example, thread
                // priorities run from -20 to 19, so priority + 20 lies in 0..39, and shifting
                // right by 6 leaves 0, keeping lookupKey at 27135.
                Object timestampField = ReflectionCache.get(-395502393);
                if (timestampField == null) {
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int lookupLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 13;
                    char lookupKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 27135);
                    int lookupOffset = 1248 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte first = (byte) fieldNameBytes[10];
                    byte second = (byte) first;
                    Object[] decoded = new Object[1];
                    decodeFieldName(first, second, (byte) -second, decoded);
                    timestampField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, 1189973127, false,
                            (String) decoded[0], null);
                }
                // A static long field, read with a null receiver. The value -1 means no check
                // result has been stored yet, which forces the recompute path below.
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] state;
                // Leaving this block with break checked reuses the stored result. Falling out of
                // its end means a fresh result was computed instead. Both paths leave a five-slot
                // array in state.
                checked: {
                    if (lastCheck != -1L) {
                        int step = callCounter + 11;
                        callState = step % 128;
                        int stepParity = step % 2;
                        // Builds the name of the class whose no-argument static method returns the
                        // long that lastCheck is compared against. The same lookup is repeated
                        // after a recompute to produce the value stored as the new timestamp.
                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                        char nameKey = (char) View.combineMeasuredStates(0, 0);
                        int nameOffset = TextUtils.getTrimmedLength("");
                        Object[] className = new Object[1];
                        decryptChars(nameLength, nameKey, nameOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodLength = 14 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        char methodKey = (char) View.combineMeasuredStates(0, 0);
                        int methodOffset = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] methodName = new Object[1];
                        // Worked example of the freshness test: with lastCheck 10000, a current
                        // value of 11963 reuses the stored result, while 11964 recomputes it.
                        decryptChars(methodLength, methodKey, methodOffset, methodName);
                        // A result computed within the last 1963 time units is reused.
                        if (lastCheck + 1963L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Same cache-then-resolve pattern as the timestamp field, but with a
                            // different cache id and table element, giving the static field that
                            // holds the last result array.
                            Object resultField = ReflectionCache.get(-121456993);
                            if (resultField == null) {
                                int lookupLength = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char lookupKey = (char) (27135 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1248;
                                byte first = (byte) fieldNameBytes[17];
                                byte second = (byte) first;
                                Object[] decoded = new Object[1];
                                decodeFieldName(first, second, (byte) (second | 0x12), decoded);
                                resultField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        1447175903, false, (String) decoded[0], null);
                            }
                            // The stored result has this slot layout: 0 and 3 are strings, while
                            // 1, 2 and 4 are one-element int arrays. A new array is filled slot by
                            // slot, so the stored arrays themselves are not shared with state.
                            // Slot 2 gets a fresh value rather than a copy.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            state = new Object[5];
                            int[] expected = (int[]) (state[1] = new int[1]);
                            state[2] = new int[1];
                            int[] actual = (int[]) (state[4] = new int[1]);
                            int actualValue = ((int[]) cached[4])[0];
                            int expectedValue = ((int[]) cached[1])[0];
                            String firstText = (String) cached[0];
                            String secondText = (String) cached[3];
                            ((int[]) actual)[0] = actualValue;
                            ((int[]) expected)[0] = expectedValue;
                            state[0] = firstText;
                            state[3] = secondText;
                            // Slot 2 is derived from the current free heap size, folded through
                            // constant masks and multipliers. It therefore changes from call to
                            // call.
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            int mixed = 701525039 + (~(0x75fadeab | freeMemory) | 0x4189480) * -756 + (~freeMemory | 0x75fadeab) * 756
                                    + 1910853742;
                            // Shift-xor steps of 13, 17 and 5. As a trace, mixed = 1 gives shifted
                            // = 8193 and folded = 8193, and the final value is 8193 ^ 262176 =
                            // 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            // Skips the recompute and goes straight to the comparison below.
                            break checked;
                        }
                    }
                    // Recompute path, entered when no timestamp is stored yet or when the stored
                    // one is older than the freshness window.
                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                    char nameKey = (char) (54839 - ExpandableListView.getPackedPositionGroup(0L));
                    int nameOffset = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] className = new Object[1];
                    decryptChars(nameLength, nameKey, nameOffset, className);
                    // The loaded class supplies a Context through a no-argument static method.
                    // invoke(null, null) passes an empty argument list.
                    Class<?> contextHolderClass = Class.forName((String) className[0]);
                    int methodLength = 18 - TextUtils.getCapsMode("", 0, 0);
                    char methodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int methodOffset = ImageFormat.getBitsPerPixel(0) + 64;
                    Object[] methodName = new Object[1];
                    decryptChars(methodLength, methodKey, methodOffset, methodName);
                    Context context = (Context) contextHolderClass.getMethod((String) methodName[0]).invoke(null, null);
                    // A null context stays null. getApplicationContext on a ContextWrapper
                    // delegates to its base, so a wrapper without a base is treated as having no
                    // context rather than being asked.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int step = callCounter + 95;
                            callState = step % 128;
                            int stepParity = step % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char hashClassKey = (char) (AndroidCharacter.getMirror('0') + 52634);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashClassOffset = 80 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                    Object[] hashClassName = new Object[1];
                    decryptChars(hashClassLength, hashClassKey, hashClassOffset, hashClassName);
                    // Loads a class with a static one-argument method that maps this Finish to an
                    // int. That int is passed to the check as its second argument.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = AndroidCharacter.getMirror('0') - 32;
                    char hashMethodKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int hashMethodOffset = View.MeasureSpec.getMode(0) + 97;
                    Object[] hashMethodName = new Object[1];
                    decryptChars(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments are ordered to match parameterTypes: the context, the object
                        // hash, 0, and the same constant that is added in the free-memory mix
                        // above.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1910853742;
                        checkArgs[2] = 0;
                        checkArgs[1] = objectHash;
                        checkArgs[0] = context;
                        byte[] nameBytes = reflectionNameBytes;
                        // Two table bytes, at 35 and 33, each drive decodeReflectionName three
                        // times over, giving the check's class name and then its method name.
                        byte first = (byte) nameBytes[35];
                        byte second = (byte) first;
                        Object[] checkClassName = new Object[1];
                        decodeReflectionName(first, second, (byte) second, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte third = (byte) nameBytes[33];
                        byte fourth = (byte) third;
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName(third, fourth, (byte) fourth, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        // The first parameter type comes from a name decoded by decryptPairs. The
                        // other three are int, matching the boxed ints in checkArgs.
                        Class[] parameterTypes = new Class[4];
                        int contextClassLength = Drawable.resolveOpacity(0, 0) + 23;
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decryptPairs(contextClassLength, contextClassChars, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The static check returns an array with the same five-slot layout as the
                        // stored result.
                        state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Reflective calls wrap the target's exception in
                        // InvocationTargetException. Rethrowing the cause surfaces the real
                        // failure, and the wrapper itself is thrown only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and timestamp are stored only when a context was found. Without
                    // one, the fresh result is used once, the timestamp is not updated, and the
                    // next call recomputes again.
                    if (context != null) {
                        int step = callCounter + 87;
                        callState = step % 128;
                        int stepParity = step % 2;
                        // The result is stored before the timestamp. If obtaining the time then
                        // fails, the earlier timestamp is left in place.
                        Object resultField = ReflectionCache.get(-121456993);
                        if (resultField == null) {
                            int lookupLength = TextUtils.getOffsetBefore("", 0) + 13;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char lookupKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                    + 27135);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupOffset = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1249;
                            byte first = (byte) fieldNameBytes[17];
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeFieldName(first, second, (byte) (second | 0x12), decoded);
                            resultField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                    1447175903, false, (String) decoded[0], null);
                        }
                        ((Field) resultField).set(null, state);
                        // Same class and method lookup as the freshness check, so the stored time
                        // is directly comparable with later reads.
                        long now;
                        try {
                            int clockLength = Color.alpha(0) + 22;
                            char clockKey = (char) (android.os.Process.myTid() >> 22);
                            int clockOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                            Object[] clockClassName = new Object[1];
                            decryptChars(clockLength, clockKey, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockMethodLength = 15 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                            char clockMethodKey = (char) View.MeasureSpec.getMode(0);
                            int clockMethodOffset = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] clockMethodName = new Object[1];
                            decryptChars(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure here becomes a RuntimeException without the
                            // original cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. Setting a primitive long field
                        // unwraps the Long.
                        Long timestamp = now;
                        Object timestampTarget = ReflectionCache.get(-395502393);
                        if (timestampTarget == null) {
                            int lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                            char lookupKey = (char) (27134 - TextUtils.indexOf("", '0', 0));
                            float complexValue = TypedValue.complexToFloat(0);
                            int lookupOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1248;
                            byte first = (byte) fieldNameBytes[10];
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeFieldName(first, second, (byte) -second, decoded);
                            timestampTarget = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                    1189973127, false, (String) decoded[0], null);
                        }
                        ((Field) timestampTarget).set(null, timestamp);
                    }
                }
                // Slot 4 must equal slot 1. If they differ, the call ends with an exception before
                // the intent is returned.
                int expectedValue = ((int[]) state[1])[0];
                if (((int[]) state[4])[0] != expectedValue) {
                    List list = new ArrayList<>();
                    list.add((String) state[0]);
                    list.add((String) state[3]);
                    throw null;
                }
                int step = callState + 13;
                callCounter = step % 128;
                int stepParity = step % 2;
                // Builds a copy of state in the same slot layout, with slot 2 recomputed from its
                // stored value.
                Object[] result = new Object[5];
                int[] resultExpected = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] resultActual = (int[]) (result[4] = new int[1]);
                int storedSeed = ((int[]) state[2])[0];
                int storedActual = ((int[]) state[4])[0];
                int storedExpected = ((int[]) state[1])[0];
                String firstText = (String) state[0];
                String secondText = (String) state[3];
                ((int[]) resultActual)[0] = storedActual;
                ((int[]) resultExpected)[0] = storedExpected;
                result[0] = firstText;
                result[3] = secondText;
                // The identity hash and its complement enter through masked terms with multipliers
                // of ±184. The sum is added to the stored slot-2 value and then folded by the same
                // 13/17/5 shift-xor steps used above.
                int identityHash = System.identityHashCode(this);
                int invertedHash = ~identityHash;
                int mixed = storedSeed + (-1392960813 + (~(0x40a790ff | invertedHash) | 0x39486200) * 184
                        + (identityHash | 0x408410d3) * -184 + ~(0xc6941dd3 | invertedHash) * 184);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
                int returnStep = callState + 33;
                callCounter = returnStep % 128;
                int returnParity = returnStep % 2;
                // Returns the wrapped intent as stored, which may be null.
                return this.intent;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes length characters of charTable, starting at offset, through reflectively resolved helpers.
        private static void decryptChars(int length, char key, int offset, Object[] out) {
            try {
                int parity = 2 % 2;
                // The cursor's index advances through a reflectively resolved two-argument helper
                // called with the cursor twice, not by a local increment. Loop progress therefore
                // depends on that helper.
                CharCursor cursor = new CharCursor();
                // Decoding happens in two passes. The first fills values with decoded longs. The
                // second narrows each long to a char and builds the string.
                long[] values = new long[length];
                cursor.index = 0;
                Throwable failure;
                while (true) {
                    // Reached once the first pass has covered all length positions. The cursor is
                    // then reset for the second pass.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                // Callers read the decoded string from out[0]. A length of 0
                                // yields an empty string without calling any helper.
                                String text = new String(chars);
                                int step = decodeCounter + 109;
                                decodeState = step % 128;
                                int stepParity = step % 2;
                                out[0] = text;
                                return;
                            }
                            // Keeps only the low 16 bits of each decoded long.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] incrementArgs = {cursor, cursor};
                                Object incrementMethod = ReflectionCache.get(1829414746);
                                if (incrementMethod == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int lookupLength = 44 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    char lookupKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int lookupOffset = 1691 - TextUtils.indexOf("", "", 0);
                                    byte first = (byte) (methodNameBytes[2] - 1);
                                    byte second = (byte) first;
                                    incrementMethod = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                            -1014352102, false, decodeMethodName(first, second, (byte) (second + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) incrementMethod).invoke(null, incrementArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                        break;
                    }
                    // The parity of decodeState + 125 selects between the two branches below, and
                    // decodeCounter records the step.
                    int step = decodeState + 125;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int index = cursor.index;
                        char source = charTable[offset / index];
                        long mapped;
                        try {
                            // The map helper turns the source character into a long. It is cached
                            // under its own id and resolved by name on the first miss.
                            Object[] mapArgs = {(int) source};
                            Object mapMethod = ReflectionCache.get(1204926369);
                            if (mapMethod == null) {
                                int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 28;
                                char lookupKey = (char) (55268 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int lookupOffset = Color.rgb(0, 0, 0) + 16778008;
                                byte first = methodNameBytes[2];
                                byte second = (byte) (first - 1);
                                mapMethod = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        -380557343, false, decodeMethodName(second, (byte) second, (byte) first), new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        long position = index;
                        long tableKey = charKey;
                        long decoded;
                        try {
                            // Decode helper arguments, in order: the mapped value, the position,
                            // charKey and the caller's key. The same source character therefore
                            // decodes differently at different positions.
                            Object[] decodeArgs = new Object[4];
                            decodeArgs[3] = (int) key;
                            decodeArgs[2] = tableKey;
                            decodeArgs[1] = position;
                            decodeArgs[0] = mapped;
                            Object decodeMethod = ReflectionCache.get(-299772942);
                            if (decodeMethod == null) {
                                int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 24;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char lookupKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                        - 1);
                                int lookupOffset = TextUtils.indexOf("", '0', 0, 0) + 693;
                                byte first = (byte) (methodNameBytes[2] - 1);
                                byte second = (byte) first;
                                decodeMethod = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        1084310450, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        values[index] = decoded;
                        try {
                            Object[] incrementArgs = {cursor, cursor};
                            Object incrementMethod = ReflectionCache.get(1829414746);
                            if (incrementMethod == null) {
                                int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 44;
                                char lookupKey = (char) (-1 - MotionEvent.axisFromString(""));
                                int lookupOffset = 1690 - TextUtils.lastIndexOf("", '0', 0);
                                byte first = (byte) (methodNameBytes[2] - 1);
                                byte second = (byte) first;
                                incrementMethod = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        -1014352102, false, decodeMethodName(first, second, (byte) (second + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) incrementMethod).invoke(null, incrementArgs);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    } else {
                        int index = cursor.index;
                        // Reads consecutive table entries from offset. For example, offset 5 with
                        // length 3 reads charTable[5], [6] and [7].
                        char source = charTable[offset + index];
                        long mapped;
                        try {
                            Object[] mapArgs = {(int) source};
                            Object mapMethod = ReflectionCache.get(1204926369);
                            if (mapMethod == null) {
                                int lookupLength = ExpandableListView.getPackedPositionType(0L) + 28;
                                char lookupKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 55268);
                                int lookupOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 792;
                                byte first = methodNameBytes[2];
                                byte second = (byte) (first - 1);
                                mapMethod = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        -380557343, false, decodeMethodName(second, (byte) second, (byte) first), new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        long position = index;
                        long tableKey = charKey;
                        long decoded;
                        try {
                            Object[] decodeArgs = new Object[4];
                            decodeArgs[3] = (int) key;
                            decodeArgs[2] = tableKey;
                            decodeArgs[1] = position;
                            decodeArgs[0] = mapped;
                            Object decodeMethod = ReflectionCache.get(-299772942);
                            if (decodeMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupLength = 23 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char lookupKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 692;
                                byte first = (byte) (methodNameBytes[2] - 1);
                                byte second = (byte) first;
                                decodeMethod = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        1084310450, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        values[index] = decoded;
                        try {
                            Object[] incrementArgs = {cursor, cursor};
                            Object incrementMethod = ReflectionCache.get(1829414746);
                            if (incrementMethod == null) {
                                int lookupLength = 43 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupKey = (char) (packedGroup < 0L ? -1
                                        : packedGroup == 0L ? 0 : 1);
                                float friction = ViewConfiguration.getScrollFriction();
                                int lookupOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1690;
                                byte first = (byte) (methodNameBytes[2] - 1);
                                byte second = (byte) first;
                                incrementMethod = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        -1014352102, false, decodeMethodName(first, second, (byte) (second + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) incrementMethod).invoke(null, incrementArgs);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    break;
                }
                // Any helper failure breaks out of the loops with failure set. As in getIntent, a
                // wrapped cause is rethrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes the source two characters at a time with sixteen mixing rounds per pair.
        private static void decryptPairs(int length, char[] source, Object[] out) {
            try {
                int parity = 2 % 2;
                // Source is consumed two characters at a time, so an odd source length reads past
                // its end on the last pair.
                PairCursor cursor = new PairCursor();
                char[] result = new char[source.length];
                cursor.index = 0;
                char[] pair = new char[2];
                while (cursor.index < source.length) {
                    pair[0] = source[cursor.index];
                    pair[1] = source[cursor.index + 1];
                    // The running sum starts at 58224 and drops by 40503 after each of the 16
                    // rounds in int arithmetic. For example, it is 17721 after round 1 and -22782
                    // after round 2.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        failed: {
                            if (round < 16) {
                                int step = decodeCounter + 47;
                                decodeState = step % 128;
                                int stepParity = step % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Because + binds tighter than ^, this is (low + sum) ^ ((low <<
                                // 4) + key), where key keeps only the low 16 bits of the shift key
                                // XORed with the constant.
                                int mixedLow = low + sum ^ (low << 4) + (char) (int) (firstShiftKey ^ 0x9af379d37e16c3ecL);
                                int shiftedLow = low >>> 5;
                                char roundKey = firstRoundKey;
                                char updatedHigh;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = (int) roundKey;
                                    roundArgs[2] = shiftedLow;
                                    roundArgs[1] = mixedLow;
                                    roundArgs[0] = (int) high;
                                    Object roundMethod = ReflectionCache.get(-347044769);
                                    if (roundMethod == null) {
                                        roundMethod = ReflectionCache.resolve(16
                                                - KeyEvent.normalizeMetaState(0),
                                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                                Gravity.getAbsoluteGravity(0, 0) + 319, 1171264543, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The round helper combines the high char with the mixed and
                                    // shifted values of the low char and a round key, returning
                                    // the new high char.
                                    updatedHigh = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // The high half is updated before the low half, and the low half's
                                // mix uses that new high value. Swapping the order would change
                                // every output pair.
                                pair[1] = updatedHigh;
                                char lowValue = pair[0];
                                int mixedHigh = updatedHigh + sum ^ (updatedHigh << 4)
                                        + (char) (int) (secondShiftKey ^ 0x9af379d37e16c3ecL);
                                int shiftedHigh = updatedHigh >>> 5;
                                char secondKey = secondRoundKey;
                                char updatedLow;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = (int) secondKey;
                                    roundArgs[2] = shiftedHigh;
                                    roundArgs[1] = mixedHigh;
                                    roundArgs[0] = (int) lowValue;
                                    Object roundMethod = ReflectionCache.get(-347044769);
                                    if (roundMethod == null) {
                                        int lookupLength = 16 - (android.os.Process.myTid() >> 22);
                                        long elapsed = SystemClock.elapsedRealtime();
                                        roundMethod = ReflectionCache.resolve(lookupLength,
                                                (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                                Color.argb(0, 0, 0, 0) + 319, 1171264543, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    updatedLow = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                pair[0] = updatedLow;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds, the pair is written back at the same index it was
                            // read from.
                            result[cursor.index] = pair[0];
                            result[cursor.index + 1] = pair[1];
                            try {
                                // The cursor is advanced by a separate reflectively resolved
                                // helper, not by the loop itself.
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.get(-1441670889);
                                if (advanceMethod == null) {
                                    int lookupLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char lookupKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 45422);
                                    int lookupOffset = 878 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte first = (byte) (methodNameBytes[2] - 1);
                                    byte second = (byte) first;
                                    advanceMethod = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                            76630359, false, decodeMethodName(first, second, (byte) (second | 9)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int step = decodeCounter + 39;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            break;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Only the first length characters are kept. A length larger than source.length
                // makes the String constructor throw.
                out[0] = new String(result, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Sets the character table and its key used by decryptChars. The static initializer calls
         * it before anything else in the class can run.
         */
        static void initCharTable() {
            charTable = new char[]{};
            charKey = -5376157878470734867L;
        }

        /**
         * Formats as Finish(intent=...). String concatenation prints a null intent as "null". The
         * counter update does not affect the text.
         */
        @Override
        public final String toString() {
            int parity = 2 % 2;
            String text = "Finish(intent=" + this.intent + ')';
            int step = callCounter + 53;
            callState = step % 128;
            int stepParity = step % 2;
            return text;
        }

        /**
         * Hashes to the intent's hashCode, or 0 when the intent is null. This stays consistent
         * with equals, which compares intents through Intrinsics.areEqual.
         */
        @Override
        public final int hashCode() {
            int parity = 2 % 2;
            int step = callState + 89;
            int stepValue = step % 128;
            callCounter = stepValue;
            int stepParity = step % 2;
            Intent intent = this.intent;
            int hash;
            if (intent == null) {
                stepValue += 71;
                callState = stepValue % 128;
                int nullParity = stepValue % 2;
                hash = 0;
            } else {
                hash = intent.hashCode();
            }
            int exitStep = callCounter + 33;
            callState = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 20 / 0;
            }
            return hash;
        }

        /**
         * True for the same instance. Otherwise it is true only for another Finish whose intent is
         * null-safely equal. Any non-Finish argument gives false.
         */
        @Override
        public final boolean equals(Object obj) {
            int parity = 2 % 2;
            int step = callCounter + 111;
            int stepValue = step % 128;
            callState = stepValue;
            identical: {
                if (step % 2 == 0) {
                    int trap = 30 / 0;
                    if (this != obj) {
                        break identical;
                    }
                } else if (this != obj) {
                    break identical;
                }
                stepValue += 121;
                callCounter = stepValue % 128;
                if (stepValue % 2 != 0) {
                    throw null;
                }
                return true;
            }
            if (obj instanceof Finish) {
                Finish other = (Finish) obj;
                if (!Intrinsics.areEqual(this.intent, other.intent)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Builds count * 3 + 1 bytes. The first byte is start + 108, and each later byte subtracts
         * the next table delta from the previous one, reading from index 4 - first * 4. For
         * example, count 2 gives 7 bytes. new String(bytes, 0) maps each byte to a char with a
         * zero high byte.
         */
        private static String decodeMethodName(int first, short count, int start) {
            int index = 4 - first * 4;
            int value = start + 108;
            int last = count * 3;
            byte[] table = methodNameBytes;
            byte[] bytes = new byte[last + 1];
            int position;
            if (table == null) {
                int next = index;
                next++;
                position = 0;
                value = -index + last;
                index = next;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    return new String(bytes, 0);
                }
                byte delta = table[index];
                index++;
                position = next;
                value = -delta + value;
            }
        }

        /**
         * Builds 31 - count * 11 bytes. It starts at first * 8 + 65 and adds delta + 2 per step.
         * The index is incremented before each read, so the first delta comes from start + 5. For
         * example, count 2 gives 9 bytes.
         */
        private static void decodeFieldName(int first, short count, byte start, Object[] out) {
            int value = first * 8 + 65;
            int scaled = count * 11;
            byte[] table = fieldNameBytes;
            int index = start + 4;
            byte[] bytes = new byte[31 - scaled];
            int last = 30 - scaled;
            int position;
            if (table == null) {
                value = last + index + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                position++;
                value = value + delta + 2;
            }
        }

        /**
         * Builds second * 27 + 31 bytes. It starts at first * 34 + 65 and subtracts delta + 11 per
         * step, reading from index 61 - third * 57 upward. The loop stops when the next position
         * reaches length.
         */
        private static void decodeReflectionName(int first, int second, short third, Object[] out) {
            int index = 61 - third * 57;
            byte[] table = reflectionNameBytes;
            int length = second * 27 + 31;
            int value = first * 34 + 65;
            byte[] bytes = new byte[length];
            int position;
            if (table == null) {
                int previous = index;
                index++;
                value = previous + -value - 11;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value = value + -delta - 11;
                position = next;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at each call site, and the erased cast does
            // nothing at run time. The original throwable therefore propagates as is. The return
            // type lets callers write throw rethrow(...), so Java's flow analysis treats the call
            // as ending the method.
            throw (T) thrown;
        }
    }

    /**
     * Result that carries a Bundle, which the constructor requires to be non-null.
     */
    public static final class BundleResult extends NavigationResult {
        /**
         * Set once in the constructor and never null afterwards, so hashCode and equals can use it
         * without null checks.
         */
        final Bundle argument;

        public BundleResult(Bundle bundle) {
            super((byte) 0);
            Intrinsics.checkNotNull(bundle, "");
            this.argument = bundle;
        }

        @Override
        public final String toString() {
            return "ShowSelectedImageGatherFragment(argument=" + this.argument + ')';
        }

        @Override
        public final int hashCode() {
            // Bundle does not override hashCode, so this is identity-based, matching equals below.
            return this.argument.hashCode();
        }

        /**
         * Bundle does not override equals, so two BundleResults are equal only when they hold the
         * very same Bundle instance.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BundleResult)) {
                return false;
            }
            if (Intrinsics.areEqual(this.argument, ((BundleResult) obj).argument)) {
                return true;
            }
            return false;
        }
    }
}
