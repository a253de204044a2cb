/*
 * Serves user, profile, profile-extension and chat-member streams by passing calls to
 * UserRepository, and caches the current user id in a companion field shared by every instance.
 * Saving first reads the stored users for the incoming ids, then merges each incoming user with
 * its stored copy to set update and notification times, and for inactive users to keep the stored
 * fields. Users with no stored copy are saved unchanged.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.data.local.user.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class UserProfileSourceImpl @Inject constructor(
    private val repository: UserRepository
) : UserProfileSource {

    override fun getUser(): Flow<User> {
        return repository.getUserState()
    }

    override fun getUserProfile(): Flow<UserProfileModel?> {
        return repository.getMyProfileState()
    }

    override fun getUsers(ids: List<String>): Flow<List<User>> {
        return repository.getUsersState(ids)
    }

    override fun getUserProfiles(ids: List<String>): Flow<List<UserProfileModel>> {
        return repository.getProfiles(ids)
    }

    override fun getProfileExtensions(ids: List<String>): Flow<List<UserProfileExtensionModel>> {
        return repository.getProfileExtensions(ids)
    }

    override fun getChatMembers(ids: List<String>): Flow<List<ChatMember>?> {
        return repository.observeMembers(ids)
    }

    override suspend fun getUserIdx(): String {
        // Because cachedUserId lives in the companion object, once any instance sets it, every
        // instance returns it without asking the repository again.
        if (cachedUserId != null) return cachedUserId!!
        val id = repository.getUser()
        cachedUserId = id
        return id
    }

    override suspend fun saveUsers(list: List<User>) {
        // Merge the incoming users with the stored ones before saving them
        val merged = mergeUsers(list)
        // mergeUsers adds one entry for each input, so merged is empty only when list is empty.
        if (merged.isNotEmpty()) {
            repository.saveUsers(merged)
        }
    }

    private suspend fun mergeUsers(list: List<User>): List<User> {
        // Takes a single snapshot of the stored users. If the flow emits nothing, curUserList is
        // null and every input passes through unchanged. For duplicate ids, associateBy keeps the
        // last one.
        val curUserList = repository.getUsersState(list.map { it.useridx }).firstOrNull()?.associateBy { it.useridx }
        
        val updateUserList = ArrayList<User>(list.size)
        list.forEach { user ->
            var partialModel = user
            val oldModel = curUserList?.get(user.useridx)
            if (oldModel != null) {
                var subProfileTime = partialModel.updateTime
                // An updateTime of exactly 0 becomes the current time, while null is left as is.
                if (subProfileTime != null && subProfileTime == 0L) {
                    subProfileTime = System.currentTimeMillis()
                    partialModel = partialModel.copy(updateTime = subProfileTime)
                }
                
                // Users with idType 4 always get updatedNotiTime cleared, and change detection is
                // skipped for them.
                if (partialModel.idType == 4) {
                    partialModel = partialModel.copy(updatedNotiTime = 0L)
                } else {
                    val curTime = System.currentTimeMillis()
                    val updatedNotiTime = oldModel.updatedNotiTime ?: 0L
                    // A change in name, message, default photo key or background stamps both
                    // updateTime and updatedNotiTime with the same current time.
                    if (isDifferent(oldModel.username, partialModel.username) ||
                        isDifferent(oldModel.profileMessage, partialModel.profileMessage) ||
                        isDifferent(oldModel.getDefaultProfilePhotoKey(), partialModel.getDefaultProfilePhotoKey()) ||
                        isDifferent(oldModel.getDefaultProfileBG(), partialModel.getDefaultProfileBG())
                    ) {
                        partialModel = partialModel.copy(updateTime = curTime, updatedNotiTime = curTime)
                    } else {
                        // Otherwise the stored notification time is kept only if it is positive
                        // and under 24 hours old. For example, a time 3,600,000 ms old is kept,
                        // and one 90,000,000 ms old is reset to 0.
                        if (updatedNotiTime > 0L && updatedNotiTime < curTime && (curTime - updatedNotiTime) < 24 * 60 * 60 * 1000L) {
                            partialModel = partialModel.copy(updatedNotiTime = updatedNotiTime)
                        } else {
                            partialModel = partialModel.copy(updatedNotiTime = 0L)
                        }
                    }
                }
                
                // For inactive users the stored record wins: only isDropOut, isActive and a
                // non-empty editedName come from the incoming user, so the times set above are not
                // carried over.
                if (partialModel.isActive == false) {
                    val isActive = partialModel.isActive
                    val editedName = partialModel.editedName
                    partialModel = oldModel.copy(
                        isDropOut = partialModel.isDropOut,
                        isActive = isActive,
                        editedName = if (editedName.isNullOrEmpty()) oldModel.editedName else partialModel.editedName
                    )
                }
            }
            updateUserList.add(partialModel)
        }
        return updateUserList
    }

    /**
     * Null and empty count as equal. ("", null) gives false, (null, "a") gives true and ("a", "b")
     * gives true.
     */
    private fun isDifferent(str1: String?, str2: String?): Boolean {
        return if (!str1.isNullOrEmpty()) {
            str1 != str2
        } else {
            !str2.isNullOrEmpty()
        }
    }

    override fun getUserNickname(): Flow<String?> {
        return repository.getMyUserIdxState()
    }

    companion object {
        private var cachedUserId: String? = null
    }
}
