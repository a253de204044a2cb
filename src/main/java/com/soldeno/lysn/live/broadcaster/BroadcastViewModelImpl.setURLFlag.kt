package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import kotlin.Pair as AbstractLoadingCache

/** 라이브 종료 요청 */
private suspend fun BroadcastViewModelImpl.requestEndLive() {
    lookAheadTest().isValidPerfMetric(true)
    S3VersionSummary().isValidPerfMetric(true)

    val repository: BroadcastRepository = OptionalProviderExternalSyntheticLambda1()
    // 결과 코드와 메시지
    val result: AbstractLoadingCache<Int, String> = repository.requestEnd()
    val code = result.first
    val message = result.second

    // Resets the flag set to true above before either branch runs, so it is cleared on both
    // success and failure.
    S3VersionSummary().isValidPerfMetric(false)

    // Only code 0 counts as success; any other code shows the returned message instead.
    if (code == 0) {
        `access$13100`()
    } else {
        createTranslationAppearAnimator(message)
    }
}
