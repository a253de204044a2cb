/*
 * Dispatches an ActionSelected(BackgroundColorChange) event through
 * RoomSettingViewModel._init_lambda5(handler), then completes with Unit.
 */
package o

internal class ArtistFontLoader(private val handler: RoomSettingViewModel) {
    suspend fun invokeSuspend(): Any? {
        RoomSettingViewModel._init_lambda5(
            handler
        ).read(RoomSettingEvent.ActionSelected(SettingAction.BackgroundColorChange))
        return Unit
    }
}
