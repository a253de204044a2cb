/*
 * Wraps a no-argument lambda so that each call to run executes it.
 */
package o

internal class ActionRunContinuation(private val action: () -> Unit) {
    fun run() {
        action.invoke()
    }
}
