package o

import androidx.compose.runtime.DisposableEffectResult as EffectHandle
import androidx.lifecycle.LifecycleEventObserver as LifecycleEventListener
import androidx.lifecycle.LifecycleObserver as LifecycleListener
import androidx.lifecycle.LifecycleOwner as LifecycleHolder

class DiaryLifecycleListener(
        private val lifeOwner: LifecycleHolder,
        private val lifecycleObserver: LifecycleEventListener,
) : EffectHandle {
    /**
     * Must remove the same observer instance that was added, or it keeps firing after disposal.
     */
    override fun dispose() {
        lifeOwner.lifecycle.removeObserver(lifecycleObserver as LifecycleListener)
    }
}
