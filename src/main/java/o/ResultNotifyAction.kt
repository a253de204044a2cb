package o

import o.AtomParsers

internal class ResultNotifyAction(private val listener: MediaCallbacks.Listener?, private val key: String?, private val status: AtomParsers.AudioAttributesCompatParcelizer) : () -> Unit {
    override fun invoke() {
        listener?.onResult(
                key,
                status.IconCompatParcelizer
        )
    }

}
