package live

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority

/**
 * What the live player's pieces (LivePlayViewModel's observers and the authority check) call on
 * their host: its repository, the like authority polling, the end of the live and the bundles
 * that its statuses hand the screen.
 */
interface LivePlayerHost {
    fun getFactory(): PlayRepository.Factory

    fun getPlayRepository(): PlayRepository

    fun getLiveItemAuthority(): LiveData<ResponseLiveItemAuthority>

    fun getAuthorityPlatform(): MutableLiveData<Boolean>

    fun setEmittingLike(emitting: Boolean)

    fun startAuthorityCheck()

    fun onAuthorized()

    fun getEndStatus(): String

    suspend fun onLiveEnded()

    fun getMediaBundle(): Bundle

    fun getBundle(): Bundle
}
