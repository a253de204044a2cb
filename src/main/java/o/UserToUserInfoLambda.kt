/*
 * Acts as the collector for the source User flow, converting each emitted value with
 * UserToUserInfo and emitting the result downstream in the same order.
 */
package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 수집한 [User]를 [UserInfo]로 바꿔 다음 수집기로 넘긴다.
 */
class UserToUserInfoLambda<T>(
    private val downstream: FlowCollector<UserInfo>
) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        downstream.emit(UserToUserInfo(value))
    }
}
