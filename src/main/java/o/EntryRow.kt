package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.SettingMenuItem

/**
 * A settings row that opens more (o.ContentBuilder's entries): the item's title, its value in the
 * value's colour and its arrow; a tap runs the item's onClick while it is enabled.
 */
object EntryRow {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = Modifier, item: SettingMenuItem) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = item.enabled, onClick = item.onClick)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val titleColor = if (item.titleColorRes != 0) item.titleColorRes else R.color.clr_bk
            Text(text = item.title, color = colorResource(titleColor), fontSize = 15.sp, modifier = Modifier.weight(1f))
            Text(text = item.value, color = colorResource(item.valueColorRes), fontSize = 13.sp)
            Image(painter = painterResource(item.arrowIconRes), contentDescription = null)
        }
    }
}
