/*
 * Disposable handle that DiaryScreen builds inside its DisposableEffect; disposing it detaches the
 * given observer from the owner's lifecycle, so the observer gets no further events.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DiaryLifecycleListener(
        private val lifeOwner: LifecycleOwner,
        private val lifecycleObserver: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifeOwner.lifecycle.removeObserver(lifecycleObserver as LifecycleObserver)
    }
}
