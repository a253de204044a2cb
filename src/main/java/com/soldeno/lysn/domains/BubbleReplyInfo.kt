/*
 * Wraps a reply's name and converts it to and from a map keyed by REPLY_NAME.
 */
package com.soldeno.lysn.domains

data class BubbleReplyInfo(
    val name: String?
)
{
    companion object {
        const val REPLY_NAME = "name"

        @JvmStatic
        fun fromMap(info: Map<String, Any>?) : BubbleReplyInfo? {
            // A null map, a missing key or a non-String value all give null.
            val name = if (info != null) info[REPLY_NAME] as? String else null
            return if (name != null) BubbleReplyInfo(name = name) else null
        }
    }

    fun toMap() : Map<String, Any>? {
        // An empty name gives null, so such an object does not survive a round trip through
        // fromMap.
        return if(name.isNullOrEmpty()) null else hashMapOf<String, Any>(
            Pair(REPLY_NAME, this.name)
        )
    }
}
