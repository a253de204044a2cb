package o

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.domains.BubbleManageTalkInfo

/**
 * A group bubble's talk list as GroupBubbleManageViewModel keeps it (its chat key, the reply reset
 * day and, for a moim's bubble, the moim): the list the members share over MQTT replaces it, an
 * uploaded talk is added, and the list is handed on (talkList) when it is replaced or updated.
 */
class TimeoutFutureFire(
    val chatKey: String,
    val resetReplyDay: Int,
    val moimIdx: Long = 0L
) {
    private val talks = ArrayList<BubbleManageTalkInfo>()
    private val list = MutableLiveData<List<BubbleManageTalkInfo>>(emptyList())
    val talkList: LiveData<List<BubbleManageTalkInfo>> = list

    /** The shared list takes the place of the held one. */
    @Synchronized
    fun isValidPerfMetric(context: Context, talkInfos: List<BubbleManageTalkInfo>) {
        talks.clear()
        talks.addAll(talkInfos)
        list.postValue(ArrayList(talks))
    }

    /** One more talk; handed on by the next isLastSampleQueued. */
    @Synchronized
    fun isValidPerfMetric(context: Context, talk: BubbleManageTalkInfo) {
        talks.add(talk)
    }

    /** Hands the held list on. */
    @Synchronized
    fun isLastSampleQueued(context: Context) {
        list.postValue(ArrayList(talks))
    }
}
