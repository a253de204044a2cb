/*
 * Provides the shared part of a media track: a name, an edit list and a map from sample-group
 * entries to sample indices, with getDuration totalling the durations a subclass reports. Most
 * methods also move two static counters, stateF and stateG, between 0 and 127, and branch on
 * whether the new value is even or odd. getSampleGroups does not return its map until a reflective
 * check passes. That check reads a cached timestamp and reuses a cached state array while the
 * timestamp is recent enough. Otherwise it builds a fresh state from a Context and a hash of this
 * object, stores it, and throws if two integer slots of the state disagree. Private static helpers
 * turn the char, byte and int tables into the class, method and field names that the check
 * resolves through MemberCache.
 */
package org.welsaza.muxer;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import guard.BlockState;
import guard.MemberCache;
import guard.IndexRef;

import org.welsaza.boxes.iso14496.part12.CompositionTimeToSample;
import org.welsaza.boxes.iso14496.part12.SampleDependencyTypeBox;
import org.welsaza.boxes.iso14496.part12.SubSampleInformationBox;
import org.welsaza.boxes.samplegrouping.GroupEntry;

/**
 * Base class for Track. Subclasses supply the per-sample data, such as getSampleDurations, and
 * this class keeps the name, edits and sample groups that its getters hand back.
 */
public abstract class AbstractTrack implements Track {
    /**
     * Source of the round keys for decodeBlockString. Each entry is passed through a reflectively
     * resolved int-to-int method before use. The cipher reads roundKeys[0] through roundKeys[17],
     * so this array must hold at least 18 entries.
     */
    private static int[] keyArray;
    /**
     * Only used as maskB + 3, which gives 18, the third argument that getSampleGroups passes to
     * decodeEncodedA when it looks up the cached-state field.
     */
    private static final int maskB;
    private static final int maskE;
    /**
     * Set only in the static initializer, where it becomes (stateCounterB + 87) % 128.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * stateF and stateG are advanced in turn by the getters. Each update stores (other + constant)
     * % 128, so from non-negative starting values both stay in 0..127.
     */
    private static int stateF;
    private static int stateG;
    /**
     * Filled by initTables and read by decodeString at charTable[offset + i]. A call with a given
     * offset and length needs offset + length <= charTable.length.
     */
    private static char[] charTable;
    /**
     * Passed unchanged by decodeString as the third argument of its per-character mixing method.
     */
    private static long seed;

    private static final int offsetF;

    /**
     * The getters below return these package-private fields themselves rather than copies, so
     * callers that change the returned list or map change the track.
     */
    List<Edit> edits;
    String name;
    Map<GroupEntry, long[]> sampleGroups;

    /**
     * Read by decodeEncodedA. getSampleGroups also reads indexes 10 and 17 directly, so the array
     * needs at least 18 bytes.
     */
    private static final byte[] encodedDataA;
    /**
     * Read by decodeMethodName, starting at index offset + 5.
     */
    private static final byte[] encodedDataC = {};
    /**
     * Read by decodeIntoString. getSampleGroups reads indexes 30 and 68 directly, so the array
     * needs at least 69 bytes.
     */
    private static final byte[] encodedDataD;
    /**
     * decoderCounter and decoderToggle play the same role for the decoding helpers that stateF and
     * stateG play for the getters: each is set to the other plus a constant, modulo 128.
     */
    private static int decoderCounter;
    private static int decoderToggle;

    static {
        offsetF = 94;
        decoderCounter = 0;
        decoderToggle = 1;
        encodedDataD = new byte[]{};
        maskE = 127;
        encodedDataA = new byte[]{};
        maskB = 15;
        stateCounterA = 0;
        stateCounterB = 1;
        stateF = 0;
        stateG = 1;
        // initTables runs inside the class initializer, so charTable and seed are set before any
        // instance method can reach decodeString.
        initTables();
        keyArray = new int[]{};
        // With stateCounterB at 1, step is 88 and stateCounterA becomes 88 % 128 = 88.
        int step = stateCounterB + 87;
        stateCounterA = step % 128;
        int parity = step % 2;
    }

    /**
     * edits and sampleGroups start empty and mutable. str is stored as given, with no null check.
     */
    public AbstractTrack(String str) {
        this.edits = new ArrayList();
        this.sampleGroups = new HashMap();
        this.name = str;
    }

    @Override // org.welsaza.muxer.Track
    public long getDuration() {
        int unused = 2 % 2;
        // The parity of stateG + 11 picks the starting values. An even step gives the plain sum
        // from index 0, so durations {10, 20, 30} total 60 and an empty array gives 0. An odd step
        // starts at 1 and sums from the second element.
        int step = stateG + 11;
        stateF = step % 128;
        long[] sampleDurations;
        int length;
        int index;
        long duration;
        if (step % 2 != 0) {
            sampleDurations = getSampleDurations();
            length = sampleDurations.length;
            index = 1;
            duration = 1L;
        } else {
            sampleDurations = getSampleDurations();
            length = sampleDurations.length;
            duration = 0L;
            index = 0;
        }
        // The sum is a long and is not range-checked, so a total beyond Long.MAX_VALUE wraps. Each
        // iteration also sets stateF to (stateG + 119) % 128.
        while (index < length) {
            duration += sampleDurations[index];
            index++;
            int loopStep = stateG + 119;
            stateF = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return duration;
    }

    @Override // org.welsaza.muxer.Track
    public String getName() {
        int unused = 2 % 2;
        int counter = stateF;
        // Both updates derive from the same stateF snapshot, so stateG ends at (stateF + 19) %
        // 128; with stateF at 0 it ends at 19. The returned name does not depend on either value.
        int step = counter + 41;
        stateG = step % 128;
        int parity = step % 2;
        String str = this.name;
        int step2 = counter + 19;
        stateG = step2 % 128;
        int parity2 = step2 % 2;
        return str;
    }

    @Override // org.welsaza.muxer.Track
    public List<Edit> getEdits() {
        int unused = 2 % 2;
        int counter = stateF;
        // stateG ends at (stateF + 75) % 128, for example 75 when stateF is 0. The list returned
        // is the field itself.
        int step = counter + 105;
        stateG = step % 128;
        int parity = step % 2;
        List<Edit> edits = this.edits;
        int step2 = counter + 75;
        stateG = step2 % 128;
        int parity2 = step2 % 2;
        return edits;
    }

    // Decodes a string from the char table through reflectively resolved helpers.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Works in two passes over cursor.index. The first computes values[i] from
        // charTable[offset + i]. The second narrows each value to a char. Nothing here increments
        // cursor.index directly: both passes depend on the reflective call with (cursor, cursor)
        // to advance it, and each pass resets it to 0 first.
        try {
            int unused = 2 % 2;
            IndexRef cursor = new IndexRef();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int step = decoderToggle + 69;
                    decoderCounter = step % 128;
                    if (step % 2 != 0) {
                        int filler = 2 / 4;
                    }
                    while (true) {
                        if (cursor.index >= length) {
                            // The result goes back through out[0], because the method returns void
                            // and callers read the string from the one-element array they pass in.
                            out[0] = new String(chars);
                            return;
                        }
                        int step2 = decoderCounter + 89;
                        decoderToggle = step2 % 128;
                        int parity = step2 % 2;
                        // The cast keeps only the low 16 bits of the mixed long, so values that
                        // differ only above bit 15 produce the same char.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // MemberCache.cachedMember is checked first. On a null result,
                            // findMember resolves the method from the computed length, char and
                            // offset together with a method name from decodeMethodName. The same
                            // integer key is used in both passes, so both passes share one
                            // resolved member.
                            Object member = MemberCache.cachedMember(1829414746);
                            if (member == null) {
                                int len = 43 - TextUtils.getTrimmedLength("");
                                char ch = (char) Color.argb(0, 0, 0, 0);
                                int off = Color.argb(0, 0, 0, 0) + 1691;
                                byte base = (byte) -1;
                                member = MemberCache.findMember(len, ch, off,
                                        -1014352102, false, decodeMethodName((byte) 44, base, (byte) (base + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int step = decoderToggle + 43;
                decoderCounter = step % 128;
                int parity = step % 2;
                int index = cursor.index;
                // The encoded input is a window of charTable that starts at offset, and index runs
                // from 0 up to length - 1.
                char encoded = charTable[offset + index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object member = MemberCache.cachedMember(1204926369);
                    if (member == null) {
                        int len = TextUtils.getTrimmedLength("") + 28;
                        // (priority + 20) >> 6 is 0 for any thread priority from -20 to 43, so ch
                        // is 55268 for ordinary priorities.
                        char ch = (char) (55268 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int off = 792 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte base = (byte) -1;
                        member = MemberCache.findMember(len, ch, off, -380557343,
                                false, decodeMethodName((byte) 43, base, (byte) (base + 1)), new Class[]{int.class});
                    }
                    // The first reflective step turns the char, widened to int, into a long.
                    decoded = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                long position = index;
                long seedValue = AbstractTrack.seed;
                long mixed;
                try {
                    // The second reflective step mixes four inputs in this order: the decoded
                    // long, the character's position, the static seed, and the key char widened to
                    // int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = decoded;
                    Object member = MemberCache.cachedMember(-299772942);
                    if (member == null) {
                        int len = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                        float minVolume = AudioTrack.getMinVolume();
                        char ch = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int off = TextUtils.indexOf("", "") + 692;
                        byte base = (byte) -1;
                        member = MemberCache.findMember(len, ch, off, 1084310450,
                                false, decodeMethodName((byte) 42, base, (byte) (base + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                values[index] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object member = MemberCache.cachedMember(1829414746);
                    if (member == null) {
                        int len = ExpandableListView.getPackedPositionType(0L) + 43;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char ch = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int off = 1691 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte base = (byte) -1;
                        member = MemberCache.findMember(len, ch, off, -1014352102,
                                false, decodeMethodName((byte) 44, base, (byte) (base + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Every reflective failure arrives here. An InvocationTargetException carries the real
            // error as its cause, so the cause is thrown when present and the throwable itself
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override // org.welsaza.muxer.Track
    public Map<GroupEntry, long[]> getSampleGroups() {
        try {
            int unused = 2 % 2;
            // stateF becomes (stateG + 11) % 128, and the parity of that step picks the branch
            // below.
            int step = stateG + 11;
            stateF = step % 128;
            if (step % 2 != 0) {
                Object member = MemberCache.cachedMember(-395502393);
                if (member == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    int len = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13;
                    char ch = (char) (Color.blue(0) + 27135);
                    int off = 1247 - TextUtils.indexOf("", '0', 0);
                    byte[] data = encodedDataA;
                    byte first = data[10];
                    byte second = (byte) data[17];
                    Object[] fieldName = new Object[1];
                    decodeEncodedA((byte) -first, second, (byte) first, fieldName);
                    member = MemberCache.findMember(len, ch, off, 1189973127, false,
                            (String) fieldName[0], null);
                }
                ((Field) member).getLong(null);
                throw null;
            }
            // Resolves a static long field that holds the clock reading from the last successful
            // check. A value of -1 means no reading has been stored.
            Object member = MemberCache.cachedMember(-395502393);
            if (member == null) {
                int len = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char ch = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27134);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int off = 1249 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                byte[] data = encodedDataA;
                byte first = data[10];
                byte second = (byte) data[17];
                Object[] fieldName = new Object[1];
                decodeEncodedA((byte) -first, second, (byte) first, fieldName);
                member = MemberCache.findMember(len, ch, off, 1189973127, false,
                        (String) fieldName[0], null);
            }
            long lastCheck = ((Field) member).getLong(null);
            Object[] state;
            check: {
                // A recent check is reused from the cached state instead of running again.
                if (lastCheck != -1L) {
                    int len = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                    char ch = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int off = android.os.Process.myPid() >> 22;
                    Object[] className = new Object[1];
                    decodeString(len, ch, off, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int len2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                    char ch2 = (char) (-1 - android.os.Process.getGidForName(""));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int off2 = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decodeString(len2, ch2, off2, methodName);
                    // The cached state is reused only while lastCheck + 1864 is at least the clock
                    // value returned by the reflectively named static method. For example, with
                    // lastCheck 10000, a clock of 11000 gives 11864 >= 11000 and the cache is
                    // reused, while 12000 falls through to a fresh check.
                    if (lastCheck + 1864L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cacheField = MemberCache.cachedMember(-121456993);
                        if (cacheField == null) {
                            int len3 = Color.green(0) + 13;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char ch3 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27134);
                            float minVolume = AudioTrack.getMinVolume();
                            int off3 = 1248 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte[] data = encodedDataA;
                            byte first = (byte) data[17];
                            byte second = (byte) -data[10];
                            byte third = (byte) (maskB + 3);
                            Object[] fieldName = new Object[1];
                            decodeEncodedA(first, second, third, fieldName);
                            cacheField = MemberCache.findMember(len3, ch3, off3,
                                    1447175903, false, (String) fieldName[0], null);
                        }
                        // The cached array is copied slot by slot into a new five-slot array.
                        // Strings go in slots 0 and 3, and new one-int arrays in slots 1 and 4
                        // hold copies of the cached ints, so later writes to state do not reach
                        // the cached arrays.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[5];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] actual = (int[]) (state[4] = new int[1]);
                        int actualValue = ((int[]) cached[4])[0];
                        int expectedValue = ((int[]) cached[1])[0];
                        String text = (String) cached[0];
                        String detail = (String) cached[3];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        state[0] = text;
                        state[3] = detail;
                        // Slot 2 gets a fresh value derived from the current free-memory figure
                        // and fixed constants, so it differs from call to call.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int inverted = ~freeMemory;
                        int hash = -1890526675 + (freeMemory | 0x1e87c76a) * -50 + (~(0xe57c7cbf | freeMemory) | ~(0xbef7d77e | inverted)) * 50
                                + (~(inverted | 0x1e87c76a) | (~(0xa474543e | inverted) | 0x41082881)) * 50 + 993081503;
                        // Applies the three xorshift steps, with shifts of 13, 17 and 5, to the
                        // mixed value before storing it in slot 2.
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = mixed ^ mixed << 5;
                        int tick = stateF + 5;
                        stateG = tick % 128;
                        int tickParity = tick % 2;
                        break check;
                    }
                }
                // Fresh check. A no-argument static method on a reflectively named class supplies
                // the Context that is passed to the checker.
                int len = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char ch = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                int off = 36 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] className = new Object[1];
                decodeString(len, ch, off, className);
                Class<?> appClass = Class.forName((String) className[0]);
                int len2 = View.MeasureSpec.getMode(0) + 18;
                char ch2 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 22182);
                float length = PointF.length(0.0F, 0.0F);
                int off2 = 63 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] methodName = new Object[1];
                decodeString(len2, ch2, off2, methodName);
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                // A ContextWrapper whose base context is null is treated as no context, because a
                // wrapper forwards getApplicationContext to its base. Any other non-null context
                // is replaced by its application context.
                if (context != null) {
                    int tick = stateF + 49;
                    int tickMod = tick % 128;
                    stateG = tickMod;
                    int tickParity = tick % 2;
                    if (context instanceof ContextWrapper) {
                        tickMod += 73;
                        stateF = tickMod % 128;
                        int wrapperParity = tickMod % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int len3 = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char ch3 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 60478);
                float length1 = PointF.length(0.0F, 0.0F);
                int off3 = 81 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                Object[] hashClassName = new Object[1];
                decodeString(len3, ch3, off3, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int len4 = 16 - KeyEvent.keyCodeFromString("");
                char ch4 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int off4 = 97 - KeyEvent.getDeadChar(0, 0);
                Object[] hashMethodName = new Object[1];
                decodeString(len4, ch4, off4, hashMethodName);
                // A static method taking an Object, applied to this track, supplies the int that
                // goes to the checker as its second argument.
                int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int tick2 = stateF + 63;
                stateG = tick2 % 128;
                int tickParity2 = tick2 % 2;
                try {
                    // The checker's arguments are, in order: the context, which may be null; the
                    // hash of this object; 0; and a fixed constant. This matches parameterTypes,
                    // where the first type comes from decodeBlockString and the other three are
                    // int.
                    Object[] args = new Object[4];
                    args[3] = 993081503;
                    args[2] = 0;
                    args[1] = hashValue;
                    args[0] = context;
                    byte[] data = encodedDataD;
                    byte first = data[30];
                    byte second = (byte) data[68];
                    Object[] checkerClassName = new Object[1];
                    decodeIntoString((byte) -first, (byte) first, second, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte third = (byte) data[68];
                    byte fourth = (byte) -data[30];
                    Object[] checkerMethodName = new Object[1];
                    decodeIntoString(third, (byte) (third | 0x2e), fourth, checkerMethodName);
                    String checkerMethod = (String) checkerMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    int typeNameLength = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int[] typeNameBlocks = {};
                    Object[] typeName = new Object[1];
                    decodeBlockString(typeNameLength, typeNameBlocks, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The checker's return value becomes the new state, which must have the same
                    // five-slot layout as the cached copy built above.
                    state = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and a new timestamp are stored only when a context was found. With
                // a null context the state serves this call alone, and the next call runs the
                // fresh check again because the timestamp is unchanged.
                if (context != null) {
                    int tick3 = stateG + 69;
                    stateF = tick3 % 128;
                    int tickParity3 = tick3 % 2;
                    Object cacheField = MemberCache.cachedMember(-121456993);
                    if (cacheField == null) {
                        int len5 = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                        char ch5 = (char) (27135 - (android.os.Process.myTid() >> 22));
                        int off5 = 1248 - TextUtils.getOffsetAfter("", 0);
                        byte[] data = encodedDataA;
                        byte first = (byte) data[17];
                        byte second = (byte) -data[10];
                        byte third = (byte) (maskB + 3);
                        Object[] fieldName = new Object[1];
                        decodeEncodedA(first, second, third, fieldName);
                        cacheField = MemberCache.findMember(len5, ch5, off5, 1447175903,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        int len6 = AndroidCharacter.getMirror('0') - 26;
                        char ch6 = (char) Color.green(0);
                        int off6 = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] clockClassName = new Object[1];
                        decodeString(len6, ch6, off6, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int len7 = 15 - KeyEvent.normalizeMetaState(0);
                        char ch7 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int off7 = KeyEvent.getDeadChar(0, 0) + 22;
                        Object[] clockMethodName = new Object[1];
                        decodeString(len7, ch7, off7, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure to load or call the clock method becomes a RuntimeException
                        // with no message.
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Object timeField = MemberCache.cachedMember(-395502393);
                    if (timeField == null) {
                        int len8 = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        char ch8 = (char) (27136 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                        int off8 = Color.blue(0) + 1248;
                        byte[] data = encodedDataA;
                        byte first = data[10];
                        byte second = (byte) data[17];
                        Object[] fieldName = new Object[1];
                        decodeEncodedA((byte) -first, second, (byte) first, fieldName);
                        timeField = MemberCache.findMember(len8, ch8, off8, 1189973127,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, timestamp);
                }
            }
            // The check passes only when slot 4 equals slot 1. On a mismatch a RuntimeException
            // carrying slot 4's value is thrown, and the map is not returned.
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[4])[0];
            if (actualValue != expectedValue) {
                List list = new ArrayList<>();
                list.add((String) state[0]);
                list.add((String) state[3]);
                throw new RuntimeException(String.valueOf(actualValue));
            }
            Object[] nextState = new Object[5];
            int[] expected = (int[]) (nextState[1] = new int[1]);
            nextState[2] = new int[1];
            int[] actual = (int[]) (nextState[4] = new int[1]);
            int previousHash = ((int[]) state[2])[0];
            int actualValue2 = ((int[]) state[4])[0];
            int expectedValue2 = ((int[]) state[1])[0];
            String text = (String) state[0];
            String detail = (String) state[3];
            actual[0] = actualValue2;
            expected[0] = expectedValue2;
            nextState[0] = text;
            nextState[3] = detail;
            // The next slot-2 value chains the previous slot 2 with this object's identity hash,
            // through the same xorshift steps used above.
            int identityHashCode = System.identityHashCode(this);
            int hash = previousHash + (-1609922277 + (~(0xa53317cb | identityHashCode) | 0xe0b97508) * -964
                    + (~(~identityHashCode | 0xa53317cb) | 0x40886000) * -964);
            int shifted = hash << 13 ^ hash;
            int mixed = shifted ^ shifted >>> 17;
            ((int[]) nextState[2])[0] = mixed ^ mixed << 5;
            // The returned map is the track's own field, so changes the caller makes to it stay
            // with the track.
            return sampleGroups;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from 32-bit block pairs with a 16-round Feistel cipher keyed by keyArray.
    private static void decodeBlockString(int length, int[] blocks, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockState state = new BlockState();
            char[] halves = new char[4];
            char[] chars = new char[blocks.length * 2];
            // Each stored key is first passed through the reflective int-to-int method. Only the
            // length of this decoded copy is used afterward, to size roundKeys.
            int[] keys = keyArray;
            Throwable failure;
            done: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object member = MemberCache.cachedMember(-665977667);
                            if (member == null) {
                                int len = 17 - KeyEvent.normalizeMetaState(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char ch = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int off = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1200;
                                byte base = (byte) 0;
                                byte base2 = (byte) (base - 1);
                                member = MemberCache.findMember(len, ch, off,
                                        1993174269, false, decodeMethodName(base, base2, (byte) (base2 + 1)), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break done;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyArray;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int k = 0;
                    // keyArray is decoded a second time to supply the actual round-key values. The
                    // parity of decoderToggle + 45 picks the branch. Only the even branch advances
                    // k, so an odd tick decodes the same index again.
                    while (k < sourceCount) {
                        int tick = decoderToggle + 45;
                        decoderCounter = tick % 128;
                        if (tick % 2 != 0) {
                            int key = source[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object member = MemberCache.cachedMember(-665977667);
                                if (member == null) {
                                    int len = 17 - KeyEvent.keyCodeFromString("");
                                    char ch = (char) TextUtils.indexOf("", "", 0);
                                    int off = 1201 - View.combineMeasuredStates(0, 0);
                                    byte base = (byte) 0;
                                    byte base2 = (byte) (base - 1);
                                    member = MemberCache.findMember(len, ch, off,
                                            1993174269, false, decodeMethodName(base, base2, (byte) (base2 + 1)), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break done;
                            }
                            decodedSource[k] = decodedKey;
                        } else {
                            int key = source[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object member = MemberCache.cachedMember(-665977667);
                                if (member == null) {
                                    int len = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char ch = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int off = 1201 - View.MeasureSpec.getSize(0);
                                    byte base = (byte) 0;
                                    byte base2 = (byte) (base - 1);
                                    member = MemberCache.findMember(len, ch, off,
                                            1993174269, false, decodeMethodName(base, base2, (byte) (base2 + 1)), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break done;
                            }
                            decodedSource[k] = decodedKey;
                            k++;
                        }
                        int tick2 = decoderToggle + 37;
                        decoderCounter = tick2 % 128;
                        int parity = tick2 % 2;
                    }
                    source = decodedSource;
                }
                // Copies the decoded keys into roundKeys. This requires source to hold at least
                // keyCount entries, which holds here because both come from the same array.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocksLoop: while (true) {
                    if (state.index < blocks.length) {
                        // Each block reads blocks[index] and blocks[index + 1], so blocks must
                        // have even length for the last pair to exist. Each int is split into its
                        // high and low 16 bits and then reassembled into the left and right
                        // halves.
                        halves[0] = (char) (blocks[state.index] >> 16);
                        halves[1] = (char) blocks[state.index];
                        halves[2] = (char) (blocks[state.index + 1] >> 16);
                        halves[3] = (char) blocks[state.index + 1];
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        // reverseKeys is applied once before and once after each block, so every
                        // block starts from the key order that the previous block's second call
                        // left behind.
                        BlockState.reverseKeys(roundKeys);
                        int round = 0;
                        // Standard Feistel round: XOR the key into left, compute the round
                        // function of left, get the new right from the reflective method, and move
                        // the old right into left.
                        while (round < 16) {
                            state.left ^= roundKeys[round];
                            int feistel = BlockState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = feistel;
                                args[0] = state;
                                Object member = MemberCache.cachedMember(351331989);
                                if (member == null) {
                                    int len = (KeyEvent.getMaxKeyCode() >> 16) + 43;
                                    char ch = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int off = 1558 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte base = (byte) -1;
                                    member = MemberCache.findMember(len, ch, off,
                                            -1167034667, false, decodeMethodName((byte) 56, base, (byte) (base + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break blocksLoop;
                            }
                            state.left = state.right;
                            state.right = next;
                            round++;
                            int tick = decoderCounter + 15;
                            decoderToggle = tick % 128;
                            int parity = tick % 2;
                        }
                        // The last round's swap is undone, then roundKeys[16] is XORed into right
                        // and roundKeys[17] into left. This is why the key schedule needs 18
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        halves[0] = (char) (state.left >>> 16);
                        halves[1] = (char) state.left;
                        halves[2] = (char) (state.right >>> 16);
                        halves[3] = (char) state.right;
                        BlockState.reverseKeys(roundKeys);
                        // Writes four chars at index * 2 through index * 2 + 3. For the last pair,
                        // index = blocks.length - 2, and the highest write is 2 * blocks.length -
                        // 1, which is still inside chars.
                        chars[state.index * 2] = halves[0];
                        chars[state.index * 2 + 1] = halves[1];
                        chars[state.index * 2 + 2] = halves[2];
                        chars[state.index * 2 + 3] = halves[3];
                        try {
                            Object[] args = {state, state};
                            Object member = MemberCache.cachedMember(1097308325);
                            if (member == null) {
                                int len = android.os.Process.getGidForName("") + 28;
                                char ch = (char) View.resolveSizeAndState(0, 0, 0);
                                int off = (ViewConfiguration.getTapTimeout() >> 16) + 1012;
                                byte base = (byte) -1;
                                member = MemberCache.findMember(len, ch, off,
                                        -270071579, false, decodeMethodName((byte) 5, base, (byte) (base + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed 2 *
                    // blocks.length. Any padding chars beyond it are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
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
     * Sets charTable and seed, the table and the constant that decodeString reads. It is called
     * from the static initializer.
     */
    static void initTables() {
        charTable = new char[]{};
        seed = -8005294171144504213L;
    }

    @Override // org.welsaza.muxer.Track
    public long[] getSyncSamples() {
        int unused = 2 % 2;
        int counter = stateF;
        // Both updates start from the same stateF, so stateG ends at (stateF + 75) % 128, and the
        // result is null when that step is odd.
        int step = counter + 39;
        stateG = step % 128;
        int parity = step % 2;
        int step2 = counter + 75;
        stateG = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override // org.welsaza.muxer.Track
    public SubSampleInformationBox getSubsampleInformationBox() {
        int unused = 2 % 2;
        // stateF becomes (stateG + 65) % 128. An even step returns null.
        int step = stateG + 65;
        stateF = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override // org.welsaza.muxer.Track
    public List<SampleDependencyTypeBox.Entry> getSampleDependencies() {
        int unused = 2 % 2;
        // stateG becomes (stateF + 123) % 128, and stateF then becomes that value plus 85, modulo
        // 128. An even second step returns null.
        int step = stateF + 123;
        int counter = stateG = step % 128;
        int parity = step % 2;
        int step2 = counter + 85;
        stateF = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override // org.welsaza.muxer.Track
    public List<CompositionTimeToSample.Entry> getCompositionTimeEntries() {
        int unused = 2 % 2;
        // stateG becomes (stateF + 87) % 128. An odd step returns null.
        int step = stateF + 87;
        stateG = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds bytes starting at base + 66 and adds data[index] for each further byte, with index
     * starting at offset + 5. The array length is 1 - 2 * size, so size must be 0 or negative:
     * with size 0 the loop writes exactly one byte and stops at pos 0.
     */
    private static String decodeMethodName(byte base, byte offset, int size) {
        byte[] data = encodedDataC;
        int index = offset + 4;
        int doubled = size * 2;
        int value = base + 66;
        byte[] result = new byte[1 - doubled];
        int end = 0 - doubled;
        int pos;
        if (data == null) {
            pos = 0;
            value = end + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == end) {
                // new String(bytes, 0) uses 0 as the high byte of each char, so every byte maps to
                // the char with the same unsigned value from 0 to 255.
                return new String(result, 0);
            }
            byte delta = data[index];
            pos++;
            value += delta;
        }
    }

    private static void decodeEncodedA(byte lengthSeed, short valueSeed, int offset, Object[] out) {
        // Length is 31 - 11 * lengthSeed; for example, a lengthSeed of 2 gives 9 bytes. It must
        // stay positive, so lengthSeed must be at most 2. The first byte is 73 - 8 * valueSeed.
        int length = 31 - lengthSeed * 11;
        int value = 73 - valueSeed * 8;
        int index = offset + 4;
        byte[] data = encodedDataA;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            value = length + -value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each later byte is the previous value minus data[index], plus 2, and index starts at
        // offset + 5. The loop stops once length bytes have been written.
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] + 2;
            pos = next;
        }
    }

    private static void decodeIntoString(int valueSeed, short offset, short lengthSeed, Object[] out) {
        // Length is 48 - 17 * lengthSeed, so a lengthSeed of 0, 1 or 2 gives 48, 31 or 14 bytes.
        // The first byte is 34 * valueSeed + 65.
        int scaled = lengthSeed * 17;
        int index = offset + 4;
        int value = valueSeed * 34 + 65;
        byte[] data = encodedDataD;
        byte[] result = new byte[48 - scaled];
        int end = 47 - scaled;
        int pos;
        if (data == null) {
            pos = 0;
            value = value + end + 3;
        } else {
            pos = 0;
        }
        // Each later byte adds data[index] + 3 to the previous value, with index starting at
        // offset + 5. The loop stops when pos reaches 47 - 17 * lengthSeed.
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == end) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + data[index] + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler does not require a
        // checked throwable to be declared. The RuntimeException return type lets callers write
        // throw rethrow(x), so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
