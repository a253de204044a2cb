/*
 * Reacts to callbacks from a VideoFrameReleaseTimeHelperDefaultDisplayListener for a
 * ChatDetailViewModelImpl. When isValidPerfMetric fires, it looks up a file for the stored path
 * and launches a coroutine. If the file exists, the coroutine passes it to the view model; if not,
 * it emits a fixed int through S3VersionSummary. Index callbacks go to the view model, and list
 * callbacks are ignored.
 */
package com.soldeno.lysn.our.box.presentation.detail

import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.CoroutineStart
import o.MediaChunk
import o.VideoFrameReleaseTimeHelperDefaultDisplayListener
import o.getChatAvailableUseridxList

class ChatDetailViewModelImplGetCacheHit internal constructor(
    private val listener: VideoFrameReleaseTimeHelperDefaultDisplayListener,
    private val path: String,
    private val viewModel: ChatDetailViewModelImpl
) : VideoFrameReleaseTimeHelperDefaultDisplayListener.isValidPerfMetric {
    /**
     * Returns true in both branches without waiting, because launch only schedules the work.
     */
    override fun isValidPerfMetric(): Boolean {
        val file: File = getChatAvailableUseridxList.updateDrmInitData(listener.context, path)
        // Use the cached file when present, otherwise emit the fallback resource id
        if (file.exists()) {
            MediaChunk.setObjects(viewModel).launch {
                viewModel.getCacheHitIsLastSampleQueued(file)
            }
        } else {
            MediaChunk.setObjects(viewModel).launch {
                ChatDetailViewModelImpl.S3VersionSummary(viewModel).MapBackedMetadataContainer2(2131757157)
            }
        }
        return true
    }

    /**
     * Only index is forwarded; the list argument is dropped.
     */
    override fun updateDrmInitData(index: Int, list: ArrayList<String>) {
        ChatDetailViewModelImpl.isValidPerfMetric(viewModel, index)
    }

    override fun isLastSampleQueued(list: ArrayList<String>) {
    }
}
