/*
 * Handles a failure by calling NewChatDetailViewModelImpl.setObjects with the view model and a
 * fixed integer.
 */
package com.tordanex.bubble.presentation.content.detail

internal class NewChatDetailViewModelImplHandleError(
    private val error: Throwable,
    private val viewModel: NewChatDetailViewModelImpl,
) {
    suspend operator fun invoke() { NewChatDetailViewModelImpl.setObjects(viewModel, 2131756553) }
}
