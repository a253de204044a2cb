/*
 * Tweens `primaryFade` to 1 with duration 75, a third of the other two fade-in steps.
 */
package o

internal class PrimaryFadeInStep(private val constraints: FadeAnimation) {
    suspend fun run() {
        constraints.primaryFade.animateTo(
            1f,
            AnimationSpecs.tweenSpec(75, easing = Easings.standard())
        )
    }
}
