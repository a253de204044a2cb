package o

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bubble vote editor's input (o.VoteTextWatcher, textColors): the typed text and whether it is
 * marked as an error; any edit clears the mark.
 */
class VoteEditor {
    val inputText: MutableStateFlow<String> = MutableStateFlow("")

    var hasError: Boolean = false
}
