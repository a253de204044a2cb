package o;

import androidx.lifecycle.LiveData;

/**
 * What a thumbnail item row (ItemThumbBinding) shows and where its taps go: its title, and the
 * action and description taps.
 */
public interface ThumbItemViewModel {
    LiveData<String> getTitle();

    void onActionClick();

    void onDescriptionClick();
}
