package o

/** What the font size screen shows: the options to pick from, or Loaded once a pick is stored. */
sealed class FontSizeState {
    data class Options(val items: List<SelectableFontSizeUiState>) : FontSizeState()

    /** The chosen size is stored; the screen closes. */
    object Loaded : FontSizeState()
}
