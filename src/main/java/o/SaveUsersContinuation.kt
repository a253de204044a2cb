/*
 * Converts UserInfo items to User rows, drops those the converter returns null for, and inserts
 * the rest through the DAO; an empty result skips the insert.
 */
package o

import com.soldeno.lysn.data.UserRepository as UserInfoRepository
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserInfoToUser

/**
 * 사용자 정보 저장
 */
internal class SaveUsersContinuation(private val infos : List<UserInfo>, private val repository: UserInfoRepository) {
    suspend operator fun invoke() {
        val users = infos.mapNotNull { UserInfoToUser(it) }
        if (users.isNotEmpty()) repository.userDao.insert(users)
    }
}
