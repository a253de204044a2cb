/*
 * Starts the activity's four event collectors, each in its own child coroutine.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each collect suspends for as long as its flow is active, so separate launches are needed for all
 * four to run at once.
 */
fun CoroutineScope.handleRequestWithFragment(activity: RequestPostPosts) {
    launch { activity.getConnection() }
    launch { activity.getEnd() }
    launch { activity.addCompleteData() }
    launch { activity.updateEffectExpireTimeList() }
}
