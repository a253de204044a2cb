/*
 * Polls and reports through PlayRepository while publishing loading state through LiveData.
 * getStarTalkInfoList emits likes on a timer until the authority value reaches 0, then calls
 * setURLFlag to stop, and an empty movieBox ends it early. setIconSize turns the report loading
 * flag on and off around the reportLiveChat call and picks a dialog from the returned code.
 */
package com.soldeno.lysn.live.player

import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlinx.coroutines.delay

class PlayViewModelImpl {
    /**
     * Must be set before getStarTalkInfoList reaches its first check, because reading a lateinit
     * property before assignment throws. It is checked again after every wait.
     */
    private lateinit var movieBox: MovieBox

    /**
     * 2초 대기 후 emitLike 를 보내고, 권한 값이 0 이 될 때까지 3초마다 다시 요청한다.
     * - 권한 값이 0 이 되면 stopEmitLike 를 호출한다.
     */
    suspend fun getStarTalkInfoList() {
        setLoading(false)
        delay(2000)

        if (movieBox.isEmpty()) {
            return
        }
        setLoading(true)
        playRepository().emitLike(true)
        // A null value or a null authority is not equal to 0, so polling continues until an
        // authority of exactly 0 is seen.
        while (starTalkAuthorityLiveData().value?.authority != 0) {
            starTalkLoadingLiveData().value = false
            delay(3000) // 3초
            if (movieBox.isEmpty()) {
                return
            }
            setLoading(true)
            playRepository().emitLike(true)
        }
        starTalkLoadingLiveData().value = true
        setURLFlag()
    }

    /**
     * 서버에 reportLiveChat(url) 호출
     * @param url URL
     */
    suspend fun setIconSize(url: String) {
        reportLoadingLiveData().value = true
        val code = playRepository().reportLiveChat(url)
        reportLoadingLiveData().value = false
        // Only 0 counts as success: the URL is stored, then the dialog shows. Any other code shows
        // the generic network error message.
        if (code == 0) {
            setUrl(url)
            DialogInfo(2131755197).run {
                showDialog(this)
            }
        } else {
            MessageInfo(R.string.err_network_unknown).toDialogInfo().run {
                showMessage(this)
            }
        }
    }

    /**
     * 서버에 stopEmitLike 호출
     */
    suspend fun setURLFlag() {
        playRepository().stopEmitLike()
    }

    private fun setLoading(any: Boolean) {}

    private fun playRepository(): PlayRepository {
        TODO()
    }

    private fun starTalkAuthorityLiveData(): MutableLiveData<ResponseLiveItemAuthority> {
        TODO()
    }

    private fun starTalkLoadingLiveData(): MutableLiveData<Boolean> {
        TODO()
    }

    private fun reportLoadingLiveData(): MutableLiveData<Boolean> {
        TODO()
    }

    private fun setUrl(url: String) {}
    private fun showDialog(dialogInfo: DialogInfo) {}
    private fun showMessage(dialogInfo: DialogInfo) {}
}
