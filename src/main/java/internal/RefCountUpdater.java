/*
 * Keeps a reference count in an int field of RefCounted objects, stored doubled, so the real count
 * is the raw value shifted right by one and an odd raw value marks a released object. Instance
 * methods reach the field through the subclass's updater(), and some reads go straight through
 * UnsafeAccess when unsafeOffset() is not -1. The release methods acquireLock and acquireCount get
 * the raw value through dispatch, try one compare-and-set, and hand lost races or edge counts to
 * acquireLoop. adjust performs the increment and undoes it on overflow. Most methods also advance
 * the static counters, whose parity picks between branches, and decodeInto rebuilds strings from
 * the static table through cached reflective calls.
 */
package internal;

import o.PriorityCache;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Each subclass is tied to one RefCounted type T. Every instance method reads or writes the count
 * through this.updater(), and the read paths also consult this.unsafeOffset(), where -1 means
 * there is no direct offset.
 */
public abstract class RefCountUpdater<T extends RefCounted> {
    // Counters that steer the obfuscated control flow.
    private static int counterA;
    private static int counterB;
    /**
     * index and step are only ever assigned values reduced modulo 128, and their parity picks
     * which branch a method takes.
     */
    private static int index;
    private static int step;
    // Encoded character table and seed read by decodeInto.
    private static char[] table;
    /**
     * seed is passed as the third argument of the combining call, unchanged for every position.
     */
    private static long seed;

    // Opaque arithmetic on the selectors decides which handler runs.
    public static Object dispatch(int selA, int selB, int selC, int selD, int selE, Object[] args, int methodId) {
        int notD = ~selD;
        int notB = ~selB;
        int notDOrNotB = notD | notB;
        int notAOrNotD = ~selA | notD;
        int mixA = ~(notDOrNotB | selA) | ~(notAOrNotD | selB);
        int mixB = ~(selA | notD) | ~notDOrNotB;
        int mixC = ~notAOrNotD | ~(notB | selD);
        int sum = selD + selB + methodId + 783392123 * selC + -786872706 * selE;
        int sumSquared = sum * sum;
        int first = selD * 375823119 + 1642083618 + selB * 375823682 + mixA * 563 + mixB * 1126 + mixC * 563
                + methodId * 375824245 + selC * -117547465 + selE * 763984278 + sumSquared * -763691008;
        // The result depends on all five selectors and methodId. Any value other than exactly 1
        // sends the call to resolve, which reads the object's raw count, while exactly 1 sends it
        // to pick. Both return a boxed int, which acquireLock and acquireCount unbox as the raw
        // value.
        return -1525980173 * selD + 1729888256 + 218870266 * selB + mixA * 1744850439 + -805266418 * mixB
                + 1744850439 * mixC + 1963720704 * methodId + -1731985408 * selC + -471334912 * selE
                + -600899584 * sumSquared + first * first * 1830354944 != 1
                ? resolve(args) : pick(args);
    }

    /**
     * Returns the sentinel -1 when UnsafeAccess reports it is unavailable, when that check itself
     * throws, or when the field can't be found or its offset read. resolve and canAcquire treat an
     * unsafeOffset() of -1 the same way, by falling back to the updater.
     */
    public static long fieldOffset(Class<? extends RefCounted> cls, String fieldName) {
        try {
            if (!UnsafeAccess.isAvailable()) {
                return -1L;
            }
        } catch (Throwable ignored) {
            return -1L;
        }
        int next = index + 73;
        step = next % 128;
        long offset;
        try {
            // getDeclaredField finds only fields declared on cls itself, so a field inherited from
            // a superclass ends in the catch and yields -1.
            offset = UnsafeAccess.objectFieldOffset(cls.getDeclaredField(fieldName));
        } catch (Throwable ignored) {
            return -1L;
        }
        next = step + 27;
        index = next % 128;
        if (next % 2 != 0) {
            int trap = 25 / 0;
        }
        return offset;
    }

    // Decodes length characters of the table, starting at offset, into out[0].
    private static void decodeInto(char c, int offset, int length, Object[] out) {
        try {
            // state carries the position shared by both passes. It is handed to the advancing call
            // rather than incremented in this method.
            LoopCursor state = new LoopCursor();
            // longs holds one intermediate value per output character. The first pass fills it and
            // the second narrows each entry to a char.
            long[] longs = new long[length];
            state.position = 0;
            int next = counterB + 17;
            counterA = next % 128;
            while (true) {
                Throwable e;
                failed: {
                    // The first pass runs while position < length. With length 0 it falls straight
                    // through to an empty string.
                    if (state.position < length) {
                        int branch = counterB + 115;
                        counterA = branch % 128;
                        if (branch % 2 != 0) {
                            int position = state.position;
                            char tableChar = table[offset >> position];
                            long mapped;
                            try {
                                Object[] params = {(int) tableChar};
                                // Each reflective Method is looked up once by its integer key. On
                                // a miss it is loaded from arguments computed from platform calls,
                                // and it is then invoked statically with a null receiver.
                                Object method = ReflectionCache.get(1204926369);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupIndex = 29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char lookupKey = (char) (55268 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int lookupOffset = 791 - TextUtils.indexOf("", '0', 0);
                                    byte base = (byte) 0;
                                    byte bound = (byte) (base + 1);
                                    method = ReflectionCache.load(lookupIndex, lookupKey, lookupOffset,
                                            -380557343, false, decode(base, bound, (byte) (bound - 1)), new Class[]{int.class});
                                }
                                mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions from the target in
                                // InvocationTargetException. Rethrowing getCause() surfaces the
                                // target's own exception, and the raw throwable is rethrown only
                                // when there is no cause.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long positionValue = position;
                            long seedValue = seed;
                            long result;
                            try {
                                Object[] params = new Object[4];
                                // The array is filled back to front, but the values land in
                                // parameter order: the mapped table value, the position, the seed
                                // and then the character c, matching long, long, long, int.
                                params[3] = (int) c;
                                params[2] = seedValue;
                                params[1] = positionValue;
                                params[0] = mapped;
                                Object method = ReflectionCache.get(-299772942);
                                if (method == null) {
                                    int lookupIndex = 22 - TextUtils.indexOf("", '0', 0);
                                    char lookupKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    int lookupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 693;
                                    byte base = (byte) 0;
                                    byte bound = (byte) (base + 2);
                                    method = ReflectionCache.load(lookupIndex, lookupKey, lookupOffset,
                                            1084310450, false, decode(base, bound, (byte) (bound - 2)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                result = (Long) ((java.lang.reflect.Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            longs[position] = result;
                            try {
                                // state.position changes nowhere else in this loop, so progress
                                // depends on this call, which receives state as both arguments,
                                // moving it forward.
                                Object[] params = {state, state};
                                Object method = ReflectionCache.get(1829414746);
                                if (method == null) {
                                    int lookupIndex = View.getDefaultSize(0, 0) + 43;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char lookupKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    int lookupOffset = 1691 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte base = (byte) 0;
                                    byte bound = (byte) base;
                                    method = ReflectionCache.load(lookupIndex, lookupKey, lookupOffset,
                                            -1014352102, false, decode(base, bound, (byte) bound),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } else {
                            int position = state.position;
                            // Reads table[offset + position], so offset + length must stay within
                            // table or the array access throws.
                            char tableChar = table[offset + position];
                            long mapped;
                            try {
                                Object[] params = {(int) tableChar};
                                Object method = ReflectionCache.get(1204926369);
                                if (method == null) {
                                    int lookupIndex = TextUtils.indexOf("", '0', 0) + 29;
                                    char lookupKey = (char) (KeyEvent.keyCodeFromString("") + 55268);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int lookupOffset = 792 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte base = (byte) 0;
                                    byte bound = (byte) (base + 1);
                                    method = ReflectionCache.load(lookupIndex, lookupKey, lookupOffset,
                                            -380557343, false, decode(base, bound, (byte) (bound - 1)), new Class[]{int.class});
                                }
                                mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                // In this branch, failures leave through the failed label instead
                                // of being rethrown inline. The shared code after the label then
                                // unwraps the cause the same way.
                                e = thrown;
                                break failed;
                            }
                            long positionValue = position;
                            long seedValue = seed;
                            long result;
                            try {
                                Object[] params = new Object[4];
                                params[3] = (int) c;
                                params[2] = seedValue;
                                params[1] = positionValue;
                                params[0] = mapped;
                                Object method = ReflectionCache.get(-299772942);
                                if (method == null) {
                                    int lookupIndex = 23 - (android.os.Process.myPid() >> 22);
                                    char lookupKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int lookupOffset = 691 - TextUtils.indexOf("", '0');
                                    byte base = (byte) 0;
                                    byte bound = (byte) (base + 2);
                                    method = ReflectionCache.load(lookupIndex, lookupKey, lookupOffset,
                                            1084310450, false, decode(base, bound, (byte) (bound - 2)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                result = (Long) ((java.lang.reflect.Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            longs[position] = result;
                            try {
                                Object[] params = {state, state};
                                Object method = ReflectionCache.get(1829414746);
                                if (method == null) {
                                    int lookupIndex = 43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1691;
                                    byte base = (byte) 0;
                                    byte bound = (byte) base;
                                    method = ReflectionCache.load(lookupIndex, lookupKey, lookupOffset,
                                            -1014352102, false, decode(base, bound, (byte) bound),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                        }
                        int after = counterA + 59;
                        counterB = after % 128;
                        continue;
                    }
                    // The second pass restarts position at 0 and narrows each long to a char, so
                    // only the low 16 bits of each result survive. For example, 0x10041 becomes
                    // 0x0041.
                    char[] chars = new char[length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= length) {
                            // The decoded text is handed back through out[0] rather than as a
                            // return value.
                            out[0] = new String(chars);
                            return;
                        }
                        int branch = counterB + 113;
                        counterA = branch % 128;
                        if (branch % 2 != 0) {
                            chars[state.position] = (char) (int) longs[state.position];
                            try {
                                Object[] params = {state, state};
                                Object method = ReflectionCache.get(1829414746);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupIndex = 44 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char lookupKey = (char) (android.os.Process.myPid() >> 22);
                                    int lookupOffset = 1691 - TextUtils.getOffsetAfter("", 0);
                                    byte base = (byte) 0;
                                    byte bound = (byte) base;
                                    method = ReflectionCache.load(lookupIndex, lookupKey, lookupOffset,
                                            -1014352102, false, decode(base, bound, (byte) bound),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            int trap = 71 / 0;
                        } else {
                            chars[state.position] = (char) (int) longs[state.position];
                            try {
                                Object[] params = {state, state};
                                Object method = ReflectionCache.get(1829414746);
                                if (method == null) {
                                    int lookupIndex = 43 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    char lookupKey = (char) (-1 - MotionEvent.axisFromString(""));
                                    int lookupOffset = 1691 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte base = (byte) 0;
                                    byte bound = (byte) base;
                                    method = ReflectionCache.load(lookupIndex, lookupKey, lookupOffset,
                                            -1014352102, false, decode(base, bound, (byte) bound),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                        }
                        int after = counterA + 13;
                        counterB = after % 128;
                    }
                }
                // Reached only by a break out of failed. It unwraps the invocation cause just as
                // the inline handlers do.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Everything caught here is passed to sneakyThrow and its result thrown, so the method
            // declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    private static Object resolve(Object[] args) {
        // args carries the updater at index 0 and the object at index 1, the same order
        // acquireLock and acquireCount build.
        RefCountUpdater thiz = (RefCountUpdater) args[0];
        RefCounted object = (RefCounted) args[1];
        int next = step + 61;
        index = next % 128;
        // With a known offset the int is read directly through UnsafeAccess, while -1 falls back
        // to the updater. Either way the raw value is boxed before it is returned.
        long fieldOffset = thiz.unsafeOffset();
        if (fieldOffset != -1L) {
            next = index + 83;
            step = next % 128;
            return UnsafeAccess.readInt(object, fieldOffset);
        } else {
            return Integer.valueOf(thiz.updater().get(object));
        }
    }

    /**
     * Converts the raw field to a reference count by dropping the low bit: raw 6 gives 3 and raw 2
     * gives 1.
     */
    public final int count(T object) {
        int next = step + 41;
        index = next % 128;
        int i = this.updater().get(object);
        // For raw values other than 2 and 4, an odd value returns 0 only when step + 37 is even.
        // Every other case falls through to i >>> 1.
        if (!(i == 2 || i == 4)) {
            int branch = step + 37;
            int bucket = branch % 128;
            index = bucket;
            if (branch % 2 == 0 && (i & 1) != 0) {
                bucket += 55;
                step = bucket % 128;
                int after = step + 125;
                index = after % 128;
                return 0;
            }
        }
        return i >>> 1;
    }

    /**
     * Returns true exactly when the raw value is even, meaning the object has not been released.
     * For example, raw 6 (count 3) gives true and raw 1 gives false.
     */
    public final boolean canAcquire(T object) {
        int next = index + 119;
        step = next % 128;
        long fieldOffset = this.unsafeOffset();
        int objectField;
        // Reads through UnsafeAccess when unsafeOffset() is not -1 and through the updater
        // otherwise, just as resolve does.
        if (fieldOffset != -1L) {
            objectField = UnsafeAccess.readInt(object, fieldOffset);
        } else {
            objectField = this.updater().get(object);
        }
        boolean live = true;
        // Raw 2, 4 and 6 short-circuit to true, and the labelled block decides the rest by parity.
        // The checks for 115 and 8 agree with that rule, since 115 is odd and 8 is even.
        if (objectField != 2 && objectField != 4 && objectField != 6) {
            int branch = index + 3;
            int bucket = branch % 128;
            step = bucket;
            notLive: {
                if (branch % 2 == 0) {
                    if (objectField == 115) {
                        break notLive;
                    }
                } else if (objectField == 8) {
                    return live;
                }
                if ((objectField & 1) == 0) {
                    int after = bucket + 47;
                    index = after % 128;
                    bucket += 5;
                    index = bucket % 128;
                    return live;
                }
            }
            live = false;
        }
        return live;
    }

    /**
     * Stores raw 2 whatever the previous value was, so the object then reads back as live with a
     * count of 1.
     */
    public final void reset(T object) {
        int next = step + 95;
        index = next % 128;
        this.updater().set(object, 2);
        next = step + 115;
        index = next % 128;
    }

    /**
     * Returns the same object that adjust returns, so calls can be chained.
     */
    public final T requireCapabilities(T object) {
        int next = index + 41;
        step = next % 128;
        if (next % 2 == 0) {
            adjust(object);
            throw null;
        }
        return adjust(object);
    }

    /**
     * Increments with getAndAdd and then inspects the value from before the add. Adding 2 raises
     * the count by one: raw 4 (count 2) becomes 6 (count 3).
     */
    private T adjust(T object) {
        int next = step + 125;
        index = next % 128;
        int current = 0;
        int objectField;
        valid: {
            if (next % 2 != 0) {
                objectField = this.updater().getAndAdd(object, 3);
                if (objectField == 5) {
                    break valid;
                }
            } else {
                objectField = this.updater().getAndAdd(object, 2);
                if (objectField == 2) {
                    break valid;
                }
            }
            // An odd prior value means the object was already released, so this throws with count
            // 0 and increment 1. The add has already been applied at this point and is not taken
            // back.
            if (objectField != 4 && (objectField & 1) != 0) {
                throw new IllegalRefCountException(0, 1);
            }
        }
        // Overflow of the raw count: undo the increment and report.
        if (objectField <= 0 && objectField + 2 >= 0 || objectField >= 0 && objectField + 2 < objectField) {
            // Example: a prior raw value of 2147483646 (count 1073741823) plus 2 wraps to a
            // negative number below the prior value, so 2 is subtracted again and the exception
            // reports 1073741823. The first clause catches a non-positive prior value whose sum is
            // non-negative.
            this.updater().getAndAdd(object, -2);
            if (objectField != 2 && objectField != 4 && (objectField & 1) != 0) {
                int after = step + 103;
                index = after % 128;
            } else {
                // current stays 0 for a released, odd prior value and otherwise holds the prior
                // real count.
                current = objectField >>> 1;
            }
            throw new IllegalRefCountException(current, 1);
        }
        return object;
    }

    /**
     * Drops one reference. It returns true when that was the last one, leaving raw 1 (released),
     * and false when references remain.
     */
    public final boolean acquireLock(T object) {
        int next = index + 7;
        step = next % 128;
        Object[] args = {this, object};
        // The raw value comes from dispatch, which either reads it from the object (resolve) or
        // yields 2 or 5 (pick).
        int selector = PriorityCache.currentPriority();
        int methodId = PriorityCache.currentPriority();
        int rawValue = ((Integer) dispatch(selector, -2103184535, PriorityCache.currentPriority(), 2103184535,
                PriorityCache.currentPriority(), args, methodId)).intValue();
        boolean result = false;
        // Raw 2 is the one-reference fast path: a single compare-and-set to 1 marks the object
        // released.
        if (rawValue == 2) {
            int branch = step + 17;
            index = branch % 128;
            if (branch % 2 != 0 ? this.updater().compareAndSet(object, 5, 0)
                    : this.updater().compareAndSet(object, 2, 1)) {
                return true;
            }
            // A lost compare-and-set race falls back to acquireLoop, which reads the field again.
            if (this.acquireLoop(object, 1)) {
                result = true;
            } else {
                int after = index + 125;
                step = after % 128;
            }
        } else {
            if (rawValue != 2 && rawValue != 4 && (rawValue & 1) != 0) {
                throw new IllegalRefCountException(0, -1);
            }
            // With more than one reference, for example raw 8 (count 4), one compare-and-set to
            // raw 6 leaves count 3 and returns false. If that fails, or at count 1 or 0,
            // acquireLoop decides.
            if (1 < rawValue >>> 1) {
                int branch = step + 41;
                index = branch % 128;
                if (branch % 2 != 0 ? this.updater().compareAndSet(object, rawValue, rawValue >>> 2)
                        : this.updater().compareAndSet(object, rawValue, rawValue - 2)) {
                    return false;
                }
            }
            result = this.acquireLoop(object, 1);
            int after = step + 73;
            index = after % 128;
        }
        return result;
    }

    /**
     * Drops count references at once. It returns true when they were the last ones, with raw set
     * to 1, and false otherwise.
     */
    public final boolean acquireCount(T object, int count) {
        Object[] args = {this, object};
        int selector = PriorityCache.currentPriority();
        int methodId = PriorityCache.currentPriority();
        int value = ((Integer) dispatch(selector, -2103184535, PriorityCache.currentPriority(), 2103184535,
                PriorityCache.currentPriority(), args, methodId)).intValue();
        // checked is used only to report the negated decrement when the value is odd. The
        // comparisons below use count itself.
        int checked = ArgumentChecks.checkArgument(count, "decrement");
        if (value != 2) {
            int branch = step + 31;
            index = branch % 128;
            if (value != 4 && (value & 1) != 0) {
                throw new IllegalRefCountException(0, -checked);
            }
        }
        int realCount = value >>> 1;
        // Example: raw 10 (count 5) with count 5 swaps to raw 1 and returns true. With count 2 it
        // swaps to 10 - 4 = 6 (count 3) and returns false.
        if (count == realCount) {
            int branch = index + 29;
            step = branch % 128;
            if (!this.updater().compareAndSet(object, value, 1)) {
                int retry = index + 101;
                step = retry % 128;
                if (retry % 2 == 0) {
                    boolean released = acquireLoop(object, count);
                    int trap = 35 / 0;
                    if (!released) {
                        return false;
                    }
                } else if (!acquireLoop(object, count)) {
                    return false;
                }
            }
            int after = index + 103;
            step = after % 128;
            return true;
        }
        if (count < realCount) {
            int branch = step + 63;
            index = branch % 128;
            if (this.updater().compareAndSet(object, value, value - (count << 1))) {
                return false;
            }
        }
        // A count above realCount, or a lost compare-and-set, is settled by acquireLoop, which
        // throws in the first case.
        return acquireLoop(object, count);
    }

    /**
     * Retry loop shared by both release paths. It reads the raw value again each round, so it sees
     * updates from other threads, and leaves only after a compare-and-set succeeds or an exception
     * is thrown.
     */
    private boolean acquireLoop(T object, int count) {
        while (true) {
            int value = updater().get(object);
            // An odd raw value other than 2 or 4 means the object was already released, so this
            // reports count 0 and the negated decrement.
            if (value != 2 && value != 4 && (value & 1) != 0) {
                throw new IllegalRefCountException(0, -count);
            }
            int realCount = value >>> 1;
            if (count == realCount) {
                if (updater().compareAndSet(object, value, 1)) {
                    int next = step + 29;
                    index = next % 128;
                    return true;
                }
            } else {
                // The case where count equals realCount is handled above, so this throws when
                // count exceeds it. For example, raw 4 (count 2) with count 3 throws with (2, -3).
                if (count >= realCount) {
                    throw new IllegalRefCountException(realCount, -count);
                }
                int next = index + 81;
                step = next % 128;
                if (next % 2 == 0 ? updater().compareAndSet(object, value, value % 0)
                        : updater().compareAndSet(object, value, value - (count << 1))) {
                    return false;
                }
            }
            // Reached only after a failed compare-and-set. Yielding gives the competing writer
            // time to finish before the next read.
            Thread.yield();
        }
    }

    /**
     * Produces a raw value without reading any object: 5 when step + 79 is odd and 2 otherwise.
     * The int is boxed as an Integer to suit the callers' cast.
     */
    private static Object pick(Object[] args) {
        int current = step;
        int next = current + 79;
        index = next % 128;
        int v0 = next % 2 != 0 ? 5 : 2;
        current += 105;
        index = current % 128;
        return v0;
    }
}
