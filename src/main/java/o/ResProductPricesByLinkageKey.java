/*
 * Holds display settings for one UI element (title, label, colours, sizes, line limit, click
 * listener) and returns the click listener only after a verification state has been checked.
 * getOnClickListener first reads a cached check time from a static field found by reflection. If
 * that time is recent, it copies the cached state. Otherwise it gets an application context and an
 * identity hash, passes them to a checker method found by reflection, and, when a context exists,
 * stores the returned state and the current clock value back into static fields. On either path
 * the state's expected and actual ints must be equal, or a RuntimeException is thrown. The private
 * decode helpers rebuild the class, method and field names used by these reflective calls from the
 * static tables, and every method steps the shared cursor and counter pairs modulo 128.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;

public abstract class ResProductPricesByLinkageKey {
    /**
     * Delta table read by decodeKeyName; every caller asks for a one-byte name, so no entry of it
     * is read.
     */
    private static final byte[] keyBytesEmpty;
    private static final int keyLengthA = 152;
    /**
     * Delta table for decodeStringFromBytesD; getOnClickListener reads its entries 6 and 18 as the
     * two seed bytes for the field names it resolves.
     */
    private static final byte[] keyBytesC;
    private static final int keyLengthB = 250;
    /**
     * Delta table for decodeStringFromBytesJ; getOnClickListener reads its entries 14 and 41 as
     * the seeds for the checker class and method names.
     */
    private static final byte[] keyBytesB;
    private static final int keyLengthC = 203;
    /**
     * Key table for decodeIntsToString, filled by initKeyInts; it supplies both the mapped key and
     * the round keys, so the two always have the same length.
     */
    private static int[] keyInts;
    /**
     * Paired counters: each update adds a constant to one member and stores the remainder mod 128
     * in the other, so values stay in 0..127 (for example 1 + 7 gives 8).
     */
    private static int indexCounterA = 0;
    private static int indexCounterB = 1;
    /**
     * Second counter pair, used only by the static block and getOnClickListener in the same modulo
     * 128 way.
     */
    private static int cursorA;
    private static int cursorB = 1;
    private static int cursorC;
    private static int cursorD = 1;
    public boolean visible;
    /**
     * Boxed, so null is a legal value distinct from any count.
     */
    public Integer limit;
    public float margin;
    public String title = "";
    /**
     * Encoded characters for decodeCharsFromLongs, read from position indexBegin onward; callers
     * must keep indexBegin + length within its size.
     */
    private static char[] charTable;
    public float radius;
    /**
     * Defaults to 3 lines until a caller sets it.
     */
    public int maxLines = 3;
    /**
     * Holds a colour resource id rather than a resolved colour value; colorBorder below uses the
     * same default.
     */
    public int colorBackground = R.color.clr_bk;
    public float ratio;
    public View.OnClickListener onClickListener;
    public int colorBorder = R.color.clr_bk;
    public float textSize = 15.0F;
    /**
     * Passed unchanged as the third argument to the per-character decode method in
     * decodeCharsFromLongs.
     */
    private static long seed;
    public int count;
    public float padding;
    public SpannableStringBuilder label;

    static {
        // The three byte tables are assigned before initKeyInts runs so that every static table
        // exists before any decode helper can be called.
        keyBytesEmpty = new byte[0];
        keyBytesC = new byte[0];
        keyBytesB = new byte[0];
        cursorA = 0;
        cursorC = 0;
        // keyInts must be set before the first decodeIntsToString call, because that method reads
        // it for both its key and its round keys.
        initKeyInts();
        charTable = new char[]{};
        seed = 5975035147323308151L;
        // cursorB still holds its initial value 1 here, so step is 50 and cursorA becomes 50.
        int step = cursorB + 49;
        cursorA = step % 128;
        int parity = step % 2;
    }

    /**
     * Kept separate from the static block, so calling it again replaces keyInts with a new array.
     */
    static void initKeyInts() {
        keyInts = new int[]{};
    }

    /**
     * Returns onClickListener, which may be null. It throws a RuntimeException when the checked
     * state's actual value differs from its expected value, and it passes on any failure from the
     * reflective calls unchanged through rethrow.
     */
    public final View.OnClickListener getOnClickListener() {
        try {
            // Always evaluates to 0.
            int zero = 2 % 2;
            int step = cursorC + 15;
            cursorD = step % 128;
            int parity = step % 2;
            // The Field for the stored check time is cached under this id. When the lookup yields
            // null, resolve builds it from a name decoded out of keyBytesC.
            Object timeField = EventStoreModule_DbNameFactoryInstanceHolder.lookup(734700978);
            if (timeField == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Subtracts the sign of the timeout from 16, so a positive timeout gives 15 and a
                // zero timeout gives 16.
                int nameLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char nameKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int nameOffset = 1233 - TextUtils.indexOf("", "", 0, 0);
                byte[] keyBytes = keyBytesC;
                byte first = (byte) keyBytes[18];
                byte second = (byte) keyBytes[6];
                Object[] name = new Object[1];
                // The same two table bytes in the opposite order, used with id 80905431 further
                // down, produce the name of the state field instead of the time field.
                decodeStringFromBytesD(first, second, (byte) second, name);
                timeField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                        -2058734094, false, (String) name[0], null);
            }
            // getLong(null) reads a static field; -1 marks that no check time has been stored,
            // which forces the refresh path below.
            long lastCheck = ((Field) timeField).getLong(null);
            Object[] state;
            fresh: {
                // Reuse the cached state while the last check is recent enough
                if (lastCheck != -1L) {
                    int step2 = cursorD + 7;
                    cursorC = step2 % 128;
                    int parity2 = step2 % 2;
                    // The thread id shifted right by 22 is normally 0, which leaves 22.
                    int clockClassLength = 22 - (android.os.Process.myTid() >> 22);
                    Object[] clockClassName = new Object[1];
                    decodeIntsToString(clockClassLength, new int[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int clockMethodLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] clockMethodName = new Object[1];
                    decodeIntsToString(clockMethodLength, new int[]{}, clockMethodName);
                    // The cached state is reused only while the stored time plus 1918 is at least
                    // the current value of the reflected clock method: with a stored 10000, a
                    // clock of 11500 reuses (11918 is at least 11500), while 12000 falls through
                    // to a new check.
                    if (lastCheck + 1918L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        Object stateField = EventStoreModule_DbNameFactoryInstanceHolder.lookup(80905431);
                        if (stateField == null) {
                            int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                            char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1233;
                            byte[] keyBytes = keyBytesC;
                            byte first = (byte) keyBytes[6];
                            byte second = (byte) keyBytes[18];
                            Object[] name = new Object[1];
                            decodeStringFromBytesD(first, second, (byte) second, name);
                            stateField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                    nameOffset, -1437461353, false, (String) name[0], null);
                        }
                        // Cached layout: [0] an int[1] holding the expected value, [1] an int[1]
                        // holding the actual value, [2] a String[] of names, [3] an int[1] holding
                        // a token. The copy gets fresh int cells but shares the names array by
                        // reference.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] actual = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedActual = ((int[]) cached[1])[0];
                        int cachedExpected = ((int[]) cached[0])[0];
                        String[] names = (String[]) cached[2];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        // The complement of the uptime feeds the mix, so the token differs on each
                        // call even when the cache is reused.
                        int uptime = ~(int) SystemClock.uptimeMillis();
                        int mixed = (~(0xdf98d097 | uptime) | 0x452460) * -241 + 956338248
                                + (~(uptime | 0xdfddf4f7) | 0x4580d002) * 241 + 1882744434;
                        // The shifts 13, 17 and 5 form one xorshift32 step, which spreads every
                        // input bit across the stored token.
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shifted2 ^ shifted2 << 5;
                        state[2] = names;
                        int step3 = cursorC + 123;
                        cursorD = step3 % 128;
                        int parity3 = step3 % 2;
                        // Leaves the labelled block so the refresh step, and both stores into
                        // static fields, are skipped on a recent cache hit.
                        break fresh;
                    }
                }
                // Refresh path: a static no-argument method, whose class and method names are
                // decoded here, supplies the Context.
                int contextClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                Object[] contextClassName = new Object[1];
                decodeIntsToString(contextClassLength, new int[]{}, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = 18 - TextUtils.getOffsetAfter("", 0);
                Object[] contextMethodName = new Object[1];
                decodeIntsToString(contextMethodLength, new int[]{}, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A wrapper with no base context is treated as having no context; any other
                    // context is swapped for its application context. A null context also means
                    // nothing is cached further down.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassLength = 16 - TextUtils.getTrimmedLength("");
                Object[] hashClassName = new Object[1];
                decodeIntsToString(hashClassLength, new int[]{}, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = 16 - TextUtils.getCapsMode("", 0, 0);
                Object[] hashMethodName = new Object[1];
                decodeIntsToString(hashMethodLength, new int[]{}, hashMethodName);
                // The static method takes one Object, and this instance is passed to it, so the
                // resulting int depends on the object being checked.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int step4 = cursorD + 57;
                cursorC = step4 % 128;
                int parity4 = step4 % 2;
                try {
                    Object[] arguments = new Object[3];
                    // The same constant is added inside the token mix above; here it is the
                    // checker's third argument, after the context and the hash.
                    arguments[2] = 1882744434;
                    arguments[1] = hash;
                    arguments[0] = context;
                    byte[] keyBytes = keyBytesB;
                    byte first = (byte) keyBytes[14];
                    byte second = (byte) keyBytes[41];
                    Object[] checkerClassName = new Object[1];
                    decodeStringFromBytesJ(first, (byte) first, second, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte third = (byte) keyBytes[41];
                    byte fourth = (byte) keyBytes[14];
                    Object[] checkerMethodName = new Object[1];
                    decodeStringFromBytesJ(third, (byte) third, fourth, checkerMethodName);
                    String checkerMethod = (String) checkerMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    // The checker's first parameter type is loaded from a name that
                    // decodeCharsFromLongs decodes, and the other two are int.
                    int typeNameLength = 23 - KeyEvent.normalizeMetaState(0);
                    char typeNameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    float length = PointF.length(0.0F, 0.0F);
                    int typeNameOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    Object[] typeName = new Object[1];
                    decodeCharsFromLongs(typeNameLength, typeNameKey, typeNameOffset, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The checker's result must use the same four-slot layout as the cached array,
                    // because the comparison below reads slots 0, 1, 2 and 3 from it.
                    state = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the called method in an
                    // InvocationTargetException; rethrowing the cause lets the checker's own
                    // exception reach the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a real context causes the state and time to be stored, so without one every
                // call runs the checker again.
                if (context != null) {
                    Object stateField = EventStoreModule_DbNameFactoryInstanceHolder.lookup(80905431);
                    if (stateField == null) {
                        int nameLength = Drawable.resolveOpacity(0, 0) + 15;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char nameKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int nameOffset = 1233 - View.resolveSize(0, 0);
                        byte[] keyBytes = keyBytesC;
                        byte first = (byte) keyBytes[6];
                        byte second = (byte) keyBytes[18];
                        Object[] name = new Object[1];
                        decodeStringFromBytesD(first, second, (byte) second, name);
                        stateField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                nameOffset, -1437461353, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockClassLength = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] clockClassName = new Object[1];
                        decodeIntsToString(clockClassLength, new int[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeIntsToString(clockMethodLength, new int[]{}, clockMethodName);
                        // The same reflected clock as in the freshness test above, so the stored
                        // time and later readings can be compared directly.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflection failure here becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object storedTimeField = EventStoreModule_DbNameFactoryInstanceHolder.lookup(734700978);
                    if (storedTimeField == null) {
                        int nameLength = android.os.Process.getGidForName("") + 16;
                        char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int nameOffset = 1233 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte[] keyBytes = keyBytesC;
                        byte first = (byte) keyBytes[18];
                        byte second = (byte) keyBytes[6];
                        Object[] name = new Object[1];
                        decodeStringFromBytesD(first, second, (byte) second, name);
                        storedTimeField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                nameOffset, -2058734094, false, (String) name[0], null);
                    }
                    ((Field) storedTimeField).set(null, boxedNow);
                }
            }
            // Applies on both paths: any mismatch throws, with the actual value as the message
            // text.
            int expectedValue = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[1])[0];
            if (actualValue != expectedValue) {
                throw new RuntimeException(String.valueOf(actualValue));
            }
            // Builds a second array in the cached layout; its token is the current token mixed
            // with this instance's identity hash and then given one xorshift32 step.
            Object[] result = new Object[4];
            int[] resultExpected = (int[]) (result[0] = new int[1]);
            int[] resultActual = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            int token = ((int[]) state[3])[0];
            int actualCopy = ((int[]) state[1])[0];
            int expectedCopy = ((int[]) state[0])[0];
            String[] stateNames = (String[]) state[2];
            resultActual[0] = actualCopy;
            resultExpected[0] = expectedCopy;
            int identityHashCode = System.identityHashCode(this);
            // identityHashCode ties the new token to this object, so two instances with the same
            // state get different tokens.
            int mixedToken = token + (-1439342470 + (~(0xf9afcff2 | ~identityHashCode) | 0xa0230c42) * -591
                    + (identityHashCode | 0xf9afcff2) * 591);
            int shiftedToken = mixedToken << 13 ^ mixedToken;
            int shiftedToken2 = shiftedToken ^ shiftedToken >>> 17;
            ((int[]) result[3])[0] = shiftedToken2 ^ shiftedToken2 << 5;
            result[2] = stateNames;
            int step5 = cursorD + 11;
            cursorC = step5 % 128;
            int parity5 = step5 % 2;
            View.OnClickListener listener = this.onClickListener;
            if (parity5 != 0) {
                int junk = 89 / 0;
            }
            // Reached only after the state check passed; the listener field is read before the
            // parity test.
            return listener;
        } catch (Throwable t) {
            // Passes any Throwable on unchanged, including checked ones that the method does not
            // declare.
            throw rethrow(t);
        }
    }

    /**
     * Decodes length characters from charTable starting at indexBegin and puts the resulting
     * String into out[0]. Each encoded char is first mapped to a long by one reflected method,
     * then decoded by a second reflected method from that long, its position, seed and key. Every
     * loop relies on the reflected method with id 1829414746 to advance counter.index, because
     * neither loop changes it directly.
     */
    private static void decodeCharsFromLongs(int length, char key, int indexBegin, Object[] out) {
        try {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                if (counter.index < length) {
                    int index = counter.index;
                    // Requires indexBegin + length to be no larger than charTable.length.
                    char encoded = charTable[indexBegin + index];
                    long mapped;
                    try {
                        Object[] arguments = {(int) encoded};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(1204926369);
                        if (method == null) {
                            int nameLength = 27 - ImageFormat.getBitsPerPixel(0);
                            char nameKey = (char) (View.combineMeasuredStates(0, 0) + 55268);
                            int nameOffset = 791 - ExpandableListView.getPackedPositionChild(0L);
                            byte zeroByte = (byte) 0;
                            byte keyByte = (byte) zeroByte;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                    nameOffset, -380557343, false, decodeKeyName(zeroByte, keyByte, (byte) (keyByte | 0xd)),
                                    new Class[]{int.class});
                        }
                        mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The position within the output, not the table offset, goes to the decoder,
                    // so the same encoded char decodes differently at different indexes.
                    long position = index;
                    long seedValue = seed;
                    long decoded;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = seedValue;
                        arguments[1] = position;
                        arguments[0] = mapped;
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(-299772942);
                        if (method == null) {
                            int nameLength = View.MeasureSpec.getSize(0) + 23;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int nameOffset = 691 - TextUtils.lastIndexOf("", '0', 0);
                            byte zeroByte = (byte) 0;
                            byte keyByte = (byte) zeroByte;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                    nameOffset, 1084310450, false, decodeKeyName(zeroByte, keyByte, (byte) (keyByte | 0xe)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Each entry is filled before the counter advances; a failure in any of the
                    // three calls leaves the loop with error set.
                    values[index] = decoded;
                    try {
                        Object[] arguments = {counter, counter};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(1829414746);
                        if (method == null) {
                            int nameLength = View.MeasureSpec.getSize(0) + 43;
                            char nameKey = (char) TextUtils.getTrimmedLength("");
                            int nameOffset = 1690 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte zeroByte = (byte) 0;
                            byte keyByte = (byte) zeroByte;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                    nameOffset, -1014352102, false, decodeKeyName(zeroByte, keyByte, (byte) (keyByte | 0xc)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int step = indexCounterB + 7;
                    indexCounterA = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: each long is narrowed to its low 16 bits, so 0x10041 becomes the
                // char 0x0041.
                char[] chars = new char[length];
                counter.index = 0;
                while (true) {
                    if (counter.index >= length) {
                        // Reached only when every index has been filled, so a partial string is
                        // never returned.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = indexCounterB + 27;
                    indexCounterA = step % 128;
                    int parity = step % 2;
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] arguments = {counter, counter};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(1829414746);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1);
                            int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1691;
                            byte zeroByte = (byte) 0;
                            byte keyByte = (byte) zeroByte;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                    nameOffset, -1014352102, false, decodeKeyName(zeroByte, keyByte, (byte) (keyByte | 0xc)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only when the inner loop ended on a failure, so error has already been
                // set.
                break;
            }
            // Unwraps the InvocationTargetException from the reflected calls, so the decoder's own
            // exception reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decrypts noi two ints at a time and puts the first length characters into out[0]. The key
     * table is mapped element by element through a reflected method, the round keys are copied
     * from a second mapped copy of the same table, and each 64-bit block goes through up to 16
     * rounds followed by a final swap and key mix. noi must have an even length, and there must be
     * at least 18 round keys.
     */
    private static void decodeIntsToString(int length, int[] noi, Object[] out) {
        try {
            int zero = 2 % 2;
            ClientHealthMetricsStore block = new ClientHealthMetricsStore();
            char[] halves = new char[4];
            // Two chars come from each input int, so length may be at most twice noi.length.
            char[] chars = new char[noi.length * 2];
            int[] key = keyInts;
            Throwable error;
            failed: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] mappedKey = new int[keyLength];
                    // The counter update has no effect on the mapping itself.
                    int step = indexCounterA + 25;
                    indexCounterB = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < keyLength; i++) {
                        int step2 = indexCounterB + 87;
                        indexCounterA = step2 % 128;
                        int parity2 = step2 % 2;
                        int value = key[i];
                        int mapped;
                        try {
                            Object[] arguments = {value};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(-665977667);
                            if (method == null) {
                                int nameLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char nameKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int nameOffset = 1201 - (android.os.Process.myTid() >> 22);
                                byte zeroByte = (byte) 0;
                                byte keyByte = (byte) zeroByte;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                        nameOffset, 1993174269, false, decodeKeyName(zeroByte, keyByte, (byte) (keyByte | 0x38)),
                                        new Class[]{int.class});
                            }
                            mapped = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mappedKey[i] = mapped;
                    }
                    // From here on key holds mapped values; its length sets how many round keys
                    // are copied.
                    key = mappedKey;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // Mapped again from keyInts rather than reusing key, so the round keys are a
                // separate array that transformKey can change without touching key.
                int[] source = keyInts;
                if (source != null) {
                    int base = indexCounterA;
                    int step = base + 7;
                    indexCounterB = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    int step2 = base + 65;
                    indexCounterB = step2 % 128;
                    int parity2 = step2 % 2;
                    for (int i = 0; i < sourceLength; i++) {
                        int value = source[i];
                        int mapped;
                        try {
                            Object[] arguments = {value};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(-665977667);
                            if (method == null) {
                                int nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int nameOffset = (android.os.Process.myPid() >> 22) + 1201;
                                byte zeroByte = (byte) 0;
                                byte keyByte = (byte) zeroByte;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                        nameOffset, 1993174269, false, decodeKeyName(zeroByte, keyByte, (byte) (keyByte | 0x38)),
                                        new Class[]{int.class});
                            }
                            mapped = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mappedSource[i] = mapped;
                    }
                    source = mappedSource;
                }
                // Both arrays come from keyInts, so source always has at least keyLength entries
                // and the copy cannot overrun.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                block.index = 0;
                decode: while (true) {
                    if (block.index < noi.length) {
                        halves[0] = (char) (noi[block.index] >> 16);
                        halves[1] = (char) noi[block.index];
                        halves[2] = (char) (noi[block.index + 1] >> 16);
                        halves[3] = (char) noi[block.index + 1];
                        // Rejoining the two halves gives back the original int: 0x12345678 splits
                        // into 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 is the same value.
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        // Called before and after each block, so the round keys change from one
                        // block to the next and the output depends on the block's position.
                        ClientHealthMetricsStore.transformKey(roundKeys);
                        // Block cipher rounds over the left and right halves
                        int round = 0;
                        // Rounds use roundKeys[0] to roundKeys[15]; entries 16 and 17 are kept for
                        // the final mix.
                        while (round < 16) {
                            int step = indexCounterB + 105;
                            indexCounterA = step % 128;
                            // indexCounterB does not change inside this loop, so every round takes
                            // the same branch. In this branch round grows by 26, which ends the
                            // loop after one round.
                            if (step % 2 != 0) {
                                block.left ^= roundKeys[round];
                                int mixed = ClientHealthMetricsStore.roundFunction(block.left);
                                int next;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = block;
                                    arguments[2] = block;
                                    arguments[1] = mixed;
                                    arguments[0] = block;
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(351331989);
                                    if (method == null) {
                                        int nameLength = 43 - TextUtils.indexOf("", "", 0);
                                        char nameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int nameOffset = android.os.Process.getGidForName("") + 1559;
                                        byte zeroByte = (byte) 0;
                                        byte keyByte = (byte) zeroByte;
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                                nameKey, nameOffset, -1167034667, false, decodeKeyName(zeroByte, keyByte, (byte) keyByte),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    next = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // Feistel swap: the old right half becomes the left, and the
                                // reflected result becomes the new right.
                                block.left = block.right;
                                block.right = next;
                                round += 26;
                                continue;
                            }
                            block.left ^= roundKeys[round];
                            int mixed = ClientHealthMetricsStore.roundFunction(block.left);
                            int next;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = block;
                                arguments[2] = block;
                                arguments[1] = mixed;
                                arguments[0] = block;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(351331989);
                                if (method == null) {
                                    int nameLength = 42 - TextUtils.indexOf("", '0', 0);
                                    char nameKey = (char) TextUtils.indexOf("", "", 0);
                                    int nameOffset = 1558 - (android.os.Process.myPid() >> 22);
                                    byte zeroByte = (byte) 0;
                                    byte keyByte = (byte) zeroByte;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                            nameOffset, -1167034667, false, decodeKeyName(zeroByte, keyByte, (byte) keyByte),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            block.left = block.right;
                            block.right = next;
                            round++;
                        }
                        // Undoes the swap made by the last round, then mixes roundKeys[16] into
                        // the right half and roundKeys[17] into the left half.
                        int left = block.left;
                        block.left = block.right;
                        block.right = left;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        // The unsigned shift keeps the sign bit out of the high half; the char
                        // cast then keeps the low 16 bits.
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        ClientHealthMetricsStore.transformKey(roundKeys);
                        // Block index i writes chars 2i to 2i+3. This fits because the reflected
                        // call below is expected to advance index by 2, one pair of ints per
                        // block.
                        chars[block.index * 2] = halves[0];
                        chars[block.index * 2 + 1] = halves[1];
                        chars[block.index * 2 + 2] = halves[2];
                        chars[block.index * 2 + 3] = halves[3];
                        try {
                            Object[] arguments = {block, block};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.lookup(1097308325);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27;
                                char nameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameOffset = View.combineMeasuredStates(0, 0) + 1012;
                                byte zeroByte = (byte) 0;
                                byte keyByte = (byte) zeroByte;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                        nameOffset, -270071579, false, decodeKeyName(zeroByte, keyByte, (byte) (keyByte | 0x33)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, arguments);
                            // The loop never changes block.index itself, so the reflected call
                            // with id 1097308325 must advance it for the loop to end.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops any padding in the last
                    // block.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds keyLength * 2 + 1 bytes. The first byte is 122 - shiftCount, and each later byte adds
     * the delta at the next table position, which starts after 3 - bytePosition * 4. With
     * keyLength 0 the loop stores one byte and returns before reading the table.
     */
    private static String decodeKeyName(byte keyLength, int bytePosition, int shiftCount) {
        int position = 3 - bytePosition * 4;
        int value = 122 - shiftCount;
        int lastIndex = keyLength * 2;
        byte[] source = keyBytesEmpty;
        byte[] target = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            value = lastIndex + value;
        } else {
            index = 0;
        }
        while (true) {
            target[index] = (byte) value;
            position++;
            if (index == lastIndex) {
                // The constructor with a high byte of 0 turns each byte into the char with the
                // same low 8 bits, so negative bytes become 0x80..0xFF.
                return new String(target, 0);
            }
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    /**
     * Builds 31 - keyStart * 3 bytes, starting at 82 - valueSeed * 17. Each next byte adds the
     * table byte at the current position plus 2, and reading starts at keyLength * 27 + 4. For
     * example, keyStart 0 gives 31 bytes, which need 30 table reads.
     */
    private static void decodeStringFromBytesD(short keyStart, int keyLength, byte valueSeed, Object[] out) {
        int value = 82 - valueSeed * 17;
        int lengthFactor = keyStart * 3;
        byte[] source = keyBytesC;
        int position = keyLength * 27 + 4;
        // keyStart must be small enough to keep this size positive, or the allocation throws.
        byte[] target = new byte[31 - lengthFactor];
        int lastIndex = 30 - lengthFactor;
        int index;
        if (source == null) {
            index = 0;
            position++;
            value = value + lastIndex + 2;
        } else {
            index = 0;
        }
        while (true) {
            target[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(target, 0);
                return;
            }
            index++;
            // The position is advanced only after the read, so the first delta comes from the
            // start position itself.
            int next = value + source[position];
            position++;
            value = next + 2;
        }
    }

    /**
     * Builds 25 - startC * 5 bytes, starting at startB * 38 + 73. Each next byte subtracts the
     * table byte and adds 2, and the position starts at 27 - startA * 24. The position is advanced
     * before each read, so the first delta comes from one past the start.
     */
    private static void decodeStringFromBytesJ(short startA, short startB, int startC, Object[] result) {
        int position = 27 - startA * 24;
        int lengthFactor = startC * 5;
        int value = startB * 38 + 73;
        byte[] source = keyBytesB;
        byte[] target = new byte[25 - lengthFactor];
        int lastIndex = 24 - lengthFactor;
        int index;
        if (source == null) {
            index = 0;
            value = lastIndex + -position + 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            target[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                result[0] = new String(target, 0);
                return;
            }
            byte delta = source[position];
            index = nextIndex;
            // Subtracting the delta is what separates this from decodeStringFromBytesD, which adds
            // it.
            value = value + -delta + 2;
        }
    }

    // Throws any checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so a checked Throwable passes
        // through an unchecked cast. The RuntimeException return type lets callers write throw
        // rethrow(t) so the compiler sees the method end.
        throw (T) thrown;
    }
}
