package app

import androidx.lifecycle.LiveData
import o.LiveItemShareData
import o.PassLobbyContract

/**
 * The live store's lobby wait sheet model (app.StoreWaitFragment; o.PassLobbyViewModel): the
 * sheet closes on the dismiss event and hands the passed live on to the item select sheet on the
 * share event.
 */
interface StoreWaitModel : PassLobbyContract {
    val dismissEvent: LiveData<Boolean>
    val shareEvent: LiveData<LiveItemShareData?>
}
