/*
 * Exposes a Flow<Box> as a Flow<String> of box names; each collect starts a fresh upstream
 * collection that feeds names through BoxNameCollector.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BoxNameFlow(
    private val upstream: Flow<Box>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(BoxNameCollector<String>(collector))
    }
}
