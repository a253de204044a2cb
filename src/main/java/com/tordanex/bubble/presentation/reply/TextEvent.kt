package com.tordanex.bubble.presentation.reply

/** A text the reply list model hands its screen (BubbleReplyListViewModelImpl.emitTextEvent). */
class TextEvent(val text: String)
