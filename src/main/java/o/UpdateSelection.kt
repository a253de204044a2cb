/*
 * Suspends while passing the zone and the selection, which may be null, to the model's update.
 */
package o

internal suspend fun updateSelection(model: SettingModel, zone: ZoneInfo, selection: SelectedItem?) {
    model.update(zone, selection)
}
