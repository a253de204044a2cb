package o

import kotlinx.coroutines.flow.Flow

/** The signed-in user's profile state as a stream. */
interface ProfileStateSource {
    fun observeProfileState(): Flow<ProfileState>
}
