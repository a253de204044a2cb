package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Users' infos by useridx, as the app holds them (in memory, else in the users table). */
class UserInfoRepository(private val repository: UserRepository) {
    constructor() : this(UserRepository.getInstance())

    /** Keeps the given users' infos as the app's current ones (memory and the users table). */
    fun updateUserInfos(userInfos: List<UserInfo>) {
        repository.saveUserInfoList(userInfos)
    }

    companion object {
        private val shared by lazy { UserInfoRepository() }

        fun getInstance(): UserInfoRepository = shared
    }

    /** The infos of the users that are known, in the order of [idxList]. */
    fun getUserInfoListFlow(idxList: List<String>): Flow<List<UserInfo>> = flow {
        emit(idxList.mapNotNull { repository.getUserInfo(it) })
    }

    /** Keeps the artists' infos that an answer brought (cache and users table). */
    fun setArtistUsers(userInfoList: List<UserInfo>?) {
        repository.saveUserInfoList(userInfoList)
    }
}
