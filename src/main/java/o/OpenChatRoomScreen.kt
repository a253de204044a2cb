/*
 * Lays out the screen as one column and passes every tap straight to the view model, so nothing is
 * decided here. OpenChatRoomViewModelImpl turns each action into an OpenChatRoomEvent that its
 * fragment acts on, and the title shown is whatever viewModel.title holds.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The open chat room screen: the room's title (a tap edits it), its album, entering it and back. */
@Composable
fun OpenChatRoomScreen(modifier: Modifier, viewModel: OpenChatRoomViewModel) {
    Column(modifier) {
        // Padding comes after clickable, so the 16dp margin is inside the tap area.
        Text(viewModel.title, Modifier.clickable { viewModel.editTitle() }.padding(16.dp))
        TextButton(onClick = { viewModel.enterRoom() }) { Text(stringResource(R.string.open_chat_room_enter)) }
        TextButton(onClick = { viewModel.openAlbum() }) { Text(stringResource(R.string.full_screen_profile_dlg_item_album)) }
        TextButton(onClick = { viewModel.close() }) { Text(stringResource(R.string.cancel)) }
    }
}
