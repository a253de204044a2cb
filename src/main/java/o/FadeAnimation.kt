/*
 * Drives three alpha animations that all start at 0 through a fade-in, a wait and a fade-out.
 * `animate` runs `FadeInSequence`, sets `started`, suspends on `channel` until it is signalled,
 * and then runs `FadeOutSequence`, which returns only `primaryFade` to 0.
 */
package o

internal class FadeAnimation(
    private var start: Origin,
    private val targetAlpha: Float,
    private val isFadeIn: Boolean
) {
    private var pending: Origin? = null
    internal val primaryFade = FloatAnimations.create(0f)
    internal val secondaryFade = FloatAnimations.create(0f)
    internal val tertiaryFade = FloatAnimations.create(0f)
    private val channel: PendingSignal<Unit> = PendingSignalImpl<Unit>(null)
    private var startValue: Float? = null
    private var endValue: Float? = null
    private val started = StateHolders.stateOf(false)
    private val finished = StateHolders.stateOf(false)

    // Fades in, marks the fade-in as done, waits for the finish signal, then fades out.
    suspend fun animate() {
        FadeInSequence(this).run()
        started.write(true)
        channel.await()
        FadeOutSequence(this).run()
    }
}
