/*
 * Backs a bubble settings screen: it exposes the user's thumbnail, name and private-bubble enabled
 * state as LiveData, and turns clicks into emissions on SingleLiveEvent fields that the screen
 * observes. Each click handler first checks ClickThrottle.isClickable() and does nothing when it
 * returns false. The two confirm dialogs carry button callbacks that call the companion extension
 * functions. These either write the enabled flag for the bubbleTag tag through coordinator on
 * viewModelScope or update the privateBubbleSetting preference. The autoMessageWebUrl and
 * isBubbleFontSupported arguments are read once from SavedStateHandle at construction.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo

import common.ArtistBubbleManageSettingViewModel
import common.BaseViewModel
import common.BooleanPreference
import common.BubbleSettingCoordinator
import common.BubbleSettingSource
import common.ClickThrottle
import common.ConfirmDialogState
import common.NegativeButton
import common.PositiveButton
import common.ResourceText
import common.RuntimeDispatcher
import common.SingleLiveEvent
import common.UserInfoManager
import com.soldeno.lysn.data.UserRepository

import kotlinx.coroutines.launch

import o.LaxRedirectStrategy
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import androidx.lifecycle.map
import kotlinx.coroutines.flow.FlowCollector

class ArtistBubbleManageSettingViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val coordinator: BubbleSettingCoordinator,
    private val stringSource: BubbleSettingSource,
) : BaseViewModel(), ArtistBubbleManageSettingViewModel {

    /**
     * The same tag is passed to observeBubbleEnabled and to both updateBubbleEnabled calls, so
     * reads and writes address one setting.
     */
    private val bubbleTag = "bubble_private"
    /**
     * Null when the argument is absent, and then sendAutoMessageUrl emits nothing; a present
     * non-String value would throw ClassCastException here.
     */
    private val autoMessageWebUrl: String? = savedStateHandle.get<Any>("autoMessageWebUrl") as String?
    private val bubbleFontSupported = savedStateHandle.get<Any>("isBubbleFontSupported") as Boolean? ?: false

    // Thumbnail URL of the current user's star-talk profile, or "" when there is none
    override val userThumbnail: LiveData<String> = userRepository.observeMyUser().let { userFlow ->
        (
            LaxRedirectStrategy.setObjects(
                object : Flow<String> {
                    override suspend fun collect(part: FlowCollector<String>) {
                        // Every collection wraps the downstream collector in
                        // UserThumbnailCollector, which maps each User emission to a URL string.
                        userFlow.setObjects(UserThumbnailCollector<User>(part))
                    }
                },
            )).asLiveData()
    }
    /**
     * The name is read with the Context returned by RuntimeDispatcher.dispatch; a null UserInfo or
     * a null name yields "".
     */
    override val userName: LiveData<String> = UserInfoManager.instance.myUserInfo().liveData.map { info: UserInfo? ->
        info?.getUserName(
            RuntimeDispatcher.dispatch(
                arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context
        ) ?: ""
    }
    override fun isBubbleFontSupported(): Boolean = bubbleFontSupported
    /**
     * The companion functions write this same tag through coordinator, so this LiveData is how the
     * screen sees those writes.
     */
    override val isPrivateBubbleEnabled: LiveData<Boolean> =
        stringSource.observeBubbleEnabled(bubbleTag).asLiveData()

    private val _openTalkEvent = SingleLiveEvent<Boolean>()
    override val openTalkEvent: LiveData<Boolean> = _openTalkEvent
    override fun onOpenTalkClick() {
        if (ClickThrottle.isClickable()) {
            // Always emits true.
            _openTalkEvent.isLastSampleQueued(true)
        }
    }

    /**
     * Backed by the "private_bubble_manage" preference; the dialog callbacks set it to true or
     * false through update.
     */
    override val privateBubbleSetting = BooleanPreference("private_bubble_manage").liveData

    override fun onSaveClick() {
        if (ClickThrottle.isClickable()) {
            saveEvent.isLastSampleQueued(true)
        }
    }

    private val _messageEvent = SingleLiveEvent<String>()
    override val messageEvent: LiveData<String> = _messageEvent
    override fun sendAutoMessageUrl() {
        // The throttle is checked first; a null or empty URL then emits nothing.
        if (ClickThrottle.isClickable() && !autoMessageWebUrl.isNullOrEmpty()) {
            _messageEvent.isLastSampleQueued(autoMessageWebUrl)
        }
    }

    private val _closeEvent = SingleLiveEvent<Unit>()
    override val closeEvent: LiveData<Unit> = _closeEvent
    override fun onCloseClick() {
        if (ClickThrottle.isClickable()) {
            _closeEvent.isLastSampleQueued(Unit)
        }
    }

    override fun onDismissClick() {
        if (ClickThrottle.isClickable()) {
            dismissEvent.isLastSampleQueued(true)
        }
    }

    private val _bubbleListState = SingleLiveEvent<ConfirmDialogState>()
    override val bubbleListState: LiveData<ConfirmDialogState> = _bubbleListState
    /**
     * Positive button: enablePrivateBubble writes true for the tag. Negative button:
     * showPrivateBubbleSetting sets the preference to true.
     */
    override fun loadBubbleList() {
        if (ClickThrottle.isClickable()) {
            _bubbleListState.isLastSampleQueued(
                ConfirmDialogState(
                    messages = listOf(ResourceText(2131755538)),
                    buttons =
                        listOf(
                            PositiveButton(2131756137) {
                                enablePrivateBubble()
                            },
                            NegativeButton(2131756138) {
                                showPrivateBubbleSetting()
                            },
                        ),
                ),
            )
        }
    }

    /**
     * The mirror of loadBubbleList. Positive sets the preference to false, and negative writes
     * false for the tag. Both dialogs post to the same _bubbleListState, so its latest value is
     * the dialog requested last.
     */
    override fun loadBubbleListForPrivate() {
        if (ClickThrottle.isClickable()) {
            _bubbleListState.isLastSampleQueued(
                ConfirmDialogState(
                    messages = listOf(ResourceText(2131755226)),
                    buttons =
                        listOf(
                            PositiveButton(2131756137) {
                                hidePrivateBubbleSetting()
                            },
                            NegativeButton(2131756138) {
                                disablePrivateBubble()
                            },
                        ),
                ),
            )
        }
    }

    /**
     * Public with no private backing field, unlike the events above, so any holder of the
     * interface can post to them.
     */
    override val saveEvent = SingleLiveEvent<Boolean>()
    override val dismissEvent = SingleLiveEvent<Boolean>()

    /**
     * These extension functions sit in the companion, so they can reach the private coordinator
     * and bubbleTag of the receiver instance.
     */
    companion object {
        fun ArtistBubbleManageSettingViewModelImpl.enablePrivateBubble() {
            // The suspend write runs in viewModelScope and is cancelled if the ViewModel is
            // cleared first; the button callback returns at once.
            viewModelScope.launch {
                coordinator.updateBubbleEnabled(bubbleTag, true)
            }
        }

        fun ArtistBubbleManageSettingViewModelImpl.showPrivateBubbleSetting() {
            privateBubbleSetting.update(true)
        }

        fun ArtistBubbleManageSettingViewModelImpl.hidePrivateBubbleSetting() {
            privateBubbleSetting.update(false)
        }

        fun ArtistBubbleManageSettingViewModelImpl.disablePrivateBubble() {
            viewModelScope.launch {
                coordinator.updateBubbleEnabled(bubbleTag, false)
            }
        }
    }
}
