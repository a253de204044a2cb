/*
 * Exposes a Flow<Number> as a Flow<Int>; each collect runs the upstream through a
 * ContainerWidthCollector around the caller's collector.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ContainerWidthFlow(
    private val upstream: Flow<Number>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ContainerWidthCollector<Int>(collector))
    }
}
