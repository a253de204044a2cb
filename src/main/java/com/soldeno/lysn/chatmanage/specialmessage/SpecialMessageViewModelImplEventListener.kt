/*
 * Collects SpecialMessage lookup results and spreads them over the view model's holders. A Success
 * stores the item list, background color, date, profile name and user index, and passes the list
 * to isLastSampleQueued. An Error only emits true through MapBackedMetadataContainer1. Any other
 * result is ignored.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import com.soldeno.lysn.domains.usecase.specialmessage.SpecialMessage as SpecialMessageInfoResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * SpecialMessage 정보 조회 결과를 수집하는 FlowCollector
 */
internal class SpecialMessageViewModelImplEventListener(
    private val viewModel: SpecialMessageViewModelImpl
) : FlowCollector<SpecialMessageInfoResult> {

    override suspend fun emit(value: SpecialMessageInfoResult) {
        when (value) {
            is SpecialMessageInfoResult.Success -> {
                SpecialMessageViewModelImpl.r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(viewModel)
                    .setValue(value.info.itemList)
                SpecialMessageViewModelImpl.isLastSampleQueued(viewModel, value.info.itemList)
                SpecialMessageViewModelImpl.getStarTalkInfoList(viewModel)
                    .setValue(value.info.bgColor)
                // 날짜 구분자 '-'를 '.'로 바꿔 표시
                SpecialMessageViewModelImpl.getMovieBox(viewModel)
                    .setValue(value.info.date.replace('-', '.'))
                // The profile name and user index set here are read back by
                // ResolveProfileImageContinuation, as its key and as the lookup id for profiles.
                SpecialMessageViewModelImpl.isLastSampleQueued(viewModel)
                    .setValue(value.user.profileName)
                SpecialMessageViewModelImpl.EGLSurfaceTextureTextureImageListener(viewModel)
                    .setValue(value.user.userIdx)
            }

            is SpecialMessageInfoResult.Error -> {
                // No detail from the error is kept; only the flag true is emitted.
                SpecialMessageViewModelImpl.MapBackedMetadataContainer1(viewModel).emit(true)
            }

            else -> Unit
        }
    }
}
