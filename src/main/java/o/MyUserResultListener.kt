/*
 * Reacts to every result, whatever its success flag, by calling syncer.sync. It passes the
 * holder's current RoomInfo, read when the result arrives rather than at construction, together
 * with whether that value is non-null and the flag given at construction.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser

class MyUserResultListener(private var syncer: RoomSyncer, private var holder: ValueHolder<RoomInfo>, private var flag: Boolean) : IOnRequestListener<BaseResponse> {
    override fun onResult(success: Boolean, body: BaseResponse?) {
        val user = body as ResponseGetMyUser?
        syncer.sync(holder.value, holder.value != null, flag)
    }
}
