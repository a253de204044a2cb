package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import kotlinx.coroutines.launch

/**
 * The broadcaster's like counts (ViewerFragment, view type 1): only the viewers' likes, free and
 * paid, as the live's broadcast repository reports them; the broadcaster sends none of its own.
 */
class AlternateLikeViewModel : LikeViewModel() {
    private val myFreeLike = MutableLiveData<Int>()
    private val myPayLike = MutableLiveData<Int>()
    private val otherFreeLike = MutableLiveData<Long>()
    private val otherPayLike = MutableLiveData<Long>()

    override fun getMyFreeLike(): LiveData<Int> = myFreeLike

    override fun getMyPayLike(): LiveData<Int> = myPayLike

    override fun getOtherFreeLike(): LiveData<Long> = otherFreeLike

    override fun getOtherPayLike(): LiveData<Long> = otherPayLike

    fun attach(repository: BroadcastRepository) {
        viewModelScope.launch { repository.emitOtherFreeLikeFlow.collect { otherFreeLike.value = it } }
        viewModelScope.launch { repository.emitOtherPayLikeFlow.collect { otherPayLike.value = it } }
    }
}
