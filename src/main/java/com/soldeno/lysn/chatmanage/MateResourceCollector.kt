/*
 * Feeds each collected value, cast to MateResource, into viewModel.updateMate; a value of another
 * type throws ClassCastException.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

internal class MateResourceCollector(
    private val viewModel: ChatRoomViewModelImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.updateMate(value as MateResource)
    }

}
