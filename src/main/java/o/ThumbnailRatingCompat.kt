package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Emits the input's text colour again whenever any of the given flows changes.
fun VoteEditor.textColors(vararg flows: Flow<String>): Flow<Int> =
        combine(*flows) {
            // An empty input gets the faded colour even when hasError is set.
            if (inputText.value.isEmpty())
                R.color.clr_bk_30
            else
                if (hasError) R.color.clr_mgt else R.color.clr_main
        }
