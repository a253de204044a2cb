/*
 * Converts stored User rows to UserInfo, drops results that are null or lack a useridx, and caches
 * the rest keyed by useridx.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo

private fun cacheUserInfos(repo: UserRepository, userEntries: List<User>) {
    val userInfoList = userEntries.mapNotNull { UserToUserInfo(it) }.filter { it.useridx != null }
    // For a repeated useridx, associateBy keeps the last entry.
    repo.userInfoCache.putAll(userInfoList.associateBy { it.useridx!! })
}
