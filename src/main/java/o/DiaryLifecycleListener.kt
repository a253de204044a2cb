package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner as LifecycleHolder

class DiaryLifecycleListener(
        private val lifeOwner: LifecycleHolder,
        private val lifecycleObserver: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Must remove the same observer instance that was added, or it keeps firing after disposal.
     */
    override fun dispose() {
        lifeOwner.lifecycle.removeObserver(lifecycleObserver as LifecycleObserver)
    }
}
