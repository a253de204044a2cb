package o

internal object getDeletedMediaBrowserCompatMediaItem : Atom(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
