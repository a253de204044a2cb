/*
 * Applies a saved TranslateInfo to a saved Talk, or sends a message event when none was saved.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import o.MultimapsEntries

/**
 * 번역 정보 갱신 담당
 *
 * translateInfo=null -> 오류 메시지 이벤트를 보냄
 */
internal suspend fun ChatDetailViewModelImpl.updateTranslateInfo(
    savedTranslateInfo: TranslateInfo?,
    savedTalk: Talk,
    saveCallback: ChatDetailUiState,
) {
    if (savedTranslateInfo == null) {
        // 로딩 에러 처리
        CollectSpliterators1ExternalSyntheticApiModelOutline2().isLastSampleQueued(
            MultimapsEntries(2131755089)
        )
    }
    else {
        // The cast yields a nullable Int, so language may be null here.
        val language = getMovieBox().setObjects() as Int?
        val handler = setObjects(
            savedTalk,
            saveCallback,
            true
        )
        isValidPerfMetric(
            language,
            handler
        )
        // The talk receives the translate info only after isValidPerfMetric runs, then goes to
        // updateDrmInitData.
        savedTalk.setTranslateInfo(savedTranslateInfo)
        setURLFlag().updateDrmInitData(savedTalk)
    }
}
