/*
 * Retrofit callback for the confirm-moim-star request. A moim bubble in the body is pushed into
 * the AppVersionInfo singleton before the listener hears success. On failure, ApiErrorHandler gets
 * the call and the listener gets false and null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmMoimStarCallback (
    private val listener : IOnRequestListener<in ResponseGetConfirmMoimStarUser>
) : Callback<ResponseGetConfirmMoimStarUser>{

    override fun onResponse(
        call: Call<ResponseGetConfirmMoimStarUser>,
        response: Response<ResponseGetConfirmMoimStarUser>
    ) {
        response.body()?.let {
            it.getMoimBubble()?.let {
                AppVersionInfo.getInstance().updateMoimBubble(it)
            }
        }
        // Reports true even when the body is null, such as for a non-2xx status, since Retrofit
        // sends those to onResponse too.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetConfirmMoimStarUser>, e: Throwable) {
        ApiErrorHandler.handle(call, e)
        listener.onResult(false, null)
    }

}
