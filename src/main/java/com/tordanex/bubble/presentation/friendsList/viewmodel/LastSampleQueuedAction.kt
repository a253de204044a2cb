package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlin.jvm.functions.Function0

/**
 * Passes the captured flag on to the view model's last-sample handling.
 */
internal class LastSampleQueuedAction(
    private val viewModel: FriendsViewModelImpl,
    private val hasPreviousQueue: Boolean
) : Function0<Unit> {
    /**
     * The flag is captured when the action is built and is passed unchanged on every invoke.
     */
    override fun invoke() {
        viewModel.handleLastSampleQueued(hasPreviousQueue)
    }
}
