/*
 * Sets up bubble talk fonts in viewModelScope and stops early when the open-chat info lacks a star
 * user index or a star talk font data list.
 */
package com.soldeno.lysn.chatmanage

import android.graphics.Typeface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.asLiveData
import o.onAttemptComplete

private fun ChatRoomViewModel.loadBubbleTalkFont() {
        viewModelScope.launch {
            val starUseridx = access43200?.openChatInfo?.bubbleTalk?.fontData?.staruseridx ?: return@launch
            // The font source is attached only when fontLiveData has no value or its
            // updateDrmInitData is null or empty, and its callback stores a Pair of starUseridx
            // and the Typeface.
            if (fontLiveData.value?.updateDrmInitData.isNullOrEmpty()) {
                fontLiveData.setObjects(
                    getStarTalkInfoList.setObjects(starUseridx).asLiveData()
                ) { typeface: Typeface ->
                    fontLiveData.isLastSampleQueued(Pair(starUseridx, typeface))
                }
            }
            if (createTranslationAppearAnimator) {
                setObjects(starUseridx)
            }
            // This runs after the flag check, so setObjects(starUseridx) can run even when this
            // list is missing.
            val starTalkFontDataList =
                access43200?.openChatInfo?.bubbleTalk?.starTalkFontDataList ?: return@launch
            isLastSampleQueued(
                onAttemptComplete.updateDrmInitData().setObjects(starTalkFontDataList)
            )
        }
    }
