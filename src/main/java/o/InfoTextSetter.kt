package o

internal class InfoTextSetter (
    private val bubble: ResponseGetBubble
) : Atom(1), MatroskaExtractorTrueHdSampleRechunker {

    /**
     * The value must be a String or the cast throws; it replaces the info text wholesale.
     */
    override fun AudioAttributesCompatParcelizer(value: Any) : Any {
        val text = value as String
        val infoHolder = bubble.binding
        infoHolder.infoLayout.infoText.text = text
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
