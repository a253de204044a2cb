/*
 * Tracks two int slots; while reversed, getStart and getEnd read them in swapped order.
 * Integer.MIN_VALUE in any argument means the slot is left alone. setReversed rebuilds the slots
 * from pending values, falling back to the defaults for slots never given a pending value.
 */
package o;

/**
 * Pair of values that can be swapped; pending values take precedence over the defaults while set.
 */
class ReversibleRange {
    int first = 0;
    private int defaultFirst = 0;
    private int defaultSecond = 0;
    private boolean hasPending = false;
    /**
     * MIN_VALUE here marks a pending slot that was never given a value.
     */
    private int pendingFirst = Integer.MIN_VALUE;
    private int pendingSecond = Integer.MIN_VALUE;
    private boolean reversed = false;
    int second = 0;

    public final int getEnd() {
        return this.reversed ? this.first : this.second;
    }

    public final int getStart() {
        return this.reversed ? this.second : this.first;
    }

    public final void setPending(int firstValue, int secondValue) {
        this.pendingFirst = firstValue;
        this.pendingSecond = secondValue;
        this.hasPending = true;
        // While reversed, the arguments go into the opposite slots, so they keep their meaning as
        // start and end.
        if (this.reversed) {
            if (secondValue != Integer.MIN_VALUE) {
                this.first = secondValue;
            }
            if (firstValue != Integer.MIN_VALUE) {
                this.second = firstValue;
            }
            return;
        }
        if (firstValue != Integer.MIN_VALUE) {
            this.first = firstValue;
        }
        if (secondValue != Integer.MIN_VALUE) {
            this.second = secondValue;
        }
    }

    public final void setDefault(int firstValue, int secondValue) {
        // Setting defaults discards pending values and overwrites the current slot for each
        // argument other than MIN_VALUE.
        this.hasPending = false;
        if (firstValue != Integer.MIN_VALUE) {
            this.defaultFirst = firstValue;
            this.first = firstValue;
        }
        if (secondValue != Integer.MIN_VALUE) {
            this.defaultSecond = secondValue;
            this.second = secondValue;
        }
    }

    public final void setReversed(boolean isReversed) {
        if (isReversed != this.reversed) {
            this.reversed = isReversed;
            // Example: with defaults (10, 20), setPending(5, MIN_VALUE) gives first 5 and second
            // 20. setReversed(true) then sets first to the default 10 and second to 5, so getStart
            // returns 5 and getEnd returns 10.
            if (this.hasPending) {
                if (isReversed) {
                    int newFirst = this.pendingSecond;
                    if (newFirst == Integer.MIN_VALUE) {
                        newFirst = this.defaultFirst;
                    }
                    this.first = newFirst;
                    int newSecond = this.pendingFirst;
                    if (newSecond == Integer.MIN_VALUE) {
                        newSecond = this.defaultSecond;
                    }
                    this.second = newSecond;
                    return;
                }
                int newFirst = this.pendingFirst;
                if (newFirst == Integer.MIN_VALUE) {
                    newFirst = this.defaultFirst;
                }
                this.first = newFirst;
                int newSecond = this.pendingSecond;
                if (newSecond == Integer.MIN_VALUE) {
                    newSecond = this.defaultSecond;
                }
                this.second = newSecond;
                return;
            }
            // Without pending values the slots return to the defaults in unswapped order,
            // whichever direction was chosen.
            this.first = this.defaultFirst;
            this.second = this.defaultSecond;
        }
    }
}
