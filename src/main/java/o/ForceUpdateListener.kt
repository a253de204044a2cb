/*
 * Request listener that raises the forceUpdateRequired flag on Comments when a response says an
 * update is needed.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate

class ForceUpdateListener(
    private val comments: Comments,
) : com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
    override fun onResult(
        header: Boolean,
        baseResponse: com.soldeno.lysn.data.model.api.BaseResponse?,
    ) {
        comments.let { comments ->
            val force = baseResponse as ResponseGetForceUpdate?
            if (header && force != null && force.needForceUpdate() && comments.forceUpdateRequired.value != true) {
                comments.forceUpdateRequired.tryEmit(true)
            }
        }
    }
}
