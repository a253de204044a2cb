package o

internal class AdapterRefreshObserver (
    private val rooms: RoomsAdapter
) : Atom(1), MatroskaExtractorTrueHdSampleRechunker {

    /**
     * Casts the value to a list, so a non-list value throws ClassCastException; the list contents
     * are never read, only the whole adapter is redrawn.
     */
    override fun AudioAttributesCompatParcelizer(value: Any) : Any {
        val list = value as List<*>
        rooms.notifyDataSetChanged()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
