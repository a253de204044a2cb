package o

import kotlinx.coroutines.flow.Flow

/** The chosen enter key mode, followed as it changes (EnterKeyModeStore). */
interface KeyOptionSource {
    fun selectedOption(): Flow<Int>
}
