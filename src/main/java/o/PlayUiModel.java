package o;

import androidx.lifecycle.LiveData;
import java.util.List;

/**
 * The live's chat-language sheet (o.PlayRepository) as its layout sees it: the language codes it
 * offers, the one now chosen, and the choice, which the sheet hands on through its ui state.
 */
public interface PlayUiModel {
    List<String> getLanguages();

    String getSelectedLanguage();

    LiveData<String> getUiState();

    void select(String languageCode);
}
