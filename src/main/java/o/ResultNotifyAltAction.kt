package o

import kotlin.jvm.internal.Ref as AtomParsers

internal class ResultNotifyAltAction(private val listener: MediaCallbacks.Listener?, private val key: String?, private val status: AtomParsers.IntRef) : () -> Unit {
    override fun invoke() {
        listener?.onResult(
                key,
                status.element
        )
    }

}
