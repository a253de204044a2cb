/*
 * Collects profile lists and uses only the first profile to update the view model's name store and
 * its multi-profile state, which is parsed from the raw multiProfile value.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 수신한 사용자 프로필로 이름과 멀티프로필 정보 갱신
 */
internal class ProfileNameCallback<T> internal constructor(private val message: BubbleVoteViewModel) :
    FlowCollector<List<UserProfileModel>?> {
    override suspend fun emit(value: List<UserProfileModel>?) {
        // A null or empty list leaves both values unchanged, while MatchedUserNameCallback resets
        // them to an empty name and null.
        value?.let {
            it.firstOrNull()?.run {
                message.chatRoomStore.write(this.editedName ?: this.username ?: "")
                message.stateFactory.write(BubbleVoteInfo.read(MultiProfileParser.read.read(this.multiProfile)))
            }
        }
    }
}
