package o

internal class RoomsAdapterRefresher(
    private val rooms: RoomsAdapter
) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<List<*>?, FlacExtractor> {

    override fun AudioAttributesCompatParcelizer(o1: List<*>?): FlacExtractor {
        // The list argument is ignored; any emission triggers a full adapter refresh.
        rooms.notifyDataSetChanged()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
