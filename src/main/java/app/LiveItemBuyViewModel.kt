/*
 * Drives a screen for buying live items. On creation it either loads the list of items for sale or
 * first asks the server to enter a lobby, depending on the share data saved with the screen. Each
 * server call runs in viewModelScope, sets buying to true around the suspended repository call,
 * and reports results only by posting to the LiveData fields the UI observes; no method returns a
 * result to the view. A purchase goes from onBuy to checkItemBuying, and the check's response
 * picks one outcome: a toast, one of two buy sheets, or navigation. A failure with no server
 * message becomes a retry dialog whose confirm listener calls back into this view model.
 */
package app

import o.SingleLiveEvent as SingleEvent
import o.AppUtils
import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.WaitInfo
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class LiveItemBuyViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application,
) : ViewModel(), LiveItemBuyOutputs, RetryClickListener.Retryable {
    /**
     * Starts false and is set true each time the item list is loaded instead of showing the share
     * screen.
     */
    private val waitState = MutableLiveData(false)
    override val waitStateLive: LiveData<Boolean> = waitState

    private val itemList = MutableLiveData<List<ListItem>>()
    override val itemListLive: LiveData<List<ListItem>> = itemList

    private val finished = MutableLiveData<Boolean>()
    override val finishedLive: LiveData<Boolean> = finished

    private val buying = MutableLiveData<Boolean>()
    override val buyingLive: LiveData<Boolean> = buying

    private val navigate = MutableLiveData<ShareLink>()
    override val navigateLive: LiveData<ShareLink> = navigate

    private val buyInfo = MutableLiveData<BuyInfo>()
    override val buyInfoLive: LiveData<BuyInfo> = buyInfo

    private val buyInfoEnough = MutableLiveData<BuyInfo>()
    override val buyInfoEnoughLive: LiveData<BuyInfo> = buyInfoEnough

    override val errorRes = SingleEvent<Int>()

    private val toast = MutableLiveData<String>()
    override val toastLive: LiveData<String> = toast

    private val shareData = MutableLiveData<ShareData>()
    override val shareDataLive: LiveData<ShareData> = shareData

    private val dialog = MutableLiveData<DialogModel>()
    override val dialogLive: LiveData<DialogModel> = dialog

    /**
     * Read once at construction. Every later use of roomId or groupKey returns early when it is
     * null, except the first load, which falls back to empty strings.
     */
    private val shareInfo = savedStateHandle.get<ShareData>("live_item_select_share_data")

    init {
        // Missing share data, or data flagged as waiting, goes straight to the item list. For
        // example, a null shareInfo loads with roomId "" and groupKey "". In every other case the
        // lobby response decides.
        if (shareInfo == null || shareInfo.waiting) {
            waitState.value = true
            loadItemList(shareInfo?.roomId ?: "", shareInfo?.groupKey ?: "")
        } else {
            enterLobby()
        }
    }

    /** The retry button of the failed lobby entry's alert. */
    override fun retry() = enterLobby()

    /**
     * Public so the retry listener can call it again. Each call launches a new coroutine, so
     * repeated taps can start overlapping requests.
     */
    fun enterLobby() {
        viewModelScope.launch {
            buying.value = true
            val response = repository.requestEnterLobby()
            buying.value = false

            // A null response gets only a generic toast and no retry dialog.
            if (response == null) {
                toast.value =
                    application.getString(R.string.temporary_error_plz_email)
                return@launch
            } else if ("success" != response.code) {
                if (response.message.isNullOrEmpty()) {
                    dialog.value =
                        buildDialog(1, RetryClickListener(this@LiveItemBuyViewModel))
                } else {
                    toast.value = response.message
                }

                return@launch
            }

            // Null contents end the call with no feedback. A non-null value that is not a WaitInfo
            // makes this cast throw ClassCastException.
            val info = response.contents as WaitInfo? ?: return@launch
            shareInfo ?: return@launch
            // Formats the waiting time into a label; a null waiting value is shown as 0.
            val waitItemList = info.run {
                val waitingTime = String.format(
                    application.getString(R.string.waiting_minutes_format),
                    waiting?.toInt() ?: 0
                )
                ShareData(
                    shareInfo.roomId,
                    shareInfo.groupKey,
                    waitingTime
                )
            }

            // enable picks the branch: true shows the share screen with the new label, and false
            // falls back to the item list for the same room and group.
            if (info.enable) {
                waitState.value = false
                shareData.value = waitItemList
            } else {
                waitState.value = true
                loadItemList(waitItemList.roomId, waitItemList.groupKey)
            }
        }
    }

    /**
     * Login is checked first, then the network; only the network check gives feedback, as a toast.
     */
    override fun onShare() {
        if (!AppUtils.isLoggedIn()) return
        if (!checkNetwork()) return

        shareInfo ?: return
        navigate.value = ShareLink(shareInfo.roomId)
    }

    override fun onBuy(idx: ListItem) {
        if (!AppUtils.isLoggedIn()) return
        if (!checkNetwork()) return

        checkItemBuying(idx)
    }

    /**
     * Public because ItemRetryListener calls it again with the same item.
     */
    fun checkItemBuying(idx: ListItem) {
        viewModelScope.launch {
            shareInfo ?: return@launch
            buying.value = true
            val request = RequestPostCheckForLiveItemBuying(
                shareInfo.groupKey,
                idx.productId,
                idx.optionId
            )
            val response = repository.requestCheckForLiveItemBuying(request)
            buying.value = false

            // Unlike enterLobby, a null response here shows nothing to the user.
            if (response == null) {
                return@launch
            } else if ("success" != response.code) {
                if (response.message.isNullOrEmpty()) {
                    dialog.value =
                        buildDialog(0, ItemRetryListener(this@LiveItemBuyViewModel, idx))
                } else {
                    toast.value = response.message
                }

                return@launch
            } else {
                val info = response.contents as ResponsePostCheckForLiveItemBuying? ?: return@launch
                // The branches are tested in order, so an item that is no longer on sale reports
                // that, even if the user is also blocked or not subscribed.
                when {
                    !info.isSaleProduct -> {
                        // 판매 종료
                        toast.value =
                            application.getString(R.string.store_end_sale)
                    }
                    info.isBlockUser -> {
                        // 구매 차단 유저
                        toast.value =
                            application.getString(R.string.store_ban_user)
                    }
                    !info.isSubscribedArtist -> {
                        // 구독 미가입
                        toast.value =
                            application.getString(R.string.store_not_subscribe)
                    }
                    else -> {
                        // Appends the formatted available count to the item title after two
                        // spaces, using the device's first configured locale.
                        val title = idx.title + "  " + String.format(
                            application.resources.configuration.locales[0],
                            decodeString(application.resources.getString(R.string.moim_open_chatting_count)),
                            info.availableItemCnt
                        )
                        // The available count goes through formatCoin, so it gets grouping
                        // separators; with English formatting, 1200 becomes "1,200".
                        val data = BuyInfo(
                            shareInfo.roomId,
                            shareInfo.groupKey,
                            idx.productId,
                            idx.optionId,
                            idx.title,
                            idx.groupName,
                            idx.optionName,
                            formatCoin(info.availableItemCnt.toFloat()),
                            title,
                            info.isEnoughCoin
                        )

                        // A count above zero opens the regular buy sheet. At zero, a user without
                        // enough coin is sent to the room's share link, and a user with enough
                        // coin gets buyInfoEnough with the same data.
                        if (info.availableItemCnt > 0) {
                            // 구매 가능
                            buyInfo.value = data
                        } else {
                            if (!info.isEnoughCoin) {
                                navigate.value = ShareLink(shareInfo.roomId)
                            } else {
                                buyInfoEnough.value = data
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null response ends the screen through finished.
     */
    override fun loadItemList(roomId: String, groupKey: String) {
        viewModelScope.launch {
            val request = RequestGetItemList(groupKey)
            buying.value = true
            val response = repository.requestLiveItemList(roomId, request)
            buying.value = false

            if (response == null) {
                finished.value = true
            } else {
                // An empty or missing item list posts an error string resource and then sets
                // finished.
                if (response.itemList.isNullOrEmpty()) {
                    errorRes.value = R.string.not_supported_in_bubble_live
                    finished.value = true
                } else {
                    // The list always starts with a header row of type 0 that holds the user's
                    // total coin and the group name. Item rows that follow are type 1.
                    val list = mutableListOf<ListItem>()
                    list.add(
                        ListItem(
                            0,
                            formatCoin(response.myTotalCoin?.toInt()?.toFloat() ?: 0f),
                            "",
                            "",
                            "",
                            response.groupName ?: "",
                            "",
                            "",
                            false,
                        )
                    )
                    // The last flag is true only for the final item; with three items, only index
                    // 2 gets true.
                    response.itemList
                        ?.mapIndexed { idx, item ->
                            ListItem(
                                1,
                                formatCoin(response.myTotalCoin?.toInt()?.toFloat() ?: 0f),
                                item.productID ?: "",
                                item.optionID ?: "",
                                response.productName ?: "",
                                response.groupName ?: "",
                                item.optionName ?: "",
                                formatCoin(item.salePrice?.toInt()?.toFloat() ?: 0f),
                                response.itemList!!.size - 1 == idx,
                            )
                        }
                        ?.let {
                            list.addAll(it)
                        }

                    itemList.value = list
                    buying.value = false
                }
            }
        }
    }

    /**
     * Posts a toast and returns false when offline, so callers only need to return.
     */
    private fun checkNetwork(): Boolean {
        if (!AppUtils.isNetworkConnected(application)) {
            toast.value = application.getString(R.string.billing_dialog_e)
            return false
        }
        return true
    }

    /**
     * Type 0 picks the server-connection message and any other value picks the second message.
     * Item checks pass 0 and lobby entry passes 1.
     */
    private fun buildDialog(type: Int, listener: View.OnClickListener): DialogModel {
        val str = application.getString(
            when (type) {
                0 -> R.string.store_server_connect_error
                else -> R.string.billing_dialog_m
            }
        )
        // decodeString returns strings without the prefix unchanged, so plain resources pass
        // through as they are.
        val message = decodeString(str)
        val button = listOf(
            DialogButton(
                message + "}\n" +
                        decodeString(application.getString(R.string.store_retry))
            ),
            DialogButton(R.string.billing_plz_call_cs).also {
                it.textColor = R.color.clr_bk_30
            }
        )
        // Only the confirm action receives the retry listener.
        val action = listOf(
            DialogAction.CancelAction(),
            DialogAction.ConfirmAction(
                R.string.moim_profile_select_retry_request,
                listener
            )
        )

        return DialogModel(
            buttonList = button,
            actionList = action
        )
    }

    // Strings starting with ")%')" hold Base64 of their bytes in reverse order, each XOR-ed with STRING_KEY.
    private fun decodeString(text: String): String {
        if (!text.startsWith(")%')")) return text
        val bytes = Base64.decode(text.substring(4), 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        // The decoded result is interned, so repeated decodes of the same resource share one
        // String instance.
        return String(decoded, StandardCharsets.UTF_8).intern()
    }

    /**
     * When the default language is Korean, the device locale is used; any other language is
     * formatted in English. A null coin gives an empty string, not "0".
     */
    fun formatCoin(coin: Float?): String {
        return if (coin == null) {
            ""
        } else {
            val numFormat = if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH)
            }

            numFormat.format(coin)
        }

    }

    private companion object {
        /**
         * decodeString XORs every decoded byte with this single byte.
         */
        const val STRING_KEY: Byte = -115
    }
}
