/*
 * Runs a store item purchase in two network steps. checkForLiveItemBuying asks the repository
 * whether the saved product may be bought, and on success it calls orderLiveItem to place the
 * order. Results reach the view only through LiveData: loading during each call, message for text
 * errors, dialog for retry dialogs, product for the ordered item and purchase as a flag. Both
 * request methods read the one productItem taken from SavedStateHandle, and both do nothing when
 * it is absent. Retry dialogs call orderLiveItem again directly, skipping the eligibility check.
 */
package app

import o.ClickGuard

import android.app.Application
import o.TextItem as ChatItem
import o.CancelButton
import o.ConfirmButton
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import javax.inject.Inject

public class LiveStorePurchaseViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), LiveStorePurchaseContract {
    /* Dialog type that shows the server connection error message */
    private var pendingErrorType: Int = 0
    /* Dialog type that shows the billing error message */
    private val defaultErrorType: Int = 1

    /**
     * Set to true just before each repository call and back to false once it returns.
     */
    private val loadingState = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean>
        get() = loadingState

    private val productState = MutableLiveData<ProductItem>()
    override val product: LiveData<ProductItem>
        get() = productState

    private val messageState = MutableLiveData<String>()
    override val message: LiveData<String>
        get() = messageState

    private val dialogState = MutableLiveData<DialogParams>()
    override val dialog: LiveData<DialogParams>
        get() = dialogState

    private val purchaseState = MutableLiveData<Boolean>()
    override val purchase: LiveData<Boolean>
        get() = purchaseState

    /**
     * Read once at construction. When it is null, checkForLiveItemBuying and orderLiveItem return
     * without touching any state.
     */
    private val productItem = savedStateHandle.get<ProductItem>("productItem")

    /* Base64-decodes the text, reverses the bytes and XORs each with the key */
    private fun decodeString(
        s: String,
        objArr: Array<Any?>
    ) {
        // Flag 0 is Base64.DEFAULT. Index i of the output takes input byte size-1-i, so the byte
        // order is reversed while each byte is XORed with xorKey.
        val bytes = Base64.decode(s, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        objArr[0] = String(decoded, StandardCharsets.UTF_8)
    }

    override fun checkForLiveItemBuying() {
        // Returns before any state changes when ClickGuard reports that the click is not allowed.
        if (!ClickGuard.isClickable()) return
        val productItem2 = productItem ?: return
        viewModelScope.launch {
            val requestPostCheckForLiveItemBuying =
                RequestPostCheckForLiveItemBuying(
                    productItem2.id,
                    productItem2.type,
                    productItem2.price
                )
            loadingState.value = true
            val responseCheckForLiveItemBuying =
                repository.requestCheckForLiveItemBuying(requestPostCheckForLiveItemBuying)
            loadingState.value = false
            // A null response and a response with null contents are handled the same way: the
            // generic error text is shown and purchase is also set to true.
            if (responseCheckForLiveItemBuying == null) {
                messageState.value = application.getString(R.string.temporary_error_plz_email)
                purchaseState.value = true
                return@launch
            }
            if (responseCheckForLiveItemBuying.contents == null) {
                messageState.value = application.getString(R.string.temporary_error_plz_email)
                purchaseState.value = true
                return@launch
            }
            // Only the exact code "success" counts as success. The ban check runs first, so a user
            // who is both blocked and not subscribed sees only the ban message.
            if ("success" == responseCheckForLiveItemBuying.code) {
                val contents = responseCheckForLiveItemBuying.contents as ResponsePostCheckForLiveItemBuying?
                if (contents != null) {
                    if (contents.isBlockUser) {
                        messageState.value = application.getString(R.string.store_purchase_fail_to_ban)
                        return@launch
                    }
                    if (!contents.isSubscribedArtist) {
                        messageState.value = application.getString(R.string.store_not_subscribe)
                        return@launch
                    }
                }
                // orderLiveItem starts its own coroutine, so this coroutine ends right after the
                // call.
                orderLiveItem()
            } else {
                // Failure codes show the server's message when it is non-empty and the generic
                // text otherwise. Unlike the null cases above, purchase is left unchanged here.
                val message = responseCheckForLiveItemBuying.message
                if (message != null && message.length != 0) {
                    messageState.value = responseCheckForLiveItemBuying.message
                    return@launch
                } else {
                    messageState.value = application.getString(R.string.temporary_error_plz_email)
                    return@launch
                }
            }
        }
    }

    override fun requestPurchase() {
        if (!ClickGuard.isClickable()) return
        // Only raises the purchase flag; no request is sent from here.
        purchaseState.value = true
    }

    /**
     * Builds a two-text dialog: the connection-error string and the retry string joined by a
     * newline, then the customer-service line in a muted color. It has a cancel button and a
     * confirm button that runs onClickListener.
     */
    private fun buildDialog(
        i: Int,
        onClickListener: View.OnClickListener
    ): DialogParams {
        val string = application.getString(R.string.store_server_connect_error)
        val errorRes: Int
        if (i == pendingErrorType) {
            errorRes = R.string.store_server_connect_error
            queueItemCounter = (tokenCounter + 13) % 128
        } else {
            errorRes = R.string.billing_dialog_m
        }
        val string1 = application.getString(errorRes)
        // A string starting with the four-character prefix has that prefix removed, and the rest
        // is passed through decodeString.
        if (string1.startsWith(")%')")) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(string1.substring(4), decoded)
            (decoded[0] as String).intern()
        }
        var retry = application.getString(R.string.store_retry)
        // The same prefix check is applied to the retry text. When it matches, the decoded result
        // replaces retry in the dialog.
        if (retry.startsWith(")%')")) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(retry.substring(4), decoded)
            retry = (decoded[0] as String).intern()
            queueItemCounter = (tokenCounter + 61) % 128
        }
        return DialogParams(
            texts = listOf(
                ChatItem(string + "}\n" + retry),
                ChatItem(R.string.billing_plz_call_cs).apply {
                    textColor = R.color.clr_bk_30
                }
            ),
            buttons = listOf(
                CancelButton(),
                ConfirmButton(
                    R.string.moim_profile_select_retry_request,
                    onClickListener
                )
            )
        )
    }

    /**
     * Places the order for productItem. It is not guarded by ClickGuard, so dialog retry listeners
     * can call it again without that check.
     */
    fun orderLiveItem() {
        val productItem2 = this.productItem ?: return
        viewModelScope.launch {
            val requestOrderLiveItem =
                RequestPostOrderLiveItem(
                    productItem2.id,
                    productItem2.name,
                    productItem2.type,
                    productItem2.price
                )
            loadingState.value = true
            val responseOrderLiveItem = repository.requestOrderLiveItem(requestOrderLiveItem)
            loadingState.value = false
            if (responseOrderLiveItem == null) {
                // A null response builds the dialog with pendingErrorType, and its confirm button
                // retries this method.
                dialogState.value =
                    buildDialog(pendingErrorType, View.OnClickListener { orderLiveItem() })
                return@launch
            }
            if ("success" == responseOrderLiveItem.code) {
                // On success the ordered item is published so the view can react to the completed
                // order.
                productState.value = productItem2
            } else {
                val code = responseOrderLiveItem.code
                if (code != null && code.length != 0) {
                    // Codes 10011, 10012, 10013 and 10019 show the server's message as text. Any
                    // other non-empty code gets the defaultErrorType dialog, with retry.
                    when (code) {
                        "10011", "10012", "10013", "10019" -> {
                            messageState.value = responseOrderLiveItem.message
                        }
                        else -> {
                            dialogState.value =
                                buildDialog(defaultErrorType, View.OnClickListener { orderLiveItem() })
                        }
                    }
                } else {
                    // A null or empty code is treated like a missing response and gets the
                    // pendingErrorType dialog.
                    dialogState.value =
                        buildDialog(pendingErrorType, View.OnClickListener { orderLiveItem() })
                }
            }
        }
    }

    /**
     * These fields belong to the companion object, so every instance of this view model in the
     * process shares them.
     */
    companion object {
        private var queueItemCounter = 0

        private var tokenCounter = 1

        /**
         * Applied by decodeString to every byte after the Base64 decoding and reversal.
         */
        private var xorKey: Byte = -115
    }
}
