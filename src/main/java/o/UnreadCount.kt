/*
 * Builds the chat list screen's state and reacts to its user actions. Repository streams for
 * recommended hashtags, banner and subscribed bubbles, moim bubbles, chat rooms and the
 * bubble-friend count are combined into one ordered item list, exposed as a StateFlow. User
 * actions become one-shot events on a shared flow that the screen collects. Entering a room runs
 * one of three entry checks, chosen by whether a room index is given and whether the user is a
 * member. A failed check or a non-passing notice becomes a dialog event, and the follow-up step is
 * deferred into that dialog's button. A long press builds a room menu whose choices start
 * favorite, alarm, rename and leave flows, and these bracket their server calls with the shared
 * loading flag.
 */
package o

import common.RoomTypes
import app.ApiResult as CheckResult
import app.DialogData as DialogModel
import app.DialogTitle
import app.LeaveRoomUseCase
import app.SetRoomAlarmUseCase as RoomAlarmUseCase
import app.SetRoomFavoriteUseCase as RoomFavoriteUseCase
import app.ToastData as ToastMessage
import o.ChatRoomListEvent as ChatListEvent
import o.CheckBoxItem as DialogCheckBox
import o.ChoiceItem as RoomMenuItem
import o.DialogItem as DialogContent
import o.TextItem as DialogText
import android.app.Application
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.HashTagInfo as HashTagRef
import com.soldeno.lysn.domains.SystemInfo
import com.soldeno.lysn.moim.domain.MoimBubble
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The constructor-injected dependencies split by role. index, index1 and labels run the entry
 * check for no room, for a room the user is not in, and for a joined room. center sets the alarm
 * and center1 leaves the room. config fetches a Room by index, and decoder1 resolves hashtags.
 */
class UnreadCount @Inject constructor(
    private val application: Application,
    hashTagsRepository: RecommendedHashTagRepository,
    bannerRepository: BubbleBannerRepository,
    subscribedBubbleRepository: SubscribedBubbleRepository,
    moimBubbleRepository: MoimBubbleRepository,
    chatRoomsRepository: ChatRoomsRepository,
    bubbleFriendCountRepository: BubbleFriendCountRepository,
    private val cursor: MyUseridxProvider,
    private val config: RoomRepository,
    private val favoriteUseCase: RoomFavoriteUseCase,
    private val center: RoomAlarmUseCase,
    private val center1: LeaveRoomUseCase,
    private val index: EntryCheckUseCase,
    private val index1: RoomEntryCheckUseCase,
    private val labels: JoinedRoomEntryCheckUseCase,
    private val decoder1: HashTagRepository,
    private val init: RoomMembershipChecker,
) : ViewModel(), ChatListUiContract {
    /**
     * Created with no replay and no extra buffer, so emit suspends until current collectors take
     * the event. An event emitted while no collector is attached is dropped, not kept for a later
     * subscriber.
     */
    private val eventFlow = MutableSharedFlow<ChatListEvent>()

    /**
     * A null from the repository becomes a null section, and buildItems then leaves out the
     * recommend header. An empty list still yields a section and its header.
     */
    private val recommendSection: Flow<ChatListItem.RecommendSection?> =
        hashTagsRepository.observe().map { buildRecommendSection(it) }

    /**
     * combine produces nothing until all three sources have emitted at least once. Null entries
     * are removed from the moim list, but the list itself can still arrive as null.
     */
    private val bubbles: Flow<List<ChatListItem>> = combine(
        bannerRepository.observe(),
        subscribedBubbleRepository.observe(),
        moimBubbleRepository.getBubbles().map { it?.filterNotNull() },
    ) { banner, subscribed, moimBubbles -> buildBubbles(banner, subscribed, moimBubbles) }

    /**
     * conflate lets buildRoomItems skip intermediate room snapshots when updates arrive faster
     * than it maps them. Each emission is destructured into rooms and extras. stateIn starts with
     * an empty list and keeps the upstream running only while items is collected.
     */
    private val roomItems: StateFlow<List<ChatListItem.RoomItem>> = chatRoomsRepository.observe()
        .conflate()
        .map { (rooms, extras) -> buildRoomItems(rooms, extras) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * The hint is true only when the count equals zero, so a null count gives false.
     * distinctUntilChanged stops identical Booleans from re-running the whole item combine below.
     */
    private val showBubbleFriendHint: Flow<Boolean> =
        bubbleFriendCountRepository.observe().map { it == 0 }.distinctUntilChanged()

    /**
     * The combine and every builder it calls run on the IO dispatcher. A new list appears only
     * once all four inputs have emitted. Because roomItems is a StateFlow it emits at once, so in
     * practice the first list waits on the other three streams.
     */
    private val itemState: StateFlow<List<ChatListItem>> = combine(
        recommendSection,
        bubbles,
        roomItems,
        showBubbleFriendHint,
    ) { section, bubbleItems, rooms, showHint -> buildItems(section, bubbleItems, rooms, showHint) }
        .flowOn(Dispatchers.IO)
        .conflate()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * A single Boolean shared by every check and update. Each operation sets it to true at the
     * start and to false at the end.
     */
    private val loadingState = MutableStateFlow(false)

    override val events: SharedFlow<ChatListEvent> = eventFlow

    override val items: StateFlow<List<ChatListItem>> = itemState

    override val isLoading: StateFlow<Boolean> = loadingState

    /**
     * Returns at once. The work runs in viewModelScope and is cancelled when the ViewModel is
     * cleared.
     */
    override fun onAction(action: ChatListAction) {
        viewModelScope.launch { handleAction(action) }
    }

    private suspend fun handleAction(action: ChatListAction) {
        // Only EnterRoom and OpenHashTag do anything; every other action is ignored here.
        when (action) {
            is ChatListAction.EnterRoom -> enterRoom(action.roomIdx)
            is ChatListAction.OpenHashTag -> openHashTag(action.hashTag)
            else -> Unit
        }
    }

    /**
     * Clicks on headers, bubbles or the empty hint do nothing. Only a RoomItem leads to the
     * entry-check flow.
     */
    fun onItemClick(item: ChatListItem) {
        viewModelScope.launch {
            if (item is ChatListItem.RoomItem) {
                enterRoom(item.roomIdx)
            }
        }
    }

    /**
     * Long clicks on anything but a RoomItem are ignored.
     */
    fun onItemLongClick(item: ChatListItem) {
        viewModelScope.launch {
            if (item is ChatListItem.RoomItem) {
                showRoomMenu(item)
            }
        }
    }

    /**
     * Base64-decodes with flags 0, then writes the bytes in reverse order, each XORed with
     * STRING_KEY. For decoded bytes [b0, b1, b2] the result is [b2 xor key, b1 xor key, b0 xor
     * key], read as UTF-8. The string is returned through output[0] rather than as a return value.
     */
    private fun decodeString(encoded: String, output: Array<Any?>) {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        output[0] = String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Resolves a string resource to a header title, decoding it first when it carries the
     * four-character marker. Any exception in the lookup or the decoding is caught by runCatching.
     */
    private fun header(hasMore: Boolean, titleResId: Int, showDivider: Boolean): ChatListItem.HeaderItem {
        val result = runCatching {
            var string = application.getString(titleResId)
            // strings with this prefix are stored encoded in the resources
            if (string.startsWith(")%')")) {
                // substring(4) drops the four-character marker before decoding. The single-slot
                // array receives decodeString's result.
                val output = arrayOfNulls<Any>(1)
                decodeString(string.substring(4), output)
                string = (output[0] as String).intern()
            }
            string
        }
        var title = result.getOrNull()
        if (result.isFailure) {
            val next = branchBase + 43
            branchState = next % 128
            title = null
        }
        // A failed lookup ends here as an empty string, so HeaderItem never receives a null title.
        if (title == null) {
            val next = branchBase + 105
            branchState = next % 128
            title = ""
        }
        return ChatListItem.HeaderItem(hasMore, title, showDivider)
    }

    /**
     * Fixed section order: recommend, bubbles, favorite rooms, recent rooms, then the empty hint.
     * Each section after the first gets a divider only when something comes before it. Example: no
     * recommend, no bubbles, two favorites and three recents gives a favorite header without a
     * divider, two rooms, a recent header with a divider, then three rooms.
     */
    private fun buildItems(
        recommend: ChatListItem.RecommendSection?,
        bubbleItems: List<ChatListItem>,
        rooms: List<ChatListItem.RoomItem>,
        showHint: Boolean,
    ): List<ChatListItem> {
        val result = ArrayList<ChatListItem>()
        if (recommend != null) {
            // The recommend header is built with showDivider false because it can only be the
            // first item.
            result.add(header(false, R.string.open_chat_recommend_tag, false))
            result.add(recommend)
        }
        if (bubbleItems.isNotEmpty()) {
            // This is the only header created with hasMore set to true.
            result.add(header(true, R.string.chatroom, result.isNotEmpty()))
            result.addAll(bubbleItems)
        }
        // partition keeps the incoming order inside each group, so favorites and recents stay in
        // the mapper's order.
        val (favorites, recents) = rooms.partition { it.isFavorite }
        if (favorites.isNotEmpty()) {
            result.add(header(false, R.string.dontalk_chattinglist_tag_favorite, result.isNotEmpty()))
            result.addAll(favorites)
        }
        if (recents.isNotEmpty()) {
            result.add(header(false, R.string.dontalk_chattinglist_tag_recent, result.isNotEmpty()))
            result.addAll(recents)
        }
        if (showHint) {
            val showDivider = result.isNotEmpty()
            result.add(ChatListItem.EmptyItem(R.string.chatting_empty_make_bubble_friend, showDivider))
        }
        // distinctBy keeps the first item for each key and drops later ones, preserving order. A
        // key already used by an earlier section therefore removes the later item.
        return result.distinctBy { it.key() }
    }

    /**
     * Null means there is no section at all. An empty list gives an empty section without
     * switching threads. Otherwise the section gets its own copy of the list, built on the Default
     * dispatcher.
     */
    private suspend fun buildRecommendSection(hashTags: List<HashTagInfo>?): ChatListItem.RecommendSection? {
        if (hashTags == null) {
            return null
        }
        if (hashTags.isEmpty()) {
            return ChatListItem.RecommendSection(emptyList())
        }
        return withContext(Dispatchers.Default) {
            ChatListItem.RecommendSection(hashTags.toList())
        }
    }

    /**
     * Emits the banner first, then the subscribed bubble, then the moim bubbles. Any of the three
     * may be missing, and all three missing gives an empty list.
     */
    private suspend fun buildBubbles(
        banner: BubbleBanner?,
        subscribed: SubscribedBubble?,
        moimBubbles: List<MoimBubble>?,
    ): List<ChatListItem> {
        val result = ArrayList<ChatListItem>()
        // The banner is shown only when isVisible is true. Its item has a null id, and an image
        // key that yields no URL becomes an empty string.
        val bannerItem = if (banner != null && banner.isVisible) {
            val images = listOf(UrlUtil.toUrl(banner.imageKey) ?: "")
            val description = application.getString(R.string.artist_bubble_sending_top_msg1)
            ChatListItem.BubbleItem(null, images, banner.title, true, description, true)
        } else {
            null
        }
        if (bannerItem != null) {
            result.add(bannerItem)
        }
        val bubbleId = subscribed?.bubbleId
        // A subscribed bubble without a non-empty bubbleId is left out entirely, since its id
        // becomes the item's id.
        val subscribedItem = if (subscribed != null && !bubbleId.isNullOrEmpty()) {
            val images = listOf(UrlUtil.toUrl(subscribed.imageKey) ?: "")
            val description = application.getString(R.string.artist_bubble_sending_top_msg1)
            ChatListItem.BubbleItem(bubbleId, images, subscribed.title, true, description, true)
        } else {
            null
        }
        if (subscribedItem != null) {
            result.add(subscribedItem)
        }
        val moimItems = if (!moimBubbles.isNullOrEmpty()) {
            withContext(Dispatchers.Default) {
                // Each moim bubble uses team_useridx as its id and false in the fourth position,
                // where both banner items pass true. Its last argument, isActive(), also picks the
                // description text.
                moimBubbles.map { bubble ->
                    ChatListItem.BubbleItem(
                        bubble.team_useridx,
                        bubbleImages(bubble),
                        bubble.roomName,
                        false,
                        bubbleDescription(bubble),
                        bubble.isActive(),
                    )
                }
            }
        } else {
            null
        }
        if (moimItems != null) {
            result.addAll(moimItems)
        }
        return result
    }

    /**
     * An empty or null room list returns without calling the mapper. A missing user index is
     * passed to the mapper as an empty string.
     */
    private suspend fun buildRoomItems(rooms: List<Room>?, extras: Map<String, Any?>?): List<ChatListItem.RoomItem> {
        if (rooms.isNullOrEmpty()) {
            return emptyList()
        }
        return RoomItemMapper.map(rooms, extras, cursor.getMyUseridx() ?: "")
    }

    /**
     * Always returns exactly two entries, in fixed positions: the first member's image, then the
     * open-chat profile image. A missing or unconvertible image becomes an empty string, so the
     * positions do not shift.
     */
    private fun bubbleImages(bubble: MoimBubble): List<String> {
        val images = ArrayList<String>()
        val imageKey = bubble.memberInfoList?.firstOrNull()?.imageKey
        images.add(imageKey?.let { UrlUtil.toUrl(it) } ?: "")
        images.add(bubble.openChatProfileImg?.let { UrlUtil.toUrl(it) } ?: "")
        return images
    }

    private fun bubbleDescription(bubble: MoimBubble): String {
        val string: String
        if (bubble.isActive()) {
            string = application.getString(R.string.chats_tab_artist_moim_bubble_chat_desc)
        } else {
            string = application.getString(R.string.ended_moim_bubble_chat)
        }
        return string
    }

    /**
     * Chooses the entry check. A null or empty index runs the general check, a room the user
     * belongs to runs the joined-room check, and any other room runs the room check.
     */
    suspend fun enterRoom(roomIdx: String?) {
        if (roomIdx.isNullOrEmpty()) {
            checkEntry()
            return
        }
        if (init.isMember(roomIdx)) {
            checkJoinedRoomEntry(roomIdx)
        } else {
            checkRoomEntry(roomIdx)
        }
    }

    /**
     * Loading goes back to false once the dialog or event has been emitted, not after the user
     * answers a notice dialog. The continuation launches a new coroutine because confirmNotice
     * hands it over as a plain callback, which a dialog button may run later.
     */
    suspend fun checkEntry() {
        loadingState.emit(true)
        when (val result = index.check()) {
            is CheckResult.Failure -> showFailure(result.error.systemInfo, result.error.message)
            is CheckResult.Success -> confirmNotice(result.data.passed, result.data.notice) {
                viewModelScope.launch { eventFlow.emit(ChatListEvent.EntryChecked(result.data)) }
            }
        }
        loadingState.emit(false)
    }

    /**
     * On success it continues into openRoom, which may still refuse a suspended room.
     */
    suspend fun checkRoomEntry(roomIdx: String?) {
        loadingState.emit(true)
        when (val result = index1.check(roomIdx)) {
            is CheckResult.Failure -> showFailure(result.error.systemInfo, result.error.message)
            is CheckResult.Success -> confirmNotice(result.data.passed, result.data.notice) {
                viewModelScope.launch { openRoom(roomIdx) }
            }
        }
        loadingState.emit(false)
    }

    /**
     * On success it only emits the check data; this flow does not call openRoom.
     */
    suspend fun checkJoinedRoomEntry(roomIdx: String?) {
        loadingState.emit(true)
        when (val result = labels.check(roomIdx)) {
            is CheckResult.Failure -> showFailure(result.error.systemInfo, result.error.message)
            is CheckResult.Success -> confirmNotice(result.data.passed, result.data.notice) {
                viewModelScope.launch { eventFlow.emit(ChatListEvent.JoinedRoomEntryChecked(result.data)) }
            }
        }
        loadingState.emit(false)
    }

    /**
     * Priority order: system info shows the system-check dialog, and a non-empty message shows a
     * dialog that cannot be cancelled. With neither, a toast says network error when offline, and
     * otherwise unknown error.
     */
    private suspend fun showFailure(systemInfo: SystemInfo?, message: String?) {
        if (systemInfo != null) {
            eventFlow.emit(ChatListEvent.ShowSystemCheckDialog(systemInfo))
            return
        }
        if (!message.isNullOrEmpty()) {
            val contents = listOf(DialogText(message))
            val buttons = listOf(ConfirmButton())
            eventFlow.emit(ChatListEvent.ShowDialog(DialogModel(contents = contents, buttons = buttons, cancelable = false)))
            return
        }
        val resId = if (!NetworkUtil.isNetworkAvailable()) {
            R.string.network_error
        } else {
            R.string.wibeetalk_moim_error_code_unknown
        }
        eventFlow.emit(ChatListEvent.ShowToast(ToastMessage(resId)))
    }

    // Shows the notice first when the check did not pass, otherwise continues right away.
    private suspend fun confirmNotice(passed: Boolean, notice: String?, onContinue: () -> Unit) {
        // A passing check continues at once, and so does a failing check with a null or empty
        // notice. Only a failing check with a notice waits, and its dialog cannot be cancelled, so
        // onContinue runs only when the confirm button is pressed.
        if (!passed) {
            if (!notice.isNullOrEmpty()) {
                val contents = listOf(DialogText(notice))
                val buttons = listOf(ConfirmButton { onContinue() })
                eventFlow.emit(ChatListEvent.ShowDialog(DialogModel(contents = contents, buttons = buttons, cancelable = false)))
                return
            }
        }
        onContinue()
    }

    /**
     * A room that cannot be fetched ends silently. A suspended room shows a dialog, using the
     * moim-specific text for moim rooms and the message for code 50012 otherwise. This dialog
     * keeps the default cancelable setting, unlike the notice dialogs.
     */
    suspend fun openRoom(roomIdx: String?) {
        val room = config.fetchRoom(roomIdx) ?: return
        if (RoomStatusChecker.isSuspended(room.roomType, room.openChat?.status)) {
            val message: String = if (RoomTypes.isMoimRoom(room.roomType)) {
                application.getString(R.string.suspended_moim_open_chat_alert_message)
            } else {
                ErrorCode.getErrorMessage(50012)
            }
            val contents = listOf(DialogText(message))
            val buttons = listOf(ConfirmButton())
            eventFlow.emit(ChatListEvent.ShowDialog(DialogModel(contents = contents, buttons = buttons)))
            return
        }
        eventFlow.emit(ChatListEvent.ChatRoom(roomIdx))
    }

    /**
     * When the hashtag cannot be resolved, no event is emitted.
     */
    suspend fun openHashTag(hashTag: HashTagRef) {
        val info = decoder1.getHashTag(hashTag.idx) ?: return
        eventFlow.emit(ChatListEvent.OpenChatRoomsHome(info))
    }

    /**
     * Passing null opens the hashtag home without a selected hashtag.
     */
    suspend fun openHashTagHome() {
        eventFlow.emit(ChatListEvent.OpenChatRoomsHome(null))
    }

    suspend fun openSearch() {
        eventFlow.emit(ChatListEvent.SearchChatRooms.INSTANCE)
    }

    suspend fun openCreateChat() {
        eventFlow.emit(ChatListEvent.OpenNewChat.INSTANCE)
    }

    suspend fun openFriendList() {
        eventFlow.emit(ChatListEvent.OpenFriendList.INSTANCE)
    }

    /**
     * Builds the long-press menu from the freshly fetched Room, not from the list item. Its
     * roomidx, not item.roomIdx, goes into every action. If the room or its index is missing, no
     * dialog is shown.
     */
    private suspend fun showRoomMenu(item: ChatListItem.RoomItem) {
        val roomIdx = item.roomIdx
        val defaultName = item.defaultName
        val roomName = item.roomName
        val myName = item.myName ?: ""
        val room = config.fetchRoom(roomIdx) ?: return
        val roomidx = room.roomidx ?: return
        // Names longer than 30 characters are cut to 30 plus an ellipsis. A 35-character name
        // gives a 31-character title, and a name of exactly 30 characters is left unchanged.
        val shortName = roomName.take(30)
        val titleText = if (roomName.length > 30) shortName + '\u2026' else shortName
        val title = DialogTitle(titleText)
        val menus = ArrayList<RoomMenuItem>()
        // Open chat rooms allow favorite, alarm and rename only when the open chat status is 0;
        // every other room always allows them.
        val editable = if (room.isOpenChatRoom()) room.openChat?.status == 0 else true
        val isFavorite = room.roomfavorite == true
        // The label shows the action that will happen, and the click sets the opposite of the
        // current value. A null roomfavorite counts as not favorite.
        val favoriteMenu = if (editable) {
            val resId = if (isFavorite) R.string.chatroom_favorite_off else R.string.chatroom_favorite_on
            RoomMenuItem(resId, 20, true) { viewModelScope.launch { updateFavorite(roomidx, !isFavorite) } }
        } else {
            null
        }
        if (favoriteMenu != null) {
            menus.add(favoriteMenu)
        }
        // The alarm item works like the favorite item: the label shows the change to make, and a
        // null roomalarm counts as off.
        val isAlarm = room.roomalarm == true
        val alarmMenu = if (!editable) {
            null
        } else {
            val resId = if (isAlarm) {
                R.string.dontalk_chatrooms_menu_alram_change_mode_on_to_off
            } else {
                R.string.dontalk_chatrooms_menu_alram_change_mode_off_to_on
            }
            RoomMenuItem(resId, 20, true) { viewModelScope.launch { updateAlarm(roomidx, !isAlarm) } }
        }
        if (alarmMenu != null) {
            menus.add(alarmMenu)
        }
        val roomType = room.roomType
        // Renaming needs both the editable condition and canEditName for the room type. The event
        // carries the default and current names for the edit screen.
        val nameMenu = if (editable && RoomTypes.canEditName(roomType)) {
            RoomMenuItem(R.string.dontalk_chattingroom_name_edit, 20, true) {
                viewModelScope.launch { eventFlow.emit(ChatListEvent.EditRoomName(roomidx, defaultName, roomName)) }
            }
        } else {
            null
        }
        if (nameMenu != null) {
            menus.add(nameMenu)
        }
        // Leaving does not depend on the editable condition, only on the room's out flag and type.
        val leaveMenu = if (!RoomTypes.canLeave(room.roomOptions?.roomOutFlag, room.roomType)) {
            null
        } else {
            RoomMenuItem(R.string.dontalk_aka_network_warnning_exit, 20, true) {
                viewModelScope.launch { confirmLeave(room, myName) }
            }
        }
        if (leaveMenu != null) {
            menus.add(leaveMenu)
        }
        // Items are added as favorite, alarm, rename, leave, each only when allowed. The dialog is
        // emitted even if no item qualifies.
        eventFlow.emit(ChatListEvent.ShowDialog(DialogModel(title = title, contents = menus)))
    }

    /**
     * Picks one of three confirmation dialogs. A simple confirm covers simple-exit room types,
     * rooms that are not open chats, and open chats whose status is not 0. An open chat managed by
     * the user with other members left gets a titled warning. Any other open chat gets a confirm
     * with a report checkbox.
     */
    private suspend fun confirmLeave(room: Room, myName: String) {
        val roomidx = room.roomidx ?: return
        val dialog: DialogModel
        if (RoomTypes.usesSimpleExit(room.roomType) || !room.isOpenChatRoom() || room.openChat?.status != 0) {
            val onExit: () -> Unit = { viewModelScope.launch { leaveRoom(roomidx, myName) } }
            val contents = listOf(DialogText(R.string.chatting_exit_confirm))
            val buttons = listOf(CancelButton(), ConfirmButton(R.string.chatting_exit_ok) { onExit() })
            dialog = DialogModel(contents = contents, buttons = buttons)
        } else if (isManagerWithMembers(room)) {
            val onExit: () -> Unit = { viewModelScope.launch { leaveRoom(roomidx, myName) } }
            val title = DialogTitle(R.string.chatting_exit_ok)
            val heading = DialogText(R.string.open_chatting_room_exit_popup_title)
            val message = DialogText(R.string.open_chatting_room_exit_popup_message)
            // Only the warning's second line is restyled to 14 and the clr_bk_30 color; the
            // heading keeps its default style.
            message.textSize = 14.0f
            message.textColor = R.color.clr_bk_30
            val contents = listOf(heading, message)
            val buttons = listOf(CancelButton(), ConfirmButton(R.string.chatting_exit_ok) { onExit() })
            dialog = DialogModel(title, contents, buttons)
        } else {
            val onExit: (Boolean) -> Unit = { report -> viewModelScope.launch { leaveRoom(roomidx, myName, report) } }
            val checkBox = DialogCheckBox(R.string.open_chatting_room_exit_redbell, false)
            val title = DialogTitle(R.string.chatting_exit_ok)
            val contents = listOf<DialogContent>(DialogText(R.string.chatting_exit_confirm), checkBox)
            // checkBox.checked is read when the confirm button is pressed, so the report flag is
            // the box's state at that moment, not at build time.
            val buttons = listOf(CancelButton(), ConfirmButton(R.string.chatting_exit_ok) { onExit(checkBox.checked) })
            dialog = DialogModel(title, contents, buttons)
        }
        eventFlow.emit(ChatListEvent.ShowDialog(dialog))
    }

    // True when the current user manages the open chat and other members remain in it.
    private suspend fun isManagerWithMembers(room: Room): Boolean {
        // Members come from splitting the room name on "." and removing every banned and stopped
        // entry. Example: name "a.b.c" with banned ["c"] leaves two members and gives true. Name
        // "a.b" with stopped ["b"] leaves one and gives false. A null name gives false.
        val manager = room.openChat?.manager
        val myUseridx = cursor.getMyUseridx()
        if (manager != myUseridx) {
            return false
        }
        val members = room.name?.split(".", ignoreCase = false, limit = 0)?.toMutableList()
        val banned = room.openChat?.banned
        if (banned != null && members != null) {
            members.removeAll(banned)
        }
        val stopped = room.openChat?.stopped
        if (stopped != null && members != null) {
            members.removeAll(stopped)
        }
        return !(members == null || members.size <= 1)
    }

    /**
     * When offline it only shows a toast and never touches the loading flag. report defaults to
     * false for the simple and manager dialogs.
     */
    private suspend fun leaveRoom(roomIdx: String, myName: String, report: Boolean = false) {
        if (!NetworkUtil.isNetworkAvailable()) {
            eventFlow.emit(ChatListEvent.ShowToast(ToastMessage(R.string.network_error)))
            return
        }
        loadingState.emit(true)
        val template = application.getString(R.string.chats_room_msg_outofroom)
        // The leave message is the outofroom template formatted with the user's name, passed to
        // the leave call.
        val message = String.format(template, myName)
        val code = center1.leaveRoom(roomIdx, message, report)
        // Codes 5000011 and 5000009 each show their own toast. For any other code a toast appears
        // only if the network is gone after the call; otherwise nothing is shown.
        if (code == 5000011) {
            eventFlow.emit(ChatListEvent.ShowToast(ToastMessage(R.string.dongwon_error_5000011)))
        } else if (code == 5000009) {
            eventFlow.emit(ChatListEvent.ShowToast(ToastMessage(R.string.dongwon_error_5000009)))
        } else if (!NetworkUtil.isNetworkAvailable()) {
            eventFlow.emit(ChatListEvent.ShowToast(ToastMessage(R.string.network_error)))
        }
        loadingState.emit(false)
    }

    /**
     * An empty message from errorMessage means no toast. Loading is cleared either way.
     */
    private suspend fun updateFavorite(roomIdx: String, favorite: Boolean) {
        loadingState.emit(true)
        val code = favoriteUseCase.setFavorite(roomIdx, favorite)
        val message = errorMessage(code)
        if (message.isNotEmpty()) {
            eventFlow.emit(ChatListEvent.ShowToast(ToastMessage(message = message)))
        }
        loadingState.emit(false)
    }

    /**
     * Works the same as updateFavorite, but for the alarm setting.
     */
    private suspend fun updateAlarm(roomIdx: String, alarm: Boolean) {
        loadingState.emit(true)
        val code = center.setAlarm(roomIdx, alarm)
        val message = errorMessage(code)
        if (message.isNotEmpty()) {
            eventFlow.emit(ChatListEvent.ShowToast(ToastMessage(message = message)))
        }
        loadingState.emit(false)
    }

    /**
     * Codes 5000007, 5000008 and 5000011 share one message and 5000009 has its own. Every other
     * code, including null, maps to the empty string, which callers treat as no error.
     */
    private fun errorMessage(v: Int?): String {
        var defaultString: String = ""
        when (v) {
            5000007, 5000008, 5000011 -> {
                defaultString = application.getString(R.string.dongwon_error_5000007)
            }
            5000009 -> {
                defaultString = application.getString(R.string.dongwon_error_5000009)
            }
        }
        return defaultString
    }

    companion object {
        // XOR key for resource strings stored encoded
        private const val STRING_KEY: Byte = -115

        private var branchState: Int = 0
        private var branchBase: Int = 1

        // The steps as the launch bodies and continuations of this file's list call them
        // (CustomActionResultContinuation, HandleStringFlagTask, ...): each runs its step with the
        // given continuation and answers the step's result, or COROUTINE_SUSPENDED while it waits.
        @Suppress("UNCHECKED_CAST")
        private fun <T> start(completion: Continuation<*>, step: suspend () -> T): Any? =
            step.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

        /**
         * Runs buildRecommendSection with the caller's continuation, returning its section or the
         * suspension marker.
         */
        @JvmStatic
        fun handleSingle(count: UnreadCount, hashTags: List<HashTagInfo>?, completion: Continuation<*>): Any? =
            start(completion) { count.buildRecommendSection(hashTags) }

        @JvmStatic
        fun handleString(count: UnreadCount, roomIdx: String?, completion: Continuation<*>): Any? =
            start(completion) { count.enterRoom(roomIdx) }

        /**
         * If either argument is null, the step never starts and Unit is returned as an already
         * completed result; the nullable guards below follow the same rule.
         */
        @JvmStatic
        fun handleStrings(count: UnreadCount, roomIdx: String?, myName: String?, completion: Continuation<*>): Any? {
            if (roomIdx == null || myName == null) return Unit
            return start(completion) { count.leaveRoom(roomIdx, myName) }
        }

        @JvmStatic
        fun handleStringFlag(count: UnreadCount, roomIdx: String?, favorite: Boolean, completion: Continuation<*>): Any? {
            if (roomIdx == null) return Unit
            return start(completion) { count.updateFavorite(roomIdx, favorite) }
        }

        @JvmStatic
        fun handleStringToggle(count: UnreadCount, roomIdx: String?, alarm: Boolean, completion: Continuation<*>): Any? {
            if (roomIdx == null) return Unit
            return start(completion) { count.updateAlarm(roomIdx, alarm) }
        }

        /**
         * A null room or name skips confirmLeave, so no dialog is emitted.
         */
        @JvmStatic
        fun handlePair(count: UnreadCount, room: Room?, myName: String?, completion: Continuation<*>): Any? {
            if (room == null || myName == null) return Unit
            return start(completion) { count.confirmLeave(room, myName) }
        }

        @JvmStatic
        fun handleTriple(
            count: UnreadCount,
            banner: BubbleBanner?,
            subscribed: SubscribedBubble?,
            moimBubbles: List<MoimBubble>?,
            completion: Continuation<*>,
        ): Any? = start(completion) { count.buildBubbles(banner, subscribed, moimBubbles) }

        /**
         * A null item returns Unit without fetching the room or emitting a menu.
         */
        @JvmStatic
        fun handleValue(count: UnreadCount, item: ChatListItem.RoomItem?, completion: Continuation<*>): Any? {
            if (item == null) return Unit
            return start(completion) { count.showRoomMenu(item) }
        }

        /**
         * Runs buildRoomItems with the caller's continuation. Empty or null rooms complete at once
         * with an empty list.
         */
        @JvmStatic
        fun handleListAndMap(
            count: UnreadCount,
            rooms: List<Room>?,
            extras: Map<String, Any?>?,
            completion: Continuation<*>,
        ): Any? = start(completion) { count.buildRoomItems(rooms, extras) }
    }
}
