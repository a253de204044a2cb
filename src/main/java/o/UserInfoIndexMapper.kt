/*
 * Caches converted users in userInfoCache keyed by useridx, skipping failed conversions and null
 * ids; for duplicate ids, the later entry wins.
 */
package o

import com.soldeno.lysn.data.UserRepository as UserInfoRepository
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo

/**
 * 사용자 정보 매핑
 */
internal class UserInfoIndexMapper(private val repository: UserInfoRepository) {
    suspend operator fun invoke(list : List<User>) {
        repository.userInfoCache.putAll(list.mapNotNull { UserToUserInfo(it) }
            .mapNotNull { it.useridx?.let { useridx -> useridx to it } }.toMap())
    }
}
