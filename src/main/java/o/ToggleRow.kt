/*
 * Composable settings row with an optional icon, a weighted text column holding the title and an
 * optional description, and a switch at the end, all centred vertically. The whole row is the tap
 * target and runs item.onClick. The switch takes no input of its own; it only shows item.checked,
 * so it changes when the caller composes the row again with a new item.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.SettingSwitchItem

/**
 * A settings row with a switch (o.ContentBuilder's toggles): the item's icon, title and
 * description, and the switch showing whether it is on; a tap runs the item's onClick.
 */
object ToggleRow {
    @JvmStatic
    @Composable
    fun show(item: SettingSwitchItem) {
        // clickable comes before padding, so the tap area and ripple cover the padding as well.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = item.onClick).padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An iconRes of 0 means no icon, and the text column then starts at the row's left
            // padding.
            if (item.iconRes != 0) {
                Image(painter = painterResource(item.iconRes), contentDescription = null)
            }
            // weight(1f) gives the text whatever width is left after the icon and the switch,
            // which keeps the switch at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = item.title, color = colorResource(R.color.clr_bk), fontSize = 15.sp)
                val description = item.description
                if (description != null) {
                    // A descriptionColorRes of 0 falls back to R.color.clr_bk_30; any other value
                    // is used as a colour resource.
                    val descriptionColor = if (item.descriptionColorRes != 0) item.descriptionColorRes else R.color.clr_bk_30
                    Text(text = description, color = colorResource(descriptionColor), fontSize = 13.sp)
                }
            }
            // onCheckedChange null makes the switch ignore its own taps and leave them to the
            // row's clickable.
            Switch(checked = item.checked, onCheckedChange = null)
        }
    }
}
