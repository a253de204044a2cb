/*
 * Passes an index-and-user-list pair to the wrapped collector only when it holds a usable index
 * and users.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.FlowCollector

class NewChatDetailViewModelImplValidUserFilter<T>(private val part: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val newUserListInfo = value as Pair<*, *>
        val newUserIdx = newUserListInfo.first as Int?
        val userList = newUserListInfo.second as List<*>
        // For example, (0, [a]) passes, while (-1, [a]), (null, [a]) and (0, []) are dropped.
        if (userList.isNotEmpty() && newUserIdx != null && newUserIdx >= 0) {
            part.emit(value)
        }
    }
}
