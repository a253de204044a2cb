/*
 * Maps each clicked event onto a Repository action, either emitting to sink() or calling a message
 * operation; unmatched events do nothing.
 */
package o

internal suspend fun Repository.handleEvent(clicked: OnEventClicked) {
    // Refresh, Read, Clear and Delete run only when waitMessage() returns true, while Select and
    // Ignore run unconditionally.
    when (clicked) {
        is OnEventClicked.Refresh -> if (waitMessage()) sink().emit(RefreshAction)
        is OnEventClicked.Read -> if (waitMessage()) sink().emit(ReadAction)
        is OnEventClicked.Select -> handleSelect(clicked.value)
        is OnEventClicked.Ignore -> ignoreMessage(clicked.value)
        is OnEventClicked.Clear -> if (waitMessage()) clearMessages()
        is OnEventClicked.Delete -> if (waitMessage()) deleteMessage(
            clicked.id
        )
        else -> Unit
    }
}
