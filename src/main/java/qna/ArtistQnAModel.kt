package qna

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.ArtistQnA
import o.ArtistQnAData
import o.SessionSource

/**
 * Model of the artist Q&A screen. It follows the Q&A list that the session holds: with none it
 * sends the screen back; else it keeps the questions as the screen's items and closes the screen
 * a moment later. Its one-off requests go out through [eventFlow].
 */
class ArtistQnAModel @Inject constructor(private val sessionSource: SessionSource) : ViewModel() {
    private val events = MutableSharedFlow<QnaEvent>()

    val eventFlow: SharedFlow<QnaEvent> = events.asSharedFlow()

    private val items = MutableStateFlow<List<ArtistQnA>>(emptyList())

    val itemList: StateFlow<List<ArtistQnA>> = items.asStateFlow()

    /** The pending close after the list arrived; a newer list replaces it. */
    var closeJob: Job? = null

    init {
        viewModelScope.launch {
            sessionSource.session.collect(AnswerCollector<ArtistQnAData?>(this, this@ArtistQnAModel))
        }
    }

    fun events(): MutableSharedFlow<QnaEvent> = events

    fun repository(): MutableStateFlow<List<ArtistQnA>> = items

    /** The questions of the list, in its order. */
    fun buildItems(data: ArtistQnAData): List<ArtistQnA> = ArrayList(data.qnas)

    /** True once the session holds questions, which the screen hands back to its opener. */
    fun result(): Boolean = items.value.isNotEmpty()

    suspend fun read(messageRes: Int) {
        events.emit(QnaEvent.ShowMessage(messageRes))
    }
}
