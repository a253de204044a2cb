package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import o.getSentBytesCount
import support.SpecialMessageInfo

/** What GetSpecialMessageUseCase emits for a talk: its special message with the sender, or why there is none. */
sealed class SpecialMessage {
    data class Success(val info: SpecialMessageInfo, val user: SpecialMessageProfileInfo) : SpecialMessage()

    data class Error(val code: getSentBytesCount) : SpecialMessage()
}
