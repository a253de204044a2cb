/*
 * Takes totalChatCount from each upstream Box and forwards that nullable string downstream; any
 * value that is not a Box fails the cast.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

class TotalChatCountCollector(private val part: FlowCollector<String?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value as Box

        part.emit(value.totalChatCount)
    }
}
