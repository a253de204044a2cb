/*
 * BillingResult pairs an int response code with a debug message. Both fields are written only
 * through two package-level static setters, which Builder.build calls after the values are
 * gathered by setResponseCode and setDebugMessage. newBuilder is the public way to get a Builder.
 * Builder's instance methods also step two shared static counters kept within 0..127. Before
 * storing the message, setDebugMessage runs a reflective check backed by two static fields, one
 * holding a state array and one holding a long. Two private static helpers turn seeds, key tables
 * and byte tables into the strings that those reflective lookups use.
 */
package com.android.billingclient.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.util.concurrent.SmoothRateLimiter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import reflection.DecodeState;
import reflection.ReflectionCache;

/**
 * Holds one result. Instances are filled only through the static setters zza and zzb, so a built
 * result changes only if code in this package calls those setters again.
 */
public final class BillingResult {
    /**
     * Debug message, written by the static zza(BillingResult, String) and returned unchanged by
     * getDebugMessage and toString.
     */
    private String zzb;
    /**
     * Response code, written by the static zzb(BillingResult, int) and read back by
     * getResponseCode and toString.
     */
    private int zza;

    /**
     * A static setter rather than an instance method, so Builder.build can fill a fresh result
     * without a public setter; the reference is stored as given, including null.
     */
    static void zza(BillingResult result, String debugMessage) {
        result.zzb = debugMessage;
    }

    @Override
    public final String toString() {
        // The code is passed through zze.zzi and that result, not the raw int, goes into the text;
        // the message is concatenated as is, so a null message prints as the word null.
        String code = com.google.android.gms.internal.play_billing.zze.zzi(this.zza);
        String message = this.zzb;
        return "Response Code: " + code + ", Debug Message: " + message;
    }

    public final int getResponseCode() {
        return this.zza;
    }

    public final String getDebugMessage() {
        return this.zzb;
    }

    /**
     * Counterpart of zza for the code; any int is accepted with no range check.
     */
    static void zzb(BillingResult result, int responseCode) {
        result.zza = responseCode;
    }

    /**
     * Collects a code and a message and copies both into a new BillingResult in build. The static
     * counters and tables are shared by every Builder instance and every thread, and nothing here
     * locks them.
     */
    public static class Builder {
        private static final byte[] $$c = {};
        private static final int $$d;
        /**
         * $10 and $11 are stepped against each other inside the static helper b: each update adds
         * a constant to one and stores the sum mod 128 in the other.
         */
        private static int $10;
        private static int $11;
        private static final byte[] $$a;
        private static final int $$b;
        /**
         * write and RemoteActionCompatParcelizer are stepped the same way by the instance methods,
         * so each value stays within 0..127.
         */
        private static int write;
        private static int RemoteActionCompatParcelizer;
        /**
         * Key table for b. When it is non-null, each entry goes through a reflective
         * int-to-Character method before use.
         */
        private static char[] read;
        /**
         * Key char for b. It goes through the same reflective method, and that result becomes the
         * table's row width.
         */
        private static char IconCompatParcelizer;
        private int zza;
        /**
         * Starts as the empty string, so a build without setDebugMessage yields a non-null
         * message; zza starts at 0.
         */
        private String zzb = "";

        static {
            $$d = 226;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 163;
            // write starts at 0 and RemoteActionCompatParcelizer at 1, which fixes the first
            // parity results traced in build and setResponseCode.
            write = 0;
            RemoteActionCompatParcelizer = 1;
            read = new char[]{};
            IconCompatParcelizer = '\u338b';
        }

        public BillingResult build() {
            int ignored = 2 % 2;
            BillingResult billingResult = new BillingResult();
            // The code is set before the message, each through the static setters on the new
            // instance, so the builder keeps its own values and can build again.
            BillingResult.zzb(billingResult, this.zza);
            BillingResult.zza(billingResult, this.zzb);
            // From the initial RemoteActionCompatParcelizer of 1, next is 108, write becomes 108,
            // and the even sum skips the branch.
            int next = RemoteActionCompatParcelizer + 107;
            write = next % 128;
            if (next % 2 != 0) {
                int trap = 48 / 0;
            }
            return billingResult;
        }

        public Builder setDebugMessage(String debugMessage) {
            // Stores the message only after a reflective check. A static long is read through a
            // Field, and the state array in a second static field is either reused or rebuilt from
            // the message length. The message is saved only when slots 1 and 3 of that state hold
            // equal ints; otherwise the method ends by throwing. Every Throwable leaves through
            // rethrow$ unchanged.
            try {
                int ignored = 2 % 2;
                // A null from the one-argument read leads to the longer seven-argument lookup,
                // whose name argument comes from a.
                Object cachedValueField = ReflectionCache.read(-458447341);
                int index = 0;
                if (cachedValueField == null) {
                    int sizeParam = View.resolveSizeAndState(0, 0, 0) + 53;
                    int offsetParam = 1413 - View.getDefaultSize(0, 0);
                    char charParam = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] decoded = new Object[1];
                    // Seeds of 0, 0 and -1 ask a for a five-byte name.
                    a(seed, seedCopy, (byte) (seedCopy - 1), decoded);
                    cachedValueField = ReflectionCache.read(sizeParam, offsetParam, charParam, -1798516855, false,
                            (String) decoded[0], null);
                }
                // The Field is static, so getLong reads it with a null target.
                long cachedValue = ((Field) cachedValueField).getLong(null);
                Object[] state;
                check: {
                    // Reuses the cached state while the stored value is set and recent enough.
                    if (cachedValue != -1L) {
                        // The class and method names come from b; the platform calls only set its
                        // length and shift. complexToFloat(0) is 0, so classLength is 22. A thread
                        // priority plus 20 lies in 0..39, so shifting it right by 6 gives 0 and
                        // classShift is 46.
                        char[] classChars = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classLength = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte classShift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 46);
                        Object[] className = new Object[1];
                        b(classChars, classLength, classShift, className);
                        Class<?> decodedClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        byte methodShift = (byte) (Color.green(0) + 97);
                        Object[] methodName = new Object[1];
                        b(methodChars, methodLength, methodShift, methodName);
                        // The decoded method must be static, take no parameters and return a Long.
                        // The stored state is reused when the stored long plus 2034 is at least
                        // the current result.
                        if (cachedValue + 2034L >= ((Long) decodedClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            int next = write + 79;
                            RemoteActionCompatParcelizer = next % 128;
                            int parity = next % 2;
                            // The state field is located the same way as the long field, with its
                            // own ids and a name from a.
                            Object stateField = ReflectionCache.read(1380555344);
                            if (stateField == null) {
                                int sizeParam = 52 - TextUtils.indexOf("", '0');
                                int offsetParam = (android.os.Process.myTid() >> 22) + 1413;
                                char charParam = (char) (48 - AndroidCharacter.getMirror('0'));
                                byte seed = (byte) ($$b & 5);
                                byte shift = (byte) $$a[4];
                                Object[] decoded = new Object[1];
                                a(seed, (byte) seed, shift, decoded);
                                stateField = ReflectionCache.read(sizeParam, offsetParam, charParam, 573174730, false,
                                        (String) decoded[0], null);
                            }
                            // Slots 1 and 3 are copied into fresh one-element arrays, so writing
                            // slot 0 later does not touch the stored array; slot 2, the String
                            // array, is shared by reference.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] firstSlot = (int[]) (state[1] = new int[1]);
                            int[] lastSlot = (int[]) (state[3] = new int[1]);
                            int firstValue = ((int[]) cachedState[1])[0];
                            int lastValue = ((int[]) cachedState[3])[0];
                            String[] names = (String[]) cachedState[2];
                            firstSlot[0] = firstValue;
                            lastSlot[0] = lastValue;
                            state[2] = names;
                            // Slot 0 is seeded from this builder's identity hash mixed with
                            // constants, then run through the 13, 17, 5 shift triple of a 32-bit
                            // xorshift.
                            int mixed = ~(System.identityHashCode(this) | 0xf96ac9c7);
                            int hash = -803738623 + (0xe5622697 | mixed) * -220 + (mixed | 0x4002610) * 220 - 14347130;
                            int shifted = hash << 13 ^ hash;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = shuffled ^ shuffled << 5;
                            break check;
                        }
                    }
                    int length;
                    // A null message counts as length 0 instead of failing, so only the length,
                    // never the text, feeds the rebuilt state.
                    if (debugMessage != null) {
                        int next = write + 77;
                        RemoteActionCompatParcelizer = next % 128;
                        if (next % 2 == 0) {
                            debugMessage.length();
                            throw null;
                        }
                        length = debugMessage.length();
                        int after = RemoteActionCompatParcelizer + 63;
                        write = after % 128;
                        int parity = after % 2;
                    } else {
                        int next = RemoteActionCompatParcelizer + 21;
                        write = next % 128;
                        int parity = next % 2;
                        length = 0;
                    }
                    Object instance;
                    try {
                        // One instance is created through a cached one-int constructor. On failure
                        // the cause is thrown when present, so the constructor's own exception
                        // surfaces rather than the reflection wrapper.
                        Object[] constructorArgs = {754388490};
                        Object constructor = ReflectionCache.read(-869065648);
                        instance = ((Constructor) (constructor == null
                                ? ReflectionCache.read(57 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 1356,
                                (char) (2878 - TextUtils.lastIndexOf("", '0', 0, 0)), -1135381046, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state comes from the message length and that instance. It is written
                    // to the static state field so the next call can take the reuse path.
                    state = SmoothRateLimiter.ResultReceiver$4726f516(length, instance, 184281428);
                    Object stateField = ReflectionCache.read(1380555344);
                    if (stateField == null) {
                        int sizeParam = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53;
                        int offsetParam = TextUtils.getOffsetAfter("", 0) + 1413;
                        char charParam = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        byte seed = (byte) ($$b & 5);
                        byte shift = (byte) $$a[4];
                        Object[] decoded = new Object[1];
                        a(seed, (byte) seed, shift, decoded);
                        stateField = ReflectionCache.read(sizeParam, offsetParam, charParam, 573174730, false,
                                (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long longValue;
                    // The same decoded static method is called again and its result is stored,
                    // boxed, in the static long field; any failure here becomes a RuntimeException
                    // with no message or cause.
                    try {
                        char[] classChars = {};
                        int classLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte classShift = (byte) (46 - KeyEvent.getDeadChar(0, 0));
                        Object[] className = new Object[1];
                        b(classChars, classLength, classShift, className);
                        Class<?> decodedClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int methodLength = 15 - KeyEvent.keyCodeFromString("");
                        byte methodShift = (byte) (96 - (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] methodName = new Object[1];
                        b(methodChars, methodLength, methodShift, methodName);
                        longValue = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    Object cachedField = ReflectionCache.read(-458447341);
                    if (cachedField == null) {
                        int sizeParam = KeyEvent.normalizeMetaState(0) + 53;
                        int offsetParam = TextUtils.getCapsMode("", 0, 0) + 1413;
                        char charParam = (char) (Color.rgb(0, 0, 0) + 16777216);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] decoded = new Object[1];
                        a(seed, seedCopy, (byte) (seedCopy - 1), decoded);
                        cachedField = ReflectionCache.read(sizeParam, offsetParam, charParam, -1798516855, false,
                                (String) decoded[0], null);
                    }
                    ((Field) cachedField).set(null, boxedValue);
                }
                // Slots 1 and 3 must hold equal ints for the message to be stored; on the reuse
                // path they are copies of the stored state's slots.
                int expected = ((int[]) state[3])[0];
                if (((int[]) state[1])[0] == expected) {
                    Object[] nextState = new Object[4];
                    nextState[0] = new int[1];
                    int[] firstSlot = (int[]) (nextState[1] = new int[1]);
                    int[] lastSlot = (int[]) (nextState[3] = new int[1]);
                    int seedValue = ((int[]) state[0])[0];
                    int firstValue = ((int[]) state[1])[0];
                    int lastValue = ((int[]) state[3])[0];
                    String[] names = (String[]) state[2];
                    firstSlot[0] = firstValue;
                    lastSlot[0] = lastValue;
                    nextState[2] = names;
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int mixed = seedValue + (2011619 + ~(~freeMemory | 0x13ff9faf) * -116
                            + (0x114b8f82 | freeMemory) * 116
                            + (~(freeMemory | 0xfd42ec52) | 0x90380) * 116);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) nextState[0])[0] = shuffled ^ shuffled << 5;
                    // This is the only place the message is saved; the same builder is returned so
                    // calls can be chained.
                    this.zzb = debugMessage;
                    return this;
                }
                // When the slots differ, the names in slot 2 are copied into a list and the method
                // then throws, leaving zzb unchanged.
                List list = new ArrayList<>();
                String[] names = (String[]) state[2];
                if (names != null) {
                    while (index < names.length) {
                        int next = write + 103;
                        RemoteActionCompatParcelizer = next % 128;
                        if (next % 2 == 0) {
                            list.add(names[index]);
                            index += 66;
                            continue;
                        }
                        list.add(names[index]);
                        index++;
                    }
                }
                throw null;
            } catch (Throwable thrown) {
                // rethrow$ lets checked throwables escape without a throws clause.
                throw rethrow$(thrown);
            }
        }

        // Decodes the chars in pairs against the key table, then XORs every char.
        private static void b(char[] chars, int length, byte shift, Object[] result) {
            try {
                int ignored = 2 % 2;
                // The DecodeState carries the pair position, the two current chars, and the row
                // and column fields that the pair rules read.
                DecodeState state = new DecodeState();
                char[] table = Builder.read;
                Throwable failure;
                decode: {
                    // A null key table skips conversion. Otherwise each entry goes through the
                    // reflective method into a new array, and Builder.read itself is left
                    // unchanged.
                    if (table != null) {
                        int next = $10 + 119;
                        $11 = next % 128;
                        int parity = next % 2;
                        int tableLength = table.length;
                        char[] converted = new char[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            int step = $11 + 77;
                            $10 = step % 128;
                            int stepParity = step % 2;
                            char entry = table[i];
                            char convertedEntry;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.read(-523090252);
                                if (method == null) {
                                    int sizeParam = TextUtils.lastIndexOf("", '0', 0, 0) + 36;
                                    int offsetParam = 2702 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char charParam = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 11244);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ReflectionCache.read(sizeParam, offsetParam, charParam, -1867370706,
                                            false, $$e(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                                }
                                convertedEntry = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A reflective failure is stored and the labeled block is left, so
                                // the single unwrap at the end handles failures from every step.
                                failure = e;
                                break decode;
                            }
                            converted[i] = convertedEntry;
                        }
                        table = converted;
                    }
                    char key = IconCompatParcelizer;
                    char width;
                    try {
                        Object[] args = {(int) key};
                        Object method = ReflectionCache.read(-523090252);
                        if (method == null) {
                            int sizeParam = View.MeasureSpec.getMode(0) + 35;
                            int offsetParam = MotionEvent.axisFromString("") + 2703;
                            char charParam = (char) (11244 - View.combineMeasuredStates(0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.read(sizeParam, offsetParam, charParam, -1867370706, false,
                                    $$e(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                        }
                        // The converted key char is the row width, so the entry at row r and
                        // column c sits at index r * width + c.
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    char[] output = new char[length];
                    int pairedLength;
                    // An odd length leaves the last char without a partner, so it is only reduced
                    // by shift. For length 5, index 4 is handled here, while pairs 0-1 and 2-3 go
                    // through the loop.
                    if (length % 2 != 0) {
                        pairedLength = length - 1;
                        output[pairedLength] = (char) (chars[pairedLength] - shift);
                    } else {
                        pairedLength = length;
                    }
                    if (pairedLength > 1) {
                        state.position = 0;
                        while (state.position < pairedLength) {
                            state.read = chars[state.position];
                            state.secondChar = chars[state.position + 1];
                            // Two equal chars in a pair bypass the table and are each reduced by
                            // shift.
                            if (state.read == state.secondChar) {
                                output[state.position] = (char) (state.read - shift);
                                output[state.position + 1] = (char) (state.secondChar - shift);
                            } else {
                                // This method never assigns firstRow, firstColumn or secondColumn;
                                // they are only read after the state object is passed to the
                                // reflective call, and state.write serves as the second char's
                                // row.
                                int computedColumn;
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
                                    Object method = ReflectionCache.read(-2096609274);
                                    if (method == null) {
                                        method = ReflectionCache.read(28
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                View.resolveSizeAndState(0, 0, 0) + 4506,
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -211279460,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    computedColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // There are three cases: the computed column equals secondColumn,
                                // the two chars share a row, or neither holds and each char takes
                                // the other's column.
                                if (computedColumn == state.secondColumn) {
                                    int firstIndex;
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
                                        Object method = ReflectionCache.read(1125421554);
                                        if (method == null) {
                                            method = ReflectionCache.read(-16777188 - Color.rgb(0, 0, 0),
                                                    TextUtils.indexOf("", "") + 4506,
                                                    (char) TextUtils.getCapsMode("", 0, 0), 863303784, false, "",
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    // The second char keeps its own row and its own column.
                                    int secondIndex = state.write * width + state.secondColumn;
                                    output[state.position] = table[firstIndex];
                                    output[state.position + 1] = table[secondIndex];
                                } else if (state.firstRow == state.write) {
                                    int next = $10 + 25;
                                    $11 = next % 128;
                                    int parity = next % 2;
                                    // Same row: both columns move one step left with wrap-around.
                                    // Adding width minus one instead of subtracting one keeps the
                                    // sum non-negative, so with width 5 column 0 becomes 4.
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                    int secondIndex = state.write * width + state.secondColumn;
                                    output[state.position] = table[firstIndex];
                                    output[state.position + 1] = table[secondIndex];
                                } else {
                                    // Different rows and columns: each char keeps its row and
                                    // takes the other's column. For width 5, a first char at row
                                    // 1, column 2 and a second at row 3, column 0 read indexes 5
                                    // and 17.
                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                    int secondIndex = state.write * width + state.firstColumn;
                                    output[state.position] = table[firstIndex];
                                    output[state.position + 1] = table[secondIndex];
                                    int next = $10 + 45;
                                    $11 = next % 128;
                                    int parity = next % 2;
                                }
                            }
                            state.position += 2;
                        }
                    }
                    // Every output char, including the odd tail and the equal pairs, is XORed with
                    // the same fixed mask before the String is built.
                    for (int i = 0; i < length; i++) {
                        output[i] ^= 0x359a;
                    }
                    result[0] = new String(output);
                    return;
                }
                // Unwraps one level, so an exception thrown inside a reflectively invoked method
                // surfaces instead of its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public Builder setResponseCode(int responseCode) {
            int ignored = 2 % 2;
            // Starting from write at 0, next is 17, RemoteActionCompatParcelizer becomes 17, and
            // the odd parity returns the builder.
            int next = write + 17;
            RemoteActionCompatParcelizer = next % 128;
            int parity = next % 2;
            // zza is assigned before the parity check, so the code is already stored if the method
            // throws.
            this.zza = responseCode;
            if (parity == 0) {
                throw null;
            }
            return this;
        }

        /**
         * The parameter is never read; newBuilder passes null.
         */
        Builder(zzci marker) {
        }

        private Builder() {
        }

        // Builds a string from the byte table, one running value per byte.
        private static String $$e(int valueSeed, byte lengthSeed, byte offsetSeed) {
            // The length is lengthSeed * 4 + 1, and each later byte is the previous value minus
            // the next table byte. With the seeds used at both call sites in b the length is 1, so
            // the loop returns before reading the table.
            byte[] source = $$c;
            int value = valueSeed * 3 + 113;
            int length = lengthSeed * 4 + 1;
            int offset = 4 - offsetSeed * 3;
            byte[] bytes = new byte[length];
            int index;
            // With a null table, the value and offset are adjusted once before the loop starts.
            if (source == null) {
                value += -offset;
                offset++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int nextIndex = index + 1;
                bytes[index] = (byte) value;
                if (nextIndex == length) {
                    // String(byte[], int) with a high byte of 0 makes each char the byte's
                    // unsigned value.
                    return new String(bytes, 0);
                }
                value += -source[offset];
                offset++;
                index = nextIndex;
            }
        }

        // Builds a string from the byte table, one running value per byte.
        private static void a(int lengthSeed, int valueSeed, byte offsetSeed, Object[] result) {
            // The length is 5 minus lengthSeed and the first byte is 119 - valueSeed * 5. The
            // offset is advanced before each table read, so the first index read is offsetSeed +
            // 5, which is 4 for the -1 passed in setDebugMessage. Each next value is the previous
            // value minus that byte minus 2.
            byte[] source = $$a;
            int value = 119 - valueSeed * 5;
            int length = 5 - lengthSeed;
            int offset = offsetSeed + 4;
            byte[] bytes = new byte[length];
            int index;
            if (source == null) {
                value = length + -value - 2;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int nextIndex = index + 1;
                bytes[index] = (byte) value;
                if (nextIndex == length) {
                    // The result goes out through result[0], which callers read back as
                    // decoded[0].
                    result[0] = new String(bytes, 0);
                    return;
                }
                offset++;
                value = value + -source[offset] - 2;
                index = nextIndex;
            }
        }

        /**
         * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown as
         * is. The RuntimeException return type only lets callers write throw rethrow$(...), which
         * ends that path for the language's return and assignment checks.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Each call returns a new Builder through the package constructor, starting from code 0 and an
     * empty message.
     */
    public static Builder newBuilder() {
        return new Builder(null);
    }
}
