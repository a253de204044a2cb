package o;

import android.view.View;

/**
 * Listener for the filter menu entry that sets filterType 5. It does nothing once the fragment is
 * finished, and only dismisses the popup when 5 is already active.
 */
final class CounterSource implements PopupMenuItem.OnItemClickListener {
    private FileBoxSearchFragment fragment;
    private PopupMenuDialog popup;

    CounterSource(FileBoxSearchFragment fragment, PopupMenuDialog popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(View view) {
        if ((this.fragment.finished)) {
            return;
        }
        this.popup.dismiss();
        if ((this.fragment.filterType == 5)) {
            return;
        }
        this.fragment.filterType = 5;
        this.fragment.updateFilterLabel();
        this.fragment.search();
        this.fragment.updateDoneButton();
    }

    public static int callCount = 0;
    public static int cachedValue = 0;

    /**
     * The value is refreshed from the process start uptime when callCount is a multiple of
     * 7884553, including the first call at 0. Otherwise it returns the cached value.
     */
    public static int nextValue() {
        int currentValue = callCount;
        int quotient = currentValue % 7884553;
        callCount = currentValue + 1;
        return (quotient != 0) ? cachedValue : (cachedValue = (int)android.os.Process.getStartUptimeMillis());
    }
}
