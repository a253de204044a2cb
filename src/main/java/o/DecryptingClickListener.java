/*
 * Handles a file box menu item by dismissing its dialog, showing the owner activity's loading view
 * and requesting the file box list. The class also holds a static environment check,
 * checkEnvironment, and its string decoders. checkEnvironment decodes class names, method names,
 * file paths and expected lines through decodeChars, calls reflectively found methods, reads first
 * lines of files and returns a four-slot array: found line, seed box, hash box and check box.
 * decodeChars gets its per-character transforms by integer key from MethodCache, or from
 * MethodCache.resolve with names built by decodeMethodName or decodeAccessorName. The static
 * counter pairs are shared by every call and stepped modulo 128, and their parity picks between
 * branches.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

public class DecryptingClickListener implements DialogMenuItem.OnItemClickListener {
    /**
     * Table walked by decodeMethodName: each entry it reads is added to the running byte value
     * before the next byte is written.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameBase;
    /**
     * mixCounter and mixToggle are stepped by decodeChars, each new value kept below 128 by the
     * modulo; mixToggle starts at 1 and mixCounter at 0.
     */
    private static int mixCounter;
    private static int mixToggle;
    /**
     * Table walked by decodeAccessorName: each entry it reads, minus 5, is added to the running
     * value between bytes.
     */
    private static final byte[] accessorNameData;
    private static final int accessorNameBase;
    /**
     * flowState and flowToggle are stepped by onItemClick and throughout checkEnvironment, each
     * written as a sum modulo 128, and the parity of those sums chooses between branches.
     */
    private static int flowState;
    private static int flowToggle;
    /**
     * Source table for decodeChars: every call maps the whole table char by char before slicing
     * out its own range, so all decoded strings come from this one table.
     */
    private static char[] encodedChars;
    /**
     * Menu listener whose owner activity gets the visibility change and list request in
     * onItemClick; ReloadResultCallback reaches the activity through this field too.
     */
    final FileBoxMenuClickListener menu;
    /**
     * Dialog dismissed on click; a null dialog is skipped.
     */
    private ConfirmDialog dialog;

    static {
        methodNameBase = 135;
        mixCounter = 0;
        mixToggle = 1;
        accessorNameData = new byte[]{};
        accessorNameBase = 62;
        flowState = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
    }

    // Rebuilds a string from the encoded char table through reflectively resolved per-char transforms.
    private static void decodeChars(byte[] flags, int[] layout, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // layout is read as offset, length, shift and rotation, in that order, so the caller
            // must supply at least four entries.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            // With a null table the per-char mapping is skipped and the slice below reads from the
            // table as it is.
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                // First pass: each table char goes through a one-argument static method cached
                // under 689147252 that returns a Character, and the mapped copy then replaces
                // source.
                for (int index = 0; index < sourceLength; index++) {
                    char ch = source[index];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) ch};
                        // Method handles are looked up by int key; on a miss MethodCache.resolve
                        // gets the values built from platform calls and constants, a constant id,
                        // false, a decoded name and the parameter types.
                        Object method = MethodCache.get(689147252);
                        if (method == null) {
                            int sizeArg = 90 - ImageFormat.getBitsPerPixel(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char keyArg = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26352);
                            int offsetArg = ExpandableListView.getPackedPositionChild(0L) + 1468;
                            byte start = (byte) 0;
                            byte end = (byte) (start + 5);
                            method = MethodCache.resolve(sizeArg, keyArg, offsetArg,
                                    -2020401868, false, decodeMethodName(start, end, (byte) (end - 5)), new Class[]{int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing getCause surfaces the original;
                        // a throwable without a cause is rethrown as caught.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            // Copies length chars starting at offset out of the mapped table; offset plus length
            // must not pass its end, or arraycopy throws and the outer catch rethrows.
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // Null flags skip the chained transform; otherwise flags needs at least length
            // entries, one per char.
            if (flags != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                // previous starts at '\0', so the first char is transformed against 0 and each
                // later char against the one just decoded.
                char previous = '\0';
                while (cursor.index < length) {
                    int next = mixToggle + 85;
                    mixCounter = next % 128;
                    stored: {
                        Throwable e;
                        failed: {
                            // Flag value 1 selects the two-argument method cached under 575264648;
                            // any other value selects the one cached under 1566198263. Both take
                            // the current and previous chars as ints and return a Character.
                            if (next % 2 != 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    // The current char goes in slot 0 and the previous decoded
                                    // char in slot 1, both widened to int.
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = MethodCache.get(575264648);
                                    if (method == null) {
                                        method = MethodCache.resolve(32
                                                - View.MeasureSpec.getMode(0),
                                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38428),
                                                52 - (ViewConfiguration.getTapTimeout() >> 16), -1932965944, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    // A failure in either transform jumps past the stored label to
                                    // the shared cause-unwrapping code below.
                                    e = e1;
                                    break failed;
                                }
                                decoded[position] = charValue;
                                break stored;
                            }
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.get(1566198263);
                                if (method == null) {
                                    int sizeArg = 90 - AndroidCharacter.getMirror('0');
                                    char keyArg = (char) (Color.red(0) + 36305);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int offsetArg = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1296;
                                    byte dataLength = (byte) methodNameData.length;
                                    method = MethodCache.resolve(sizeArg, keyArg, offsetArg,
                                            -203761225, false, decodeMethodName((byte) 0, dataLength, (byte) (dataLength - 4)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decoded[position] = charValue;
                            break stored;
                        }
                        // Shared unwrap for both transforms: the target's own exception is thrown
                        // when one is present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Chains the output: the char just produced becomes previous for the next
                    // position.
                    previous = decoded[cursor.index];
                    try {
                        // The loop has no increment of its own; this reflective call gets the
                        // shared IndexHolder twice and must advance cursor.index, or the loop
                        // would not end.
                        Object[] callArgs = {cursor, cursor};
                        Object method = MethodCache.get(704965387);
                        if (method == null) {
                            int sizeArg = TextUtils.getCapsMode("", 0, 0) + 90;
                            char keyArg = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int offsetArg = ExpandableListView.getPackedPositionGroup(0L) + 2221;
                            byte start = (byte) 0;
                            byte end = (byte) start;
                            method = MethodCache.resolve(sizeArg, keyArg, offsetArg,
                                    -2071692469, false, decodeMethodName(start, end, (byte) end), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
            }
            // Rotation moves the first rotation chars to the end. Example: length 5, rotation 2
            // and chars abcde give split 3; copy[0..2) lands at index 3 and copy[2..5) at index 0,
            // leaving cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal writes chars[length - i - 1] into position i; the parity of the stepped
            // mixCounter sum chooses whether filling starts at index 0 or index 1.
            if (!!reverse) {
                int next = mixCounter + 109;
                mixToggle = next % 128;
                char[] reversed;
                if (next % 2 == 0) {
                    reversed = new char[length];
                    cursor.index = 1;
                } else {
                    reversed = new char[length];
                    cursor.index = 0;
                }
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            // Each char is lowered by layout[2], the same value as shift, so for shift 3 'd'
            // becomes 'a'; a char below the shift wraps within the 16-bit char range when cast
            // back.
            if (shift > 0) {
                int index = 0;
                while (true) {
                    cursor.index = index;
                    if (cursor.index >= length) {
                        break;
                    }
                    int next = mixCounter + 117;
                    mixToggle = next % 128;
                    int parity = next % 2;
                    chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                    index = cursor.index + 1;
                }
            }
            // The decoded string is handed back through out[0] rather than as a return value.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave unchecked through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    DecryptingClickListener(FileBoxMenuClickListener menuListener, ConfirmDialog customProgressDialog) {
        this.menu = menuListener;
        this.dialog = customProgressDialog;
    }

    @Override
    public final void onItemClick(View view) {
        int zero = 2 % 2;
        // flowToggle + 121 is stored modulo 128 in flowState; from the initial toggle of 1 the sum
        // is 122.
        int next = flowToggle + 121;
        int state = next % 128;
        flowState = state;
        if (next % 2 != 0) {
            throw null;
        }
        // The dialog is dismissed before the reload starts; without a dialog the loading view and
        // the request still run.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            state += 63;
            flowToggle = state % 128;
            if (state % 2 == 0) {
                dialog.dismiss();
                int crash = 58 / 0;
            } else {
                dialog.dismiss();
            }
        }
        // access$13100 yields a view of the owner activity that is made visible here;
        // ReloadResultCallback hides it again once the list request answers, so the two steps must
        // stay paired.
        FileBoxActivity.access$13100(this.menu.owner).setVisibility(View.VISIBLE);
        // The callback keeps this listener so it can reach menu.owner when the result arrives.
        this.menu.owner.requestFileBoxList(new ReloadResultCallback(this));
    }

    // Runs reflective and file based environment probes; the returned array carries the seed and a derived hash.
    public static Object[] checkEnvironment(int seed, int modifier) {
        // The whole body runs in one try, so any throwable, checked or not, leaves through
        // sneakyThrow.
        try {
            int zero = 2 % 2;
            Object[] result;
            // Labeled blocks carry the control flow: leaving resolved means result is set, while
            // leaving failed with e set falls into the error result built after the probe loop.
            resolved: {
                failed: {
                    String[] names;
                    int index;
                    Exception e;
                    try {
                        // Decodes the two probe method names, the first with an empty flag array
                        // and reversal, the second with an 18-entry flag pattern and no reversal;
                        // any exception here goes to the error result.
                        names = new String[2];
                        byte[] firstFlags = {};
                        int[] firstLayout = {};
                        Object[] firstName = new Object[1];
                        decodeChars(firstFlags, firstLayout, true, firstName);
                        names[0] = (String) firstName[0];
                        byte[] secondFlags = {1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1};
                        int[] secondLayout = {};
                        Object[] secondName = new Object[1];
                        decodeChars(secondFlags, secondLayout, false, secondName);
                        names[1] = (String) secondName[0];
                        index = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    // Probes names[0] and then names[1]: each pass decodes a class name, loads the
                    // class, finds its public no-argument method and invokes it. Reaching index 2
                    // means both probes returned false.
                    while (true) {
                        String methodName;
                        String className;
                        lookup: {
                            try {
                                if (index < 2) {
                                    methodName = names[index];
                                    byte[] flags = {};
                                    int[] layout = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(flags, layout, false, decoded);
                                    className = (String) decoded[0];
                                    break lookup;
                                }
                                // Both probes false: the check slot holds seed unchanged, so the
                                // method continues to the next stage instead of returning this
                                // array.
                                result = new Object[4];
                                int[] seedBox = (int[]) (result[1] = new int[1]);
                                int[] hashBox = (int[]) (result[2] = new int[1]);
                                int[] checkBox = (int[]) (result[3] = new int[1]);
                                ((int[]) seedBox)[0] = seed;
                                ((int[]) checkBox)[0] = seed;
                                // Slot 0 stays null in every result except the found result of the
                                // last stage, which carries a file line.
                                result[0] = null;
                                int notSeed = ~seed;
                                // Combines seed and modifier through constant-weighted bitwise
                                // terms, then applies x ^= x << 13, x ^= x >>> 17 and x ^= x << 5,
                                // where (a | b) & ~(a & b) is a ^ b. Input 1 gives 8193, then
                                // 8193, then 270369.
                                int mixed = modifier + (1529811120 + (0x1f5d6d8f | notSeed) * -369
                                        + (~(0xf9aab674 | notSeed) | 0x190c658d) * -369
                                        + (~(notSeed | 0xf9aef7fd) | (~(0x655498b | seed) | 0x19082404)) * 369);
                                int shifted13 = mixed << 13;
                                int afterFirst = (mixed | shifted13) & ~(mixed & shifted13);
                                int afterSecond = afterFirst ^ afterFirst >>> 17;
                                int shifted5 = afterSecond << 5;
                                ((int[]) hashBox)[0] = (afterSecond | shifted5) & ~(afterSecond & shifted5);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int state = flowToggle;
                            // (a ^ b) + ((a & b) << 1) equals a + b, so this is flowToggle + 53
                            // modulo 128; a toggle of 1 yields 54.
                            int next = (state ^ 0x35) + ((state & 0x35) << 1);
                            flowState = next % 128;
                            if (next % 2 != 0) {
                                int one = 4 / 4;
                            }
                            break resolved;
                        }
                        int state = flowState;
                        int next = (state ^ 0x19) + ((state & 0x19) << 1);
                        flowToggle = next % 128;
                        int parity = next % 2;
                        Class type;
                        java.lang.reflect.Method method;
                        try {
                            // A missing class or method throws, which leaves the loop with e set
                            // and produces the error result.
                            type = Class.forName(className);
                            method = type.getMethod(methodName);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int stateAfterLookup = flowToggle;
                        int nextAfterLookup = (stateAfterLookup ^ 0x3f) + ((stateAfterLookup & 0x3f) << 1);
                        flowState = nextAfterLookup % 128;
                        int parityAfterLookup = nextAfterLookup % 2;
                        int notSeed;
                        int[] hashBox;
                        try {
                            // The found method is invoked with no arguments and its result unboxed
                            // as Boolean; false moves on to the next name.
                            if (!(Boolean) method.invoke(type, null)) {
                                // The two steps add -19 and then +20, because ((i | 0x14) << 1) -
                                // (i ^ 0x14) equals i + 20; index 0 becomes -19 and then 1.
                                index -= 19;
                                index = ((index | 0x14) << 1) - (index ^ 0x14);
                                continue;
                            }
                            notSeed = ~seed;
                            // A true result makes the check slot seed with bit 0 flipped, so seed
                            // 6 gives 7; that mismatch makes the method return this array right
                            // after the probe section.
                            result = new Object[4];
                            int[] seedBox = (int[]) (result[1] = new int[1]);
                            hashBox = (int[]) (result[2] = new int[1]);
                            int[] checkBox = (int[]) (result[3] = new int[1]);
                            ((int[]) seedBox)[0] = seed;
                            ((int[]) checkBox)[0] = seed & ~1 | notSeed & 1;
                            result[0] = null;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // Hash for the flagged probe: a seed-dependent base weighted by constants,
                        // combined with seed and then modifier, and finished with the same three
                        // shift-and-xor steps.
                        int base = -1607122196 + (~(notSeed | 0xfbdf5f16) | (~(0xc29abf9 | seed) | 0x23825002)) * 886
                                + (~(0xf3d65406 | notSeed) | 0x2b8b5b12) * -1772 + ~(notSeed | 0x2b8b5b12) * 886;
                        // flowToggle is read once here; the two later steps add 33 and 57 to that
                        // same snapshot.
                        int toggleSnapshot = flowToggle;
                        int firstStep = toggleSnapshot + 33;
                        flowState = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int scaledBase = -(-(base * 628));
                        int offsetScaled = (0x2740 ^ scaledBase) + ((scaledBase & 0x2740) << 1);
                        int baseOrSeed = base ^ seed | base & seed;
                        int orTerm = -(-((baseOrSeed & ~0x10 | baseOrSeed ^ 0xffffffef) * -627));
                        int notBase = ~base;
                        int neitherTerm = ~(notBase & seed | notBase ^ seed);
                        int partial = ((offsetScaled | orTerm) << 1) - (orTerm ^ offsetScaled) + (neitherTerm & 0x10 | neitherTerm ^ 0x10) * -627;
                        int invertedSeed = ~seed;
                        int bothClearTerm = ~(base & invertedSeed | invertedSeed ^ base);
                        int seedClearTerm = ~(seed ^ 0x10 | seed & 0x10);
                        int clearTerm = -(-((bothClearTerm & seedClearTerm | bothClearTerm ^ seedClearTerm) * 627));
                        int weighted = (partial ^ clearTerm) + ((clearTerm & partial) << 1);
                        // ((a | b) << 1) - (a ^ b) equals a + b, so modifier is added to the
                        // weighted sum here.
                        int withModifier = ((modifier | weighted) << 1) - (weighted ^ modifier);
                        int secondStep = toggleSnapshot + 57;
                        flowState = secondStep % 128;
                        int secondParity = secondStep % 2;
                        int xorShifted13 = withModifier << 13 ^ withModifier;
                        int shifted17 = xorShifted13 >>> 17;
                        int xorShifted17 = ~xorShifted13 & shifted17 | ~shifted17 & xorShifted13;
                        int shifted5 = xorShifted17 << 5;
                        int finalHash = (xorShifted17 | shifted5) & ~(xorShifted17 & shifted5);
                        try {
                            ((int[]) hashBox)[0] = finalHash;
                            break resolved;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Error result: the check slot is seed with bit 1 flipped (seed 5 gives 7), so it
                // is returned early; its hash mixes seed, modifier and
                // PriorityCache.currentPriority().
                int notSeed = ~seed;
                result = new Object[4];
                int[] seedBox = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkBox = (int[]) (result[3] = new int[1]);
                ((int[]) seedBox)[0] = seed;
                ((int[]) checkBox)[0] = seed & ~2 | notSeed & 2;
                result[0] = null;
                int base = -130251822 + (~(notSeed | 0x1cb025e9) | 0xe14e5210) * 529 + (~(0x1cb025e9 | seed) | 0xfd4e76d0) * 529;
                int offsetBase = ((base | 0x10) << 1) - (base ^ 0x10);
                int libraryValue = PriorityCache.currentPriority();
                int scaledBase = offsetBase * -445;
                int scaledModifier = -(-(modifier * -445));
                int notOffsetBase = ~offsetBase;
                int notModifier = ~modifier;
                int neitherTerm = ~(notOffsetBase | notModifier);
                int notLibraryValue = ~libraryValue;
                int neitherModifierNorLibrary = ~(notModifier ^ notLibraryValue | notLibraryValue & notModifier);
                int baseOnlyTerm = ~(notOffsetBase | modifier);
                int invertedModifier = ~modifier;
                int modifierOrBase = invertedModifier ^ offsetBase | offsetBase & invertedModifier;
                int neitherCombined = ~(modifierOrBase & libraryValue | modifierOrBase ^ libraryValue);
                int partial = ((scaledBase | scaledModifier) << 1) - (scaledBase ^ scaledModifier)
                        + (neitherTerm ^ neitherModifierNorLibrary | neitherModifierNorLibrary & neitherTerm) * 446
                        + (neitherCombined & baseOnlyTerm | baseOnlyTerm ^ neitherCombined) * 446;
                int bothClearTerm = ~(notOffsetBase ^ notModifier | notOffsetBase & notModifier) * 446;
                int weighted = (partial ^ bothClearTerm) + ((bothClearTerm & partial) << 1);
                int xorShifted13 = weighted << 13 ^ weighted;
                int shifted17 = xorShifted13 >>> 17;
                int xorShifted17 = ~xorShifted13 & shifted17 | ~shifted17 & xorShifted13;
                int shifted5 = xorShifted17 << 5;
                ((int[]) result[2])[0] = (xorShifted17 | shifted5) & ~(xorShifted17 & shifted5);
            }
            // Only a result whose check slot still equals seed goes on; every flagged or error
            // result is returned at this point.
            if (seed != ((int[]) result[3])[0]) {
                int next = flowToggle + 63;
                flowState = next % 128;
                int parity = next % 2;
                return result;
            }
            long probedValue;
            try {
                // Second stage: a no-argument static method returning Long, cached under
                // -590027632, whose name is built by decodeAccessorName on a cache miss.
                Object method = MethodCache.get(-590027632);
                if (method == null) {
                    int sizeArg = (android.os.Process.myPid() >> 22) + 27;
                    char keyArg = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int offsetArg = 1012 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte start = (byte) (accessorNameData[5] - 1);
                    byte end = (byte) start;
                    Object[] decodedName = new Object[1];
                    decodeAccessorName(start, end, (byte) end, decodedName);
                    method = MethodCache.resolve(sizeArg, keyArg, offsetArg, 1918137552, false,
                            (String) decodedName[0], new Class[0]);
                }
                // The Long result is unboxed, so a null return throws here and leaves through the
                // outer catch.
                probedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constantTerm = 832564335;
            // A fresh Random value and the probed Long are mixed into combinedValue, whose high
            // and low 32-bit halves feed the test below.
            int randomInt = new Random().nextInt();
            long factor = -167;
            long allOnes = -1;
            long notValue = probedValue ^ allOnes;
            long randomLong = randomInt;
            long combinedValue = factor * constantTerm + factor * probedValue
                    + 336 * ((constantTerm ^ allOnes | notValue) ^ allOnes | (notValue | randomLong) ^ allOnes)
                    + -168 * ((probedValue | constantTerm) ^ allOnes | (constantTerm | randomLong) ^ allOnes)
                    + 168 * (notValue | allOnes ^ (randomLong ^ allOnes | constantTerm)) + 385687844;
            int snapshot = flowToggle;
            int snapshotStep = (snapshot & 0x71) + (snapshot | 0x71);
            flowState = snapshotStep % 128;
            int snapshotParity = snapshotStep % 2;
            // CPU time and thread id are truncated to int before they enter the masks.
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int threadId = (int) Thread.currentThread().getId();
            Object[] checkResult;
            // Masks the high half of combinedValue with a value derived from CPU time and the low
            // half with one derived from the thread id; a combined result of exactly 1 selects the
            // flagged branch.
            if (((int) (combinedValue >> 32) & -2005432166 + (~(0xb3e15ac6 | cpuTime) | 0x80aa031) * 104 + ~(~cpuTime | 0x4d9fb579) * -104
                    + (cpuTime | 0x98bb071) * 104 | (int) combinedValue & 1830506615 + (~(0x194ccfa3 | threadId) | 0x184c8602) * -502
                    + ~(~threadId | 0xdbeefffb) * -502 + (~(threadId | 0x3c5d8606) | 0x194ccfa3) * 502) == 1) {
                // Flagged: the check slot is seed ^ 0xa, flipping bits 1 and 3, so seed 0 gives 10
                // and the array is returned once its hash is set.
                checkResult = new Object[4];
                int[] seedBox = (int[]) (checkResult[1] = new int[1]);
                checkResult[2] = new int[1];
                int[] checkBox = (int[]) (checkResult[3] = new int[1]);
                ((int[]) seedBox)[0] = seed;
                ((int[]) checkBox)[0] = seed ^ 0xa;
                checkResult[0] = null;
                int notSeed = ~seed;
                int base = -1711601124 + (~(0xdbfd9bd4 | seed) | 0x4a0b512) * -318
                        + (~(0x4a0b512 | seed) | ~(0xff5f6eef | notSeed)) * 318 + (~(0x24a2f53b | notSeed) | ~(0xff5f6eef | seed)) * 318;
                // PriorityCache.currentPriority() is read more than once here and folded into the
                // hash with the seed-derived base and modifier.
                int marker = PriorityCache.currentPriority();
                int toggle = flowToggle;
                int step = (toggle & 0x61) + (toggle | 0x61);
                int stepState = step % 128;
                flowState = stepState;
                int notBase;
                int partial;
                if (step % 2 != 0) {
                    notBase = ~base;
                    int notMarker = ~marker;
                    partial = -(-97 >>> base) >>> (~(notMarker & notBase | notBase ^ notMarker) | ~(notBase | 0x10)) * 98;
                } else {
                    int scaledBase = -(-(base * -97));
                    int invertedBase = ~base;
                    int notMarker = ~marker;
                    notBase = ~base;
                    partial = (0x320 ^ scaledBase) + ((scaledBase & 0x320) << 1) - ~-(-((~(invertedBase & notMarker | invertedBase ^ notMarker) | ~(notBase | 0x10)) * 98))
                            - 1;
                }
                int markerMask = ~(0xffffffef | ~marker);
                int combinedMask = notBase & markerMask | notBase ^ markerMask;
                int neitherMarker = ~(marker | 0x10);
                int markerTerm = -49 * (combinedMask & neitherMarker | combinedMask ^ neitherMarker);
                int sum = (partial & markerTerm) + (partial | markerTerm);
                int markerOnly = ~(marker | ~base);
                int neitherBase = ~(base & 0x10 | base ^ 0x10);
                int baseTerm = (markerOnly & neitherBase | markerOnly ^ neitherBase) * 49;
                stepState += 119;
                flowToggle = stepState % 128;
                int total;
                int libraryValue;
                int scaled;
                int combined;
                if (stepState % 2 == 0) {
                    total = sum << baseTerm;
                    libraryValue = PriorityCache.currentPriority();
                    scaled = (-445 << total) / (-445 % modifier);
                    combined = ~total | ~modifier;
                } else {
                    int negatedTerm = -(-baseTerm);
                    total = ((sum | negatedTerm) << 1) - (negatedTerm ^ sum);
                    libraryValue = PriorityCache.currentPriority();
                    int scaledTotal = total * -445;
                    int scaledModifier = modifier * -445;
                    scaled = ((scaledTotal & scaledModifier) << 1) + (scaledTotal ^ scaledModifier);
                    int notTotal = ~total;
                    int notModifier = ~modifier;
                    combined = notTotal & notModifier | notTotal ^ notModifier;
                }
                int notCombined = ~combined;
                int notModifier = ~modifier;
                int state = flowToggle;
                int stateStep = (state & 0x39) + (state | 0x39);
                flowState = stateStep % 128;
                int notTotal;
                int weighted;
                if (stateStep % 2 != 0) {
                    int libraryMask = ~(notModifier | ~libraryValue);
                    int shiftedScaled = scaled >>> 446 % (notCombined & libraryMask | notCombined ^ libraryMask);
                    notTotal = ~total;
                    int totalOnly = ~(notTotal | modifier);
                    int invertedModifier = ~modifier;
                    int neitherTerm = ~(total & invertedModifier | invertedModifier ^ total | libraryValue);
                    weighted = shiftedScaled >>> 446 % (neitherTerm & totalOnly | totalOnly ^ neitherTerm);
                } else {
                    int notLibrary = ~libraryValue;
                    int libraryMask = ~(notModifier & notLibrary | notModifier ^ notLibrary);
                    notTotal = ~total;
                    int totalOrNotModifier = total | ~modifier;
                    weighted = (~(totalOrNotModifier & libraryValue | totalOrNotModifier ^ libraryValue) | ~(notTotal | modifier)) * 446
                            + (scaled - ~((notCombined & libraryMask | notCombined ^ libraryMask) * 446) - 1);
                }
                int invertedModifier = ~modifier;
                int hashInput = weighted + 446 * ~(invertedModifier & notTotal | notTotal ^ invertedModifier);
                int shifted13 = hashInput << 13;
                int afterFirst = ~hashInput & shifted13 | ~shifted13 & hashInput;
                int shifted17 = afterFirst >>> 17;
                int afterSecond = (afterFirst | shifted17) & ~(afterFirst & shifted17);
                int shifted5 = afterSecond << 5;
                int hash = (afterSecond | shifted5) & ~(afterSecond & shifted5);
                ((int[]) checkResult[2])[0] = hash;
            } else {
                // Unflagged: the check slot equals seed, so processing goes on; the hash mixes the
                // thread id, seed and modifier.
                checkResult = new Object[4];
                int[] seedBox = (int[]) (checkResult[1] = new int[1]);
                checkResult[2] = new int[1];
                int[] checkBox = (int[]) (checkResult[3] = new int[1]);
                ((int[]) seedBox)[0] = seed;
                int[] checkAlias = (int[]) checkBox;
                int state = flowState;
                int step = (state & 3) + (state | 3);
                flowToggle = step % 128;
                int parity = step % 2;
                checkAlias[0] = seed;
                checkResult[0] = null;
                int threadValue = (int) Thread.currentThread().getId();
                int base = (~(threadValue | 0x3a684cdb) | 0xe4f9623d) * 56 + 143895000 + (~(~threadValue | 0xe4f9623d) | 0x3a684cdb) * 56;
                // -1 - ~x equals x, so scaledBase is simply base * -1917.
                int scaledBase = -1 - ~-(-(base * -1917));
                int notBase = ~base;
                int notSeed = ~seed;
                int seedTerm = (~(notBase ^ notSeed | notBase & notSeed) | ~seed) * 959;
                int sum = (scaledBase ^ seedTerm) + ((scaledBase & seedTerm) << 1);
                int flowSnapshot = flowState;
                int flowStep = (flowSnapshot ^ 0x6b) + ((flowSnapshot & 0x6b) << 1);
                int flowStepState = flowStep % 128;
                flowToggle = flowStepState;
                int total;
                if (flowStep % 2 == 0) {
                    int shiftedConst = -(-959 >> notBase);
                    int neitherTerm = ~(notBase & seed | notBase ^ seed);
                    int seedValue = ~notSeed;
                    total = ((sum | shiftedConst) << 1) - (shiftedConst ^ sum) >>> 959 / (neitherTerm & seedValue | neitherTerm ^ seedValue);
                } else {
                    int invertedBase = ~base;
                    int scaledInverted = -(-(invertedBase * -959));
                    int partialSum = ((sum | scaledInverted) << 1) - (scaledInverted ^ sum);
                    int inverseTerm = -(-((~(invertedBase | seed) | ~~seed) * 959));
                    total = ((inverseTerm & partialSum) << 1) + (partialSum ^ inverseTerm);
                }
                int weightedTotal = total * 273 + modifier * -271;
                int notTotal = ~total;
                int notModifier = ~modifier;
                int neitherAll = ~(notSeed | (notModifier & notTotal | notTotal ^ notModifier));
                int totalOrModifier = total ^ modifier | total & modifier;
                int neitherTotalSeed = ~(totalOrModifier & seed | totalOrModifier ^ seed);
                int neitherProduct = -(-((neitherAll & neitherTotalSeed | neitherAll ^ neitherTotalSeed) * -272));
                int neitherModifierTotal = ~(notTotal ^ modifier | notTotal & modifier);
                int seedOnly = ~(~total | seed);
                int partial = ((weightedTotal | neitherProduct) << 1) - (neitherProduct ^ weightedTotal)
                        + (neitherModifierTotal & seedOnly | neitherModifierTotal ^ seedOnly) * -272;
                int totalOrSeed = total | seed;
                int flowNext = ((flowStepState | 0x27) << 1) - (flowStepState ^ 0x27);
                flowState = flowNext % 128;
                int flowParity = flowNext % 2;
                int notTotalOrSeed = ~totalOrSeed;
                int hashInput = partial - ~-(-(272 * (notTotalOrSeed & modifier | modifier ^ notTotalOrSeed))) - 1;
                int shifted13 = hashInput << 13;
                int afterFirst = shifted13 & ~hashInput | ~shifted13 & hashInput;
                int shifted17 = afterFirst >>> 17;
                int afterSecond = (afterFirst | shifted17) & ~(afterFirst & shifted17);
                int shifted5 = afterSecond << 5;
                ((int[]) checkResult[2])[0] = ~afterSecond & shifted5 | ~shifted5 & afterSecond;
            }
            // Same early return for the second stage: only a check slot equal to seed continues to
            // the file checks.
            if (seed != ((int[]) checkResult[3])[0]) {
                return checkResult;
            }
            // Third stage reads the first line of a decoded path. firstLine ends non-null only
            // when the file is readable and that line differs from the decoded expected text; an
            // unreadable file, a matching line or a caught failure all set it to null.
            String firstLine;
            lineRead: {
                noLine: {
                    unreadable: {
                        matched: {
                            readFailed: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Exception e;
                                try {
                                    int[] layout = {};
                                    Object[] decodedPath = new Object[1];
                                    // Null flags skip the chained transform; the path is still
                                    // mapped, sliced and reversed.
                                    decodeChars(null, layout, true, decodedPath);
                                    String path = (String) decodedPath[0];
                                    File file = new File(path);
                                    // An unreadable file opens no reader and goes straight to the
                                    // null-line path.
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                } catch (Exception e1) {
                                    e = e1;
                                    break readFailed;
                                }
                                int toggle = flowToggle;
                                int step = (toggle & 1) + (toggle | 1);
                                flowState = step % 128;
                                int parity = step % 2;
                                Throwable readError;
                                closeOnError: {
                                    String expected;
                                    try {
                                        // readLine returns null for an empty file, and the equals
                                        // call below then throws, which lands in closeOnError.
                                        firstLine = bufferedReader.readLine();
                                        byte[] flags = {0, 1, 1};
                                        int[] layout = {};
                                        Object[] decodedExpected = new Object[1];
                                        decodeChars(flags, layout, true, decodedExpected);
                                        expected = (String) decodedExpected[0];
                                    } catch (Throwable e2) {
                                        readError = e2;
                                        break closeOnError;
                                    }
                                    int state = flowState;
                                    int stateStep = (state ^ 0x1f) + ((state & 0x1f) << 1);
                                    flowToggle = stateStep % 128;
                                    int stateParity = stateStep % 2;
                                    boolean equals;
                                    try {
                                        equals = firstLine.equals(expected);
                                    } catch (Throwable e2) {
                                        readError = e2;
                                        break closeOnError;
                                    }
                                    // A differing line calls IntegrityMonitor.onMismatch(), closes
                                    // both readers and leaves lineRead directly, so firstLine
                                    // keeps the line read.
                                    if (!equals) {
                                        IntegrityMonitor.onMismatch();
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                        } catch (Exception e2) {
                                            e = e2;
                                            break readFailed;
                                        }
                                        int next = flowState + 43;
                                        flowToggle = next % 128;
                                        int nextParity = next % 2;
                                        break lineRead;
                                    }
                                    // A matching line closes the readers and exits through
                                    // matched, which continues to the null-line assignment.
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break matched;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break readFailed;
                                    }
                                }
                                // After a read failure both readers are closed and the failure
                                // rethrown; an Exception is caught here and leads to a null
                                // firstLine, while other throwables reach the outer sneakyThrow.
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw readError;
                                } catch (Exception e2) {
                                    e = e2;
                                }
                            }
                        }
                        int next = flowToggle + 47;
                        flowState = next % 128;
                        int parity = next % 2;
                        break noLine;
                    }
                    int seedMask = ~(0xfffcf6ed ^ seed | ~0x30912 & seed);
                    int seedTerm = (seedMask & 0x48400484 | 0x48400484 ^ seedMask) * -756;
                    int notSeed = ~seed;
                    int libraryValue = PriorityCache.currentPriority();
                    int libraryTerm = ~(0xbbabfbff & libraryValue | 0xbbabfbff ^ libraryValue) * 623;
                    int offsetLibrary = (0xe7116c60 & libraryTerm) + (libraryTerm | 0xe7116c60);
                    int notLibrary = ~libraryValue;
                    int notLibraryTerm = -(-((notLibrary & 0x2a2b91b3 | notLibrary ^ 0x2a2b91b3) * -623));
                    int librarySum = (offsetLibrary & notLibraryTerm) + (notLibraryTerm | offsetLibrary);
                    int libraryMask = ~(0x2b2bfbf7 & libraryValue | 0x2b2bfbf7 ^ libraryValue);
                    int combinedMask = libraryMask & 0x44540400 | 0x44540400 ^ libraryMask;
                    int neitherMask = ~(libraryValue | 0xbaab91bb);
                    int maskTerm = (neitherMask & combinedMask | combinedMask ^ neitherMask) * 623;
                    if ((0xae411d5d ^ seedTerm) + ((seedTerm & 0xae411d5d) << 1) + (~0x30912 & notSeed | 0xfffcf6ed ^ notSeed) * 756
                            <= ((librarySum | maskTerm) << 1) - (maskTerm ^ librarySum)) {
                        int quotient = 5 / 3;
                    }
                }
                // Reached after an unreadable file, a matching line or a caught failure.
                firstLine = null;
            }
            // Fourth stage: a found result needs the second file's first line to equal its
            // expected text, a third file that is readable with a matching first line, and a
            // non-null firstLine from the third stage; every other outcome falls through to the
            // fallback.
            verified: {
                notReadable: {
                    checkFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Exception e;
                        try {
                            byte[] flags = {1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0,
                                    0, 0, 1, 0, 1};
                            int[] layout = {};
                            Object[] decodedPath = new Object[1];
                            decodeChars(flags, layout, false, decodedPath);
                            String path = (String) decodedPath[0];
                            File file = new File(path);
                            // An unreadable second file skips the stage and steps the flow
                            // counters before the fallback.
                            if (!file.canRead()) {
                                break notReadable;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e1) {
                            e = e1;
                            break checkFailed;
                        }
                        int toggle = flowToggle;
                        int step = (toggle ^ 3) + ((toggle & 3) << 1);
                        flowState = step % 128;
                        int parity = step % 2;
                        boolean equals;
                        try {
                            String line = bufferedReader.readLine();
                            byte[] flags = {1};
                            int[] layout = {};
                            Object[] decodedExpected = new Object[1];
                            decodeChars(flags, layout, true, decodedExpected);
                            // An empty file gives a null line and equals throws; the readers are
                            // closed and the exception, caught as Exception, ends the stage.
                            equals = line.equals((String) decodedExpected[0]);
                        } catch (Throwable e1) {
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break checkFailed;
                            }
                        }
                        Reader nextReader;
                        BufferedReader nextBufferedReader;
                        Throwable readError;
                        closeOnError: {
                            String line;
                            byte[] flags;
                            int[] layout;
                            try {
                                // The second file's readers are closed before the third file is
                                // opened, whatever the comparison gave.
                                reader.close();
                                bufferedReader.close();
                                if (!equals) {
                                    break verified;
                                }
                                byte[] pathFlags = {};
                                int[] pathLayout = {};
                                Object[] decodedPath = new Object[1];
                                decodeChars(pathFlags, pathLayout, true, decodedPath);
                                String path = (String) decodedPath[0];
                                File file = new File(path);
                                // An unreadable third file also ends at the fallback.
                                if (!file.canRead()) {
                                    break verified;
                                }
                                nextReader = new FileReader(file);
                                nextBufferedReader = new BufferedReader(nextReader);
                                try {
                                    line = nextBufferedReader.readLine();
                                    flags = new byte[]{1};
                                    layout = new int[]{};
                                } catch (Throwable e2) {
                                    readError = e2;
                                    break closeOnError;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break checkFailed;
                            }
                            int closeToggle = flowToggle;
                            int closeStep = ((closeToggle | 0x49) << 1) - (closeToggle ^ 0x49);
                            flowState = closeStep % 128;
                            int closeParity = closeStep % 2;
                            boolean matches;
                            try {
                                Object[] decodedExpected = new Object[1];
                                decodeChars(flags, layout, true, decodedExpected);
                                matches = line.equals((String) decodedExpected[0]);
                            } catch (Throwable e2) {
                                readError = e2;
                                break closeOnError;
                            }
                            try {
                                nextReader.close();
                                nextBufferedReader.close();
                            } catch (Exception e2) {
                                e = e2;
                                break checkFailed;
                            }
                            int verifyState = flowState;
                            int verifyStep = (verifyState & 0x2b) + (verifyState | 0x2b);
                            int verifyToggle = verifyStep % 128;
                            flowToggle = verifyToggle;
                            int verifyParity = verifyStep % 2;
                            if (matches) {
                                int finalStep = ((verifyToggle | 0x13) << 1) - (verifyToggle ^ 0x13);
                                flowState = finalStep % 128;
                                if (finalStep % 2 != 0) {
                                    throw null;
                                }
                                // firstLine is checked last, so a found result needs both file
                                // matches plus a differing line from the earlier stage.
                                if (firstLine != null) {
                                    Object[] found = new Object[4];
                                    int[] seedBox = (int[]) (found[1] = new int[1]);
                                    int[] hashBox = (int[]) (found[2] = new int[1]);
                                    int[] checkBox = (int[]) (found[3] = new int[1]);
                                    ((int[]) seedBox)[0] = seed;
                                    ((int[]) checkBox)[0] = ~(seed & 0x14) & (seed | 0x14);
                                    found[0] = firstLine;
                                    int seedMask = ~(0xf622755e | seed) | 0x1840021;
                                    int notSeed = ~seed;
                                    int base = 1377726616 + seedMask * 992 + (seedMask | ~(0x1dddaef7 | notSeed)) * -496
                                            + (0x15842477 | seed) * 496 + 16;
                                    int scaledBase = base * 302;
                                    int scaledModifier = modifier * 603;
                                    int notBase = ~base;
                                    int neitherSeed = ~(notSeed & notBase | notBase ^ notSeed);
                                    int partial = ((scaledBase | scaledModifier) << 1) - (scaledBase ^ scaledModifier)
                                            + (neitherSeed & modifier | modifier ^ neitherSeed) * -602;
                                    int invertedBase = ~base;
                                    int notModifier = ~modifier;
                                    int neitherModifier = ~(invertedBase & notModifier | invertedBase ^ notModifier);
                                    int neitherBaseSeed = ~(notBase & seed | notBase ^ seed);
                                    int combined = neitherBaseSeed & neitherModifier | neitherModifier ^ neitherBaseSeed;
                                    int invertedSeed = ~seed;
                                    int seedOrBase = invertedSeed ^ base | base & invertedSeed;
                                    int neitherAll = ~(seedOrBase & modifier | seedOrBase ^ modifier);
                                    int combinedTerm = -(-((combined & neitherAll | combined ^ neitherAll) * -301));
                                    int hashInput = ((partial | combinedTerm) << 1) - (combinedTerm ^ partial)
                                            + ~(invertedSeed ^ modifier | invertedSeed & modifier) * 301;
                                    int afterFirst = hashInput << 13 ^ hashInput;
                                    int shifted17 = afterFirst >>> 17;
                                    int afterSecond = (afterFirst | shifted17) & ~(afterFirst & shifted17);
                                    int shifted5 = afterSecond << 5;
                                    ((int[]) hashBox)[0] = ~afterSecond & shifted5 | ~shifted5 & afterSecond;
                                    return found;
                                }
                            }
                            break verified;
                        }
                        try {
                            nextReader.close();
                            nextBufferedReader.close();
                            throw readError;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    }
                    break verified;
                }
                int next = flowState + 83;
                flowToggle = next % 128;
                int parity = next % 2;
            }
            // Fallback: the check slot equals seed and slot 0 is null; the hash mixes modifier
            // with SystemClock.elapsedRealtime(), so it varies between calls.
            Object[] fallback = new Object[4];
            int[] seedBox = (int[]) (fallback[1] = new int[1]);
            fallback[2] = new int[1];
            int[] checkBox = (int[]) (fallback[3] = new int[1]);
            ((int[]) seedBox)[0] = seed;
            ((int[]) checkBox)[0] = seed;
            fallback[0] = null;
            // elapsedRealtime is truncated to int, keeping its low 32 bits.
            int uptime = (int) SystemClock.elapsedRealtime();
            // a - ~b - 1 equals a + b, so hashInput is modifier plus the uptime-weighted sum,
            // which then goes through the same three shift-and-xor steps.
            int hashInput = modifier - ~-(-(-717444828 + ~(0xe7b7f7ef | uptime) * 623 + (~uptime | 0x61504c4) * -623
                    + (~(uptime | 0x69755e6) | (~(0xe735a6cd | uptime) | 0x18480810)) * 623)) - 1;
            int afterFirst = hashInput ^ hashInput << 13;
            int shifted17 = afterFirst >>> 17;
            int afterSecond = ~afterFirst & shifted17 | ~shifted17 & afterFirst;
            int shifted5 = afterSecond << 5;
            ((int[]) fallback[2])[0] = (afterSecond | shifted5) & ~(afterSecond & shifted5);
            return fallback;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a name byte by byte, starting at 120 - valueSeed and, after each byte, moving
     * position forward and adding methodNameData[position]. position starts at 3 - 3 * offsetSeed
     * and the length is 1 - 3 * lengthSeed, so lengthSeed -1 gives four bytes. new String(bytes,
     * 0) uses a zero high byte, so each byte becomes a char from 0 to 255.
     */
    private static String decodeMethodName(int offsetSeed, byte valueSeed, int lengthSeed) {
        int position = 3 - offsetSeed * 3;
        int length = 1 - lengthSeed * 3;
        byte[] data = methodNameData;
        int value = 120 - valueSeed;
        byte[] bytes = new byte[length];
        int index;
        // Without a table the first byte is position + length instead of 120 - valueSeed.
        if (data == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the length check, so a length of 1 writes only the
            // starting value and reads no table entry.
            bytes[index] = (byte) value;
            if (++index == length) {
                return new String(bytes, 0);
            }
            position++;
            value += data[position];
        }
    }

    /**
     * Same scheme with its own seeds: length 4 - 3 * lengthSeed, first value 114 + 2 * valueSeed,
     * table reads starting at 4 + 4 * positionSeed, and each step adding the read entry minus 5;
     * the name is handed back in out[0].
     */
    private static void decodeAccessorName(int lengthSeed, short valueSeed, byte positionSeed, Object[] out) {
        byte[] data = accessorNameData;
        int length = 4 - lengthSeed * 3;
        int start = positionSeed * 4 + 4;
        int value = valueSeed * 2 + 114;
        byte[] bytes = new byte[length];
        int index;
        int position;
        if (data == null) {
            position = start + 1;
            value = start + value - 5;
            index = 0;
        } else {
            index = 0;
            position = start;
        }
        // Bytes are written before the check, so a length of 4 reads three table entries, one
        // between each pair of bytes.
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = value + delta - 5;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
     * throwables pass without a throws clause; the return type lets callers write throw
     * sneakyThrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
