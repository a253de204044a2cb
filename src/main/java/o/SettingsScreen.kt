package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The content of [SettingsActivity]: a back button over the rows that the activity hands actions
 * for (the profile, the mode, the system settings that the app may change).
 */
object SettingsScreen {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier = Modifier,
        onBack: () -> Unit,
        onProfile: () -> Unit,
        onMode: () -> Unit,
        onWriteSettings: () -> Unit,
    ) {
        Column(modifier = modifier.fillMaxSize()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.settings_back)) }
            Row(stringResource(R.string.profile), onProfile)
            Row(stringResource(R.string.settings_mode), onMode)
            Row(stringResource(R.string.settings_write_system), onWriteSettings)
        }
    }

    @Composable
    private fun Row(title: String, onClick: () -> Unit) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        )
        Divider()
    }
}
