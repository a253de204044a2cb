/*
 * Forwards a pair downstream only when its first element is a non-empty list.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * [NonEmptyCacheFilter]
 *
 * feed 에 대한 관련 로직
 *
 */
class NonEmptyCacheFilter<T>(private val part: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(t: T) {

        // A non-Pair value throws ClassCastException.
        if (!((t as Pair<*, *>).first as List<*>).isEmpty()) {
            part.emit(t)
        }

    }

}
