/*
 * Turns a cached response for a key into a list of user id strings, then asks the profile source
 * for those users as a flow. Response types other than the two handled ones yield an empty id
 * list.
 */
package o

import javax.inject.Inject
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import kotlinx.coroutines.flow.Flow

class UserListFetcherImpl @Inject constructor(
    private val bubbleSource: UserCache,
    private val userProfileSource: UserProfileSource
) : UserListFetcher {

    override suspend fun fetch(key: String): Flow<List<User>> {
        val response = bubbleSource.get(key)
        val rawList = when (response) {
            is ResponseGetConfirmStarUser -> {
                // For the key "bubble_private", the response's user list is ignored. The id list
                // holds only the profile source's id, or is empty when that id is null.
                if (key == "bubble_private") {
                    // Private bubbles use the id provided by the profile source.
                    userProfileSource.getUserIdx()
                        ?.let { listOf(it) }
                        ?: emptyList()
                } else {
                    // Each entry's useridx becomes a string, and a null list gives no ids.
                    response.userInfoList?.map { it.useridx.toString() } ?: emptyList()
                }
            }
            is ResponseGetConfirmMoimStarUser -> {
                response.moimBubble?.memberInfoList
                    ?.map { it.useridx.toString() }
                    ?: emptyList()
            }
            else -> emptyList()
        }

        // This call is made even when rawList is empty.
        return userProfileSource.getUsers(rawList)
    }
}
