package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The events that a screen shares with its moim list (MoimListFragment observes them through
 * MoimListEventObserver). Nothing in the tree sends one yet.
 */
public class SharedViewModel extends ViewModel {
    private final MutableLiveData<Integer> event = new MutableLiveData<>();

    public LiveData<Integer> getEvent() {
        return this.event;
    }
}
