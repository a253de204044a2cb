package o

/** What the bubble vote detail container does next. */
sealed class getSelectedAccountName {
    /** Opens the vote on the sender's page (the signed-in user sent it). */
    object isLastSampleQueued : getSelectedAccountName()

    /** Opens the vote on the receiver's page. */
    object MapBackedMetadataContainer2 : getSelectedAccountName()

    /** Shows a message. */
    class setObjects(@JvmField val message: String) : getSelectedAccountName()

    /** Closes the container. */
    object updateDrmInitData : getSelectedAccountName()
}
