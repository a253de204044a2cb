/*
 * Relays the star-talk artist-selection check to an IOnRequestListener. Success here depends only
 * on whether a body was parsed. Failed calls are logged with ApiErrorLogger and reported as false
 * with no body.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect

class StarTalkArtistSelectCallback(listener: IOnRequestListener<in ResponseGetStarTalkCheckArtistSelect>) : Callback<ResponseGetStarTalkCheckArtistSelect> {
    private val listener = listener as IOnRequestListener<ResponseGetStarTalkCheckArtistSelect>
    override fun onResponse(request: Call<ResponseGetStarTalkCheckArtistSelect>, result: Response<ResponseGetStarTalkCheckArtistSelect>) {
        // The body's contents are not inspected: any non-null body reports true, and a non-2xx
        // reply with no body reports false.
        listener.onResult(result.body() != null, result.body())
    }

    override fun onFailure(request: Call<ResponseGetStarTalkCheckArtistSelect>, t: Throwable) {
        ApiErrorLogger.logError(request, t)
        listener.onResult(false, null)
    }
}
