/*
 * Collects the activity store's capture states with a DialogShower, suspending while the flow
 * runs.
 */
package o

internal class ShowDialogContinuation(private val activity: CaptureGuardActivity) {

    suspend fun run() {
        activity.store
            .captureStates()
            .collect(DialogShower(activity))
    }
}
