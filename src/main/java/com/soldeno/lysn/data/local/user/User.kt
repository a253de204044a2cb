/*
 * Holds one user's account and profile data and derives profile image keys from it. multiProfile
 * and multiProfileBG are raw strings that MultiProfileParser turns into MultiProfile lists, and
 * each getter re-parses them on every call. The getters then pick either the first entry or the
 * first entry whose needed key is set.
 */
package com.soldeno.lysn.data.local.user

import com.soldeno.lysn.domains.MultiProfile
import o.MultiProfileParser
import kotlin.collections.firstOrNull as elementOrNull

/**
 * Every field is a constructor var, so the generated equals, hashCode and copy cover all of them,
 * and changing a field changes the hashCode.
 */
data class User(
        var useridx: String,
        var container: Int = 0,
        var userId: String?,
        var username: String?,
        var editedName: String?,
        var idType: Int? = 3,
        var profileMessage: String?,
        var multiProfile: String?,
        var multiProfileBG: String?,
        var isDropOut: Boolean?,
        var updateTime: Long? = 0,
        var isActive: Boolean?,
        var idAttribute: Int? = 0,
        var userToken: String?,
        var certi: String?,
        var isTempAccount: Boolean?,
        var status: Int?,
        var ageStatus: Int? = -1,
        var region: String?,
        var birthday: String?,
        var gender: String?,
        var updatedNotiTime: Long? = 0,
        var moimIdx: Long? = 0
) {

    fun getMultiProfileList(): List<MultiProfile>? {
        return MultiProfileParser.INSTANCE.parseProfiles(multiProfile)
    }

    // Media type 0 uses the profile key itself, anything else its thumbnail
    fun getDefaultProfilePhotoKey(): String {
        // Stays empty when parsing gives null, no entry has a profileKey, or the chosen key is
        // null.
        var profilePhotoKey = ""
        getMultiProfileList()?.let {
            // The entry is chosen by its profileKey even when its thumbnail is what gets returned,
            // so a null thumbnail yields "".
            it.find { it.profileKey != null }?.let {
                var mediaType = it.mediaType
                if (mediaType != null && mediaType.toInt() == 0) {
                    it.profileKey
                } else {
                    it.thumbnail
                }?.let {
                    profilePhotoKey = it
                }
            }
        }

        return profilePhotoKey
    }

    fun getProfileThumbnailKey(): String? {
        getMultiProfileList()?.let {
            // Takes the first entry whatever its keys, giving null for an empty or unparsed list.
            it.elementOrNull()?.let {
                return it.thumbnail
            }
        }
        return null
    }

    fun getProfileKey(): String? {
        getMultiProfileList()?.let {
            it.elementOrNull()?.let {
                return it.profileKey
            }
        }
        return null
    }

    private fun getMultiProfileBGList(): List<MultiProfile>? {
        return MultiProfileParser.parseProfilesOrNull(multiProfileBG)
    }

    fun getDefaultProfileBG(): String? {
        getMultiProfileBGList()?.let {
            if (it.isNotEmpty()) {
                // Only checked once the background list is non-empty, so a dropped-out user with
                // no backgrounds still reaches the final null.
                if (isDropOut == true) {
                    return null
                }
                it.find { it.profileBgKey != null }?.let {
                    return it.profileBgKey
                }
            }
        }
        return null
    }

    companion object {
        const val MAN = "1"
        const val WOMAN = "2"
        const val MAX_LENGTH_CHAT_NAME = 20
        const val MAX_MULTI_PROFILE = 1
    }
}
