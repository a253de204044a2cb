/*
 * On a successful profile update, the file at the URI's path is deleted, if that path exists,
 * before onSuccess is called; a failure calls onFailure.
 */
package o

import android.net.Uri
import com.soldeno.lysn.data.UserRepository as UserInfoRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import java.io.File

class TempFileCleanupListener internal constructor(private val uri: Uri, private val callback: ResultCallbacks.UnitCallback?, private val repository: UserInfoRepository) : IOnRequestListener<ResponsePutMyUserProfile> {
    override fun onResult(success: Boolean, response: ResponsePutMyUserProfile?) {
        if (success) {
            uri.path?.let { File(it).delete() }
            callback?.onSuccess()
        } else {
            // The error notice is raised only while the repository reports LoginStatusLogin;
            // onFailure runs regardless.
            if (repository.loginStatus == UserInfoRepository.LoginStatus.LoginStatusLogin)
                ResultCallbacks.notifyError(AppContextHolder.context())
            callback?.onFailure()
        }
    }
}
