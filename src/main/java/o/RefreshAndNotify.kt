/*
 * Refreshes the model, then runs the optional callback once refresh returns.
 */
package o

internal suspend fun refreshAndNotify(model: SettingModel, onComplete: (() -> Unit)?) {
    model.refresh()
    onComplete?.invoke()
}
