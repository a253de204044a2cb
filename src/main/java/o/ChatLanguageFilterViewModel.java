package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The live screen's chat-language filter, shared by the screen's fragments: the chat-language
 * sheet submits the chosen language here ("all" for all languages).
 */
public final class ChatLanguageFilterViewModel extends ViewModel implements PlayPresenter {
    private final MutableLiveData<String> languageFilter = new MutableLiveData<>("all");

    public LiveData<String> getLanguageFilter() {
        return languageFilter;
    }

    @Override
    public void submit(String languageCode) {
        languageFilter.setValue(languageCode);
    }
}
