package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import o.AbstractLoadingCache
import o.asElement
import o.validatePart

/**
 * Wraps the upstream source so every collector receives values only through the valid-user filter.
 */
class NewChatDetailViewModelImplValidUserFlow(private val element: asElement<*>) :
    asElement<AbstractLoadingCache<Int?, List<User>>> {

    override suspend fun setObjects(part: validatePart) {
        element.setObjects(NewChatDetailViewModelImplValidUserFilter<AbstractLoadingCache<Int?, List<User>>>(part))
    }
}
