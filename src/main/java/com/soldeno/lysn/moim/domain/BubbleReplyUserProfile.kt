/*
 * Holds a reply author's nickname and user index, built from a loosely typed map whose values are
 * converted with toString.
 */
package com.soldeno.lysn.moim.domain

data class BubbleReplyUserProfile(
    var nickname: String? = "",
    var useridx: String? = ""
) {
    companion object {
        private const val NICK_NAME = "nickname"
        private const val USER_IDX = "useridx"

        // Returns null for a missing or empty map; absent values become empty strings.
        fun build(map: Map<String, Any>?): BubbleReplyUserProfile? {
            // takeIf turns an empty map into null, so build(emptyMap()) returns null rather than a
            // profile of empty strings.
            return map?.takeIf {
                it.isNotEmpty()
            }?.let { _map ->
                BubbleReplyUserProfile(
                    nickname = _map[NICK_NAME]?.toString().orEmpty(),
                    useridx = _map[USER_IDX]?.toString().orEmpty()
                )
            }
        }
    }
}
