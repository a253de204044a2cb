/*
 * Holds the broadcast option screen's state as LiveData: like effect on and off, chat on and off
 * plus a mirrored copy, the chosen language filter, and one-shot notice, retry and
 * cooldown-message signals. Each value lives in a private MutableLiveData, and a read-only
 * LiveData field points to the same object, so only this class writes and observers read through
 * the interface getters. The constructor seeds the like-effect, chat and language values from the
 * SavedStateHandle. The toggle methods then read the current value, flip it and push it to several
 * sources at once. Chat toggling is gated by a 30-second cooldown measured from a timestamp the
 * caller passes in.
 */
package com.soldeno.lysn.live.broadcaster.option;

import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.LiveData;

import o.streetNamesEnabled;

public final class BroadcastOptionViewModelImpl extends ViewModel implements streetNamesEnabled {

    /**
     * Used only to resolve string resources for the "all" language label and the cooldown message.
     */
    private final Application application;
    private final MutableLiveData<Boolean> chatOffSource;
    /**
     * Written wherever chatOnSource is written, in the constructor and in the chat toggle, so it
     * always holds the same value as chatOn.
     */
    private final MutableLiveData<Boolean> chatOnMirrorSource;
    private final MutableLiveData<Boolean> chatOnSource;
    /**
     * Set only when a chat toggle is refused during the cooldown window.
     */
    private final MutableLiveData<String> cooldownMessageSource;
    private final MutableLiveData<Boolean> likeEffectOffSource;
    private final MutableLiveData<Boolean> likeEffectOnSource;
    /**
     * Only ever set to true; the emission itself is the signal, not a change of value.
     */
    private final MutableLiveData<Boolean> noticeEventSource;
    private final MutableLiveData<String> languageCodeSource;
    private final MutableLiveData<Boolean> retryEventSource;
    private final MutableLiveData<Boolean> chatToggleSource;

    /**
     * Each of these read-only fields is assigned the same instance as its matching Source field in
     * the constructor.
     */
    private final LiveData<Boolean> chatOff;
    private final LiveData<Boolean> chatOn;
    private final LiveData<Boolean> chatOnMirror;
    private final LiveData<String> cooldownMessage;
    private final LiveData<Boolean> likeEffectOff;
    private final LiveData<Boolean> likeEffectOn;
    private final LiveData<Boolean> noticeEvent;
    private final LiveData<String> languageCode;
    private final LiveData<Boolean> retryEvent;
    private final LiveData<Boolean> chatToggle;

    @Inject
    public BroadcastOptionViewModelImpl(Application application, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        this.application = application;

        // Each source is created with no value, so observers get nothing until a setValue call
        // reaches it.
        MutableLiveData<Boolean> likeEffectOnSource = new MutableLiveData<>();
        this.likeEffectOnSource = likeEffectOnSource;
        this.likeEffectOn = likeEffectOnSource;

        MutableLiveData<Boolean> likeEffectOffSource = new MutableLiveData<>();
        this.likeEffectOffSource = likeEffectOffSource;
        this.likeEffectOff = likeEffectOffSource;

        MutableLiveData<Boolean> noticeEventSource = new MutableLiveData<>();
        this.noticeEventSource = noticeEventSource;
        this.noticeEvent = noticeEventSource;

        MutableLiveData<Boolean> chatOffSource = new MutableLiveData<>();
        this.chatOffSource = chatOffSource;
        this.chatOff = chatOffSource;

        MutableLiveData<Boolean> chatOnSource = new MutableLiveData<>();
        this.chatOnSource = chatOnSource;
        this.chatOn = chatOnSource;

        MutableLiveData<String> languageCodeSource = new MutableLiveData<>();
        this.languageCodeSource = languageCodeSource;
        this.languageCode = languageCodeSource;

        MutableLiveData<Boolean> chatOnMirrorSource = new MutableLiveData<>();
        this.chatOnMirrorSource = chatOnMirrorSource;
        this.chatOnMirror = chatOnMirrorSource;

        MutableLiveData<Boolean> chatToggleSource = new MutableLiveData<>();
        this.chatToggleSource = chatToggleSource;
        this.chatToggle = chatToggleSource;

        MutableLiveData<Boolean> retryEventSource = new MutableLiveData<>();
        this.retryEventSource = retryEventSource;
        this.retryEvent = retryEventSource;

        MutableLiveData<String> cooldownMessageSource = new MutableLiveData<>();
        this.cooldownMessageSource = cooldownMessageSource;
        this.cooldownMessage = cooldownMessageSource;

        Intrinsics.checkNotNullParameter("isLikeEffectOn", "");
        // Missing keys fall back to defaults: both booleans to false and the language filter to
        // "all".
        Boolean likeEffectOn = (Boolean) savedStateHandle.get("isLikeEffectOn");
        boolean isLikeEffectOn = likeEffectOn == null ? false : likeEffectOn.booleanValue();
        Intrinsics.checkNotNullParameter("isChatOn", "");
        Boolean chatOn = (Boolean) savedStateHandle.get("isChatOn");
        boolean isChatOn = chatOn == null ? false : chatOn.booleanValue();

        Intrinsics.checkNotNullParameter("languageFilter", "");
        String str = (String) savedStateHandle.get("languageFilter");
        if (str == null) {
            str = "all";
        }
        Intrinsics.checkNotNullParameter(str, "");
        // Only these four sources are seeded, and chatOnMirror starts equal to chatOn;
        // likeEffectOff, chatOff, noticeEvent, retryEvent and cooldownMessage stay unset until
        // their methods run.
        this.likeEffectOnSource.setValue(Boolean.valueOf(isLikeEffectOn));
        this.chatOnSource.setValue(Boolean.valueOf(isChatOn));
        this.languageCodeSource.setValue(str);
        this.chatOnMirrorSource.setValue(Boolean.valueOf(isChatOn));
    }

    /**
     * The getters return the read-only views, so callers cannot write state through them.
     */
    @Override
    public final LiveData<Boolean> r8lambdad9NISnKXvvLNsU4ohriANN1Qe0() {
        return this.likeEffectOn;
    }

    @Override
    public final LiveData<Boolean> setObjects() {
        return this.likeEffectOff;
    }

    @Override
    public final LiveData<Boolean> createTranslationAppearAnimator() {
        return this.noticeEvent;
    }

    @Override
    public final LiveData<Boolean> isLastSampleQueued() {
        return this.chatOff;
    }

    @Override
    public final LiveData<Boolean> MapBackedMetadataContainer1() {
        return this.chatOn;
    }

    @Override
    public final LiveData<String> setURLFlag() {
        return this.languageCode;
    }

    @Override
    public final LiveData<Boolean> setIconSize() {
        return this.chatOnMirror;
    }

    @Override
    public final LiveData<Boolean> OverwritingInputMerger() {
        return this.retryEvent;
    }

    @Override
    public final LiveData<String> CollectSpliterators1ExternalSyntheticApiModelOutline4() {
        return this.cooldownMessage;
    }

    @Override
    public final void updateDrmInitData() {
        // An unset value counts as false, so the first call sets true.
        Boolean current = this.likeEffectOn.getValue();
        boolean z = !(current == null ? Boolean.FALSE : current);
        this.likeEffectOnSource.setValue(Boolean.valueOf(z));
        // likeEffectOff receives the same z as likeEffectOn, not its inverse; for example, from
        // true both become false.
        this.likeEffectOffSource.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void isValidPerfMetric() {
        this.noticeEventSource.setValue(true);
    }

    @Override
    public final void MapBackedMetadataContainer2() {
        // Like the notice event, this only emits true on each call.
        this.retryEventSource.setValue(true);
    }

    @Override
    public final String getStarTalkInfoList() {
        String str;
        // A null value falls back to "all", matching the constructor default.
        String lang = this.languageCode.getValue();
        if (lang == null) {
            lang = "all";
        }
        // Switches on String.hashCode and confirms each case with equals, so a different string
        // with a matching hash still yields the empty result.
        switch (lang.hashCode()) {
            case 3241:
                if (lang.equals("en")) {
                    str = "English";
                    break;
                }
                str = "";
                break;
            case 3246:
                if (lang.equals("es")) {
                    str = "Español";
                    break;
                }
                str = "";
                break;
            case 3365:
                if (lang.equals("in")) {
                    str = "Bahasa Indonesia";
                    break;
                }
                str = "";
                break;
            case 3383:
                if (lang.equals("ja")) {
                    str = "日本語";
                    break;
                }
                str = "";
                break;
            case 3428:
                if (lang.equals("ko")) {
                    str = "한국어";
                    break;
                }
                str = "";
                break;
            case 3700:
                if (lang.equals("th")) {
                    str = "ภาษาไทย";
                    break;
                }
                str = "";
                break;
            case 3763:
                if (lang.equals("vi")) {
                    str = "tiếng Việt";
                    break;
                }
                str = "";
                break;
            case 96673:
                if (lang.equals("all")) {
                    // "all" is the only code resolved through an Android string resource; the
                    // other names are fixed literals.
                    str = this.application.getString(2131755205);
                    break;
                }
                str = "";
                break;
            case 115813226:
                if (lang.equals("zh-CN")) {
                    str = "中文(简体)";
                    break;
                }
                str = "";
                break;
            case 115813762:
                if (lang.equals("zh-TW")) {
                    str = "中文(繁体)";
                    break;
                }
                str = "";
                break;
            // Any unlisted code, such as "fr", returns an empty string, never null.
            default:
                str = "";
                break;
        }
        Intrinsics.checkNotNullExpressionValue(str, "");
        return str;
    }

    @Override
    public final void MapBackedMetadataContainer2(Long timestampCheckStreamerChatPolicy) {
        // A null timestamp skips the cooldown check and toggles at once.
        if (timestampCheckStreamerChatPolicy != null) {
            // Integer division truncates, so 30,999 ms elapsed gives 30 and is still blocked,
            // while 31,000 ms gives 31 and falls through to the toggle. A timestamp at or after
            // the current time makes the difference non-positive, which is also blocked.
            long currentTime = System.currentTimeMillis();
            // timestamp 이후 30초가 지나지 않았으면 안내 메시지만 표시
            if (currentTime - timestampCheckStreamerChatPolicy.longValue() <= 0 ||
                    (currentTime - timestampCheckStreamerChatPolicy.longValue()) / 1000 <= 30) {
                // Chat state is left untouched on this path; only cooldownMessage emits.
                this.cooldownMessageSource.setValue(
                        this.application.getString(2131757119)
                );
                return;
            }
        }
        // Uses the same toggle rule as the like effect: unset reads as false. For example, from
        // false the new value true goes to chatOn, chatOff and chatOnMirror alike.
        Boolean current = this.chatOn.getValue();
        boolean z = !(current == null ? Boolean.FALSE : current);
        this.chatOnSource.setValue(Boolean.valueOf(z));
        this.chatOffSource.setValue(Boolean.valueOf(z));
        this.chatOnMirrorSource.setValue(Boolean.valueOf(z));
    }
}
