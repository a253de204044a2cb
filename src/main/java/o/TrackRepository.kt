package o

import kotlinx.coroutines.flow.Flow

/** Source of the track count the main screen shows. */
fun interface TrackRepository {
    fun trackCountFlow(): Flow<Int>
}
