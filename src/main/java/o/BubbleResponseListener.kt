/*
 * Turns a bubble response into repository and preference updates, then reports to the optional
 * listener: true with the body when one exists, false with null on a missing body or a call
 * failure.
 */
package o

import retrofit2.Callback
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BubbleResponseListener(private val listener: IOnRequestListener<in ResponseGetBubble>?, private val repository: UserInfoRepository) : Callback<ResponseGetBubble> {
    override fun onResponse(hls: Call<ResponseGetBubble>, selections: ApiResult<ResponseGetBubble>) {
        selections.body()?.let {
            val r = repository
            it.bubbleArtistUserInfoList?.apply {
                r.setArtistUsers(this)
                val userIduxList = this.map { info -> info.useridx }.toMutableList()
                it.myBubbleArtistUserList?.apply {
                    AppVersionInfo.getInstance().bubbleArtistPref.set(GsonProvider.instance().toJson(this))
                    userIduxList.removeAll(this)
                }
                // bubbleListPref receives the artist ids not in myBubbleArtistUserList: artists
                // [a, b, c] with mine [b] store [a, c]; with a null mine list, all ids are kept.
                AppVersionInfo.getInstance().bubbleListPref.set(GsonProvider.instance().toJson(userIduxList))
            }
            it.bubbleLiveListHashUrl?.apply { AppVersionInfo.getInstance().bubbleLiveHashPref.set(this) }
            it.bubbleLiveListInterval?.let { i -> AppVersionInfo.getInstance().bubbleLiveListInterval = i }
            // The save runs in a fresh IO scope, so the onResult call below does not wait for it
            // to finish.
            it.bubbleArtistExtensions?.let { d -> CoroutineScope(Dispatchers.IO).launch { BubbleArtistSaver(r, d).invoke() } }
            listener?.onResult(true, it)
        } ?: run { listener?.onResult(false, null) }
    }
    override fun onFailure(hls: Call<ResponseGetBubble>, e: Throwable) {
        ApiErrorLogger.logError(hls, e)
        listener?.onResult(false, null)
    }
}
