package o;

import androidx.lifecycle.LiveData;

/**
 * The open chat rejoin-ban period screen's model: its title, the two texts, whether the label and
 * the progress show, and its two buttons.
 */
public interface RejoinBannedDaysModel {
    LiveData<String> getTitleText();

    LiveData<String> getPrimaryText();

    LiveData<String> getSecondaryText();

    LiveData<Boolean> getLabelVisible();

    LiveData<Boolean> getProgressVisible();

    void onFirstButtonClick();

    void onSecondButtonClick();
}
