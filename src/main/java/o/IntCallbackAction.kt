/*
 * Adapts an Int callback to an untyped one by converting a Number argument.
 */
package o

internal class IntCallbackAction(private val delegate: (Int) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        delegate.invoke((value as Number).toInt())
    }

}
