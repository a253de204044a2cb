/*
 * Caches each given UserInfo and marks users as loaded when a list is given;
 * notifyCallbackOnUsersLoaded runs even when the list is null.
 */
package o

import com.soldeno.lysn.data.UserRepository as UserInfoRepository
import com.soldeno.lysn.userobject.UserInfo

/**
 * 사용자 정보 반영
 */
internal class UserInfoListUpdater(private val infos : List<UserInfo>?, private val repository: UserInfoRepository) {
    suspend operator fun invoke() {
        infos?.let { r ->
            repository.usersLoaded = true
            r.forEach { repository.cacheUserInfo(it) }
        }
        repository.notifyCallbackOnUsersLoaded()
    }
}
