package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Starts [readBubble] with both strings in the view model's scope.
 */
private class BubbleReadAction(
    private val bubble: SearchViewModel,
    private val text: String,
    private val uuid: String
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once; the launched work ends if the view model's scope is cancelled.
        bubble.viewModelScope.launch {
            readBubble(bubble, text, uuid)
        }
    }
}
