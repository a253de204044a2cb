package app

import android.media.Ringtone
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.AppContext
import o.AppPreferences

/**
 * The alarm sound screen's state: the app's bundled sounds and the device's notification sounds
 * (RingtoneStore), the one chosen, and whether it differs from the saved sound (AppPreferences'
 * sound file) so that confirm may save it. A device sound is saved as "default_alarm_" plus its
 * title, with its URI, as NotificationHelper and NotificationSoundResolver read it back.
 */
class AlarmSoundSettingViewModel : ViewModel() {
    private class Sound(val key: String, val title: String, val ringtone: Ringtone?, val uri: String?, val system: Boolean)

    private val sounds = MutableStateFlow<List<Sound>>(RingtoneStore.ringtoneItems.map { Sound(it.key, it.displayName, it.ringtone, null, false) })
    private val savedKey = MutableStateFlow(AppPreferences.getInstance().getSoundFile())
    private val selectedKey = MutableStateFlow(savedKey.value)
    private var playing: Ringtone? = null
    private val closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val items: StateFlow<List<AlarmSoundItem>> = combine(sounds, selectedKey) { list, selected -> rows(list, selected) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, rows(sounds.value, selectedKey.value))

    val confirmEnabled: StateFlow<Boolean> = combine(selectedKey, savedKey) { selected, saved -> selected != saved }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Emits when the screen is to close (back, or after confirm saved the sound). */
    val close: SharedFlow<Unit> = closeRequests

    init {
        viewModelScope.launch {
            val context = AppContext.get()
            val ringtones = RingtoneStore.loadRingtones(context) ?: return@launch
            val uris = RingtoneStore.uriMap
            sounds.value = sounds.value + ringtones.mapNotNull { ringtone ->
                val title = ringtone.getTitle(context) ?: return@mapNotNull null
                Sound("default_alarm_$title", title, ringtone, uris?.get(title)?.toString(), true)
            }
        }
    }

    fun onEvent(event: AlarmSoundSettingEvent) {
        when (event) {
            AlarmSoundSettingEvent.Back -> {
                stopPlaying()
                closeRequests.tryEmit(Unit)
            }
            AlarmSoundSettingEvent.Confirm -> {
                val sound = sounds.value.firstOrNull { it.key == selectedKey.value } ?: return
                stopPlaying()
                AppPreferences.getInstance().saveSoundFile(AppContext.get(), sound.key, sound.uri)
                savedKey.value = sound.key
                closeRequests.tryEmit(Unit)
            }
        }
    }

    private fun rows(list: List<Sound>, selected: String): List<AlarmSoundItem> {
        val context = AppContext.get()
        val rows = ArrayList<AlarmSoundItem>()
        val (system, bundled) = list.partition { it.system }
        rows.add(AlarmSoundItem.Section(context.getString(R.string.dontalk_alarm_sound_default)))
        bundled.forEach { rows.add(option(it, selected)) }
        if (system.isNotEmpty()) {
            rows.add(AlarmSoundItem.Section(context.getString(R.string.dontalk_alarm_sound_system)))
            system.forEach { rows.add(option(it, selected)) }
        }
        return rows
    }

    private fun option(sound: Sound, selected: String) =
        AlarmSoundItem.Option(sound.key, sound.title, sound.key == selected) { choose(sound) }

    /** Marks the sound chosen and plays it, stopping the one playing. */
    private fun choose(sound: Sound) {
        stopPlaying()
        selectedKey.value = sound.key
        playing = sound.ringtone
        sound.ringtone?.play()
    }

    private fun stopPlaying() {
        playing?.stop()
        playing = null
    }

    override fun onCleared() {
        stopPlaying()
    }
}
