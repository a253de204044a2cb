/*
 * In viewModelScope, calls MapBackedMetadataContainer2 on the result of isLastSampleQueued, then
 * sets OverwritingInputMerger to false.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun ChatRoomViewModel.runAndStopLoading() {
        viewModelScope.launch {
            isLastSampleQueued().MapBackedMetadataContainer2()
            OverwritingInputMerger.isLastSampleQueued(false)
        }
    }
