package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.soldeno.lysn.data.local.message.Talk as FirebasePerformanceModule_ProvidesFirebaseAppFactory

/**
 * A one-way Flow wrapper that drops empty lists.
 */
class NonEmptyListFlow(
    private val upstream: Flow<List<FirebasePerformanceModule_ProvidesFirebaseAppFactory>>
) : Flow<List<FirebasePerformanceModule_ProvidesFirebaseAppFactory>> {
    /**
     * Forwards only populated list snapshots to downstream collectors.
     */
    override suspend fun collect(downstream: FlowCollector<List<FirebasePerformanceModule_ProvidesFirebaseAppFactory>>) {
        // Each collection wraps its own downstream, so the filter holds per collector and upstream
        // is collected once per collect call.
        upstream.collect(NonEmptyListCollector(downstream))
    }
}
