package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.model.LiveStoreItem

/** A row of the live item select list: the product with the user's coins, then its options. */
sealed class LiveItemRow {
    data class Header(val productName: String?, val groupName: String?, val myTotalCoin: Double?) : LiveItemRow()

    data class Body(val item: LiveStoreItem) : LiveItemRow()
}

/**
 * The live item select sheet's model (o.LiveItemSelectFragment): the rows, the events that open
 * the other store sheets (already have, purchase, coin charge, lobby wait), messages and dismissal.
 */
interface LiveItemSelectViewModel {
    val itemList: LiveData<List<LiveItemRow>>
    val alreadyHaveItemEvent: LiveData<ProductItem>
    val purchaseEvent: LiveData<ProductItem>
    val coinChargeEvent: LiveData<CoinChargeShareData>
    val toastMessage: LiveData<Int>
    val dialogMessage: LiveData<String>
    val waitEvent: LiveData<LiveItemShareData>
    val dialogContent: LiveData<DialogData>
    val dismissEvent: LiveData<Boolean>

    /** Loads the live's items again (after coins were charged). */
    fun refresh(liveId: String?, starUserIdx: String?)

    /** An option row was tapped. */
    fun selectItem(item: LiveStoreItem)
}
