package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlin.jvm.functions.Function0

/**
 * Passes the captured flag on to the view model's star talk info list update.
 */
internal class StarTalkInfoListAction(
    private val viewModel: FriendsViewModelImpl,
    private val useChatBubbleInTextOptions: Boolean
) : Function0<Unit> {
    /**
     * The flag is fixed when the action is built, so later changes do not reach this call.
     */
    override fun invoke() {
        viewModel.updateStarTalkInfoList(useChatBubbleInTextOptions)
    }
}
