package o

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * The title row of a settings section with an on/off switch (the bubble settings' translation
 * header, o.BubbleSettings.translationBubbles): the title in titleColor, the switch on when checked
 * and drawn in checkedColor then; a tap on the switch runs onCheckedChange.
 */
data class SwitchHeader(
    val title: String,
    @ColorRes val titleColor: Int,
    @ColorRes val checkedColor: Int,
    val checked: Boolean,
    val onCheckedChange: () -> Unit
)

/** Draws a SwitchHeader under the composer that the bubble settings drive by hand. */
object SwitchHeaderViews {
    fun switchHeader(modifier: Modifier, header: SwitchHeader, composer: Composer, changed: Int) {
        composeValue(composer) {
            Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(header.title, Modifier.weight(1f), color = colorResource(header.titleColor))
                Switch(
                    checked = header.checked,
                    onCheckedChange = { header.onCheckedChange() },
                    colors = SwitchDefaults.colors(checkedThumbColor = colorResource(header.checkedColor))
                )
            }
        }
    }
}

/**
 * What the bubble settings draw above the language and translation sections (it takes no content):
 * the band that sets a section apart from the one above.
 */
fun bubbleHeader(composer: Composer, changed: Int) {
    composeValue(composer) { Divider(color = colorResource(R.color.clr_bk_05), thickness = 8.dp) }
}
