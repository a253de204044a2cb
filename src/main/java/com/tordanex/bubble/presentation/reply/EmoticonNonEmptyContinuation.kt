package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.TalkInfo as ChatMediaInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 이모티콘을 선택한 경우 emoticonId 가 빈 값이 아니게 되므로
 * 그 여부를 다음 collector 로 전달한다.
 */
internal class EmoticonNonEmptyContinuation(
    private val validator: FlowCollector<Boolean>
) : FlowCollector<ChatMediaInfo?> {

    /**
     * Every upstream value produces exactly one Boolean downstream, including null values.
     */
    override suspend fun emit(value: ChatMediaInfo?) {
        val emoticonId = value?.emoticonId
        // Null info, null id and empty id all count as no emoticon and emit false.
        val validTalk = !emoticonId.isNullOrEmpty()
        validator.emit(validTalk)
    }
}
