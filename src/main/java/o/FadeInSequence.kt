/*
 * Raises all three alphas of a `FadeAnimation` to 1, launching each step as its own job in one
 * scope so the tweens overlap rather than run in turn.
 */
package o

internal class FadeInSequence(private val constraints: FadeAnimation) {
    suspend fun run() {
        ScopeBuilders.withScope {
            Launchers.launchJob(this) {
                PrimaryFadeInStep(constraints).run()
            }
            Launchers.launchJob(this) {
                SecondaryFadeInStep(constraints).run()
            }
            Launchers.launchJob(this) {
                TertiaryFadeInStep(constraints).run()
            }
        }
    }
}
