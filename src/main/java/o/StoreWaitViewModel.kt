package o

import androidx.lifecycle.LiveData

/**
 * The live store's waiting screen model (`StoreWaitViewModelImpl`): whether the lobby pass was
 * asked for, the share address and data of the item, and the pass request.
 */
interface StoreWaitViewModel {
    val passRequested: LiveData<Boolean>
    val shareUrl: LiveData<String>
    val shareData: LiveData<LiveItemShareData>

    fun requestPassLobby()
}
