package com.soldeno.lysn.data

internal suspend fun updateServerTime(repo: UserRepository) {
    if (repo.isServerTimeSyncing) return

    // If syncServerTime throws, the syncing flag stays true and later calls return early.
    repo.setServerTimeSyncing(true)
    repo.syncServerTime()
    repo.setServerTimeSyncing(false)
}
