package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The passcode screen as o.BubbleTalk lays it out: a title bar ("lock") whose back goes to
 * onDismiss, the lock toggle (onPasswordClick), and while the lock is on the change-passcode row
 * (onToggle).
 */
@Composable
fun PasscodeScreen(viewModel: PasscodeViewModel) {
    val locked by viewModel.key.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.clr_wh))) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "<", modifier = Modifier.clickable { viewModel.onDismiss() }.padding(end = 16.dp))
            Text(text = stringResource(R.string.lock))
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable { viewModel.onPasswordClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.lock), modifier = Modifier.weight(1f))
            Switch(checked = locked, onCheckedChange = { viewModel.onPasswordClick() })
        }
        if (locked) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onToggle() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.title_chage_passcode), modifier = Modifier.weight(1f))
                Text(text = ">")
            }
        }
    }
}
