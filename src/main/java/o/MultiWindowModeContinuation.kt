package o

import java.util.ArrayList

var counter = 0
var limit = 0

// Re-reads the maximum heap size only once every 9876224 calls.
fun nextLimit(): Int {
    // Because counter starts at 0, the first call always reads the heap size.
    if (counter++ % 9876224 == 0) {
        limit = Runtime.getRuntime().maxMemory().toInt()
    }
    return limit
}

internal suspend fun ChatroomBackgroundViewModel.addDisplayContext(newConfig: ArrayList<Int>) {
    ChatroomBackgroundViewModel.addContext(this, newConfig, ChatroomBackgroundViewModel.getDisplayCount(this))
}
