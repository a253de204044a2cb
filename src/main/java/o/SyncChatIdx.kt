package o

import android.os.SystemClock

internal object SyncChatIdx {
    var counter = 0
    var seed = 0

    // Refreshes the cached seed from the clock on every 8661625th call.
    fun nextCounter(): Int {
        val c = counter
        counter = c + 1
        // Call 0 refreshes the seed, as does every call whose count is a multiple of 8661625.
        if (c % 8661625 != 0) return seed
        seed = SystemClock.elapsedRealtime().toInt()
        return seed
    }

    suspend fun sync(idx: ChatIdxStore, list: UseridxList) {
        // The reader sees true during the send and false after it returns normally.
        idx.reader.emit(true)
        idx.notifier.send(idx.key, (list as UseridxList.Item).value)
        idx.reader.emit(false)
    }
}
