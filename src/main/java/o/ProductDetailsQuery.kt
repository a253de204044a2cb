/*
 * Parses a JSON list of product requests, turns each entry into a Play Billing product query, and
 * sends them in one asynchronous request through the manager's client. Returned details go to
 * handleProductDetails on the main thread; onResult is only called, with null, when no usable
 * product exists or setup throws.
 */
package o

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.queryProductDetails(
    productsJson: String,
    billingManager: InAppBillingManager,
    onResult: (String?) -> Unit,
) {
    runCatching {
        val type = ProductListTypeToken().type
        val products = GsonProvider.gson().fromJson<List<ReqProductPricesByLinkageKey>>(productsJson, type)

        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        for (product in products) {
            val linkageKey = product.id
            val productType = product.type

            // Entries missing either field are skipped silently, so input whose entries all lack
            // them ends in onResult(null).
            if (linkageKey.isNullOrEmpty() || productType.isNullOrEmpty()) continue

            // Only the exact string CONSUMABLE maps to INAPP; any other non-empty type, such as
            // lowercase consumable, is queried as a subscription.
            val billingProductType = if (productType == "CONSUMABLE") {
                BillingClient.ProductType.INAPP
            } else {
                BillingClient.ProductType.SUBS
            }

            val productParams = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(linkageKey) //상품아이디
                .setProductType(billingProductType) //상품타입
                .build()
            productList.add(productParams)
        }

        if (productList.isNotEmpty()) {
            val billingClient = billingManager.billingClient()
            if (billingClient != null) {
                val queryParams =
                    QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                billingClient.queryProductDetailsAsync(
                    queryParams,
                ) { billingResult: BillingResult, detailsList: MutableList<ProductDetails> ->
                    CoroutineScope(Dispatchers.Main).launch {
                        billingManager.handleProductDetails(detailsList)
                    }
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                onResult(null)
            }
        }
    }.onFailure {
        withContext(Dispatchers.Main) {
            onResult(null)
        }
    }
}
