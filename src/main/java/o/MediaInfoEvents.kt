/*
 * Suspends while handing each event from the state flow to a ResultCallback.
 */
package o

internal suspend fun MediaInfo.collectEvents() =
    events().stateFlow().collect(ResultCallback(this))
