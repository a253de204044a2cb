/*
 * Presents an untyped upstream flow as a typed flow of index-and-user-list pairs, dropping invalid
 * pairs through NewChatDetailViewModelImplValidUserFilter on each collection.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewChatDetailViewModelImplValidUserFlow(private val element: Flow<*>) :
    Flow<Pair<Int?, List<User>>> {

    override suspend fun collect(part: FlowCollector<Pair<Int?, List<User>>>) {
        element.collect(NewChatDetailViewModelImplValidUserFilter<Pair<Int?, List<User>>>(part as FlowCollector<Any?>))
    }
}
