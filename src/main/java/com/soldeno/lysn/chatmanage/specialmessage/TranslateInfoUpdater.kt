/*
 * Translates the talk through the object from setObjects, then passes the result and the talk's
 * current translate info to updateDrmInitData.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import com.soldeno.lysn.data.local.message.Talk

/**
 * SpecialMessage 번역 정보 업데이트를 처리하는 클래스
 */
internal class TranslateInfoUpdater(
    private val viewModel: SpecialMessageViewModelImpl,
    private val talk: Talk
) {
    /**
     * SpecialMessage 번역 정보를 업데이트합니다.
     */
    suspend fun update() {
        val result = SpecialMessageViewModelImpl.setObjects(viewModel)
            .translateSpecialMessage(talk)
        // The translation must finish first, because its result is an argument to this update.
        SpecialMessageViewModelImpl.updateDrmInitData(
            viewModel, result,
            talk.getSpecialMessageTranslateInfo()
        )
    }
}
