/*
 * Fetches translate settings through the model's translator, stores them with the setting
 * repository and applies that result back to the model.
 */
package o

internal class TranslateSettingsContinuation(
    private val model: RoomSettingsModel,
    private val value: String,
) {
    suspend fun invoke() {
        val continuation = RoomSettingsModel.translator(model)
        val res = continuation.fetch(RoomSettingsModel.animationListener(model))
        // The cast throws if fetch returns anything but a TranslateResponse.
        val res1 = (res as TranslateResponse)
        val headers = res1.headers
        // A missing headers map passes a null language to the repository.
        val res2 = headers?.get("SET_TRANSLATE_LANG")
        val flag = res1.flag
        val res3 = RoomSettingsModel.settingRepository(model).setTranslateLanguage(RoomSettingsModel.animationListener(model), flag ?: false, res2, value)
        RoomSettingsModel.applyTranslateSettings(model, res3)
    }
}
