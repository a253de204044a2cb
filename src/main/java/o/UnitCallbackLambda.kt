package o

/**
 * Stateless singleton; each call writes TRUE first, then returns the same instance.
 */
internal object UnitCallbackLambda : Atom(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        BroadcastRepositoryImplemitLiveInfo1.write((java.lang.Boolean.TRUE), null, null, null)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
