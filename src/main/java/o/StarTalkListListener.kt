/*
 * Processes one page of the star talk list response and, when it stops fetching, passes the
 * collected talks to the StarTalkManager. New talks are prepended to the shared talks list, each
 * with a header and possibly a date divider. While no already-loaded talk has been reached and the
 * server reports another page, it requests that page with itself as the listener, so talks keeps
 * growing across pages. Once it finishes, it adds every collected talk to the manager, records the
 * newest non-reply talk index and posts the manager's talk items.
 */
package o

import o.TimeProvider as TimeUtil
import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.ArrayList

/**
 * talks is the accumulator shared by every page request made through this same listener instance,
 * so it must not be replaced between pages.
 */
class StarTalkListListener internal constructor(private val vote: StarTalkManager,
                                    private val talks: ArrayList<BubbleManageTalkInfo>,
                                    private val context: Context): IOnRequestListener {

    /**
     * Does nothing when isSuccess is false. A successful call with ret false or a nonzero
     * errorCode only produces a toast.
     */
    override fun onResult(isSuccess: Boolean, baseResponse: BaseResponse?) {
        val response = baseResponse as ResponseGetStarTalkList?
        if (isSuccess) {
            if (response?.ret == true && response.errorCode == 0) {
                val pageInfo = response.pageInfo
                val removedIdx = response.starTalkList
                var removed = false
                if (removedIdx != null && removedIdx.isNotEmpty()) {
                    val curStarTalkList = talks
                    // Walks the page from its last entry to its first and prepends each one, so
                    // the entries end up at the front in the page's own order.
                    loop@for (i in removedIdx.size.minus(1) downTo 0) {
                        try {
                            // A failure while building or date-parsing one entry is swallowed, and
                            // only that entry is skipped.
                            val newTalk = BubbleManageTalkInfo(removedIdx[i])
                            // reached a talk that is already loaded
                            if (vote.lastTalkIdx >= newTalk.idx) {
                                // Marks that the newest talk already known to the manager was
                                // reached, which stops further page requests below.
                                removed = true
                                break@loop
                            }
                            // A header, and possibly a divider, is added only when this talk's
                            // msg_idx differs from the current front item, so consecutive talks
                            // with the same msg_idx share one header.
                            if (curStarTalkList.isEmpty() || curStarTalkList[0].msg_idx != newTalk.msg_idx) {
                                val currentDate = DateFormatUtil.talkDateFormat().parse(newTalk.time).time
                                val prevDate = when {
                                    // With nothing loaded yet, the gap is measured against the
                                    // current time.
                                    curStarTalkList.isEmpty() -> TimeUtil.now()
                                    else -> DateFormatUtil.talkDateFormat().parse(curStarTalkList[0].time).time
                                }
                                val diffDay = vote.dateDividerDays
                                // Example: with dateDividerDays 1 and a gap of 3 days, the gap
                                // exceeds 86,400,000 ms, so a divider is added labelled with the
                                // talk's time plus one day.
                                if (vote.dateDividerDays > 0  && (prevDate - currentDate) > diffDay * 24 * 60 * 60 * 1000) {
                                    val diffDate = DateFormatUtil.talkDateFormat().format(currentDate + diffDay * 24 * 60 * 60 * 1000)
                                    curStarTalkList.add(0, vote.createDateDivider(context, newTalk, diffDate))
                                }
                                // Because each insert goes to index 0, the final order is talk,
                                // header, divider, then older items.
                                curStarTalkList.add(0, StarTalkManager.createTalkHeader(context, newTalk))
                            }
                            curStarTalkList.add(0, newTalk)
                        } catch (ignored: Exception) { }
                    }
                }
                if (talks.isNotEmpty()) {
                    // Requests the next page from the previous page's endCursor, with the
                    // manager's page size and filter, and hands the result back to this listener.
                    if (!removed && pageInfo?.isHasNextPage == true) {
                        // no loaded talk reached yet: request the next page
                        val reqData = RequestGetStarTalkList(
                            UserInfoManager.inst().getMyUserIdx(),
                            vote.pageSize,
                            pageInfo?.endCursor, vote.listFilter)
                        StarTalkApi.provider.get().getStarTalkList(reqData, this)
                    } else {
                        talks.forEach {
                            vote.addTalk(it)
                        }
                        // Scans backwards from the end of the list and skips reply and reply-more
                        // bubbles, so lastTalkIdx is taken from the last ordinary talk.
                        val lastTalk = talks.listIterator(talks.size).run {
                            var temp: BubbleManageTalkInfo? = null
                            while (hasPrevious()) {
                                val talk = previous()
                                if (talk.type == "client_bubble_reply_more" ||
                                    talk.type == "client_bubble_reply")
                                    continue
                                temp = talk
                                break
                            }
                            temp
                        }
                        // If every item is a reply bubble, lastTalkIdx keeps its old value.
                        if (lastTalk != null) {
                            vote.lastTalkIdx = lastTalk.idx
                        }
                        vote.talkListEvent.post(vote.talkItems)
                    }
                }
            } else {
                vote.alertEvent.post(
                    AlertHelper.getAlert(
                        AlertType.TOAST,
                        response
                    )
                )
            }
        }
    }
}
