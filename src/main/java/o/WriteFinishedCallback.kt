package o

/**
 * Zero-argument callback that writes one fixed value into the held availability target.
 */
internal class WriteFinishedCallback(
    private val read: checkApplicationAvailability
) : Atom(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        read.write(callOnMyUserInfoUpdateSuccess.read.RemoteActionCompatParcelizer)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
