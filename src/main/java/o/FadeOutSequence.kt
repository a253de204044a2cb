/*
 * Fades only `primaryFade` back to 0; the other two alphas keep their values.
 */
package o

internal class FadeOutSequence(private val constraints: FadeAnimation) {
    suspend fun run() {
        ScopeBuilders.withScope {
            Launchers.launchJob(this) {
                PrimaryFadeOutStep(constraints).run()
            }
        }
    }
}
