package o

import kotlinx.coroutines.flow.Flow

/**
 * The time until which alarms are paused (AppPreferences' alarm pause time), in minutes since the
 * epoch; -1 when off.
 */
interface AlarmPauseTimeSource {
    fun updateDrmInitData(): Flow<Long?>
}
