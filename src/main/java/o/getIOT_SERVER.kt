package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.local.user.UserDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The stored users whose talks the content detail viewer shows (NewChatDetailViewModelImpl). */
class getIOT_SERVER {
    private fun dao() = UserDatabase.getInstance(MainApplication.appContext()).userDao()

    /**
     * The talks' senders of [key]: the team user of that useridx, or, for a private bubble
     * ("bubble_private"), the signed-in user.
     */
    fun isLastSampleQueued(key: String): Flow<List<User>> = flow {
        val user = if (key == "bubble_private") dao().getMyUser() else dao().getUser(key)
        emit(listOfNotNull(user))
    }.flowOn(Dispatchers.IO)

    /** The stored users of [userIdxs] (those that are stored). */
    fun isLastSampleQueued(userIdxs: List<String>): Flow<List<User>> = flow {
        emit(userIdxs.mapNotNull { dao().getUser(it) })
    }.flowOn(Dispatchers.IO)
}
