package qna

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import o.ArtistQnAData

internal class AnswerCollector<T>(
    private val element: CoroutineScope,
    private val model: ArtistQnAModel
) : FlowCollector<ArtistQnAData?> {

    // No data: go back. Otherwise store the items and close the screen after a short delay.
    override suspend fun emit(input: ArtistQnAData?) {
        // A null result sends Back instead and skips storing items and scheduling a close.
        if (input == null) {
            model.events().emit(QnaEvent.Back)
            return
        }
        model.repository().emit(
            model.buildItems(input)
        )
        // Keeps the launched job in closeJob, which replaces any job stored there before.
        model.closeJob = element.launch {
            model.closeAfterDelay()
        }
    }
}
