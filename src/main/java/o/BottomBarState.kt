package o

/**
 * The contents collection page's bottom bar: whether it shows (select mode), whether its action
 * is enabled (some item is selected), and what the action does.
 */
data class BottomBarState(
    val isVisible: Boolean = false,
    val isEnabled: Boolean = false,
    val onClick: () -> Unit = {}
) {
    companion object {
        /**
         * A copy of [state] in which each argument whose bit is clear in [keep] replaces the field
         * (bit 0 isVisible, 1 isEnabled, 2 onClick); a set bit keeps the field of [state].
         */
        @JvmStatic
        fun copyWithDefaults(
            state: BottomBarState,
            isVisible: Boolean,
            isEnabled: Boolean,
            onClick: (() -> Unit)?,
            keep: Int
        ): BottomBarState = BottomBarState(
            if (keep and 1 != 0) state.isVisible else isVisible,
            if (keep and 2 != 0) state.isEnabled else isEnabled,
            if (keep and 4 != 0 || onClick == null) state.onClick else onClick
        )
    }
}
