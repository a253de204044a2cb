package o

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat's font size (preferences "bubblesoosoo", "def_chatFontSize", as o.ChatMessageAdapter
 * reads it, 15 by default) offered as a row of sizes around that default; a pick is stored and the
 * state turns Loaded.
 */
class FontSizeViewModelImpl(application: Application) : AndroidViewModel(application), FontSizeViewModel {
    private val preferences = application.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE)
    private val state = MutableStateFlow<FontSizeState>(options(preferences.getInt(KEY, NORMAL_SIZE)))

    override val uiState: StateFlow<FontSizeState> = state

    private fun options(current: Int): FontSizeState =
        FontSizeState.Options(SIZES.map { size ->
            SelectableFontSizeUiState(size.toString(), size, size == NORMAL_SIZE, size == current) { selection: FontSizeSelection ->
                select(selection)
            }
        })

    private fun select(selection: FontSizeSelection) {
        preferences.edit().putInt(KEY, selection.fontSize).apply()
        state.value = FontSizeState.Loaded
    }

    companion object {
        const val KEY = "def_chatFontSize"
        const val NORMAL_SIZE = 15
        val SIZES = listOf(13, 15, 17, 19, 21)
    }
}
