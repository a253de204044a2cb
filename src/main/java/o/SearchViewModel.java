package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The search title bar's view model: the typed keyword, the input's red dot state, the back
 * button's visibility, and the back and clear clicks.
 */
public class SearchViewModel extends ViewModel {
    private final MutableLiveData<Integer> redDotState = new MutableLiveData<>();
    private final MutableLiveData<String> searchKeyword = new MutableLiveData<>();
    private final MutableLiveData<Boolean> backClicked = new MutableLiveData<>();
    private int searchBackBtnVisibility;

    public LiveData<Integer> getRedDotState() {
        return this.redDotState;
    }

    public MutableLiveData<String> getSearchKeyword() {
        return this.searchKeyword;
    }

    public int getSearchBackBtnVisibility() {
        return this.searchBackBtnVisibility;
    }

    public void setSearchBackBtnVisibility(int visibility) {
        this.searchBackBtnVisibility = visibility;
    }

    /** True once the back button was clicked; the screen observes it to close. */
    public LiveData<Boolean> getBackClicked() {
        return this.backClicked;
    }

    public void onBackClick() {
        this.backClicked.setValue(Boolean.TRUE);
    }

    public void onClearClick() {
        this.searchKeyword.setValue("");
    }
}
