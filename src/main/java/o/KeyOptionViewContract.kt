package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The enter key setting screen's view of its model (KeyOptionViewListener). */
interface KeyOptionViewContract {
    fun optionState(): StateFlow<List<KeyOption>>

    fun artistBadgeEvents(): SharedFlow<ArtistBadgeEvent>

    fun onAction(action: KeyAction)
}
