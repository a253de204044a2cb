/*
 * Same as TempFileCleanupListener, but deletes the files at both URIs' paths before onSuccess; a
 * URI with no path is skipped and does not stop the other deletion.
 */
package o

import android.net.Uri
import com.soldeno.lysn.data.UserRepository as UserInfoRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import java.io.File

class TwoFileCleanupListener internal constructor(
    private val uri: Uri,
    private val uri1: Uri,
    private val callback: ResultCallbacks.UnitCallback?,
    private val repository: UserInfoRepository
) : IOnRequestListener<ResponsePutMyUserProfile> {
    override fun onResult(success: Boolean, response: ResponsePutMyUserProfile?) {
        if (success) {
            // A failed delete returns false, and that result is ignored.
            uri.path?.let { File(it).delete() }
            uri1.path?.let { File(it).delete() }
            callback?.onSuccess()
        } else {
            // notifyError runs only when logged in; onFailure is called regardless.
            if (repository.loginStatus == UserInfoRepository.LoginStatus.LoginStatusLogin) ResultCallbacks.notifyError(AppContextHolder.context())
            callback?.onFailure()
        }
    }
}
