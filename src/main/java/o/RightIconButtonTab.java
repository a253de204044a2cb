/*
 * Holds the data for a tab item: a title, optional subtext, an optional right-side text or icon,
 * colour resources, enabled and new flags, and a click callback. A masked constructor fills
 * defaults for omitted arguments, and withOnClicked copies a tab with a different callback.
 * toString, hashCode and equals follow the fields in declaration order. Partway through, equals
 * also runs a reflective block that compares two stored ints and throws when they differ. The
 * static decoders turn the byte and char tables into class, method and field names for those
 * reflective calls, and the lookups are cached through ReflectionCache.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Every instance field is final and set once by a constructor, so a tab is changed only by
 * building a new one, as withOnClicked does.
 */
public final class RightIconButtonTab implements TabItem {
    private static int ratingIndexB;
    private static int rotatingIndexA;
    /**
     * Alphabet for decodeWithCipherKey. Each char is mapped through a reflectively resolved method
     * before it is used as the lookup grid; a null value skips that mapping.
     */
    private static char[] descriptionChars;
    private static int queueIndexB;
    private static int rotatingIndexB;
    private static int queueIndexA;
    /**
     * Delta table read by decodeFromEncodedA. equals takes its bytes at indices 6 and 18 as the
     * keys that choose which static field name is built.
     */
    private static final byte[] encodedDataA;
    private static final int keyF;
    private static final int keyB;
    /**
     * Passed as the second argument to the per-character method in decodeChars. The static
     * initializer sets it through initSearchResultReceiverKey, so it already holds its value when
     * equals first calls decodeChars.
     */
    private static int searchResultReceiverKey;
    private static final int keyE;
    /**
     * Mapped through the same per-character method as the alphabet to give the grid width used for
     * row and column index arithmetic in decodeWithCipherKey.
     */
    private static char metadataChar;
    /**
     * Delta table for decodeFromEncodedC. Its byte at index 2, minus one, is the key for every
     * method-name lookup in decodeChars and decodeWithCipherKey.
     */
    private static final byte[] encodedDataC;
    private static int ratingIndexA;
    /**
     * Delta table for decodeFromEncodedD. Byte 43, and that byte minus one, key the checker class
     * name and the checker method name used in equals.
     */
    private static final byte[] encodedDataD;
    public final int rightColorResource;
    /**
     * Boxed so a tab may have no right icon. Null is allowed, has no default in the masked
     * constructor, and hashes as 0.
     */
    public final Integer rightIconResource;
    /**
     * Optional. A null value hashes as 0, and equals compares it with Intrinsics.areEqual, so two
     * null subtexts match.
     */
    public final String subText;
    public final String title;
    public final int subTextColorResource;
    public final boolean isNew;
    public final int titleTextColorResource;
    public final String rightText;
    public final boolean isEnable;
    /**
     * Checked non-null in every constructor, which lets hashCode call onClicked.hashCode() without
     * a null test.
     */
    public final Function0<Unit> onClicked;

    /**
     * Plain field-by-field constructor used by create. Intrinsics.checkNotNull throws if title or
     * onClicked is null, while subText, rightText and rightIconResource may be null.
     */
    private RightIconButtonTab(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, Integer rightIconResource, int rightColorResource, Function0<Unit> onClicked) {
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(onClicked, "");
        this.title = title;
        this.titleTextColorResource = titleTextColorResource;
        this.subText = subText;
        this.subTextColorResource = subTextColorResource;
        this.isNew = isNew;
        this.rightText = rightText;
        this.isEnable = isEnable;
        this.rightIconResource = rightIconResource;
        this.rightColorResource = rightColorResource;
        this.onClicked = onClicked;
    }

    /**
     * Fills defaults for each argument whose bit is set in defaultsMask, then runs the same null
     * checks and assignments as the private constructor. Bits: 2 sets the title colour to clr_bk,
     * 4 sets subText to null, 8 sets the subtext colour to clr_bk_30, 16 sets isNew to false, 32
     * sets rightText to null, 64 sets isEnable to true, 256 sets the right colour to clr_bk_30,
     * and 512 sets onClicked to DefaultOnClicked.INSTANCE. Bits 1 and 128 have no default here.
     * For mask 68 (4 | 64), subText becomes null and isEnable true, whatever was passed.
     */
    public RightIconButtonTab(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, Integer rightIconResource, int rightColorResource, Function0 onClicked, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            ratingIndexA = (ratingIndexB + 51) % 128;
            int parity = ratingIndexA % 2;
            titleTextColorResource = R.color.clr_bk;
        }
        if ((defaultsMask & 4) != 0) {
            subText = null;
        }
        if ((defaultsMask & 8) != 0) {
            subTextColorResource = R.color.clr_bk_30;
            int ignored = 2 % 2;
        }
        if ((defaultsMask & 16) != 0) {
            ratingIndexA = (ratingIndexB + 3) % 128;
            int parity = ratingIndexA % 2;
            int ignored = 2 % 2;
            isNew = false;
        }
        if ((defaultsMask & 32) != 0) {
            ratingIndexB = (ratingIndexA + 95) % 128;
            int parity = ratingIndexB % 2;
            rightText = null;
        }
        if ((defaultsMask & 64) != 0) {
            isEnable = true;
        }
        if ((defaultsMask & 256) != 0) {
            rightColorResource = R.color.clr_bk_30;
            int ignored = 2 % 2;
        }
        if ((defaultsMask & 512) != 0) {
            ratingIndexA = (ratingIndexB + 93) % 128;
            if (ratingIndexA % 2 != 0) {
                throw null;
            }
            // The shared no-op callback keeps onClicked non-null when the caller leaves it out.
            onClicked = (Function0) DefaultOnClicked.INSTANCE;
        }
        // These checks run after the defaults, so a null onClicked passes only if bit 512 replaced
        // it, and a null title always fails here.
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(onClicked, "");
        this.title = title;
        this.titleTextColorResource = titleTextColorResource;
        this.subText = subText;
        this.subTextColorResource = subTextColorResource;
        this.isNew = isNew;
        this.rightText = rightText;
        this.isEnable = isEnable;
        this.rightIconResource = rightIconResource;
        this.rightColorResource = rightColorResource;
        this.onClicked = onClicked;
    }

    /**
     * Checks title and onClicked, then builds the tab through the private constructor, which
     * checks them again. It is private, and withOnClicked calls it.
     */
    private static RightIconButtonTab create(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, Integer rightIconResource, int rightColorResource, Function0<Unit> onClicked) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(onClicked, "");
        RightIconButtonTab rightIconButtonTab = new RightIconButtonTab(title, titleTextColorResource, subText, subTextColorResource, isNew, rightText, isEnable, rightIconResource, rightColorResource, onClicked);
        int counter = ratingIndexA + 73;
        ratingIndexB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rightIconButtonTab;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder("RightIconButtonTab(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", titleTextColorResource=");
        stringBuilder.append(this.titleTextColorResource);
        stringBuilder.append(", subText=");
        stringBuilder.append(this.subText);
        stringBuilder.append(", subTextColorResource=");
        stringBuilder.append(this.subTextColorResource);
        stringBuilder.append(", isNew=");
        stringBuilder.append(this.isNew);
        stringBuilder.append(", rightText=");
        stringBuilder.append(this.rightText);
        stringBuilder.append(", isEnable=");
        stringBuilder.append(this.isEnable);
        stringBuilder.append(", rightIconResource=");
        stringBuilder.append(this.rightIconResource);
        stringBuilder.append(", rightColorResource=");
        stringBuilder.append(this.rightColorResource);
        stringBuilder.append(", onClicked=");
        stringBuilder.append(this.onClicked);
        stringBuilder.append(')');
        String stringBuilder2 = stringBuilder.toString();
        ratingIndexA = (ratingIndexB + 63) % 128;
        int parity = ratingIndexA % 2;
        return stringBuilder2;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int hashCode = this.title.hashCode();
        int hashCode2 = Integer.hashCode(this.titleTextColorResource);
        int hashCode3 = (hashCode2 + (hashCode * 31)) * 31;
        String subText = this.subText;
        int combined = 0;
        int hashCode4;
        if (subText == null) {
            ratingIndexA = (ratingIndexB + 19) % 128;
            int parity = ratingIndexA % 2;
            hashCode4 = 0;
        } else {
            hashCode4 = subText.hashCode();
        }
        hashCode2 = Integer.hashCode(this.subTextColorResource);
        int hashCode5 = Boolean.hashCode(this.isNew);
        String rightText = this.rightText;
        if (rightText != null) {
            combined = rightText.hashCode();
        }
        // Adds subText, its colour, isNew and rightText in that order, multiplying by 31 at each
        // step, and ends with one more factor of 31 ready for isEnable.
        combined = (((((((hashCode3 + hashCode4) * 31) + hashCode2) * 31) + hashCode5) * 31) + combined) * 31;
        hashCode2 = Boolean.hashCode(this.isEnable);
        combined += hashCode2;
        Integer rightIcon = this.rightIconResource;
        // Continues the chain with rightIconResource (0 when null) and rightColorResource.
        // onClicked is added last on the next line.
        hashCode2 = (((combined * 31) + (rightIcon != null ? rightIcon.hashCode() : 0)) * 31) + Integer.hashCode(this.rightColorResource);
        int hashCode6 = (hashCode2 * 31) + this.onClicked.hashCode();
        int counter = ratingIndexA + 33;
        ratingIndexB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode6;
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            int ignored = 2 % 2;
            // An object always equals itself, and this shortcut returns before the reflective
            // block runs.
            if (this == obj) {
                return true;
            }
            // Non-tab objects are unequal, and so is null, since instanceof is false for null.
            if (!(obj instanceof RightIconButtonTab)) {
                int previous = ratingIndexA;
                int counter = previous + 19;
                ratingIndexB = counter % 128;
                int parity = counter % 2;
                int next = previous + 115;
                ratingIndexB = next % 128;
                if (next % 2 == 0) {
                    int divideByZero = 35 / 0;
                }
                return false;
            }
            RightIconButtonTab other = (RightIconButtonTab) obj;
            // Intrinsics.areEqual tolerates nulls, which the nullable text fields below rely on.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                ratingIndexB = (ratingIndexA + 125) % 128;
                int parity = ratingIndexB % 2;
                return false;
            }
            if (this.titleTextColorResource != other.titleTextColorResource) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subText, other.subText)) {
                return false;
            }
            if (this.subTextColorResource != other.subTextColorResource) {
                return false;
            }
            if (this.isNew != other.isNew) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rightText, other.rightText)) {
                return false;
            }
            // Reflective integrity check: loads or rebuilds a cached state and verifies it.
            Object stampField = ReflectionCache.cached(734700978);
            // The stamp field is resolved once and then cached under its key. On a miss it is
            // looked up by a name built from encodedDataA bytes 6 and 18, in that order.
            if (stampField == null) {
                int nameLength = 15 - View.MeasureSpec.getMode(0);
                char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int nameOffset = 1233 - View.getDefaultSize(0, 0);
                byte[] data = encodedDataA;
                byte first = data[6];
                byte second = data[18];
                Object[] fieldName = new Object[1];
                decodeFromEncodedA(first, first, second, fieldName);
                stampField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -2058734094, false, (String) fieldName[0], null);
            }
            // A stored value of -1 skips the freshness test and goes straight to rebuilding the
            // state.
            long lastCheck = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    int counter = ratingIndexA + 87;
                    ratingIndexB = counter % 128;
                    int parity = counter % 2;
                    // The stored state counts as fresh while the stamp plus 1893 is at least the
                    // value returned by a no-argument static method named through decodeChars. A
                    // stamp of 1000 stays fresh until that value passes 2893.
                    long expiry = lastCheck + 1893L;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int clockShift = 124 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int clockLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                    char[] clockSource = {};
                    int clockRotate = Color.blue(0) + 4;
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockShift, clockLength, true, clockSource, clockRotate, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int timeShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                    int timeLength = 15 - TextUtils.getOffsetBefore("", 0);
                    char[] timeSource = {};
                    int timeRotate = TextUtils.getOffsetBefore("", 0) + 8;
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeShift, timeLength, false, timeSource, timeRotate, timeMethodName);
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        int cachedCounter = ratingIndexB + 53;
                        ratingIndexA = cachedCounter % 128;
                        int cachedParity = cachedCounter % 2;
                        // Fresh path: reads the cached Object[] from a second static field. Its
                        // name uses the same two encodedDataA bytes in the opposite order, 18 then
                        // 6.
                        Object stateField = ReflectionCache.cached(80905431);
                        if (stateField == null) {
                            int nameLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                            char nameKey = (char) TextUtils.indexOf("", "");
                            int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1234;
                            byte[] data = encodedDataA;
                            byte first = data[18];
                            byte second = data[6];
                            Object[] fieldName = new Object[1];
                            decodeFromEncodedA(first, first, second, fieldName);
                            stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -1437461353, false, (String) fieldName[0], null);
                        }
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // Rebuilds a four-slot state with its own int[1] boxes: slot 0 holds the
                        // expected value, slot 1 the actual value, slot 2 the same names array
                        // reference, and slot 3 a new mixed seed.
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] actual = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        // The cached state holds the expected value in slot 0 and the actual value
                        // in slot 1, each boxed in an int[1], and a String[] in slot 2.
                        int actualValue = ((int[]) cachedState[1])[0];
                        int expectedValue = ((int[]) cachedState[0])[0];
                        String[] names = (String[]) cachedState[2];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        // Seeds from elapsed CPU time through a fixed bitwise blend, then applies
                        // the 13, 17, 5 shift sequence of a 32-bit xorshift step. The >>> keeps
                        // the right shift unsigned, so sign bits are not copied down.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int invertedCpuTime = ~cpuTime;
                        int seed = 939707670 + (~(0xee62aaef | cpuTime) | 0x1101100 | ~(0x548fceba | cpuTime)) * -754
                                + (~(0xfeefeeff | cpuTime) | ~(0x559fdfba | invertedCpuTime)) * -754
                                + (invertedCpuTime | 0xee62aaef) * 754 + 2095704711;
                        int mixed = seed << 13 ^ seed;
                        int mixed2 = mixed ^ mixed >>> 17;
                        ((int[]) state[3])[0] = mixed2 ^ mixed2 << 5;
                        state[2] = names;
                        // Leaves the labeled block and skips the rebuild below.
                        break check;
                    }
                }
                // Slow path, reached when there is no stamp or it has expired. It gets a Context
                // from a static no-argument method whose class and method names come from
                // decodeChars.
                int appShift = 123 - (KeyEvent.getMaxKeyCode() >> 16);
                int appLength = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                char[] appSource = {};
                int appRotate = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] appClassName = new Object[1];
                decodeChars(appShift, appLength, false, appSource, appRotate, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int contextShift = TextUtils.getCapsMode("", 0, 0) + 130;
                int contextLength = Gravity.getAbsoluteGravity(0, 0) + 18;
                char[] contextSource = {};
                int contextRotate = View.combineMeasuredStates(0, 0) + 17;
                Object[] contextMethodName = new Object[1];
                decodeChars(contextShift, contextLength, true, contextSource, contextRotate, contextMethodName);
                Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                // A ContextWrapper with no base context becomes null, and any other context is
                // replaced by its application context. A null context still reaches the checker
                // call, but it stops the new state and stamp from being stored.
                if (context != null) {
                    int current = ratingIndexB;
                    int counter = current + 47;
                    ratingIndexA = counter % 128;
                    int parity = counter % 2;
                    if (context instanceof ContextWrapper) {
                        current += 115;
                        ratingIndexA = current % 128;
                        int wrapperParity = current % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Gets an int for this tab from a static method, named through decodeChars, that
                // takes one Object. That int becomes the checker's second argument.
                int hashShift = 170 - AndroidCharacter.getMirror('0');
                long threadTime = SystemClock.currentThreadTimeMillis();
                int hashLength = 17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                char[] hashSource = {};
                int hashRotate = 5 - android.os.Process.getGidForName("");
                Object[] hashClassName = new Object[1];
                decodeChars(hashShift, hashLength, false, hashSource, hashRotate, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodShift = 126 - Gravity.getAbsoluteGravity(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int hashMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                char[] hashMethodSource = {};
                int hashMethodRotate = ExpandableListView.getPackedPositionType(0L) + 2;
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodShift, hashMethodLength, false, hashMethodSource, hashMethodRotate, hashMethodName);
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                // Calls a static checker method with (context, the int above, 2095704711), and it
                // returns the Object[] state tested below. Its class and method names come from
                // decodeFromEncodedD, and its first parameter type from decodeWithCipherKey. These
                // are resolved on every call, without the cache. A reflective wrapper is unwrapped
                // to its cause when it has one.
                try {
                    Object[] args = new Object[3];
                    args[2] = 2095704711;
                    args[1] = identity;
                    args[0] = context;
                    byte[] data = encodedDataD;
                    byte classKey = data[43];
                    byte classKeyCopy = classKey;
                    Object[] checkerClassName = new Object[1];
                    decodeFromEncodedD(classKey, classKeyCopy, classKeyCopy, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    // All three decoder arguments take the method key, which is one below the
                    // class key, so the method name is read from a different start, length and
                    // first value in the same table.
                    byte methodKey = (byte) (data[43] - 1);
                    byte methodKeyCopy = methodKey;
                    Object[] checkerMethodName = new Object[1];
                    decodeFromEncodedD(methodKey, methodKeyCopy, methodKeyCopy, checkerMethodName);
                    String checkerMethod = (String) checkerMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    int typeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 23;
                    char[] typeSource = {};
                    byte typeKey = (byte) (MotionEvent.axisFromString("") + 127);
                    Object[] typeName = new Object[1];
                    decodeWithCipherKey(typeLength, typeSource, typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // The last two parameter types are int, matching the identity int and the
                    // constant placed in args.
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a usable context leads to the new state being written to the shared static
                // field and the stamp being refreshed, so a later equals within the freshness
                // window can take the fast path.
                if (context != null) {
                    int counter = ratingIndexA + 51;
                    ratingIndexB = counter % 128;
                    int parity = counter % 2;
                    Object stateField = ReflectionCache.cached(80905431);
                    if (stateField == null) {
                        int nameLength = 14 - TextUtils.indexOf("", '0');
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        char nameKey = (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = 1233 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte[] data = encodedDataA;
                        byte first = data[18];
                        byte second = data[6];
                        Object[] fieldName = new Object[1];
                        decodeFromEncodedA(first, first, second, fieldName);
                        stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -1437461353, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // Any failure while reading the current value becomes a plain RuntimeException
                    // with no message or cause.
                    long now;
                    try {
                        int clockShift = Color.alpha(0) + 123;
                        long currentThreadTime = SystemClock.currentThreadTimeMillis();
                        int clockLength = (currentThreadTime < -1L ? -1 : currentThreadTime == -1L ? 0 : 1) + 21;
                        char[] clockSource = {};
                        int clockRotate = ExpandableListView.getPackedPositionType(0L) + 4;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockShift, clockLength, true, clockSource, clockRotate, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeShift = 127 - ExpandableListView.getPackedPositionType(0L);
                        int timeLength = 15 - KeyEvent.normalizeMetaState(0);
                        char[] timeSource = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int timeRotate = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeShift, timeLength, false, timeSource, timeRotate, timeMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed for Field.set; reflection unboxes a Long when the target field is a
                    // primitive long.
                    Long stamp = now;
                    Object timeField = ReflectionCache.cached(734700978);
                    if (timeField == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                        char nameKey = (char) View.getDefaultSize(0, 0);
                        int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1233;
                        byte[] data = encodedDataA;
                        byte first = data[6];
                        byte second = data[18];
                        Object[] fieldName = new Object[1];
                        decodeFromEncodedA(first, first, second, fieldName);
                        timeField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -2058734094, false, (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, stamp);
                    int storedCounter = ratingIndexA + 47;
                    ratingIndexB = storedCounter % 128;
                    int storedParity = storedCounter % 2;
                }
            }
            // Both paths meet here. The state's two ints must match, or a RuntimeException whose
            // message is the actual value ends equals.
            int expectedValue = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[1])[0];
            if (actualValue != expectedValue) {
                throw new RuntimeException(String.valueOf(actualValue));
            }
            // Copies the state into a new four-slot array. Slot 3 mixes the previous seed with
            // this tab's identity hash using the same xorshift shifts, and only the differing
            // right-icon branch reads it.
            Object[] verified = new Object[4];
            int[] verifiedExpected = (int[]) (verified[0] = new int[1]);
            int[] verifiedActual = (int[]) (verified[1] = new int[1]);
            verified[3] = new int[1];
            int previousSeed = ((int[]) state[3])[0];
            int actualCopy = ((int[]) state[1])[0];
            int expectedCopy = ((int[]) state[0])[0];
            String[] names = (String[]) state[2];
            verifiedActual[0] = actualCopy;
            verifiedExpected[0] = expectedCopy;
            int identityHashCode = System.identityHashCode(this);
            int invertedHash = ~identityHashCode;
            int maskedHash = ~(identityHashCode | 0xff3ffcdf);
            int seed = previousSeed + (-394177842 + (~(0xc2c463a8 | invertedHash) | 0x150a1804 | maskedHash) * -713
                    + maskedHash * 1426 + ~(0xd70e788c | invertedHash) * 713);
            int mixed = seed << 13 ^ seed;
            int mixed2 = mixed ^ mixed >>> 17;
            ((int[]) verified[3])[0] = mixed2 ^ mixed2 << 5;
            verified[2] = names;
            // The field comparison resumes with isEnable, then rightIconResource,
            // rightColorResource and onClicked.
            if (this.isEnable != other.isEnable) {
                ratingIndexB = (ratingIndexA + 35) % 128;
                int parity = ratingIndexB % 2;
                return false;
            }
            // Differing right icons return from an expression whose dividend is 0, so when the
            // division completes the quotient and its low bit are 0 and the result is false.
            if (!Intrinsics.areEqual(this.rightIconResource, other.rightIconResource)) {
                int value = ((int[]) verified[3])[0];
                int square = value * value;
                int negatedProduct = -(152612847 * value);
                int blended = ((square | negatedProduct) << 1) - (square ^ negatedProduct) - ~-(value * 2134525747) - 1;
                int salted = (blended & 0xd816a821) + (0xd816a821 | blended);
                int highBits = ((salted >> 18) - 32767) / 16384;
                int highOdd = (highBits & 1) + (highBits | 1);
                int topByte = salted >> 24;
                int topScaled = ((topByte ^ 0xfffffe01) + ((topByte & ~0x1fe) << 1)) / 256;
                int negated = -(((salted | highOdd) << 1) - (highOdd ^ salted) ^ (topScaled & 1) + (topScaled | 1));
                int adjusted = (negated & 3) + (negated | 3);
                int topBits = adjusted >> 27;
                int shiftedTop = (((topBits | 0xffffffc1) << 1) - (topBits ^ 0xffffffc1)) / 32;
                int topSum = (shiftedTop ^ 1) + ((shiftedTop & 1) << 1);
                return (0 / ((-((topSum & 1) + (topSum | 1)) & adjusted) * 1085) & 1) != 0;
            }
            if (this.rightColorResource != other.rightColorResource) {
                return false;
            }
            // onClicked is compared through Intrinsics.areEqual, which uses the callback's own
            // equals. The shared DefaultOnClicked.INSTANCE always equals itself.
            return Intrinsics.areEqual(this.onClicked, other.onClicked);
        } catch (Throwable undeclared) {
            // Lets checked throwables from reflection leave equals, which declares none, without
            // wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the key that decodeChars passes to its per-character method. The static initializer
     * calls it.
     */
    static void initSearchResultReceiverKey() {
        searchResultReceiverKey = -1811615738;
    }

    // Decodes an obfuscated string into output[0].
    private static void decodeChars(int shift, int length, boolean reverse, char[] source, int rotate, Object[] output) {
        // Works in three stages. First, each source char plus shift is mapped through a
        // reflectively resolved static method together with searchResultReceiverKey, and a second
        // reflective call on the shared CharDecodeState follows. Then the chars are rotated left
        // by rotate. Last, they are reversed if reverse is set. After the first lookup, both
        // methods are cached in ReflectionCache under fixed keys.
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int counter = rotatingIndexA + 65;
                rotatingIndexB = counter % 128;
                int parity = counter % 2;
                state.current = source[state.index];
                chars[state.index] = (char) (shift + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = searchResultReceiverKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The mapping method is looked up once with two int parameters and reused
                    // through its cache key for later characters and calls.
                    Object method = ReflectionCache.cached(400082937);
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 92;
                        char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49061);
                        long elapsed = SystemClock.elapsedRealtime();
                        int nameOffset = 2455 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        byte first = (byte) (encodedDataC[2] - 1);
                        byte second = first;
                        method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -1185392711, false,
                                decodeFromEncodedC(first, second, second), new Class[]{int.class, int.class});
                    }
                    // The boxed Character result replaces the shifted char in place.
                    decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decodedChar;
                try {
                    // Passes the state twice. The loop has no increment of its own, so this call
                    // is what moves state.index toward length.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cached(1436171252);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 19;
                        char nameKey = (char) Color.argb(0, 0, 0, 0);
                        int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 952;
                        byte first = (byte) (encodedDataC[2] - 1);
                        byte second = first;
                        method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -82138188, false,
                                decodeFromEncodedC(first, second, (byte) (second + 3)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotate: with length 5 and rotate 2, ABCDE becomes CDEAB, because the
            // first two chars move to the end. A rotate of 0 or less leaves the order unchanged,
            // and rotate must not exceed length for the copy bounds to hold.
            if (rotate > 0) {
                state.rotation = rotate;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                int counter = rotatingIndexA + 123;
                rotatingIndexB = counter % 128;
                int parity = counter % 2;
            }
            // Reverses by writing reversed[i] = chars[length - 1 - i]. Here too the reflective
            // call is what advances state.index.
            if (reverse) {
                int counter = rotatingIndexA + 103;
                rotatingIndexB = counter % 128;
                char[] reversed;
                if (counter % 2 == 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cached(1436171252);
                        if (method == null) {
                            int nameLength = 18 - TextUtils.indexOf("", '0');
                            char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int nameOffset = 952 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte first = (byte) (encodedDataC[2] - 1);
                            byte second = first;
                            method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -82138188, false,
                                    decodeFromEncodedC(first, second, (byte) (second + 3)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int endCounter = rotatingIndexB + 91;
                rotatingIndexA = endCounter % 128;
                int parity = endCounter % 2;
                chars = reversed;
            }
            // The chars left after any rotation and reversal become the result string.
            output[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into output[0] using pairs looked up in a character grid.
    private static void decodeWithCipherKey(int length, char[] source, byte rotate, Object[] output) {
        // Maps the alphabet and the grid width through the same single-argument reflective method.
        // It then decodes source two chars at a time against that alphabet, read as rows of
        // gridSize chars, and finally XORs every char with 0x359a. A failing reflective call
        // breaks out of the labeled block, and its cause, or the throwable itself, is rethrown.
        try {
            int ignored = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] alphabet = descriptionChars;
            Throwable failure;
            decode: {
                // A null alphabet skips the mapping and is used unmapped by the pair lookups
                // below.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int counter = rotatingIndexB + 65;
                        rotatingIndexA = counter % 128;
                        if (counter % 2 != 0) {
                            char encoded = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cached(1368380151);
                                if (method == null) {
                                    int nameLength = 43 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char nameKey = (char) View.getDefaultSize(0, 0);
                                    int nameOffset = 1424 - TextUtils.getOffsetBefore("", 0);
                                    byte first = (byte) (encodedDataC[2] - 1);
                                    byte second = first;
                                    method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -15777097, false,
                                            decodeFromEncodedC(first, second, (byte) (second | 0x13)), new Class[]{int.class});
                                }
                                decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedAlphabet[index] = decodedChar;
                        } else {
                            char encoded = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cached(1368380151);
                                if (method == null) {
                                    int nameLength = 43 - TextUtils.indexOf("", "");
                                    char nameKey = (char) View.getDefaultSize(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameOffset = 1424 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte first = (byte) (encodedDataC[2] - 1);
                                    byte second = first;
                                    method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -15777097, false,
                                            decodeFromEncodedC(first, second, (byte) (second | 0x13)), new Class[]{int.class});
                                }
                                decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedAlphabet[index] = decodedChar;
                            index++;
                        }
                        int endCounter = rotatingIndexA + 61;
                        rotatingIndexB = endCounter % 128;
                        int parity = endCounter % 2;
                    }
                    alphabet = decodedAlphabet;
                }
                // The mapped metadataChar is the grid width. Every pair case uses index = row *
                // gridSize + column.
                char gridKey = metadataChar;
                char gridSize;
                try {
                    Object[] args = {(int) gridKey};
                    Object method = ReflectionCache.cached(1368380151);
                    if (method == null) {
                        int nameLength = View.resolveSizeAndState(0, 0, 0) + 43;
                        char nameKey = (char) TextUtils.indexOf("", "");
                        int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1424;
                        byte first = (byte) (encodedDataC[2] - 1);
                        byte second = first;
                        method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -15777097, false,
                                decodeFromEncodedC(first, second, (byte) (second | 0x13)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves a last char with no partner, and it is decoded alone by
                // subtracting rotate. With length 7, chars 0 to 5 form three pairs and char 6 is
                // handled here.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - rotate);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = source[state.position];
                        state.secondChar = source[state.position + 1];
                        // A pair of identical chars bypasses the grid lookup.
                        if (state.firstChar == state.secondChar) {
                            int counter = rotatingIndexB + 59;
                            rotatingIndexA = counter % 128;
                            if (counter % 2 != 0) {
                                result[state.position] = (char) (state.firstChar * rotate);
                                result[state.position % 0] = (char) (state.secondChar % rotate);
                            } else {
                                result[state.position] = (char) (state.firstChar - rotate);
                                result[state.position + 1] = (char) (state.secondChar - rotate);
                            }
                        } else {
                            int lookedUpColumn;
                            try {
                                // The lookup method receives the state and gridSize in a fixed
                                // 13-slot pattern. The code below reads rows and columns from the
                                // state but never sets the rows, so their values come from these
                                // reflective calls.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cached(469860923);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                                    char nameKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int nameOffset = 1087 - ExpandableListView.getPackedPositionType(0L);
                                    byte first = (byte) (encodedDataC[2] - 1);
                                    byte second = first;
                                    method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -1300163973, false,
                                            decodeFromEncodedC(first, second, (byte) (second | 0xa)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookedUpColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned column equals secondColumn, a second reflective
                            // method gives the first char's alphabet index, and the second index
                            // is computed from secondRow and secondColumn.
                            if (lookedUpColumn == state.secondColumn) {
                                int counter = rotatingIndexB + 105;
                                rotatingIndexA = counter % 128;
                                int parity = counter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cached(-535748823);
                                    if (method == null) {
                                        int nameLength = 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        char nameKey = (char) (45240 - (ViewConfiguration.getTapTimeout() >> 16));
                                        int nameOffset = 900 - View.getDefaultSize(0, 0);
                                        byte first = (byte) (encodedDataC[2] - 1);
                                        byte second = first;
                                        method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1318162281, false,
                                                decodeFromEncodedC(first, second, (byte) (second | 0xe)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairLength is even, so position + 1 stays in
                        // range.
                        state.position += 2;
                    }
                }
                // The XOR pass covers all length chars, including an odd trailing one.
                for (int i = 0; i < length; i++) {
                    int counter = rotatingIndexB + 103;
                    rotatingIndexA = counter % 128;
                    int parity = counter % 2;
                    result[i] ^= 0x359a;
                }
                output[0] = new String(result);
                return;
            }
            // Reached only through break decode. A reflective wrapper is unwrapped to its cause
            // before being thrown through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a new tab equal to tab in every field except onClicked, like a data-class copy. tab
     * must be non-null, and create checks onClicked.
     */
    public static RightIconButtonTab withOnClicked(RightIconButtonTab tab, Function0 onClicked) {
        int ignored = 2 % 2;
        ratingIndexB = (ratingIndexA + 63) % 128;
        int parity = ratingIndexB % 2;
        RightIconButtonTab copy = create(tab.title, tab.titleTextColorResource, tab.subText, tab.subTextColorResource, tab.isNew, tab.rightText, tab.isEnable, tab.rightIconResource, tab.rightColorResource, onClicked);
        ratingIndexA = (ratingIndexB + 103) % 128;
        int endParity = ratingIndexA % 2;
        return copy;
    }

    /**
     * Produces 1 - 2 * lengthKey bytes. The first byte is 121 - offset, and each later byte adds
     * the next encodedDataC delta, read from index startKey * 2 + 4 onward. lengthKey must be 0 or
     * negative for the array size to be valid: lengthKey -2 gives 5 bytes, and the loop stops
     * after index 4. new String(bytes, 0) makes each byte the low half of a char whose high half
     * is zero.
     */
    private static String decodeFromEncodedC(byte lengthKey, short startKey, int offset) {
        int doubled = lengthKey * 2;
        byte[] data = encodedDataC;
        int value = 121 - offset;
        int position = startKey * 2 + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            position++;
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(out, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * Builds lengthKey * 3 + 28 bytes starting from valueKey * 17 + 65. Each later byte is the
     * previous value plus the next encodedDataA delta plus 2, with deltas read from index startKey
     * * 27 + 4 onward. For lengthKey 0 that is 28 bytes using 27 deltas, and each stored byte
     * keeps only the low 8 bits of the running value.
     */
    private static void decodeFromEncodedA(int startKey, short lengthKey, short valueKey, Object[] output) {
        byte[] data = encodedDataA;
        int value = valueKey * 17 + 65;
        int position = startKey * 27 + 4;
        int outLength = lengthKey * 3 + 28;
        byte[] out = new byte[outLength];
        decode: {
            int delta;
            int index;
            if (data == null) {
                delta = position;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                out[first] = (byte) value;
                if (index == outLength) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + delta + 2;
                int current = index;
                index = current + 1;
                out[current] = (byte) value;
                if (index == outLength) {
                    break;
                }
                delta = data[position];
            }
        }
        output[0] = new String(out, 0);
    }

    /**
     * Builds lengthKey * 3 + 31 bytes. The first is valueKey * 46 + 65, and each later one is the
     * previous value minus the next encodedDataD delta plus 1, with deltas read from index 37 -
     * startKey * 33 onward. For lengthKey 0 that is 31 bytes using 30 deltas.
     */
    private static void decodeFromEncodedD(short startKey, int lengthKey, int valueKey, Object[] output) {
        int value = 37 - startKey * 33;
        int delta = valueKey * 46 + 65;
        int tripled = lengthKey * 3;
        byte[] data = encodedDataD;
        byte[] out = new byte[tripled + 31];
        int last = tripled + 30;
        decode: {
            int index;
            int position;
            if (data == null) {
                index = 0;
                position = value;
            } else {
                index = 0;
                position = value;
                value = delta;
                out[index] = (byte) value;
                if (index == last) {
                    break decode;
                }
                index++;
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + -delta + 1;
                out[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = data[position];
            }
        }
        output[0] = new String(out, 0);
    }

    /**
     * Throws any throwable unchanged. The cast to the type parameter is unchecked, so checked
     * exceptions pass without being declared. Callers write throw rethrow(x) so the compiler sees
     * the path end, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the tables, counters and key when the class is initialized.
        // initSearchResultReceiverKey must run here because decodeChars reads that key for every
        // character.
        encodedDataC = new byte[]{};
        keyF = 229;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        encodedDataD = new byte[]{};
        keyE = 164;
        encodedDataA = new byte[]{};
        keyB = 106;
        queueIndexA = 0;
        queueIndexB = 1;
        ratingIndexA = 0;
        ratingIndexB = 1;
        initSearchResultReceiverKey();
        descriptionChars = new char[]{};
        // Grid-width input for decodeWithCipherKey, mapped through the reflective method before
        // use.
        metadataChar = '\u5e71';
        int counter = queueIndexA + 55;
        queueIndexB = counter % 128;
        int parity = counter % 2;
    }
}
