package o

import kotlinx.coroutines.CoroutineScope as parsePsshAtom

internal class MetadataLoadContinuation(
    private val owner: DisplayedUsersStore,
    private val query: String
) : suspend (parsePsshAtom) -> Unit {

    override suspend fun invoke(scope: parsePsshAtom) {
        val orientation = owner
        val s = query
        val state = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            tryRead.write(orientation.repository.observeItems(), -1, Ac3Reader.SUSPEND)
        )
        val state1 = ResultReceiverHolder(state, orientation)
        // This always evaluates to 5, the concurrency handed to the query filter.
        val maxConcurrency = 5.coerceAtLeast(4)
        val state2 = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(orientation.repository.observeEntries())
        val state3 = isSet.read(
            DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
                QueryFilteredFlow(state2, orientation, maxConcurrency, s)
            ),
            ItemReceiverContinuation(orientation)
        )
        val seeker = InitialValueAction()
        // The seeker supplies an initial value, so the combined flow can emit before the filtered
        // items arrive.
        val state4 = tryRead.write(buildSeiReader.IconCompatParcelizer(seeker, state3), -1, Ac3Reader.SUSPEND)
        val interpolate = MapListPairContinuation()
        // Both sources are joined into one value that is handed to the owner's collector
        val combined = DefaultTsPayloadReaderFactory.RemoteActionCompatParcelizer(
            tryRead.write(DefaultTsPayloadReaderFactoryFlags.IconCompatParcelizer(state1, state4, interpolate), -1, Ac3Reader.SUSPEND)
        )
        combined.AudioAttributesCompatParcelizer(StateCollector<Any?>(orientation))
    }
}
