package common

import androidx.lifecycle.LiveData
import o.DialogData
import o.ProductItem

/** The live item purchase sheet's model: its loading, the bought product, messages and dialogs. */
interface BuyOrNotViewModel {
    fun isLoading(): LiveData<Boolean>

    fun product(): LiveData<ProductItem?>

    fun message(): LiveData<String>

    fun dialog(): LiveData<DialogData>

    fun processing(): LiveData<Boolean>

    fun startProcessing()

    fun checkBuying()
}
