/*
 * Holds an owner, a mutable index, and parallel value and handler arrays of the same size.
 */
package o;

final class ValueSlots {
    int index;
    public final SlotOwner owner;
    final SlotHandler<Object>[] handlers;
    final Object[] values;

    public ValueSlots(SlotOwner owner, int size) {
        this.owner = owner;
        this.values = new Object[size];
        this.handlers = new SlotHandler[size];
    }
}
