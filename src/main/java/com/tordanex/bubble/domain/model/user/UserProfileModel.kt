/*
 * Holds a user's identifier, names, multi-profile value, and active and dropout flags.
 */
package com.tordanex.bubble.domain.model.user

data class UserProfileModel(
    var useridx: String,
    var username: String?,
    var editedName: String?,
    var multiProfile: String?,
    var isActive: Boolean?,
    var isDropOut: Boolean?,
)
