package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An option setting screen's model as the screen sees it (SelectionViewModel): the options, the
 * one-time navigation, whether Save may be pressed, and the screen's actions.
 */
interface ConfigSource {
    fun items(): StateFlow<List<OptionItem>>

    fun events(): SharedFlow<NavigationEvent>

    fun isSaveEnabled(): StateFlow<Boolean>

    fun onAction(action: SelectionAction)
}
