package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The team user screen: the team user's name and status message. [onEvent] takes the screen's
 * events for its host; the tree shows none that the screen raises.
 */
@Composable
fun TeamUserScreen(viewModel: TeamUserViewModel, onEvent: (TeamUserEvent.Payload) -> Unit) {
    val user by viewModel.user.collectAsState()
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = user?.getUserName(context) ?: "", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF222222))
        Text(text = user?.profileMessage ?: "", fontSize = 14.sp, color = Color(0xFF777777), modifier = Modifier.padding(top = 6.dp))
    }
}
