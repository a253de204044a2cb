/*
 * Caches each UserInfo and marks users loaded only for a non-null list.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo

private fun loadUsersInfo(repo: UserRepository, userInfoList: List<UserInfo>?) {
    if (userInfoList != null) {
        repo.usersLoaded = true
        userInfoList.forEach { repo.cacheUserInfo(it) }
    }

    // Runs for a null list as well, so callers waiting on the load still get notified.
    repo.notifyCallbackOnUsersLoaded()
}
