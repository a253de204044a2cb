/*
 * Makes the updateDrmInitData call with zero, without toggling OverwritingInputMerger.
 */
package com.soldeno.lysn.chatmanage

private suspend fun ChatRoomViewModel.resumeUpdate() {
        updateDrmInitData(0)
    }
