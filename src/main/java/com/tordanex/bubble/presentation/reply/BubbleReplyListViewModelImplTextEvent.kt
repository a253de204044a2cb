/*
 * Posts the given text, wrapped in a TextEvent, to liveData.
 */
package com.tordanex.bubble.presentation.reply

private suspend fun BubbleReplyListViewModelImpl.emitTextEvent(text: String) {
    liveData().postValue(TextEvent(text))
}
