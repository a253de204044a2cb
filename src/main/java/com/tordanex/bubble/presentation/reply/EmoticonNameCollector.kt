/*
 * Adapts a flow of emoticon items into a flow of their item ids, forwarding each value downstream.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo as EmoticonItem
import kotlinx.coroutines.flow.FlowCollector

class EmoticonNameCollector<T>(
    private val collector: FlowCollector<String?>
) : FlowCollector<EmoticonItem?> {

    override suspend fun emit(
        value: EmoticonItem?
    ) {
        // A null item is forwarded as null rather than skipped.
        collector.emit(value?.itemId)
    }
}
