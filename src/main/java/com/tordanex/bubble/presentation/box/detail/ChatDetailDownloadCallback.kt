/*
 * Decides what happens when a downloaded file is requested. updateDrmInitData resolves the file
 * for fileName from the host's context. It then launches, in the view model's scope, either a
 * DownloadedFileEmitter holding that file or a FileMissingToastEmitter.
 */
package com.tordanex.bubble.presentation.box.detail

import java.io.File
import java.util.ArrayList

import o.setFinishAnchor
import androidx.lifecycle.viewModelScope
import o.getMaterialThemeColorsTintList
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Callback that launches the file job when the file for [fileName] exists,
 * and the fallback job otherwise.
 */
class ChatDetailDownloadCallback internal constructor(
    private val host: getMaterialThemeColorsTintList,
    private val fileName: String,
    private val viewModel: ChatDetailViewModelImpl,
) : getMaterialThemeColorsTintList.isValidPerfMetric {
    override fun updateDrmInitData(): Boolean {
        val target: File = setFinishAnchor.getDownloadedFile(host.context, fileName)
        if (target.exists()) {
            viewModel.viewModelScope.launch(block = DownloadedFileEmitter(viewModel, target, null) as suspend CoroutineScope.() -> Unit)
        } else {
            viewModel.viewModelScope.launch(block = FileMissingToastEmitter(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
        // True is returned in both branches before the launched job has run, so it does not report
        // the job's outcome.
        return true
    }

    override fun MapBackedMetadataContainer2(i: Int, list: ArrayList<String>) {
        // Only the index reaches the view model; the list is ignored here.
        ChatDetailViewModelImpl.setObjects(viewModel, i)
    }

    override fun isValidPerfMetric(list: ArrayList<String>) = Unit
}
