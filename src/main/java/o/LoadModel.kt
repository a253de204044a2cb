/*
 * Suspends while the model's load call runs.
 */
package o

internal suspend fun loadModel(model: SettingModel) {
    model.load()
}
