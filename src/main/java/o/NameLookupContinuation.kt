/*
 * Emits a Show effect carrying the given text on the controller's effects stream.
 */
package o

internal suspend fun nameLookupContinuation(controller: ScreenController, text: String) {
    val effects = ScreenController.effects(controller)
    effects.emit(UiEffect.Show(text))
}
