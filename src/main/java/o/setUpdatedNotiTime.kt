package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Screen of the shared-talk picker (o.ShareTalkFragment). The tree shows none of the picker's
 * content, so it is the bare screen; back goes through [ShareTalkViewModel] (the fragment's back
 * callback).
 */
@Composable
fun setUpdatedNotiTime(viewModel: ShareTalkViewModel) {
    Box(Modifier.fillMaxSize())
}
