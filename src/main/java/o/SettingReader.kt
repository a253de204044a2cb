package o

import kotlinx.coroutines.flow.Flow

/** Reads a stored on/off setting as it changes (`PrivateBubbleSettingViewModel`). */
interface SettingReader {
    fun observeBoolean(key: String): Flow<Boolean>
}
