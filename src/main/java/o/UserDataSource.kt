package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.map

/** My user info as the Friends tab observes it, and the store page of a bubble artist. */
class UserDataSource(private val repository: UserRepository) {
    val myUserInfo: LiveData<UserInfo> = repository.myUserInfo.map { it.data }.asLiveData()

    /** The store page of the artist, as the last friends refresh gave it; null when none. */
    fun getUserString(useridx: String): String? =
        repository.bubbleArtistExtensions.firstOrNull { it.useridx == useridx }?.storeUrl
}
