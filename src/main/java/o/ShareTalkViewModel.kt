package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * View model of the shared-talk picker (o.ShareTalkFragment): takes the screen's actions and sends
 * one-shot [Mention] events, which the fragment collects while its view lives.
 */
class ShareTalkViewModel : ViewModel() {
    private val events = MutableSharedFlow<Mention>()

    fun IconCompatParcelizer(): Flow<Mention> = events

    fun write(action: ShareTalkAction) {
        when (action) {
            // Back leaves the picker with no talk chosen.
            is ShareTalkAction.IconCompatParcelizer -> viewModelScope.launch {
                events.emit(Mention.AudioAttributesCompatParcelizer(null))
            }
        }
    }
}
