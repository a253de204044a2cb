package o

import kotlinx.coroutines.flow.Flow

/** The more-settings list's text setting (MoreSettingViewModelImpl's text row): its stored text, null or empty when none is set. */
interface QueueFileLogStore {
    fun isValidPerfMetric(): Flow<String?>
}
