package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlin.jvm.functions.Function0

/**
 * Passes the captured flag on to the view model's icon size handling.
 */
internal class SetIconSizeAction(
    private val viewModel: FriendsViewModelImpl,
    private val locked: Boolean
) : Function0<Unit> {
    /**
     * The flag is captured at construction, so repeated invokes apply the same value.
     */
    override fun invoke() {
        viewModel.applyIconSize(locked)
    }
}
