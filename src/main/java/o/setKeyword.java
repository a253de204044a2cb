package o;

import androidx.lifecycle.LiveData;

/**
 * The member-type screen's model: the step the screen is told to take next, and what the screen
 * and its buttons report to it.
 */
public interface setKeyword {
    LiveData<setIsHashTag> read();

    /** The kid alert was closed. */
    void IconCompatParcelizer();

    void onAdultClick();

    void onKidClick();
}
