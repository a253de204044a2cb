/*
 * Menu-item handler that sets the search fragment's filter to video (type 2) and refreshes only
 * when the type changes. It also holds a static counter that caches a free-memory reading.
 */
package o;

import android.view.View;

final class VideoFilterListener implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog popup;
    private FileBoxSearchFragment fragment;

    VideoFilterListener(FileBoxSearchFragment fragment, ConfirmDialog popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(View view) {
        if ((this.fragment.finished)) {
            return;
        }
        this.popup.dismiss();
        // Picking the filter that is already active still closes the popup but skips the refresh.
        if ((this.fragment.filterType == 2)) {
            return;
        }
        this.fragment.filterType = 2;
        this.fragment.updateFilterLabel();
        this.fragment.search();
        this.fragment.updateDoneButton();
    }

    public static int callCount = 0;
    public static int cachedValue = 0;

    /**
     * Refreshes cachedValue from the runtime's free memory when callCount is a multiple of
     * 5187224, so call 0 refreshes and calls 1 through 5187223 reuse it.
     */
    public static int nextValue() {
        int currentValue = callCount;
        int quotient = currentValue % 5187224;
        callCount = currentValue + 1;
        return (quotient != 0) ? cachedValue : (cachedValue = (int)Runtime.getRuntime().freeMemory());
    }
}
