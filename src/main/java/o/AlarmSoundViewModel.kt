/*
 * Backs an alarm-sound picker screen: it loads default and system sounds into a grouped list,
 * restores the saved choice, previews each clicked sound and writes the choice when the user
 * saves. Loading runs off the main thread, filling the list group by group and then matching the
 * stored sound id against the loaded sounds. Clicks update selectedSound, and a collector on that
 * flow handles stopping and starting playback. Save stays enabled while the current choice differs
 * from the one restored at start.
 */
package o

import o.AppContextHolder as AppContextProvider
import o.AlarmType as AlarmSoundType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AlarmSoundViewModel @Inject constructor(
    private val defaultSoundsProvider: DefaultAlarmSoundsProvider,
    private val systemSoundsProvider: SystemAlarmSoundsProvider,
    private val soundSettingsReader: AlarmSoundSettingsReader,
    private val soundSettingsWriter: AlarmSoundSettingsWriter
) : ViewModel(), AlarmSoundContract {
    /**
     * Sound last seen by the selection collector; it stays null until that collector has run once.
     */
    private var playingSound: AlarmSound? = null
    private val selectedSound: MutableStateFlow<AlarmSound?> = MutableStateFlow(null)
    private val initialSound: MutableStateFlow<AlarmSound?> = MutableStateFlow(null)
    /**
     * All loaded sounds in list order, used only to look up the saved id. It is assigned after
     * both groups are loaded.
     */
    private var sounds: List<AlarmSound> = emptyList()
    private val itemsState: MutableStateFlow<List<SoundListItem>> = MutableStateFlow(emptyList())
    /**
     * Has no replay or buffer, so a Close emitted while nothing collects is lost.
     */
    private val eventsFlow: MutableSharedFlow<AlarmSoundEvent> = MutableSharedFlow()

    init {
        // Stops the sound that is still playing and plays the newly selected one;
        // the very first selection is not played.
        viewModelScope.launch {
            selectedSound.collect { sound ->
                if (playingSound?.ringtone?.isPlaying == true) playingSound?.ringtone?.stop()
                if (playingSound != null && sound != null) sound.ringtone?.play()
                playingSound = sound
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            loadSounds()
            // Runs after loadSounds, so the lookup below sees every loaded sound. Any result other
            // than Success leaves nothing selected and Save disabled.
            val setting = soundSettingsReader.getSelectedSound()
            if (setting is SoundSettingResult.Success) {
                val sound = sounds.firstOrNull { it.id == setting.soundId }
                selectedSound.value = sound
                initialSound.value = sound
                if (sound != null) {
                    markSelected(sound)
                }
            }
        }
    }

    override fun getItems(): StateFlow<List<SoundListItem>> = itemsState

    override fun getEvents(): SharedFlow<AlarmSoundEvent> = eventsFlow

    override fun isSaveEnabled(): StateFlow<Boolean> {
        // Example: restore A, click B gives true; clicking A again gives false. Each call builds a
        // new flow, and WhileSubscribed(1000L) keeps it running for one second after the last
        // subscriber leaves.
        return combine(selectedSound, initialSound) { selected, initial -> selected != initial }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), false)
    }

    override fun onAction(action: AlarmSoundAction) {
        if (action is AlarmSoundAction.Cancel) {
            viewModelScope.launch {
                eventsFlow.emit(AlarmSoundEvent.Close)
            }
            return
        }
        // A Save with no selection does nothing and emits no Close.
        if (action is AlarmSoundAction.Save) {
            val sound = selectedSound.value
            if (sound != null) {
                viewModelScope.launch {
                    if (sound.type == AlarmSoundType.DEFAULT) {
                        // A default sound clears its own setting key by writing null. Any other
                        // sound stores its uri under a key built from its id.
                        sound.settingKey?.let { soundSettingsWriter.save(it, null) }
                    } else {
                        soundSettingsWriter.save("default_alarm_" + sound.id, sound.uri?.toString())
                    }
                    eventsFlow.emit(AlarmSoundEvent.Close)
                }
            }
        }
    }

    private suspend fun loadSounds() {
        val collected = ArrayList<AlarmSound>()
        val defaults = defaultSoundsProvider.getSounds()
        if (defaults is SoundListResult.Success) {
            collected.addAll(defaults.sounds)
            // The default group is not last, so a divider follows it even if the system group then
            // fails to load.
            appendSounds(
                defaults.sounds,
                AppContextProvider.get().getString(R.string.dontalk_alarm_sound_default),
                false
            )
        }
        val system = systemSoundsProvider.getSounds()
        if (system is SoundListResult.Success) {
            collected.addAll(system.sounds)
            appendSounds(
                system.sounds,
                AppContextProvider.get().getString(R.string.dontalk_alarm_sound_system),
                true
            )
        }
        sounds = collected
    }

    // Adds an optional header, the given sounds and, unless this is the last group, a divider.
    private fun appendSounds(
        groupSounds: List<AlarmSound>,
        title: String?,
        isLastGroup: Boolean
    ) {
        // Copies the current list and appends to it. Example: two defaults give header, two rows
        // and a divider (4 items); three system sounds then add a header and three rows, making 8.
        val list = ArrayList<SoundListItem>(itemsState.value)
        if (!title.isNullOrBlank()) {
            list.add(SoundListItem.Header(StringText(title)))
        }
        for (sound in groupSounds) {
            list.add(SoundListItem.Sound(sound.id, sound.title, false) { onSoundClick(sound) })
        }
        if (!isLastGroup) {
            list.add(SoundListItem.Divider(ColorResource(R.color.clr_gray_ee)))
        }
        itemsState.value = list
    }

    private fun markSelected(sound: AlarmSound) {
        viewModelScope.launch {
            // Marks only the row whose id matches and clears every other row, so at most one row
            // per id shows as selected.
            itemsState.value = itemsState.value.map { item ->
                if (item is SoundListItem.Sound) item.copy(isSelected = item.id == sound.id) else item
            }
        }
    }

    override fun onCleared() {
        // Stops both the tracked and the current selection, because the collector may not have
        // caught up with the latest click.
        playingSound?.ringtone?.stop()
        selectedSound.value?.ringtone?.stop()
        super.onCleared()
    }

    private fun onSoundClick(sound: AlarmSound) {
        selectedSound.value = sound
        // Plays at once on click, before the collector sees the new value.
        sound.ringtone?.play()
        markSelected(sound)
    }
}
