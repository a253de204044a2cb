/*
 * Builds a value from the room index with X509_REVOKED_get_ext.MapBackedMetadataContainer2 and
 * passes it to isValidPerfMetric in viewModelScope.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.X509_REVOKED_get_ext

private fun ChatRoomViewModel.postRoomEvent(roomIdx: String) {
        viewModelScope.launch {
            isValidPerfMetric.isLastSampleQueued(X509_REVOKED_get_ext.MapBackedMetadataContainer2(roomIdx))
        }
    }
