package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlin.Pair as AbstractLoadingCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the upstream source so every collector receives values only through the valid-user filter.
 */
class NewChatDetailViewModelImplValidUserFlow(private val element: Flow<*>) :
    Flow<AbstractLoadingCache<Int?, List<User>>> {

    override suspend fun collect(part: FlowCollector<AbstractLoadingCache<Int?, List<User>>>) {
        element.collect(NewChatDetailViewModelImplValidUserFilter<AbstractLoadingCache<Int?, List<User>>>(part as FlowCollector<Any?>))
    }
}
