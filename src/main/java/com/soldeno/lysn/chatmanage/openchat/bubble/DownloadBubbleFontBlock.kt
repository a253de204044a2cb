/*
 * Downloads a font on an IO coroutine into a per-user temp file, then moves it to the user's font
 * file and saves the update time and font data. pendingUrls skips calls for a URL already in
 * progress, and downloadJobs lets a newer call for a user cancel the older download.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.domains.FontData
import common.FontPreferenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * 백그라운드 코루틴으로 폰트를 다운로드하고, 성공 시 폰트 파일과 폰트 업데이트 일시를 저장합니다.
 */
internal suspend fun BubbleFontRepositoryImpl.downloadBubbleFontBlock(
    scope: CoroutineScope,
    fontData: FontData,
    userIdx: String,
    fontPreferenceRepository: FontPreferenceRepository,
) {
    val urlString = fontData.fontDownloadUrl ?: return
    if (urlString.isEmpty()) return

    // URL 중복 체크
    if (pendingUrls.putIfAbsent(urlString, Unit) != null) return

    try {
        val tempFile = getTempFile(userIdx)
        if (tempFile.exists()) tempFile.delete()

        downloadJobs[userIdx]?.let {
            it.cancelAndJoin()
        }

        var isSuccess = false

        val downloadJob = scope.launch(Dispatchers.IO) {
            isSuccess = downloadFile(tempFile, urlString)
        }
        downloadJobs[userIdx] = downloadJob
        downloadJob.join()
        // The two-argument remove clears the entry only if it still holds this job, so a newer
        // registered job stays tracked.
        downloadJobs.remove(userIdx, downloadJob)

        if (isSuccess) {
            val targetFile = getFontFile(userIdx)
            if (targetFile.exists()) targetFile.delete()
            tempFile.renameTo(targetFile)

            val newVersion = fontData.fontUpdateDT.orEmpty()
            fontPreferenceRepository.fontUpdateDT = newVersion
            saveFontData(userIdx, fontData)
        }
    } catch (_: Throwable) {
        // 로직 없음
    } finally {
        // The URL is freed even after failure or cancellation, so a later call can retry it.
        pendingUrls.remove(urlString)
    }
}
