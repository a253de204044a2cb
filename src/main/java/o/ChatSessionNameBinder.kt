package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

internal class ChatSessionNameBinder(private val route: String) :
    Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<RouteOptionsBuilder, FlacExtractor> {

    /**
     * This writes the same route and string type to the builder and to its read options.
     */
    override fun invoke(builder: RouteOptionsBuilder): FlacExtractor {
        val type = TypeToken.STRING
        builder.routeType = type
        builder.read.write(type)
        builder.route = route
        val options = builder.read
        options.route = route
        options.read = true
        return FlacExtractor
    }
}
