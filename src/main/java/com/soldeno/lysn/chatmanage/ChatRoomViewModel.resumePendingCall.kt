/*
 * Suspending helper that calls MapBackedMetadataContainer2 with null.
 */
package com.soldeno.lysn.chatmanage

private suspend fun ChatRoomViewModel.resumePendingCall() {
        MapBackedMetadataContainer2(null)
    }
