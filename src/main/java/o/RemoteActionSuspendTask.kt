/*
 * A suspend-callable wrapper that only calls write() on the held selected object.
 */
package o

internal class RemoteActionSuspendTask(
    private val selected: setTabSelected,
) {
    suspend operator fun invoke() {
        selected.write()
    }
}
