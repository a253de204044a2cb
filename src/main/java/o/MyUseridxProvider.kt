package o

import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject

/** The signed-in user's index (null when no one is signed in), as the user info manager holds it. */
class MyUseridxProvider @Inject constructor() {
    fun getMyUseridx(): String? = UserInfoManager.inst().getMyUserIdx()
}
