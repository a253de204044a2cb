/*
 * Adapts a listener interface so that a named file is looked up among downloaded files and then
 * either handed to the view model's file dialog event or reported as missing.
 */
package com.tordanex.bubble.presentation.content.detail

import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.launch
import o.setFinishAnchor
import o.getMaterialThemeColorsTintList

/**
 * Callback that hands the named file to the view model when it exists,
 * or reports an error message when it does not.
 */
class FileDownloadCallback internal constructor(
    private val host: getMaterialThemeColorsTintList,
    private val fileName: String,
    private val viewModel: NewChatDetailViewModelImpl
) : getMaterialThemeColorsTintList.isValidPerfMetric {

    /**
     * Returns true whether or not the file exists; saveFile is launched on viewModelScope rather
     * than awaited here.
     */
    override fun updateDrmInitData(): Boolean {
        val context = host.getContext()
        val file = setFinishAnchor.getDownloadedFile(context, fileName)
        if (file.exists()) {
            viewModel.viewModelScope.launch {
                viewModel.saveFile(file)
            }
        } else {
            NewChatDetailViewModelImpl.setObjects(viewModel, 2131757226)
        }
        return true
    }

    /**
     * Only the position reaches the view model; the list argument is ignored, as it is in
     * isValidPerfMetric.
     */
    override fun MapBackedMetadataContainer2(position: Int, list: ArrayList<String>) {
        NewChatDetailViewModelImpl.isLastSampleQueued(viewModel, position)
    }

    override fun isValidPerfMetric(list: ArrayList<String>) = Unit
}
