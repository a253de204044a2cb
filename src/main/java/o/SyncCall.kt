/*
 * Calls sync on the held controller and returns whatever it returns.
 */
package o

internal class SyncCall(private val item: InputPanelController) {

    suspend operator fun invoke() = InputPanelController.sync(item)
}
