package o;

import androidx.lifecycle.LiveData;

/**
 * The language picker layout's presenter (o.LanguagePickerBinding): the selected language code,
 * observed, and a tap on a language ("all" for every language).
 */
public interface LanguagePickerPresenter {
    LiveData<String> getSelectedLanguage();

    void onLanguageSelected(String languageCode);
}
