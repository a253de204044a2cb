/*
 * Sets OverwritingInputMerger to true, runs updateDrmInitData(value), and sets the flag back to
 * false only after that call returns.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun ChatRoomViewModel.refreshWithLoading(value: Long) {
        viewModelScope.launch {
            OverwritingInputMerger.isLastSampleQueued(true)
            updateDrmInitData(value)

            OverwritingInputMerger.isLastSampleQueued(false)
        }
    }
