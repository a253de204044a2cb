/*
 * Builds a handler that filters each incoming live chat by ckey, language, chat flag and hidden
 * list, then appends it to a copy of chatList.
 */
package o

import com.soldeno.lysn.live.model.LiveChat

private fun ChatFilterAction(
    lastCkey: Holder<String?>,
    vm: BroadcastViewers,
    chatList: LiveState<List<ChatLine>?>,
) = fun(payload: LiveChat) {
    val ckey = payload.ckey
    // lastCkey is updated before the later filters run, so a chat rejected by language or hidden
    // list still blocks the same ckey next time.
    if (ckey.isNullOrEmpty() || ckey == lastCkey.value) return
    lastCkey.value = ckey
    val targetLanguage = payload.language ?: ""
    val currentLang = isLiveOn(vm).value
    // 언어 필터 적용
    if (currentLang != null && currentLang != "all" && currentLang.lowercase() != targetLanguage.lowercase()) return
    // 채팅 비활성 or ckey 숨김
    val currentLive = broadcastLive(vm).value
    if (currentLive?.chatFlag != true) { chatList.value = emptyList(); return }
    if (broadcastLive(vm).value?.hiddenCkeyList?.contains(ckey) == true) return
    // 복사한 리스트 위에서 중복 검사 + 추가
    val current = ArrayList(chatList.value ?: emptyList())
    // Only the last 60 lines are searched, so a ckey older than that could be added again.
    if (current.takeLast(60).any { it.ckey == payload.ckey }) return
    current.add(ChatLine(
        ckey     = ckey,
        sender   = payload.sender ?: "",
        nickname = payload.nickname ?: "",
        text     = payload.text ?: "",
    ))
    chatList.value = current
}
