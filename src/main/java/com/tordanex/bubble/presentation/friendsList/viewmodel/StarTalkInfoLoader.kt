package com.tordanex.bubble.presentation.friendsList.viewmodel

/**
 * Calls the view model's star talk info loading with false and no value.
 */
internal class StarTalkInfoLoader(private val viewModel: FriendsViewModelImpl) {
    /**
     * This always passes false and null, whatever state the view model holds.
     */
    suspend fun invoke() {
        viewModel.loadStarTalkInfo(false, null)
    }
}
