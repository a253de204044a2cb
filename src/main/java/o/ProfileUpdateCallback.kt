/*
 * Copies region, gender and birthday from a profile response into the stored user info and the
 * profile store, then reports to the listener; call failures are logged and reported as false.
 */
package o

import retrofit2.Callback
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile

class ProfileUpdateCallback internal constructor(private val listener: IOnRequestListener<in ResponsePostUserOptionalProfile>, private val repository: UserInfoRepository) : Callback<ResponsePostUserOptionalProfile> {
    override fun onResponse(hls: Call<ResponsePostUserOptionalProfile>, selections: ApiResult<ResponsePostUserOptionalProfile>) {
        selections.body()?.let { body ->
            val r = repository
            repository.userInfoStore().get().apply {
                region = body.region
                gender = body.gender
                birthday = body.birthday
                r.userInfoStore().update(this)
                r.profileStore().updateProfile(body.region, body.gender, body.birthday)
            }
        }
        // Local data is updated for any body, even when ret is not true; such a body is then
        // reported as a failure, with the body attached.
        listener.onResult(selections.body()?.ret == true, selections.body())
    }
    override fun onFailure(hls: Call<ResponsePostUserOptionalProfile>, e: Throwable) {
        ApiErrorLogger.logError(hls, e)
        listener.onResult(false, null)
    }
}
