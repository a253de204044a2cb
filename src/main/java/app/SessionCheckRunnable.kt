package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import o.`ApiCallbacks$ListenerCallback`

/**
 * Asks the server the common request of the 102 push, on the thread that runs it (the main one,
 * where [MqttManager] posts it); the answer goes to [UserRepository.onCommonResponse], then to
 * [listener] when one is given.
 */
class SessionCheckRunnable(private val listener: IOnRequestListener<*>?) : Runnable {
    override fun run() {
        UserRepository.getInstance().apiService.requestCommon(BaseRequest())
            .enqueue(`ApiCallbacks$ListenerCallback`(UserRepository.Companion::onCommonResponse, listener))
    }
}
