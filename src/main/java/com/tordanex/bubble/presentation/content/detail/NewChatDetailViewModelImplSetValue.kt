/*
 * Replaces whatever the state from NewChatDetailViewModelImpl.updateDrmInitData holds with value.
 */
package com.tordanex.bubble.presentation.content.detail

internal class NewChatDetailViewModelImplSetValue(private val viewModel: NewChatDetailViewModelImpl, private val value: Int) {

    suspend fun invoke() {
        val state = NewChatDetailViewModelImpl.updateDrmInitData(viewModel)
        // compare-and-set until the new value is stored
        do {
            // The loop repeats only when another writer changed the state between this read and
            // compareAndSet.
            val previous = state.value
        } while (!state.compareAndSet(previous, value))
    }
}
