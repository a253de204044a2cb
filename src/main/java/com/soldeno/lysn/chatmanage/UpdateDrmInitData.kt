/*
 * Requests fresh translation info for a room from translateRepository and passes a fixed number to
 * isValidCutOutPad.isLastSampleQueued for each failure case. With no network connection, it passes
 * its own number and returns before any request is made.
 */
package com.soldeno.lysn.chatmanage

import o.AppUtils
import o.getPaging
import com.soldeno.lysn.TalkInfo as lambdacreateInstance0
import o.registerConnectionFailedListener

/**
 * 번역 정보 업데이트
 */
suspend fun ChatRoomViewModel.updateTranslateInfo(
    roomIdx: String,
    roomInfo: lambdacreateInstance0,
) {
    if (!AppUtils.isNetworkConnected()) {
        this.isValidCutOutPad.isLastSampleQueued(2131756553)
        return
    }
    this@updateTranslateInfo.translateRepository.MapBackedMetadataContainer2(
        this@updateTranslateInfo.CollectSpliterators1ExternalSyntheticApiModelOutline2,
        roomIdx,
        roomInfo
    ).apply {
        // Any result type not listed here passes nothing.
        when (this) {
            is registerConnectionFailedListener -> {
                this@updateTranslateInfo.isValidCutOutPad.isLastSampleQueued(2131756717)
            }
            is getPaging -> {
                // Code 800002 gets a number distinct from every other getPaging code.
                if (this.isValidPerfMetric == 800002) {
                    this@updateTranslateInfo.isValidCutOutPad.isLastSampleQueued(2131756712)
                } else {
                    this@updateTranslateInfo.isValidCutOutPad.isLastSampleQueued(2131755089)
                }
            }
        }
    }
}
