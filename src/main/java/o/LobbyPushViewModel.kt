package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model of the lobby push layout (o.LobbyPush): showContainer shows or removes the push
 * fragment's container; it starts hidden.
 */
class LobbyPushViewModel : ViewModel() {
    @JvmField
    val showContainer = MutableLiveData(false)
}
