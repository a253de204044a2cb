package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The external keyboard's enter key mode in the app preferences (AppPreferences.keyboardEnterKeyMode). */
class EnterKeyModeStore @Inject constructor() : KeyOptionHost, KeyOptionSource {
    private val mode = MutableStateFlow(AppPreferences.getKeyboardEnterKeyMode(appContext()))

    override fun select(mode: Int) {
        AppPreferences.setKeyboardEnterKeyMode(appContext(), mode)
        this.mode.value = mode
    }

    override fun selectedOption(): Flow<Int> = mode
}
