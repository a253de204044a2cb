package o

/**
 * A setting whose value is picked from a list of options: it loads and refreshes the options and
 * formats the current pick for display ([SetAdapter]; `loadModel`, `refreshAndNotify`).
 */
interface SettingModel {
    suspend fun load()

    suspend fun refresh()

    fun formatSelection(selection: SelectedItem?): String
}
