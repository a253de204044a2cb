/*
 * Sets the window's status bar color from a hex string, adding a leading '#' when one is missing.
 */
package o

import android.graphics.Color
import androidx.core.content.ContextCompat

internal class PostsStatusBarColor(private val activity: RequestPostPosts) : (String) -> Unit {
    override fun invoke(o: String) {
        // For example, "FF0000" becomes "#FF0000", while "#FF0000" is kept as it is.
        val color = if (!o.startsWith('#')) "#$o" else o
        val parsed = runCatching { Color.parseColor(color) }
        // 解析失败时使用默认颜色
        activity.window.statusBarColor = parsed.getOrElse { ContextCompat.getColor(activity, R.color.clr_wh) }
    }
}
