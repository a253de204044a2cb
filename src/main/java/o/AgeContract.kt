package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The age check as its screen sees it (AgeGate): the date text, whether a date is in, commands. */
interface AgeContract {
    val dateTextFlow: StateFlow<DateText>

    val resultReadyFlow: StateFlow<Boolean>

    val commands: SharedFlow<Command>

    fun action(action: AgeAction)
}
