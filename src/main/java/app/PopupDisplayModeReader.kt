package app

import kotlinx.coroutines.flow.Flow

/**
 * What the message popup shows ("PopupMessageDisplayMode": 0 name and message, 1 the name, 2
 * nothing), as it changes.
 */
interface PopupDisplayModeReader {
    fun observe(): Flow<Int>
}
