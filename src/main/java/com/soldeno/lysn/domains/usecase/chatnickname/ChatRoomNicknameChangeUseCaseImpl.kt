/*
 * Submits a new nickname for the chat room given by roomIdx and emits exactly one
 * ChatNicknameChangeResult. A 2xx response with a body gives success carrying the nickname that
 * was sent, not a value read from the response. Other responses give IN_SERVER_ERROR, and any
 * exception gives NETWORK_ERROR. The nickname may be null and is forwarded unchanged.
 */
package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import javax.inject.Inject
import o.ChatNicknameChangeResult
import kotlinx.coroutines.flow.flow
import o.getSentBytesCount
import o.RequestProvider as ApiClient
import o.ChatRoomApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class ChatRoomNicknameChangeUseCaseImpl @Inject constructor() : ChatRoomNicknameChangeUseCase {
    override fun invoke(roomIdx: String, nickname: String?): Flow<ChatNicknameChangeResult> {
        return (flow<ChatNicknameChangeResult> {
            emit(runCatching {
                val api = ApiClient.create(ChatRoomApi::class.java)
                val body = RequestStarTalkUserProfile(nickname)
                // execute() blocks the calling thread, which is why flowOn moves this work to
                // Dispatchers.Default.
                val response = api.putChatRoomNickname(
                    roomIdx,
                    body
                ).execute()
                if (response.code() in 200..299 && response.body() != null) {
                    ChatNicknameChangeResult.success(nickname)
                } else {
                    ChatNicknameChangeResult.failure(
                        getSentBytesCount.IN_SERVER_ERROR
                    )
                }
            }.getOrElse {
                ChatNicknameChangeResult.failure(
                    getSentBytesCount.NETWORK_ERROR
                )
            })
        }).flowOn(Dispatchers.Default)
    }
}
