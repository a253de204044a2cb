/*
 * Presents a menu list, a user snapshot and one-shot UI events to the screen. Each state flow
 * starts its own loader job on first subscription and turns repository or store data into display
 * items; those items carry click callbacks that route back into this class. Clicks, load events
 * and uncaught loader errors all end up on one shared event stream.
 */
package o

import android.content.ActivityNotFoundException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.MoreInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Dependencies come from injection; the contract methods below return the same flow instances
 * every time.
 */
class BottomNavigationBehavior @Inject constructor(
        private val moreInfoRepository: MoreInfoRepository,
        private val moreMenuHandler: MoreMenuHandler,
        private val flagStore: FlagStore,
        private val keyProvider: KeyProvider,
        private val labelProvider: LabelProvider,
        private val menuIconProvider: MenuIconProvider,
        private val userItemFormatter: UserItemFormatter
        ) : ViewModel(), BottomNavigationContract {

    private val moreInfoChannel: MutableStateFlow<List<MenuEntry>> = MutableStateFlow(emptyList())

    private var moreInfoJob: Job? = null

    /**
     * When sharing restarts after the five-second idle window, the old loader may still be running
     * in scope, so it is cancelled before a new one starts to keep just one collector writing the
     * channel.
     */
    private val moreInfoFlow: StateFlow<List<MenuEntry>> = moreInfoChannel
            .onStart {
                moreInfoJob?.cancel()
                moreInfoJob = loadMoreInfo()
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val userChannel: MutableStateFlow<UserSnapshot> = MutableStateFlow(UserSnapshot())

    private var userJob: Job? = null

    /**
     * Same lazy start and restart rule as the menu flow, with an empty snapshot until a user
     * arrives.
     */
    private val userFlow: StateFlow<UserSnapshot> = userChannel
            .onStart {
                userJob?.cancel()
                userJob = loadUser()
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UserSnapshot())

    /**
     * With no replay and no buffer, an emit waits for current collectors, and an event sent while
     * nothing collects is dropped.
     */
    private val eventChannel: MutableSharedFlow<ToastEvent> = MutableSharedFlow()

    private val eventFlow: SharedFlow<ToastEvent> = eventChannel.asSharedFlow()
    /**
     * Catches failures only from coroutines launched through scope; the launches below that use
     * viewModelScope directly do not go through it.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e -> showError(e) }

    // viewModelScope with the error handler attached
    private val scope: CoroutineScope = viewModelScope + errorHandler

    override fun moreInfoFlow(): StateFlow<List<MenuEntry>> = moreInfoFlow

    override fun userFlow(): StateFlow<UserSnapshot> = userFlow

    override fun eventFlow(): SharedFlow<ToastEvent> = eventFlow

    /**
     * Both branches launch their emit, so a caller never waits for collectors.
     */
    override fun onEvent(event: BottomEvent) {
        when (event) {
            is BottomEvent.Loaded -> {
                viewModelScope.launch {
                    eventChannel.emit(ToastEvent.Settings)
                }
            }
            is BottomEvent.Clicked -> {
                viewModelScope.launch {
                    if (event.error is ActivityNotFoundException) {
                        eventChannel.emit(ToastEvent.Message(
                                AppContext.get().resources.getString(
                                        R.string.no_activity_found_error_msg
                                )
                        ))
                    } else {
                        eventChannel.emit(ToastEvent.Message(
                                AppContext.get().resources.getString(
                                        R.string.wibeetalk_moim_error_code_unknown
                                )
                        ))
                    }
                }
            }
        }
    }

    private fun showError(e: Throwable) {
        this::class.simpleName
        viewModelScope.launch {
            eventChannel.emit(ToastEvent.Message(
                    AppContext.get().resources.getString(
                            R.string.wibeetalk_moim_error_code_unknown
                    )
            ))
        }
    }

    /**
     * Passed as the click callback for each menu entry built in loadMoreInfo.
     */
    private fun handleMoreInfoClickedEvent(info: MoreInfo) {
        scope.launch {
            // A moreType of "1" stops here, so no event is sent and moreMenuHandler is not called.
            if ("1" == info.moreType) return@launch
            val context = AppContext.get()
            val name = info.getMoreInfoName(context)
            val link = info.actionUrl
            // A non-null actionUrl wins over the moreId switch; an id not listed in the switch
            // sends no event.
            if (link != null) {
                eventChannel.emit(ToastEvent.Link(link, name))
            } else {
                when (info.moreId) {
                    "moreMenuSetting" -> eventChannel.emit(ToastEvent.Settings)
                    "moreMenuNotice" -> eventChannel.emit(ToastEvent.Notice(name))
                    "moreMenuEmoticon" -> eventChannel.emit(ToastEvent.Emoticon(name))
                }
            }
            // Runs whether or not an event was sent above, so a linked entry with an id also
            // reaches the handler.
            val moreId = info.moreId
            if (moreId != null) {
                moreMenuHandler.handle(moreId)
            }
        }
    }

    private fun openProfile(userIdx: String) {
        viewModelScope.launch {
            eventChannel.emit(ToastEvent.Profile(userIdx))
        }
    }

    /**
     * collectLatest drops a half-finished conversion when a newer list arrives, and each update
     * replaces the whole entry list.
     */
    private fun loadMoreInfo(): Job = scope.launch {
        moreInfoRepository.moreInfoList().collectLatest { list ->
            moreInfoChannel.update {
                menuIconProvider.toMenuEntries(list, keyProvider.currentKey(), ::handleMoreInfoClickedEvent)
            }
        }
    }

    private fun loadUser(): Job = scope.launch {
        flagStore.myUserFlow().collectLatest { user ->
            if (user != null) {
                userChannel.update {
                    userItemFormatter.format(user, labelProvider.label(), keyProvider.currentKey()) {
                        // The lambda holds the user from this emission, so a tap opens the profile
                        // of the snapshot currently shown.
                        openProfile(user.useridx)
                    }
                }
            }
        }
    }
}
