package com.tordanex.bubble.presentation.content.collection

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles exceptions during coroutine execution.
 *
 * Passes uncaught exceptions on to the view model.
 */
class ContentsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ContentsCollectionViewModelImpl
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Every uncaught exception goes to onError. The context is ignored, so the coroutine that
        // failed is not identified.
        viewModel.onError(exception)
    }
}
