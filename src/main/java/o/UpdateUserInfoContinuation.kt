/*
 * Stores the user as the current user info, or defaultUserInfo when conversion gives null, and
 * marks login only if useridx and certi are both non-empty.
 */
package o

import com.soldeno.lysn.data.UserRepository as UserInfoRepository
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo

/**
 * 사용자 정보 업데이트
 */
internal class UpdateUserInfoContinuation(private val repository: UserInfoRepository) {
    suspend operator fun invoke(user: User?) {
        repository.userInfoStore.putUserInfo(UserToUserInfo(user) ?: repository.defaultUserInfo)
        // A missing id or certi leaves the status untouched.
        if (!user?.useridx.isNullOrEmpty() && !user?.certi.isNullOrEmpty()) {
            repository.loginStatus = UserInfoRepository.LoginStatus.LoginStatusLogin
        }
    }
}
