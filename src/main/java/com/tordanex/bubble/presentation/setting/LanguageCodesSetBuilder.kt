package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo
import o.asElement
import o.validatePart

/**
 * User 흐름을 UserInfo 흐름으로 변환한다.
 */
class LanguageCodesSetBuilder(private val element : asElement<User>) : asElement<UserInfo> {
    override suspend fun setObjects(part : validatePart) {
        // Each User is converted as it arrives and passed on to the collector in the same order.
        element.setObjects(object : validatePart {
            override suspend fun isLastSampleQueued(o : Any?) {
                // A non-User value throws ClassCastException here.
                o as User
                part.isLastSampleQueued(UserToUserInfo(o))
            }
        })
    }
}
