/*
 * Holds a user's open-chat profile that can go through Java serialization.
 * createOpenChatUserProfile starts from an all-null profile with mapping type NONE and copies in
 * whatever keys a loosely typed map supplies; the constants record how the profile relates to a
 * voucher.
 */
package com.soldeno.lysn.domains

import java.io.Serializable
import util.toSafeInt

data class OpenChatUserProfile(var useridx: String? = null, var imageKey: String? = null, var thumbKey: String? = null, var nickname: String? = null, var message: String? = null, var profileBgImageKey: String? = null, var mappingType: Int = VOUCHER_MAPPING_INFO_NONE) : Serializable {
    companion object {
        const val VOUCHER_MAPPING_INFO_NONE = 0             /* 바우처에 연결된 프로필이 아닌 경우 */
        const val VOUCHER_MAPPING_INFO_CURRENT_VOUCHER = 1  /* 현재 참여중인 바우처에 연결된 프로필 */
        const val VOUCHER_MAPPING_INFO_OTHER_VOUCHER = 2    /* 다른 바우처에 연결된 프로필 */
        const val VOUCHER_MAPPING_INFO_PREPARE_VOUCHER = 3  /* 미래에 참여할지 모르는 바우처에 연결된 프로필 */

        fun createOpenChatUserProfile(data: Map<String, Any>?) : OpenChatUserProfile {
            val profile = OpenChatUserProfile()
            profile.putAll(data)
            return profile
        }
    }

    private fun putAll(data: Map<String, Any?>?) {
        if (data == null) return
        // Each field is set only when its key holds a non-null value and is stored via toString,
        // so a number such as 42 becomes "42"; missing keys keep the defaults.
        data["useridx"]?.let { useridx = it.toString() }
        data["imageKey"]?.let { imageKey = it.toString() }
        data["thumbKey"]?.let { thumbKey = it.toString() }
        data["nickname"]?.let { nickname = it.toString() }
        data["message"]?.let { message = it.toString() }
        data["profileBgImageKey"]?.let { profileBgImageKey = it.toString() }
        data["mappingType"]?.let { mappingType = it.toString().toSafeInt() }

    }
}
