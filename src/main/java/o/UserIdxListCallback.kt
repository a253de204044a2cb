/*
 * Reports success with the body only when ret is true and userInfoList is non-empty, after saving
 * those users as artist users; other responses and logged call failures report false with null.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUsers

class UserIdxListCallback internal constructor(private val listener: IOnRequestListener<in ResponsePostUsers>, private val repository: UserInfoRepository) : Callback<ResponsePostUsers> {
    override fun onResponse(hls: Call<ResponsePostUsers>, selections: Response<ResponsePostUsers>) {
        if (selections.body()?.ret == true && !selections.body()?.userInfoList.isNullOrEmpty()) {
            selections.body()?.let { body ->
                val r = repository
                val l = listener
                r.setArtistUsers(body.userInfoList)
                // Any userIdxList sent by the server is replaced by the useridx of each
                // userInfoList entry, in the same order.
                body.userIdxList = body.userInfoList?.map { userInfo -> userInfo.useridx }
                l.onResult(true, body)
            }
        } else listener.onResult(false, null)
    }
    override fun onFailure(hls: Call<ResponsePostUsers>, e: Throwable) {
        ApiErrorLogger.logError(hls, e)
        listener.onResult(false, null)
    }
}
