package app

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Retrofit callbacks that hand a request's answer to an IOnRequestListener. */
object ApiCallback {

    /**
     * Success when the body came and says ret; a failed call gives (false, null). A body that says
     * ret false is still handed on, so the listener can show its msg.
     */
    open class Default<T : BaseResponse>(private val listener: IOnRequestListener<T>?) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            deliver(body?.ret == true, body)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            deliver(false, null)
        }

        protected open fun deliver(success: Boolean, body: T?) {
            listener?.onResult(success, body)
        }
    }

    /** As Default, but the handler (the app's common answer handling) is told first. */
    class WithHandler<T : BaseResponse>(private val handler: IOnRequestListener<in T>?, listener: IOnRequestListener<T>?) :
        Default<T>(listener) {
        override fun deliver(success: Boolean, body: T?) {
            handler?.onResult(success, body)
            super.deliver(success, body)
        }
    }
}
