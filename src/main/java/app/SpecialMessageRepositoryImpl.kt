/*
 * Looks up a cached zone and turns its special-message info into a single result, emitted once on
 * the IO dispatcher. A missing zone or any thrown exception gives a NETWORK_ERROR failure. A zone
 * without special-message info gives IN_SERVER_ERROR. Otherwise, success pairs the info with the
 * sender and that sender's profile name.
 */
package app

import o.MainApplication as ContextProvider
import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class SpecialMessageRepositoryImpl @Inject constructor() : SpecialMessageRepository {
    override fun getSpecialMessage(roomId: String, zoneId: Long): Flow<SpecialMessageResult> {
        return flow {
            // Every exception becomes a failure value, so the collector always receives exactly
            // one result and never an error.
            emit(runCatching {
                val zone = LocalCacheController.getInstance().getZone(roomId, zoneId)
                if (zone == null) {
                    // Nothing cached for this zone
                    SpecialMessageResult.Failure(ErrorCode.NETWORK_ERROR)
                } else {
                    val specialMessageInfo = zone.specialMessageInfo
                    if (specialMessageInfo != null) {
                        val sender: String = zone.sender
                        // The display name is resolved from the room and sender ID through the
                        // application context.
                        val profileName: String = ProfileUtils.getProfileName(ContextProvider.getContext(), roomId, zone.sender)
                        val profileInfo = SpecialMessageProfileInfo(
                            sender,
                            profileName
                        )
                        SpecialMessageResult.Success(specialMessageInfo, profileInfo)
                    } else {
                        SpecialMessageResult.Failure(ErrorCode.IN_SERVER_ERROR)
                    }
                }
            }.getOrElse {
                SpecialMessageResult.Failure(ErrorCode.NETWORK_ERROR)
            })
        }.flowOn(Dispatchers.IO)
    }
}
