package app

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import o.AppUtils

/**
 * The effect of RoomActionComposables.favoriteStateEffect, run each time the room's favourite switch (checked) takes
 * a value. state, remembered by the composition, holds the value last seen: the first run only records it; a change
 * asks the server to mark the room (roomIdx) a favourite or not, tells of a failure in a toast as the chat list does,
 * and then runs onDone.
 */
class FavoriteStateEffect(
    private val checked: Boolean,
    private val state: MutableState<Any?>,
    private val activity: FragmentActivity,
    private val model: SetRoomFavoriteUseCase,
    private val onDone: () -> Unit,
    private val roomIdx: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = state.value
        state.value = checked
        if (last == null || last == checked) return
        val errorCode = model.setFavorite(roomIdx, checked)
        val errorRes = when {
            errorCode == null -> null
            errorCode == 5000011 -> R.string.dongwon_error_5000011
            errorCode == 5000009 -> R.string.dongwon_error_5000009
            !AppUtils.isNetworkConnected() -> R.string.network_error
            else -> null
        }
        if (errorRes != null) {
            Toast.makeText(activity, errorRes, Toast.LENGTH_SHORT).show()
        }
        onDone()
    }
}
