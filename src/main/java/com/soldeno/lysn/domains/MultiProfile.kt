/*
 * Builds single-entry profile lists. makeMultiProfile wraps a profile key, thumbnail and media
 * type, and makeMultiProfileBG wraps a background key and media type. Each list is trimmed to at
 * most one element, and media type follows the constants below, with -1 meaning none.
 */
package com.soldeno.lysn.domains

data class MultiProfile(var profileKey: String? = null, var thumbnail: String? = null, var duration: Int? = null, var mediaType: Int? = null, var profileBgKey: String? = null) {
    companion object {
        const val MULTI_PROFILE_MEDIA_TYPE_NONE = -1
        const val MULTI_PROFILE_MEDIA_TYPE_IMAGE = 0
        const val MULTI_PROFILE_MEDIA_TYPE_VIDEO = 1

        fun makeMultiProfile(profileKey: String?, thumbnail: String?, mediaType: Int) : List<MultiProfile> {
            val multiProfileList = ArrayList<MultiProfile>()
            // duration and profileBgKey stay null here, and the entry is added even when both key
            // and thumbnail are null.
            val multiProfile = MultiProfile()
            multiProfile.profileKey = profileKey
            multiProfile.thumbnail = thumbnail
            multiProfile.mediaType = mediaType

            multiProfileList.add(0, multiProfile)

            while (multiProfileList.size > 1) {
                multiProfileList.removeAt(multiProfileList.size-1)
            }

            return multiProfileList
        }

        fun makeMultiProfileBG(profileBGKey: String?, mediaType: Int) : List<MultiProfile> {
            val multiProfileList = ArrayList<MultiProfile>()
            // A null or empty key adds nothing, so "" returns an empty list.
            if (profileBGKey != null && profileBGKey.isNotEmpty()) {
                val multiProfile = MultiProfile()
                multiProfile.profileBgKey = profileBGKey
                multiProfile.mediaType = mediaType
                multiProfileList.add(0, multiProfile)
            }

            while (multiProfileList.size > 1) {
                multiProfileList.removeAt(multiProfileList.size-1)
            }

            return multiProfileList
        }
    }
}
