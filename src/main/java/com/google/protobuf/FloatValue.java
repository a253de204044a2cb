/*
 * Holds a protobuf-lite message with one float field, value_, as field number 1. A Builder edits a
 * copy-on-write instance, and the static parse methods, newBuilder and of all start from the
 * single DEFAULT_INSTANCE. dynamicMethod is the dispatch point through which GeneratedMessageLite
 * obtains new instances, builders, schema info and the lazily created PARSER. Before getValue
 * returns value_, it runs a reflective check. It loads classes and members through
 * ReflectionCache, keeping each Method or Constructor under a fixed integer id, and decodes member
 * names with decodeString, decodeFieldName and decodeMethodName. It reuses a stored result array
 * while a stored timestamp is recent; otherwise it builds a checker from the application Context
 * and stores the new result and time. Many methods also overwrite the static pair flowCounter and
 * flowState, and the static initializer must set the tables and xorKey before DEFAULT_INSTANCE is
 * created.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import guard.CharDecoder;
import guard.ReflectionCache;

public final class FloatValue extends
        GeneratedMessageLite<FloatValue, FloatValue.Builder> implements
        FloatValueOrBuilder {
    /**
     * Created lazily by the GET_PARSER case of dynamicMethod under a lock on FloatValue.class;
     * volatile so the unlocked first read there sees either null or a fully built parser.
     */
    private static volatile Parser<FloatValue> PARSER;

    /**
     * Instances come only from dynamicMethod NEW_MUTABLE_INSTANCE and the static initializer, so
     * callers reach messages through newBuilder, of, getDefaultInstance or parseFrom.
     */
    private FloatValue() {
    }

    public static Parser<FloatValue> parser() {
        int zero = 2 % 2;
        int step = flowState + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        // getParserForType goes back into dynamicMethod with GET_PARSER, so this returns the
        // shared PARSER and creates it on first use.
        Parser<FloatValue> parser = DEFAULT_INSTANCE.getParserForType();
        if (parity != 0) {
            Object absent = null;
            absent.hashCode();
            throw null;
        }
        return parser;
    }

    /**
     * Edits a private FloatValue held in the inherited instance field; build hands that instance
     * out, and copyOnWrite keeps later edits from reaching a message already handed out.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FloatValue, Builder> implements
            FloatValueOrBuilder {
        private Builder() {
            // The builder starts from DEFAULT_INSTANCE, fetched through the package-level
            // builderDefaultInstance accessor, so a new builder reads 0 until setValue is called.
            super(FloatValue.builderDefaultInstance());
        }

        /**
         * <pre>
         * The float value.
         * </pre>
         *
         * <code>float value = 1;</code>
         * @return The value.
         */
        @Override
        public final float getValue() {
            // Reads through the builder's current instance, so the reflective check in
            // FloatValue.getValue runs here too and can throw from a builder getter.
            return instance.getValue();
        }
        /**
         * <pre>
         * The float value.
         * </pre>
         *
         * <code>float value = 1;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public final Builder setValue(float value) {
            // copyOnWrite must come first: it swaps instance for a mutable copy while instance is
            // still shared, so the write below never lands on DEFAULT_INSTANCE or on an already
            // built message.
            copyOnWrite();
            // Delegates to the static setValueOn, which calls the private setValue on the copy and
            // stores the float exactly as given, NaN and negative zero included.
            FloatValue.setValueOn(instance, value);
            return this;
        }
        /**
         * <pre>
         * The float value.
         * </pre>
         *
         * <code>float value = 1;</code>
         * @return This builder for chaining.
         */
        public final Builder clearValue() {
            // Same copy-first order as setValue; afterwards the builder's value reads 0F, the
            // value a fresh instance holds.
            copyOnWrite();
            FloatValue.clearValueOn(instance);
            return this;
        }
    }
    /**
     * Each MethodToInvoke case returns a fresh instance, a builder, schema info, the default
     * instance, the parser or memoized-initialization values; any other case reaches the
     * UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FloatValue();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Java field names in schema order for newMessageInfo; value_ is the only entry
                // because field 1 is the only field.
                Object[] objects = new Object[] {
                        "value_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked read skips the monitor once PARSER exists,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                com.google.protobuf.Parser<FloatValue> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FloatValue>(
                                            DEFAULT_INSTANCE);
                            // Published only after construction finishes, through a volatile
                            // write, so other threads never see a half-built parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports 1, meaning initialized, for every message: with no required fields there
                // is nothing to verify.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, because the answer given for GET_MEMOIZED_IS_INITIALIZED
                // never changes.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Delta table read by decodeMethodName, starting at offsetSeed + 5 and moving one byte per
     * output character.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * decodeFlowCounter and decodeFlowState are rewritten only inside decodeString, on each call
     * and on each loop turn.
     */
    private static int decodeFlowCounter;
    private static int decodeFlowState;
    /**
     * Delta table read by decodeFieldName; getValue also reads single bytes from it, such as
     * indexes 5, 10, 12, 24 and 28, as seeds for the names it decodes.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameMask;
    /**
     * flowCounter and flowState are shared static ints that methods overwrite with (other +
     * constant) % 128; they start at 0 and 1 and only ever get nonnegative constants added, so
     * they stay within 0..127 and never overflow.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Immutable prototype that every parse and builder path passes to GeneratedMessageLite;
     * assigned once in the static initializer.
     */
    private static final FloatValue DEFAULT_INSTANCE;
    static {
        methodNameSeed = 75;
        decodeFlowCounter = 0;
        decodeFlowState = 1;
        fieldNameTable = new byte[]{};
        fieldNameMask = 255;
        flowCounter = 0;
        flowState = 1;
        // xorKey must be set before the first decodeString call, since decodeString reads it both
        // for the initial decode and for each character.
        initXorKey();
        FloatValue defaultInstance = new FloatValue();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the prototype with GeneratedMessageLite so generic code looking up the default
        // instance by class gets this object.
        registerDefaultInstance(FloatValue.class, defaultInstance);
        int step = flowCounter + 37;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Package-level accessor used only by the Builder constructor to obtain the starting message.
     */
    static FloatValue builderDefaultInstance() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        FloatValue instance = DEFAULT_INSTANCE;
        int nextStep = state + 49;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Static bridge through which Builder.setValue writes to the builder's private copy; it must
     * only be given a message that copyOnWrite has made private.
     */
    static void setValueOn(FloatValue message, float value) {
        int zero = 2 % 2;
        int step = flowState + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        message.setValue(value);
        int nextStep = flowState + 59;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static bridge for Builder.clearValue, with the same rule that the message passed in must be
     * the builder's own copy.
     */
    static void clearValueOn(FloatValue message) {
        int zero = 2 % 2;
        int step = flowCounter + 3;
        flowState = step % 128;
        int parity = step % 2;
        message.clearValue();
        int nextStep = flowState + 49;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the shared prototype; its value_ is 0F, and it must not be mutated because every
     * parser and builder starts from it.
     */
    public static FloatValue getDefaultInstance() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        FloatValue instance = DEFAULT_INSTANCE;
        int nextStep = state + 77;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return instance;
    }

    /**
     * Matches the tag number in the schema line float value = 1.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Backing field for the float; it starts at 0F, is written only by setValue and clearValue,
     * and is read by getValue.
     */
    private float value_;
    /**
     * <pre>
     * The float value.
     * </pre>
     *
     * <code>float value = 1;</code>
     * @return The value.
     */
    @Override
    public final float getValue() {
        // Runs a check that leaves an Object[] named state, then returns value_. The reuse block
        // reads a stored timestamp and a stored result; if the timestamp is fresh, it unpacks the
        // stored result and jumps to ready. Otherwise the code after reuse builds a checker from
        // the application Context, runs it, and stores the result and the current time. The ready
        // block compares two entries of state, then passes state to setObjects. Any captured
        // Throwable jumps to failed, where it is unwrapped and rethrown.
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                byte[] names;
                Object[] state;
                ready: {
                    reuse: {
                        // A stored check result is reused while it is recent enough
                        try {
                            // For size 0 with an UNSPECIFIED spec, View.getDefaultSize returns 0,
                            // so this asks for class id 743; with a positive thread clock and
                            // lastIndexOf returning -1, the other arguments are 18 and 5132, the
                            // same triple that the other loads of this class produce.
                            int stateClassId = 743 - View.getDefaultSize(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class stateClass = (Class) ReflectionCache.loadClass(stateClassId,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17,
                                    (char) (5131 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            names = fieldNameTable;
                            byte lengthSeed = (byte) names[12];
                            byte offsetSeed = (byte) -names[5];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthSeed, (byte) lengthSeed, offsetSeed, fieldName);
                            // The stored timestamp is a static long field, so getLong takes null
                            // as its receiver.
                            long checkedAt = stateClass.getField((String) fieldName[0]).getLong(null);
                            // A stored time of -1 means no result has been saved yet, so control
                            // leaves reuse and computes a fresh one.
                            if (checkedAt == -1L) {
                                break reuse;
                            }
                            int clockClassLength = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodLength, clockMethodChars, clockMethodName);
                            // The stored result expires once the clock has moved more than 1981
                            // units past checkedAt: with checkedAt 10000 and a clock of 12000,
                            // 11981 < 12000 and the result is recomputed, while a clock of 11900
                            // keeps reusing it.
                            if (checkedAt + 1981L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break reuse;
                            }
                        } catch (Exception exception) {
                            // Any failure while reading the timestamp or the clock turns into a
                            // bare RuntimeException; the original exception is not passed along.
                            throw new RuntimeException();
                        }
                        // Reached only while the stored result is still fresh; it reads the packed
                        // result from a second static field of the same class, the field the store
                        // step further down writes.
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class stateClass = (Class) ReflectionCache.loadClass((cpuTime < 0L ? -1
                                : cpuTime == 0L ? 0 : 1) + 742, 18 - TextUtils.getOffsetBefore("", 0),
                                (char) (TextUtils.getOffsetAfter("", 0) + 5132));
                        byte lengthSeed = (byte) names[10];
                        byte valueSeed = (byte) names[28];
                        byte offsetSeed = (byte) -names[24];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthSeed, valueSeed, offsetSeed, fieldName);
                        Object packed = stateClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            // The same int constant is passed again as the last argument of the
                            // checker call, so the key method and the checker share it.
                            keyArgs[0] = -2139971156;
                            // ReflectionCache.members keeps the key Method under id 164194578, so
                            // the class load and name decoding happen once; the two ready branches
                            // use the same id, so whichever path runs first fills the cache.
                            Object keyMethod = ReflectionCache.members.get(164194578);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(743
                                        - Color.argb(0, 0, 0, 0), 18 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (5132 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                byte seed = names[12];
                                byte nameSeed = (byte) seed;
                                Object[] keyMethodName = new Object[1];
                                // The method name is decoded from one seed byte, with the value
                                // seed widened by OR-ing in 6, exactly as the ready branches do
                                // for the same method.
                                decodeFieldName(nameSeed, (byte) (nameSeed | 6), (byte) seed, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ReflectionCache.members.put(164194578, keyMethod);
                            }
                            // The key method takes (int, int) and returns an int key, which
                            // setObjects uses with the packed result.
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = packed;
                            Object transformMethod = ReflectionCache.members.get(1799742413);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 2303,
                                        13 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (50989 - TextUtils.indexOf("", '0'))))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.members.put(1799742413, transformMethod);
                            }
                            state = (Object[]) ((java.lang.reflect.Method) transformMethod).invoke(null, transformArgs);
                            // A fresh stored result skips the checker and the store step entirely
                            // and goes straight to the comparison.
                            break ready;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // ImageFormat.getBitsPerPixel returns -1 for format 0, so this length argument
                    // evaluates to 1.
                    int holderLength = -ImageFormat.getBitsPerPixel(0);
                    char[] holderChars = {};
                    Object[] holderName = new Object[1];
                    decodeString(holderLength, holderChars, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int contextMethodLength = TextUtils.indexOf("", "", 0) + 1;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodLength, contextMethodChars, contextMethodName);
                    // invoke with a null argument array calls the static no-argument method that
                    // returns a Context, which may be null.
                    Context context = (Context) holderClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used so that the checker never holds a
                        // shorter-lived Context; a null context is left as null and passed on.
                        context = context.getApplicationContext();
                        int step = flowState + 107;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    }
                    Object checker;
                    try {
                        Object[] checkerArgs = {context};
                        Object checkerConstructor = ReflectionCache.members.get(722838724);
                        if (checkerConstructor == null) {
                            checkerConstructor = ((Class) ReflectionCache.loadClass(743 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (android.os.Process.myTid() >> 22) + 18,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 5132)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.members.put(722838724, checkerConstructor);
                        }
                        // The checker object is built through its Context constructor, cached
                        // under 722838724, with a context that may be null.
                        checker = ((Constructor) checkerConstructor).newInstance(checkerArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int hashClassLength = -ImageFormat.getBitsPerPixel(0);
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodLength, hashMethodChars, hashMethodName);
                    // A static method taking Object turns this message into an int, which is
                    // passed to the check as its second argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    // Two asset paths handed to the check as its String[] argument.
                    String[] assets = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -2139971156;
                        checkArgs[1] = hash;
                        checkArgs[0] = assets;
                        Object checkMethod = ReflectionCache.members.get(696288567);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0',
                                    0, 0) + 744, 17 - TextUtils.indexOf("", '0', 0),
                                    (char) (KeyEvent.keyCodeFromString("") + 5132));
                            byte seed = names[12];
                            byte nameSeed = (byte) seed;
                            Object[] checkMethodName = new Object[1];
                            decodeFieldName(nameSeed, (byte) (nameSeed | 6), (byte) seed, checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], String[].class, int.class, int.class);
                            ReflectionCache.members.put(696288567, checkMethod);
                        }
                        // The check's Object[] result becomes state; when context was null the
                        // result is used for this call but not stored, so the next call runs the
                        // check again.
                        state = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(checker, checkArgs);
                        if (context == null) {
                            break ready;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = flowState + 71;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    int stateClassId = (KeyEvent.getMaxKeyCode() >> 16) + 743;
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stateClass = (Class) ReflectionCache.loadClass(stateClassId,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                            (char) (5133 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte lengthSeed = (byte) names[10];
                    byte valueSeed = (byte) names[28];
                    byte offsetSeed = (byte) -names[24];
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(lengthSeed, valueSeed, offsetSeed, stateFieldName);
                    // Stores the fresh result in the static field that the reuse block reads; the
                    // field name uses the seeds names[10], names[28] and -names[24], the same ones
                    // used for that read.
                    stateClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockClassLength = 1 - Color.green(0);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassLength, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = TextUtils.indexOf("", "", 0) + 1;
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodLength, clockMethodChars, clockMethodName);
                        // Reads the same clock that the freshness test in the reuse block uses, so
                        // the stored time and that test share units.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long checkedAt = now;
                    int timeClassId = 742 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeClass = (Class) ReflectionCache.loadClass(timeClassId,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 5132));
                    byte timeSeed = (byte) names[12];
                    byte timeOffsetSeed = (byte) -names[5];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeSeed, (byte) timeSeed, timeOffsetSeed, timeFieldName);
                    // Writes the timestamp field that the reuse block reads first; storing it only
                    // after the result is stored means a reader never finds a fresh time without a
                    // result.
                    timeClass.getField((String) timeFieldName[0]).set(null, checkedAt);
                    int nextStep = flowCounter + 1;
                    flowState = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // state is used as follows: entries 0 and 1 are int[] whose first elements are
                // compared, entry 2 is a String, and entry 3 is an int[] holding the key for
                // setObjects.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, the key from state[3] goes through the key method and, with
                    // state, into setObjects; the value that setObjects returns is not used.
                    int resultKey = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = resultKey;
                        Object keyMethod = ReflectionCache.members.get(164194578);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 743, KeyEvent.normalizeMetaState(0) + 18,
                                    (char) (5132 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte seed = names[12];
                            byte nameSeed = (byte) seed;
                            Object[] keyMethodName = new Object[1];
                            decodeFieldName(nameSeed, (byte) (nameSeed | 6), (byte) seed, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionCache.members.put(164194578, keyMethod);
                        }
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.members.get(1799742413);
                        if (transformMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            transformMethod = ((Class) ReflectionCache.loadClass(2303
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    13 - KeyEvent.keyCodeFromString(""),
                                    (char) (50990 - ExpandableListView.getPackedPositionGroup(0L))))
                                    .getMethod("setObjects", Object[].class, int.class);
                            ReflectionCache.members.put(1799742413, transformMethod);
                        }
                        ((java.lang.reflect.Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    int resultKey = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = resultKey;
                        Object keyMethod = ReflectionCache.members.get(164194578);
                        if (keyMethod == null) {
                            int keyClassId = 743 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class keyClass = (Class) ReflectionCache.loadClass(keyClassId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                                    (char) (AndroidCharacter.getMirror('0') + 5084));
                            byte seed = names[12];
                            byte nameSeed = (byte) seed;
                            Object[] keyMethodName = new Object[1];
                            decodeFieldName(nameSeed, (byte) (nameSeed | 6), (byte) seed, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionCache.members.put(164194578, keyMethod);
                        }
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.members.get(1799742413);
                        if (transformMethod == null) {
                            int transformClassId = 2303 - Gravity.getAbsoluteGravity(0, 0);
                            int transformClassSize = TextUtils.getTrimmedLength("") + 13;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            transformMethod = ((Class) ReflectionCache.loadClass(transformClassId, transformClassSize,
                                    (char) (50991 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                    .getMethod("setObjects", Object[].class, int.class);
                            ReflectionCache.members.put(1799742413, transformMethod);
                        }
                        ((java.lang.reflect.Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = flowState + 97;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
                // value_ is returned only after the whole check has finished without throwing.
                return value_;
            }
            // Method.invoke wraps a callee's exception in InvocationTargetException, so a non-null
            // cause is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // sneakyThrow lets checked throwables leave a getter that declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Decodes encoded chars into result[0]. CharDecoder.decode, keyed from xorKey combined with a
     * fixed mask, expands the input to a char buffer. From index 4 on, each char is XORed with one
     * of the first four chars and passed, with its output index and xorKey, to a cached method
     * that returns the decoded char. The advance method moves decoder.position on, and the
     * returned String drops the first four chars.
     */
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] chars = CharDecoder.decode(FloatValue.xorKey
                    ^ 0xb7a114f16134fdd2L, encoded, length);
            // Decoding starts at index 4 because indexes 0 to 3 serve as the repeating mixing
            // values.
            decoder.position = 4;
            int step = decodeFlowCounter + 65;
            decodeFlowState = step % 128;
            int parity = step % 2;
            // The first four characters only seed the decoding of the rest
            while (decoder.position < chars.length) {
                int loopStep = decodeFlowCounter + 49;
                decodeFlowState = loopStep % 128;
                int loopParity = loopStep % 2;
                // outputIndex counts from 0 at the first real char: position 4 gives output index
                // 0, and position 9 gives output index 5.
                decoder.outputIndex = decoder.position - 4;
                int index = decoder.position;
                long mixed = chars[decoder.position]
                        ^ chars[decoder.position % 4];
                long outputIndex = decoder.outputIndex;
                long key = FloatValue.xorKey;
                Throwable failure;
                failed: {
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = key;
                        charArgs[1] = outputIndex;
                        charArgs[0] = mixed;
                        Object charMethod = ReflectionCache.members.get(64794924);
                        if (charMethod == null) {
                            charMethod = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 2443,
                                    Drawable.resolveOpacity(0, 0) + 13, (char) TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.members.put(64794924, charMethod);
                        }
                        decodedChar = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Decoded chars are written back in place, but only at index 4 or above, while
                    // the mixing reads use indexes 0 to 3, so the mixing values stay unchanged for
                    // the whole loop.
                    chars[index] = decodedChar;
                    try {
                        // The advance method receives the decoder twice and is what moves
                        // decoder.position forward; if it failed to advance, the loop would never
                        // end.
                        Object[] advanceArgs = {decoder, decoder};
                        Object advanceMethod = ReflectionCache.members.get(-1108035815);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0)
                                    + 16778009, 10 - TextUtils.lastIndexOf("", '0'),
                                    (char) (-1 - TextUtils.indexOf("", '0')));
                            byte offsetSeed = (byte) -methodNameTable[1];
                            byte valueSeed = (byte) (offsetSeed + 1);
                            Object[] advanceMethodName = new Object[1];
                            decodeMethodName(offsetSeed, valueSeed, (byte) valueSeed, advanceMethodName);
                            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                            ReflectionCache.members.put(-1108035815, advanceMethod);
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                        // A successful step skips the failure handling below and goes on to the
                        // next char.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four seed chars are dropped, so the String length is chars.length - 4.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * <pre>
     * The float value.
     * </pre>
     *
     * <code>float value = 1;</code>
     * @param value The value to set.
     */
    private void setValue(float value) {
        int zero = 2 % 2;
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
        // Stores the float as given, NaN and negative zero included; callers reach this only
        // through setValueOn from a builder's private copy.
        value_ = value;
        if (parity == 0) {
            int fault = 19 / 0;
        }
    }
    /**
     * <pre>
     * The float value.
     * </pre>
     *
     * <code>float value = 1;</code>
     */
    private void clearValue() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        // Resets to 0F, the value a fresh instance and DEFAULT_INSTANCE hold.
        value_ = 0F;
    }

    public static FloatValue parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 125;
        flowState = step % 128;
        int parity = step % 2;
        // Parses the whole buffer with DEFAULT_INSTANCE as the type prototype; malformed bytes
        // surface as InvalidProtocolBufferException.
        GeneratedMessageLite<FloatValue, ?> parsed = parseFrom(
                DEFAULT_INSTANCE, data);
        if (parity == 0) {
            throw null;
        }
        return (FloatValue) parsed;
    }
    public static FloatValue parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 1;
        flowState = step % 128;
        int parity = step % 2;
        // The registry lets the parser recognise extensions registered in it; FloatValue declares
        // none, so the result matches the overload without a registry.
        FloatValue message = parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int nextStep = counter + 121;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return message;
    }
    public static FloatValue parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 81;
        flowState = step % 128;
        int parity = step % 2;
        // ByteString input goes through the same GeneratedMessageLite path, which checks that the
        // parser consumed all of the data.
        GeneratedMessageLite<FloatValue, ?> parsed = parseFrom(
                DEFAULT_INSTANCE, data);
        if (parity == 0) {
            throw null;
        }
        return (FloatValue) parsed;
    }
    public static FloatValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int step = flowCounter + 19;
        flowState = step % 128;
        int parity = step % 2;
        // Same as the ByteString overload, but with the extension registry passed through.
        GeneratedMessageLite<FloatValue, ?> parsed = parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int nextStep = flowState + 27;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (FloatValue) parsed;
    }
    public static FloatValue parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 81;
        flowState = step % 128;
        if (step % 2 == 0) {
            GeneratedMessageLite<FloatValue, ?> parsed = parseFrom(
                    DEFAULT_INSTANCE, data);
            Object absent = null;
            absent.hashCode();
            throw null;
        }
        // The whole byte array is taken as one message; a truncated or malformed array raises
        // InvalidProtocolBufferException.
        GeneratedMessageLite<FloatValue, ?> parsed = parseFrom(
                DEFAULT_INSTANCE, data);
        int state = flowState;
        int nextStep = state + 37;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return (FloatValue) parsed;
    }
    public static FloatValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 115;
        flowState = step % 128;
        int parity = step % 2;
        // Byte-array parse with an extension registry; the prototype is again DEFAULT_INSTANCE.
        GeneratedMessageLite<FloatValue, ?> parsed = parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int nextStep = counter + 69;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return (FloatValue) parsed;
    }
    public static FloatValue parseFrom(
            InputStream input) throws IOException {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        // Reads the stream to its end as one message; I/O errors propagate as IOException.
        GeneratedMessageLite<FloatValue, ?> parsed = parseFrom(
                DEFAULT_INSTANCE, input);
        int nextStep = state + 95;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return (FloatValue) parsed;
    }
    public static FloatValue parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        // Stream parse with an extension registry, again reading to the end of the stream.
        GeneratedMessageLite<FloatValue, ?> parsed = parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        int nextStep = flowCounter + 25;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return (FloatValue) parsed;
    }
    public static FloatValue parseDelimitedFrom(InputStream input)
            throws IOException {
        int zero = 2 % 2;
        int step = flowCounter + 113;
        flowState = step % 128;
        int parity = step % 2;
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; at end of stream the lite runtime returns null.
        FloatValue message = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        int nextStep = flowState + 105;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return message;
    }
    public static FloatValue parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        flowState = step % 128;
        int parity = step % 2;
        // Length-prefixed read with an extension registry; like the overload above, it can return
        // null at end of stream.
        FloatValue message = parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        if (parity == 0) {
            throw null;
        }
        return message;
    }
    public static FloatValue parseFrom(
            CodedInputStream input) throws IOException {
        int zero = 2 % 2;
        int step = flowState + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        // Parses from a CodedInputStream the caller already positioned; reading stops at the end
        // of input or at a zero tag.
        FloatValue message = parseFrom(DEFAULT_INSTANCE, input);
        int nextStep = flowCounter + 79;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return message;
    }
    public static FloatValue parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 37;
        flowState = step % 128;
        int parity = step % 2;
        // CodedInputStream parse with an extension registry, delegated to GeneratedMessageLite.
        GeneratedMessageLite<FloatValue, ?> parsed = parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        if (parity == 0) {
            throw null;
        }
        return (FloatValue) parsed;
    }

    public static Builder newBuilder() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 119;
        flowState = step % 128;
        if (step % 2 == 0) {
            DEFAULT_INSTANCE.createBuilder();
            throw null;
        }
        // createBuilder goes through dynamicMethod NEW_BUILDER, so the builder starts from
        // DEFAULT_INSTANCE with value 0F.
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int current = flowCounter;
        int nextStep = current + 25;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 37 / 0;
        }
        return builder;
    }
    public static Builder newBuilder(FloatValue prototype) {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        // createBuilder(prototype) merges the prototype into a new builder, so a prototype holding
        // 3.5f yields a builder whose value reads 3.5f.
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        int nextStep = flowState + 69;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return builder;
    }

    public static FloatValue of(float value) {
        int zero = 2 % 2;
        int step = flowCounter + 27;
        flowState = step % 128;
        FloatValue message;
        if (step % 2 == 0) {
            message = newBuilder().setValue(value).build();
            int fault = 16 / 0;
        } else {
            // Builds a message with the given value; for example, of(2.5f).getValue() returns 2.5f
            // once the check in getValue passes.
            message = newBuilder().setValue(value).build();
        }
        int nextStep = flowState + 17;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return message;
    }

    /**
     * Sets the static key that decodeString reads; the static initializer calls it before
     * DEFAULT_INSTANCE is created.
     */
    static void initXorKey() {
        xorKey = 741990390380703189L;
    }
    private static long xorKey;

    /**
     * Builds an ASCII name of 17 - 7 * lengthSeed bytes. The first byte is 2 * valueSeed + 105,
     * and each later byte is the previous one minus table[offset] minus 1, with offset starting at
     * 29 - offsetSeed. For example, length 3 with deltas 2 and 4 gives the bytes 105, 102 and 97.
     * new String(out, 0) uses each byte's low 8 bits as a char with a zero high byte.
     */
    private static void decodeFieldName(int lengthSeed, short valueSeed, byte offsetSeed, Object[] result) {
        int value = valueSeed * 2 + 105;
        int offset = 29 - offsetSeed;
        int length = 17 - lengthSeed * 7;
        byte[] table = fieldNameTable;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            int adjusted = value + -offset;
            offset++;
            value = adjusted - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            out[index] = (byte) value;
            // The loop stops once the byte at index length - 1 is written, so it reads length - 1
            // table entries.
            if (nextIndex == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            value = value + -delta - 1;
            index = nextIndex;
        }
    }

    /**
     * Builds a name of 2 * halfLength + 1 bytes. The first byte is 117 - 4 * valueSeed, and each
     * later byte is the previous one minus the next table entry. offset starts at offsetSeed + 4
     * and is incremented before each read, so the first delta comes from offsetSeed + 5. For
     * example, halfLength 1 with deltas 3 and 2 gives the bytes 117, 114 and 112.
     */
    private static void decodeMethodName(int offsetSeed, byte valueSeed, int halfLength, Object[] result) {
        int offset = offsetSeed + 4;
        byte[] table = methodNameTable;
        int last = halfLength * 2;
        int value = 117 - valueSeed * 4;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = -offset + last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            // Stops after the byte at index last is written, so last table entries are read.
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            offset++;
            byte delta = table[offset];
            index = nextIndex;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and a checked
        // exception passes through; the RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
