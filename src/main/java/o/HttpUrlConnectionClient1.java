/*
 * ListUpdateCallback that merges consecutive compatible updates into one pending event and
 * forwards it to the wrapped callback only when an event that cannot merge arrives or
 * dispatchLastEvent is called. Callers must therefore call dispatchLastEvent after the last update
 * to flush it. batchType 0 means nothing is pending, 1 an insert, 2 a removal and 3 a change.
 */
package o;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class HttpUrlConnectionClient1 implements ListUpdateCallback {
    private int batchType = 0;
    private int batchPosition = -1;
    private int batchCount = -1;
    private Object batchPayload = null;
    final ListUpdateCallback callback;

    public HttpUrlConnectionClient1(ListUpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * Forwards the pending event, then clears the type and payload; position and count stay stale
     * because every new batch overwrites them.
     */
    public final void dispatchLastEvent() {
        int type = this.batchType;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        this.callback.onChanged(this.batchPosition, this.batchCount, this.batchPayload);
                    }
                } else {
                    this.callback.onRemoved(this.batchPosition, this.batchCount);
                }
            } else {
                this.callback.onInserted(this.batchPosition, this.batchCount);
            }

            this.batchPayload = null;
            this.batchType = 0;
        }
    }

    @Override
    public final void onInserted(int position, int count) {
        if (this.batchType == 1) {
            int start = this.batchPosition;
            // An insert landing inside the pending range or at either end of it extends that
            // range; for example, pending (5,2) followed by onInserted(6,3) becomes (5,5).
            if (position >= start && position <= this.batchCount + start) {
                this.batchCount += count;
                this.batchPosition = Math.min(position, start);
                return;
            }
        }

        this.dispatchLastEvent();
        this.batchPosition = position;
        this.batchCount = count;
        this.batchType = 1;
    }

    @Override
    public final void onRemoved(int position, int count) {
        if (this.batchType == 2) {
            int start = this.batchPosition;
            // A removal merges when the pending start lies within the newly removed range; for
            // example, pending (3,2) followed by onRemoved(1,2) becomes (1,4).
            if (start >= position && start <= position + count) {
                this.batchCount += count;
                this.batchPosition = position;
                return;
            }
        }

        this.dispatchLastEvent();
        this.batchPosition = position;
        this.batchCount = count;
        this.batchType = 2;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        // Moves are never batched; flushing first keeps the wrapped callback's events in order.
        this.dispatchLastEvent();
        this.callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        if (this.batchType == 3) {
            int start = this.batchPosition;
            int end = this.batchCount;
            // Changes merge when the ranges overlap or touch and the payload is the same object by
            // reference; for example, pending (4,3) followed by onChanged(6,4) becomes (4,6).
            if (position <= start + end) {
                end += start;
                if (position + count >= start && this.batchPayload == payload) {
                    this.batchPosition = Math.min(position, start);
                    this.batchCount = Math.max(end, position + count) - this.batchPosition;
                    return;
                }
            }
        }

        this.dispatchLastEvent();
        this.batchPosition = position;
        this.batchCount = count;
        this.batchPayload = payload;
        this.batchType = 3;
    }
}
