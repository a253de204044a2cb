/*
 * Collects user lists and updates the view model's name store and multi-profile state from the
 * entry whose useridx matches the view model's useridx.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * 수신한 사용자 목록에서 useridx가 같은 사용자로 이름과 멀티프로필 정보 갱신
 */
internal class MatchedUserNameCallback<T> internal constructor(private val message: BubbleVoteViewModel) :
    FlowCollector<List<User>> {
    override suspend fun emit(value: List<User>) {
        val user = value.firstOrNull { it.useridx == message.useridx }
        // editedName wins over username, and when no user matches, the name becomes an empty
        // string and the state is set to null.
        message.chatRoomStore.write(user?.editedName ?: user?.username ?: "")
        message.stateFactory.write(user?.let { BubbleVoteInfo.read(it.multiProfileList) })
    }
}
