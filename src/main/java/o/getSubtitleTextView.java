/*
 * Abstract page layout. For a page index, layout fetches a line from start, computes each item's
 * extent from the position and size arrays in end, and asks sink to create the item. It then hands
 * the items and a gap to the subclass's createPage. The enabled flag picks which
 * setStartDelay.Companion factory packs each extent.
 */
package o;

import java.util.List;
import kotlin.Unit;

public abstract class getSubtitleTextView {
    private final boolean enabled;
    private final getTitleMarginEnd end;
    private final int maxCount;
    private final int gapSize;
    private final getSubtitle sink;
    private final getTitleMarginStart start;

    public abstract getPopupTheme createPage(int i, getOverflowIcon[] icons, List<dismissPopupMenus> list, int i2);

    public getSubtitleTextView(boolean enabled, getTitleMarginEnd end, int maxCount, int gapSize, getSubtitle sink, getTitleMarginStart start) {
        this.enabled = enabled;
        this.end = end;
        this.maxCount = maxCount;
        this.gapSize = gapSize;
        this.sink = sink;
        this.start = start;
    }

    /**
     * With span 1 the value is slot i's own entry. Otherwise it runs from the start of slot i to
     * the end of slot i+i2-1. For example, with write() = [0,10,25] and
     * RemoteActionCompatParcelizer() = [10,15,20], computeOffset(1,2) is 25+20-10 = 35.
     */
    public final long computeOffset(int i, int i2) {
        int size;
        if (i2 == 1) {
            size = this.end.RemoteActionCompatParcelizer()[i];
        } else {
            int i3 = (i + i2) - 1;
            size = (this.end.write()[i3] + this.end.RemoteActionCompatParcelizer()[i3]) - this.end.write()[i];
        }
        int clamped = readNextSampleSize.write(size, 0);
        return this.enabled ? setStartDelay.Companion.write(clamped) : setStartDelay.Companion.read(clamped);
    }

    public final long offsetOf(int i) {
        // The result of this call is unused; it runs before read(i) supplies the span.
        this.start.write();
        return computeOffset(0, this.start.read(i));
    }

    public final getPopupTheme layout(int i) {
        getTitleMarginStart.RemoteActionCompatParcelizer line = this.start.write(i);
        int count = line.IconCompatParcelizer().size();
        // The gap is 0 for an empty line, or for one whose items end exactly at maxCount (for
        // example, start 8 with 2 items and maxCount 10). Otherwise the gap is gapSize.
        int gap = (count == 0 || line.write() + count == this.maxCount) ? 0 : this.gapSize;
        getOverflowIcon[] icons = new getOverflowIcon[count];
        // Slots restart at 0 for every line, so extents are measured within the line.
        int slot = 0;
        for (int i2 = 0; i2 < count; i2++) {
            int span = dismissPopupMenus.read(((dismissPopupMenus) line.IconCompatParcelizer().get(i2)).read());
            long offset = computeOffset(slot, span);
            // Each item gets its overall index, which is the line's start plus its position in the
            // line.
            getOverflowIcon icon = this.sink.write(line.write() + i2, gap, offset);
            slot += span;
            Unit flacExtractor = Unit.INSTANCE;
            icons[i2] = icon;
        }
        return createPage(i, icons, line.IconCompatParcelizer(), gap);
    }
}
