/*
 * Forwards only the success flag of a ResponsePostUsers result to an optional BooleanCallback,
 * discarding the response body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUsers

class PostUsersBooleanListener(private val callback: ResultCallbacks.BooleanCallback?) : IOnRequestListener<ResponsePostUsers> {
    override fun onResult(success: Boolean, response: ResponsePostUsers?) {
        callback?.onResult(success)
    }
}
