/*
 * Turns a raw pointer event into pointer changes and hit-tests them against the root node. The hit
 * paths are recorded in a PathTracker, which then dispatches the event. A processing flag blocks
 * nested calls, and reset() leaves the state alone while an event is being processed.
 */
package o;

public final class PointerEventProcessor {
    private boolean processing;
    private final HitResult hitResult;
    private final RootNode root;
    private final PathTracker pathTracker;
    private final EventProducer eventProducer;

    public PointerEventProcessor(RootNode root) {
        this.root = root;
        this.pathTracker = new PathTracker(this.root.coordinates());
        this.eventProducer = new EventProducer();
        this.hitResult = new HitResult();
    }

    /**
     * Returns packed flags: 1 when the tracker's dispatch returned true, and 2 when the event is
     * not suppressed and some consumed pointer went up. For example, a true dispatch plus a
     * consumed up gives 1|2 = 3.
     */
    public final int process(RawPointerEvent rawEvent, PositionCalculator calculator, boolean force) {
        // Re-entrant calls are ignored while an event is being processed
        if (this.processing) {
            return ProcessResults.pack(0);
        }
        try {
            this.processing = true;
            // The flag stays 1 only when no pointer is down or was down before. In that case every
            // change is hit-tested; otherwise only changes that just went down are hit-tested.
            int i = 1;
            ProducedEvent event = this.eventProducer.produce(rawEvent, calculator);
            int count = event.changes().size();
            int i2 = 0;
            while (true) {
                if (i2 >= count) {
                    break;
                }
                PointerChange change = event.changes().valueAt(i2);
                if (change.isDown() || change.wasDown()) {
                    i = 0;
                    break;
                } else {
                    i2++;
                }
            }
            int total = event.changes().size();
            for (int i3 = 0; i3 < total; i3++) {
                PointerChange change = event.changes().valueAt(i3);
                if (i != 0 || PointerChanges.wentDown(change)) {
                    // The last argument is true only for touch pointers.
                    RootNode.hitTest(this.root, change.position(), this.hitResult, PointerType.isSame(change.type(), PointerType.touchType()));
                    if (!this.hitResult.isEmpty()) {
                        this.pathTracker.addPath(change.id(), this.hitResult);
                        // hitResult is one buffer reused for every change, so it is cleared after
                        // each path is added.
                        this.hitResult.clear();
                    }
                }
            }
            // Paths are pruned before dispatch, so dispatch runs on the pruned set.
            this.pathTracker.prune();
            int i4 = this.pathTracker.dispatch(event, force) ? 1 : 0;
            int i5;
            if (!event.isSuppressed()) {
                int remaining = event.changes().size();
                i5 = 0;
                while (true) {
                    if (i5 >= remaining) {
                        i5 = 0;
                        break;
                    }
                    PointerChange change = event.changes().valueAt(i5);
                    if (PointerChanges.wentUp(change) && change.isConsumed()) {
                        i5 = 2;
                        break;
                    }
                    i5++;
                }
            } else {
                i5 = 0;
            }
            return ProcessResults.pack(i4 | i5);
        } finally {
            // Cleared in finally, so an exception does not leave later calls ignored.
            this.processing = false;
        }
    }

    public final void reset() {
        if (!this.processing) {
            this.eventProducer.clear();
            this.pathTracker.clear();
        }
    }
}
