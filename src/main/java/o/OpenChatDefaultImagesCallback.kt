/*
 * Handles the default-images response by overwriting the list returned by
 * translateResult.getDefaultImages() with the body's images, then notifying the listener. The list
 * is refilled whenever images is non-null, even if ret is false or images is empty. Failures are
 * logged via ApiErrorLogger and reported as false.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages

class OpenChatDefaultImagesCallback(listener: IOnRequestListener<in ResponseGetOpenChatDefaultImages>, private var translateResult: TranslateResult) : Callback<ResponseGetOpenChatDefaultImages> {
    private val listener = listener as IOnRequestListener<ResponseGetOpenChatDefaultImages>
    override fun onResponse(request: Call<ResponseGetOpenChatDefaultImages>, result: Response<ResponseGetOpenChatDefaultImages>) {
        // Replace the cached default images with the received ones
        result.body()?.images?.let { images ->
            translateResult.getDefaultImages().run {
                clear()
                addAll(images)
            }
        }
        // The listener runs after the list update, so it already sees the new images.
        listener.onResult(result.body()?.ret == true, result.body())
    }

    override fun onFailure(request: Call<ResponseGetOpenChatDefaultImages>, t: Throwable) {
        ApiErrorLogger.logError(request, t)
        listener.onResult(false, null)
    }

}
