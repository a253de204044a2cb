package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostUsers
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The team user screen's model: the team user of the screen's argument (team_user_idx), as the
 * app holds them, asked again from the server each time the screen starts.
 */
class TeamUserViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), StartStopModel {
    val teamUserIdx: String = savedStateHandle.get<String>("team_user_idx") ?: ""

    private val userState = MutableStateFlow<UserInfo?>(null)
    val user: StateFlow<UserInfo?> = userState

    private var started = false

    override fun start() {
        if (started || teamUserIdx.isEmpty()) return
        started = true
        viewModelScope.launch {
            val held = withContext(Dispatchers.IO) { UserRepository.getInstance().getUserInfo(teamUserIdx) }
            // The server's answer may have come first; the held copy doesn't replace it.
            if (userState.value == null) userState.value = held
        }
        UserRepository.getInstance().requestPostUsers(RequestPostUsers(listOf(teamUserIdx)),
            object : IOnRequestListener<ResponsePostUsers> {
                override fun onResult(success: Boolean, response: ResponsePostUsers?) {
                    val found = response?.userInfoList?.firstOrNull { it.useridx == teamUserIdx } ?: return
                    UserRepository.getInstance().cacheUserInfo(found)
                    if (started) userState.value = found
                }
            })
    }

    override fun stop() {
        started = false
    }
}
