/*
 * Implements UserRepository over UserDao and the app's user store. saveUsers, updateUser and clear
 * each bump a counter shared by all instances. read() combines that counter with myUserInfo and
 * runs its block on the IO dispatcher, and the profile, member and extension flows all map the
 * list that getUsersState reads.
 */
package o

import com.soldeno.lysn.data.local.user.User
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.soldeno.lysn.data.UserRepository as UserInfoManager

/**
 * [UserRepository] over the `users` table ([UserDao]) and the app's user store
 * ([com.soldeno.lysn.data.UserRepository]: my user and my useridx). The flows read the table again
 * whenever this repository writes it or my user changes.
 */
class UserRepositoryImpl(
    private val users: UserInfoManager = UserInfoManager.getInstance()
) : UserRepository {
    /**
     * Looked up from the user store on every access, so no DAO is held by this class.
     */
    private val dao: UserDao
        get() = users.userDao

    override fun updateUser(userId: String, name: String, form: String) {
        // An unknown userId returns without writing or bumping the counter.
        val user = dao.getUser(userId) ?: return
        user.username = name
        user.editedName = form
        // Goes through saveUsers so the replace and the change notice happen together.
        saveUsers(listOf(user))
    }

    override fun clear() {
        dao.clear()
        changed()
    }

    override fun getMyUserIdx(): String? = users.userInfoStore.getMyUserInfo().useridx()

    override fun getMyUser(): User? = dao.getMyUser()

    /**
     * Null useridx values are dropped, and distinctUntilChanged suppresses emissions where only
     * other fields of my info changed.
     */
    override fun getMyUserIdxState(): Flow<String> =
        users.myUserInfo.map { it.data.useridx() }.filterNotNull().distinctUntilChanged()

    override fun getMyProfileState(): Flow<UserProfileModel> =
        getUserState().filterNotNull().map { toProfile(it) }

    override fun getUser(userIdx: String): User? = dao.getUser(userIdx)

    override fun getUsers(): List<User> = dao.getUsers()

    override fun saveUsers(userList: List<User>) {
        dao.insert(userList)
        changed()
    }

    override fun getUserState(): Flow<User?> = read { getMyUser() }

    /**
     * Users missing from the table are skipped, so the list can be shorter than userIdxList, while
     * keeping its order.
     */
    override fun getUsersState(userIdxList: List<String>): Flow<List<User>> =
        read { userIdxList.mapNotNull { dao.getUser(it) } }

    override fun observeMembers(userIdxList: List<String>): Flow<List<ChatMember>> =
        getUsersState(userIdxList).map { list ->
            list.map {
                ChatMember(it.useridx, it.username, it.profileMessage, it.getProfileThumbnailKey(),
                    it.getMultiProfileList(), it.updateTime)
            }
        }

    override fun getProfiles(userIdxList: List<String>): Flow<List<UserProfileModel>> =
        getUsersState(userIdxList).map { list -> list.map { toProfile(it) } }

    override fun getProfileExtensions(userIdxList: List<String>): Flow<List<UserProfileExtensionModel>> =
        getUsersState(userIdxList).map { list ->
            list.map {
                UserProfileExtensionModel(it.useridx, it.username, it.editedName, it.profileMessage,
                    it.multiProfile, it.updatedNotiTime, it.isActive, it.isDropOut)
            }
        }

    override fun observeUsers(): Flow<List<User>> = read { getUsers() }

    /** My useridx. */
    override suspend fun getUser(): String? = getMyUserIdx()

    private fun toProfile(user: User) =
        UserProfileModel(user.useridx, user.username, user.editedName, user.multiProfile, user.isActive, user.isDropOut)

    /** Reads [block] off the main thread now and again after each write or change of my user. */
    private fun <T> read(block: () -> T): Flow<T> =
        combine(writes, users.myUserInfo) { _, _ -> block() }.flowOn(Dispatchers.IO)

    private fun changed() {
        // Increments instead of setting a flag, because a StateFlow emits only when its value
        // differs; for example, 3 becomes 4 and every read flow runs again.
        writes.value = writes.value + 1
    }

    companion object {
        /** Counts the writes through any instance, so every instance's flows read again. */
        private val writes = MutableStateFlow(0)
    }
}
