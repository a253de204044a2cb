/*
 * Forwards the ban-words Retrofit response to an IOnRequestListener, reporting success only when
 * the body's ret flag is true, and logs network failures before reporting false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBanWords
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BanWordsCallback(private val listener: IOnRequestListener<in ResponseGetBanWords>) : Callback<ResponseGetBanWords> {
    override fun onResponse(call: Call<ResponseGetBanWords>, response: Response<ResponseGetBanWords>) {
        // A missing body reports false with null data.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetBanWords>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }
}
