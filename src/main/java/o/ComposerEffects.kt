package o

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect for Kotlin that drives the Composer itself: takes the suspend block as Kotlin types it (ComposerCalls). */
object ComposerEffects {
    @JvmStatic
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        ComposerCalls.launchedEffect(key, block, composer)
    }
}
