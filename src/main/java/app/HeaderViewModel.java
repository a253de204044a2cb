package app;

import androidx.lifecycle.LiveData;

/**
 * What a header row (HeaderItemBinding) shows and where its taps go: whether it is selected, its
 * count, and the container and action button taps.
 */
public interface HeaderViewModel {
    LiveData<Boolean> getSelected();

    LiveData<Integer> getCount();

    void onActionClick();

    void onContainerClick();
}
