package app

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes [deferred] once the ringtones have been loaded.
 */
class RingtoneWriteCallback(private val deferred: CompletableDeferred<Unit>) : RingtoneStore.Callback {
    override fun run() {
        // Resumes the caller of loadRingtones; only the first completion counts.
        deferred.complete(Unit)
    }
}
