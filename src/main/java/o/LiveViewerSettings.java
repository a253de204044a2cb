package o;

import androidx.lifecycle.LiveData;

/**
 * The live viewer's settings (o.LiveViewerSettingsViewModel): like effect, chat on and off, the
 * language filter, and their signals.
 */
public interface LiveViewerSettings {
    LiveData<Boolean> getLikeEffectOn();

    LiveData<Boolean> getLikeEffectOff();

    LiveData<Boolean> getChatOnSignal();

    LiveData<Boolean> getChatToggle();

    LiveData<Boolean> getChatOn();

    LiveData<String> getLanguageFilter();

    LiveData<Boolean> getChatState();

    LiveData<Boolean> getResetSignal();

    LiveData<String> getMessage();

    void toggleLikeEffect();

    void signalChatOn();

    void signalReset();

    String getLanguageFilterLabel();

    void toggleChat(Long lastToggleTime);
}
