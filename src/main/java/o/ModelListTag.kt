/*
 * Draws one Favorite.Other row as a single full-width line of its title, padded 16dp at the sides
 * and 14dp above and below.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A Favorite.Other row of NoticeAlarmContent's list: its title. */
@Composable
internal fun ModelListTag(item: Favorite.Other) {
    Text(
        text = item.title(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
    )
}
