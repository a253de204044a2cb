package o;

import androidx.lifecycle.LiveData;

/**
 * The language filter screen's model (o.LanguageFilterViewModel): the applied filter and the one
 * being chosen.
 */
public interface LanguageFilterContract {
    LiveData<String> getLanguageFilter();

    LiveData<String> getPending();

    void setPending(String language);
}
