package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.FunctionAdapter as disableSeeking
import kotlin.Function as getFrameSizeInBytes

internal class ObserverFunctionAdapter(
        private val `function`: MatroskaExtractorTrueHdSampleRechunker) : createNetworkLinkInfo, disableSeeking {
    override fun write(value: Any?) {
        `function`.AudioAttributesCompatParcelizer(value)
    }

    /**
     * Equality and hash both go by the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?) =
            `other` is createNetworkLinkInfo && `other` is disableSeeking &&
            RemoteActionCompatParcelizer() == other.RemoteActionCompatParcelizer()

    override fun hashCode() =
            RemoteActionCompatParcelizer().hashCode()

    /**
     * Throws ClassCastException if the function is not a getFrameSizeInBytes.
     */
    override fun RemoteActionCompatParcelizer() = `function` as getFrameSizeInBytes<*>

}
