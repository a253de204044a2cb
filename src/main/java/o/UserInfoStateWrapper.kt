/*
 * Maps a User flow to a UserInfo flow lazily: each collect starts collecting the source and
 * forwards converted values through UserToUserInfoLambda.
 */
package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [User] 흐름을 [UserInfo] 흐름으로 변환한다.
 */
class UserInfoStateWrapper(
    private val state: Flow<User>
) : Flow<UserInfo> {

    override suspend fun collect(collector: FlowCollector<UserInfo>) {
        state.collect(UserToUserInfoLambda<Any>(collector))
    }
}
