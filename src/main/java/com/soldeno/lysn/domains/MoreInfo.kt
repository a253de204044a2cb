/*
 * Describes one menu entry with optional per-country name and icon maps, an action URL, a type and
 * a divider flag. getMoreInfoName takes the label from the name map and falls back to app string
 * resources for three known ids, while safeBadge and isUsedDivideLine turn the raw badge and
 * lineFlag into plain values.
 */
package com.soldeno.lysn.domains

import android.content.Context
import com.soldeno.lysn.R
import java.util.Locale

data class MoreInfo(
        val moreId: String? = null,
        private val badge: Int? = null,
        val icon: HashMap<String, String>? = null,
        val actionUrl: String? = null,
        val name: HashMap<String, String>? = null,
        val moreType: String? = MORE_TYPE_MOVE,
        val lineFlag: Int = MORE_LINE_NONE
) {
    companion object {
        const val MORE_INFO_SETTINGS = "moreMenuSetting"
        const val MORE_INFO_NOTICE = "moreMenuNotice"
        const val MORE_INFO_EMOTICON = "moreMenuEmoticon"
        const val MORE_LINE_NONE = 0
        const val MORE_LINE_USED = 1
        const val MORE_TYPE_SUB_TITLE = "1"
        const val MORE_TYPE_MOVE = "0"
    }

    val safeBadge: Int
        get() = badge ?: 0

    fun getMoreInfoName(context: Context): String? {
        // The key is the default locale's country code, such as "KR". When that key is absent or
        // the map is null, the "default" entry is tried, and any other id with neither entry
        // yields null.
        var moreName = name?.get(Locale.getDefault().country) ?: name?.get("default")
        if (moreName == null) {
            moreName = when (moreId) {
                MORE_INFO_SETTINGS -> {
                    context.getString(R.string.title_setting)
                }
                MORE_INFO_NOTICE -> {
                    context.getString(R.string.title_announce)
                }
                MORE_INFO_EMOTICON -> {
                    context.getString(R.string.dontalk_emoticon)
                }
                else -> {
                    null
                }
            }
        }
        return moreName
    }

    val isUsedDivideLine: Boolean
        get() = lineFlag == MORE_LINE_USED
}
