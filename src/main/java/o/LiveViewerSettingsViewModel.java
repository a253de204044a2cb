/*
 * Holds a viewer's live settings as LiveData streams that a screen observes: the like effect,
 * whether chat is on, and a chat language filter. Each stream is a private MutableLiveData handed
 * out through a LiveData field that points at the same object, so only the methods here change
 * values. The constructor seeds like-effect, chat and filter state from the SavedStateHandle.
 * Toggles flip the current value and push it to several streams at once, while the signal methods
 * and the message emit one-off values. Every write uses setValue, so callers must be on the main
 * thread.
 */
package o;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;

public final class LiveViewerSettingsViewModel extends BaseViewModel implements LiveViewerSettings {
    /**
     * Used only to resolve string resources for the filter labels and the try-again message.
     */
    private final Application context;
    /**
     * Each LiveData field below is the read-only view of the MutableLiveData declared after it;
     * the constructor assigns both names the same object.
     */
    private final LiveData<Boolean> likeEffectOnLive;
    private final MutableLiveData<Boolean> likeEffectOnMutable;
    private final LiveData<Boolean> likeEffectOffLive;
    private final MutableLiveData<Boolean> likeEffectOffMutable;
    private final LiveData<Boolean> chatOnSignalLive;
    private final MutableLiveData<Boolean> chatOnSignalMutable;
    private final LiveData<Boolean> chatToggleLive;
    private final MutableLiveData<Boolean> chatToggleMutable;
    private final LiveData<Boolean> chatOnLive;
    private final MutableLiveData<Boolean> chatOnMutable;
    private final LiveData<String> languageFilterLive;
    private final MutableLiveData<String> languageFilterMutable;
    private final LiveData<Boolean> chatStateLive;
    private final MutableLiveData<Boolean> chatStateMutable;
    private final LiveData<Boolean> flagLive;
    private final MutableLiveData<Boolean> flagMutable;
    private final LiveData<Boolean> resetSignalLive;
    private final MutableLiveData<Boolean> resetSignalMutable;
    private final LiveData<String> messageLive;
    private final MutableLiveData<String> messageMutable;

    @Inject
    public LiveViewerSettingsViewModel(Application application, SavedStateHandle savedStateHandle) {
        super();
        this.context = application;
        this.likeEffectOnMutable = new MutableLiveData<>();
        this.likeEffectOnLive = this.likeEffectOnMutable;
        this.likeEffectOffMutable = new MutableLiveData<>();
        this.likeEffectOffLive = this.likeEffectOffMutable;
        this.chatOnSignalMutable = new MutableLiveData<>();
        this.chatOnSignalLive = this.chatOnSignalMutable;
        this.chatToggleMutable = new MutableLiveData<>();
        this.chatToggleLive = this.chatToggleMutable;
        this.chatOnMutable = new MutableLiveData<>();
        this.chatOnLive = this.chatOnMutable;
        this.languageFilterMutable = new MutableLiveData<>();
        this.languageFilterLive = this.languageFilterMutable;
        this.chatStateMutable = new MutableLiveData<>();
        this.chatStateLive = this.chatStateMutable;
        this.flagMutable = new MutableLiveData<>();
        this.flagLive = this.flagMutable;
        this.resetSignalMutable = new MutableLiveData<>();
        this.resetSignalLive = this.resetSignalMutable;
        this.messageMutable = new MutableLiveData<>();
        this.messageLive = this.messageMutable;
        // Missing keys return null here, so the like effect and chat default to false and the
        // filter defaults to "all". The handle is only read and not kept, so later toggles are not
        // written back to it.
        Boolean savedLikeEffectOn = (Boolean) savedStateHandle.get("isLikeEffectOn");
        boolean likeEffectOn = savedLikeEffectOn != null ? savedLikeEffectOn.booleanValue() : false;
        Boolean savedChatOn = (Boolean) savedStateHandle.get("isChatOn");
        boolean chatOn = savedChatOn != null ? savedChatOn.booleanValue() : false;
        String languageFilter = (String) savedStateHandle.get("languageFilter");
        if (languageFilter == null) {
            languageFilter = "all";
        }
        this.likeEffectOnMutable.setValue(Boolean.valueOf(likeEffectOn));
        this.chatOnMutable.setValue(Boolean.valueOf(chatOn));
        this.languageFilterMutable.setValue(languageFilter);
        // chatState starts equal to chatOn, and toggleChat keeps the two in step afterwards.
        // Streams not set here hold no value until an event sets them.
        this.chatStateMutable.setValue(Boolean.valueOf(chatOn));
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return this.likeEffectOnLive;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOff() {
        return this.likeEffectOffLive;
    }

    @Override
    public final LiveData<Boolean> getChatOnSignal() {
        return this.chatOnSignalLive;
    }

    @Override
    public final LiveData<Boolean> getChatToggle() {
        return this.chatToggleLive;
    }

    @Override
    public final LiveData<Boolean> getChatOn() {
        return this.chatOnLive;
    }

    @Override
    public final LiveData<String> getLanguageFilter() {
        return this.languageFilterLive;
    }

    @Override
    public final LiveData<Boolean> getChatState() {
        return this.chatStateLive;
    }

    @Override
    public final LiveData<Boolean> getResetSignal() {
        return this.resetSignalLive;
    }

    @Override
    public final LiveData<String> getMessage() {
        return this.messageLive;
    }

    @Override
    public final void toggleLikeEffect() {
        // An unset value counts as false, so the first toggle on a fresh stream yields true. Both
        // like-effect streams then receive the same toggled value; going from true to false sets
        // each of them to false.
        Boolean value = this.likeEffectOnLive.getValue();
        if (value == null) {
            value = Boolean.FALSE;
        }
        boolean toggled = !value.booleanValue();
        this.likeEffectOnMutable.setValue(Boolean.valueOf(toggled));
        this.likeEffectOffMutable.setValue(Boolean.valueOf(toggled));
    }

    @Override
    public final void signalChatOn() {
        // Always emits TRUE. LiveData notifies active observers on every setValue, even when the
        // value is unchanged, so each call reaches them as a separate event.
        this.chatOnSignalMutable.setValue(Boolean.TRUE);
    }

    @Override
    public final void signalReset() {
        // Same pattern as signalChatOn: the value carries no information, and the emission itself
        // is the event.
        this.resetSignalMutable.setValue(Boolean.TRUE);
    }

    // Returns the display label of the current language filter, or "" for an unknown code.
    @Override
    public final String getLanguageFilterLabel() {
        // A null filter is read as "all", so it yields the all-chat label rather than the empty
        // result.
        String value = this.languageFilterLive.getValue();
        if (value == null) {
            value = "all";
        }
        // The switch picks a case by the string's hashCode and then confirms with equals. A
        // different string that shares a listed hash breaks out and ends at the empty result.
        switch (value.hashCode()) {
            case 3241:
                if (value.equals("en")) {
                    return this.context.getString(R.string.translation_language_en);
                }
                break;
            case 3246:
                if (value.equals("es")) {
                    return this.context.getString(R.string.translation_language_es);
                }
                break;
            case 3365:
                if (value.equals("in")) {
                    return this.context.getString(R.string.translation_language_in);
                }
                break;
            case 3383:
                if (value.equals("ja")) {
                    return this.context.getString(R.string.translation_language_ja);
                }
                break;
            case 3428:
                if (value.equals("ko")) {
                    return this.context.getString(R.string.translation_language_ko);
                }
                break;
            case 3700:
                if (value.equals("th")) {
                    return this.context.getString(R.string.translation_language_th);
                }
                break;
            case 3763:
                if (value.equals("vi")) {
                    return this.context.getString(R.string.translation_language_vi);
                }
                break;
            case 96673:
                if (value.equals("all")) {
                    return this.context.getString(R.string.broadcaster_live_chat_filter_all);
                }
                break;
            case 115813226:
                if (value.equals("zh-CN")) {
                    return this.context.getString(R.string.translation_language_zh_cn);
                }
                break;
            case 115813762:
                if (value.equals("zh-TW")) {
                    return this.context.getString(R.string.translation_language_zh_tw);
                }
                break;
        }
        return "";
    }

    @Override
    public final void toggleChat(Long lastToggleTime) {
        // Refuse to toggle again within 30 seconds of the last change.
        if (lastToggleTime != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Integer division turns the elapsed time into whole seconds, so a gap of 30999 ms
            // gives 30 and is refused, while 31000 ms gives 31 and goes through. A lastToggleTime
            // equal to or later than now also counts as too soon.
            if (currentTimeMillis - lastToggleTime.longValue() <= 0 || (currentTimeMillis - lastToggleTime.longValue()) / 1000 <= 30) {
                // A refused toggle leaves every chat stream unchanged and only posts the message.
                this.messageMutable.setValue(this.context.getString(R.string.try_again_later));
                return;
            }
        }
        // With no lastToggleTime the wait check is skipped entirely. An unset chat state counts as
        // false, so the first toggle turns chat on.
        Boolean value = this.chatOnLive.getValue();
        if (value == null) {
            value = Boolean.FALSE;
        }
        boolean toggled = !value.booleanValue();
        // chatOn, chatToggle and chatState all receive the same new value, which keeps chatState
        // equal to chatOn as the constructor set it.
        this.chatOnMutable.setValue(Boolean.valueOf(toggled));
        this.chatToggleMutable.setValue(Boolean.valueOf(toggled));
        this.chatStateMutable.setValue(Boolean.valueOf(toggled));
    }
}
