package o

import android.content.Intent
import kotlinx.coroutines.flow.SharedFlow

/**
 * The bubble vote detail container's view model (BubbleVoteDetailContainerViewModelImpl): which
 * page the vote opens on, and closing when its chat room closes.
 */
interface BubbleVoteDetailContainerViewModel {
    /** Whether the container has been set up. */
    fun isLastSampleQueued(): Boolean

    /** Marks the container set up. */
    fun setObjects()

    /** What the container does next. */
    fun MapBackedMetadataContainer2(): SharedFlow<BubbleVoteDetailContainerEvent>

    /** Picks the page the vote opens on, by who sent it. */
    fun isValidPerfMetric()

    /** A broadcast the container receives (a closed chat room closes it). */
    fun Yt_(intent: Intent)
}
