/*
 * Tweens `primaryFade` to 0 with duration 150, twice its fade-in length.
 */
package o

internal class PrimaryFadeOutStep(private val constraints: FadeAnimation) {
    suspend fun run() {
        constraints.primaryFade.animateTo(
            0f,
            AnimationSpecs.tweenSpec(150, easing = Easings.standard())
        )
    }
}
