package o

import kotlin.jvm.internal.Lambda as Atom
import kotlin.Unit as FlacExtractor
import o.PresetsConfigurationExternalSyntheticLambda8
import o.parseInternalAttribute
import kotlin.jvm.functions.Function0 as readUint

internal class BubbleAction(
    private val owner: BubbleViewModel,
    private val first: String?,
    private val second: String?
) : Atom<Any?>(0), readUint<Any?> {

    /**
     * Starts submit in the owner's scope and returns immediately, so the caller never waits for
     * it.
     */
    override fun invoke(): Any? {
        parseInternalAttribute.RemoteActionCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(owner),
            null, null,
            BubbleUpdateContinuation(owner, first, second, null), 3
        )
        return FlacExtractor
    }
}
