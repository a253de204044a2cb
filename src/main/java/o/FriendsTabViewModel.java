package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the main screen's Friends tab: whether the tab is on screen.
 */
public class FriendsTabViewModel extends ViewModel {
    public final MutableLiveData<Boolean> shown = new MutableLiveData<>(Boolean.FALSE);

    public final void onTabShown() {
        shown.setValue(Boolean.TRUE);
    }

    public final void onTabHidden() {
        shown.setValue(Boolean.FALSE);
    }
}
