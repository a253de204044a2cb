package o

import androidx.lifecycle.LiveData

/** The live store's pass lobby: whether the pass went through, its message, what to share, and the pass button. */
interface PassLobbyContract {
    fun observePassed(): LiveData<Boolean>

    fun observeMessage(): LiveData<String>

    fun observeShareData(): LiveData<LiveItemShareData?>

    fun onPassClick()
}
