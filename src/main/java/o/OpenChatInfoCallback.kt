/*
 * On every reply to the current-user request, success or not, launches MyUserResultBlock on the
 * manager's scope; the response body itself is ignored.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser
import com.soldeno.lysn.domains.OpenChatInfo

class OpenChatInfoCallback internal constructor(
    private val manager: ChatRoomManager,
    private val openChatInfo: OpenChatInfo?,
    private val userIdx: String?
) : IOnRequestListener<ResponseGetMyUser> {

    override fun onResult(isSuccess: Boolean, r: ResponseGetMyUser?) {
        Launcher.launch(manager.scope, null, null, MyUserResultBlock(isSuccess, openChatInfo, userIdx, null), 3)
    }
}
