/*
 * Runs a coin-purchase screen on top of Google Play Billing and a store server. On creation it
 * loads the coin products for the id saved in the SavedStateHandle and turns them into display
 * items. initBilling must run with an Activity before a purchase can open a billing flow. A
 * purchase first creates a temporary order on the server, which returns the two ids passed to the
 * billing flow; the flow's listener then confirms the matching purchase with the server and
 * consumes it. Outstanding purchases found by a query are sent to the server to be checked, and
 * the ones it returns are consumed. The screen gets results only through the LiveData fields, and
 * several of those carry click listeners that retry a step.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.store.PurchaseInfo
import common.AppUtil
import common.BillingLoggingApi
import common.BillingManager
import common.CoinChargeItem
import common.CoinChargeShareData
import common.CoinChargeViewModel
import common.GsonManager
import common.PurchaseResultListener
import common.SingleLiveEvent
import common.StoreApiManager
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is used only to load the coin list. The Application is used for string resources
 * and network checks.
 */
class CoinChargeViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    holder: SavedStateHandle,
    private val getApplication: Application
) : ViewModel(), CoinChargeViewModel {

    /**
     * Stays null until initBilling runs. Each call to initBilling replaces it with a new manager,
     * and launchBillingFlow does nothing while it is null.
     */
    var billingManager: BillingManager? = null

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _navigateToBack = MutableLiveData<Boolean>()
    override val navigateToBack: LiveData<Boolean> = _navigateToBack

    private val _coinPriceList = MutableLiveData<List<CoinChargeItem>>()
    override val coinPriceList: LiveData<List<CoinChargeItem>> = _coinPriceList

    private val _isSelectedItem = MutableLiveData<CoinChargeItem>()
    override val isSelectedItem: LiveData<CoinChargeItem> = _isSelectedItem

    private val _isNetworkError = MutableLiveData<Boolean>()
    override val isNetworkError: LiveData<Boolean> = _isNetworkError

    private val _showBillingErrorDialog = MutableLiveData<Boolean>()
    override val showBillingErrorDialog: LiveData<Boolean> = _showBillingErrorDialog

    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String> = _errorMessage

    private val _failedProductId = MutableLiveData<String>()
    override val failedProductId: LiveData<String> = _failedProductId

    /**
     * Despite its name, this carries a retry action: either queryPurchases or a check of
     * already-found purchases, depending on which path set it.
     */
    private val _onClickCoinPrice = MutableLiveData<View.OnClickListener>()
    override val onClickCoinPrice: LiveData<View.OnClickListener> = _onClickCoinPrice

    private val _isCancelPurchase = MutableLiveData<Boolean>()
    override val isCancelPurchase: LiveData<Boolean> = _isCancelPurchase

    private val _isNotSupported = MutableLiveData<Boolean>()
    override val isNotSupported: LiveData<Boolean> = _isNotSupported

    private val _coin = MutableLiveData<Int>()
    override val coin: LiveData<Int> = _coin

    /**
     * Carries the listener that reruns confirmOrder with the same arguments after the server
     * rejects a confirmation.
     */
    private val _myCoinText = MutableLiveData<View.OnClickListener>()
    override val myCoinText: LiveData<View.OnClickListener> = _myCoinText

    /**
     * Set only after a purchase has been confirmed or checked, just before navigateToBack fires.
     * It always holds a fresh CoinChargeShareData built from the screen's saved id.
     */
    private val _errorData = MutableLiveData<CoinChargeShareData>()
    override val errorData: LiveData<CoinChargeShareData> = _errorData

    private val _billingClientInitLiveData = SingleLiveEvent<Bundle>()
    override val isProcessingPurchase: SingleLiveEvent<Bundle> = _billingClientInitLiveData

    private val _connectionErrorLiveData = SingleLiveEvent<Bundle>()
    override val connectionError: SingleLiveEvent<Bundle> = _connectionErrorLiveData

    /**
     * Read once at construction. When it is absent, the init block loads nothing.
     */
    private val shareData: CoinChargeShareData? =
        holder.get<CoinChargeShareData>("coin_charge_share_data")

    init {
        // 코인 상품 목록 조회
        viewModelScope.launch {
            // Returns without touching isLoading or navigateToBack, so the screen gets neither a
            // list nor a close signal.
            if (shareData == null) {
                return@launch
            }
            // viewModelScope launches on the main thread, so setting .value directly around the
            // suspend call is allowed here.
            _isLoading.value = true
            val response = repository.requestCoinList(shareData.id)
            _isLoading.value = false
            // A null response and an empty coin list both close the screen instead of showing an
            // empty list.
            if (response == null) {
                _navigateToBack.value = true
                return@launch
            }
            if (response.coinList.isEmpty()) {
                _navigateToBack.value = true
                return@launch
            }
            val monetaryUnit = response.monetaryUnit
            val items = ArrayList<CoinChargeItem>()
            response.coinList.forEachIndexed { index, item ->
                val title = String.format(
                    getApplication.getString(2131755400),
                    item.productName ?: ""
                )
                val productId = item.productID ?: ""
                val coinText = formatNumber(item.coinPoint?.toFloat())
                // For example, a unit of "KRW" and a price of 1200 give "KRW 1,200".
                val priceText = "$monetaryUnit " + formatNumber(item.price?.toFloat())
                // Marks only the final entry. With three coins, index 2 gives 3 - 1 == 2, which is
                // true.
                val isLast = response.coinList.size - 1 == index
                items.add(
                    CoinChargeItem(
                        productId,
                        title,
                        coinText,
                        priceText,
                        monetaryUnit,
                        index,
                        isLast
                    )
                )
            }
            _coinPriceList.value = items
        }
    }

    companion object {
        private const val STORE_TYPE = "inapp"

        /**
         * Returns an empty string for null. Otherwise it formats with grouping separators, so
         * 1200f becomes "1,200".
         */
        fun formatNumber(price: Float?): String {
            if (price == null) return ""

            // Only the language is compared. A Korean default keeps the device locale; any other
            // default falls back to English, so a German device shows "1,200" and not "1.200".
            val numberFormat = if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH)
            }
            val res = numberFormat.format(price)

            return res
        }

        /**
         * Does nothing, and posts no LiveData, when there is no manager or its client is not
         * ready. In that case the temp order stays on the server without a flow.
         */
        private fun launchBillingFlow(
            impl: CoinChargeViewModelImpl,
            osid: String,
            orderId: String,
            productId: String
        ) {
            val manager = impl.billingManager ?: return
            val billingClient = manager.billingClient
            if (billingClient != null && billingClient.isReady) {
                BillingLoggingApi.logLaunchBillingFlow(
                    STORE_TYPE, productId, osid, orderId
                )
                // The listener keeps the product id and both server ids, so the result can be
                // matched to this order and logged against it.
                manager.launchBillingFlow(
                    osid,
                    orderId,
                    PurchaseFlowListener(productId, osid, orderId, impl)
                )
            }
        }

        /**
         * Uses postValue, which may be called from any thread and delivers on the main thread.
         * Canceled and unsupported cases only raise flags. An already-owned item exposes a retry
         * that queries pending purchases. Any other code is posted into _coin, and its log entry
         * has a null message.
         */
        private fun onPurchaseFailed(
            impl: CoinChargeViewModelImpl,
            osid: String,
            orderId: String,
            productId: String,
            code: Int
        ) {
            var errorMessage: String? = null
            when (code) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    impl._isNotSupported.postValue(true)
                    errorMessage = "inapp not support"
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    impl._isCancelPurchase.postValue(true)
                    errorMessage = "user canceled"
                }
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    // 이미 보유한 상품이면 미처리 구매를 다시 조회
                    impl._onClickCoinPrice.postValue(View.OnClickListener { impl.queryPurchases() })
                    errorMessage = "item already owned"
                }
                else -> {
                    impl._coin.postValue(code)
                }
            }
            BillingLoggingApi.logPurchase(
                STORE_TYPE, false, code, productId, osid, orderId, errorMessage
            )
        }

        /**
         * An empty list returns before the loading flag is set. Each purchase's raw JSON is
         * wrapped in a one-key map under "mOriginalJson", and the list is serialized as one JSON
         * string; two purchases give a JSON array of two one-key objects.
         */
        private fun checkPlayStoreOrder(
            impl: CoinChargeViewModelImpl,
            purchaseList: List<Purchase>
        ) {
            if (purchaseList.isEmpty()) {
                return
            }
            // Sets .value directly, so this must be called on the main thread.
            impl._isLoading.value = true
            val requestPostCheckPlayStoreOrder = RequestPostCheckPlayStoreOrder()
            val purchaseDataList = mutableListOf<HashMap<String, String>>()
            purchaseList.forEach { purchase ->
                purchaseDataList.add(HashMap<String, String>().apply {
                    val originalJson = purchase.originalJson
                    this["mOriginalJson"] = originalJson
                })
            }
            requestPostCheckPlayStoreOrder.inAppDataList =
                GsonManager.getInstance().getGson().toJson(purchaseDataList)

            StoreApiManager.instance
                .getStoreApi()
                .postCheckPlayStoreOrder(requestPostCheckPlayStoreOrder,
                    CheckPlayStoreOrderListener(
                        impl,
                        purchaseList
                    )
                )
        }

        /**
         * The order id sent to the server is read from the purchase's account identifiers. It is
         * an empty string when there are none. resultCode is passed to the server and kept in the
         * listener so that a retry sends the same value.
         */
        private fun confirmOrder(
            impl: CoinChargeViewModelImpl,
            resultCode: Int, productId: String, purchase: Purchase
        ) {
            val orderId: String? =
                if (purchase.accountIdentifiers != null) {
                    purchase.accountIdentifiers!!.obfuscatedAccountId
                } else {
                    ""
                }
            impl._isLoading.value = true

            RequestPostConfirmOrder().let { requestPostCheckStoreOrder ->
                requestPostCheckStoreOrder.productID = productId
                requestPostCheckStoreOrder.dStoreOrderID = orderId
                requestPostCheckStoreOrder.inAppData = purchase.originalJson
                StoreApiManager.instance
                    .getStoreApi()
                    .postConfirmOrder(resultCode,
                        requestPostCheckStoreOrder,
                        ConfirmOrderListener(
                            impl,
                            purchase,
                            productId,
                            requestPostCheckStoreOrder,
                            resultCode
                        )
                    )
            }
        }

    }


    /**
     * Starts a billing connection. When it succeeds, any pending in-app purchases are exposed as a
     * click action that sends them for checking. A null isSuccess logs nothing, and a failed
     * purchase query leaves the screen unchanged.
     */
    override fun initBilling(activity: Activity) {

        val manager = BillingManager(
            activity
        )
        billingManager = manager
        val playStoreBillingListener: (Boolean?, BillingResult?) -> Unit = { isSuccess, result ->
            if (isSuccess != null) {
                // A reported success with a null result is logged through the else branch,
                // together with a null response code.
                if (isSuccess && result != null) {
                    BillingLoggingApi.logConnection(true, result.responseCode)
                    // 연결 후 미처리 구매가 있으면 확인 요청
                    manager.queryPurchases(STORE_TYPE,
                        object : PurchaseResultListener {
                            override fun onSuccess(purchases: List<Purchase>) {
                                if (purchases.isNotEmpty()) {
                                    _onClickCoinPrice.value = View.OnClickListener {
                                        checkPlayStoreOrder(this@CoinChargeViewModelImpl, purchases)
                                    }
                                }
                            }

                            override fun onFailure(responseCode: Int) {
                            }
                        })
                } else {
                    BillingLoggingApi.logConnection(isSuccess, result?.responseCode)
                }
            }
        }

        // If the manager has no billing client, no connection starts, and later purchases find the
        // client not ready.
        manager.billingClient?.startConnection(
            BillingManager.ConnectionStateListener(
                playStoreBillingListener
            )
        )
    }

    /**
     * The network and billing checks only log the problem and raise a dialog flag. The temp order
     * is requested in every branch, and launchBillingFlow itself skips the flow when the client is
     * not ready.
     */
    override fun purchaseItem(item: CoinChargeItem) {

        if (!AppUtil.isNetworkAvailable(getApplication)) {
            BillingLoggingApi.logTempOrder(
                STORE_TYPE, false, "network not available"
            )
            _isNetworkError.value = true
        } else {
            billingManager?.let { client ->
                if (client.billingClient?.isReady != true) {
                    BillingLoggingApi.logTempOrder(
                        STORE_TYPE, false, "billing client not ready"
                    )
                    _showBillingErrorDialog.value = true
                }
            } ?: run {
                BillingLoggingApi.logTempOrder(
                    STORE_TYPE, false, "billing not init"
                )
                _showBillingErrorDialog.value = true

            }
        }
        requestTempOrder(item.productId)

    }

    /**
     * Fails silently when AppUtil.isValid() is false. Otherwise it only publishes the selection or
     * a network error; it does not start a purchase.
     */
    override fun selectItem(item: CoinChargeItem) {

        if (!AppUtil.isValid()) {  // 유효성 검사 통과 안된 경우
            return
        } else {
            if (AppUtil.isNetworkAvailable(getApplication)) {
                _isSelectedItem.value = item
            } else {
                _isNetworkError.value = true
            }
        }
    }

    override fun purchaseProduct(productId: String) {

        requestTempOrder(productId)
    }

    /**
     * Creates a server-side order for the product. Only a successful response that has both an
     * OSID and a store order id opens the billing flow. Either of the two listed error codes shows
     * a message; every other outcome publishes the product id as failed.
     */
    private fun requestTempOrder(
        productId: String
    ) {

        BillingLoggingApi.logTempOrder(
            STORE_TYPE, true, null
        )

        RequestPostTempOrder().let {
            it.productID = productId
            StoreApiManager.instance
                .getStoreApi()
                .postTempOrder(STORE_TYPE,
                    it,
                    object : IOnStoreRequestListener<PurchaseInfo> {
                        override fun onResult(
                            isSuccess: Boolean,
                            response: BaseStoreResponse<PurchaseInfo>?
                        ) {
                            // For example, a success without dStoreOrderID falls through. If its
                            // code is not one of the two below, the screen receives
                            // failedProductId.
                            if (isSuccess && response != null && response.contents != null) {
                                val oSID: String? = response.contents!!.getOSID()
                                val dStoreOrderID: String? =
                                    response.contents!!.getdStoreOrderID()

                                if (oSID != null && dStoreOrderID != null) {
                                    launchBillingFlow(
                                        this@CoinChargeViewModelImpl, oSID,
                                        dStoreOrderID, productId
                                    )
                                    return
                                }
                            }

                            if (response != null && (
                                        "100007" == response.code
                                                || "100011" == response.code
                                        )
                            ) {
                                // NOTE : API 에러 코드 핸들링
                                val msg = response.message ?: getApplication.getString(
                                    R.string.KakaostoryMessageFailedToGetLogin
                                )
                                _errorMessage.value = msg
                                return
                            }
                            _failedProductId.value = productId
                        }
                    })
        }
    }

    /**
     * The loading flag is set here and cleared in both callbacks. Only a non-empty result goes on
     * to the server check, which manages the flag again.
     */
    private fun queryPurchases() {
        BillingLoggingApi.logQueryPurchases(STORE_TYPE)
        _isLoading.value = true

        billingManager?.queryPurchases(STORE_TYPE,
            object : PurchaseResultListener {
                override fun onSuccess(purchases: List<Purchase>) {

                    _isLoading.value = false
                    BillingLoggingApi.logQueryPurchasesResult(true, STORE_TYPE, null)
                    if (purchases.isEmpty()) {
                        return
                    }
                    checkPlayStoreOrder(this@CoinChargeViewModelImpl, purchases)
                }

                override fun onFailure(responseCode: Int) {
                    _isLoading.value = false
                    BillingLoggingApi.logQueryPurchasesResult(
                        false, STORE_TYPE, responseCode
                    )
                }

            })
    }


    /**
     * Ends the billing connection when the ViewModel is destroyed. Any exception thrown while
     * closing is swallowed so clearing can finish.
     */
    public override fun onCleared() {
        super.onCleared()
        try {
            billingManager?.billingClient?.endConnection()
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Handles the server's answer to a confirmation. On success it consumes the purchase token, so
     * the coin product can be bought again, then logs and closes the screen. On failure it keeps
     * everything needed to resend the same request from a click.
     */
    class ConfirmOrderListener(
        private val impl: CoinChargeViewModelImpl,
        private val purchase: Purchase,
        private val productId: String,
        private val order: RequestPostConfirmOrder,
        private val resultCode: Int
    ) : IOnStoreRequestListener<PurchaseInfo> {
        override fun onResult(
            isSuccess: Boolean,
            response: BaseStoreResponse<PurchaseInfo>?
        ) {
            impl._isLoading.value = false
            if (isSuccess) {
                impl.billingManager?.consumePurchase(
                    purchase.purchaseToken
                )
                BillingLoggingApi.logConfirmOrder(
                    STORE_TYPE, productId, order.dStoreOrderID
                )
                // _errorData is set before navigateToBack so that it already holds the saved id
                // when the screen reacts to closing.
                impl._errorData.value = CoinChargeShareData(impl.shareData?.id ?: "")
                impl._navigateToBack.value = true
            } else {
                // 확인 요청 재시도
                impl._myCoinText.value = View.OnClickListener {
                    confirmOrder(
                        impl,
                        resultCode,
                        productId,
                        purchase
                    )
                }
            }
        }
    }

    /**
     * Receives the billing flow result for one temp order. It confirms only purchases whose
     * account identifier equals the orderId returned by the server for that order.
     */
    class PurchaseFlowListener(
        private val productId: String,
        private val osid: String,
        private val orderId: String,
        private val impl: CoinChargeViewModelImpl
    ) : PurchaseResultListener {
        override fun onSuccess(purchases: List<Purchase>) {
            BillingLoggingApi.logPurchase(
                STORE_TYPE,
                true,
                null,
                productId,
                osid,
                orderId,
                if (purchases.isEmpty()) "purchaseList is Empty" else null
            )
            for (purchase in purchases) {
                // A purchase without account identifiers returns from the whole method, so any
                // later purchases in the list are not examined.
                val accountIdentifiers = purchase.accountIdentifiers ?: return
                val obfuscatedAccountId = accountIdentifiers.obfuscatedAccountId
                if (!obfuscatedAccountId.isNullOrEmpty() &&
                    obfuscatedAccountId == orderId
                ) {
                    // BillingResponseCode.OK is passed as the result code for every purchase
                    // confirmed from a successful flow.
                    confirmOrder(
                        impl,
                        BillingClient.BillingResponseCode.OK,
                        productId,
                        purchase
                    )
                }
            }
        }

        /**
         * Each failure code is handled and logged in onPurchaseFailed.
         */
        override fun onFailure(responseCode: Int) {
            onPurchaseFailed(
                impl,
                osid,
                orderId,
                productId,
                responseCode
            )
        }


    }

    /**
     * Handles the server's check of pending purchases. The server returns order ids; each
     * non-empty id is matched to the first purchase with the same Play order id, and every match
     * is consumed. For example, purchases A and B with contents ["B", ""] consume only B and close
     * the screen.
     */
    class CheckPlayStoreOrderListener(
        private val impl: CoinChargeViewModelImpl,
        private val purchaseList: List<Purchase>
    ) : IOnStoreRequestListener<ArrayList<String>> {
        override fun onResult(
            isSuccess: Boolean,
            response: BaseStoreResponse<ArrayList<String>>?
        ) {
            impl._isLoading.value = false
            if (isSuccess) {
                val confirmedList = ArrayList<Purchase>()
                // A successful response with no body returns without setting the retry listener
                // below.
                if (response == null) {
                    return
                }
                val contents = response.contents
                if (contents != null) {
                    // 서버가 돌려준 주문 ID와 일치하는 구매만 모음
                    for (orderId in contents) {
                        if (orderId.isEmpty()) {
                            continue
                        }
                        for (purchase in purchaseList) {
                            if (orderId == purchase.orderId) {
                                confirmedList.add(purchase)
                                break
                            }
                        }
                    }
                    var isConsumed = false
                    for (purchase in confirmedList) {
                        impl.billingManager?.consumePurchase(purchase.purchaseToken)
                        // Set again for each consumed purchase with the same values, so observers
                        // see the final one.
                        impl._errorData.value = CoinChargeShareData(impl.shareData?.id ?: "")
                        impl._navigateToBack.value = true
                        isConsumed = true
                    }
                    if (isConsumed && confirmedList.size == 1 &&
                        confirmedList[0].accountIdentifiers?.obfuscatedAccountId != null
                    ) {
                        return
                    }
                    // Any consumed purchase ends the method here. The retry listener below is set
                    // only when the request failed or no returned id matched a purchase.
                    if (isConsumed) {
                        return
                    }
                }
            }
            // Offers a fresh purchase query as the retry, rather than resending the same list.
            impl._onClickCoinPrice.value = View.OnClickListener { impl.queryPurchases() }
        }
    }

}
