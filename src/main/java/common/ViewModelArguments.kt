package common

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject

/** The arguments that a view model's screen was opened with, by key. */
class ViewModelArguments @Inject constructor(handle: SavedStateHandle) {
    val arguments: Map<String, Any?> = handle.keys().associateWith { handle.get<Any>(it) }
}
