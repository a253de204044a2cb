/*
 * Callback that ignores the success flag and passes every result to comments.process(), after
 * casting it to ResponseGetBubble?.
 */
package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.ResponseGetBubble

class BubbleRequestListener internal constructor(private val comments: Comments) : IOnRequestListener {
    override fun onResult(success: Boolean, results: BaseResponse?) {
        results as ResponseGetBubble?
        comments.process()
    }
}
