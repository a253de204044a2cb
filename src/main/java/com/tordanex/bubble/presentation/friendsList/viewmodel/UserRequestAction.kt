package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User
import common.FriendRequest
import kotlin.jvm.functions.Function0

/**
 * Sends a friend request for the given user when it has a user index.
 */
internal class UserRequestAction(
    private val user: User?,
    private val viewModel: FriendsViewModelImpl
) : Function0<Unit> {
    /**
     * Nothing is sent when user is null or its useridx is null.
     */
    override fun invoke() {
        val idx = user?.useridx
        if (idx != null) {
            viewModel.getFriendRepository().requestFriend(FriendRequest.ByUserIdx(idx))
        }
    }
}
