package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The live player's like counts (ViewerFragment, view types other than 1): the likes this viewer
 * sends, free and paid, and the likes of the other viewers, as the live's play repository reports
 * them. The player screen attaches its repository.
 */
class DefaultLikeViewModel : LikeViewModel() {
    private val myFreeLike = MutableLiveData<Int>()
    private val myPayLike = MutableLiveData<Int>()
    private val otherFreeLike = MutableLiveData<Long>()
    private val otherPayLike = MutableLiveData<Long>()

    override fun getMyFreeLike(): LiveData<Int> = myFreeLike

    override fun getMyPayLike(): LiveData<Int> = myPayLike

    override fun getOtherFreeLike(): LiveData<Long> = otherFreeLike

    override fun getOtherPayLike(): LiveData<Long> = otherPayLike

    fun attach(repository: PlayRepository) {
        follow(repository.emitMyFreeLikeFlow, myFreeLike)
        follow(repository.emitMyPayLikeFlow, myPayLike)
        follow(repository.emitOtherFreeLikeFlow, otherFreeLike)
        follow(repository.emitOtherPayLikeFlow, otherPayLike)
    }

    private fun <T> follow(flow: Flow<T>, target: MutableLiveData<T>) {
        viewModelScope.launch { flow.collect { target.value = it } }
    }
}
