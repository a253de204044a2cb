/*
 * Holds the chat-language sheet's state: a fixed list of eighteen codes starting with "all", the
 * starting choice read once from the saved state, and a LiveData that carries each accepted choice
 * to observers.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The chat-language sheet's model: the translation languages that TranslationManager names, with
 * "all" standing for all languages first, the one handed in as "languageFilter", and the chosen one.
 */
public final class PlayViewModel extends ViewModel implements PlayUiModel {
    static final List<String> LANGUAGES = Collections.unmodifiableList(Arrays.asList(
            "all", "ko", "en", "ja", "zh-CN", "zh-TW", "in", "vi", "km", "pt", "ru", "bn", "de", "es", "it", "th", "tr", "fr"));

    private final String selectedLanguage;
    private final MutableLiveData<String> uiState = new MutableLiveData<>();

    public PlayViewModel(SavedStateHandle savedStateHandle) {
        String handed = savedStateHandle.get("languageFilter");
        // A missing "languageFilter" key falls back to "all". Any other handed string is kept as
        // it is.
        this.selectedLanguage = handed == null ? "all" : handed;
    }

    @Override
    public List<String> getLanguages() {
        return LANGUAGES;
    }

    @Override
    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    @Override
    public LiveData<String> getUiState() {
        return uiState;
    }

    @Override
    public void select(String languageCode) {
        // A choice is published only when ClickGuard.canClick() returns true; otherwise the tap is
        // dropped. uiState holds null until the first accepted choice.
        if (ClickGuard.canClick()) {
            uiState.setValue(languageCode);
        }
    }
}
