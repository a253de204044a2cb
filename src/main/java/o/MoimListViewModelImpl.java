/*
 * Hands the moim list header's search and menu taps on to the click handler that was set last, and
 * holds it as a lifecycle view model.
 */
package o;

import androidx.lifecycle.ViewModel;

/** MoimListViewModel: hands the header's taps to the handler that the list set. */
public class MoimListViewModelImpl extends ViewModel implements MoimListViewModel {
    private MoimListClickHandler clickHandler;

    @Override
    public void setClickHandler(MoimListClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onSearchClick() {
        // Taps that come before any handler is set, or after null is set, are dropped.
        if (this.clickHandler != null) {
            this.clickHandler.onSearchClick();
        }
    }

    @Override
    public void onMenuClick() {
        if (this.clickHandler != null) {
            this.clickHandler.onMenuClick();
        }
    }
}
