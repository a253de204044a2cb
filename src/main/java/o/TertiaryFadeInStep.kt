/*
 * Tweens `tertiaryFade` to 1 with duration 225 and standard easing, the same length as the
 * secondary step.
 */
package o

internal class TertiaryFadeInStep(private val constraints: FadeAnimation) {
    suspend fun run() {
        constraints.tertiaryFade.animateTo(
            1f,
            AnimationSpecs.tweenSpec(225, easing = Easings.standard())
        )
    }
}
