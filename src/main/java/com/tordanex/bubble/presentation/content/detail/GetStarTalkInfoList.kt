package com.tordanex.bubble.presentation.content.detail

/**
 * [getStarTalkInfoList]
 *
 * 문자열 리소스 ID 를 setObjects 에 전달한다
 *
 */
internal suspend fun NewChatDetailViewModelImpl.getStarTalkInfoList() {

    // The literal ID must stay in step with the app's generated resource table.
    setObjects(2131757226)

}
