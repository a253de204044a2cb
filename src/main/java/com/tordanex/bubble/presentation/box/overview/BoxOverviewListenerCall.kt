/*
 * Pushes two values derived from a BoxOverviewViewModelImpl into a BoxSyncSource through
 * setObjects, and recomputes both on every suspending invocation.
 */
package com.tordanex.bubble.presentation.box.overview

import o.BoxSyncSource

internal class BoxOverviewListenerCall(
    private val listener: BoxSyncSource,
    private val impl: BoxOverviewViewModelImpl,
) {
    suspend operator fun invoke() {
        listener.setObjects(
            BoxOverviewViewModelImpl.isLastSampleQueued(impl),
            BoxOverviewViewModelImpl.updateDrmInitData(impl)
        )
    }
}
