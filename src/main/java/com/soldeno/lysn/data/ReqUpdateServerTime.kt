package com.soldeno.lysn.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block that the main screen launches to bring the server time up to date
 * (updateServerTime, which skips the run while another one is syncing).
 */
class `UserRepository$reqUpdateServerTime$1`(
    private val repository: UserRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateServerTime(repository)
    }
}
