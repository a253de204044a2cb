/*
 * Draws the header row of a list from a CheckBlockStatus: its text in one Text that fills the
 * width, inset 16dp at the sides and 12dp above and below.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The first row of NoticeAlarmContent's list. */
@Composable
internal fun CheckBlockStatusHeader(status: CheckBlockStatus) {
    Text(
        text = status.text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
