package o

import android.content.Context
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

class callOnArtistFontPurchaseSubscribeComplete @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val subscriptionPeriod: getSubscriptionPeriod,
    private val viewModelStoreAccessor: setGestureDetector,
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
    private val version: Int
    private val roomIdx: String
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

    private val historyControl: MutableSharedFlow<setHistoryControl>
    private val historyReceiver: SharedFlow<setHistoryControl>
    private val itemReceiverState: MutableStateFlow<Boolean>
    private val menuHostState: StateFlow<Boolean>
    private val ratingSource: Flow<String>
    private val ratingState: StateFlow<String?>
    private val viewModelStoreState: StateFlow<String>

    init {
        version = 1

        // A missing "roomIdx" entry becomes an empty string, so every per-room source below is
        // keyed by "" rather than failing; nothing here checks for that case.
        roomIdx = savedStateHandle.get<String>("roomIdx") ?: ""

        // Every room-derived state below maps this flow, so it must be assigned first. Its initial
        // value is null until the source emits, which is why each mapping treats a null room as
        // false or "".
        roomState = viewModelStoreAccessor.write(roomIdx)
            .stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), null)

        roomIdxState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            bitmapLoadTask.AudioAttributesCompatParcelizer(roomIdx)
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), "")
        // Same instance as roomIdxState, not a second subscription.
        roomIdxStateRef = roomIdxState
        roomIdxStateB = defaultAnimationEventListener.AudioAttributesCompatParcelizer(roomIdx)
            .stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), "")
        // Read once at construction; unlike the flows around it, this value does not follow later
        // changes for the room.
        derivedRoomIdx = animationListener.IconCompatParcelizer(roomIdx)

        activityRoomState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.roomName ?: "" }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), "")
        contextAvailableState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isArtistRoom == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        // The item's flag follows whether the room is an artist room; its second argument is fixed
        // to the nickname setting entry, and the initial value uses the same entry with false.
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
        // Both names expose the same flow instance, so they always hold the same badge item.
        badgeStateRef = badgeState

        backPressedState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isOpenChat == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        backInvokerState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomFlagSource.IconCompatParcelizer(roomIdx)
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        backInvokerStateB = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isMaster(context) == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        menuState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isOneToOne == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)
        savedStateRegistryState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            roomState.map { room -> room?.isGroup == true }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), false)

        // These mutable flows start at false or "" and are exposed under second names as the same
        // instances, so writes to the mutable field show through the exposed one at once.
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

        // Created with no replay and no buffer, so an emission waits until a collector takes it,
        // and a collector that subscribes later misses earlier values.
        historyControl = MutableSharedFlow()
        historyReceiver = historyControl

        // Starts false and is exposed as menuHostState; both names refer to the same flow.
        itemReceiverState = MutableStateFlow(false)
        menuHostState = itemReceiverState

        // Kept as a raw flow and also wrapped into ratingState, whose initial value is null before
        // the first emission.
        ratingSource = decoder.read(roomIdx)
        ratingState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(ratingSource)
            .stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), null)
        // Derived from ratingState, so it first maps the null initial rating and then each later
        // value; its own initial value is "".
        viewModelStoreState = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            ratingState.map { value -> defaultAnimationEventListener.withDrawableState(value) }
        ).stateIn(viewModelScope, SharingStarted.RemoteActionCompatParcelizer(), "")

        // Runs after every field above is assigned, so initialize() can read any of these states.
        // It runs in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            initialize()
        }
    }
}
