/*
 * Reads and writes a sample entry box whose body holds only a data reference index, kept in bytes
 * 6 and 7 of an 8-byte block. parse pulls that block from the channel. getBox writes it back only
 * after a reflective check on a cached state array whose two int markers must agree.
 * decryptString, decryptChars and the three decode*Name helpers turn the encoded tables into the
 * class, method and field names used by that reflection, and ReflectionCache.methodCache keeps
 * each resolved Method under an integer id so later calls skip the lookup. Every method advances
 * the shared flowState and flowStep counters, or decodeState and decodeStep in the decoders, and
 * the parity of these counters picks between branches.
 */
package org.welsaza.boxes.sampleentry;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;

import runtime.KeyDescriptor;
import runtime.ReflectionCache;
import runtime.DecryptState;

import org.welsaza.BoxParser;
import org.welsaza.tools.IsoTypeReader;
import org.welsaza.tools.IsoTypeWriter;

public class DfxpSampleEntry
    extends AbstractSampleEntry
{
    /**
     * Key for decryptString, set once by initStringKey in the static block. It is XORed with a
     * constant before KeyDescriptor.decrypt, and it is passed unchanged as the third argument of
     * the per-character method.
     */
    private static long stringKey;
    // Encoded name tables read by the name decoders below.
    private static final byte[] methodNameTable = {};
    private static final int methodNameOffset;
    /**
     * decodeState and decodeStep move in turns inside the decoders. Each update stores a sum
     * modulo 128, and the parity of the sum decides whether decryptString finishes normally.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Read by decodeClassName. getBox also reads entries 16 and 24 of this table as the start and
     * base arguments.
     */
    private static final byte[] classNameTable;
    private static final int classNameOffset;
    /**
     * Read by decodeFieldName. getBox also reads entries 4, 9 and 28 as arguments, so this table
     * needs at least 29 entries before any of those paths can run.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameOffset;
    // Counters that only steer the control flow.
    private static int flowState;
    private static int flowStep;
    /**
     * cipherChar, cipherLong and cipherInt are each XORed with the same 64-bit constant in
     * decryptChars and mixed into every output char, so changing one changes every decoded value.
     */
    private static char cipherChar;
    private static long cipherLong;
    private static int cipherInt;

    static {
        methodNameOffset = 143;
        decodeState = 0;
        decodeStep = 1;
        classNameTable = new byte[]{};
        classNameOffset = 160;
        fieldNameTable = new byte[]{};
        fieldNameOffset = 71;
        flowState = 0;
        flowStep = 1;
        // Called here so that stringKey holds its value before any decryptString call, since the
        // static block runs before any method of the class.
        initStringKey();
        cipherChar = '\ue54f';
        cipherLong = 5018921713301307965L;
        cipherInt = -187579843;
        // Seeds flowState from flowStep: 1 + 93 = 94 and 94 % 128 = 94, so the first getSize call
        // sees an even sum.
        int step = flowStep + 93;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Passes an empty box type string to AbstractSampleEntry.
     */
    public DfxpSampleEntry() {
        super("");
    }

    /**
     * Reads exactly one 8-byte block from the channel. Only the channel is used; header,
     * contentSize and boxParser are not consulted.
     */
    @Override
    public void parse(final ReadableByteChannel channel, final ByteBuffer header, final long contentSize, final BoxParser boxParser) throws IOException {
        int zero = 2 % 2;
        // Counter bookkeeping only. The parity computed here does not affect what parse reads.
        int step = flowStep + 73;
        flowState = step % 128;
        int parity = step % 2;
        final ByteBuffer allocate = ByteBuffer.allocate(8);
        channel.read(allocate);
        // After the read the position is at 8. Setting it to 6 without a flip makes readUInt16
        // take bytes 6 and 7 as an unsigned big-endian value, and bytes 0 to 5 are skipped.
        allocate.position(6);
        this.dataReferenceIndex = IsoTypeReader.readUInt16(allocate);
        int next = flowState + 109;
        flowStep = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Reuses or rebuilds the cached check state and writes the box only when its two markers match.
     */
    @Override
    public void getBox(final WritableByteChannel writableByteChannel) throws IOException {
        try {
            int zero = 2 % 2;
            // An odd step reaches the timestamp check below. An even step skips it, and every way
            // out of that even path ends at the RuntimeException after the broken block.
            int step = flowState + 97;
            flowStep = step % 128;
            int parity = step % 2;
            Throwable failure;
            // The labels give the control flow. break reuseState goes to the reuse path, break
            // createState goes to the rebuild path, break stateReady goes to the marker comparison
            // with state set, and break failed goes to cause unwrapping with failure set.
            failed: {
                byte[] fieldTable;
                Object[] state;
                stateReady: {
                    createState: {
                        reuseState: {
                            broken: {
                                Exception error;
                                try {
                                    if (parity != 0) {
                                        // Resolves the class that holds the stored timestamp
                                        // through ReflectionCache. The arithmetic on platform
                                        // calls serves only as the id, length and char arguments.
                                        Class holder = (Class) ReflectionCache.loadClass(Color.rgb(0, 0,
                                                0) + 16777946, 13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) (14737 - KeyEvent.normalizeMetaState(0)));
                                        fieldTable = fieldNameTable;
                                        byte first = fieldTable[9];
                                        byte second = (byte) fieldTable[28];
                                        Object[] name = new Object[1];
                                        // The name comes from fieldNameTable entries 9 and 28 with
                                        // arguments (-t[9], t[9], t[28]). These are the same
                                        // arguments used at the write in the rebuild path, so this
                                        // reads the timestamp that path stored.
                                        decodeFieldName((byte) -first, (byte) first, second, name);
                                        long timestamp = holder.getField((String) name[0]).getLong(null);
                                        // A stored value of -1 means no timestamp has been saved
                                        // yet, so control goes straight to rebuilding the state.
                                        if (timestamp != -1L) {
                                            int indexOf = TextUtils.indexOf("", "", 0);
                                            char[] clockClassName = {};
                                            Object[] decodedClass = new Object[1];
                                            // Decodes the class name and then the method name of a
                                            // static no-argument clock method whose Long result is
                                            // compared with the stored timestamp.
                                            decryptString(indexOf, clockClassName, decodedClass);
                                            Class<?> clockClass = Class.forName((String) decodedClass[0]);
                                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                            char[] clockMethodName = {};
                                            Object[] decodedMethod = new Object[1];
                                            decryptString(packedPositionGroup, clockMethodName, decodedMethod);
                                            // The cached state stays valid for a short time after it was stored.
                                            if (timestamp + 1901L >= ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null))
                                                    .longValue()) {
                                                break reuseState;
                                            }
                                        }
                                        break createState;
                                    }
                                    // Even-parity path: it resolves and reads the same timestamp
                                    // field but ignores the value. The null dereference in the
                                    // next try then leads to the RuntimeException.
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int classId = 731 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holder = (Class) ReflectionCache.loadClass(classId, classLength,
                                            (char) (14737 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)));
                                    byte[] table = fieldNameTable;
                                    byte first = table[9];
                                    byte second = (byte) table[28];
                                    Object[] name = new Object[1];
                                    decodeFieldName((byte) -first, (byte) first, second, name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception e) {
                                    error = e;
                                    break broken;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Reuse path, reached only from the odd-parity branch, where fieldTable
                        // was assigned. It reads the cached object from a static field and then
                        // turns it into the state array in two reflective steps.
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.loadClass(731
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                                (char) (14737 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                        // Field name arguments (t[28], t[4], -t[9]) match the ones used when the
                        // rebuild path stores a new state, so this reads the value saved there.
                        byte length = (byte) fieldTable[28];
                        byte start = (byte) fieldTable[4];
                        byte base = (byte) -fieldTable[9];
                        Object[] name = new Object[1];
                        decodeFieldName(length, start, base, name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            // Arguments for the key method in the order (-211416516, 0, 17). The
                            // first value is the same constant the rebuild path passes as the last
                            // init argument.
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -211416516;
                            // Id -100970212 is shared with both marker-branch lookups. All three
                            // resolve a method taking (int, int, int), so the cached entry fits
                            // each caller.
                            Object keyMethod = ReflectionCache.methodCache.get(-100970212);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 730, ExpandableListView.getPackedPositionType(0L) + 13,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 14737));
                                byte nameLength = (byte) fieldTable[28];
                                byte nameStart = (byte) fieldTable[4];
                                byte nameBase = (byte) -fieldTable[9];
                                Object[] methodName = new Object[1];
                                decodeFieldName(nameLength, nameStart, nameBase, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-100970212, keyMethod);
                            }
                            // The int from the key method becomes the second argument of
                            // setObjects, together with the cached object.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = cached;
                            // Id -1789644773 caches setObjects(Object[], int). It is filled by
                            // whichever of the three call sites runs first.
                            Object lookupMethod = ReflectionCache.methodCache.get(-1789644773);
                            if (lookupMethod == null) {
                                int classId = 2289 - ExpandableListView.getPackedPositionType(0L);
                                int classLength = TextUtils.lastIndexOf("", '0') + 15;
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                lookupMethod = ((Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                                        - 1))).getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1789644773, lookupMethod);
                            }
                            // The returned array must hold int arrays at indexes 0, 1 and 4,
                            // because the marker comparison and the later key arguments cast them
                            // that way.
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            break stateReady;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Rebuild path. It obtains a Context and an identity int for this object,
                    // builds a fresh state through a reflective init method, and saves both that
                    // state and the current clock reading in static fields for later reuse.
                    int metaState = KeyEvent.normalizeMetaState(0);
                    char[] contextClassName = {};
                    Object[] decodedContextClass = new Object[1];
                    decryptString(metaState, contextClassName, decodedContextClass);
                    Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
                    int bits = ImageFormat.getBitsPerPixel(0) + 1;
                    char[] contextMethodName = {};
                    Object[] decodedContextMethod = new Object[1];
                    decryptString(bits, contextMethodName, decodedContextMethod);
                    // invoke with a null argument array calls a no-argument static method. A null
                    // result is kept as null instead of being asked for its application context.
                    Context context = (Context) contextClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int size = View.MeasureSpec.getSize(0);
                    char[] hashClassName = {};
                    Object[] decodedHashClass = new Object[1];
                    decryptString(size, hashClassName, decodedHashClass);
                    Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                    int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] hashMethodName = {};
                    Object[] decodedHashMethod = new Object[1];
                    decryptString(measureSpec, hashMethodName, decodedHashMethod);
                    // Integer result of a static method that takes one Object, applied to this
                    // entry. It is passed as the second init argument.
                    int identity = ((Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The init method receives (context, identity, 0, -211416516). Its fourth
                        // argument matches the first key argument used on the reuse path.
                        Object[] initArgs = new Object[4];
                        initArgs[3] = -211416516;
                        initArgs[2] = 0;
                        initArgs[1] = identity;
                        initArgs[0] = context;
                        byte[] table = classNameTable;
                        byte first = table[24];
                        byte second = (byte) table[16];
                        Object[] className = new Object[1];
                        // The class name uses (t[24] - 1, t[16], t[24]) from classNameTable. The
                        // method name below uses (t[24], -t[24], -t[24] + 1), so both come from
                        // the same two entries.
                        decodeClassName((byte) (first - 1), second, (byte) first, className);
                        Class<?> initClass = Class.forName((String) className[0]);
                        byte third = (byte) table[24];
                        byte fourth = (byte) -third;
                        Object[] methodName = new Object[1];
                        decodeClassName(third, fourth, (byte) (fourth + 1), methodName);
                        String initMethodName = (String) methodName[0];
                        Class[] parameterTypes = new Class[4];
                        char[] data = {};
                        char[] key = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char mask = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int shift = 790665384 - Color.green(0);
                        char[] seed = {};
                        Object[] parameterClass = new Object[1];
                        // decryptChars gives the name of the init method's first parameter type.
                        // The other three parameters are primitive ints, matching the Integer
                        // values in initArgs.
                        decryptChars(data, key, mask, shift, seed, parameterClass);
                        parameterTypes[0] = Class.forName((String) parameterClass[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) initClass.getMethod(initMethodName, parameterTypes).invoke(null, initArgs);
                    } catch (Throwable t) {
                        // Rethrows the cause, such as the target exception of an
                        // InvocationTargetException, so the caller sees the failure raised inside
                        // the init method.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Class holder = (Class) ReflectionCache.loadClass(730
                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 14737));
                    byte length = (byte) fieldTable[28];
                    byte start = (byte) fieldTable[4];
                    byte base = (byte) -fieldTable[9];
                    Object[] stateField = new Object[1];
                    decodeFieldName(length, start, base, stateField);
                    // Saves the new state where the reuse path reads it. The next odd-parity call
                    // within the time window skips this rebuild.
                    holder.getField((String) stateField[0]).set(null, state);
                    long longValue;
                    try {
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        int clockSeed = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1;
                        char[] clockClassName = {};
                        Object[] decodedClockClass = new Object[1];
                        decryptString(clockSeed, clockClassName, decodedClockClass);
                        Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                        char[] clockMethodName = {};
                        Object[] decodedClockMethod = new Object[1];
                        decryptString(methodSeed, clockMethodName, decodedClockMethod);
                        // Any failure in resolving or calling the clock is replaced by a bare
                        // RuntimeException, and its cause is lost.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 730;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) ReflectionCache.loadClass(classId,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                            (char) (14737 - TextUtils.indexOf("", "", 0)));
                    byte first = fieldTable[9];
                    byte second = (byte) fieldTable[28];
                    Object[] timeField = new Object[1];
                    decodeFieldName((byte) -first, (byte) first, second, timeField);
                    // The field name arguments (-t[9], t[9], t[28]) match the read in the
                    // timestamp check, so this value starts the validity window tested there.
                    timeHolder.getField((String) timeField[0]).set(null, timestamp);
                    int next = flowState + 65;
                    flowStep = next % 128;
                    int nextParity = next % 2;
                }
                // Both markers are the first element of an int array, state[1] for the expected
                // value and state[0] for the actual one. Only equal values lead to a write.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int check = flowStep + 91;
                    flowState = check % 128;
                    Object result;
                    // The step parity decides which element of state[4] and which third key
                    // argument are used: element 1 with 36 on odd steps, element 0 with 17 on even
                    // steps. Both branches then call setObjects on the state.
                    if (check % 2 != 0) {
                        int value = ((int[]) state[4])[1];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 36;
                            keyArgs[1] = 0;
                            keyArgs[0] = value;
                            Object keyMethod = ReflectionCache.methodCache.get(-100970212);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(730
                                        - View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 13,
                                        (char) (14737 - View.getDefaultSize(0, 0)));
                                byte length = (byte) fieldTable[28];
                                byte start = (byte) fieldTable[4];
                                byte base = (byte) -fieldTable[9];
                                Object[] methodName = new Object[1];
                                decodeFieldName(length, start, base, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-100970212, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = state;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1789644773);
                            if (lookupMethod == null) {
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                lookupMethod = ((Class) ReflectionCache.loadClass(2290
                                        - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 13, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1789644773, lookupMethod);
                            }
                            result = ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        int value = ((int[]) state[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = value;
                            Object keyMethod = ReflectionCache.methodCache.get(-100970212);
                            if (keyMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 730,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                                        (char) (KeyEvent.normalizeMetaState(0) + 14737));
                                byte length = (byte) fieldTable[28];
                                byte start = (byte) fieldTable[4];
                                byte base = (byte) -fieldTable[9];
                                Object[] methodName = new Object[1];
                                decodeFieldName(length, start, base, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-100970212, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = state;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1789644773);
                            if (lookupMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                lookupMethod = ((Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 2289, KeyEvent.keyCodeFromString("") + 14,
                                        (char) ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1789644773, lookupMethod);
                            }
                            result = ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    Object[] values;
                    try {
                        // The cast can fail with ClassCastException. That failure goes to the
                        // failed block like the reflective errors.
                        values = (Object[]) result;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int after = flowStep + 35;
                    flowState = after % 128;
                    int afterParity = after % 2;
                    // The header goes out before the body buffer, so the order of the two writes
                    // matters.
                    writableByteChannel.write(this.getHeader());
                    // Derives the buffer size from the state value.
                    int seedValue = ((int[]) values[4])[0];
                    // Because (a & b) + (a | b) equals a + b in two's complement, partial is
                    // square + linear and total is partial + correction. All of this uses wrapping
                    // int arithmetic.
                    int square = seedValue * seedValue;
                    int linear = -(873542772 * seedValue);
                    int partial = (square & linear) + (square | linear);
                    int correction = -(seedValue * -1447777676);
                    int total = (partial & correction) + (correction | partial);
                    // Since 2(a | b) - (a ^ b) equals a + b, offsetTotal is total + 0x58c9cc90
                    // with int overflow wrapping.
                    int offsetTotal = ((total | 0x58c9cc90) << 1) - (0x58c9cc90 ^ total);
                    int quotient = ((offsetTotal >> 21) - 4095) / 2048;
                    int lowBit = quotient & 1;
                    int incremented = (quotient ^ 1) + (lowBit << 1);
                    int negated = -((offsetTotal & incremented) + (incremented | offsetTotal) ^ lowBit + (quotient | 1));
                    int widened = (negated & 8) + (negated | 8);
                    int shifted = widened >> 20;
                    int scaled = ((shifted & ~0x1ffe) + (shifted | 0xffffe001)) / 4096;
                    int rounded = (scaled & 1) + (scaled | 1);
                    // The buffer size comes from integer division by the derived value, so the
                    // length depends on state[4] of the values array.
                    final ByteBuffer allocate = ByteBuffer.allocate(50304 / ((-((rounded & 1) + (rounded | 1)) & widened) * 786));
                    allocate.position(6);
                    // Only bytes 6 and 7 are written. The earlier bytes keep the zeros from
                    // allocate, which mirrors the layout parse reads.
                    IsoTypeWriter.writeUInt16(allocate, this.dataReferenceIndex);
                    // Rewinding resets the position to 0, so the whole buffer, up to its limit, is
                    // written and not just the bytes after the index.
                    writableByteChannel.write((ByteBuffer) allocate.rewind());
                    return;
                }
                // Mismatch path: it gathers two reflective results for the state into the list and
                // then throws a RuntimeException whose message is the actual marker value.
                List list = new ArrayList<>();
                Object queuedResult;
                try {
                    Object[] args = {state};
                    // Id -311505857 caches the one-argument method isLastSampleQueued(Object[]).
                    // The class is resolved only on the first miss.
                    Object method = ReflectionCache.methodCache.get(-311505857);
                    if (method == null) {
                        int classId = MotionEvent.axisFromString("") + 2290;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13,
                                (char) Color.alpha(0))).getMethod("isLastSampleQueued", Object[].class);
                        ReflectionCache.methodCache.put(-311505857, method);
                    }
                    queuedResult = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                list.add(queuedResult);
                Object validResult;
                try {
                    Object[] args = {state};
                    // Id 822319067 caches isValidPerfMetric(Object[]), looked up the same way as
                    // the method above.
                    Object method = ReflectionCache.methodCache.get(822319067);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 2289,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                                (char) TextUtils.indexOf("", "", 0))).getMethod("isValidPerfMetric", Object[].class);
                        ReflectionCache.methodCache.put(822319067, method);
                    }
                    validResult = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                list.add(validResult);
                // Thrown directly inside the outer try, so it reaches sneakyThrow unchanged.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Every break failed lands here. A non-null cause is thrown in place of its wrapper;
            // otherwise the stored throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow throws before returning, so this throw statement never completes. It
            // lets checked throwables leave a method that only declares IOException.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decrypts an encoded string; the first four decrypted chars are key material and are dropped.
     */
    private static void decryptString(final int seed, final char[] data, final Object[] out) {
        // Decodes the base chars with KeyDescriptor.decrypt, then rewrites each char from index 4
        // onward through a reflective per-char method. The result is built from the chars after
        // the first four.
        try {
            int zero = 2 % 2;
            KeyDescriptor descriptor = new KeyDescriptor();
            char[] chars = KeyDescriptor.decrypt(stringKey
                    ^ 0xb7a114f16134fdd2L, data, seed);
            descriptor.position = 4;
            while (descriptor.position < chars.length) {
                int step = decodeStep + 101;
                decodeState = step % 128;
                int parity = step % 2;
                // offset counts from 0 at the first char that is kept. Example: at position 5,
                // offset is 1 and mixed is chars[5] ^ chars[1].
                descriptor.offset = descriptor.position - 4;
                int index = descriptor.position;
                long mixed = chars[descriptor.position]
                        ^ chars[descriptor.position % 4];
                long offset = descriptor.offset;
                long key = stringKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Id 64794924 caches a static method taking (long, long, long) that
                        // returns a Character. Its result replaces the char at the current index.
                        Object method = ReflectionCache.methodCache.get(64794924);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 2442,
                                    13 - TextUtils.getCapsMode("", 0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(64794924, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // The loop only ends if this call moves descriptor.position forward,
                        // because nothing else in the loop changes it.
                        Object[] args = {descriptor, descriptor};
                        Object method = ReflectionCache.methodCache.get(-1108035815);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helper = (Class) ReflectionCache.loadClass(793
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) View.MeasureSpec.getMode(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            // With length 0, count in decodeMethodName is 1, so the table is not
                            // read and the one-char name is derived from the base (second | 0xf).
                            decodeMethodName(first, second, (byte) (second | 0xf), methodName);
                            method = helper.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1108035815, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling, which only runs after a break out
                        // of the failed block.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the string from chars 4 onward, so its length is chars.length - 4.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decodeState + 57;
            decodeStep = step % 128;
            // On an even step the null dereference throws NullPointerException, which is rethrown
            // below. out[0] is set only when the step is odd.
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decrypts the given chars with a working copy of the key and seed chars.
     */
    private static void decryptChars(final char[] data, final char[] key, final char mask, final int shift, final char[] seed, final Object[] out) {
        // Works on copies of seed and key, so the caller's arrays stay unchanged. A state object
        // tracks the position and the current mixed value while each data char is produced.
        try {
            int zero = 2 % 2;
            DecryptState state = new DecryptState();
            int seedLength = seed.length;
            char[] mixBuffer = new char[seedLength];
            int keyLength = key.length;
            char[] keyBuffer = new char[keyLength];
            System.arraycopy(seed, 0, mixBuffer, 0, seedLength);
            System.arraycopy(key, 0, keyBuffer, 0, keyLength);
            // Writes index 0 of the seed copy and index 2 of the key copy, so seed needs at least
            // one char and key at least three. The char addition wraps modulo 65536.
            mixBuffer[0] ^= mask;
            keyBuffer[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.position = 0;
            int step = decodeStep + 123;
            decodeState = step % 128;
            int parity = step % 2;
            // Each pass produces one output char at state.position. Two reflective calls choose
            // keyIndex and mixIndex, a third updates the state, and a fourth computes a new key
            // char.
            while (state.position < dataLength) {
                int loopStep = decodeStep + 45;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int keyIndex;
                    int mixIndex;
                    try {
                        Object[] args = {state};
                        // Id 285151718 caches the method that gives keyIndex from the state. It is
                        // resolved by a one-char name, as decodeMethodName's count is 1 for length
                        // 0.
                        Object method = ReflectionCache.methodCache.get(285151718);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionGroup(0L) + 1609;
                            int classLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class helper = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, (byte) (second + 2), methodName);
                            method = helper.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(285151718, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] mixArgs = {state};
                        // Id 2020030158 caches the method that gives mixIndex. It is resolved the
                        // same way, with a base of 0 instead of 2.
                        Object mixMethod = ReflectionCache.methodCache.get(2020030158);
                        if (mixMethod == null) {
                            int classId = Color.blue(0) + 2138;
                            int classLength = 22 - ExpandableListView.getPackedPositionChild(0L);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class helper = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, (byte) second, methodName);
                            mixMethod = helper.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(2020030158, mixMethod);
                        }
                        mixIndex = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Uses position % 4, so the seed copy must have at least four chars for this
                    // index to stay in range. The char is widened to int before the multiplication
                    // by 32718.
                    int scaledMix = mixBuffer[state.position % 4] * 32718;
                    char keyChar = keyBuffer[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaledMix;
                        args[0] = state;
                        // Id 813961422 caches a method taking (Object, int, int) that updates the
                        // state. state.current is read after this call, so the call has to come
                        // before that read.
                        Object method = ReflectionCache.methodCache.get(813961422);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                    >> 22) + 1692, 16 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 32759));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, (byte) (second + 3), methodName);
                            method = helper.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(813961422, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int scaledValue = mixBuffer[mixIndex] * 32718;
                    char tableChar = keyBuffer[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar;
                        args[0] = scaledValue;
                        Object method = ReflectionCache.methodCache.get(-1701462606);
                        if (method == null) {
                            int classId = TextUtils.getCapsMode("", 0, 0) + 450;
                            int classLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1701462606, method);
                        }
                        // The Character from this call is stored at keyBuffer[mixIndex], so later
                        // passes that choose that index read the updated key char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    keyBuffer[mixIndex] = charValue;
                    // mixBuffer[mixIndex] takes the state's current value. The output char XORs
                    // that new value, not the seed char it replaced.
                    mixBuffer[mixIndex] = state.current;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // The whole expression is a long, and the casts keep only its low 16 bits.
                    // Only the low 16 bits of each constant term affect the output char.
                    result[position] = (char) (int) (mixBuffer[mixIndex] ^ dataChar ^ (cipherLong ^ 0x45a6cab4f4d1c23dL)
                            ^ (int) (cipherInt ^ 0x45a6cab4f4d1c23dL)
                            ^ (char) (int) (cipherChar ^ 0x45a6cab4f4d1c23dL));
                    // Advancing here keeps state.position in step with the result index. The
                    // reflective calls only see the new position on the next pass.
                    state.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the string from every decrypted char, so its length equals data.length.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the container size plus 8 for the body and a box header size. Large boxes always use
     * a 16-byte header; otherwise the header is 8 bytes unless the total reaches 2^32. The step
     * parity decides whether 8 is XORed into or added to the container size.
     */
    @Override
    public long getSize() {
        int zero = 2 % 2;
        int step = flowStep + 15;
        flowState = step % 128;
        long n;
        int headerSize;
        if (step % 2 != 0) {
            n = this.getContainerSize() ^ 8L;
            if (this.largeBox) {
                headerSize = 16;
                return n + headerSize;
            }
        } else {
            n = this.getContainerSize() + 8L;
            if (this.largeBox) {
                headerSize = 16;
                return n + headerSize;
            }
        }
        // Example: with n = 100, 8 + 100 is below 4294967296, so the header is 8 and the result is
        // 108. With n = 4294967290 the sum reaches 2^32, so the header becomes 16.
        if (8L + n < 4294967296L) {
            int next = flowState + 55;
            flowStep = next % 128;
            int parity = next % 2;
            headerSize = 8;
        } else {
            headerSize = 16;
        }
        return n + headerSize;
    }

    /**
     * Sets the key that decryptString uses. It is called from the static block, before any
     * decoding.
     */
    static void initStringKey() {
        stringKey = -3168345752964274638L;
    }

    // Builds a name from the encoded field name table.
    private static void decodeFieldName(final byte length, final byte start, final byte base, final Object[] out) {
        // Produces 17 - 7 * length bytes. The first byte is 115 - 10 * base, and each next byte is
        // the previous one minus table[start + 5 + k] minus 6. Example: length 2 gives 3 bytes,
        // and base 1 gives a first byte of 105.
        byte[] table = fieldNameTable;
        int current = 115 - base * 10;
        int scaledLength = length * 7;
        int position = start + 4;
        byte[] bytes = new byte[17 - scaledLength];
        int last = 16 - scaledLength;
        int index = -1;
        if (table == null) {
            current = position + -last - 6;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) current;
            // The check comes after the store, so the byte at index last is written before
            // returning. The table is read only between bytes.
            if (index == last) {
                // new String(bytes, 0) maps each byte to a char equal to byte & 0xff, so the name
                // is made of Latin-1 chars.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -table[position] - 6;
        }
    }

    // Builds a name from the encoded class name table.
    private static void decodeClassName(final int length, final int start, final byte base, final Object[] out) {
        // Produces 13 + 4 * length bytes. The first byte is base * 6 + 105, and each next byte
        // adds table[start + 5 + k]. Example: length 0 gives 13 bytes using table entries start +
        // 5 through start + 16.
        byte[] table = classNameTable;
        int position = start + 4;
        int scaledLength = length * 4;
        int current = base * 6 + 105;
        byte[] bytes = new byte[scaledLength + 13];
        int last = scaledLength + 12;
        int index;
        if (table == null) {
            current = position + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            // The index check comes before the increment, so when it returns, index last has just
            // been stored and no table entry past start + 4 + last is read.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current += table[position];
        }
    }

    // Builds a name from the encoded method name table.
    private static void decodeMethodName(final byte length, final int start, final int base, final Object[] out) {
        // Produces 2 * length + 1 bytes. The first byte is base + 102, and each next byte adds
        // table[4 * start + 4 + k]. Every call here passes length 0, so the table is never read.
        byte[] table = methodNameTable;
        int position = start * 4 + 4;
        int count = length * 2 + 1;
        int current = base + 102;
        byte[] bytes = new byte[count];
        int index = 0;
        if (table == null) {
            current = count + position++;
        }
        while (true) {
            bytes[index] = (byte) current;
            // The pre-increment test stops as soon as count bytes are stored. With count 1 the
            // loop runs once and returns without reading a delta.
            if (++index == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is. At
        // call sites T is inferred as RuntimeException, which lets the compiler accept checked
        // exceptions.
        throw (T) thrown;
    }
}
