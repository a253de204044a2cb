package o

/**
 * A live item's model as the live screen drives it: its priority, restarting its load and
 * playback jobs, its option switch, and the load state that decides a retry.
 */
interface PriorityProvider {
    fun getPriority(): Int

    fun restartLiveJob()

    fun restartPlaybackJobs()

    fun setOptionEnabled(enabled: Boolean)

    fun startLiveLoad()

    fun setLoadState(state: PlayError)
}
