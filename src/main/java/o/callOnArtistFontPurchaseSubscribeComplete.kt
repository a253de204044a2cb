/*
 * Holds the state and the menu and dialog logic for a room's settings screen. The init block reads
 * the roomIdx key from the SavedStateHandle and turns it into a room StateFlow. Most of the
 * screen's flags are derived from that flow; the rest come from per-room sources or local
 * MutableStateFlows. Companion functions and private suspend members build BroadcastPrivateData
 * menus and getFileId dialogs and push them as setHistoryControl events: the companion through
 * reader, the members through requestSender. The companion also exposes private members as static
 * accessors so code outside the class can reach them.
 */
package o

import android.content.Context
import java.util.ArrayList
import kotlinx.coroutines.flow.SharedFlow as onData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as PresetsConfigurationExternalSyntheticLambda5

/**
 * The room settings' event model in one of the first commit's versions, put together from its three pieces: the
 * constructor and the room states (first the .2 piece), the dialogs and their companion entry points (the .3 piece),
 * and the menus and accessors of the companion (this file). It stays out of the build: see README.
 */
class callOnArtistFontPurchaseSubscribeComplete @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val subscriptionPeriod: getSubscriptionPeriod,
    private val viewModelStoreAccessor: RoomSource,
    private val cursor: getCursor,
    private val bitmapLoadTask: SubsamplingScaleImageViewBitmapLoadTask,
    private val defaultAnimationEventListener: SubsamplingScaleImageViewDefaultOnAnimationEventListener,
    private val roomFlagSource: RoomFlagSource,
    private val animationListener: withOnAnimationEventListener,
    private val interruptedByUser: onInterruptedByUser,
    private val panLimiter: withPanLimited,
    private val clickListener: BadgeFlagSource,
    private val configurationAccess: RoomConfigurationAccess,
    private val dataAccess: RoomDataAccess,
    private val dispatcherAccess: RoomDispatcherAccess,
    private val trimMemoryAccess: TrimMemoryAccess,
    private val backInvokerAccessor: BackInvokerAccess,
    private val decoder: SkiaImageRegionDecoder,
    private val tileLoadTask: SubsamplingScaleImageViewTileLoadTask,
    private val cpuFilter: SkiaPooledImageRegionDecoder1CpuFilter,
    private val reportFullyDrawnAccessor: ReportFullyDrawnAccess,
    private val scaleAndTranslate: SubsamplingScaleImageViewScaleAndTranslate,
    private val builder: SubsamplingScaleImageViewAnimationBuilder,
    private val type: ImageHeaderParserImageType,
    private val easing: withEasing,
    private val appliedOrientation: getAppliedOrientation,
    private val bitmapCreator: createBitmap,
) : ViewModel(), signOut {

    companion object {

        // Shows the progress state around a refresh.
        @JvmStatic
        suspend fun loadWithProgress(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            // Sent before refresh so the progress state covers the whole refresh. Loading(false)
            // is sent only once refresh returns normally.
            viewModel.reader.read(setHistoryControl.Loading(true))
            viewModel.refresh()
            viewModel.reader.read(setHistoryControl.Loading(false))
        }

        // The room name holds dot-separated numeric ids; the current one is left out of the menu.
        @JvmStatic
        suspend fun showExportMenu(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            // With no current room the function returns before any menu is built or sent.
            val room = viewModel.roomReader.read() ?: return
            val current = viewModel.write()
            // The regex splits on literal dots and drops empty parts, so "12..34." gives ["12",
            // "34"] and a null name gives an empty list.
            val parts = room.name?.split(Regex("\\."))?.filter { it.isNotEmpty() } ?: emptyList()
            // Each part left after filtering must be a decimal integer string for toInt to
            // succeed. Example: name "12.34.56" with current "34" gives ids [12, 56].
            val ids = parts
                .filter { it.isNotEmpty() && it != current }
                .map { it.toInt() }
                .toCollection(ArrayList())
            // Both items receive the same ids list instance, so the send and the save-file
            // handlers see the same room ids.
            val items = listOf(
                BroadcastPrivateData(R.string.export_talk_text_send, 20, true, callOnPurchaseFailed(viewModel, ids)),
                BroadcastPrivateData(R.string.export_talk_save_file, 20, true, callOnPurchaseComplete(viewModel, ids))
            )
            // showCancel adds a cancel entry to the menu built from the two export items.
            viewModel.reader.read(setHistoryControl.ShowMenu(getFileId(items = items, showCancel = true)))
        }

        /**
         * Passes null to select, which clears the current selection.
         */
        @JvmStatic
        suspend fun resetSelection(viewModel: callOnArtistFontPurchaseSubscribeComplete) = viewModel.select(null)

        @JvmStatic
        fun getAnimationBuilder(viewModel: callOnArtistFontPurchaseSubscribeComplete): SubsamplingScaleImageViewAnimationBuilder =
            viewModel.animationBuilder

        @JvmStatic
        fun getContext(viewModel: callOnArtistFontPurchaseSubscribeComplete): Context = viewModel.context

        @JvmStatic
        fun getParser(viewModel: callOnArtistFontPurchaseSubscribeComplete): ImageHeaderParserImageType = viewModel.parser

        @JvmStatic
        fun getReadCount(viewModel: callOnArtistFontPurchaseSubscribeComplete): Int = viewModel.readCount

        /**
         * Brackets the tile load with booleanReader true and false. A Failure becomes either the
         * expiry notice or an error message. A Success becomes a selectable menu. A result of any
         * other type sends no event, but the flag is still set back to false.
         */
        @JvmStatic
        suspend fun showOptions(viewModel: callOnArtistFontPurchaseSubscribeComplete, code: String?) {
            viewModel.booleanReader.read(true)
            // The string code is passed through unchanged, including null.
            val result = viewModel.tileLoader.load(code)
            if (result is ImageDecoder.Failure) {
                // Error 80009 shows the expiry notice instead of the plain message.
                if (result.code == 80009) {
                    viewModel.reader.read(setHistoryControl.ShowExpired(viewModel.createExpireTime()))
                } else {
                    // Any failure code other than 80009 falls through to the generic error
                    // message, built from the failure's write value.
                    viewModel.showErrorMessage(result.write)
                }
            } else if (result is ImageDecoder.Success) {
                // Read once before mapping, so every item is compared against the same current
                // value.
                val current = viewModel.stringSource.read()
                // Items whose label comes back null or empty are dropped. Example: items [a, b, c]
                // with an empty label for b give a two-entry menu of a and c, and if current
                // equals c then c is marked selected.
                val items = result.items.mapNotNull { item ->
                    val label = onActivityBackPressed.getLabel(viewModel.context, item)
                    if (!label.isNullOrEmpty()) {
                        BroadcastPrivateData(label, 22, true, purchaseProduct(viewModel, item)).apply {
                            if (item == current) {
                                isSelected = true
                            }
                        }
                    } else {
                        null
                    }
                }
                // Unlike the export menu, this menu is built without showCancel.
                viewModel.reader.read(setHistoryControl.ShowMenu(getFileId(items = items)))
            }
            viewModel.booleanReader.read(false)
        }

        /**
         * Forwards the action to the instance read with a null second argument.
         */
        @JvmStatic
        suspend fun handleAction(viewModel: callOnArtistFontPurchaseSubscribeComplete, access: RoomAction) =
            viewModel.read(access, null)

        @JvmStatic
        fun getViewTreeOwners(viewModel: callOnArtistFontPurchaseSubscribeComplete): SubsamplingScaleImageViewScaleAndTranslate =
            viewModel.viewTreeOwners

        @JvmStatic
        fun getBackInvoker(viewModel: callOnArtistFontPurchaseSubscribeComplete): BackInvoker = viewModel.backInvoker

        @JvmStatic
        fun getReader(viewModel: callOnArtistFontPurchaseSubscribeComplete): checkNextByte<setHistoryControl> = viewModel.reader

        @JvmStatic
        fun getPanelMenu(viewModel: callOnArtistFontPurchaseSubscribeComplete): createBitmap = viewModel.panelMenu

        @JvmStatic
        fun getTrimListener(viewModel: callOnArtistFontPurchaseSubscribeComplete): TrimListener = viewModel.trimListener

        @JvmStatic
        fun getStringReader(viewModel: callOnArtistFontPurchaseSubscribeComplete): createPayloadReader<String> =
            viewModel.stringReader

        @JvmStatic
        fun getTag(viewModel: callOnArtistFontPurchaseSubscribeComplete): Int = viewModel.tag

        @JvmStatic
        fun getPanLimited(viewModel: callOnArtistFontPurchaseSubscribeComplete): withPanLimited = viewModel.panLimited

        /**
         * Dispatches on type: 1 launches the AudioAttributesImplBaseParcelizer job with option and
         * value, 3 does nothing, and any other value launches AudioAttributesImplApi26Parcelizer,
         * which ignores value and option. Example: type 2 launches the Api26 job. Both launches
         * use viewModelScope, so they are cancelled when the view model is cleared.
         */
        @JvmStatic
        fun read(complete: callOnArtistFontPurchaseSubscribeComplete, value: String, type: Int, option: Int) {
            if (type != 1) {
                // Type 3 starts nothing; every other type except 1 starts the same job.
                if (type != 3) {
                    parseInternalAttribute.RemoteActionCompatParcelizer(complete.viewModelScope,
                        null, null,
                        callOnArtistFontPurchaseSubscribeComplete.AudioAttributesImplApi26Parcelizer(complete, null), 3)
                }
                return
            }
            // Only type 1 reaches this launch; the branch above returns for every other type.
            parseInternalAttribute.RemoteActionCompatParcelizer(complete.viewModelScope,
                null, null,
                callOnArtistFontPurchaseSubscribeComplete.AudioAttributesImplBaseParcelizer(option, complete, value, null), 3)
        }

        /**
         * Passes the fixed string "0" to the instance RemoteActionCompatParcelizer;
         * MediaSessionCompatToken below passes "1" to the same function.
         */
        @JvmStatic
        fun MediaSessionCompatQueueItem(complete: callOnArtistFontPurchaseSubscribeComplete) {
            complete.RemoteActionCompatParcelizer("0")
        }

        @JvmStatic
        fun MediaSessionCompatToken(complete: callOnArtistFontPurchaseSubscribeComplete) {
            complete.RemoteActionCompatParcelizer("1")
        }

        // Rebuilds a string from the shared byte table, one byte per character.
        @JvmStatic
        private fun decodeString(offset: Byte, seed: Short, lengthUnits: Int, out: Array<Any?>) {
            // The first character's code is seed * 3 + 111. Each later character adds the next
            // table byte plus 2 to the previous value, reading the table from offset + 4 onward.
            var value = seed * 3 + 111
            val table: ByteArray? = stringTableA
            var index = offset + 4
            val units = lengthUnits * 16
            // The output is 74 - lengthUnits * 16 bytes long. Example: lengthUnits 0 gives 74
            // characters, and lengthUnits 1 gives 58.
            val bytes = ByteArray(74 - units)
            val last = 73 - units
            var position: Int
            if (table == null) {
                position = 0
                value = value + index + 2
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so the running value wraps modulo 256 for each
                // stored character.
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to
                    // the char (b and 0xff), so each output character is in the range 0 to 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = value + table!![index] + 2
            }
        }
    }

    // The only var among these fields; the companion's getReadCount returns it.
    private var readCount: Int
    private val gestureDetector: RoomSource
    private val panLimited: withPanLimited
    private val clickListener: ClickHandler
    private val repository: RoomRepository
    private val trimListener: TrimListener
    private val backInvoker: BackInvoker
    private val tileLoader: SubsamplingScaleImageViewTileLoadTask
    private val fullyDrawnExecutor: FullyDrawnExecutor
    private val viewTreeOwners: SubsamplingScaleImageViewScaleAndTranslate
    private val animationBuilder: SubsamplingScaleImageViewAnimationBuilder
    private val parser: ImageHeaderParserImageType
    private val panelMenu: createBitmap
    private val tag: Int
    // The current room as read by the menu and dialog builders. showExportMenu and three of the
    // bubble-font dialogs build nothing when it yields null.
    private val roomReader: H264Reader<com.soldeno.lysn.data.local.message.Room?>
    private val label: String
    private val flagReader: H264Reader<Boolean>
    private val stringReader: createPayloadReader<String>
    // Event sink used by the companion functions for the loading state, the menus and the expiry
    // notice.
    private val reader: checkNextByte<setHistoryControl>
    private val listener: onData<setHistoryControl>
    // Set true before and false after the tile load in showOptions.
    private val booleanReader: createPayloadReader<Boolean>
    // Its value is compared with each listed item in showOptions to decide which menu entry starts
    // selected.
    private val stringSource: H264Reader<String>



    private val cursorProvider: getCursor
    private val animationEventListener: withOnAnimationEventListener
    private val accessHelper: AccessHelper
    private val MediaSessionCompatQueueItem: H264Reader<String>
    private val MediaSessionCompatToken: H264Reader<String>
    private val ParcelableVolumeInfo: String
    private val AudioAttributesImplBaseParcelizer: H264Reader<loadUrlWithHistoryClear>
    // Event sink used by the private dialog builders below. It has the same type as reader, but it
    // is a separate field.
    private val requestSender: checkNextByte<setHistoryControl>
    private val MediaBrowserCompatSearchResultReceiver: onData<setHistoryControl>
    private val MediaBrowserCompatItemReceiver: createPayloadReader<Boolean>
    private val RatingCompat: H264Reader<String>

    // Always offers photo, camera and background colour. A default-background entry is added only
    // when the room's bgImageList is non-empty, and its text depends on which room-type check
    // passes. The RoomTypeChecker branch is tried first, so LastIndex is consulted only when that
    // check fails or the room is null.
    private suspend fun AudioAttributesImplBaseParcelizer(): Any {
        val collection = mutableListOf(
            BroadcastPrivateData(R.string.photo_select, 20, true, openStoreSubscriptionsPage(this)),
            BroadcastPrivateData(R.string.camera_select, 20, true, purchaseSubscribeArtistFont(this)),
            BroadcastPrivateData(R.string.bg_color, 20, true, getProductPricesByLinkageKeys(this)))
        val room = roomReader.read()
        if (room != null && RoomTypeChecker.write(room)) {
            val bgImageList = roomReader.read()?.bgImageList
            if (!bgImageList.isNullOrEmpty()) {
                collection.add(BroadcastPrivateData(R.string.starchat_set_default_background, 20, true, updateChatRooms(this)))
            }
        } else {
            val currentRoom = roomReader.read()
            if (currentRoom != null && LastIndex.read(currentRoom.roomType)) {
                val bgImageList = roomReader.read()?.bgImageList
                if (!bgImageList.isNullOrEmpty()) {
                    collection.add(BroadcastPrivateData(R.string.dear_u_set_default_background, 20, true, callOnRestoreSubscribeOrderPer(this)))
                }
            }
        }
        // The menu is sent as cancelable. Unit is returned as Any, and the same pattern is used by
        // each dialog builder below.
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = collection, isCancelable = true)))
        return Unit
    }

    // Sends a delete confirmation whose cancel button runs downloadPackage and whose delete button
    // runs callOnRestoreSubscribeOrderComplete.
    private suspend fun AudioAttributesImplApi26Parcelizer(): Any {
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
            getHiddenChat(R.string.chatting_content_delete)), loadDescription = listOf(
            getForm(R.string.cancel, downloadPackage()),
            setGroupType(R.string.menu_delete, callOnRestoreSubscribeOrderComplete(this))))))
        return Unit
    }

    private suspend fun MediaBrowserCompatItemReceiver(): Any {
        // The mate message is chosen only when the checker returns exactly true. A null room, or a
        // false result, gives the artist message.
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
            getHiddenChat(if (roomReader.read()?.let { RoomTypeChecker.AudioAttributesCompatParcelizer(it) } == true) R.string.dear_u_mate_badge_setting_message else R.string.dear_u_artist_badge_setting_message)),
            loadDescription = listOf(getForm(R.string.lysn_off, showPackageItem(this)),
                setGroupType(R.string.lysn_on, restoreAllSubscribeOrder(this))), isCancelable = true)))
        return Unit
    }

    // Shows the expired bubble-font guide only when a room exists and write(room) returns a
    // non-empty string. A null or empty result sends nothing.
    private suspend fun MediaSessionCompatQueueItem(): Any {
        roomReader.read()?.let {
            if (!write(it).let { singSignifiers -> singSignifiers == null || singSignifiers.length == 0 }) {
                requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
                    getHiddenChat(R.string.guide_expired_bubble_font),
                    getHiddenChat(R.string.guide_buy_bubble_font2).apply {
                        // Only the second guide line gets the clr_bk_30 colour; the first keeps
                        // its default.
                        this.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30
                    }
                ), loadDescription = listOf(
                    getForm(R.string.close, purchaseSubscribeProduct()),
                    setGroupType(R.string.ok, callOnClientPopupClose(this))
                ))))
            }
        }
        return Unit
    }

    // Has the same room and write(room) check as MediaSessionCompatQueueItem above. It shows the
    // buy guide with cancel and ok buttons instead of the expired guide.
    private suspend fun MediaMetadataCompat(): Any {
        roomReader.read()?.let {
            if (!write(it).let { singSignifiers -> singSignifiers == null || singSignifiers.length == 0 }) {
                requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
                    getHiddenChat(R.string.guide_buy_bubble_font1),
                    getHiddenChat(R.string.guide_buy_bubble_font2).apply {
                        this.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30
                    }
                ), loadDescription = listOf(
                    getForm(R.string.cancel, callOnDownloadFailed()),
                    setGroupType(R.string.ok, callOnResponseAvailablePackages(this))
                ))))
            }
        }
        return Unit
    }

    // Needs only a non-null room, unlike the two guides above that also check write(room).
    private suspend fun MediaBrowserCompatMediaItem(): Any {
        if (roomReader.read() != null) {
            requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
                getHiddenChat(R.string.disable_bubble_font)), loadDescription = listOf(
                getForm(R.string.lysn_off, restoreArtistFontSubscribeOrders(this)),
                setGroupType(R.string.lysn_on, removePackage(this))))))
        }
        return Unit
    }

    // Sends the restore-chat warning with no room check. Ok runs downloadMultiPackage.
    private suspend fun RatingCompat(): Any {
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
            getHiddenChat(R.string.dear_u_restore_chat_warning)), loadDescription = listOf(
            getForm(R.string.cancel, callOnPurchaseReload()),
            setGroupType(R.string.ok, downloadMultiPackage(this))
        ))))
        return Unit
    }

    // The only dialog here that sets loadIconSubject. Its title reuses the chatting_exit_ok string
    // that also labels the confirm button.
    private suspend fun MediaDescriptionCompat(): Any {
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(
            getFileId(
                loadIconSubject = setFilterName(R.string.chatting_exit_ok).apply { iconType = 17 },
                list = listOf(getHiddenChat(R.string.chatting_exit_confirm)),
                loadDescription = listOf(
                    getForm(R.string.cancel, callOnArtistFontPurchaseSubscribeFailed()),
                    setGroupType(R.string.chatting_exit_ok, callOnProductPricesByLinkedKeysComplete(this))))))
        return Unit
    }

    // Shows the same disable_bubble_font text as MediaBrowserCompatMediaItem, but without the room
    // check and with different off and on handlers.
    private suspend fun confirmDisableBubbleFont(): Any {
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
            getHiddenChat(R.string.disable_bubble_font)), loadDescription = listOf(
            getForm(R.string.lysn_off, callOnRemoveComplete(this)),
            setGroupType(R.string.lysn_on, callOnPurchaseSubscribeComplete(this, null))))))
        return Unit
    }


    private val version: Int
    private val roomIdx: String
    // Source of most derived flags in init. It is null until the room source emits and whenever
    // that source yields null.
    private val roomState: StateFlow<Room?>
    private val roomIdxState: StateFlow<String>
    private val roomIdxStateRef: StateFlow<String>
    private val roomIdxStateB: StateFlow<String>
    private val derivedRoomIdx: String
    private val activityRoomState: StateFlow<String>
    private val contextAvailableState: StateFlow<Boolean>
    private val notifyState: StateFlow<notifyMyUserInfoChanged>
    private val badgeState: StateFlow<loadUrlWithHistoryClear>
    private val badgeStateRef: StateFlow<loadUrlWithHistoryClear>
    private val backPressedState: StateFlow<Boolean>
    private val backInvokerState: StateFlow<Boolean>
    private val backInvokerStateB: StateFlow<Boolean>
    private val menuState: StateFlow<Boolean>
    private val savedStateRegistryState: StateFlow<Boolean>
    // Written only inside this class; it is exposed read-only as multiWindowState, which is the
    // same instance typed as StateFlow. flagB, flagC, stringA, stringB and itemReceiverState
    // follow the same pattern.
    private val flagA: MutableStateFlow<Boolean>
    private val multiWindowState: StateFlow<Boolean>
    private val defaultViewModelState: StateFlow<Boolean>
    private val flagB: MutableStateFlow<Boolean>
    private val configState: StateFlow<Boolean>
    private val stringA: MutableStateFlow<String>
    private val stringAState: StateFlow<String>
    private val flagC: MutableStateFlow<Boolean>
    private val creationExtrasState: StateFlow<Boolean>
    private val userLeaveState: StateFlow<Boolean>
    private val stringB: MutableStateFlow<String>
    private val stringBState: StateFlow<String>
    private val backPressedAnnotationsState: StateFlow<Boolean>
    private val menuProviderState: StateFlow<Boolean>
    private val pictureInPictureState: StateFlow<Boolean>
    private val newIntentState: StateFlow<Boolean>

    // Created with no replay and no buffer. emit suspends until every current collector has taken
    // the value, and a value emitted while nothing collects is lost.
    private val historyControl: MutableSharedFlow<setHistoryControl>
    private val historyReceiver: SharedFlow<setHistoryControl>
    private val itemReceiverState: MutableStateFlow<Boolean>
    private val menuHostState: StateFlow<Boolean>
    private val ratingSource: Flow<String>
    private val ratingState: StateFlow<String?>
    private val viewModelStoreState: StateFlow<String>

    init {
        version = 1

        // A missing key gives an empty roomIdx, and that empty string is still passed to every
        // per-room source below.
        roomIdx = savedStateHandle.get<String>("roomIdx") ?: ""

        // Starts at null, so each mapping below treats "no room yet" the same as a room whose flag
        // is off.
        roomState = viewModelStoreAccessor.write(roomIdx)
            .stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), null)

        roomIdxState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            bitmapLoadTask.AudioAttributesCompatParcelizer(roomIdx)
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), "")
        // The same StateFlow instance as roomIdxState, not a separate flow.
        roomIdxStateRef = roomIdxState
        roomIdxStateB = defaultAnimationEventListener.AudioAttributesCompatParcelizer(roomIdx)
            .stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), "")
        // Computed once at construction as a plain String, so it does not follow later room
        // changes.
        derivedRoomIdx = animationListener.IconCompatParcelizer(roomIdx)

        // A null room or null roomName gives "", which is also the initial value.
        activityRoomState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.roomName ?: "" }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), "")
        contextAvailableState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isArtistRoom == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        // Only the boolean follows the room; the string resource stays
        // nickname_setting_with_artist in every emitted value.
        notifyState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room ->
                notifyMyUserInfoChanged(
                    room?.isArtistRoom == true,
                    R.string.nickname_setting_with_artist
                )
            }
        ).stateIn(
            viewModelScope,
            SharingStarted.RemoteActionCompatParcelizer(),
            notifyMyUserInfoChanged(
                false,
                R.string.nickname_setting_with_artist
            )
        )

        // The badge item depends on both the room and the stored badge flag.
        badgeState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            combine(roomState, clickListener.AudioAttributesCompatParcelizer(roomIdx)) { room, isBadgeOn ->
                loadUrlWithHistoryClear(
                    room?.isArtistRoom == true && isBadgeOn,
                    R.string.dear_u_artist_badge_setting
                )
            }
        ).stateIn(
            viewModelScope,
            SharingStarted.RemoteActionCompatParcelizer(),
            loadUrlWithHistoryClear(
                true,
                R.string.dear_u_artist_badge_setting
            )
        )
        badgeStateRef = badgeState

        backPressedState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isOpenChat == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        // The only flag here read from a per-room source by roomIdx rather than mapped from
        // roomState.
        backInvokerState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomFlagSource.IconCompatParcelizer(roomIdx)
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        // isMaster is given the injected context, and the mapping is re-evaluated on each room
        // emission.
        backInvokerStateB = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isMaster(context) == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        menuState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isOneToOne == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        savedStateRegistryState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isGroup == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)

        flagA = MutableStateFlow(false)
        multiWindowState = flagA
        defaultViewModelState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isFavorite == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        flagB = MutableStateFlow(false)
        configState = flagB
        stringA = MutableStateFlow("")
        stringAState = stringA
        flagC = MutableStateFlow(false)
        creationExtrasState = flagC
        userLeaveState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isAlarmOn == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        stringB = MutableStateFlow("")
        stringBState = stringB
        backPressedAnnotationsState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isHidden == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        menuProviderState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isBlocked == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        pictureInPictureState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isTordaNex == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        newIntentState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isFanRoom == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)

        historyControl = MutableSharedFlow()
        historyReceiver = historyControl

        itemReceiverState = MutableStateFlow(false)
        menuHostState = itemReceiverState

        // Fetched once from roomIdx at construction. ratingState then starts at null, and
        // viewModelStoreState maps each value through withDrawableState, starting at "".
        ratingSource = decoder.read(roomIdx)
        ratingState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(ratingSource)
            .stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), null)
        viewModelStoreState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            ratingState.map { value -> defaultAnimationEventListener.withDrawableState(value) }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), "")

        // Launched after every property above is assigned. viewModelScope dispatches on
        // Main.immediate, so when the constructor runs on the main thread initialize can begin
        // before init returns.
        viewModelScope.launch {
            initialize()
        }
    }

}
