package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The main fragment's content. The tree holds nothing of what it draws beyond its two models, so
 * it shows the activity model's busy state (a spinner while a request runs).
 */
@Composable
fun MainScreen(activityViewModel: Comments, mainViewModel: MainViewModel) {
    val processing by activityViewModel.isProcessing.collectAsState()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (processing) {
            CircularProgressIndicator()
        }
    }
}
