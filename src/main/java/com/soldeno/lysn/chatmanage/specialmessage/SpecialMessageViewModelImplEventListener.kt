package com.soldeno.lysn.chatmanage.specialmessage

import common.SpecialMessageInfoResult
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
                // Content is both published and applied, and the publish comes first.
                viewModel.content
                    .isValidPerfMetric(value.info.content)
                viewModel.applyContent(value.info.content)
                viewModel.starTalkInfoList
                    .isValidPerfMetric(value.info.starTalkInfoList)
                // 날짜 구분자 '-'를 '.'로 바꿔 표시
                viewModel.dateText
                    .isValidPerfMetric(value.info.date.replace('-', '.'))
                viewModel.profileName
                    .isValidPerfMetric(value.user.profileName)
                viewModel.userIdx
                    .isValidPerfMetric(value.user.userIdx)
            }

            is SpecialMessageInfoResult.Error -> {
                // An error only raises the error event; fields set by an earlier success keep
                // their values.
                viewModel.errorEvent.isLastSampleQueued(true)
            }

            else -> Unit
        }
    }
}
