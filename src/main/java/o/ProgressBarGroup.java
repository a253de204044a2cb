/*
 * Animates a list of bar columns belonging to one owner. saveState records each column's width as
 * its previous width. update advances every column's index and offset for a progress fraction from
 * 0 to 1, then sets current width to target width. sumPrevious and sumCurrent total those widths.
 * saveState and both sums call refresh on each column before reading its widths.
 */
package o;

import java.util.ArrayList;
import java.util.Set;

final class ProgressBarGroup
{
    final ArrayList<BarColumn> bars;
    final BarOwner owner;
    Set<Character> characters;
    BarImages[] images;
    
    ProgressBarGroup(final BarOwner owner) {
        super();
        this.bars = new ArrayList<BarColumn>();
        this.owner = owner;
    }
    
    final void saveState() {
        // The size is read once, so columns added during the loop are not visited.
        for (int i = this.bars.size(), j = 0; j < i; ++j) {
            final BarColumn bar = this.bars.get(j);
            bar.refresh();
            bar.previousWidth = bar.currentWidth;
        }
    }
    
    final void update(final float progress) {
        for (int i = this.bars.size(), j = 0; j < i; ++j) {
            final BarColumn bar = this.bars.get(j);
            // At full progress the value snaps to its target and both offsets reset, so no
            // leftover offset remains on the final frame.
            if (progress == 1.0f) {
                bar.currentValue = bar.targetValue;
                bar.pendingOffset = 0.0f;
                bar.previousOffset = 0.0f;
            }
            final float unitSize = bar.metrics.unitSize;
            // Distance travelled so far, in units
            final float distance = (Math.abs(bar.endIndex - bar.startIndex) * unitSize + bar.extraRows * unitSize * bar.extraFactor) * progress / unitSize;
            final int n = (int)distance;
            // The previous offset fades linearly and reaches zero at progress 1.
            bar.offset = (distance - n) * unitSize * bar.direction + bar.previousOffset * (1.0f - progress);
            bar.index = bar.startIndex + n * bar.direction;
            // Wrapping columns are shifted up by whole cycles of ten
            if (bar.wrapsAround && bar.index < 10) {
                // Examples: index -15 gives n2 = 1 and adds 30, ending at 15. Index 3 gives n2 =
                // 0, which is raised to 1, and adds 30, ending at 33.
                final int n2 = Math.abs(bar.index) / 10;
                int n3 = n2;
                if (n2 == 0) {
                    n3 = 1;
                }
                bar.index += 10 * (n3 + 2);
            }
            bar.lastUnitSize = unitSize;
            bar.currentWidth = bar.targetWidth;
        }
    }
    
    final float sumPrevious() {
        final int size = this.bars.size();
        float n = 0.0f;
        int i = 0;
        while (i < size) {
            final BarColumn bar = this.bars.get(i);
            bar.refresh();
            n += bar.previousWidth;
            ++i;
        }
        return n;
    }
    
    final float sumCurrent() {
        final int size = this.bars.size();
        float n = 0.0f;
        int i = 0;
        while (i < size) {
            final BarColumn bar = this.bars.get(i);
            bar.refresh();
            n += bar.currentWidth;
            ++i;
        }
        return n;
    }
}
