/*
 * Reloads a Secondary selection on the controller and ignores any other selection.
 */
package o

internal suspend fun header(selection: Selection, controller: ScreenController) {
    if (selection is Selection.Secondary) {
        ScreenController.reloadSecondary(controller, selection)
    }
}
