/*
 * Turns a selected-key stream into a two-entry option list and turns key changes into badge
 * events. The init block collects the source's selected key through EnterKeyOptionCallback, and
 * each value rebuilds the list in readState. Each entry's callback passes host.select the same
 * number that marks that entry as selected.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class KeyOptionViewListener @Inject constructor(
    internal val host: KeyOptionHost,
    private val source: KeyOptionSource
) : ViewModel(), KeyOptionViewContract {

    /**
     * Empty until the source's first emission reaches showKeyOptions.
     */
    private val readState = MutableStateFlow<List<KeyOption>>(emptyList())
    private val selectedOption = source.selectedOption()
    private val badgeEvents = MutableSharedFlow<ArtistBadgeEvent>()

    init {
        // 選択中のKeyを監視して、表示データに反映する
        viewModelScope.launch { selectedOption.collect(EnterKeyOptionCallback(this@KeyOptionViewListener)) }
    }

    override fun optionState(): StateFlow<List<KeyOption>> = readState

    override fun artistBadgeEvents(): SharedFlow<ArtistBadgeEvent> = badgeEvents

    override fun onAction(action: KeyAction) {
        if (action is KeyAction.Changed) {
            // With no replay, an event emitted while nothing collects is not kept.
            viewModelScope.launch { badgeEvents.emit(ArtistBadgeEvent.Read) }
        }
    }

    internal fun showKeyOptions(selectedKey: Int) {
        val context = appContext()
        val linefeed = context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed)
        val linefeedSelected = (selectedKey == 1)
        val sent = context.getString(R.string.chats_room_send)
        val sentSelected = (selectedKey == 2)

        // Any key other than 1 or 2 leaves both entries unselected.
        readState.value = listOf(
            KeyOption(linefeed, linefeedSelected, ReturnKeyCallback(this)),
            KeyOption(sent, sentSelected, SendKeyCallback(this))
        )
    }
}
