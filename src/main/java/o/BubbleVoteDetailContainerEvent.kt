package o

/** What the bubble vote detail container does next. */
sealed class BubbleVoteDetailContainerEvent {
    /** Opens the vote on the sender's page (the signed-in user sent it). */
    object isLastSampleQueued : BubbleVoteDetailContainerEvent()

    /** Opens the vote on the receiver's page. */
    object MapBackedMetadataContainer2 : BubbleVoteDetailContainerEvent()

    /** Shows a message. */
    class setObjects(@JvmField val message: String) : BubbleVoteDetailContainerEvent()

    /** Closes the container. */
    object updateDrmInitData : BubbleVoteDetailContainerEvent()
}
