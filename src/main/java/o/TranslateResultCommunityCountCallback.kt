/*
 * Turns the Retrofit outcome of a community-count request into one listener call: a success flag
 * and the body, or false and null.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount

class TranslateResultCommunityCountCallback(private val listener: IOnRequestListener<ResponseGetOpenChatCommunityCount>) :
    Callback<ResponseGetOpenChatCommunityCount> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatCommunityCount?>,
        response: Response<ResponseGetOpenChatCommunityCount?>
    ) {
        // Retrofit gives a null body for non-2xx responses, so those report false. A body whose
        // ret is false is still passed on.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChatCommunityCount?>,
        t: Throwable
    ) {
        ApiErrorLogger.logError(call, t)
        // The error is logged before the listener hears of the failure.
        listener.onResult(false, null)
    }
}
