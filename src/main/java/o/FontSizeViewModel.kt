package o

import kotlinx.coroutines.flow.StateFlow

/** The font size screen's state. */
interface FontSizeViewModel {
    val uiState: StateFlow<FontSizeState>
}
