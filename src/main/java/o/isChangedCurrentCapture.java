/*
 * Adapts a ListView to the base class's scroll operations. One method scrolls the list by a pixel
 * amount, and the other reports whether the list can still scroll in a given direction.
 */
package o;

import android.widget.ListView;

public final class isChangedCurrentCapture extends applyStageCaptureParameters {
    private final ListView listView;

    public isChangedCurrentCapture(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        // Positive amounts move toward later items and negative amounts toward earlier ones.
        this.listView.scrollListBy(i);
    }

    @Override
    public final boolean read(int i) {
        ListView view = this.listView;
        int count = view.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = view.getChildCount();
        int firstVisiblePosition = view.getFirstVisiblePosition();
        if (i > 0) {
            // The list is at its end when the last item is on screen and its bottom fits within
            // the list height. Example: 10 items, first visible 7 and 3 children give 7 + 3 = 10,
            // so if the last child's bottom is at or above the height, nothing more can scroll.
            if (firstVisiblePosition + childCount >= count && view.getChildAt(childCount - 1).getBottom() <= view.getHeight()) {
                return false;
            }
        } else if (i < 0) {
            // The list is at its start when the first item is on screen and its top is not above
            // the list's top edge.
            if (firstVisiblePosition <= 0 && view.getChildAt(0).getTop() >= 0) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
