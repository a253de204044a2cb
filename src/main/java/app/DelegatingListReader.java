/*
 * Adapts a ListReader to Function1: invoke ends by returning delegate.read(items) after assembling
 * two check records, each either copied from a static Object[] field or produced by a builder
 * method found through reflection. A stored record is reused while a companion static long field
 * holds a clock reading that is not -1 and lies within a fixed margin of a fresh reading;
 * otherwise the record is rebuilt from a Context and an identity value and, when the Context is
 * non-null, written back with the new reading. The private decoders rebuild every class, method
 * and field name used in these reflective calls from static byte, char and int data, and they
 * reach further helpers through EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer.
 * Static tick and tock counters advance modulo 128 along the way, and their parity selects a
 * branch at a few points.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import o.ClientHealthMetricsStore;
import o.EventStoreModule_DbNameFactoryInstanceHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * All decoding data, keys and counters are static, so every instance and every thread shares them;
 * only delegate and items belong to an instance.
 */
public final class DelegatingListReader implements Function1 {
    /**
     * Passed as the second argument to the per-character mapping method in decodeChars;
     * initCharKey sets it from the static initializer, before invoke can run.
     */
    private static int charKey;
    /**
     * Source bytes for decodeMethodName; its length is also passed as the seed in the
     * state-advancing lookups, though each call in this class asks for a one-byte name and so
     * never indexes this array.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counters shared by the decoders; each update stores a sum modulo 128, so both stay within 0
     * to 127 and the sums cannot overflow.
     */
    private static int decoderTick;
    private static int decoderTock;
    /**
     * Source bytes for decodeClassName; call sites also read single entries at fixed positions (9,
     * 11, 17, 87, 134) to derive lengths, seeds and start offsets.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Source bytes for decodeFieldName; call sites read entries at fixed positions (4, 6, 14, 18,
     * 22, 54) as start, length and seed arguments.
     */
    private static final byte[] fieldNameData;
    /**
     * Call sites subtract 2 from this, giving the start value 76, which decodeFieldName turns into
     * a first read index of 4.
     */
    private static final int fieldNameSeed;
    /**
     * Touched only by the parity check in the static initializer.
     */
    private static int initTick;
    private static int initTock;
    /**
     * Counters advanced by fixed steps modulo 128 throughout invoke; the parity of callTock + 77
     * at the end of invoke chooses how it exits.
     */
    private static int callTick;
    private static int callTock;
    /**
     * Masked round-key words; decodeBlocks passes each through a looked-up unmasking method before
     * use. The array needs at least 18 words, because the rounds read indices 0 to 15 and the
     * final step reads 16 and 17.
     */
    private static int[] keySchedule;
    /**
     * Target of the call whose return value becomes the result of invoke.
     */
    private ListReader delegate;
    /**
     * Passed unchanged to delegate.read.
     */
    private List items;

    static {
        methodNameSeed = 124;
        decoderTick = 0;
        decoderTock = 1;
        classNameData = new byte[]{};
        classNameSeed = 168;
        fieldNameData = new byte[]{};
        fieldNameSeed = 78;
        initTick = 0;
        initTock = 1;
        callTick = 0;
        callTock = 1;
        // Must run before any decodeChars call because charKey feeds the mapping method; the
        // static initializer runs it before any method of this class can be called.
        initCharKey();
        keySchedule = new int[]{};
        // With initTock still 1, tick is 34, so initTick becomes 34 and the even result skips the
        // branch below.
        int tick = initTock + 33;
        initTick = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns delegate.read(items); the input is only cast to Continuation and is not passed on.
     * Everything before the return builds and checks two records. Their contents do not feed that
     * call, but their reflective lookups can throw and so stop it.
     */
    @Override
    public final Object invoke(Object input) {
        // Catches every Throwable at the end and rethrows it through sneakyThrow, so checked
        // exceptions from reflection leave invoke without a throws clause.
        try {
            int padding = 2 % 2;
            // Looks up the static long field holding the record timestamp by numeric id. When that
            // returns null, the seven-argument form is called with a decoded name and its result
            // is used as the Field; the same pattern repeats for every field and method below.
            Object timestampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-395502393);
            if (timestampField == null) {
                // keyCodeFromString("") yields 0 here, so lookupLength is 13. This matches the 13
                // computed from a zero signum when the same field is looked up again after a
                // rebuild.
                int lookupLength = KeyEvent.keyCodeFromString("") + 13;
                char lookupKey = (char) (27134 - android.os.Process.getGidForName(""));
                int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1248;
                // 78 - 2 = 76, which decodeFieldName turns into a first read index of 79 - 76 + 1
                // = 4.
                byte nameStart = (byte) (fieldNameSeed - 2);
                byte[] nameData = fieldNameData;
                byte nameLength = nameData[6];
                byte nameSeed = nameData[54];
                Object[] nameOut = new Object[1];
                decodeFieldName(nameStart, nameLength, nameSeed, nameOut);
                timestampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                        lookupKey, lookupOffset, 1189973127, false, (String) nameOut[0], null);
            }
            // Read with a null receiver because the field is static; -1 means no timestamp has
            // been stored.
            long cachedTime = ((Field) timestampField).getLong(null);
            Throwable failure;
            // Leaving outer by break means a reflective builder failed and failure holds the
            // throwable. Falling out of check with record set means a usable record exists.
            outer: {
                Object[] record;
                check: {
                    // A stored timestamp allows the cached record to be reused; -1 forces the
                    // rebuild path below.
                    if (cachedTime != -1L) {
                        // Counter step only; the parity computed here does not choose a branch.
                        int tick = callTick + 83;
                        callTock = tick % 128;
                        int parity = tick % 2;
                        // The cached record stays valid for 1951 clock units: a stored 10000 keeps
                        // it usable while the fresh reading is at most 11951.
                        long expiry = cachedTime + 1951L;
                        // getDeadChar(0, 0) is 0, so the class name is built from offset 133. The
                        // signum of the zoom timeout turns a positive timeout into a count of 22
                        // and a rotation of 4.
                        int clockOffset = 133 - KeyEvent.getDeadChar(0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int clockCount = 23 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        char[] clockEncoded = {};
                        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                        int clockRotation = (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 3;
                        Object[] clockDecoded = new Object[1];
                        decodeChars(clockOffset, clockCount, true, clockEncoded, clockRotation, clockDecoded);
                        // The decoded text names a class whose no-argument static method, named by
                        // the second decode, supplies the current clock reading as a Long.
                        Class<?> clockClass = Class.forName((String) clockDecoded[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int timeOffset = 138 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int timeCount = 15 - KeyEvent.normalizeMetaState(0);
                        char[] timeEncoded = {};
                        int timeRotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        Object[] timeDecoded = new Object[1];
                        decodeChars(timeOffset, timeCount, false, timeEncoded, timeRotation, timeDecoded);
                        // Reuse happens only when the fresh reading has not passed expiry; a later
                        // reading falls through to the rebuild path.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeDecoded[0]).invoke(null)).longValue()) {
                            // Static Object[] field holding the last stored record, looked up by
                            // its own id and resolved by name on a miss.
                            Object recordField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-121456993);
                            if (recordField == null) {
                                int lookupLength = android.os.Process.getGidForName("") + 14;
                                char lookupKey = (char) (View.getDefaultSize(0, 0) + 27135);
                                int lookupOffset = 1248 - Color.argb(0, 0, 0, 0);
                                byte nameSeed = (byte) (fieldNameData[14] - 1);
                                Object[] nameOut = new Object[1];
                                // A length argument of 11 gives a 31-byte name, and start 57 gives
                                // a first read index of 79 - 57 + 1 = 23.
                                decodeFieldName((byte) 57, (byte) 11, nameSeed, nameOut);
                                recordField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                                        lookupLength, lookupKey, lookupOffset, 1447175903, false, (String) nameOut[0],
                                        null);
                            }
                            // Stored record layout: [0] and [3] are Strings, and [1], [2] and [4]
                            // are one-element int arrays.
                            Object[] cached = (Object[]) ((Field) recordField).get(null);
                            // Copies the stored record into fresh arrays, so rewriting slot 2
                            // below never alters the arrays held by the static field.
                            record = new Object[5];
                            int[] firstCheck = (int[]) (record[1] = new int[1]);
                            record[2] = new int[1];
                            int[] secondCheck = (int[]) (record[4] = new int[1]);
                            int cachedSecond = ((int[]) cached[4])[0];
                            int cachedFirst = ((int[]) cached[1])[0];
                            String firstText = (String) cached[0];
                            String secondText = (String) cached[3];
                            secondCheck[0] = cachedSecond;
                            firstCheck[0] = cachedFirst;
                            record[0] = firstText;
                            record[3] = secondText;
                            // The seed for slot 2 mixes elapsed CPU time with fixed constants and
                            // then passes through xorshift steps by 13, 17 and 5, so slot 2
                            // depends on the CPU time at the moment of reuse.
                            int mixed = ~(int) android.os.Process.getElapsedCpuTime() | 0x3e302c38;
                            int seed = 371940426 + mixed * 495 + (~mixed | 0x3a200430) * 495 - 1679471168;
                            // xorshift scramble of the seed
                            int shifted = seed << 13 ^ seed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) record[2])[0] = folded ^ folded << 5;
                            int nextTick = callTick + 15;
                            callTock = nextTick % 128;
                            int nextParity = nextTick % 2;
                            // Skips the rebuild; record now holds the copy.
                            break check;
                        }
                    }
                    // Rebuild path: decodes a holder class and the name of its no-argument static
                    // getter, whose result is used as a Context.
                    int holderOffset = 133 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int holderCount = android.os.Process.getGidForName("") + 27;
                    char[] holderEncoded = {};
                    int holderRotation = Drawable.resolveOpacity(0, 0) + 4;
                    Object[] holderDecoded = new Object[1];
                    decodeChars(holderOffset, holderCount, false, holderEncoded, holderRotation, holderDecoded);
                    Class<?> contextHolder = Class.forName((String) holderDecoded[0]);
                    int getterOffset = Color.rgb(0, 0, 0) + 16777356;
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int getterCount = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 18;
                    char[] getterEncoded = {};
                    int getterRotation = 4 - View.combineMeasuredStates(0, 0);
                    Object[] getterDecoded = new Object[1];
                    decodeChars(getterOffset, getterCount, false, getterEncoded, getterRotation, getterDecoded);
                    // Passing null as the varargs array calls the method with no arguments.
                    Context context = (Context) contextHolder.getMethod((String) getterDecoded[0]).invoke(null, null);
                    // A ContextWrapper without a base context is treated as no context; any other
                    // context is replaced by its application context. A null context still reaches
                    // the builder but prevents the result from being stored.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int tick = callTick + 49;
                            callTock = tick % 128;
                            int parity = tick % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Decodes a class and a static method taking one Object. That method is called
                    // with this, and its Integer result goes to the builder as the identity
                    // argument.
                    int hashOffset = 132 - View.resolveSizeAndState(0, 0, 0);
                    int hashCount = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                    char[] hashEncoded = {};
                    int hashRotation = Color.blue(0) + 1;
                    Object[] hashDecoded = new Object[1];
                    decodeChars(hashOffset, hashCount, true, hashEncoded, hashRotation, hashDecoded);
                    Class<?> hashClass = Class.forName((String) hashDecoded[0]);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int hashMethodOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 136;
                    int hashMethodCount = MotionEvent.axisFromString("") + 17;
                    char[] hashMethodEncoded = {};
                    int hashMethodRotation = 7 - (android.os.Process.myTid() >> 22);
                    Object[] hashMethodDecoded = new Object[1];
                    decodeChars(hashMethodOffset, hashMethodCount, true, hashMethodEncoded, hashMethodRotation,
                            hashMethodDecoded);
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodDecoded[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Builder arguments in order are the Context, the identity value, 0 and
                        // -1679471168. The last constant is the same one subtracted when the
                        // cached record's seed is formed above.
                        Object[] buildArgs = new Object[4];
                        buildArgs[3] = -1679471168;
                        buildArgs[2] = 0;
                        buildArgs[1] = identity;
                        buildArgs[0] = context;
                        byte[] classData = classNameData;
                        byte classValueSeed = (byte) (classData[9] - 1);
                        byte classStart = classData[17];
                        Object[] classOut = new Object[1];
                        // A length key of 41 gives 77 - 41 = 36 bytes for the builder class name.
                        decodeClassName((byte) 41, classValueSeed, classStart, classOut);
                        Class<?> builderClass = Class.forName((String) classOut[0]);
                        // The builder method name is decoded from the same positions here and in
                        // the stamp rebuild, so both records come from a method of the same name.
                        byte methodLength = (byte) (classData[134] - 1);
                        byte methodValueSeed = classData[11];
                        byte methodStart = classData[0];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodLength, methodValueSeed, methodStart, methodOut);
                        String builderMethod = (String) methodOut[0];
                        Class[] parameterTypes = new Class[4];
                        float friction = ViewConfiguration.getScrollFriction();
                        // For positive scroll friction this is 23, the same length the stamp
                        // rebuild passes to decodeBlocks for its first parameter type.
                        int typeLength = 24 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        int[] typeBlocks = {};
                        Object[] typeOut = new Object[1];
                        // decodeBlocks yields the name of the first parameter type; the other
                        // three parameters are int.
                        decodeBlocks(typeLength, typeBlocks, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // Invoked statically; the Object[] result replaces record and must follow
                        // the five-slot layout read below.
                        record = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, buildArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    // Only a result built from a real Context is stored, together with a fresh
                    // clock reading, so later calls within the margin reuse it.
                    if (context != null) {
                        Object recordField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-121456993);
                        if (recordField == null) {
                            long zoom = ViewConfiguration.getZoomControlsTimeout();
                            int lookupLength = 14 - (zoom < 0L ? -1 : zoom == 0L ? 0 : 1);
                            char lookupKey = (char) (27135 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int lookupOffset = View.resolveSize(0, 0) + 1248;
                            byte nameSeed = (byte) (fieldNameData[14] - 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) 57, (byte) 11, nameSeed, nameOut);
                            recordField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                    lookupKey, lookupOffset, 1447175903, false, (String) nameOut[0], null);
                        }
                        ((Field) recordField).set(null, record);
                        long now;
                        try {
                            int clockOffset = 133 - Color.alpha(0);
                            int clockCount = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] clockEncoded = {};
                            int clockRotation = 4 - Color.green(0);
                            Object[] clockDecoded = new Object[1];
                            decodeChars(clockOffset, clockCount, true, clockEncoded, clockRotation, clockDecoded);
                            Class<?> clockClass = Class.forName((String) clockDecoded[0]);
                            int timeOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 137;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int timeCount = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] timeEncoded = {};
                            int timeRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                            Object[] timeDecoded = new Object[1];
                            decodeChars(timeOffset, timeCount, false, timeEncoded, timeRotation, timeDecoded);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeDecoded[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; setting the primitive long
                        // field unboxes it.
                        Long boxedNow = now;
                        // Uses the same id and decoded name as the lookup at the start of invoke,
                        // so the reading lands in the field that the expiry check reads.
                        Object timeField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-395502393);
                        if (timeField == null) {
                            double quartSecond = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupLength = (quartSecond > 0.0 ? 1 : quartSecond == 0.0 ? 0 : -1) + 13;
                            char lookupKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 27135);
                            int lookupOffset = KeyEvent.getDeadChar(0, 0) + 1248;
                            byte nameStart = (byte) (fieldNameSeed - 2);
                            byte[] nameData = fieldNameData;
                            byte nameLength = nameData[6];
                            byte nameSeed = nameData[54];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameStart, nameLength, nameSeed, nameOut);
                            timeField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                    lookupKey, lookupOffset, 1189973127, false, (String) nameOut[0], null);
                        }
                        ((Field) timeField).set(null, boxedNow);
                    }
                }
                // A record passes when slots 1 and 4 hold equal values. A reused record carries
                // them over from the stored one; a built record gets them from the builder.
                int firstValue = ((int[]) record[1])[0];
                int secondValue = ((int[]) record[4])[0];
                if (secondValue == firstValue) {
                    int tick = callTock + 59;
                    callTick = tick % 128;
                    int parity = tick % 2;
                    // Makes another copy of the record and fills its slot 2 from the record's slot
                    // 2, mixed with System.identityHashCode(this) and the same xorshift steps; the
                    // copy stays local to this branch.
                    Object[] copy = new Object[5];
                    int[] copyFirst = (int[]) (copy[1] = new int[1]);
                    copy[2] = new int[1];
                    int[] copySecond = (int[]) (copy[4] = new int[1]);
                    int stored = ((int[]) record[2])[0];
                    int storedSecond = ((int[]) record[4])[0];
                    int storedFirst = ((int[]) record[1])[0];
                    String firstText = (String) record[0];
                    String secondText = (String) record[3];
                    copySecond[0] = storedSecond;
                    copyFirst[0] = storedFirst;
                    copy[0] = firstText;
                    copy[3] = secondText;
                    int identityHash = System.identityHashCode(this);
                    int inverted = ~identityHash;
                    int seed = stored + (1886592189 + (~(0x868ce763 | inverted) | ~(0xff5fa570 | identityHash)) * 210
                            + (~(identityHash | 0x86acffef) | ~(inverted | 0xff7fbdfc)) * 210);
                    int shifted = seed << 13 ^ seed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[2])[0] = folded ^ folded << 5;
                } else {
                    List texts = new ArrayList<>();
                    texts.add((String) record[0]);
                    texts.add((String) record[3]);
                    // (n - 1) * n is always even, so this divides by zero
                    Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), Toast.LENGTH_SHORT).show();
                    // Same copying as in the equal branch, with different mixing constants in the
                    // seed.
                    Object[] copy = new Object[5];
                    int[] copyFirst = (int[]) (copy[1] = new int[1]);
                    copy[2] = new int[1];
                    int[] copySecond = (int[]) (copy[4] = new int[1]);
                    int stored = ((int[]) record[2])[0];
                    int storedSecond = ((int[]) record[4])[0];
                    int storedFirst = ((int[]) record[1])[0];
                    String firstText = (String) record[0];
                    String secondText = (String) record[3];
                    copySecond[0] = storedSecond;
                    copyFirst[0] = storedFirst;
                    copy[0] = firstText;
                    copy[3] = secondText;
                    int identityHash = System.identityHashCode(this);
                    int seed = stored + (-1014596125 + (~(0xa74e3fa2 | identityHash) | 0xde9e4d31) * -964
                            + (~(~identityHash | 0xa74e3fa2) | 0x58904011) * -964);
                    int shifted = seed << 13 ^ seed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[2])[0] = folded ^ folded << 5;
                }
                // Static long field with the timestamp of the second record, called the stamp
                // here. lastIndexOf on an empty string is -1, so the lookup length is 14 and the
                // offset is 678.
                Object stampTimeField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-956264418);
                if (stampTimeField == null) {
                    int lookupLength = TextUtils.lastIndexOf("", '0') + 15;
                    char lookupKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 679;
                    byte[] nameData = fieldNameData;
                    byte nameStart = nameData[4];
                    byte nameLength = nameData[18];
                    byte nameSeed = nameData[6];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nameStart, nameLength, nameSeed, nameOut);
                    stampTimeField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                            lookupKey, lookupOffset, 1769996382, false, (String) nameOut[0], null);
                }
                // As with the first record, -1 means nothing is stored.
                long stampTime = ((Field) stampTimeField).getLong(null);
                Object[] stamp;
                stampCheck: {
                    if (stampTime != -1L) {
                        // The stamp uses a margin of 1895 instead of 1951: a stored 5000 stays
                        // usable through a reading of 6895.
                        long stampExpiry = stampTime + 1895L;
                        // getPackedPositionChild(0L) is -1 for a group position, so the offset is
                        // 133, the same offset the other clock lookups use.
                        int clockOffset = ExpandableListView.getPackedPositionChild(0L) + 134;
                        int clockCount = 22 - KeyEvent.getDeadChar(0, 0);
                        char[] clockEncoded = {};
                        int clockRotation = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] clockDecoded = new Object[1];
                        decodeChars(clockOffset, clockCount, true, clockEncoded, clockRotation, clockDecoded);
                        Class<?> clockClass = Class.forName((String) clockDecoded[0]);
                        int timeOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 137;
                        int timeCount = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] timeEncoded = {};
                        int timeRotation = 15 - View.resolveSizeAndState(0, 0, 0);
                        Object[] timeDecoded = new Object[1];
                        decodeChars(timeOffset, timeCount, false, timeEncoded, timeRotation, timeDecoded);
                        if (stampExpiry >= ((Long) clockClass.getDeclaredMethod((String) timeDecoded[0]).invoke(null)).longValue()) {
                            int tick = callTick + 21;
                            callTock = tick % 128;
                            int parity = tick % 2;
                            // Static Object[] field holding the stored stamp, a four-slot record:
                            // [0] is a String and [1] to [3] are one-element int arrays.
                            Object stampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1481529585);
                            if (stampField == null) {
                                long realtime = SystemClock.elapsedRealtime();
                                int lookupLength = 15 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                char lookupKey = (char) View.resolveSize(0, 0);
                                int lookupOffset = 677 - MotionEvent.axisFromString("");
                                byte[] nameData = fieldNameData;
                                byte nameStart = nameData[6];
                                byte nameLength = nameData[22];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(nameStart, nameLength, (byte) (nameLength + 3), nameOut);
                                stampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                                        lookupLength, lookupKey, lookupOffset, -154220367, false, (String) nameOut[0],
                                        null);
                            }
                            Object[] cachedStamp = (Object[]) ((Field) stampField).get(null);
                            stamp = new Object[4];
                            int[] stampFirst = (int[]) (stamp[1] = new int[1]);
                            stamp[2] = new int[1];
                            int[] stampSecond = (int[]) (stamp[3] = new int[1]);
                            int cachedFirst = ((int[]) cachedStamp[1])[0];
                            int cachedSecond = ((int[]) cachedStamp[3])[0];
                            String stampText = (String) cachedStamp[0];
                            stampFirst[0] = cachedFirst;
                            stampSecond[0] = cachedSecond;
                            stamp[0] = stampText;
                            // The seed is drawn from a new Random in the range 0 to 739420290 and
                            // mixed with fixed constants before the xorshift steps, unlike the
                            // CPU-time seed of the first record.
                            int random = new Random().nextInt(739420291);
                            int inverted = ~random;
                            int seed = -73587529 + (~(0xc7eace4e | inverted) | ~(0x18b38298 | random)) * 217
                                    + (~(random | 0xc7eace4e) | 0x20043121) * 217
                                    + (~(0x18b38298 | inverted) | 0x381531b1) * 217 - 847809035;
                            int shifted = seed << 13 ^ seed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) stamp[2])[0] = folded ^ folded << 5;
                            break stampCheck;
                        }
                    }
                    // Stamp rebuild: the same Context lookup and identity call as for the first
                    // record, with decoding arguments computed from different platform calls.
                    int holderOffset = 133 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int holderCount = 26 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    char[] holderEncoded = {};
                    int holderRotation = ExpandableListView.getPackedPositionChild(0L) + 5;
                    Object[] holderDecoded = new Object[1];
                    decodeChars(holderOffset, holderCount, false, holderEncoded, holderRotation, holderDecoded);
                    Class<?> contextHolder = Class.forName((String) holderDecoded[0]);
                    int getterOffset = 140 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int getterCount = KeyEvent.getDeadChar(0, 0) + 18;
                    char[] getterEncoded = {};
                    int getterRotation = 3 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] getterDecoded = new Object[1];
                    decodeChars(getterOffset, getterCount, false, getterEncoded, getterRotation, getterDecoded);
                    Context context = (Context) contextHolder.getMethod((String) getterDecoded[0]).invoke(null, null);
                    if (context != null) {
                        // Merges the two checks of the first rebuild into one condition with the
                        // same outcome: a wrapper without a base becomes null, and anything else
                        // becomes its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hashOffset = 133 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    int hashCount = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] hashEncoded = {};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int hashRotation = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                    Object[] hashDecoded = new Object[1];
                    decodeChars(hashOffset, hashCount, true, hashEncoded, hashRotation, hashDecoded);
                    Class<?> hashClass = Class.forName((String) hashDecoded[0]);
                    int hashMethodOffset = android.os.Process.getGidForName("") + 137;
                    int hashMethodCount = 15 - TextUtils.indexOf("", '0');
                    char[] hashMethodEncoded = {};
                    int hashMethodRotation = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] hashMethodDecoded = new Object[1];
                    decodeChars(hashMethodOffset, hashMethodCount, true, hashMethodEncoded, hashMethodRotation,
                            hashMethodDecoded);
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodDecoded[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Three arguments this time: the Context, the identity value and
                        // -847809035, matched by a decoded first parameter type followed by two
                        // ints.
                        Object[] buildArgs = new Object[3];
                        buildArgs[2] = -847809035;
                        buildArgs[1] = identity;
                        buildArgs[0] = context;
                        byte[] classData = classNameData;
                        byte classLength = classData[11];
                        byte classStart = classData[87];
                        Object[] classOut = new Object[1];
                        // The value seed is the length key with bits 0x11 set, and the start comes
                        // from position 87.
                        decodeClassName(classLength, (byte) (classLength | 0x11), classStart, classOut);
                        Class<?> builderClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) (classData[134] - 1);
                        byte methodValueSeed = classData[11];
                        byte methodStart = classData[0];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodLength, methodValueSeed, methodStart, methodOut);
                        String builderMethod = (String) methodOut[0];
                        Class[] parameterTypes = new Class[3];
                        // getTrimmedLength("") is 0, so the type name length is 23.
                        int typeLength = TextUtils.getTrimmedLength("") + 23;
                        int[] typeBlocks = {};
                        Object[] typeOut = new Object[1];
                        decodeBlocks(typeLength, typeBlocks, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        stamp = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, buildArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    // As for the first record, the built stamp and a fresh reading are stored only
                    // when a Context was found.
                    if (context != null) {
                        int tick = callTick + 47;
                        callTock = tick % 128;
                        int parity = tick % 2;
                        Object stampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1481529585);
                        if (stampField == null) {
                            int lookupLength = 14 - KeyEvent.getDeadChar(0, 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char lookupKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                            int lookupOffset = 678 - View.MeasureSpec.getMode(0);
                            byte[] nameData = fieldNameData;
                            byte nameStart = nameData[6];
                            byte nameLength = nameData[22];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameStart, nameLength, (byte) (nameLength + 3), nameOut);
                            stampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                    lookupKey, lookupOffset, -154220367, false, (String) nameOut[0], null);
                        }
                        ((Field) stampField).set(null, stamp);
                        long now;
                        try {
                            int clockOffset = 133 - KeyEvent.normalizeMetaState(0);
                            // myPid() >> 22 is 0 for process ids below 4194304, giving a count of
                            // 22.
                            int clockCount = 22 - (android.os.Process.myPid() >> 22);
                            char[] clockEncoded = {};
                            int clockRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                            Object[] clockDecoded = new Object[1];
                            decodeChars(clockOffset, clockCount, true, clockEncoded, clockRotation, clockDecoded);
                            Class<?> clockClass = Class.forName((String) clockDecoded[0]);
                            long elapsedCpu = android.os.Process.getElapsedCpuTime();
                            int timeOffset = (elapsedCpu < 0L ? -1 : elapsedCpu == 0L ? 0 : 1) + 136;
                            int timeCount = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] timeEncoded = {};
                            // AndroidCharacter.getMirror('0') returns '0' (48) because the digit
                            // has no mirror, so the rotation is 15.
                            int timeRotation = AndroidCharacter.getMirror('0') - 33;
                            Object[] timeDecoded = new Object[1];
                            decodeChars(timeOffset, timeCount, false, timeEncoded, timeRotation, timeDecoded);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeDecoded[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object stampTimeTarget = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-956264418);
                        if (stampTimeTarget == null) {
                            float complex = TypedValue.complexToFloat(0);
                            int lookupLength = 14 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                            char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupOffset = 679 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            byte[] nameData = fieldNameData;
                            byte nameStart = nameData[4];
                            byte nameLength = nameData[18];
                            byte nameSeed = nameData[6];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameStart, nameLength, nameSeed, nameOut);
                            stampTimeTarget = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                                    lookupLength, lookupKey, lookupOffset, 1769996382, false, (String) nameOut[0], null);
                        }
                        ((Field) stampTimeTarget).set(null, boxedNow);
                    }
                }
                // The stamp must hold equal values in slots 1 and 3; otherwise invoke throws a
                // NullPointerException before reaching the delegate.
                int stampSecondValue = ((int[]) stamp[3])[0];
                if (((int[]) stamp[1])[0] != stampSecondValue) {
                    throw null;
                }
                int tick = callTock + 43;
                callTick = tick % 128;
                int parity = tick % 2;
                // Copies the stamp and fills slot 2 of the copy from the stamp's slot 2, mixed
                // with the identity hash of this, using the same xorshift steps.
                Object[] verified = new Object[4];
                int[] verifiedFirst = (int[]) (verified[1] = new int[1]);
                verified[2] = new int[1];
                int[] verifiedSecond = (int[]) (verified[3] = new int[1]);
                int stampSeed = ((int[]) stamp[2])[0];
                int stampFirstValue = ((int[]) stamp[1])[0];
                int stampSecondCopy = ((int[]) stamp[3])[0];
                String stampText = (String) stamp[0];
                verifiedFirst[0] = stampFirstValue;
                verifiedSecond[0] = stampSecondCopy;
                verified[0] = stampText;
                int identityHash = System.identityHashCode(this);
                int seed = stampSeed + ((~(0xf24f9a77 | identityHash) | 0x1c012c18) * 398 + 1807138680
                        + (~(~identityHash | 0xf24f9a77) | 0x1c012c18) * 398);
                int shifted = seed << 13 ^ seed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) verified[2])[0] = folded ^ folded << 5;
                // The parity of callTock + 77 picks the exit: an odd sum calls read and then
                // throws, and an even sum returns the result of read.
                int finalTick = callTock + 77;
                callTick = finalTick % 128;
                int finalParity = finalTick % 2;
                ListReader reader = this.delegate;
                if (finalParity != 0) {
                    List list = items;
                    Continuation extractor = (Continuation) input;
                    reader.read(list);
                    throw null;
                }
                List list = items;
                Continuation extractor = (Continuation) input;
                // The only normal exit: the list goes to the delegate unchanged and its result is
                // returned.
                return reader.read(list);
            }
            // Reached only by leaving outer after a builder failure. An InvocationTargetException
            // from Method.invoke carries the builder's own exception as its cause, and that cause
            // is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through the unchecked rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from shifted chars, mapped one by one through a looked-up method, then rotated and optionally reversed.
    private static void decodeChars(int offset, int length, boolean reverse, char[] encoded, int rotation, Object[] out) {
        try {
            int padding = 2 % 2;
            // Shared state for the loops: index is the loop position, current is the raw encoded
            // char and rotation is the shift amount. The loops never increment index themselves,
            // so they depend on the method invoked with state as both arguments to move it
            // forward.
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each encoded char is offset before mapping: an encoded 5 with offset 133 becomes
                // 138.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = DelegatingListReader.charKey;
                Throwable failure;
                step: {
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // Mapping method that takes the char value and charKey as ints and returns
                        // a Character, which replaces the offset char.
                        Object mapper = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(400082937);
                        if (mapper == null) {
                            int lookupLength = KeyEvent.getDeadChar(0, 0) + 93;
                            char lookupKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49061);
                            long uptime = SystemClock.uptimeMillis();
                            int lookupOffset = 2455 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            byte start = 0;
                            byte lengthKey = start;
                            // lengthKey 0 makes decodeMethodName return a one-byte name without
                            // reading methodNameData.
                            mapper = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                    lookupKey, lookupOffset, -1185392711, false,
                                    decodeMethodName(start, lengthKey, (byte) (lengthKey + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // A failure here is kept and rethrown after the loop, unwrapped to its
                        // cause when there is one.
                        mapped = (Character) ((Method) mapper).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    chars[position] = mapped;
                    try {
                        // Passing state twice lets the looked-up method read and update the same
                        // DecoderState.
                        Object[] args = {state, state};
                        Object advance = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1436171252);
                        if (advance == null) {
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            int lookupLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 18;
                            char lookupKey = (char) TextUtils.getOffsetAfter("", 0);
                            long uptime = SystemClock.uptimeMillis();
                            int lookupOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 951;
                            byte start = 0;
                            advance = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                    lookupKey, lookupOffset, -82138188, false,
                                    decodeMethodName(start, start, (byte) methodNameData.length),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int tick = decoderTock + 35;
                    decoderTick = tick % 128;
                    int parity = tick % 2;
                    continue;
                }
                // Reached only when one of the two reflective calls failed.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab". A rotation
            // above length makes arraycopy throw, and zero or a negative value skips the step.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so with both applied, "abcde" with rotation 2 ends as
            // "baedc".
            if (reverse) {
                int tick = decoderTick + 51;
                decoderTock = tick % 128;
                int parity = tick % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Fills from the end; index again moves only through the advance method.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object advance = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1436171252);
                        if (advance == null) {
                            int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                            char lookupKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupOffset = 953 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            byte start = 0;
                            advance = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                    lookupKey, lookupOffset, -82138188, false,
                                    decodeMethodName(start, start, (byte) methodNameData.length),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = reversed;
            }
            // The final text goes into out[0], the single-slot array each caller reads back.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel scheme keyed by the unmasked key schedule.
    private static void decodeBlocks(int length, int[] blocks, Object[] out) {
        try {
            int padding = 2 % 2;
            // Holds the block state: write indexes blocks, while read and IconCompatParcelizer
            // carry the left and right 32-bit halves through the rounds.
            ClientHealthMetricsStore store = new ClientHealthMetricsStore();
            char[] halves = new char[4];
            // Two chars come from each int, so n ints yield 2n chars before the result is cut to
            // length.
            char[] chars = new char[blocks.length * 2];
            int[] schedule = keySchedule;
            Throwable failure;
            decode: {
                // A non-null schedule is unmasked word by word through a looked-up int-to-Integer
                // method; after this pass only schedule.length is read.
                if (schedule != null) {
                    int count = schedule.length;
                    int[] unmasked = new int[count];
                    for (int index = 0; index < count; index++) {
                        int word = schedule[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object unmask = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                            if (unmask == null) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 17;
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char lookupKey = (char) ((actionTimeout < 0L ? -1
                                        : actionTimeout == 0L ? 0 : 1) - 1);
                                int lookupOffset = 1201 - View.resolveSize(0, 0);
                                byte start = 0;
                                byte lengthKey = start;
                                unmask = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                        lookupKey, lookupOffset, 1993174269, false,
                                        decodeMethodName(start, lengthKey, (byte) (lengthKey | 0x38)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) unmask).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unmasked[index] = value;
                    }
                    int tick = decoderTock + 17;
                    decoderTick = tick % 128;
                    int parity = tick % 2;
                    schedule = unmasked;
                }
                int count = schedule.length;
                int[] roundKeys = new int[count];
                // Second unmasking pass; the parity of decoderTock + 73 chooses whether it starts
                // at index 0 or 1, and a skipped slot stays 0.
                int[] source = keySchedule;
                if (source != null) {
                    int tick = decoderTock + 73;
                    decoderTick = tick % 128;
                    int sourceLength;
                    int[] sourceUnmasked;
                    int first;
                    if (tick % 2 != 0) {
                        sourceLength = source.length;
                        sourceUnmasked = new int[sourceLength];
                        first = 1;
                    } else {
                        sourceLength = source.length;
                        sourceUnmasked = new int[sourceLength];
                        first = 0;
                    }
                    for (; first < sourceLength; first++) {
                        int word = source[first];
                        int value;
                        try {
                            Object[] args = {word};
                            Object unmask = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                            if (unmask == null) {
                                int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 18;
                                char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int lookupOffset = 1201 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte start = 0;
                                byte lengthKey = start;
                                unmask = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                        lookupKey, lookupOffset, 1993174269, false,
                                        decodeMethodName(start, lengthKey, (byte) (lengthKey | 0x38)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) unmask).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        sourceUnmasked[first] = value;
                    }
                    source = sourceUnmasked;
                }
                // The round keys are the first count unmasked words; count equals the schedule
                // length, so the copy covers the whole array.
                System.arraycopy(source, 0, roundKeys, 0, count);
                store.write = 0;
                int tick = decoderTick + 25;
                decoderTock = tick % 128;
                int parity = tick % 2;
                blockLoop: while (true) {
                    if (store.write < blocks.length) {
                        // Splits each int into 16-bit halves and rejoins them, so left equals
                        // blocks[write] and right equals blocks[write + 1], negative values
                        // included.
                        halves[0] = (char) (blocks[store.write] >> 16);
                        halves[1] = (char) blocks[store.write];
                        halves[2] = (char) (blocks[store.write + 1] >> 16);
                        halves[3] = (char) blocks[store.write + 1];
                        store.read = (halves[0] << 16) + halves[1];
                        store.IconCompatParcelizer = (halves[2] << 16) + halves[3];
                        // Called with the round keys before and after each block.
                        ClientHealthMetricsStore.IconCompatParcelizer(roundKeys);
                        int blockTick = decoderTick + 83;
                        decoderTock = blockTick % 128;
                        int blockParity = blockTick % 2;
                        // Sixteen rounds: left is XORed with the round key and passed through
                        // AudioAttributesCompatParcelizer. The looked-up round method then returns
                        // the new right half, while the old right half becomes left.
                        for (int round = 0; round < 16; round++) {
                            int roundTick = decoderTick + 81;
                            decoderTock = roundTick % 128;
                            int roundParity = roundTick % 2;
                            store.read ^= roundKeys[round];
                            int mixed = ClientHealthMetricsStore.AudioAttributesCompatParcelizer(store.read);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = store;
                                args[2] = store;
                                args[1] = mixed;
                                args[0] = store;
                                Object roundFunction = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(351331989);
                                if (roundFunction == null) {
                                    int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43;
                                    char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int lookupOffset = 1558 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte start = 0;
                                    byte lengthKey = start;
                                    roundFunction = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                                            lookupLength, lookupKey, lookupOffset, -1167034667, false,
                                            decodeMethodName(start, lengthKey, lengthKey),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blockLoop;
                            }
                            store.read = store.IconCompatParcelizer;
                            store.IconCompatParcelizer = value;
                        }
                        // Undoes the last swap, then XORs right with key 16 and left with key 17.
                        int left = store.read;
                        store.read = store.IconCompatParcelizer;
                        store.IconCompatParcelizer = left;
                        store.IconCompatParcelizer ^= roundKeys[16];
                        store.read ^= roundKeys[17];
                        int finalLeft = store.read;
                        int finalRight = store.IconCompatParcelizer;
                        // The unsigned shift splits the halves back into four chars for this
                        // block's output.
                        halves[0] = (char) (store.read >>> 16);
                        halves[1] = (char) store.read;
                        halves[2] = (char) (store.IconCompatParcelizer >>> 16);
                        halves[3] = (char) store.IconCompatParcelizer;
                        ClientHealthMetricsStore.IconCompatParcelizer(roundKeys);
                        // Chars go to positions write*2 through write*2 + 3; these slots line up
                        // without overlap only when write advances by two per pair.
                        chars[store.write * 2] = halves[0];
                        chars[store.write * 2 + 1] = halves[1];
                        chars[store.write * 2 + 2] = halves[2];
                        chars[store.write * 2 + 3] = halves[3];
                        try {
                            Object[] args = {store, store};
                            Object advance = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1097308325);
                            if (advance == null) {
                                int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 27;
                                char lookupKey = (char) TextUtils.getOffsetAfter("", 0);
                                int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1012;
                                byte start = 0;
                                byte lengthKey = start;
                                advance = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                        lookupKey, lookupOffset, -270071579, false,
                                        decodeMethodName(start, lengthKey, (byte) (lengthKey | 0x33)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // Moves to the next block; the loop ends when write reaches
                            // blocks.length.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Cuts the output to length: 12 ints give 24 chars, and a length of 23 keeps
                    // the first 23.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a failed reflective call inside the key or block loops.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key that decodeChars passes to its mapping method; called from the static
     * initializer.
     */
    static void initCharKey() {
        charKey = -1811615684;
    }

    // Rebuilds a string by running sums over methodNameData.
    private static String decodeMethodName(byte start, byte lengthKey, short seed) {
        // lengthKey 0 gives length 1; any positive lengthKey gives a negative length, and the
        // allocation then throws NegativeArraySizeException.
        int length = 1 - lengthKey * 2;
        int value = 122 - seed;
        int index = 4 - start * 3;
        byte[] data = methodNameData;
        byte[] bytes = new byte[length];
        int position;
        // Without data, the start index is folded into the first value.
        if (data == null) {
            value = index++ + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // Stops once length bytes are written, so for length 1 the data array is never
            // indexed.
            if (next == length) {
                // The hibyte-0 String constructor maps each byte to the char with its unsigned
                // value.
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * Keeps both references exactly as given, with no null check.
     */
    public DelegatingListReader(ListReader delegate, List items) {
        this.delegate = delegate;
        this.items = items;
    }

    // Rebuilds a string by running sums over fieldNameData.
    private static void decodeFieldName(short start, int length, int seed, Object[] out) {
        // The name length is length + 20, so 11 gives 31 bytes, and the first byte is 82 - seed.
        int size = length + 20;
        int value = 82 - seed;
        byte[] data = fieldNameData;
        // index is incremented before each read, so the first byte read is at 80 - start; a start
        // of 76 reads from position 4.
        int index = 79 - start;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            value = size + value - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte adds data[index] - 1 to the running value: a previous 100 and a data
            // byte of 5 give 104.
            value = value + data[index] - 1;
            position = next;
        }
    }

    // Rebuilds a string by running sums over classNameData.
    private static void decodeClassName(short lengthKey, int valueSeed, byte start, Object[] out) {
        // The first data byte read is at start + 5, because index is incremented before each use.
        int index = start + 4;
        byte[] data = classNameData;
        // The first output byte is 2 * valueSeed + 65.
        int value = valueSeed * 2 + 65;
        // The string has 77 - lengthKey bytes, and the loop stops after writing position 76 -
        // lengthKey.
        byte[] bytes = new byte[77 - lengthKey];
        int last = 76 - lengthKey;
        int position;
        if (data == null) {
            value = value + index - 1;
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
            position++;
            // Same running sum as in decodeFieldName: each byte is the previous one plus
            // data[index] - 1.
            value = value + data[index] - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casts to a type variable are unchecked at runtime, so the original throwable leaves as
        // it is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
