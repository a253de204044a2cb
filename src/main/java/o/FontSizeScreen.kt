/*
 * Draws the font size picker from the view model's state. collectAsState redraws the screen
 * whenever uiState changes. Each option becomes a row, and a tap on the row or on its radio button
 * sends a FontSizeSelection carrying that option's size to the option's own click handler. Storing
 * the pick is left to that handler.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The font size options, each drawn in its own size, the current one checked; a tap picks it. */
@Composable
fun FontSizeScreen(viewModel: FontSizeViewModel) {
    val state by viewModel.uiState.collectAsState()
    // Any state other than Options, such as Loaded, gives an empty list, so the column draws no
    // rows.
    val options = (state as? FontSizeState.Options)?.items ?: emptyList()
    Column(modifier = Modifier.fillMaxSize()) {
        options.forEach { option ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { option.handleClickEvent.invoke(FontSizeSelection(option.fontSize)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label the row's spare width, which pushes the radio button
                // to the end; a size of 17 is drawn at 17.sp.
                Text(text = option.text, fontSize = option.fontSize.sp, modifier = Modifier.weight(1f))
                RadioButton(selected = option.isChecked,
                    onClick = { option.handleClickEvent.invoke(FontSizeSelection(option.fontSize)) })
            }
        }
    }
}
