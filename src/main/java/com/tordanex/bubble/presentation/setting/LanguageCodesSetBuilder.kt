/*
 * Adapts a Flow of User into a Flow of UserInfo by converting each element with UserToUserInfo as
 * it arrives.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * User 흐름을 UserInfo 흐름으로 변환한다.
 */
class LanguageCodesSetBuilder(private val element : Flow<User>) : Flow<UserInfo> {
    /**
     * The upstream is collected only when this flow is collected, and once for each collector.
     */
    override suspend fun collect(part : FlowCollector<UserInfo>) {
        element.collect(object : FlowCollector<Any?> {
            override suspend fun emit(o : Any?) {
                // Any element that is not a User ends collection with a cast exception.
                o as User
                part.emit(UserToUserInfo(o))
            }
        })
    }
}
