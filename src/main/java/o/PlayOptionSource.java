package o;

import androidx.lifecycle.LiveData;

/** The live player's two option flags, each set once its option is asked to show. */
public interface PlayOptionSource {
    LiveData<Boolean> getFirstOption();

    LiveData<Boolean> getSecondOption();

    void showFirstOption();

    void showSecondOption();
}
