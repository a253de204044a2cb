package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A settings row (SettingItemInfo): title and subtitle on the left, value text and arrow on the right. */
@Composable
fun SettingItem(item: SettingItemInfo) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { item.onClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title)
            val subtitle = item.subtitle
            if (!subtitle.isNullOrEmpty()) {
                val color = item.subTitleColor
                if (color != null) {
                    Text(text = subtitle, color = colorResource(color))
                } else {
                    Text(text = subtitle)
                }
            }
        }
        if (item.subtext.isNotEmpty()) {
            Text(text = item.subtext, modifier = Modifier.padding(end = 8.dp))
        }
        Spacer(modifier = Modifier.padding(start = 4.dp))
        Icon(
            painter = painterResource(item.imageResource),
            contentDescription = null,
            tint = colorResource(item.iconColor)
        )
    }
}
