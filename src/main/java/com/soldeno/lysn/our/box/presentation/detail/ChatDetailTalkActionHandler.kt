/*
 * Deletes a single talk when deactivateInternal.setIconSize() allows it, then reports the outcome
 * through the view model. The talk's idx goes to deleteTalk as a one-element string list, along
 * with two view-model values. A MonitoredResourceDescriptor2 result shows R.string.success and
 * emits getNumBytesDownloaded.updateDrmInitData. A forceDrawCompatHalo result shows
 * R.string.error.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.message.Talk
import java.util.Collections
import o.MonitoredResourceDescriptor2
import o.deactivateInternal
import o.forceDrawCompatHalo
import o.getNumBytesDownloaded

internal class ChatDetailTalkActionHandler(
    private val viewModel: ChatDetailViewModelImpl,
    private val talk: Talk,
) {
    suspend fun execute(): Unit? {
        if (deactivateInternal.setIconSize()) {
            val deleteResult = viewModel.isValidPerfMetric.deleteTalk(
                viewModel.isLastSampleQueued, viewModel.updateDrmInitData_4, Collections.singletonList(talk.idx.toString())
            )

            // A result of any other type falls through. It shows no message and leaves getMovieBox
            // untouched.
            when (deleteResult) {
                is MonitoredResourceDescriptor2 -> {
                    viewModel.getMovieBox.isValidPerfMetric(false)
                    viewModel.S3VersionSummary.MapBackedMetadataContainer2(R.string.success)
                    viewModel.setIconSize.MapBackedMetadataContainer2(getNumBytesDownloaded.updateDrmInitData)
                }
                is forceDrawCompatHalo -> {
                    viewModel.getMovieBox.isValidPerfMetric(false)
                    viewModel.S3VersionSummary.MapBackedMetadataContainer2(R.string.error)
                }
            }
        } else {
            // When deletion is not allowed, deleteTalk is never called. Only the
            // not_enable_edit_message string is shown.
            viewModel.S3VersionSummary.MapBackedMetadataContainer2(R.string.not_enable_edit_message)
            viewModel.getMovieBox.isValidPerfMetric(false)
        }
        return Unit
    }
}
