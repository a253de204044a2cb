/*
 * Publishes the user's info, or the repository default when the conversion gives null, to the info
 * store, then may mark the user logged in.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo

private fun checkLoginStatus(repo: UserRepository, userEntry: User?) {
    repo.userInfoStore.putUserInfo(UserToUserInfo(userEntry) ?: repo.defaultUserInfo)

    // When the user is missing or either field is empty, loginStatus keeps its earlier value
    // rather than being reset.
    if (userEntry?.useridx.isNullOrEmpty() || userEntry?.certi.isNullOrEmpty()) {
        return
    }

    repo.loginStatus = UserRepository.LoginStatus.LoginStatusLogin
}
