package com.tordanex.bubble.presentation.reply

import o.checkCurrentThread

// Appends a line break to the current text, publishes it and reports the new length.
private suspend fun BubbleReplyListViewModelImpl.insertLineBreak() {
    // The break is appended to the value read at this moment, so the length reported below
    // includes the newline; for "ab" it is 3.
    val text = readBuffer.isValidPerfMetric() + "\n"
    readBuffer.isLastSampleQueued(text)
    writeBuffer.isValidPerfMetric(checkCurrentThread.setObjects(text.length))
}
