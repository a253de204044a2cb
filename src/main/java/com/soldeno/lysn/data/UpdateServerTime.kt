package com.soldeno.lysn.data

internal suspend fun updateServerTime(repo: UserRepository) {
    if (repo.isServerTimeSyncing) return

    // The syncing flag is cleared even if syncServerTime throws.
    repo.setServerTimeSyncing(true)
    try {
        repo.syncServerTime()
    } finally {
        repo.setServerTimeSyncing(false)
    }
}
