/*
 * Syncs server time unless the repository's syncing flag is set; the flag is raised first and
 * cleared in finally, even on exceptions.
 */
package o

import com.soldeno.lysn.data.UserRepository as UserInfoRepository

class FullyDrawnExecutor(private val repository: UserInfoRepository) {
    suspend operator fun invoke() {
        if (repository.isServerTimeSyncing) return
        repository.setServerTimeSyncing(true)
        try {
            repository.syncServerTime()
        } finally {
            repository.setServerTimeSyncing(false)
        }
    }
}
