/*
 * Holds suspend bodies that ChatDetailViewModelImpl runs, and each one hands a value or navigation
 * event to a view model member through isLastSampleQueued. The two talk-based functions first get
 * an object from MediaRenderer.isValidPerfMetric and cast it to Context. collectOutline2 looks up
 * RoomInfo and sends a navigation event that carries a lambda. The follow-up request in
 * collectOutline2Inner runs in viewModelScope only if that lambda is invoked.
 */
package com.tordanex.bubble.presentation.box.detail

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import o.MediaRenderer
import o.AppPreferences
import o.getDecorationLengthMainAxis
import o.getStreamTypes
import o.Sets5111
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import o.ChatDetailNavigationEvent
import o.replaceOnStack

/**
 * ChatDetailViewModelImpl 에서 실행하는 코루틴 본체들.
 */
internal object ChatDetailViewModelImplCollectSpliterators1 {

    suspend fun collectCollectSpliterators1(viewModel: ChatDetailViewModelImpl) {
        // Sends a fixed constant and reads nothing from any talk.
        viewModel.CollectSpliterators1ExternalSyntheticApiModelOutline0.isLastSampleQueued(2131755563)
    }

    suspend fun collectCollectSpliterators1Outline1(talk: Talk, viewModel: ChatDetailViewModelImpl) {
        // A null or empty url sends no event, so a file path is only built for a real url.
        if (!talk.url.isNullOrEmpty()) {
            // The cast throws ClassCastException if the returned object is not a Context.
            val context = MediaRenderer.isValidPerfMetric(
                arrayOfNulls<Any>(0),
                323596263,
                -323596262,
                System.currentTimeMillis().toInt(),
            ) as Context
            viewModel.getStarTalkInfoList.isLastSampleQueued(
                ChatDetailNavigationEvent.MapBackedMetadataContainer1(
                    AppPreferences.getFilePathForContext(context, talk.url),
                ),
            )
        }
    }

    suspend fun collectOutline2(viewModel: ChatDetailViewModelImpl, roomId: String?, talk: Talk) {
        val context = MediaRenderer.isValidPerfMetric(
            arrayOfNulls<Any>(0),
            323596263,
            -323596262,
            System.currentTimeMillis().toInt(),
        ) as Context
        val manager = replaceOnStack.isLastSampleQueued(context)
        val roomKey = viewModel.setObjects
        // A null setObjects key skips the lookup. A missing map or key also gives null, and a
        // non-RoomInfo value makes the cast throw.
        val roomInfo = if (roomKey != null) {
            manager.getMovieBox?.get(roomKey) as RoomInfo?
        } else {
            null
        }
        // When room info is unknown, isTordaNexRoom defaults to true.
        viewModel.getStarTalkInfoList.isLastSampleQueued(
            ChatDetailNavigationEvent.setIconSize(
                roomInfo?.isTordaNexRoom() ?: true,
            ) {
                // ViewModel 범위에서 후속 요청 실행
                viewModel.viewModelScope.launch { collectOutline2Inner(viewModel, roomId, talk) }
            },
        )
    }

    suspend fun collectOutline2Inner(viewModel: ChatDetailViewModelImpl, roomId: String?, talk: Talk) {
        // roomId may be null and is passed through unchanged.
        viewModel.CollectSpliterators1ExternalSyntheticApiModelOutline3.isLastSampleQueued(
            viewModel.updateDrmInitData(roomId, talk.url),
        )
    }
}
