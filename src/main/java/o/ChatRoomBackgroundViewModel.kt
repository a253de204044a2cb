/*
 * Backs a chat room background picker for the room named by the saved "roomIdx" argument. At
 * start, two loads run in parallel and their merged list feeds both the preview flow and the
 * option list. The options are split into colour and pattern tabs. Picking an item only changes
 * selectedIndex; Confirm stores the choice, then emits a message and a close effect. Tab,
 * selection and loaded lists are MutableStateFlows, combined into eagerly started StateFlows in
 * viewModelScope.
 */
package o

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chatbackground.BackgroundPreview as ChatRoomBackgroundUiState
import chatbackground.BackgroundTab as BackgroundType
import chatbackground.ChatRoomBackgroundEffect as ChatRoomBackgroundEvent
import chatbackground.ChatRoomBackgroundEvent as DiaryDTO
import chatbackground.BackgroundPickerViewModel as DiaryData
import chatbackground.createBackgroundUiState
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.ChatRoomBackgroundItemUiState as ChatRoomBackgroundListItem

class ChatRoomBackgroundViewModel @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val getChatRoomBackgroundListUseCase: GetChatRoomBackgroundListUseCase,
    private val getChatRoomBackgroundUseCase: GetChatRoomBackgroundUseCase,
    private val replaceChatRoomBackgroundUseCase: ReplaceChatRoomBackgroundUseCase,
    private val chatLogBgChangeUseCase: ChatLogBgChangeUseCase,
    private val colorItemList: ColorItemList
) : ViewModel(), DiaryData {
    /** As the default factory makes it: the app's context and the tree's background use cases. */
    constructor(savedStateHandle: SavedStateHandle) : this(
        appContext(), savedStateHandle, GetChatRoomBackgroundListUseCase(), GetChatRoomBackgroundUseCase(),
        ReplaceChatRoomBackgroundUseCase(), ChatLogBgChangeUseCase(), ColorItemList()
    )

    /**
     * Falls back to "def" when the argument is missing, so the lookups and saves below still get a
     * key.
     */
    private val roomIdx : String = savedStateHandle.get<String>("roomIdx") ?: "def"



    private val chatRoomBackground = MutableSharedFlow<ChatRoomBackgroundEvent>()
    private val onDataImage: SharedFlow<ChatRoomBackgroundEvent> = chatRoomBackground.asSharedFlow()
        get() = field
    private val selectedBackground: ChatRoomBackgroundItem =
        ChatRoomBackgroundRepository.plainBackground()

    /**
     * A stored index of -1 becomes null, meaning no selection. Null marks no option as selected
     * and makes Confirm skip the index save.
     */
    private val selectedIndex = MutableStateFlow(
        getChatRoomBackgroundUseCase.getSelectedIndex(roomIdx).takeIf { it != -1 }
    )


    /**
     * The room's stored background, or the plain one when none is stored, tagged with the room key
     * and the plain background's index. It is the preview whenever the selected index matches no
     * loaded item.
     */
    private val currentChatBackground = AppPreferences.getChatRoomBackground(roomIdx)?.let {
        it.apply {
            imageKey = roomIdx
            index = selectedBackground.index
        }
    }?: selectedBackground.apply {
        imageKey = roomIdx
        index = selectedBackground.index
    }


    override val effect: SharedFlow<ChatRoomBackgroundEvent> get() = onDataImage

    private val backgroundList = MutableStateFlow(
        emptyList<ChatRoomBackgroundItem>()
    )

    private val colorList = MutableStateFlow(
        emptyList<ChatRoomBackgroundListItem>()
    )



    override val options: StateFlow<List<ChatRoomBackgroundListItem>> get() = listFlow

    override fun onEvent(chatRoomColorExtra: DiaryDTO) {
        when (chatRoomColorExtra) {
            is DiaryDTO.Confirm -> {
                // Save, message and Close run in order in one coroutine. The effect flow has no
                // replay or buffer, so effects emitted while nothing collects are lost.
                viewModelScope.launch {
                    colorItemList.save(roomIdx)
                    selectedIndex.value?.let {
                        getChatRoomBackgroundListUseCase.save(roomIdx, it)
                    }
                    chatRoomBackground.emit(
                        ChatRoomBackgroundEvent.ShowMessage(R.string.dontalk_chatroom_background_changed)
                    )
                    chatRoomBackground.emit(ChatRoomBackgroundEvent.Close)
                }
            }

            is DiaryDTO.Back -> {
                viewModelScope.launch {
                    chatRoomBackground.emit(ChatRoomBackgroundEvent.Close)
                }
            }

            is DiaryDTO.SelectTab -> {
                // Changing tab keeps the selection; listFlow only filters by the new type.
                colorsState.value = chatRoomColorExtra.type
            }

            is DiaryDTO.SelectItem -> {
                // Only changes the in-memory selection; the preview and the list highlight follow
                // through the combined flows.
                selectedIndex.value = chatRoomColorExtra.index

            }
        }
    }

    private val colorsState =
        MutableStateFlow(BackgroundType.COLOR)

    val selectedTab: StateFlow<BackgroundType> =
        colorsState


    /**
     * Reads selectedIndex.value rather than the combined index parameter. For example, if index 5
     * matches no item, or the list is still empty, the preview shows the room's current
     * background.
     */
    private val resultFlow: StateFlow<ChatRoomBackgroundUiState> = combine(
        backgroundList,
        selectedIndex) { list, _ ->
        list.firstOrNull { it.index == selectedIndex.value }
            ?.let { createBackgroundUiState(it, context) }
            ?: createBackgroundUiState(currentChatBackground, context)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        createBackgroundUiState(currentChatBackground, context)
    )

    override val preview: StateFlow<ChatRoomBackgroundUiState> get() = resultFlowWrapper

    /**
     * Keeps only the current tab's items and recomputes the selected flag. With index 3 on the
     * PATTERN tab, only pattern items appear, and only the one whose themeIndex is 3 is marked. A
     * null index marks none.
     */
    private val listFlow: StateFlow<List<ChatRoomBackgroundListItem>> =
        combine(colorsState,
        selectedIndex,
        colorList) { type, index, list ->
        list.filter { getBackgroundType(it) == type }
            .map {
                ChatRoomBackgroundListItem(it.themeIndex, index != null && it.themeIndex == index, it.imageKey,
                    it.color, it.pattern, it.textColor, it.textDateColor, it.textUnReadCountColor)
            }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    private val resultFlowWrapper: StateFlow<ChatRoomBackgroundUiState> = resultFlow

    // Loads both background sources, then publishes the list and the type of the selected item
    init {
        viewModelScope.launch {
            ChatRoomBackgroundRepository.ensureLoaded()
            val backgrounds = async { replaceChatRoomBackgroundUseCase.load() }
            val chatLogBackgrounds = async { chatLogBgChangeUseCase.load() }
            // Replace-use-case items come before chat log items. If both contain the same index,
            // the firstOrNull lookups find the earlier one.
            val list = backgrounds.await() + chatLogBackgrounds.await()
            backgroundList.value = list
            // Items start unselected, since listFlow sets the flag. Text colours are
            // non-null-asserted, so a loaded item without them throws, and the tab below is never
            // set.
            colorList.value = list.map {
                ChatRoomBackgroundListItem(
                    it.index,
                    false,
                    it.imageKey,
                    it.color,
                    it.resource,
                    it.textColor!!,
                    it.textDateColor!!,
                    it.textUnReadCountColor!!
                )
            }
            val type = list.firstOrNull { it.index == selectedIndex.value }?.type
            // Picks the tab whose value equals the selected item's type. No selection, no matching
            // item or a null type gives COLOR.
            colorsState.value = BackgroundType.entries.firstOrNull { it.value == type } ?: BackgroundType.COLOR
        }
    }

    companion object {
        /**
         * An item is PATTERN whenever its pattern is non-null and non-empty, whatever its colour;
         * otherwise it is COLOR. For example, an empty pattern with a set colour gives COLOR.
         */
        @JvmStatic
        fun getBackgroundType(getChatRoomFullUrlParams: ChatRoomBackgroundListItem): BackgroundType {
            val strUserIdx = getChatRoomFullUrlParams.pattern
            val strImgUrl = getChatRoomFullUrlParams.color

            val isExistPattern = strUserIdx.isNullOrEmpty().not()
            val isExistColor = strImgUrl?.isNotEmpty() ?: false

            return when {
                isExistPattern -> BackgroundType.PATTERN
                else -> BackgroundType.COLOR
            }

        }
    }
}
