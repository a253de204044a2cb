/*
 * Stack of Operation items whose int and object arguments sit in two separate growable arrays,
 * packed in push order. pushItem reserves the slots an item declares and resets the write masks;
 * WriteScope then fills the top item's slots, with one mask bit per argument to reject a second
 * write. forEachItem executes every item from the bottom through a Cursor and then clears the
 * stack. popInt moves the top item and its arguments onto another stack.
 */
package o;

import androidx.compose.runtime.Applier;

import java.util.Arrays;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ValueStack {
    /**
     * Items in push order; only the first size entries are live.
     */
    private Operation[] items = new Operation[16];
    private int size;
    /**
     * All items' int arguments back to back: each item's ints start where the previous item's end,
     * and intSize marks the end of the last.
     */
    private int[] ints = new int[16];
    private int intSize;
    private Object[] objects = new Object[16];
    private int objectSize;
    /**
     * Bit i is set once argument i of the top item has been written; pushItem resets both masks.
     */
    private int intMask;
    private int objectMask;

    @ValueClass
    public static final class WriteScope {
        private ValueStack stack;

        private static Operation getTopItem(ValueStack stack) {
            return ValueStack.getTopItem(stack);
        }

        /**
         * Argument index i maps to bit 1 << i, so indices need to stay below 32 to get distinct
         * bits; the value goes to intIndexFor, which is relative to the top item's first int slot.
         */
        public static final void pushInt(ValueStack stack, int index, int value) {
            final int argMask = 1 << index;
            if ((ValueStack.getIntMask(stack) & argMask) != 0) {
                throw new IllegalStateException(new StringBuilder().append("Already pushed argument ").append(getTopItem(stack).intParamName(index)).toString().toString());
            }
            ValueStack.setIntMask(stack, argMask | ValueStack.getIntMask(stack));
            ValueStack.getInts(stack)[ValueStack.getIntIndex(stack, index)] = value;
        }

        /**
         * Same rule as pushInt, checked against objectMask and written into the object array.
         */
        public static final <T> void pushObject(ValueStack stack, int index, T value) {
            final int argMask = 1 << index;
            if ((ValueStack.getObjectMask(stack) & argMask) != 0) {
                throw new IllegalStateException(new StringBuilder().append("Already pushed argument ").append(getTopItem(stack).objectParamName(index)).toString().toString());
            }
            ValueStack.setObjectMask(stack, argMask | ValueStack.getObjectMask(stack));
            ValueStack.getObjects(stack)[ValueStack.getObjectIndex(stack, index)] = value;
        }

        public static ValueStack of(ValueStack stack) {
            return stack;
        }

        private ValueStack getStack() {
            return stack;
        }

        @Override
        public final String toString() {
            return "WriteScope(stack=" + stack + ')';
        }

        @Override
        public final int hashCode() {
            return stack.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof WriteScope)) return false;
            final WriteScope that = (WriteScope) other;
            if (!Intrinsics.areEqual(stack, that.getStack())) return false;
            return true;
        }
    }

    /**
     * Read cursor that starts at the bottom item; intIndex and objectIndex are the offsets of the
     * current item's first int and first object argument.
     */
    public final class Cursor implements OperationArgs {
        private int itemIndex;
        private int intIndex;
        private int objectIndex;

        /**
         * Moves both offsets past the current item's arguments, then moves the item index, and
         * reports whether another item exists: with items taking 2 ints and then 1 int, the first
         * call sets intIndex to 2 and returns true, and the second returns false.
         */
        public final boolean moveNext() {
            if (this.itemIndex < ValueStack.getSize(ValueStack.this)) {
                Operation item = currentItem();
                this.intIndex += item.intCount();
                this.objectIndex += item.objectCount();
                this.itemIndex += 1;
                return this.itemIndex < ValueStack.getSize(ValueStack.this);
            } else {
                return false;
            }
        }

        public final Operation currentItem() {
            Operation item = ValueStack.getItems(ValueStack.this)[itemIndex];
            return item;
        }

        @Override
        public final int getInt(int index) {
            return ValueStack.getInts(ValueStack.this)[intIndex + index];
        }

        @Override
        public final <T> T getObject(int index) {
            T item = (T) ValueStack.getObjects(ValueStack.this)[objectIndex + index];
            return item;
        }
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {}

        public DefaultConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        new ValueStack.DefaultConstructorMarker((byte) 0);
    }

    private static int lowBitsMask(int bits) {
        // Zero is handled separately because Java masks int shift counts to five bits, so -1 >>>
        // 32 would give -1 instead of 0; bits 3 gives 7.
        return bits == 0 ? 0 : -1 >>> (32 - bits);
    }

    public static final int bitMask(int bits) {
        return lowBitsMask(bits);
    }

    private int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size() == 0;
    }

    public final boolean isNotEmpty() {
        return this.size() != 0;
    }

    public final void clear() {
        // Only the live object range is passed to ArrayUtils.fill with null; int slots are left as
        // they are and are overwritten by later pushes.
        this.size = 0;
        this.intSize = 0;
        ArrayUtils.fill(this.objects, null, 0, this.objectSize);
        this.objectSize = 0;
    }

    public final void pushItem(Operation item) {
        this.intMask = 0;
        this.objectMask = 0;
        // The new length adds coerceAtMost(size, 1024) to the current size, so 16 becomes 32 and
        // 2048 becomes 3072.
        if ((this.size) == this.items.length) {
            Operation[] grown = Arrays.copyOf(this.items, this.size + RangeUtils.coerceAtMost(this.size, 1024));
            this.items = grown;
        }

        // Argument space is reserved before the item is stored, so the top item's slots already
        // exist when WriteScope writes to them.
        this.ensureIntCapacity(this.intSize + item.intCount());
        this.ensureObjectCapacity(this.objectSize + item.objectCount());
        this.items[(this.size)++] = item;
        this.intSize += item.intCount();
        this.objectSize += item.objectCount();
    }

    private static int growCapacity(int currentCapacity, int requiredCapacity) {
        // The result is the larger of the capped growth and the requirement: a length of 16 that
        // needs 40 grows to 40, and one that needs 20 grows to 32.
        return RangeUtils.coerceAtLeast(currentCapacity + RangeUtils.coerceAtMost(currentCapacity, 1024), requiredCapacity);
    }

    private final void ensureIntCapacity(int capacity) {
        if (capacity > this.ints.length) {
            int[] grown = Arrays.copyOf(this.ints, growCapacity(this.ints.length, capacity));
            this.ints = grown;
        }

    }

    private final void ensureObjectCapacity(int capacity) {
        if (capacity > this.objects.length) {
            Object[] grown = Arrays.copyOf(this.objects, growCapacity(this.objects.length, capacity));
            this.objects = grown;
        }

    }

    public final void push(Operation item) {
        // Only items without arguments may use push; an item that expects arguments throws
        // IllegalArgumentException, and the message gives its counts.
        if ((item.intCount() == 0 && item.objectCount() == 0)) {
            this.pushItem(item);
        } else {
            String expected = new StringBuilder()
                    .append("Cannot push ").append(item).append(" without arguments because it expects ").append(item.intCount()).append(" ints and ").append(item.objectCount()).append(" objects.").toString();

            throw new IllegalArgumentException(expected.toString());
        }
    }

    // Moves the top item together with its int and object arguments onto the other stack.
    public final void popInt(ValueStack other) {
        if (this.isEmpty()) {
            throw new NoSuchElementException("Cannot pop(), because the stack is empty.");
        } else {
            Operation item = this.items[--(this.size)];
            this.items[this.size] = null;
            // Pushing onto other first advances other's sizes, so the copies below fill the slots
            // just reserved there; the push also resets other's masks.
            other.pushItem(item);
            int sourceStackIndex, targetStackIndex, argIndex, itemIndex;
            sourceStackIndex = this.objectSize;
            targetStackIndex = other.objectSize;
            itemIndex = item.objectCount();
            // Arguments are copied downward from the top end of both arrays, which keeps their
            // order, and each source slot is cleared as it is copied.
            for (argIndex = 0; argIndex < itemIndex;) {

                --targetStackIndex;
                --sourceStackIndex;
                other.objects[targetStackIndex] = objects[sourceStackIndex];
                objects[sourceStackIndex] = null;
                ++argIndex;
            }
            sourceStackIndex = this.intSize;
            targetStackIndex = other.intSize;
            itemIndex = item.intCount();
            argIndex = 0;
            for (; argIndex < itemIndex; ++argIndex) {
                --targetStackIndex;
                --sourceStackIndex;
                other.ints[targetStackIndex] = this.ints[sourceStackIndex];
                this.ints[sourceStackIndex] = 0;
            }
            // Sizes shrink only after copying, because both loops start from the old ends.
            this.objectSize -= item.objectCount();
            this.intSize -= item.intCount();
        }
    }

    public final void forEachItem(Applier<?> owner, SlotWriter callback, RememberManager modifier) {
        // The do-while(false) only provides a break target: an empty stack goes straight to clear.
        do {
            if (!this.isNotEmpty()) {
                break;
            }

            Cursor cursor = new Cursor();

            // The cursor starts on item 0 with both offsets at 0, so the items run in push order.
            do {
                Operation item = cursor.currentItem();
                item.execute(cursor, owner, callback, modifier);
            } while (cursor.moveNext());
        } while (false);

        // The stack is cleared after running, whether or not it held items.
        this.clear();
    }

    private final Operation topItem() {
        // Requires a non-empty stack: when size is 0 the index is -1 and the array access throws.
        Operation item = this.items[(this.size) - 1];
        return item;
    }

    private final int intIndexFor(int index) {
        // Example: with intSize 5 and a top item that takes 2 ints, index 1 maps to slot 4.
        return (this.intSize) - this.topItem().intCount() + index;
    }

    private final int objectIndexFor(int index) {
        return (this.objectSize) - this.topItem().objectCount() + index;
    }

    /**
     * These static accessors give WriteScope and Cursor access to the private arrays, sizes and
     * masks.
     */
    public static final Operation[] getItems(ValueStack stack) {
        return stack.items;
    }

    public static final Operation getTopItem(ValueStack stack) {
        return stack.topItem();
    }

    public static final int[] getInts(ValueStack stack) {
        return stack.ints;
    }

    public static final int getIntIndex(ValueStack stack, int index) {
        return stack.intIndexFor(index);
    }

    public static final int getIntMask(ValueStack stack) {
        return stack.intMask;
    }

    public static final void setIntMask(ValueStack stack, int mask) {
        stack.intMask = mask;
    }

    public static final Object[] getObjects(ValueStack stack) {
        return stack.objects;
    }

    public static final int getObjectIndex(ValueStack stack, int index) {
        return stack.objectIndexFor(index);
    }

    public static final int getObjectMask(ValueStack stack) {
        return stack.objectMask;
    }

    public static final void setObjectMask(ValueStack stack, int mask) {
        stack.objectMask = mask;
    }

    public static final int getSize(ValueStack stack) {
        return stack.size();
    }

    @Override
    public final String toString() {
        return super.toString();
    }

}
