/*
 * Draws a horizontal rule as an empty Spacer whose only visible content is its background color.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** A list's section divider: a thin full-width line in clr_gray_ee. */
@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so its padding or offset applies around the
    // full-width, half-dp line.
    Spacer(modifier.fillMaxWidth().height(0.5.dp).background(colorResource(R.color.clr_gray_ee)))
}
