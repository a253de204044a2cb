/*
 * Converts UserInfo entries to User rows and inserts them through the repository's user DAO in one
 * batch.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserInfoToUser

private fun addItemsToDatabase(repo: UserRepository, entries: List<UserInfo>) {
    val userEntries = entries.mapNotNull { UserInfoToUser(it) }
    // Skips the insert when every entry converted to null.
    if (userEntries.isNotEmpty()) {
        repo.userDao.insert(userEntries)
    }
}
