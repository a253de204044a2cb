/*
 * Maps each emitted Box to its name and forwards that String to the wrapped collector, suspending
 * until the downstream emit returns.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

public class BoxNameCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<Box> {
    override suspend fun emit(value: Box) {
        return collector.emit(value.name)
    }
}
