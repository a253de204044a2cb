/*
 * Toggles a view between VISIBLE and GONE from AbsListView scroll callbacks. It is shown when the
 * first visible index is above zero, and hidden when there is no top child or that child's top is
 * not above the list's top padding. Before the padding test, onScroll reads a stored time and a
 * five-slot record from static fields reached through MemberCache. It reuses a copy of that record
 * while the time is recent; otherwise it fetches a new one through a reflectively called method,
 * writing record and time back when a Context was available. Class, method and field names for
 * these calls come from the private decoders, which call helpers fetched by int id through
 * MemberCache.lookup and MemberCache.resolve.
 */
package com.tordanex.bubble.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import reflection.CharCursor;
import reflection.DecodeState;
import reflection.MemberCache;

// Shows the view once the list has scrolled away from its first item.
public final class ScrollUtils$ListScrollListener implements AbsListView.OnScrollListener {
    /**
     * Source table that decodeCharTable slices by start and length; when non-null, every entry is
     * first mapped through a resolved helper before slicing. initCharTable sets it during class
     * initialisation.
     */
    private static char[] charTable;
    /**
     * Delta bytes for decodeMemberName, read from index offset*3+4 onward; with count 0, as in
     * every call in this class, none are read.
     */
    private static final byte[] memberNameBytes = {};
    private static final int memberNameKey;
    /**
     * decodeFlowCounter and decodeFlowBase are stepped by decodeKeyedChars and decodeCharTable,
     * each update adding a positive constant and taking % 128, so from their start values they
     * stay within 0..127.
     */
    private static int decodeFlowCounter;
    private static int decodeFlowBase;
    /**
     * Delta bytes for decodeReflectName; onScroll takes entries 10 and 12 as the offset, count and
     * seed arguments, swapping their roles to get a class name or a method name.
     */
    private static final byte[] reflectNameBytes;
    private static final int reflectNameKey;
    /**
     * Delta bytes for decodeFieldName; entry 6, negated and shifted by one in different orders,
     * picks whether the time field name or the record field name is built.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    private static int initFlowCounter;
    private static int initFlowBase;
    /**
     * Counters shared by onScroll and onScrollStateChanged across all instances, updated with the
     * same add-and-% 128 pattern as the decode counters.
     */
    private static int scrollFlowCounter;
    private static int scrollFlowBase;
    /**
     * XORed with a fixed constant in decodeKeyedChars to form the mask applied to every
     * transformed char; set once in the static initialiser, after the table.
     */
    private static long charKey;
    /**
     * The view whose visibility onScroll sets; it is dereferenced on every onScroll call, so it
     * must be non-null.
     */
    private View view;

    static {
        memberNameKey = 249;
        decodeFlowCounter = 0;
        decodeFlowBase = 1;
        reflectNameBytes = new byte[]{};
        reflectNameKey = 81;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 85;
        initFlowCounter = 0;
        initFlowBase = 1;
        scrollFlowCounter = 0;
        scrollFlowBase = 1;
        // Runs before charKey is assigned and before any instance exists, so decodeCharTable finds
        // the table set.
        initCharTable();
        charKey = -8912088717964201839L;
        // With initFlowBase 1 this gives step 38 and initFlowCounter 38 % 128 = 38.
        int step = initFlowBase + 37;
        initFlowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Package-private, so only code in this package creates the listener; the view is kept as
     * given, with no null check.
     */
    ScrollUtils$ListScrollListener(View view) {
        this.view = view;
    }

    // Decodes a keyed char sequence through reflectively resolved helpers.
    private static void decodeKeyedChars(int key, char[] chars, Object[] out) {
        // Runs two passes over chars: the first turns each char into a long through the helper
        // with id -369594936 and XORs it with charKey ^ 0x6502f3d6b9e57799L; the second narrows
        // those longs back to chars. Neither loop increments state.index itself: the helper with
        // id -2125870044, given state twice, must advance it or the pass never ends. The string
        // lands in out[0]; any failure is rethrown, unwrapped to its cause when it has one.
        try {
            int unused = 2 % 2;
            // DecodeState carries the key and the running index; the same object goes to every
            // resolved helper, which is how they share the position.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            int step = decodeFlowBase + 107;
            decodeFlowCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            decode: while (true) {
                // Once the first pass has covered every char, the result is built and the method
                // returns from inside this branch.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    // Index reset so the second pass can reuse the same advance helper from
                    // position 0.
                    state.index = 0;
                    int resultStep = decodeFlowBase + 107;
                    decodeFlowCounter = resultStep % 128;
                    int resultParity = resultStep % 2;
                    while (state.index < chars.length) {
                        // The cast keeps only the low 16 bits of each decoded long, so 0x10041
                        // becomes 0x0041.
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The helper is fetched by id first; on null, MemberCache.resolve is
                            // called with an offset, length, key, id, name and parameter types,
                            // and its result is used as the Method.
                            Object advance = MemberCache.lookup(-2125870044);
                            if (advance == null) {
                                int memberOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 44;
                                int memberLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2518;
                                char memberKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                byte zero = (byte) 0;
                                advance = MemberCache.resolve(memberOffset, memberLength, memberKey, -248928834, false,
                                        decodeMemberName(zero, (byte) (zero | 0x28), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure ends both loops through the labelled break, falling
                            // through to the rethrow after the decode loop.
                            failure = e1;
                            break decode;
                        }
                        int loopStep = decodeFlowCounter + 97;
                        decodeFlowBase = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int filler = 5 / 4;
                        }
                    }
                    // The caller reads the string from out[0], so out needs at least one slot.
                    out[0] = new String(result);
                    return;
                }
                // The index is captured before the helper call, so the value is stored in the slot
                // whose char was read even if the helper moves state.index.
                int position = state.index;
                char encoded = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encoded;
                    Object transform = MemberCache.lookup(-369594936);
                    if (transform == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int memberOffset = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int memberLength = MotionEvent.axisFromString("") + 3090;
                        char memberKey = (char) View.resolveSize(0, 0);
                        byte zero = (byte) 0;
                        transform = MemberCache.resolve(memberOffset, memberLength, memberKey, -1718090670, false,
                                decodeMemberName(zero, (byte) (zero | 0x29), zero),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper's Object result is unboxed as a Long; any other type throws
                    // ClassCastException, which the catch records as the failure.
                    value = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                // XOR with the combined key; applying the same mask twice gives back the original
                // value.
                decoded[position] = value ^ (charKey ^ 0x6502f3d6b9e57799L);
                try {
                    Object[] args = {state, state};
                    Object advance = MemberCache.lookup(-2125870044);
                    if (advance == null) {
                        int memberOffset = 44 - ExpandableListView.getPackedPositionType(0L);
                        float complexValue = TypedValue.complexToFloat(0);
                        int memberLength = 2518 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        char memberKey = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        advance = MemberCache.resolve(memberOffset, memberLength, memberKey, -248928834, false,
                                decodeMemberName(zero, (byte) (zero | 0x28), zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Success loops back to the length check; the break below is reached only when
                    // the advance call failed.
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // Reflective calls wrap what the helper threw in InvocationTargetException, so the
            // cause is thrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions, such as the reflective ones, leave without
            // being declared on this method.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // An index above zero shows the view at once; otherwise the top child is looked up, a
        // cached or fetched record is obtained and compared, and the child's top against the
        // list's top padding settles the result. Every exception, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            int unused = 2 % 2;
            int step = scrollFlowCounter + 87;
            int base = step % 128;
            scrollFlowBase = base;
            int parity = step % 2;
            // 1 stands for VISIBLE and 0 for GONE when the flag is applied at the end of the
            // method.
            int visible = 1;
            if (parity == 0) {
                int trap = 17 / 0;
                if (firstVisibleItem > 0) {
                    view.setVisibility(visible != 0 ? 0 : 8);
                    return;
                }
            } else if (firstVisibleItem > 0) {
                // An item past the first at the top means the list is scrolled, so the view is
                // shown and the record work is skipped.
                view.setVisibility(visible != 0 ? 0 : 8);
                return;
            }
            View childAt;
            // A null list gives a null child and so, further down, a hidden view.
            if (absListView != null) {
                base += 123;
                scrollFlowCounter = base % 128;
                int childParity = base % 2;
                // Child 0 is the top-most laid-out row; on this path firstVisibleItem is at most
                // 0, so this is the list's first item and its top shows whether it has begun to
                // scroll off.
                childAt = absListView.getChildAt(0);
            } else {
                childAt = null;
            }
            if (childAt != null) {
                int checkStep = scrollFlowBase + 55;
                scrollFlowCounter = checkStep % 128;
                int checkParity = checkStep % 2;
                // Static long field holding the clock value at which the record was last stored;
                // fetched by id and resolved on a miss with a name from decodeFieldName.
                Object stampField = MemberCache.lookup(1582052987);
                if (stampField == null) {
                    int memberOffset = 57 - (KeyEvent.getMaxKeyCode() >> 16);
                    int memberLength = 2191 - View.MeasureSpec.getSize(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char memberKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                    byte seed = fieldNameBytes[6];
                    byte negated = (byte) -seed;
                    Object[] name = new Object[1];
                    decodeFieldName((byte) (seed + 1), negated, (byte) (negated - 1), name);
                    stampField = MemberCache.resolve(memberOffset, memberLength, memberKey, 774660065, false,
                            (String) name[0], null);
                }
                // getLong(null) reads a static field; -1 is taken below as no stored time.
                long stamp = ((Field) stampField).getLong(null);
                Object[] record;
                cached: {
                    // Only a stored time can make the cached record reusable; -1 goes straight to
                    // the fetch path.
                    if (stamp != -1L) {
                        int[] classTable = {};
                        byte[] classMask = {};
                        Object[] className = new Object[1];
                        decodeCharTable(true, classTable, classMask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int[] methodTable = {};
                        byte[] methodMask = {};
                        Object[] methodName = new Object[1];
                        decodeCharTable(false, methodTable, methodMask, methodName);
                        // The cached record is reused while the stored time plus 2014 is not below
                        // the current value from the decoded clock class and method: stored 10000
                        // with clock 11500 gives 12014 >= 11500, so reuse; with clock 13000 the
                        // fetch path runs instead.
                        if (stamp + 2014L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int cacheStep = scrollFlowBase + 85;
                            scrollFlowCounter = cacheStep % 128;
                            int cacheParity = cacheStep % 2;
                            // Static Object[] field holding the stored record, fetched by id and
                            // resolved on a miss like the time field.
                            Object stateField = MemberCache.lookup(-1900319948);
                            if (stateField == null) {
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int memberOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 57;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int memberLength = 2192 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                char memberKey = (char) KeyEvent.normalizeMetaState(0);
                                byte seed = fieldNameBytes[6];
                                byte negated = (byte) -seed;
                                Object[] name = new Object[1];
                                decodeFieldName(negated, (byte) (negated - 1), (byte) -seed, name);
                                stateField = MemberCache.resolve(memberOffset, memberLength, memberKey, -19201362, false,
                                        (String) name[0], null);
                            }
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            // A fresh five-slot record: strings in slots 0 and 4, one-int arrays
                            // in slots 1 to 3. New arrays are made for slots 1 and 3, so writes to
                            // this copy do not reach the stored record; the strings are shared.
                            record = new Object[5];
                            int[] first = (int[]) (record[1] = new int[1]);
                            record[2] = new int[1];
                            int[] third = (int[]) (record[3] = new int[1]);
                            int storedFirst = ((int[]) stored[1])[0];
                            int storedThird = ((int[]) stored[3])[0];
                            String head = (String) stored[0];
                            String tail = (String) stored[4];
                            first[0] = storedFirst;
                            third[0] = storedThird;
                            record[0] = head;
                            record[4] = tail;
                            // Slot 2 is not copied but recomputed from the runtime's total memory,
                            // mixed with fixed masks and factors and then passed through the shift
                            // steps below.
                            int memory = (int) Runtime.getRuntime().totalMemory();
                            int masked = ~(~memory | 0x13f9b7ff);
                            int mixed = 860648095 + (~(0xed0ed982 | memory) | 0x110660 | masked) * -470
                                    + (~(memory | 0xed1fdfe2) | masked) * 470 + 1482473936;
                            // Shifts of 13, 17 and 5 combined with XOR are the xorshift32
                            // scramble; each step is invertible, so distinct 32-bit inputs stay
                            // distinct.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) record[2])[0] = folded ^ folded << 5;
                            // Leaves the cached block with record holding the copy, skipping the
                            // fetch below.
                            break cached;
                        }
                    }
                    // Fetch path, reached when no time is stored or it has expired: a Context is
                    // obtained from a decoded class and getter, then a decoded static method
                    // builds a new record.
                    int[] providerTable = {};
                    byte[] providerMask = {};
                    Object[] providerName = new Object[1];
                    decodeCharTable(false, providerTable, providerMask, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    int[] getterTable = {};
                    byte[] getterMask = {};
                    Object[] getterName = new Object[1];
                    decodeCharTable(false, getterTable, getterMask, getterName);
                    // A null argument array makes invoke call the getter with no arguments; the
                    // result is cast to Context.
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = scrollFlowCounter + 23;
                        scrollFlowBase = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // Calling getApplicationContext on a ContextWrapper with no base context
                        // would fail, so such a wrapper becomes null; any other context is swapped
                        // for its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            int detachedStep = scrollFlowBase + 89;
                            scrollFlowCounter = detachedStep % 128;
                            int detachedParity = detachedStep % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    try {
                        // Arguments match the parameter types built below: the context,
                        // firstVisibleItem, 0 and a constant, against a decoded class followed by
                        // three ints.
                        Object[] args = new Object[4];
                        args[3] = 1482473936;
                        args[2] = 0;
                        args[1] = firstVisibleItem;
                        args[0] = context;
                        byte[] nameBytes = reflectNameBytes;
                        // Entries 10 and 12 of reflectNameBytes seed both names; passing them in
                        // swapped order yields the class name and then the method name.
                        byte seed = (byte) nameBytes[10];
                        byte negated = (byte) -nameBytes[12];
                        Object[] checkClassName = new Object[1];
                        decodeReflectName(seed, negated, (byte) negated, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodNegated = (byte) -nameBytes[12];
                        byte methodSeed = (byte) nameBytes[10];
                        Object[] checkMethodName = new Object[1];
                        decodeReflectName(methodNegated, methodSeed, (byte) methodSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int typeKey = 58075 - AndroidCharacter.getMirror('0');
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        decodeKeyedChars(typeKey, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The static method's return value, cast to Object[], replaces record; a
                        // non-array result throws ClassCastException.
                        record = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper so the method's own exception propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Record and time are stored only when a Context was available; without one,
                    // the fetched record serves this call alone and the stored time stays as it
                    // was, so a later scroll fetches again.
                    if (context != null) {
                        Object storedStateField = MemberCache.lookup(-1900319948);
                        if (storedStateField == null) {
                            int memberOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57;
                            int memberLength = TextUtils.indexOf("", '0', 0, 0) + 2192;
                            char memberKey = (char) KeyEvent.keyCodeFromString("");
                            byte seed = fieldNameBytes[6];
                            byte negated = (byte) -seed;
                            Object[] name = new Object[1];
                            decodeFieldName(negated, (byte) (negated - 1), (byte) -seed, name);
                            storedStateField = MemberCache.resolve(memberOffset, memberLength, memberKey, -19201362, false,
                                    (String) name[0], null);
                        }
                        ((Field) storedStateField).set(null, record);
                        // Record first, then time: the time is what makes the record reusable, and
                        // it is read with the same clock class and method used in the freshness
                        // test.
                        long now;
                        try {
                            int[] clockTable = {};
                            byte[] clockMask = {};
                            Object[] clockName = new Object[1];
                            decodeCharTable(true, clockTable, clockMask, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int[] nowTable = {};
                            byte[] nowMask = {};
                            Object[] nowName = new Object[1];
                            decodeCharTable(false, nowTable, nowMask, nowName);
                            now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure while reading the clock becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive long field it
                        // is unboxed again.
                        Long boxedNow = now;
                        Object storedStampField = MemberCache.lookup(1582052987);
                        if (storedStampField == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int memberOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 57;
                            int memberLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2191;
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            char memberKey = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                            byte seed = fieldNameBytes[6];
                            byte negated = (byte) -seed;
                            Object[] name = new Object[1];
                            decodeFieldName((byte) (seed + 1), negated, (byte) (negated - 1), name);
                            storedStampField = MemberCache.resolve(memberOffset, memberLength, memberKey, 774660065, false,
                                    (String) name[0], null);
                        }
                        ((Field) storedStampField).set(null, boxedNow);
                    }
                }
                // Slots 1 and 3 of the record, cached or fetched, are compared; neither branch
                // changes the visibility flag.
                int expected = ((int[]) record[3])[0];
                int actual = ((int[]) record[1])[0];
                if (actual == expected) {
                    int[] firstCopy = new int[1];
                    int[] mixedCopy = new int[1];
                    int[] thirdCopy = new int[1];
                    int seedValue = ((int[]) record[2])[0];
                    int firstValue = ((int[]) record[1])[0];
                    int thirdValue = ((int[]) record[3])[0];
                    String head = (String) record[0];
                    String tail = (String) record[4];
                    firstCopy[0] = firstValue;
                    thirdCopy[0] = thirdValue;
                    int inverted = ~firstVisibleItem;
                    // Combines slot 2 with firstVisibleItem through fixed masks and factors, then
                    // applies the same xorshift steps as above.
                    int mixed = seedValue + (1317828706 + (~(0xfd884930 | inverted) | 0x11930790) * -602
                            + (~(firstVisibleItem | 0xfd884930) | 0x130680 | ~(0x13f7b7df | inverted)) * -301
                            + ~(inverted | 0x11930790) * 301);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    mixedCopy[0] = folded ^ folded << 5;
                } else {
                    List<String> list = new ArrayList<>();
                    list.add((String) record[0]);
                    list.add((String) record[4]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    Object[] refreshed = new Object[5];
                    int[] first = (int[]) (refreshed[1] = new int[1]);
                    refreshed[2] = new int[1];
                    int[] third = (int[]) (refreshed[3] = new int[1]);
                    int seedValue = ((int[]) record[2])[0];
                    int firstValue = ((int[]) record[1])[0];
                    int thirdValue = ((int[]) record[3])[0];
                    String head = (String) record[0];
                    String tail = (String) record[4];
                    first[0] = firstValue;
                    third[0] = thirdValue;
                    refreshed[0] = head;
                    refreshed[4] = tail;
                    // Slot 2 of this record comes from the process start time, truncated to an
                    // int, mixed and scrambled like the other slot-2 values.
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int inverted = ~startTime;
                    int mixed = seedValue + (-1272165931 + (~(0xf9d6f75 | inverted) | ~(0xdc57d22a | startTime)) * 1900
                            + (~(inverted | 0x23a82dd5) | ~(startTime | 0xf062908a)) * -950
                            + (~(startTime | 0x23a82dd5) | ~(inverted | 0xf062908a)) * 950);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) refreshed[2])[0] = folded ^ folded << 5;
                }
                // A child top above the top padding means the first item has started to slide
                // under the padding.
                if (childAt.getTop() < absListView.getPaddingTop()) {
                    int topStep = scrollFlowBase + 121;
                    scrollFlowCounter = topStep % 128;
                    if (topStep % 2 != 0) {
                        visible = 0;
                    }
                } else {
                    // The first item's top is at or below the padding, so the list rests at its
                    // start and the view is hidden.
                    visible = 0;
                }
            } else {
                // No child: an empty list or a null list view hides the view.
                visible = 0;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            view.setVisibility(visible != 0 ? 0 : 8);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from a slice of the obfuscated char table.
    private static void decodeCharTable(boolean reverse, int[] layout, byte[] mask, Object[] out) {
        // Steps run in a fixed order: map the whole table through a helper, slice, chain-decode
        // with the mask, rotate, reverse, then subtract the shift; rotating after reversing would
        // give a different string.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // layout holds start, length, shift and rotation in entries 0 to 3, so it needs at
            // least four entries.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = ScrollUtils$ListScrollListener.charTable;
            // Every table char goes through the helper with id -1505622478 into a new array,
            // leaving charTable itself unchanged; this repeats on every call.
            if (table != null) {
                int tableLength = table.length;
                char[] unmasked = new char[tableLength];
                for (int position = 0; position < tableLength; position++) {
                    int step = decodeFlowBase + 15;
                    decodeFlowCounter = step % 128;
                    int parity = step % 2;
                    char encoded = table[position];
                    char value;
                    try {
                        Object[] args = {(int) encoded};
                        Object transform = MemberCache.lookup(-1505622478);
                        if (transform == null) {
                            transform = MemberCache.resolve((android.os.Process.myTid() >> 22) + 22,
                                    182 - MotionEvent.axisFromString(""),
                                    (char) (35257 - (ViewConfiguration.getLongPressTimeout() >> 16)), -702386264, false,
                                    "", new Class[]{int.class});
                        }
                        value = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[position] = value;
                }
                table = unmasked;
            }
            char[] chars = new char[length];
            // Copies table[start, start + length); arraycopy throws IndexOutOfBoundsException when
            // that range passes the table's end.
            System.arraycopy(table, start, chars, 0, length);
            // A null mask skips chain decoding and keeps the sliced chars as they are.
            if (mask != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                // previous starts at 0, so the first char is decoded against zero and each later
                // one against the decoded char before it.
                char previous = '\0';
                while (cursor.index < length) {
                    Throwable failure;
                    decodeChar: {
                        // A mask entry of 1 picks the helper with id -364159733; any other value
                        // picks the one with id -1553247187. Both receive the encoded char and the
                        // previous decoded char, and the mask must be at least length long.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char encoded = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) encoded;
                                Object transform = MemberCache.lookup(-364159733);
                                if (transform == null) {
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int memberOffset = 16 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                    int memberLength = 2980 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char memberKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8443);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    transform = MemberCache.resolve(memberOffset, memberLength, memberKey, -1708444527, false,
                                            decodeMemberName(zero, same, (byte) same), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) transform).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decodeChar;
                            }
                            decoded[position] = value;
                        } else {
                            int position = cursor.index;
                            char encoded = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) encoded;
                                Object transform = MemberCache.lookup(-1553247187);
                                if (transform == null) {
                                    int memberOffset = Color.argb(0, 0, 0, 0) + 46;
                                    int memberLength = (ViewConfiguration.getEdgeSlop() >> 16) + 2043;
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    char memberKey = (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 9920);
                                    byte zero = (byte) 0;
                                    transform = MemberCache.resolve(memberOffset, memberLength, memberKey, -754238025, false,
                                            decodeMemberName(zero, (byte) (zero | 0x36), zero), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) transform).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decodeChar;
                            }
                            decoded[position] = value;
                        }
                        // The chain carries the decoded value forward, not the encoded one.
                        previous = decoded[cursor.index];
                        // The loop never increments cursor.index itself; the helper with id
                        // 1599648159, given cursor twice, has to move it forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MemberCache.lookup(1599648159);
                            if (advance == null) {
                                int memberOffset = ExpandableListView.getPackedPositionGroup(0L) + 44;
                                int memberLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 516;
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                char memberKey = (char) (64329 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                advance = MemberCache.resolve(memberOffset, memberLength, memberKey, 792254469, false,
                                        decodeMemberName(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    // Reached only after a failed helper call; the cause is thrown when present,
                    // otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = decoded;
            }
            // Left rotation by rotation places: for abcde with rotation 2, split is 3, so ab moves
            // to the end and cde to the front, giving cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation and before the shift.
            if (reverse) {
                int step = decodeFlowBase + 83;
                decodeFlowCounter = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                    int loopStep = decodeFlowCounter + 111;
                    decodeFlowBase = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                chars = reversed;
            }
            // Each char drops by layout[2], the same value as shift: with shift 5, f (102) becomes
            // a (97).
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                    cursor.index++;
                }
            }
            // The caller reads the result from out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initialiser; calling it again replaces the table that decodeCharTable
     * reads.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        int unused = 2 % 2;
        // The shared scroll counters are stepped; scrollState and absListView are not read.
        int step = scrollFlowBase + 1;
        scrollFlowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a member name from the encoded bytes.
    private static String decodeMemberName(byte count, int seed, byte offset) {
        // Writes count*2+1 bytes: the first is seed+68 and each next one is the previous minus
        // source[position], with position starting at offset*3+4. With current 100 and delta 3 the
        // next byte is 97. Every call here passes count 0, so the loop ends after the first byte
        // without reading source.
        int current = seed + 68;
        byte[] source = memberNameBytes;
        int last = count * 2;
        int position = offset * 3 + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            int previous = position;
            position++;
            current = -current + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor of String puts 0 in each char's high byte, so a byte b
                // becomes the char b & 0xff.
                return new String(result, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            current = -delta + current;
        }
    }

    // Builds a field name from the encoded bytes.
    private static void decodeFieldName(short seed, byte count, byte offset, Object[] out) {
        // Writes count*15+5 bytes: the first is seed*46+73 and each next adds source[position],
        // with position starting at offset*19+4. With current 100 and delta -2 the next byte is
        // 98; with count 0 the name is five bytes long.
        int position = offset * 19 + 4;
        int scaled = count * 15;
        byte[] source = fieldNameBytes;
        int current = seed * 46 + 73;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (source == null) {
            current = position + current;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // Same hibyte-0 String constructor as decodeMemberName, so bytes map to chars 0 to
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            current += source[position];
            position++;
            index = next;
        }
    }

    // Builds a class or method name from the encoded bytes.
    private static void decodeReflectName(int offset, short count, short seed, Object[] out) {
        // Writes count*93+20 bytes: the first is seed*26+73 and each next is the previous minus
        // source[position] minus 8, reading source from offset*112+4 onward. With current 100 and
        // delta 2 the next byte is 90.
        int current = seed * 26 + 73;
        int scaled = count * 93;
        byte[] source = reflectNameBytes;
        int position = offset * 112 + 4;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int index = -1;
        build: {
            int delta;
            if (source == null) {
                current = position;
                delta = last;
            } else {
                index++;
                result[index] = (byte) current;
                if (index == last) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                // The extra -8 applies on every step, so a zero delta still lowers each byte by 8.
                current = current + -delta - 8;
                index++;
                result[index] = (byte) current;
                if (index == last) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * The type parameter is inferred as RuntimeException at each call site and the cast is erased,
     * so any Throwable, checked or not, leaves unchanged without a throws clause. Callers write
     * throw sneakyThrow(e) so the compiler treats the call as ending the path; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
