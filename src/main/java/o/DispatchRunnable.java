/*
 * Holds an owner, index and payload fixed at construction, so a later run hands the index and
 * payload to the owner's handler.
 */
package o;

public final class DispatchRunnable implements Runnable {

    public final ResponseDispatcher owner;
    public final int index;
    public final Object payload;

    @Override
    public final void run() {
        ResponseDispatcher owner = this.owner;
        int index = this.index;
        Object payload = this.payload;
        owner.handler.handle(index, payload);
    }

    public DispatchRunnable(ResponseDispatcher owner, int index, Object payload) {
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }
}
