package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.TalkInfo as ChatMediaInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 이모티콘을 선택한 경우 emoticonId 가 빈 값이 아니게 되므로
 * 그 여부를 다음 collector 로 전달한다.
 */
internal suspend fun checkEmoticon(
    peer: Flow<ChatMediaInfo?>,
    peer2: FlowCollector<Boolean>
) {
    // Suspends until peer completes; each item is forwarded as an emoticon-present flag to peer2.
    val emoticon = EmoticonNonEmptyContinuation(peer2)
    peer.collect(emoticon)
}
