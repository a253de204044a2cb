/*
 * Hands out reusable slots from a growable array and lets them be freed again. allocateSlot and
 * freeSlot both change the shared array, count and search position while holding the pool's
 * monitor. Continuations returned by a freed slot are resumed, and the optional subscription
 * counter is adjusted, only after the lock is released. Subclasses supply the array and the slots
 * through the two abstract factories.
 */
package o;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSlotPool<S extends PoolSlot<?>> {
    /**
     * Number of slots currently allocated; getSubscriptionCount seeds a new counter from it.
     */
    private int slotCount;
    private SubscriptionCounter subscriptionCounter;
    /**
     * Index where the next allocation starts its circular search; it is reset to 0 when the pool
     * becomes empty.
     */
    private int nextIndex;
    private S[] slots;

    /**
     * Static accessors that expose the same count and array as the protected getters.
     */
    public static final int slotCountOf(AbstractSlotPool pool) {
        return pool.slotCount;
    }

    public static final PoolSlot[] slotsOf(AbstractSlotPool pool) {
        return pool.slots;
    }

    protected final S[] getSlots() {
        return this.slots;
    }

    protected final int getSlotCount() {
        return this.slotCount;
    }

    public final H264Reader<Integer> getSubscriptionCount() {
        SubscriptionCounter counter;
        synchronized (this) {
            counter = this.subscriptionCounter;
            if (counter == null) {
                // The counter is created lazily, once, under the lock, so it starts from the count
                // of slots allocated at that moment.
                counter = new SubscriptionCounter(this.slotCount);
                this.subscriptionCounter = counter;
            }
        }
        return (H264Reader) counter;
    }

    public final S allocateSlot() {
        S slot;
        SubscriptionCounter counter;
        synchronized (this) {
            S[] slotArray = this.slots;
            if (slotArray == null) {
                // createSlotArray must return a non-empty array, since slotArray[nextIndex] is
                // read next and doubling a zero length would stay zero.
                slotArray = createSlotArray();
                this.slots = slotArray;
            } else if (this.slotCount >= slotArray.length) {
                // Grows only when every existing entry is allocated, doubling capacity (4 becomes
                // 8); existing slots keep their indices and the new half starts as nulls.
                Object[] copyOf = Arrays.copyOf(slotArray, slotArray.length * 2);
                Intrinsics.checkNotNullExpressionValue(copyOf, "");
                this.slots = (S[]) ((PoolSlot[]) copyOf);
                slotArray = this.slots;
            }
            int index = this.nextIndex;
            // Circular search from nextIndex: null entries are filled lazily, and the loop ends at
            // the first slot whose allocate(this) returns true. nextIndex then points just past
            // it, wrapping to 0 at the end.
            do {
                slot = slotArray[index];
                if (slot == null) {
                    slot = createSlot();
                    slotArray[index] = slot;
                }
                index++;
                if (index >= slotArray.length) {
                    index = 0;
                }
                Intrinsics.checkNotNull(slot, "");
            } while (!slot.allocate(this));
            this.nextIndex = index;
            this.slotCount++;
            counter = this.subscriptionCounter;
        }
        // The counter is updated outside the synchronized block, so its work runs without holding
        // the pool's monitor.
        if (counter != null) {
            counter.increment(1);
        }
        return slot;
    }

    public final void freeSlot(S slot) {
        Continuation[] continuations;
        SubscriptionCounter counter;
        synchronized (this) {
            // The count is lowered before the slot is checked and released.
            int remaining = this.slotCount - 1;
            this.slotCount = remaining;
            SubscriptionCounter currentCounter = this.subscriptionCounter;
            // Once the pool is empty, searching restarts at index 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            Intrinsics.checkNotNull(slot, "");
            continuations = slot.free(this);
            counter = currentCounter;
        }
        // Continuations handed back by slot.free are resumed here, after the lock is released;
        // null entries are skipped. Each is resumed with Unit wrapped by
        // Result.AudioAttributesCompatParcelizer.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.AudioAttributesCompatParcelizer(Unit.INSTANCE));
            }
        }
        if (counter != null) {
            counter.increment(-1);
        }
    }

    /**
     * Supplies the initial backing array; it must have a length of at least one.
     */
    protected abstract S[] createSlotArray();

    /**
     * Creates a slot for an empty array entry when the search reaches it.
     */
    protected abstract S createSlot();
}
