package o

internal class RoomsAdapterUpdater(
    private val rooms: RoomsAdapter
) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<List<*>?, FlacExtractor> {

    override fun AudioAttributesCompatParcelizer(o1: List<*>?): FlacExtractor {
        // The list argument is ignored; every call rebinds all rows.
        rooms.notifyDataSetChanged()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
