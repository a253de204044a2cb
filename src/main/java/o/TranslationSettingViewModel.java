package o;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The translation settings of one place (TranslationSettingFragment): mode 1 a community (moimIdx),
 * 2 the calendar's long events, 3 a chat room (roomIdx). Whether translation is on and its language
 * are kept in AppPreferences' translate info under the place's key; the program ("0" Google, "1"
 * Papago) beside it in the same preferences.
 */
public final class TranslationSettingViewModel extends AndroidViewModel {
    /** The languages offered, in the order the app's other language lists use. */
    static final List<String> LANGUAGE_CODES = Arrays.asList(
            "ko", "en", "ja", "zh-CN", "zh-TW", "in", "vi", "km", "pt", "ru", "bn", "de", "es", "it", "th", "tr", "fr");

    public final Context context;
    public Integer mode;
    public String roomIdx;
    public long moimIdx;

    public final MutableLiveData<Boolean> roomModeFlag = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> translationEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> languageName = new MutableLiveData<>("");
    public final MutableLiveData<String> program = new MutableLiveData<>("0");
    public final MutableLiveData<AlertEvent> alertEvent = new MutableLiveData<>();
    /** The program choice list; the fragment sets it (choiceListSource) and observes it (choiceListEvent). */
    public final MutableLiveData<ChoiceListEvent> choiceListSource = new MutableLiveData<>();
    public final MutableLiveData<ChoiceListEvent> choiceListEvent = choiceListSource;
    public final MutableLiveData<LanguageListEvent> languageListEvent = new MutableLiveData<>();
    private String languageCode = "";

    public TranslationSettingViewModel(Application application) {
        super(application);
        this.context = application;
    }

    /** The key of this place's translate info. */
    final String settingKey() {
        int current = mode == null ? 0 : mode;
        if (current == 3 && roomIdx != null) {
            // The chat room's own translate state is kept under this key (TranslationPrefs).
            return "room_" + roomIdx;
        }
        if (current == 1 && moimIdx > 0L) {
            return "comm_" + moimIdx;
        }
        return "translate_mode_" + current;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
    }

    /** Reads the stored settings; enabled, where not null, overrides the stored on/off state. */
    public final void load(Boolean enabled) {
        HashMap<String, String> info = AppPreferences.getInstance().getTranslateInfo(context, settingKey());
        boolean on = info != null && Boolean.parseBoolean(info.get("IS_TRANSLATE_ON"));
        String language = info != null ? info.get("SET_TRANSLATE_LANG") : null;
        this.languageCode = language == null ? "" : language;
        this.translationEnabled.setValue(enabled != null ? enabled : on);
        this.languageName.setValue(TranslationManager.getLanguageName(context, this.languageCode));
        this.program.setValue(preferences().getString("translate_program_" + settingKey(), "0"));
    }

    public final void toggleTranslation() {
        Boolean on = translationEnabled.getValue();
        setTranslationEnabled(on == null || !on);
    }

    public final void setTranslationEnabled(boolean on) {
        AppPreferences.getInstance().setTranslateInfo(context, settingKey(), on, languageCode, null);
        translationEnabled.setValue(on);
    }

    /** Offers the languages, the current one marked; a pick is stored, then told to listener (may be null). */
    public final void showLanguageList(Alerts.Listener listener) {
        List<ChoiceItem> rows = new ArrayList<>();
        for (String code : LANGUAGE_CODES) {
            ChoiceItem row = new ChoiceItem(TranslationManager.getLanguageName(context, code), true, view -> {
                selectLanguage(code);
                if (listener != null) {
                    listener.onSelected(code);
                }
            });
            row.selected = code.equals(languageCode);
            rows.add(row);
        }
        languageListEvent.setValue(new LanguageListEvent(new ArrayList<>(), rows));
    }

    final void selectLanguage(String code) {
        Boolean on = translationEnabled.getValue();
        this.languageCode = code;
        AppPreferences.getInstance().setTranslateInfo(context, settingKey(), on != null && on, code, null);
        languageName.setValue(TranslationManager.getLanguageName(context, code));
    }

    final void selectProgram(String key) {
        preferences().edit().putString("translate_program_" + settingKey(), key).apply();
        program.setValue(key);
    }
}
