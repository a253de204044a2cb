/*
 * Contract for changing the nickname in a chat room, reporting the result as a Flow.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import o.ChatNicknameChangeResult;

import kotlinx.coroutines.flow.Flow;

public interface ChatRoomNicknameChangeUseCase {
  Flow<ChatNicknameChangeResult> invoke(String chatRoomIdx, String nickname);
}
