/*
 * Drives a WaitDialog from a WaitTimer. Each tick refreshes the dialog unless it has finished, and
 * dismisses it once its order key no longer resolves in OrderStore. A timeout dismisses it
 * regardless of state. The class also holds a static, counter-based sampler of the runtime's total
 * memory.
 */
package o;

public final class ViewCallback implements WaitTimer.Listener {
    public static int callCount;
    public static int cachedMemory;
    private WaitDialog view;

    ViewCallback(WaitDialog dialog) {
        this.view = dialog;
    }

    @Override // o.WaitTimer.Listener
    public final void onTick() {
        // A finished dialog ignores ticks, so neither refresh nor dismiss runs.
        if (this.view.finished) {
            return;
        }
        // With no order key, the store lookup is skipped and the dialog simply refreshes.
        if (this.view.orderKey != null) {
            OrderStore store = OrderStore.getInstance();
            WaitDialog dialog = this.view;
            dialog.getActivity();
            if (store.find(dialog.orderKey) == null) {
                this.view.dismiss();
                return;
            }
        }
        this.view.refresh();
    }

    @Override // o.WaitTimer.Listener
    public final void onTimeout() {
        this.view.dismiss();
    }

    // Refreshes the cached total memory once every 7196312 calls.
    public static int sampleTotalMemory() {
        int count = callCount;
        int remainder = count % 7196312;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        // The first call, with count 0, always samples. totalMemory() returns a long, and the int
        // cast keeps only its low 32 bits.
        return cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
