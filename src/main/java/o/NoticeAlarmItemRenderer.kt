/*
 * Picks a favorite's composable by subtype; any subtype other than Entry or Other renders nothing.
 */
package o

import androidx.compose.runtime.Composable

/**
 * Favorite object renderer.
 */
@Composable
internal fun NoticeAlarmItemRenderer(item: Favorite) {
    when (item) {
        is Favorite.Entry -> DropList(item = item)
        is Favorite.Other -> ModelListTag(item = item)
        else -> {
            /*-- No content --*/
        }
    }
}
