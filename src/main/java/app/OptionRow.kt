/*
 * Draws one row of a Compose choice list: a column of texts that fills the width left over, then a
 * radio mark at the end. The mark only shows whether the row is selected. The row gets taps, if
 * any, through the modifier the caller passes.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat

/**
 * A choosable row: the title (and a subtitle when it has one) with a radio mark that shows whether
 * the row is chosen. Colour resources of 0 keep the theme's text colour.
 */
object OptionRow {
    /**
     * JvmStatic gives Java callers a static OptionRow.render. Sizes are plain sp numbers, so a
     * titleSize of 16 becomes 16.sp.
     */
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        title: String,
        titleSize: Int,
        subtitle: String = "",
        subtitleSize: Int = 13,
        titleColorRes: Int = 0,
        subtitleColorRes: Int = 0,
        selected: Boolean
    ) {
        // Read during composition to resolve the colour resource ids below.
        val context = LocalContext.current
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    fontSize = titleSize.sp,
                    color = if (titleColorRes != 0) Color(ContextCompat.getColor(context, titleColorRes)) else Color.Unspecified
                )
                // The default empty subtitle draws no second Text, so the column holds the title
                // alone.
                if (subtitle.isNotEmpty()) {
                    Text(
                        subtitle,
                        fontSize = subtitleSize.sp,
                        color = if (subtitleColorRes != 0) Color(ContextCompat.getColor(context, subtitleColorRes)) else Color.Unspecified
                    )
                }
            }
            RadioButton(selected = selected, onClick = null)
        }
    }
}
