package o

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One row of a settings screen: a title with an optional subtitle, a value text (subtext) and a
 * tinted arrow icon; onClick runs when the row is pressed. Colours are colour resource ids.
 */
data class SettingItemInfo(
    val title: String,
    val subtitle: String? = null,
    @ColorRes val subTitleColor: Int? = null,
    val subtext: String = "",
    @DrawableRes val imageResource: Int,
    @ColorRes val iconColor: Int,
    val onClick: () -> Unit
)
