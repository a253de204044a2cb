package o

internal class VoteHandler (
    private val bubble: ResponseGetBubble
) : Atom(1), MatroskaExtractorTrueHdSampleRechunker {

    /**
     * The value must be a VoteItem or the cast throws; it is passed on to the vote holder.
     */
    override fun AudioAttributesCompatParcelizer(value: Any) : Any {
        val channel = value as VoteItem
        val voteHolder = bubble.chatRoomVotes
        voteHolder.updateVote(channel)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
