package o;

import androidx.lifecycle.LiveData;

/**
 * The broadcaster's option sheet view model (BroadcastOptionViewModelImpl): the like effect, chat
 * on or off, the language filter and a cooldown message, and the one-shot notice and retry
 * events.
 */
public interface streetNamesEnabled {
    /** Whether the like effect is on. */
    LiveData<Boolean> r8lambdad9NISnKXvvLNsU4ohriANN1Qe0();

    /** The like effect's "off" side (it gets the same value as the "on" side). */
    LiveData<Boolean> setObjects();

    /** A notice request, each time the notice is asked for. */
    LiveData<Boolean> createTranslationAppearAnimator();

    /** The chat's "off" side (it gets the same value as the "on" side). */
    LiveData<Boolean> isLastSampleQueued();

    /** Whether chat is on. */
    LiveData<Boolean> MapBackedMetadataContainer1();

    /** The chat language filter's code ("all" for none). */
    LiveData<String> setURLFlag();

    /** A mirror of the chat state. */
    LiveData<Boolean> setIconSize();

    /** A retry request, each time a retry is asked for. */
    LiveData<Boolean> OverwritingInputMerger();

    /** The message shown while the chat toggle cools down. */
    LiveData<String> CollectSpliterators1ExternalSyntheticApiModelOutline4();

    /** Toggles the like effect. */
    void updateDrmInitData();

    /** Asks for the notice. */
    void isValidPerfMetric();

    /** Asks for a retry. */
    void MapBackedMetadataContainer2();

    /** The language filter's label, in its own language. */
    String getStarTalkInfoList();

    /** Toggles chat, unless the streamer's chat policy was checked less than 30 seconds ago. */
    void MapBackedMetadataContainer2(Long timestampCheckStreamerChatPolicy);
}
