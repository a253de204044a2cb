package o

import androidx.lifecycle.LiveData

/**
 * The live store's "already have" sheet model (AlreadyHaveViewModelImpl, o.RequestGetItemList):
 * its message, the product asked for again (an owned one) or by id, and its dismissal.
 */
interface AlreadyHaveViewModel {
    val productId: LiveData<ProductId>
    val dismissed: LiveData<Boolean>
    val message: LiveData<String>
    val product: LiveData<ProductItem>

    fun onDismiss()

    fun setProductItem(productItem: ProductItem)
}
