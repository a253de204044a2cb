package o

/**
 * Zero-argument callback that writes one fixed value into the held availability target.
 */
internal class WriteCallbackLambda(
    private val write: checkApplicationAvailability
) : Atom(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        write.write(callOnMyUserInfoUpdateSuccess.read.RemoteActionCompatParcelizer)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
