package o

import kotlinx.coroutines.flow.Flow

/** The profiles of the artists who are live now. */
interface ProfileFetchable {
    fun fetchProfiles(): Flow<List<LiveStarProfile>>
}
