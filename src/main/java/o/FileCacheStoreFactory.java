/*
 * Creates file-backed cache stores in a directory supplied by a FileProvider: the directory is
 * created on demand, and null is returned when none is supplied or it cannot be made. The class
 * also holds static helpers that rebuild strings from char and byte tables through methods looked
 * up by numeric id and called by reflection. decodeConstantArray runs staged checks: reflective
 * boolean calls, a reflectively obtained long mixed with randomness, and first lines read from
 * built file paths. The first stage that settles returns a four-slot array. The stateIndex and
 * stateStep counters are shared by all of this code, and the parity of their updates chooses
 * between branches.
 */
package o;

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

import com.google.auth.oauth2.OAuthException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

/**
 * Implements CacheStore.Factory. Each instance keeps only its provider and maximum age, while the
 * counters and tables below are static and shared by all instances.
 */
public class FileCacheStoreFactory implements CacheStore.Factory {
    /**
     * Source table that decodeConstantString reads when it needs more than its first byte; final,
     * so the reference is fixed at class load.
     */
    private static final byte[] emptyKeyBytes = {};
    private static final int keyOffset;
    /**
     * Result slot of the buildString counter updates: each update stores decodeParity plus a
     * constant, reduced modulo 128, and the parity of the sum selects a branch.
     */
    private static int decodeCounter;
    /**
     * Base of the buildString counter updates; the shown code only reads it, so it keeps the value
     * set in the static block.
     */
    private static int decodeParity;
    /**
     * Byte table read by decodeBytesString; decodeConstantArray also indexes one entry of it
     * directly to derive a seed.
     */
    private static final byte[] constantBytes;
    private static final int constantOffset;
    /**
     * One of two counters that each update is written from the other: new value = (other +
     * constant) % 128, so non-negative values stay in 0..127. The parity of the unreduced sum
     * picks a branch.
     */
    private static int stateIndex;
    /**
     * Partner of stateIndex in the alternating counter updates; create() and decodeConstantArray
     * both read and write it.
     */
    private static int stateStep;
    /**
     * Characters that buildString transforms; a position is read at offset plus or minus the
     * running index, depending on the branch.
     */
    private static char[] encodedChars;
    /**
     * Long passed as the third argument to the per-character transform in buildString, together
     * with the position and the key char.
     */
    private static long decodeKey;
    /**
     * Passed unchanged to every FileCacheStore this factory creates.
     */
    private final long maxAge;
    /**
     * Asked for a directory again on each create() call, so a provider may return a different
     * directory, or null, from one call to the next.
     */
    private final FileProvider fileProvider;

    static {
        // Assigns every static table and counter once, at class load. The counters start with
        // stateIndex 0, stateStep 1, decodeCounter 0 and decodeParity 1, and the traced examples
        // below start from these values.
        keyOffset = 112;
        decodeCounter = 0;
        decodeParity = 1;
        constantBytes = new byte[]{};
        constantOffset = 135;
        stateIndex = 0;
        stateStep = 1;
        encodedChars = new char[]{};
        decodeKey = 8475681358976846737L;
    }

    /**
     * Stores both values without checking them. The provider is not used until create(), so a null
     * provider only fails when create() is first called.
     */
    public FileCacheStoreFactory(FileProvider fileProvider, long maxAge) {
        this.maxAge = maxAge;
        this.fileProvider = fileProvider;
    }

    /**
     * Asks the provider for a directory. A null directory gives null. An existing directory, or
     * one that mkdirs manages to create, gives a new FileCacheStore; any other case gives null, so
     * callers must handle a null store.
     */
    @Override
    public final CacheStore create() {
        int i = 2 % 2;
        java.io.File directory = this.fileProvider.getDirectory();
        if (directory == null) {
            // Advances stateIndex from stateStep. With the starting stateStep of 1 the sum is 68,
            // which is even, so the plain null return below is taken.
            int i1 = stateStep + 67;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // isDirectory short-circuits, so mkdirs runs only when the path is not already a
        // directory. mkdirs also creates missing parent directories, and it returns false when the
        // path is an existing file or creation fails.
        if (directory.isDirectory() || directory.mkdirs()) {
            long j = this.maxAge;
            FileCacheStore fileCacheStore = new FileCacheStore(directory, j);
            // Advances stateStep from stateIndex. From the starting stateIndex of 0 the sum is 3,
            // which is odd, so the new store is returned.
            int i1 = stateIndex + 3;
            stateStep = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return fileCacheStore;
        }
        // Reached when the path exists as a non-directory or could not be created. The counter is
        // still advanced, and the caller gets null rather than an exception.
        int i1 = stateStep + 109;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    // Decodes a string of the given length from encodedChars into stringOut[0], using reflectively resolved helpers.
    private static void buildString(char key, int offset, int length, Object[] stringOut) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through rethrow.
        // Callers therefore need no throws clause.
        try {
            int i2 = 2 % 2;
            // Mutable index shared with a reflective helper: counter is passed as both arguments
            // to the method cached under 1829414746. Nothing else in this method changes
            // counter.index during a pass, so each loop relies on that call to advance it.
            IndexCounter counter = new IndexCounter();
            // Holds one transformed long per output character. It is filled in the first pass and
            // narrowed to chars in the second.
            long[] values = new long[length];
            counter.index = 0;
            Throwable e;
            while (true) {
                // The first pass ends when the index reaches length. For a length of 0 both passes
                // are skipped and an empty string is stored.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    // The shared counter is reset so that the second pass walks the same positions
                    // from 0 again.
                    counter.index = 0;
                    // Updates decodeCounter from decodeParity; the parity result in i4 is not
                    // used.
                    int i3 = decodeParity + 5;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (counter.index >= length) {
                            String s = new String(chars);
                            // A second decodeCounter update. Its parity decides whether the
                            // finished string is stored or the branch above is taken; from the
                            // starting decodeParity of 1 the sum is 10, which is even, so the
                            // string is stored.
                            int i5 = decodeParity + 9;
                            decodeCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The method is void, so the string is handed back through the first
                            // slot of the caller's array.
                            stringOut[0] = s;
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each transformed long.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // Looks up a cached Method by numeric id. When nothing is cached, the
                            // method is built from computed arguments: here getCapsMode on empty
                            // text gives 0, so the first argument is 43, and argb of zeros gives
                            // 0, so the third is 1691.
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                            if (method == null) {
                                int i5 = TextUtils.getCapsMode("", 0, 0) + 43;
                                // Thread priorities fall in -20..19, so adding 20 gives 0..39, and
                                // shifting right by 6 yields char 0.
                                char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int i6 = 1691 - Color.argb(0, 0, 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                // Requests a method with two Object parameters, named by a
                                // one-byte string from decodeConstantString called with start 0,
                                // seed 2 and size 0.
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i5, c1, i6,
                                        -1014352102, false, decodeConstantString(b, b1, (byte) (b1 - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failing call is kept in e. The inner break and the outer break at
                            // 132 then lead to the unwrapping code after the loop.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // The parity of decodeParity + 21 picks the read direction. An odd sum reads
                // encodedChars backwards from offset; an even sum reads forwards. From the
                // starting decodeParity of 1 the sum is 22, which is even, so the forward branch
                // runs.
                int i3 = decodeParity + 21;
                decodeCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int position = counter.index;
                    // Backward read: position 0 reads offset itself and position 1 reads offset -
                    // 1. For this branch offset must be at least length - 1 to stay inside the
                    // table.
                    char c1 = encodedChars[offset - position];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        // The method cached under 1204926369 takes the character code as an int
                        // and returns a Long, the first stage of the per-character transform.
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1204926369);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The sign of the elapsed CPU time is normally 1, so the first
                            // argument is 28. getGidForName on an empty name gives -1, so the char
                            // is 55268, and the third argument is 792. These are the same values
                            // the forward branch computes.
                            int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27;
                            char c2 = (char) (android.os.Process.getGidForName("") + 55269);
                            int i5 = 792 - Color.blue(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i4, c2, i5,
                                    -380557343, false, decodeConstantString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        // The Long returned by the reflective call is auto-unboxed; a null result
                        // would fail here and be handled like any other exception.
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The position is widened to long because the transform method takes three
                    // long parameters before the int key.
                    long l = position;
                    long l1 = decodeKey;
                    long longValue1;
                    try {
                        // Arguments are filled from last to first, but the call order is:
                        // first-stage value, position, decodeKey, key char.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        args[0] = longValue;
                        // The second-stage transform, cached under -299772942, with parameter
                        // types (long, long, long, int) matching the array above.
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-299772942);
                        if (method == null) {
                            // indexOf on empty text returns -1, so the first argument is 23;
                            // combineMeasuredStates(0, 0) gives char 0.
                            // convertQuartSecToDecDegrees(0) is 0.0, so the third argument is 692,
                            // matching the forward branch.
                            int i4 = 22 - TextUtils.indexOf("", '0', 0, 0);
                            char c2 = (char) View.combineMeasuredStates(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 692;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i4, c2, i5,
                                    1084310450, false, decodeConstantString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The result is stored at the same position it was read for, so the backward
                    // read order does not reverse the output.
                    values[position] = longValue1;
                    // Advances the shared counter through the reflective helper; only after that
                    // does continue start the next position.
                    try {
                        Object[] args = {counter, counter};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                        if (method == null) {
                            // With empty text, getOffsetAfter returns 0, getPackedPositionType(0L)
                            // is 0, and the edge slop shifted right by 16 is 0. The lookup
                            // arguments are therefore 43, char 0 and 1691, as at 117.
                            int i4 = TextUtils.getOffsetAfter("", 0) + 43;
                            char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                            int i5 = (ViewConfiguration.getEdgeSlop() >> 16) + 1691;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 2);
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i4, c2, i5,
                                    -1014352102, false, decodeConstantString(b, b1, (byte) (b1 - 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Successful step: back to the length check at the top of the outer loop.
                        continue;
                    } catch (Throwable e1) {
                        // A failed increment falls through to the break after the if/else, which
                        // exits the loop.
                        e = e1;
                    }
                } else {
                    // Forward read: position p reads encodedChars[offset + p], so offset + length
                    // must not exceed the table size.
                    int position = counter.index;
                    char c1 = encodedChars[offset + position];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1204926369);
                        if (method == null) {
                            // getBitsPerPixel(0) returns -1, so the first argument is 28.
                            // getMaxKeyCode() shifted right by 16 is 0, so the char is 55268.
                            // axisFromString("") returns -1, so the third argument is 792, the
                            // same values as in the backward branch.
                            int i4 = 27 - ImageFormat.getBitsPerPixel(0);
                            char c2 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 55268);
                            int i5 = 791 - MotionEvent.axisFromString("");
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i4, c2, i5,
                                    -380557343, false, decodeConstantString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = position;
                    long l1 = decodeKey;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        args[0] = longValue;
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-299772942);
                        if (method == null) {
                            // The minimum track volume is 0.0, so its sign is 0 and the first
                            // argument is 23. The scroll default delay shifted right by 16 gives
                            // char 0, and the third argument is 692.
                            float minVolume = AudioTrack.getMinVolume();
                            int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
                            char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i5 = Color.alpha(0) + 692;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i4, c2, i5,
                                    1084310450, false, decodeConstantString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Same store as in the backward branch, indexed by the position read before
                    // the transform ran.
                    values[position] = longValue1;
                    try {
                        Object[] args = {counter, counter};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                        if (method == null) {
                            // alpha(0) and normalizeMetaState(0) are 0, and a thread id below 2^22
                            // shifted right by 22 is 0, giving 43, char 0 and 1691 as in the other
                            // lookups for this id.
                            int i4 = 43 - Color.alpha(0);
                            char c2 = (char) KeyEvent.normalizeMetaState(0);
                            int i5 = 1691 - (android.os.Process.myTid() >> 22);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 2);
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i4, c2, i5,
                                    -1014352102, false, decodeConstantString(b, b1, (byte) (b1 - 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Successful step of the forward branch: go back to the length check.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reached only after a caught failure in either branch, which leaves e set for the
                // code below.
                break;
            }
            // Reflective calls wrap the callee's exception in InvocationTargetException, so the
            // cause is rethrown when present. The helper's own exception then reaches callers
            // instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchecked through rethrow, including the unwrapped causes
            // thrown just above.
            throw rethrow(undeclared);
        }
    }

    // Returns {value, int[]{index}, int[] mixed value, int[] status}; the status depends on reflective,
    // timing and file-content checks.
    public static Object[] decodeConstantArray(int index, int proba) {
        // Every exit that is not a return leaves through rethrow at the end, so checked exceptions
        // from files and reflection escape undeclared.
        try {
            int i2 = 2 % 2;
            Object[] os;
            // Label l1 is left once one of the first-stage results in os is complete. Label l2 is
            // left when building or checking the method names throws, which selects the fallback
            // result at 527.
            l1: {
                l2: {
                    int i3;
                    String[] ss;
                    Exception e;
                    try {
                        // Two method names are built here and tried in turn below; ss[i6] is the
                        // name for pass i6.
                        ss = new String[2];
                        // complexToFraction(0, 0.0F, 0.0F) returns 0.0, so i4 is 0. The following
                        // bit mixing then depends on index alone, and its result is the key char
                        // for the first name.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i4 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        int i5 = i4 * 193 - -6414741;
                        int i6 = ~index;
                        int i7 = ~i4;
                        int i8 = ~(i7 ^ 0x81d5 | i7 & 0x81d5);
                        int i9 = (i6 ^ i8 | i8 & i6) * -192;
                        int i10 = ((i5 | i9) << 1) - (i5 ^ i9);
                        int i11 = ~i4;
                        int i12 = ~(i11 ^ 0xffff7e2a | i11 & ~0x81d5);
                        int i13 = ~(0xffff7e2a ^ i6 | i6 & ~0x81d5);
                        int i14 = -(-((i12 ^ i13 | i12 & i13) * -384));
                        int i15 = ((i10 | i14) << 1) - (i10 ^ i14);
                        int i16 = i7 ^ 0xffff7e2a | ~0x81d5 & i7;
                        i3 = ~index;
                        int i17 = i4 ^ 0x81d5 | i4 & 0x81d5;
                        int i18 = -(-((~(i16 & index | i16 ^ index) | ~(0xffff7e2a ^ i3 | ~0x81d5 & i3 | i4)
                                | ~(i17 & index | i17 ^ index)) * 192));
                        int red = Color.red(0);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i19 = -(complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                        int i20 = 0xffffffec | i19;
                        int i21 = ~i19;
                        int i22 = ~(i21 & 0x13 | i21 ^ 0x13);
                        int i23 = ~(i3 ^ 0x13 | i3 & 0x13);
                        Object[] os1 = new Object[1];
                        // The first name uses offset red(0), which is 0, and a length computed
                        // from index and another sign term that is 0 for these arguments.
                        buildString((char) ((i15 ^ i18) + ((i18 & i15) << 1)), red,
                                i19 * -559 + 10659 - ~-(-(~(i3 ^ i19 | i3 & i19) * -560)) - 1
                                - ~-(-(~(i20 ^ index | i20 & index) * -560)) - 1 + (i22 ^ i23 | i22 & i23) * 560, os1);
                        ss[0] = (String) os1[0];
                        // The second name's inputs come from platform values that are constant in
                        // ordinary conditions. getPackedPositionGroup(0L) is 0 and the long-press
                        // timeout shifted right by 16 is 0, so the offset is 19 and the length is
                        // 18.
                        char c = (char) (29572 - ~-ExpandableListView.getPackedPositionGroup(0L));
                        int i24 = 18 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
                        int i25 = MotionEvent.axisFromString("") + 19;
                        Object[] os2 = new Object[1];
                        buildString(c, i24, i25, os2);
                        ss[1] = (String) os2[0];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i4 = stateIndex;
                    // The pattern (a ^ b) + ((a & b) << 1) equals a + b, so this is stateIndex +
                    // 57 before the reduction modulo 128. The same pattern is used throughout.
                    int i5 = (i4 ^ 0x39) + ((i4 & 0x39) << 1);
                    stateStep = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 4 % 3;
                    }
                    int i6;
                    try {
                        i6 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // Tries the two names in order, with i6 going 0 then 1. A true result from
                    // either builds the index-flipped result; an exception leaves the loop and
                    // selects the fallback.
                    while (true) {
                        String s;
                        char c;
                        int i7;
                        int keyRepeatDelay;
                        try {
                            // Both names returned false. Slot 3 is set to index itself, so the
                            // check at 553 lets execution continue to the second stage.
                            if (i6 >= 2) {
                                os = new Object[4];
                                int[] is = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                int[] is1 = (int[]) (os[3] = new int[1]);
                                ((int[]) is)[0] = index;
                                ((int[]) is1)[0] = index;
                                os[0] = null;
                                // i8 depends only on index. It is then combined with
                                // PriorityCache.currentPriority() and proba in the mixing that
                                // follows.
                                int i8 = -1227788020 + ~(0xf5e67daf | i3) * 433
                                        + (~(0xeb1be359 | index) | 0xf5826d8d) * -433
                                        + (~(0xf5826d8d | index) | 0xe1026109) * 433;
                                // Value read from PriorityCache; the terms built from it below
                                // feed the mixed value placed in slot 2.
                                int seed = PriorityCache.currentPriority();
                                int i9 = i8 ^ seed | i8 & seed;
                                int i10 = ~i9;
                                int i11 = ~(seed | 0xffffffff ^ seed);
                                int i12 = i8 * -929 + (i10 | 0xffffffff ^ i10) * -465 + (i11 & i8 | i8 ^ i11) * 930;
                                int i13 = -(-((~i9 | i9) * 465));
                                int i14 = (i12 & i13) + (i13 | i12);
                                int i15 = i14 * 569;
                                int i16 = -(-(proba * 569));
                                int i17 = ~i14;
                                int i18 = ~proba;
                                int i19 = ~(i17 | i18);
                                int i20 = ~(i17 ^ i3 | i17 & i3);
                                int i21 = i19 & i20 | i19 ^ i20;
                                int i22 = ~proba;
                                int i23 = ~(i22 & i3 | i22 ^ i3);
                                int i24 = ((i15 | i16) << 1) - (i15 ^ i16) + (i21 & i23 | i21 ^ i23) * -1136;
                                int i25 = ~(i17 ^ index | i17 & index) | ~(i18 | index);
                                int i26 = i3 ^ i14 | i3 & i14;
                                int i27 = ~(i26 & proba | i26 ^ proba);
                                int i28 = -(-((i25 & i27 | i25 ^ i27) * -568));
                                int i29 = ~(i14 & i3 | i3 ^ i14);
                                int i30 = ~(i3 | proba);
                                int i31 = i29 & i30 | i29 ^ i30;
                                int i32 = ~(i17 & i18 | i17 ^ i18 | index);
                                int i33 = ((i24 | i28) << 1) - (i24 ^ i28) + (i32 & i31 | i31 ^ i32) * 568;
                                // i34 to i37 and the final store apply x ^= x << 13, then x ^= x
                                // >>> 17, then x ^= x << 5; (a | b) & ~(a & b) is a ^ b. Every
                                // slot-2 value in this method ends with this xorshift step.
                                int i34 = i33 << 13;
                                int i35 = (i34 | i33) & ~(i33 & i34);
                                int i36 = i35 >>> 17;
                                int i37 = (i35 | i36) & ~(i35 & i36);
                                ((int[]) os[2])[0] = i37 ^ i37 << 5;
                                break l1;
                            }
                            // The method name for this pass. The class it is looked up on is built
                            // fresh on each pass.
                            s = ss[i6];
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) is 0.0, so the key char for the class
                            // name is 0.
                            c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i8 = -(byte) KeyEvent.getModifierMetaStateMask();
                            // (a & b) + (a | b) equals a + b, so i7 is i8 + 36 and serves as the
                            // offset of the class name.
                            i7 = (i8 & 0x24) + (i8 | 0x24);
                            // The key repeat delay shifted right by 16 is 0 for delays under 65536
                            // ms, so the class name length ((0x10 | 0) << 1) - (0 ^ 0x10) comes
                            // out as 16.
                            keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i8 = stateIndex;
                        int i9 = (i8 ^ 0x23) + ((i8 & 0x23) << 1);
                        stateStep = i9 % 128;
                        int i10 = i9 % 2;
                        Class c1;
                        java.lang.reflect.Method method;
                        try {
                            int i11 = -(-(keyRepeatDelay >> 16));
                            Object[] os1 = new Object[1];
                            buildString(c, i7, ((0x10 | i11) << 1) - (i11 ^ 0x10), os1);
                            // Class.forName throws when the class is absent, and getMethod throws
                            // when there is no public no-argument method of that name. Either
                            // exception selects the fallback result.
                            c1 = Class.forName((String) os1[0]);
                            // getMethod with no parameter types finds only public methods that
                            // take no arguments, inherited ones included.
                            method = c1.getMethod(s);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // The parity of stateIndex + 93 selects how the call is made. In the i12
                        // != 0 path the method is invoked once and its Boolean result branches
                        // directly.
                        int i11 = stateIndex + 93;
                        stateStep = i11 % 128;
                        int i12 = i11 % 2;
                        l4: {
                            l5: {
                                boolean booleanValue;
                                try {
                                    if (i12 != 0) {
                                        // c1 is passed as the receiver, which invoke ignores for a
                                        // static method. A true result goes to the result built
                                        // below, and false goes to the next name.
                                        if (!!(Boolean) method.invoke(c1, null)) {
                                            break l5;
                                        }
                                        break l4;
                                    }
                                    booleanValue = (Boolean) method.invoke(c1, null);
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                try {
                                    try {
                                        int i13 = 31 / 0;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                try {
                                    // False moves on to the next name; true falls through to the
                                    // result built below.
                                    if (!booleanValue) {
                                        break l4;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            int i13;
                            int[] is;
                            int[] is1;
                            int[] is2;
                            try {
                                // index & ~1 | ~index & 1 is index ^ 1: index 6 becomes 7. Slot 3
                                // therefore differs from index, and the result is returned at 553
                                // without the later stages.
                                i13 = index & ~1 | i3 & 1;
                                os = new Object[4];
                                is = (int[]) (os[1] = new int[1]);
                                is1 = (int[]) (os[2] = new int[1]);
                                is2 = (int[]) (os[3] = new int[1]);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i14 = stateIndex;
                            // ((a | b) << 1) - (a ^ b) also equals a + b, so this is stateIndex +
                            // 113 before the reduction modulo 128.
                            int i15 = ((i14 | 0x71) << 1) - (i14 ^ 0x71);
                            int i16 = i15 % 128;
                            stateStep = i16;
                            int i17 = i15 % 2;
                            try {
                                ((int[]) is)[0] = index;
                                ((int[]) is2)[0] = i13;
                                // Slot 0 stays null in this result; only the result from the third
                                // file check sets it.
                                os[0] = null;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i18 = ~(0x1b5deeba | i3);
                            // i19 depends only on index and is combined with proba in either
                            // mixing branch below.
                            int i19 = (0x1b5c2ea0 | i18) * -374 + 360654556 + (i18 | 0x1c01a) * 374;
                            int i20 = ((i16 | 0x65) << 1) - (i16 ^ 0x65);
                            stateIndex = i20 % 128;
                            int i21 = i20 % 2;
                            try {
                                int i22;
                                int i23;
                                if (i21 != 0) {
                                    // Odd parity: divides proba by i19 - 16, since ((a | b) << 1)
                                    // - (a ^ b) is a + b. The shift count 38 acts as 6, because
                                    // Java uses only the low five bits of an int shift count.
                                    int i24 = proba / (((i19 | 0xfffffff0) << 1) - (i19 ^ 0xfffffff0));
                                    int i25 = i24 >>> 38;
                                    i22 = (i24 | i25) & ~(i24 & i25);
                                    i23 = i22 / 48;
                                } else {
                                    // Even parity: proba + i19 + 16 goes through the x << 13 and x
                                    // >>> 17 steps of the xorshift.
                                    int i24 = proba + (i19 + 16);
                                    int i25 = i24 << 13;
                                    i22 = ~i24 & i25 | ~i25 & i24;
                                    i23 = i22 >>> 17;
                                }
                                // The final x ^= x << 5 step, applied to whichever branch produced
                                // i22 and i23.
                                int i24 = ~i22 & i23 | ~i23 & i22;
                                int i25 = i24 << 5;
                                int i26 = ~i24 & i25 | ~i25 & i24;
                                ((int[]) is1)[0] = i26;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        try {
                            // (i6 + 0xffffffc4) + 61 is i6 - 60 + 61, so each pass adds one: 0
                            // becomes 1 and 1 becomes 2, which ends the loop.
                            i6 = ((i6 | 0xffffffc4) << 1) - (i6 ^ 0xffffffc4) + 61;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Fallback after an exception in the name checks. Slot 3 is index ^ 2, for example
                // 5 becomes 7, so the result is returned at 553.
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = index;
                ((int[]) is1)[0] = index ^ 2;
                os[0] = null;
                int i3 = ~index;
                // i4 depends only on index; adding 16 by the sum identity gives i5, which is mixed
                // with the priority value and proba.
                int i4 = 1076103784 + ~(index | 0x12bac5fb) * 216 + (0xf3fbd7fb | i3) * -216
                        + (~(0x12bac5fb | i3) | 0xca6e91d) * 216;
                int i5 = (i4 ^ 0x10) + ((i4 & 0x10) << 1);
                int i6 = PriorityCache.currentPriority();
                int i7 = i5 * -55;
                int i8 = proba * -55;
                int i9 = ~(i5 ^ i6 | i5 & i6);
                int i10 = ((i7 | i8) << 1) - (i7 ^ i8) - ~((i9 & proba | proba ^ i9) * 56) - 1 + ~(i5 | proba) * -56;
                int i11 = ~(~i6 | proba);
                int i12 = -(-((i5 & i11 | i5 ^ i11) * 56));
                int i13 = (i10 & i12) + (i12 | i10);
                // Xorshift as above; the result is stored in slot 2.
                int i14 = i13 << 13;
                int i15 = i14 & ~i13 | ~i14 & i13;
                int i16 = i15 >>> 17;
                int i17 = (i15 | i16) & ~(i15 & i16);
                int i18 = i17 << 5;
                ((int[]) os[2])[0] = (i17 | i18) & ~(i17 & i18);
            }
            if (index != ((int[]) os[3])[0]) {
                int i3 = stateStep;
                int i4 = (i3 & 0x7d) + (i3 | 0x7d);
                stateIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return os;
            }
            // Second stage: a long obtained through a reflective method call decides whether this
            // stage settles.
            long longValue;
            try {
                // The method cached under -590027632 takes no parameters. On a cache miss its name
                // is built by decodeBytesString.
                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-590027632);
                if (o1 == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The sign of elapsedRealtime is normally 1, so the first argument is 27;
                    // makeMeasureSpec(0, 0) and normalizeMetaState(0) are 0, giving char 0 and
                    // 1012.
                    int i3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26;
                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i4 = 1012 - KeyEvent.normalizeMetaState(0);
                    // The seed for the name comes from one constantBytes entry minus one. The same
                    // byte is used as size, seed and start.
                    byte b = (byte) (constantBytes[5] - 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeBytesString(b, b1, (byte) b1, os1);
                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i3, c, i4, 1918137552, false,
                            (String) os1[0], new Class[0]);
                }
                // Invoked with null arguments, which reflection accepts for a no-argument static
                // method. The Long result is unboxed.
                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, null);
            } catch (Throwable e) {
                // As in buildString, the wrapped cause is thrown in place of the reflection
                // wrapper; the outer catch then passes it on unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -249857159;
            long l1 = -167;
            long l2 = -1;
            long l3 = longValue ^ l2;
            long l4 = index;
            // Mixes the reflective long with index and constants into one long. Its high and low
            // 32-bit halves are used separately below.
            long l5 = l1 * l + l1 * longValue + 336 * ((l ^ l2 | l3) ^ l2 | (l3 | l4) ^ l2)
                    + -168 * ((longValue | l) ^ l2 | (l | l4) ^ l2) + 168 * (l3 | (l4 ^ l2 | l) ^ l2) + 1468109338;
            int i3 = ~index;
            // & binds looser than +, so the whole index-derived sum after & is the mask applied to
            // the high half of l5.
            int i4 = (int) (l5 >> 32)
                    & (~(0x1ee9150e | index) | 0x95858048) * 398 + 233674396 + (~(0x1ee9150e | i3) | 0x95858048) * 398;
            // Uniform in [0, 809449802), with a new Random each call, so this stage can settle
            // differently between calls with the same arguments.
            int nextInt = new Random().nextInt(809449802);
            // As above, the mask is the complete random-derived sum, applied to the low half of
            // l5.
            int i5 = (int) l5 & 2088992125 + (0xaad675da | nextInt) * 376
                    + (~(~nextInt | 0x7e96121d) | 0x804065c2) * -376 + (~(nextInt | 0x8169ede2) | 0x2bbf9838) * 376;
            Object[] os1;
            // (a & b) | (a ^ b) equals a | b, so this stage settles only when the OR of the two
            // masked halves is exactly 1.
            if ((i4 & i5 | i4 ^ i5) == 1) {
                // Slot 3 is index ^ 10 (the form ~(a & b) & (a | b) is XOR), for example 3 becomes
                // 13, so this result is returned at 676.
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = index;
                ((int[]) is1)[0] = ~(index & 0xa) & (index | 0xa);
                os1[0] = null;
                // Uptime truncated to int, so the mixed value differs between calls.
                int i6 = (int) SystemClock.uptimeMillis();
                int i7 = (~(0xe7eebbfb | i6) | 0x6400880) * 449 - 59010284 + (~(~i6 | 0xe7eebbfb) | 0x6400880) * 449;
                int seed = PriorityCache.currentPriority();
                int i8 = i7 * 370;
                int i9 = (0x1720 & i8) + (i8 | 0x1720);
                int i10 = i7 ^ 0x10 | i7 & 0x10;
                int i11 = ~seed;
                int i12 = -(-((i10 & i11 | i10 ^ i11) * -369));
                int i13 = (i9 ^ i12) + ((i12 & i9) << 1);
                int i14 = ~(0xffffffef ^ i11 | ~0x10 & i11);
                int i15 = (i14 & i7 | i7 ^ i14) * -369;
                int i16 = (i13 ^ i15) + ((i15 & i13) << 1);
                int i17 = ~i7;
                int i18 = ~(i17 & 0x10 | i17 ^ 0x10);
                int i19 = ~(seed & 0x10 | seed ^ 0x10);
                int i20 = 0xffffffef ^ i11 | i11 & ~0x10;
                int i21 = (i19 & i18 | i18 ^ i19 | ~(i7 & i20 | i20 ^ i7)) * 369;
                // proba plus the uptime- and priority-derived term, followed by the xorshift step.
                int i22 = proba + ((i16 ^ i21) + ((i21 & i16) << 1));
                int i23 = i22 << 13;
                int i24 = (i22 | i23) & ~(i22 & i23);
                int i25 = i24 >>> 17;
                int i26 = ~i24 & i25 | ~i25 & i24;
                ((int[]) os1[2])[0] = i26 ^ i26 << 5;
            } else {
                // Not settled: slot 3 is index, so the third stage runs after this result is
                // built.
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = new int[1];
                int i6 = stateStep + 61;
                int i7 = i6 % 128;
                stateIndex = i7;
                int i8 = i6 % 2;
                os1[3] = is1;
                ((int[]) is)[0] = index;
                ((int[]) is1)[0] = index;
                // The parity picks how the mixing seed is formed. An even sum sets slot 1 to null
                // and uses 0. An odd sum sets slot 0 to null and derives the seed from the process
                // start time.
                int i9 = ((i7 | 9) << 1) - (i7 ^ 9);
                stateStep = i9 % 128;
                int i10;
                if (i9 % 2 == 0) {
                    os1[1] = null;
                    i10 = 0;
                } else {
                    os1[0] = null;
                    int i11 = (int) android.os.Process.getStartElapsedRealtime();
                    i10 = ~(i11 | 0xff9dbfdf) * 566 + ((~(0xfd04b9df | i11) | 0x2990600) * -566 - 575343848);
                }
                // The remaining lines mix i10, proba and index, then apply the xorshift; the
                // result goes to slot 2.
                int i11 = i10 * 522 - ~-(-(proba * -520)) - 1;
                int i12 = ~index;
                int i13 = -(-((~(i12 | proba) | i10) * -1042));
                int i14 = ((i11 | i13) << 1) - (i11 ^ i13);
                int i15 = (proba ^ index | proba & index) * 521;
                int i16 = ~i10;
                int i17 = ~proba;
                int i18 = ~(i17 & i16 | i16 ^ i17);
                int i19 = ~(i16 & index | i16 ^ index);
                int i20 = i19 & i18 | i18 ^ i19;
                int i21 = i10 | i12;
                int i22 = ~(i21 & proba | i21 ^ proba);
                int i23 = (i14 ^ i15) + ((i15 & i14) << 1) + (i22 & i20 | i20 ^ i22) * 521;
                int i24 = i23 << 13;
                int i25 = (i24 | i23) & ~(i23 & i24);
                int i26 = i25 ^ i25 >>> 17;
                int i27 = i26 << 5;
                int i28 = ~i26 & i27 | ~i27 & i26;
                ((int[]) os1[2])[0] = i28;
                int i29 = stateIndex + 1;
                stateStep = i29 % 128;
                int i30 = i29 % 2;
            }
            // Same settle check as at 553. With slot 3 set to index in the branch above, execution
            // falls through to the file checks.
            if (index != ((int[]) os1[3])[0]) {
                int i6 = stateIndex;
                int i7 = (i6 ^ 0x17) + ((i6 & 0x17) << 1);
                stateStep = i7 % 128;
                if (i7 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return os1;
            }
            // Third stage, on three built file paths. Leaving l6 or l7 reaches the default result
            // at 1172. Only the return at 1136 carries a file-based result, with the first file's
            // line in slot 0.
            l6: {
                l7: {
                    String s;
                    Exception e;
                    l8: {
                        l9: {
                            l10: {
                                l11: {
                                    Reader reader;
                                    BufferedReader reader1;
                                    Exception e1;
                                    try {
                                        // The first path is built with key 0 (getDefaultSize(0,
                                        // 0)), and an offset and length that mix index with
                                        // platform values.
                                        char c = (char) View.getDefaultSize(0, 0);
                                        int i6 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                        int i7 = i6 * -337;
                                        int i8 = (i7 & 0x462f) + (i7 | 0x462f);
                                        int i9 = ~i6;
                                        int i10 = ~index;
                                        int i11 = ~(i10 & i9 | i9 ^ i10);
                                        int i12 = ~(0xffffffca | i6);
                                        int i13 = i11 ^ i12 | i11 & i12;
                                        int i14 = ~(i6 ^ index | i6 & index);
                                        int i15 = -(-((i13 ^ i14 | i13 & i14) * -338));
                                        int i16 = (i8 ^ i15) + ((i8 & i15) << 1);
                                        int i17 = -(-(~(~i6 | 0x35) * 338));
                                        int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                                        int i19 = ~(i9 & i3 | i9 ^ i3);
                                        int i20 = ~(i6 & 0x35 | i6 ^ 0x35 | index);
                                        int i21 = (i20 & i19 | i19 ^ i20) * 338;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i22 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                        int i23 = i22 * -743 - 28977;
                                        int i24 = i22 ^ 0x27 | i22 & 0x27;
                                        int i25 = ~i24;
                                        int i26 = ~(i22 ^ index | i22 & index);
                                        int i27 = i25 ^ i26 | i26 & i25;
                                        int i28 = ~(index ^ 0x27 | index & 0x27);
                                        int i29 = -(-((i27 ^ i28 | i27 & i28) * -744));
                                        int i30 = ~i22;
                                        int i31 = ~(i30 & ~0x27 | i30 ^ 0xffffffd8);
                                        Object[] os2 = new Object[1];
                                        buildString(c, (i18 ^ i21) + ((i18 & i21) << 1),
                                                (i23 ^ i29) + ((i29 & i23) << 1) + (i31 & i3 | i3 ^ i31) * 744
                                                + (i24 ^ index | i24 & index) * 744, os2);
                                        String s1 = (String) os2[0];
                                        File file = new File(s1);
                                        if (!file.canRead()) {
                                            break l10;
                                        }
                                        reader = new FileReader(file);
                                        // reader1 wraps reader; both are closed explicitly on each
                                        // path below.
                                        reader1 = new BufferedReader(reader);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l11;
                                    }
                                    int i6 = stateIndex + 107;
                                    stateStep = i6 % 128;
                                    int i7 = i6 % 2;
                                    Throwable e2;
                                    l12: {
                                        char c;
                                        int i8;
                                        int indexOf;
                                        try {
                                            int i9;
                                            if (i7 == 0) {
                                                // Both parity branches read the same first line. It
                                                // is null for an empty file, and s.equals then
                                                // throws, which is handled as a read failure.
                                                s = reader1.readLine();
                                                i9 = 37185 >> TextUtils.getCapsMode("", 1, 1);
                                            } else {
                                                s = reader1.readLine();
                                                i9 = 37185 - TextUtils.getCapsMode("", 0, 0);
                                            }
                                            c = (char) i9;
                                            i8 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 93;
                                            indexOf = TextUtils.indexOf("", "", 0, 0);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l12;
                                        }
                                        int i9 = -indexOf;
                                        int i10 = i9 * -520;
                                        int i11 = stateStep + 33;
                                        int i12 = i11 % 128;
                                        stateIndex = i12;
                                        int i13;
                                        int i14;
                                        if (i11 % 2 != 0) {
                                            i10 -= 65;
                                            i13 = ~i9;
                                            i14 = i13 ^ 3;
                                        } else {
                                            i10 += 1566;
                                            i13 = ~i9;
                                            i14 = i13 ^ 3;
                                        }
                                        int i15 = i14 | i13 & 3;
                                        int i16 = ~(i15 ^ index | i15 & index) * 521;
                                        int i17 = (i10 & i16) + (i16 | i10);
                                        int i18 = ~(~3 & i9 | 0xfffffffc ^ i9);
                                        int i19 = -(-(i18 * -1042));
                                        int i20 = ((i17 | i19) << 1) - (i17 ^ i19);
                                        int i21 = ~i9;
                                        int i22 = ((i12 | 0x5d) << 1) - (i12 ^ 0x5d);
                                        stateStep = i22 % 128;
                                        l13: {
                                            if (i22 % 2 == 0) {
                                                int i23 = ~(i21 ^ i3 | i21 & i3 | 3);
                                                int i24 = i23 & i18 | i18 ^ i23;
                                                try {
                                                    // The length of the comparison string is built from
                                                    // index-dependent terms. It divides 521 by i24, so a
                                                    // zero i24 throws and takes the failure path.
                                                    int i25 = 521 / i24 * i20;
                                                    Object[] os2 = new Object[1];
                                                    buildString(c, i8, i25, os2);
                                                    // A match leaves through l13 to close and break l9,
                                                    // where s is cleared. Only a mismatch that then
                                                    // reaches break l8 keeps the line in s.
                                                    if (s.equals((String) os2[0])) {
                                                        break l13;
                                                    }
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break l12;
                                                }
                                            } else {
                                                try {
                                                    int i23 = i21 ^ i3 | i21 & i3;
                                                    int i24 = ~(i23 ^ 3 | i23 & 3);
                                                    Object[] os2 = new Object[1];
                                                    buildString(c, i8, i20 + (i18 ^ i24 | i24 & i18) * 521, os2);
                                                    if (s.equals((String) os2[0])) {
                                                        break l13;
                                                    }
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break l12;
                                                }
                                            }
                                            int i23 = stateIndex;
                                            int i24 = (i23 ^ 0x2b) + ((i23 & 0x2b) << 1);
                                            stateStep = i24 % 128;
                                            int i25 = i24 % 2;
                                            try {
                                                // On this parity both readers are closed and break
                                                // l8 skips the line that clears s, so s holds the
                                                // first line for the later checks.
                                                if (i25 != 0) {
                                                    reader.close();
                                                    reader1.close();
                                                    break l8;
                                                }
                                                reader.close();
                                                reader1.close();
                                            } catch (Exception e3) {
                                                e1 = e3;
                                                break l11;
                                            }
                                            throw null;
                                        }
                                        // Match path: the readers are closed and s is then cleared
                                        // at 861.
                                        try {
                                            reader.close();
                                            reader1.close();
                                            break l9;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l11;
                                        }
                                    }
                                    // Failure path: the readers are closed, then the original
                                    // failure is rethrown. An Exception is caught right away,
                                    // which leads to s being cleared; an Error escapes the method.
                                    try {
                                        reader.close();
                                        reader1.close();
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                    }
                                }
                                break l9;
                            }
                            int i6 = stateStep;
                            int i7 = (i6 & 0x3b) + (i6 | 0x3b);
                            stateIndex = i7 % 128;
                            int i8 = i7 % 2;
                        }
                        // s is cleared here, so later code sees null unless break l8 skipped this
                        // line.
                        try {
                            s = null;
                        } catch (Exception e1) {
                            e = e1;
                            break l7;
                        }
                    }
                    File file;
                    try {
                        // The second path is built with key 61009 - ~-0, which is 61010, and a
                        // length of 31 (the key repeat delay shifted right by 16 is 0, and adding
                        // 0x1f gives 31).
                        char c = (char) (61009 - ~-(-View.getDefaultSize(0, 0)));
                        int i6 = -ExpandableListView.getPackedPositionGroup(0L);
                        int i7 = PriorityCache.currentPriority();
                        int i8 = ~i6;
                        int i9 = ~(i8 ^ 0x60 | i8 & 0x60);
                        int i10 = ~i7;
                        int i11 = ~(i10 ^ 0x60 | i10 & 0x60);
                        int i12 = ~(~i6 | i7);
                        int i13 = ~(0xffffff9f | i6);
                        int i14 = i12 ^ i13 | i12 & i13;
                        int i15 = ~i7;
                        int i16 = ~(i15 ^ i6 | i15 & i6);
                        int i17 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] os2 = new Object[1];
                        buildString(c, i6 * 55 - 10272 + (i9 ^ i11 | i11 & i9) * -108 + (i14 ^ i16 | i14 & i16) * 54
                                + (~(~0x60 & i6 | 0xffffff9f ^ i6) | i7) * 54, (i17 ^ 0x1f) + ((i17 & 0x1f) << 1), os2);
                        String s1 = (String) os2[0];
                        file = new File(s1);
                    } catch (Exception e1) {
                        e = e1;
                        break l7;
                    }
                    int i6 = stateStep;
                    int i7 = (i6 & 0x39) + (i6 | 0x39);
                    stateIndex = i7 % 128;
                    int i8 = i7 % 2;
                    l14: {
                        boolean canRead;
                        try {
                            if (i8 == 0) {
                                // An unreadable second file goes straight to the default result.
                                if (!file.canRead()) {
                                    break l6;
                                }
                                break l14;
                            }
                            canRead = file.canRead();
                        } catch (Exception e1) {
                            e = e1;
                            break l7;
                        }
                        try {
                            try {
                                int i9 = 93 / 0;
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        try {
                            if (!canRead) {
                                break l6;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l7;
                        }
                    }
                    File file1;
                    try {
                        // The second file is read whatever s holds. The finally block closes both
                        // readers even if readLine or the comparison throws.
                        Reader reader = new FileReader(file);
                        BufferedReader reader1 = new BufferedReader(reader);
                        boolean equals;
                        try {
                            String s1 = reader1.readLine();
                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int indexOf = TextUtils.indexOf("", "", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i9 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            Object[] os2 = new Object[1];
                            // (indexOf & 0x7f) + (indexOf | 0x7f) is indexOf + 127. The length is
                            // the sign of elapsedRealtimeNanos, normally 1, so a one-character
                            // string is compared.
                            buildString(c, (indexOf & 0x7f) + (indexOf | 0x7f), i9, os2);
                            equals = s1.equals((String) os2[0]);
                        } finally {
                            reader.close();
                            reader1.close();
                        }
                        // A first line that differs from the built string sends control to the
                        // default result.
                        if (!equals) {
                            break l6;
                        }
                        // The lines from here to 987 build the third path from platform values,
                        // the priority value and index.
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        int i9 = PriorityCache.currentPriority();
                        int i10 = lastIndexOf * -375;
                        int i11 = ~lastIndexOf;
                        int i12 = ~(i11 & ~1 | i11 ^ 0xfffffffe);
                        int i13 = i12 & i9 | i9 ^ i12;
                        int i14 = ~(lastIndexOf ^ 1 | lastIndexOf & 1);
                        int i15 = ((i10 | 0xfffffe89) << 1) - (i10 ^ 0xfffffe89) + (i13 ^ i14 | i13 & i14) * 376;
                        int i16 = ~(~i9 | lastIndexOf);
                        int i17 = ~(lastIndexOf | 1);
                        int i18 = -(-((i16 ^ i17 | i16 & i17) * -376));
                        int i19 = ~lastIndexOf;
                        int i20 = ~(i19 & i9 | i19 ^ i9);
                        // Key char for the third path. lastIndexOf on empty text is -1, and the
                        // arithmetic uses it with the priority value.
                        char c = (char) ((i15 & i18) + (i18 | i15) - ~((i20 & 1 | i20 ^ 1) * 376) - 1);
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int i21 = threadPriority * -195;
                        int i22 = ~threadPriority;
                        int i23 = threadPriority ^ index | threadPriority & index;
                        int i24 = ~(~0x14 & i22 | 0xffffffeb ^ i22);
                        int i25 = ~i23;
                        // Derived from the calling thread's priority and index, then shifted right
                        // by 6; the result feeds the offset of the third path.
                        int i26 = -((~0x1e8b & i21) + (i21 | 0xffffe174) + (~(i22 ^ 0x14 | i22 & 0x14) | ~i23) * -196
                                + (threadPriority & 0x14 | threadPriority ^ 0x14) * 392 + (i25 & i24 | i24 ^ i25) * 196
                                >> 6);
                        int i27 = i26 * -501;
                        int i28 = ~(0xffffff7f ^ index | ~0x80 & index);
                        int i29 = ~(i26 ^ 0x80 | i26 & 0x80);
                        int i30 = (i27 ^ 0xfb80) + ((i27 & 0xfb80) << 1) - ~-(-((i28 & i29 | i28 ^ i29) * -502)) - 1;
                        int i31 = 0xffffff7f | i3;
                        int i32 = ~(i31 & i26 | i31 ^ i26) * -502;
                        int i33 = ((i30 | i32) << 1) - (i32 ^ i30);
                        int i34 = ~i26;
                        int i35 = ~(i34 & index | i34 ^ index);
                        int i36 = -(-((i35 & ~0x80 | 0xffffff7f ^ i35) * 502));
                        int i37 = -View.resolveSizeAndState(0, 0, 0);
                        Object[] os2 = new Object[1];
                        buildString(c, (i33 ^ i36) + ((i36 & i33) << 1), (i37 ^ 0x24) + ((i37 & 0x24) << 1), os2);
                        String s1 = (String) os2[0];
                        file1 = new File(s1);
                    } catch (Exception e1) {
                        e = e1;
                        break l7;
                    }
                    int i9 = stateIndex;
                    int i10 = (i9 & 0x4b) + (i9 | 0x4b);
                    stateStep = i10 % 128;
                    l15: {
                        Exception e1;
                        // The parity of stateIndex + 75 decides whether the third file is opened
                        // and read here.
                        if (i10 % 2 != 0) {
                            l16: {
                                Reader reader;
                                BufferedReader reader1;
                                try {
                                    // An unreadable third file leaves l16, updates the counter and
                                    // reaches the default result.
                                    if (!file1.canRead()) {
                                        break l16;
                                    }
                                    reader = new FileReader(file1);
                                    reader1 = new BufferedReader(reader);
                                } catch (Exception e2) {
                                    e = e2;
                                    break l7;
                                }
                                int i11 = stateStep;
                                int i12 = (i11 & 0x1f) + (i11 | 0x1f);
                                stateIndex = i12 % 128;
                                int i13 = i12 % 2;
                                Throwable e2;
                                l17: {
                                    l18: {
                                        String s1;
                                        char c;
                                        int indexOf;
                                        int i14;
                                        try {
                                            // Both branches read the same first line. Each branch
                                            // picks its own key, offset and length inputs for the
                                            // comparison string.
                                            if (i13 != 0) {
                                                s1 = reader1.readLine();
                                                int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                                c = (char) ((doubleTapTimeout ^ 0x5e) + ((doubleTapTimeout & 0x5e) << 1));
                                                indexOf = TextUtils.indexOf("", '\u0016', 1);
                                                i14 = 125;
                                            } else {
                                                s1 = reader1.readLine();
                                                c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                indexOf = TextUtils.indexOf("", '0', 0);
                                                i14 = 126;
                                            }
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l18;
                                        }
                                        // Both calls are made only for effect, and their results
                                        // are discarded.
                                        PriorityCache.currentPriority();
                                        OAuthException.IconCompatParcelizer();
                                        int i16 = -indexOf;
                                        int i17 = i16 * -433;
                                        int i18 = stateIndex;
                                        int i19 = (i18 & 0x77) + (i18 | 0x77);
                                        int i20 = i19 % 128;
                                        stateStep = i20;
                                        int i21;
                                        int i22;
                                        if (i19 % 2 == 0) {
                                            try {
                                                // i17 - ~x - 1 equals i17 + x; with i14 at 125 or
                                                // 126, -216 % i14 is -91 or -90.
                                                i21 = i17 - ~(-216 % i14) - 1;
                                                i22 = ~i16 | i3;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l18;
                                            }
                                        } else {
                                            int i23 = -(-(i14 * -216));
                                            i21 = ((i17 | i23) << 1) - (i17 ^ i23);
                                            int i24 = ~i16;
                                            i22 = i24 ^ i3 | i24 & i3;
                                        }
                                        int i23 = ~i22;
                                        int i24 = ~i14;
                                        int i25 = ~(i24 ^ index | i24 & index);
                                        int i26 = i21 + 217 * (i23 ^ i25 | i25 & i23);
                                        int i27 = ~i16;
                                        int i28 = ~i14;
                                        int i29 = i27 ^ i28 | i28 & i27;
                                        int i30 = (i20 & 0x4f) + (i20 | 0x4f);
                                        stateIndex = i30 % 128;
                                        int i31 = i30 % 2;
                                        int i32 = ~i14;
                                        int i33 = ~index;
                                        int i34 = i26 - ~-(-(217 * (~i29 | ~(i27 | index)))) - 1
                                                + (~(i32 & i33 | i32 ^ i33) | i16) * 217;
                                        boolean equals;
                                        try {
                                            // axisFromString("") returns -1, so the comparison
                                            // string has length 1.
                                            int i35 = -MotionEvent.axisFromString("");
                                            Object[] os2 = new Object[1];
                                            buildString(c, i34, i35, os2);
                                            equals = s1.equals((String) os2[0]);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l17;
                                        }
                                        try {
                                            reader.close();
                                            reader1.close();
                                            // Reaching the file-based result needs the third
                                            // file's line to match and s to still hold the first
                                            // file's line. A failure while closing also gives the
                                            // default result.
                                            if (!equals || s == null) {
                                                break l6;
                                            }
                                        } catch (Exception e3) {
                                            break l6;
                                        }
                                        // File-based result: slot 0 is the first file's line, and
                                        // slot 3 is index ^ 20 (for example 1 becomes 21). Slot 2
                                        // mixes index, the priority value and proba.
                                        Object[] os2 = new Object[4];
                                        int[] is = (int[]) (os2[1] = new int[1]);
                                        os2[2] = new int[1];
                                        int[] is1 = (int[]) (os2[3] = new int[1]);
                                        ((int[]) is)[0] = index;
                                        ((int[]) is1)[0] = ~(index & 0x14) & (index | 0x14);
                                        os2[0] = s;
                                        int i35 = (~(0x3762f3fb | index) | 0x100020c0) * 449 + 595376788
                                                + (0x100020c0 | ~(0x3762f3fb | i3)) * 449;
                                        int seed1 = PriorityCache.currentPriority();
                                        int i36 = -6912 + i35 * 434;
                                        int i37 = ~seed1;
                                        int i38 = i37 & ~0x10 | 0xffffffef ^ i37;
                                        int i39 = -(-(~(i38 & i35 | i38 ^ i35) * 433));
                                        int i40 = (i36 ^ i39) + ((i39 & i36) << 1);
                                        int i41 = ~i35;
                                        int i42 = ~(i41 & seed1 | i41 ^ seed1);
                                        int i43 = (i42 & ~0x10 | 0xffffffef ^ i42) * -433;
                                        int i44 = (i40 ^ i43) + ((i43 & i40) << 1);
                                        int i45 = ~(seed1 & ~0x10 | 0xffffffef ^ seed1);
                                        int i46 = ~(i35 & 0x10 | i35 ^ 0x10);
                                        int i47 = (i46 & i45 | i45 ^ i46) * 433;
                                        int i48 = ((i44 | i47) << 1) - (i47 ^ i44);
                                        int i49 = i48 * -520;
                                        int i50 = -(-(proba * 522));
                                        int i51 = (i49 ^ i50) + ((i49 & i50) << 1);
                                        int i52 = ~i48;
                                        int i53 = ~(i52 & proba | i52 ^ proba | index) * 521;
                                        int i54 = ~proba;
                                        int i55 = (i51 ^ i53) + ((i53 & i51) << 1) + ~(i54 | i48) * -1042;
                                        int i56 = ~i48;
                                        int i57 = i56 & i3 | i56 ^ i3;
                                        int i58 = -(-((~(i54 & i48 | i54 ^ i48) | ~(i57 & proba | i57 ^ proba)) * 521));
                                        int i59 = (i55 ^ i58) + ((i58 & i55) << 1);
                                        int i60 = i59 << 13;
                                        int i61 = (i60 | i59) & ~(i59 & i60);
                                        int i62 = i61 >>> 17;
                                        int i63 = ~i61 & i62 | ~i62 & i61;
                                        int i64 = i63 << 5;
                                        ((int[]) os2[2])[0] = ~i63 & i64 | ~i64 & i63;
                                        return os2;
                                    }
                                }
                                // Closes both readers after a read failure, then rethrows it. An
                                // Exception is caught and leads to the default result, while an
                                // Error escapes the method.
                                try {
                                    reader.close();
                                    reader1.close();
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l15;
                                }
                            }
                            int i11 = stateStep;
                            int i12 = ((i11 | 0x6d) << 1) - (i11 ^ 0x6d);
                            stateIndex = i12 % 128;
                            int i13 = i12 % 2;
                        } else {
                            try {
                                file1.canRead();
                            } catch (Exception e2) {
                                e1 = e2;
                                break l15;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                    }
                }
            }
            // Default result: slot 0 is null, slots 1 and 3 are index, and slot 2 is proba plus an
            // index-derived constant, put through the xorshift.
            Object[] os2 = new Object[4];
            int[] is = new int[1];
            os2[1] = is;
            int[] is1 = (int[]) (os2[2] = new int[1]);
            int[] is2 = (int[]) (os2[3] = new int[1]);
            int i6 = stateIndex;
            int i7 = ((i6 | 0x47) << 1) - (i6 ^ 0x47);
            stateStep = i7 % 128;
            int i8 = i7 % 2;
            int i9 = i6 + 87;
            stateStep = i9 % 128;
            // Both parity branches store the same value; only the counter update differs.
            if (i9 % 2 == 0) {
                ((int[]) is)[0] = index;
            } else {
                ((int[]) is)[0] = index;
            }
            ((int[]) is2)[0] = index;
            os2[0] = null;
            int i10 = -1544115840 + (index | 0x15b9ce7e) * 140 + (~(0x15b9ce7e | i3) | 0x8062080) * -280
                    + (~(index | 0xf7f9df7f) | (~(0x9a7e09a | i3) | 0x14180e64)) * 140;
            i6 += 31;
            stateStep = i6 % 128;
            int i11 = i6 % 2;
            // ((a | b) << 1) - (a ^ b) equals proba + i10, the input to the xorshift below.
            int i12 = ((proba | i10) << 1) - (proba ^ i10);
            int i13 = i12 << 13;
            int i14 = ~i12 & i13 | ~i13 & i12;
            int i15 = i14 >>> 17;
            int i16 = (i14 | i15) & ~(i14 & i15);
            int i17 = i16 << 5;
            ((int[]) is1)[0] = ~i16 & i17 | ~i17 & i16;
            return os2;
        } catch (Throwable undeclared) {
            // Final catch for the method: any throwable, including the file and reflection
            // failures rethrown above, leaves unchecked.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from emptyKeyBytes, each byte derived from the previous one.
    private static String decodeConstantString(short start, byte seed, short size) {
        // The result length is 1 - 3 * size, so a size of 0 gives one byte built from seed, and
        // the table is never read. Each further byte is the previous value minus the next source
        // byte.
        byte[] source = emptyKeyBytes;
        // A size above 0 makes the length zero or negative, so new byte[length] throws
        // NegativeArraySizeException when it is negative.
        int length = 1 - size * 3;
        int value = seed + 108;
        int position = start * 3 + 4;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            int next = position;
            next++;
            count = 0;
            value = -position + length;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            // The first byte is written before any source byte is read, and the length check comes
            // after the write.
            result[count] = (byte) value;
            if (++count == length) {
                // The hibyte constructor maps each byte b to char (0 << 8) | (b & 0xff), so every
                // char falls in 0..255.
                return new String(result, 0);
            }
            // The read position starts at start * 3 + 4 and moves forward one byte per character.
            byte b1 = source[position];
            position++;
            value = -b1 + value;
        }
    }

    // Builds a string from constantBytes into out[0], each byte derived from the previous one.
    private static void decodeBytesString(byte size, byte seed, int start, Object[] out) {
        // The result length is 4 - 4 * size and reading starts at 4 - 4 * start. For example, a
        // size and start of -1 give an 8-byte result read from index 8 on.
        int value = seed * 2 + 114;
        int position = 4 - start * 4;
        int scaled = size * 4;
        byte[] source = constantBytes;
        byte[] result = new byte[4 - scaled];
        // last is the final index of the result array; the loop stops right after writing it.
        int last = 3 - scaled;
        int count;
        if (source == null) {
            value = position + value - 5;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // Same hibyte-0 conversion as decodeConstantString, one char per byte in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            // Each next byte is the previous value plus the next source byte minus 5.
            value = value + source[position] - 5;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so any throwable, checked or not, leaves
        // undeclared. The RuntimeException return type lets callers write throw rethrow(x),
        // although the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Supplies the directory for each create() call; a null return makes create() return null.
     */
    public interface FileProvider {
        File getDirectory();
    }
}
