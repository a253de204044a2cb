package o

internal class AdapterUpdateObserver (
    private val rooms: RoomsAdapter
) : Atom(1), MatroskaExtractorTrueHdSampleRechunker {
    /**
     * Casts to a list, so a non-list value throws; only a full adapter redraw follows.
     */
    override fun AudioAttributesCompatParcelizer(value: Any) : Any {
        val list = value as List<*>
        rooms.notifyDataSetChanged()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
