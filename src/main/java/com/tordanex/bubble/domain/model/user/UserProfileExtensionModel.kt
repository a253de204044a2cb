/*
 * Holds one user's profile fields plus a profile message and a notification update time that
 * defaults to 0.
 */
package com.tordanex.bubble.domain.model.user

data class UserProfileExtensionModel(
    var useridx: String,
    var username: String?,
    var editedName: String?,
    var profileMessage: String?,
    var multiProfile: String?,
    var updatedNotiTime: Long? = 0L,
    var isActive: Boolean?,
    var isDropOut: Boolean?
    )
