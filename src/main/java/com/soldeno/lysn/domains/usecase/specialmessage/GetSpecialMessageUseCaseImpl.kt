/*
 * Looks up a stored chat message by room and talk index and wraps the outcome in a one-value flow
 * that runs on Dispatchers.Default. If the message carries special-message info, the result is
 * Success with that info plus a profile made from the sender and their display name. If the
 * message lacks that info, the result is an IN_SERVER_ERROR error. If the message is missing or
 * anything throws, the result is a NETWORK_ERROR error. The flow is cold, so the lookup runs again
 * for each collector.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import javax.inject.Inject
import com.soldeno.lysn.TalkInfo as FileBackedOutputStream1
import com.soldeno.lysn.domains.usecase.specialmessage.SpecialMessage as PlatformJdkPatternCompiler
import kotlinx.coroutines.flow.flow
import support.SpecialMessageInfo as getControllerAutoShow
import o.RoomManager as getProfileBgImageKey
import o.getSentBytesCount
import kotlinx.coroutines.flow.Flow
import o.RequestPostSignInValidateWithOAuth as setAnalyticsCollectionEnabled
import o.AppContextHolder
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class GetSpecialMessageUseCaseImpl @Inject constructor() : GetSpecialMessageUseCase {
    override fun invoke(roomIdx: String, talkIdx: Long): Flow<PlatformJdkPatternCompiler> {
        // Each collection emits exactly one value, either Success or Error.
        return (flow<PlatformJdkPatternCompiler> {
            try {
                val talk = getProfileBgImageKey.getInstance().getMessage(roomIdx, talkIdx)
                if (talk != null) {
                    val specialMessageInfo = getSpecialMessage(talk)
                    if (specialMessageInfo != null) {
                        emit(PlatformJdkPatternCompiler.Success(specialMessageInfo, getProfileInfo(roomIdx, talk)))
                    } else {
                        emit(PlatformJdkPatternCompiler.Error(getSentBytesCount.IN_SERVER_ERROR))
                    }
                } else {
                    emit(PlatformJdkPatternCompiler.Error(getSentBytesCount.NETWORK_ERROR))
                }
            } catch (exception: Throwable) {
                emit(PlatformJdkPatternCompiler.Error(getSentBytesCount.NETWORK_ERROR))
            }
        }).flowOn(Dispatchers.Default)
    }

    private fun getSpecialMessage(talk: FileBackedOutputStream1): getControllerAutoShow? {
        return talk.specialMessageInfo
    }

    private fun getProfileInfo(roomIdx: String, talk: FileBackedOutputStream1): SpecialMessageProfileInfo {
        val sender = talk.sender
        // The display name is resolved for the sender within roomIdx, using the application
        // context.
        val roomInfo = setAnalyticsCollectionEnabled.getDisplayName(AppContextHolder.get(), roomIdx, talk.sender)
        return SpecialMessageProfileInfo(sender, roomInfo)
    }
}
