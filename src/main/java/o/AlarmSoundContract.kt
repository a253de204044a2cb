package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The alarm sound picker's model as its screen sees it (AlarmSoundViewModel): the rows, the
 * one-time events, whether Save may be pressed, and the screen's actions.
 */
interface AlarmSoundContract {
    fun getItems(): StateFlow<List<SoundListItem>>

    fun getEvents(): SharedFlow<AlarmSoundEvent>

    fun isSaveEnabled(): StateFlow<Boolean>

    fun onAction(action: AlarmSoundAction)
}
