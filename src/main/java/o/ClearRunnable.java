/*
 * Runnable that clears a profile holder's result, callback and source unless its owner is still
 * active.
 */
package o;

public final class ClearRunnable implements Runnable {
    private UserProfileMap.Holder holder;

    @Override
    public final void run() {
        UserProfileMap.Holder holder = this.holder;
        // An active owner keeps its fields intact.
        if (!OwnerState.isActive(holder.owner)) {
            holder.result = null;
            holder.callback = null;
            holder.source = null;
        }
    }

    public ClearRunnable(UserProfileMap.Holder holder) {
        this.holder = holder;
    }
}
