package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.model.LiveStoreItem
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl
import com.soldeno.lysn.live.store.model.RequestGetItemList
import kotlinx.coroutines.launch

/**
 * The live item select sheet's model. The sheet is opened with "live_item_select_share_data": a user
 * who has not passed the live's lobby is first checked at the lobby (enterLobby); while the store
 * is not open yet, the sheet hands over to the wait sheet, which opens it again once passed. Then
 * the live's items are loaded; a tapped option goes to purchase, or to the coin charge sheet when
 * the user's coins don't cover its price.
 */
class LiveItemSelectViewModelImpl(
    private val repository: LiveStoreRepository,
    handle: SavedStateHandle,
) : ViewModel(), LiveItemSelectViewModel {
    /** The sheet's default factory hands in the saved state (its arguments). */
    constructor(handle: SavedStateHandle) : this(LiveStoreRepositoryImpl(), handle)

    private val shareData: LiveItemShareData? = handle["live_item_select_share_data"]
    private var coins = 0.0

    private val _itemList = MutableLiveData<List<LiveItemRow>>()
    override val itemList: LiveData<List<LiveItemRow>> = _itemList
    private val _alreadyHaveItemEvent = SingleLiveEvent<ProductItem>()
    override val alreadyHaveItemEvent: LiveData<ProductItem> = _alreadyHaveItemEvent
    private val _purchaseEvent = SingleLiveEvent<ProductItem>()
    override val purchaseEvent: LiveData<ProductItem> = _purchaseEvent
    private val _coinChargeEvent = SingleLiveEvent<CoinChargeShareData>()
    override val coinChargeEvent: LiveData<CoinChargeShareData> = _coinChargeEvent
    private val _toastMessage = SingleLiveEvent<Int>()
    override val toastMessage: LiveData<Int> = _toastMessage
    private val _dialogMessage = SingleLiveEvent<String>()
    override val dialogMessage: LiveData<String> = _dialogMessage
    private val _waitEvent = SingleLiveEvent<LiveItemShareData>()
    override val waitEvent: LiveData<LiveItemShareData> = _waitEvent
    private val _dialogContent = SingleLiveEvent<DialogData>()
    override val dialogContent: LiveData<DialogData> = _dialogContent
    private val _dismissEvent = SingleLiveEvent<Boolean>()
    override val dismissEvent: LiveData<Boolean> = _dismissEvent

    init {
        viewModelScope.launch { start() }
    }

    private suspend fun start() {
        val share = shareData
        if (share == null) {
            _dismissEvent.value = true
            return
        }
        if (!share.isPassed) {
            val lobby = repository.requestEnterLobby()
            if (lobby == null) {
                _toastMessage.value = R.string.error_data_load_fail
                _dismissEvent.value = true
                return
            }
            if ("success" != lobby.code) {
                _dialogMessage.value = lobby.message ?: ""
                return
            }
            if (lobby.contents?.enable != true) {
                _waitEvent.value = share
                return
            }
        }
        load(share.targetId, share.targetType)
    }

    private suspend fun load(liveId: String?, starUserIdx: String?) {
        val list = liveId?.let { repository.requestLiveItemList(it, RequestGetItemList(starUserIdx)) }
        if (list == null) {
            _toastMessage.value = R.string.error_data_load_fail
            return
        }
        coins = list.myTotalCoin ?: 0.0
        _itemList.value = listOf<LiveItemRow>(LiveItemRow.Header(list.productName, list.groupName, list.myTotalCoin)) +
            (list.itemList ?: emptyList()).map { LiveItemRow.Body(it) }
    }

    override fun refresh(liveId: String?, starUserIdx: String?) {
        viewModelScope.launch { load(liveId, starUserIdx) }
    }

    override fun selectItem(item: LiveStoreItem) {
        val share = shareData ?: return
        if (!ClickGuard.isClickAllowed()) return
        val price = item.salePrice ?: 0
        if (coins < price) {
            _coinChargeEvent.value = CoinChargeShareData(share.targetId ?: "")
            return
        }
        val product = ProductItem(item.productID, item.optionName ?: item.productName, price.toString(), "1", false)
        product.broadcastId = share.targetType
        product.itemId = share.targetId
        product.userId = item.optionID
        _purchaseEvent.value = product
    }
}
