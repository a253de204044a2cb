package o;

import androidx.lifecycle.MutableLiveData;

/**
 * The state that a list's transfer status ribbons share: whether the ribbons are folded open
 * (toggleState), the toggles that the rows ask for, and the position of the row last tapped.
 */
public final class RibbonListModel {
    public final MutableLiveData<Boolean> toggleState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> toggleRequest = new MutableLiveData<>();
    public final MutableLiveData<Integer> clickedPosition = new MutableLiveData<>();
}
