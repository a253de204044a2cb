/*
 * Turns each emitted list of live infos into a list of star profiles. flatMapLatest cancels the
 * profile fetch started for the previous list whenever a new one arrives. Each profile emission is
 * then joined back to the live infos by user index. The companion keeps a call counter and a
 * cached uptime value, shared by every caller.
 */
package o

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ParticipantProfileFetcher @Inject constructor(
    private val userProfileSource: UserProfileSource,
    private val liveInfoRepository: LiveInfoRepository,
) : ProfileFetchable {

    override fun fetchProfiles(): Flow<List<LiveStarProfile>> {
        return liveInfoRepository.fetchLiveInfos().flatMapLatest { liveInfos ->
            val userIds = liveInfos?.mapNotNull { it.starUserIdx }
            // A null list, or one where every star user index is null, emits one empty list
            // without calling the profile source.
            if (userIds.isNullOrEmpty()) {
                flowOf(emptyList<LiveStarProfile>())
            } else {
                // Output keeps the live-info order, and infos with no matching profile are
                // dropped. A null profile list gives an empty result. For example, infos for users
                // 3 and 5 with a profile only for 5 yield one entry.
                userProfileSource.fetch(userIds).map { profiles ->
                    liveInfos.orEmpty().mapNotNull { liveInfo ->
                        profiles
                            ?.firstOrNull { it.useridx == liveInfo.starUserIdx }
                            ?.let { user ->
                                LiveStarProfile(
                                    user.useridx,
                                    liveInfo.liveID,
                                    liveInfo.nickname,
                                    user.username,
                                    user.editedName,
                                    user.multiProfile,
                                )
                            }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        var idCounterA = 0

        @JvmField
        var idCounterB = 0

        // Refreshes the cached uptime value only once every 8479211 calls.
        @JvmStatic
        fun nextIdCounter(): Int {
            // The counter starts at 0, so the first call refreshes the value, and calls 1 to
            // 8479210 return that same value.
            val current = idCounterA
            idCounterA = current + 1
            if (current % 8479211 != 0) {
                return idCounterB
            }
            idCounterB = SystemClock.uptimeMillis().toInt()
            return idCounterB
        }
    }
}
