/*
 * Forwards only the success flag of a ResponseGetMyUser result to an optional BooleanCallback; the
 * response itself is dropped.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser

class BooleanResultListener(private val callback: ResultCallbacks.BooleanCallback?) : IOnRequestListener<ResponseGetMyUser> {
    override fun onResult(success: Boolean, response: ResponseGetMyUser?) {
        callback?.onResult(success)
    }
}
