package chatbackground

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ChatRoomBackgroundStore
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.AppPreferences
import o.ChatRoomBackgroundRepository
import o.ChatRoomBackgroundItemUiState as BackgroundOption

/**
 * The chat room background picker of the room under "roomIdx" ("def" without one): the colours and
 * patterns of background_resource.json by tab, the chosen one (at first the room's own), and on
 * Confirm the choice stored for the room.
 */
class ChatRoomBackgroundViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application), DiaryViewModel {
    private val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: "def"
    private val store = ChatRoomBackgroundStore(roomIdx)
    private val backgrounds = MutableStateFlow<List<ChatRoomBackgroundItem>>(emptyList())
    private val selected = MutableStateFlow(roomBackground())
    private val tab = MutableStateFlow(tabOf(selected.value))
    private val effects = Channel<ChatRoomBackgroundEffect>(Channel.UNLIMITED)

    val selectedTab: StateFlow<BackgroundTab> = tab.asStateFlow()

    override val options: StateFlow<List<BackgroundOption>> =
        combine(backgrounds, selected, tab) { list, chosen, shown ->
            list.filter { tabOf(it) == shown }.map { optionOf(it, it.index == chosen.index) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    override val preview: StateFlow<BackgroundPreview> =
        combine(selected, options) { chosen, shown -> previewOf(chosen, shown) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, previewOf(selected.value, emptyList()))

    override val effect: Flow<ChatRoomBackgroundEffect> = effects.receiveAsFlow()

    init {
        viewModelScope.launch {
            ChatRoomBackgroundRepository.ensureLoaded()
            backgrounds.value = ChatRoomBackgroundRepository.backgroundList.toList()
            selected.value = roomBackground()
            tab.value = tabOf(selected.value)
        }
    }

    override fun onEvent(event: ChatRoomBackgroundEvent) {
        when (event) {
            is ChatRoomBackgroundEvent.Back -> effects.trySend(ChatRoomBackgroundEffect.Close)
            is ChatRoomBackgroundEvent.Confirm -> {
                val chosen = selected.value
                AppPreferences.saveChatRoomBackground(roomIdx, chosen)
                store.roomBackgroundImage.setValue(chosen.index)
                effects.trySend(ChatRoomBackgroundEffect.ShowMessage(R.string.dontalk_chatroom_background_changed))
                effects.trySend(ChatRoomBackgroundEffect.Close)
            }
            is ChatRoomBackgroundEvent.SelectTab -> tab.value = event.tab
            is ChatRoomBackgroundEvent.SelectItem ->
                backgrounds.value.firstOrNull { it.index == event.id }?.let { selected.value = it }
        }
    }

    /** The room's stored background, else the one under its stored index, else the plain one. */
    private fun roomBackground(): ChatRoomBackgroundItem =
        AppPreferences.getChatRoomBackground(roomIdx)
            ?: ChatRoomBackgroundRepository.backgroundsByIndex[store.roomBackgroundImage.getValue() as Int]
            ?: ChatRoomBackgroundRepository.plainBackground()

    private companion object {
        fun tabOf(item: ChatRoomBackgroundItem): BackgroundTab =
            if (item.type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_TILE) BackgroundTab.PATTERN else BackgroundTab.COLOR

        fun optionOf(item: ChatRoomBackgroundItem, isSelected: Boolean) = BackgroundOption(
            item.index, isSelected, item.imageKey, item.color,
            if (item.type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_TILE) item.resource else null,
            item.textColor.orEmpty(), item.textDateColor.orEmpty(), item.textUnReadCountColor.orEmpty(),
        )

        fun previewOf(item: ChatRoomBackgroundItem, shown: List<BackgroundOption>) = BackgroundPreview(
            name = item.color.orEmpty(),
            pattern = if (item.type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_TILE) item.resource else null,
            ref = if (item.type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE) item.resource else null,
            textColor = item.textColor,
            textDateColor = item.textDateColor,
            textUnReadCountColor = item.textUnReadCountColor,
            selectedIndex = shown.indexOfFirst { it.isSelected }.coerceAtLeast(0),
        )
    }
}
