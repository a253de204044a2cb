/*
 * Tweens `secondaryFade` to 1 with duration 225; it is the only step that uses the alternate
 * easing.
 */
package o

internal class SecondaryFadeInStep(private val constraints: FadeAnimation) {
    suspend fun run() {
        constraints.secondaryFade.animateTo(
            1f,
            AnimationSpecs.tweenSpec(225, easing = Easings.alternate())
        )
    }
}
