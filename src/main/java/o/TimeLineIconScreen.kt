/*
 * Shows the model's text in a padded, full-width column above a progress indicator, and sends a
 * tap on the indicator to the model's onProgressClick. The text lives in Compose state that a
 * LiveData observer keeps current for as long as this model stays in the composition.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.Observer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The time line icon screen (o.TimeLineIconFragment): the model's text over its progress control. */
@Composable
fun TimeLineIconScreen(viewModel: IconViewModel) {
    // Starts from the current LiveData value, so the first frame has text before the observer
    // fires; null becomes an empty string.
    var text by remember { mutableStateOf(viewModel.text.value ?: "") }
    // Keyed on the model, so a new model removes the old observer and observes the new model's
    // text.
    DisposableEffect(viewModel) {
        val observer = Observer<String> { text = it ?: "" }
        viewModel.text.observeForever(observer)
        onDispose { viewModel.text.removeObserver(observer) }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = text)
        CircularProgressIndicator(modifier = Modifier.clickable { viewModel.onProgressClick() })
    }
}
