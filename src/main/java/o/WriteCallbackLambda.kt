package o

import kotlin.Unit as FlacExtractor
import kotlin.Function0 as readUint
import kotlin.jvm.internal.Lambda as Atom

/**
 * Zero-argument callback that writes one fixed value into the held availability target.
 */
internal class WriteCallbackLambda(
    private val write: ApplicationAvailability
) : Atom<FlacExtractor>(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        write.setListener(callOnMyUserInfoUpdateSuccess.read.RemoteActionCompatParcelizer)
        return FlacExtractor
    }
}
