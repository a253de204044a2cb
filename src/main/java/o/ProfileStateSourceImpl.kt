/*
 * Turns the isBubbleArtist flag into a stream of profile states. For each distinct flag value it
 * picks an inner stream: either profile updates mapped through UserProfileEmitter, or one fixed
 * ProfileState(null).
 */
package o

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateSourceImpl @Inject constructor(
    private val userProfileSource: UserProfileSource,
    private val appVersionInfo: AppVersionInfo
) : ProfileStateSource {

    class ProfileStateStream<T>(
        private val profiles: Flow<T>
    ) : Flow<ProfileState> {

        /**
         * Each collect starts a fresh collection of the wrapped flow, using a new
         * UserProfileEmitter.
         */
        override suspend fun collect(collector: FlowCollector<ProfileState>) {
            profiles.collect(UserProfileEmitter(collector))
        }
    }

    override fun observeProfileState(): Flow<ProfileState> {
        return StreamMerging.flatMapStream(
            ObservableStreams.asStream(appVersionInfo.isBubbleArtist).distinctUntilChanged()
        ) { isBubbleArtist: Boolean ->
            if (isBubbleArtist) {
                ProfileStateStream(
                    userProfileSource.observeProfile().distinctUntilChanged()
                )
            } else {
                // A false flag emits one state and never observes the profile.
                flowOf(ProfileState(null))
            }
        }
    }
}
