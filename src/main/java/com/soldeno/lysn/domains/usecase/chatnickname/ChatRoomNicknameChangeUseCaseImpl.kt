package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import javax.inject.Inject as AutoFocusManager
import o.IccProfileInfo
import kotlinx.coroutines.flow.flow
import o.getSentBytesCount
import o.interceptCall
import kotlinx.coroutines.flow.Flow as openDatabaseInternal
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class ChatRoomNicknameChangeUseCaseImpl @AutoFocusManager constructor() : ChatRoomNicknameChangeUseCase {
    override fun invoke(roomIdx: String, nickname: String?): openDatabaseInternal<IccProfileInfo> {
        return (flow<IccProfileInfo> {
            runCatching {
                val api = interceptCall.isValidPerfMetric.setObjects()
                val body = RequestStarTalkUserProfile(nickname)
                val response = api.updateDrmInitData_4.MapBackedMetadataContainer2().isLastSampleQueued(
                    roomIdx,
                    body
                ).isLastSampleQueued()
                // A success needs both a 2xx status and a non-null body; a 2xx with no body falls
                // to IN_SERVER_ERROR.
                if (response.setObjects.setObjects in 200..299 && response.MapBackedMetadataContainer2 != null) {
                    // The result is built from the requested nickname, not from anything in the
                    // response, so a null nickname passes through unchanged.
                    val ipi = IccProfileInfo.isLastSampleQueued(nickname)
                    emit(ipi)
                } else {
                    emit(
                        IccProfileInfo.updateDrmInitData(
                            getSentBytesCount.IN_SERVER_ERROR
                        )
                    )
                }
            }.onFailure {
                emit(
                    IccProfileInfo.updateDrmInitData(
                        getSentBytesCount.NETWORK_ERROR
                    )
                )
            }
        }).flowOn(Dispatchers.Default)
    }
}
