package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import javax.inject.Inject as AutoFocusManager
import o.IccProfileInfo
import o.ableToExtractLongerNdd
import o.getSentBytesCount
import o.interceptCall
import o.openDatabaseInternal
import o.setHintPickerConfig
import o.subArray

class ChatRoomNicknameChangeUseCaseImpl @AutoFocusManager constructor() : ChatRoomNicknameChangeUseCase {
    override fun invoke(roomIdx: String, nickname: String?): openDatabaseInternal<IccProfileInfo> {
        return setHintPickerConfig.MapBackedMetadataContainer2(ableToExtractLongerNdd<IccProfileInfo> {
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
                    MapBackedMetadataContainer2(ipi)
                } else {
                    MapBackedMetadataContainer2(
                        IccProfileInfo.updateDrmInitData(
                            getSentBytesCount.IN_SERVER_ERROR
                        )
                    )
                }
            }.onFailure {
                MapBackedMetadataContainer2(
                    IccProfileInfo.updateDrmInitData(
                        getSentBytesCount.NETWORK_ERROR
                    )
                )
            }
        }, subArray.setObjects())
    }
}
