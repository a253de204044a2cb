package o

class DiaryLifecycleListener(
        private val lifeOwner: LifecycleHolder,
        private val lifecycleObserver: LifecycleEventListener,
) : EffectHandle {
    /**
     * Must remove the same observer instance that was added, or it keeps firing after disposal.
     */
    override fun dispose() {
        lifeOwner.getLifecycle().removeObserver(lifecycleObserver as LifecycleListener)
    }
}
