package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda as Atom

/**
 * Stateless singleton; each call writes TRUE first, then returns the same instance.
 */
internal object UnitCallbackLambda : Atom<FlacExtractor>(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        BroadcastRepositoryImplemitLiveInfo1.write((java.lang.Boolean.TRUE), null, null, null)
        return FlacExtractor
    }
}
