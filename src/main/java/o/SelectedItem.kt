package o

/**
 * The option picked in a [SettingModel]'s list; the pieces that read it only tell a pick from none
 * (`SetCancelableLambda4`) and hand it to the model to format (`SetAdapterLambda2`).
 */
interface SelectedItem
