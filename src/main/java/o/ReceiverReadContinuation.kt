package o

/**
 * Null listener is ignored; signals a finished sync with a zero value.
 */
internal suspend fun ChatListeners.SyncListener?.notifySynced() {
        this?.onSync(null, null, true,0L)
}
