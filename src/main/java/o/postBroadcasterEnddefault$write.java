/*
 * Implements BroadcasterLive callbacks for the postBroadcasterEnddefault screen it holds. One
 * callback hides the keyboard, one forwards a string with a true flag to a static handler on that
 * class, and IconCompatParcelizer runs a reflective hash check before finishing the screen. The
 * class and method names used there are built at run time by decodeChars, decodeName and
 * decodeNameInto. Reflective members are fetched through
 * EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer, first by an int key and, when
 * that gives null, by a longer seven-argument call. Static counters are stepped modulo 128 to pick
 * branches, and failures from reflective calls are unwrapped to their cause and passed up through
 * rethrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances carry only the owning screen; the decoding helpers are static and share the static
 * tables and counters below.
 */
public final class postBroadcasterEnddefault$write implements BroadcasterLive {
    /**
     * Byte source for decodeName, which reads it starting at position 4 - 3*start; its length is
     * also passed as a decodeName argument at one call site.
     */
    private static final byte[] encodedBytesEmpty = {};
    private static final int encodedOffsetA = 245;
    /**
     * Counters used by decodeChars; each update stores (other counter + constant) % 128, so both
     * stay in 0 to 127, and the parity of the sum picks a branch.
     */
    private static int sequenceIndexA = 0;
    private static int sequenceIndexB = 1;
    /**
     * Byte source for decodeNameInto, which subtracts successive entries; IconCompatParcelizer
     * reads its element 14 to build the name arguments.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedOffsetB = 217;
    /**
     * Counters stepped by the instance methods in the same (other + constant) % 128 way as the
     * decodeChars counters.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Lookup table for pair decoding; when it is non-null each entry is first passed through a
     * reflective character mapper into a new array, and the static array itself is left unchanged.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed through the same character mapper to get the width, which serves as the row length in
     * decodeChars' index arithmetic.
     */
    private static char marker = '\u5e70';
    /**
     * The screen this object acts for; it is cast to Activity for the keyboard call and finished
     * at the end of IconCompatParcelizer, so it must be an Activity.
     */
    private postBroadcasterEnddefault owner;

    postBroadcasterEnddefault$write(postBroadcasterEnddefault enddefault) {
        owner = enddefault;
    }

    /**
     * Hides the soft keyboard for the owning activity; the counter step before the call only
     * updates stateB and the parity test that follows it.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int next = stateA + 5;
        stateB = next % 128;
        int parity = next % 2;
        AppUtils.hideKeyboard((Activity) owner);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Throws on a null string through the Kotlin parameter check, then passes the string, the
     * owner and a true flag to the static handler on postBroadcasterEnddefault.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        int i = 2 % 2;
        int next = stateB + 7;
        stateA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(str, "");
        postBroadcasterEnddefault.RemoteActionCompatParcelizer(owner, str, true);
        int after = stateB + 53;
        stateA = after % 128;
        if (after % 2 != 0) {
            int crash = 40 / 0;
        }
    }

    // Compares a hash of a reflectively obtained value and the process id with a stored value,
    // retries up to ten times, then checks further through reflection and finishes the activity.
    @Override
    public final void IconCompatParcelizer() {
        // Everything runs inside one try, so any failure, checked reflection exceptions included,
        // leaves through rethrow without being wrapped.
        try {
            int i = 2 % 2;
            // Int-keyed lookup; when it returns null, the seven-argument form is called instead
            // with a length, a char, an offset, a key, a flag, a name and no parameter types.
            Object obj = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-2127364102);
            if (obj == null) {
                obj = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                        View.resolveSize(0, 0) + 12,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 18,
                        800223162, false, "RemoteActionCompatParcelizer", null);
            }
            // The result is treated as a static Field, read with a null receiver, and holds the
            // hash that the loop below must reproduce.
            int expected = ((Field) obj).getInt(null);
            int classNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
            char[] classNameChars = {};
            byte classNameShift = (byte) (6 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            // decodeChars returns its string in the first slot of this one-element array, which is
            // then cast to String.
            Object[] classNameOut = new Object[1];
            decodeChars(classNameLength, classNameChars, classNameShift, classNameOut);
            // Class.forName throws when the built name does not resolve, which ends the method
            // through the outer catch before the owner is finished.
            Class<?> cls = Class.forName((String) classNameOut[0]);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // The sign of the packed position, as -1, 0 or 1, is added to 15 to give the
            // method-name length.
            int methodNameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15;
            char[] methodNameChars = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            byte methodNameShift = (byte) (14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            Object[] methodNameOut = new Object[1];
            decodeChars(methodNameLength, methodNameChars, methodNameShift, methodNameOut);
            // The named no-argument static method must return a Long; clearing the low ten bits
            // rounds it down to a multiple of 1024, for example 5000 becomes 4096, and each failed
            // attempt then lowers it by another 1024 (3072, 2048, ...).
            long seedBase = ((Long) cls.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            // Mixes the process id with fixed constants, where XOR with allOnes is bitwise NOT;
            // only pid varies, so seed is the same for every call in one process.
            long pid = android.os.Process.myPid();
            long allOnes = -1;
            long invertedPid = pid ^ allOnes;
            long factor = 164;
            long invertedMask = 0x70ed74e6c3f8b9a5L ^ allOnes;
            long seed = 165 * 916704092003831359L + -163 * 8137288636207511973L
                    + -328 * ((invertedPid | 0x70ed74e6c3f8b9a5L) ^ allOnes | 0xcb8c983c8090e3fL)
                    + (pid | 0xcb8c983c8090e3fL) * factor
                    + factor * ((pid | invertedMask) ^ allOnes | (0xcb8c983c8090e3fL ^ allOnes | invertedMask)
                    ^ allOnes | allOnes ^ (invertedPid | 0x7cfdfde7cbf9bfbfL));
            // Allows up to ten attempts; each one hashes seedBase and then seed and compares the
            // result with expected, and a match goes straight to finishing the owner.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    // The starting hash comes from a second static int field, fetched on every
                    // attempt with the same fallback as the first, so the starting value, the
                    // stored hash and both seeds must all agree for a match.
                    Object hashField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1786330894);
                    if (hashField == null) {
                        hashField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                                18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) TextUtils.indexOf("", "", 0), View.resolveSizeAndState(0, 0, 0),
                                -990269618, false, "RemoteActionCompatParcelizer", null);
                    }
                    int hash = ((Field) hashField).getInt(null);
                    int round = 0;
                    long current = seedBase;
                    // Runs exactly twice: round 0 hashes seedBase, then round becomes 1 and
                    // current becomes seed, and the break after the second pass leaves the loop.
                    while (true) {
                        int shift = 0;
                        // Eight steps with shift 0 to 7; each step folds in the low byte of
                        // current shifted right by that many bits.
                        while (shift != 8) {
                            int next = stateB + 85;
                            stateA = next % 128;
                            if (next % 2 != 0) {
                                hash = ((int) (current >>> shift) & 0x6f20) - hash * 86 << (hash >>> 23) >> hash;
                                shift += 95;
                                continue;
                            }
                            // (h<<6)+(h<<16)-h equals h*65599, with int overflow wrapping. From
                            // hash 0 and current 1, the first step gives 1 and the second gives 0
                            // + 65599 = 65599.
                            hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            shift++;
                        }
                        if (round != 0) {
                            break;
                        }
                        int next = stateB + 41;
                        stateA = next % 128;
                        int parity = next % 2;
                        round++;
                        current = seed;
                    }
                    // On a mismatch seedBase drops by one 1024 step, and the next attempt rebuilds
                    // the hash from the stored starting field.
                    if (hash != expected) {
                        int next = stateA + 109;
                        stateB = next % 128;
                        int parity = next % 2;
                        seedBase -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after ten mismatches: a second class and a second method, both
                    // named at run time, are resolved, and the method is called statically with
                    // this object to get an int.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int checkerClassLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] checkerClassChars = {};
                    byte checkerClassShift = (byte) (30 - View.resolveSizeAndState(0, 0, 0));
                    Object[] checkerClassOut = new Object[1];
                    decodeChars(checkerClassLength, checkerClassChars, checkerClassShift, checkerClassOut);
                    Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int checkerMethodLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] checkerMethodChars = {};
                    byte checkerMethodShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 112);
                    Object[] checkerMethodOut = new Object[1];
                    decodeChars(checkerMethodLength, checkerMethodChars, checkerMethodShift, checkerMethodOut);
                    // getMethod finds only public methods, here one taking a single Object; the
                    // result is unboxed, so a non-Integer return throws ClassCastException.
                    int intValue = ((Integer) checkerClass.getMethod((String) checkerMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] results;
                    try {
                        // The slots are filled in reverse order, but the values are passed by
                        // position as (intValue, 0, 489431163) to a static method taking three
                        // ints.
                        Object[] args = new Object[3];
                        args[2] = 489431163;
                        args[1] = 0;
                        args[0] = intValue;
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1453517617);
                        if (method == null) {
                            int lookupLength = TextUtils.getOffsetBefore("", 0) + 27;
                            char lookupKey = (char) (3622 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int lookupOffset = (elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 819;
                            // The name for the fallback lookup comes from decodeNameInto, using
                            // base and start values both one less than element 14 of encodedBytes.
                            byte nameBase = (byte) (encodedBytes[14] - 1);
                            byte nameStart = (byte) nameBase;
                            Object[] nameOut = new Object[1];
                            decodeNameInto(nameBase, nameStart, (byte) nameStart, nameOut);
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                    lookupKey, lookupOffset, 131957903, false, (String) nameOut[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The result must hold an int[] at index 0, a String[] or null at index 1 and
                    // an int[] at index 2; only the first element of each int array is compared.
                    int reference = ((int[]) results[2])[0];
                    int actual = ((int[]) results[0])[0];
                    if (actual != reference) {
                        // Copies the strings into a list in order; a null array leaves the list
                        // empty.
                        List entries = new ArrayList<>();
                        String[] strArr = (String[]) results[1];
                        if (strArr != null) {
                            for (int index = 0; index < strArr.length; index++) {
                                entries.add(strArr[index]);
                            }
                        }
                        // The divisor is always zero, so this throws.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                        int next = stateA + 89;
                        stateB = next % 128;
                        int parity = next % 2;
                    }
                }
                // Both paths end here, after a matching hash or after the fallback check, unless
                // an exception escapes first; the owner activity is then finished.
                owner.finish();
                return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes count characters through the char table and stores the resulting string in out[0].
    private static void decodeChars(int count, char[] encoded, byte offset, Object[] out) {
        try {
            int i = 2 % 2;
            // Scratch holder whose fields carry the current pair's characters, the write position
            // and the values that the reflective helpers read and that the branches below combine
            // into table indices.
            loadClientMetrics state = new loadClientMetrics();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    // Each table character goes through a static char mapper fetched by key
                    // 1368380151, building decodedTable, which replaces table for this call only.
                    while (index < tableLength) {
                        int next = sequenceIndexB + 17;
                        sequenceIndexA = next % 128;
                        if (next % 2 != 0) {
                            char source = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder
                                        .IconCompatParcelizer(1368380151);
                                if (method == null) {
                                    int lookupLength = 43 - Drawable.resolveOpacity(0, 0);
                                    char lookupKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    int lookupOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1424;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                                            lookupLength, lookupKey, lookupOffset, -15777097, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 9)),
                                            new Class[]{int.class});
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any reflective failure is stored and the labelled block is left,
                                // so the shared code after the block unwraps and rethrows it.
                                failure = thrown;
                                break decoding;
                            }
                            decodedTable[index] = decoded;
                            index >>= 1;
                            continue;
                        }
                        char source = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) source};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder
                                    .IconCompatParcelizer(1368380151);
                            if (method == null) {
                                int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43;
                                float minVolume = AudioTrack.getMinVolume();
                                char lookupKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1424;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                                        lookupLength, lookupKey, lookupOffset, -15777097, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 9)),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    table = decodedTable;
                }
                // The marker goes through the same mapper, and the char it returns is used as
                // width, the row length in every index computed below.
                char markerValue = marker;
                char width;
                try {
                    Object[] args = {(int) markerValue};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1368380151);
                    if (method == null) {
                        int lookupLength = 43 - Color.blue(0);
                        char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupOffset = (packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1425;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                lookupKey, lookupOffset, -15777097, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 9)), new Class[]{int.class});
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // An odd count decodes its last character directly by subtracting offset and
                // leaves an even prefix for pairs: count 5 gives pairLimit 4 and result[4] =
                // encoded[4] - offset.
                char[] result = new char[count];
                int pairLimit;
                if (count % 2 != 0) {
                    pairLimit = count - 1;
                    result[pairLimit] = (char) (encoded[pairLimit] - offset);
                } else {
                    pairLimit = count;
                }
                // With fewer than two characters left for pairing the loop is skipped; state.write
                // moves forward by 2 for each pair.
                if (pairLimit > 1) {
                    state.write = 0;
                    while (state.write < pairLimit) {
                        int next = sequenceIndexA + 99;
                        sequenceIndexB = next % 128;
                        pairDone: {
                            pairDiffers: {
                                if (next % 2 == 0) {
                                    state.AudioAttributesCompatParcelizer = encoded[state.write];
                                    state.RemoteActionCompatParcelizer = encoded[state.write];
                                    if (state.AudioAttributesCompatParcelizer != state.RemoteActionCompatParcelizer) {
                                        break pairDiffers;
                                    }
                                } else {
                                    state.AudioAttributesCompatParcelizer = encoded[state.write];
                                    state.RemoteActionCompatParcelizer = encoded[state.write + 1];
                                    if (state.AudioAttributesCompatParcelizer != state.RemoteActionCompatParcelizer) {
                                        break pairDiffers;
                                    }
                                }
                                // When the two characters compared are equal, each output
                                // character is its input minus offset, with no table lookup.
                                result[state.write] = (char) (state.AudioAttributesCompatParcelizer - offset);
                                result[state.write + 1] = (char) (state.RemoteActionCompatParcelizer - offset);
                                int after = sequenceIndexA + 123;
                                sequenceIndexB = after % 128;
                                int parity = after % 2;
                                break pairDone;
                            }
                            // For differing characters a reflective helper, given state and width
                            // in fixed argument slots, returns an index that chooses among the
                            // three table cases below.
                            int firstIndex;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder
                                        .IconCompatParcelizer(469860923);
                                if (method == null) {
                                    int lookupLength = 14 - Color.argb(0, 0, 0, 0);
                                    char lookupKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int lookupOffset = 1087 - (android.os.Process.myPid() >> 22);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                                            lookupLength, lookupKey, lookupOffset, -1300163973, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // If that index equals state.AudioAttributesImplApi26Parcelizer, a
                            // second helper supplies the first table index, and the second is
                            // IconCompatParcelizer*width + AudioAttributesImplApi26Parcelizer.
                            if (firstIndex == state.AudioAttributesImplApi26Parcelizer) {
                                int swappedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder
                                            .IconCompatParcelizer(-535748823);
                                    if (method == null) {
                                        int lookupLength = View.getDefaultSize(0, 0) + 31;
                                        char lookupKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 45240);
                                        int lookupOffset = 899 - ExpandableListView.getPackedPositionChild(0L);
                                        byte zero = (byte) 0;
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                                                lookupLength, lookupKey, lookupOffset, 1318162281, false,
                                                decodeName(zero, (byte) zero, (byte) encodedBytesEmpty.length),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    swappedIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.IconCompatParcelizer * width
                                        + state.AudioAttributesImplApi26Parcelizer;
                                result[state.write] = table[swappedIndex];
                                result[state.write + 1] = table[secondIndex];
                            } else if (state.read == state.IconCompatParcelizer) {
                                state.MediaBrowserCompatCustomActionResultReceiver =
                                        (state.MediaBrowserCompatCustomActionResultReceiver + width - 1) % width;
                                state.AudioAttributesImplApi26Parcelizer =
                                        (state.AudioAttributesImplApi26Parcelizer + width - 1) % width;
                                int first = state.read * width + state.MediaBrowserCompatCustomActionResultReceiver;
                                int second = state.IconCompatParcelizer * width
                                        + state.AudioAttributesImplApi26Parcelizer;
                                result[state.write] = table[first];
                                result[state.write + 1] = table[second];
                            } else {
                                int first = state.read * width + state.AudioAttributesImplApi26Parcelizer;
                                int second = state.IconCompatParcelizer * width
                                        + state.MediaBrowserCompatCustomActionResultReceiver;
                                result[state.write] = table[first];
                                result[state.write + 1] = table[second];
                                int after = sequenceIndexB + 35;
                                sequenceIndexA = after % 128;
                                int parity = after % 2;
                            }
                        }
                        state.write += 2;
                    }
                }
                // Every character, whether decoded by offset or taken from the table, is finally
                // XORed with 0x359a; XOR is its own inverse, so applying the same value again
                // restores the input.
                for (int k = 0; k < count; k++) {
                    result[k] ^= 0x359a;
                }
                // The result goes into out[0] instead of being returned, and callers cast that
                // slot; a count of zero gives an empty string.
                out[0] = new String(result);
                return;
            }
            // Reached only by a break out of the decoding block; an InvocationTargetException
            // cause is unwrapped here in the same way as in IconCompatParcelizer.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string one byte at a time: the first byte is 111 - base, and each later byte adds
     * the next entry of encodedBytesEmpty, read from position 4 - 3*start. The output has 1 -
     * 4*length bytes, so length must be zero or negative; with length 0 exactly one byte is
     * written and no entry is read. new String(bytes, 0) turns each byte into a char with a zero
     * high byte.
     */
    private static String decodeName(short start, byte length, int base) {
        int position = 4 - start * 3;
        int size = length * 4;
        byte[] source = encodedBytesEmpty;
        int value = 111 - base;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (source == null) {
            position++;
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * Works like decodeName but subtracts each entry of encodedBytes, starting from base*2 + 82 at
     * position start*3 + 4. The output has 28 - 2*length bytes, so length 10 gives 8 bytes at
     * indices 0 to 7 and reads seven entries, and the string is stored in out[0].
     */
    private static void decodeNameInto(int base, byte start, int length, Object[] out) {
        int size = length * 2;
        int value = base * 2 + 82;
        byte[] source = encodedBytes;
        int position = start * 3 + 4;
        byte[] result = new byte[28 - size];
        int last = 27 - size;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value += -previous;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is,
     * without being declared or wrapped. The method never returns; its RuntimeException return
     * type only lets callers write throw rethrow(th) so that the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
