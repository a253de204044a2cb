package app

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes [deferred] once the ringtones and their URIs have been loaded.
 */
class RingtoneReadyCallback(private val deferred: CompletableDeferred<Unit>) : RingtoneStore.Callback {
    override fun run() {
        // Resumes the caller of readAll; repeat calls have no further effect.
        deferred.complete(Unit)
    }
}
