/*
 * Passes the fixed value X509_REVOKED_get_ext.setObjects.isValidPerfMetric to
 * isValidPerfMetric.isLastSampleQueued.
 */
package com.soldeno.lysn.chatmanage

import o.X509_REVOKED_get_ext

suspend fun ChatRoomViewModel.postUrlFlag() {
    this.isValidPerfMetric.isLastSampleQueued(X509_REVOKED_get_ext.setObjects.isValidPerfMetric)
}
