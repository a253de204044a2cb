package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom
import androidx.recyclerview.widget.RecyclerView.Adapter as RoomsAdapter

internal class RoomsAdapterUpdater(
    private val rooms: RoomsAdapter<*>
) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<List<*>?, FlacExtractor> {

    override fun invoke(o1: List<*>?): FlacExtractor {
        // The list argument is ignored; every call rebinds all rows.
        rooms.notifyDataSetChanged()
        return FlacExtractor
    }
}
