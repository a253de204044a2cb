package o

internal class PackageDeleteWriteAction(
    private val callback: readUint<FlacExtractor>
) : Atom<FlacExtractor>(0), readUint<FlacExtractor> {

    /**
     * Runs the wrapped callback, then always returns AudioAttributesCompatParcelizer regardless of
     * what it produced.
     */
    override fun invoke(): FlacExtractor {
        callback.invoke()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
