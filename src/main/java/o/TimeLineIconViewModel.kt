package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The time line icon screen's model (o.TimeLineIconFragment): the text that the screen shows and
 * its one-time events. The tree shows no source for the text, so it starts empty; a tap on the
 * screen's progress control leaves the screen.
 */
class TimeLineIconViewModel : ViewModel(), IconViewModel {
    private val _text = MutableLiveData("")
    override val text: LiveData<String> = _text

    private val _events = MutableSharedFlow<IconEvent>()
    override val events: Flow<IconEvent> = _events

    override fun onProgressClick() {
        viewModelScope.launch { _events.emit(IconEvent.NavigateBack) }
    }
}
