/*
 * Drives a confirm-purchase sheet for an item sold during a live broadcast. The product comes from
 * the sheet's arguments, `checkBuying` posts an eligibility check for it, and only a passing check
 * leads to `orderLiveItem`, which places the order. Results reach the view through LiveData:
 * loading is set around each request, text errors go to message, success publishes the product,
 * and order failures publish a dialog whose button repeats the order. Both entry points do nothing
 * while the network is unavailable.
 */
package com.soldeno.lysn.live.store.item.buy_or_not

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl
import androidx.lifecycle.SavedStateHandle
import o.MainApplication
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import o.DialogData as AlertDialogModel
import common.BuyOrNotViewModel
import o.DialogButton
import o.CancelButton as DialogDismissAction
import o.TextItem as DialogMessage
import o.NetworkUtil
import o.ProductItem
import common.ViewModelArguments
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import javax.inject.Inject

/**
 * The repository performs both requests, the application resolves every string resource, and the
 * holder's arguments supply the product under the key "productItem".
 */
internal class BuyOrNotViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    holder: ViewModelArguments
) : ViewModel(), BuyOrNotViewModel {
    /** The sheet's default factory hands in the saved state; the store is the live store's server. */
    constructor(handle: SavedStateHandle) : this(LiveStoreRepositoryImpl(), MainApplication.appContext() as Application, ViewModelArguments(handle))

    /**
     * Passed to buildDialog for unrecognised order codes; while index stays 0, this value never
     * equals index, so those dialogs take the err_code_common branch.
     */
    private val defaultIndex = 1
    /**
     * Public and mutable; buildDialog compares its errorType against this value, so calls that
     * pass index always take the first branch.
     */
    var index = 0

    /**
     * Each LiveData pair keeps the mutable side private and hands out only the read-only view
     * through the overrides below.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    private val loadingLive: LiveData<Boolean> = mutableLoading
    private val mutableProduct = MutableLiveData<ProductItem?>()
    private val productLive: LiveData<ProductItem?> = mutableProduct
    private val mutableMessage = MutableLiveData<String>()
    private val messageLive: LiveData<String> = mutableMessage
    private val mutableDialog = MutableLiveData<AlertDialogModel>()
    private val dialogLive: LiveData<AlertDialogModel> = mutableDialog
    private val mutableProcessing = MutableLiveData<Boolean>()
    private val processingLive: LiveData<Boolean> = mutableProcessing

    /**
     * Read once at construction; when it is null, checkBuying and orderLiveItem launch nothing and
     * emit nothing.
     */
    private val selectedProduct: ProductItem? = holder.arguments["productItem"] as ProductItem?

    override fun isLoading(): LiveData<Boolean> = loadingLive

    override fun product(): LiveData<ProductItem?> = productLive

    override fun message(): LiveData<String> = messageLive

    override fun dialog(): LiveData<AlertDialogModel> = dialogLive

    override fun processing(): LiveData<Boolean> = processingLive

    /**
     * Offline, processing is left unchanged rather than set to false.
     */
    override fun startProcessing() {
        if (!NetworkUtil.isNetworkAvailable()) return
        mutableProcessing.value = true
    }

    /**
     * Offline or without a product, no request is sent and no LiveData changes.
     */
    override fun checkBuying() {
        if (!NetworkUtil.isNetworkAvailable()) return

        selectedProduct?.let { product ->
            viewModelScope.launch {
                // item check
                val request =
                    RequestPostCheckForLiveItemBuying(product.broadcastId, product.productId, product.userId)

                mutableLoading.value = true
                val response = repository.requestCheckForLiveItemBuying(request)
                mutableLoading.value = false

                // A null response and null contents both report the generic load failure and also
                // set processing, which the code-failure path below does not do.
                if (response == null) {
                    mutableMessage.value = application.getString(R.string.error_data_load_fail)
                    mutableProcessing.value = true
                    return@launch
                }

                if (response.contents == null) {
                    mutableMessage.value = application.getString(R.string.error_data_load_fail)
                    mutableProcessing.value = true
                    return@launch
                }

                val resultCode = response.code
                // Any code other than exactly "success", null included, stops here; the server's
                // message is shown when present, otherwise the generic failure text.
                if ("success" != resultCode) {
                    if (response.message.isNullOrEmpty()) {
                        mutableMessage.value = application.getString(R.string.error_data_load_fail)
                    } else {
                        mutableMessage.value = response.message
                    }
                    return@launch
                }

                // The cast to a nullable type still throws ClassCastException if contents holds a
                // different non-null type.
                val responseContent = response.contents as ResponsePostCheckForLiveItemBuying?
                responseContent?.let {
                    // A blocked user is rejected before the subscription check, so only one
                    // message is shown even when both flags fail.
                    if (it.isBlockUser) {
                        mutableMessage.value = application.getString(R.string.live_store_restricted_user)
                        return@launch
                    }
                    if (!it.isSubscribedArtist) {
                        mutableMessage.value = application.getString(R.string.subscribed_seller_only)
                        return@launch
                    }
                }

                selectedProduct?.let {
                    // Called with this view model as receiver because orderLiveItem is an
                    // extension-typed lambda.
                    orderLiveItem(this@BuyOrNotViewModelImpl)
                }
            }
        }
    }

    /**
     * The getter builds a new lambda on each access; each call launches its own coroutine, so
     * every retry tap sends a fresh order request.
     */
    private val orderLiveItem: BuyOrNotViewModelImpl.() -> Unit
        get() = {
            selectedProduct?.let { product ->
                viewModelScope.launch {
                    val request = RequestPostOrderLiveItem(
                        product.broadcastId,
                        product.itemId,
                        product.productId,
                        product.userId
                    )
                    mutableLoading.value = true
                    val response = repository.requestOrderLiveItem(request)
                    mutableLoading.value = false
                    // A null response or an empty code both produce a retry dialog built with
                    // index.
                    if (response == null) {
                        mutableDialog.value =
                            buildDialog(index, View.OnClickListener { orderLiveItem(this@BuyOrNotViewModelImpl) })
                        return@launch
                    }
                    val resultCode = response.code
                    if (resultCode.isNullOrEmpty()) {
                        mutableDialog.value =
                            buildDialog(index, View.OnClickListener { orderLiveItem(this@BuyOrNotViewModelImpl) })
                        return@launch
                    }
                    // "success" publishes the selected product; the four listed codes show only
                    // the server's message with no retry; every other code gets a retry dialog
                    // built with defaultIndex.
                    when (resultCode) {
                        "success" -> mutableProduct.value = selectedProduct
                        "10011", "10012", "10013", "10019" -> {
                            mutableMessage.value = response.message
                            return@launch
                        }

                        else -> {
                            mutableDialog.value = buildDialog(
                                defaultIndex,
                                View.OnClickListener { orderLiveItem(this@BuyOrNotViewModelImpl) }
                            )
                            return@launch
                        }
                    }
                }
            }
        }

    /**
     * Builds a two-line dialog: the description, then a confirm line coloured with the primary
     * colour, above a dismiss button and a button that runs the listener.
     */
    private fun buildDialog(errorType: Int, listener: View.OnClickListener): AlertDialogModel {
        val title = application.getString(R.string.my_location_interface_loading)

        var descriptionId: Int = 0;
        // Example: with index 0, errorType 0 selects my_location_interface_loading and errorType 1
        // selects err_code_common.
        if (errorType == index) {
            descriptionId = R.string.my_location_interface_loading
        } else {
            descriptionId = R.string.err_code_common
        }
        var description = application.getString(descriptionId)
        // Only strings starting with this four-character prefix are decoded, from the text after
        // the prefix.
        if (description.startsWith("%('.")) {
            description = decodeString(description.substring(4)).intern()
        }
        // The shown text is the title and the no_item_restart string, joined by a newline.
        description = "${title}\n${application.getString(R.string.no_item_restart)}"

        val message = DialogMessage(description)
        val guide = DialogMessage(R.string.confirm)
        guide.textColor = R.color.color_primary
        return AlertDialogModel(
            messages = listOf(message, guide),
            buttons = listOf(DialogDismissAction(), DialogButton(R.string.cancel, listener))
        )
    }

    // Decodes an encoded resource string: Base64, reversed byte order, XOR with a fixed key
    private fun decodeString(encoded: String): String {
        // Base64.DEFAULT accepts line breaks in the input; the loop fills decoded from the end of
        // bytes, so for three bytes decoded[0] comes from bytes[2].
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * The same single-byte key is XORed with every decoded byte.
         */
        private const val STRING_KEY: Byte = -58
    }
}
