package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Whether the user may leave the service (UserInfoSettingsLambda, ShowSettingsLambda): a manager
 * of moims gets a popup, fan club staff a dialog, anyone else DropOutAvailable. The moims and fan
 * clubs come from [repository] (o.MoimInfoLoader: moimIdxList, fanClubIdxList).
 */
class DropOutViewModel @Inject constructor(val repository: getFrame) : ViewModel() {
    constructor() : this(MoimInfoLoader())

    val loading = MutableStateFlow(false)
    val events = MutableSharedFlow<DropOutUiEvent>(extraBufferCapacity = 1)
    val dialogEvent = MutableSharedFlow<DialogRequest>(extraBufferCapacity = 1)

    /** Starts the check for [info]; loading stays on until the check ends or a popup is shown. */
    fun checkDropOut(info: UserInfo) {
        loading.value = true
        // The loader's request runs on the calling thread, so the check runs off the main one.
        viewModelScope.launch(Dispatchers.IO, block = UserInfoSettingsLambda(this, info))
    }

    suspend fun sendEvent(event: DropOutUiEvent) {
        events.emit(event)
    }
}
