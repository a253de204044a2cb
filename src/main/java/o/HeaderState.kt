package o

/**
 * The contents collection page's header: whether it shows (the page was opened from a group),
 * whether it is selected and active, and what a tap on it does.
 */
data class HeaderState(
    val isShown: Boolean = false,
    val isSelected: Boolean = false,
    val isActive: Boolean = false,
    val onClick: () -> Unit = {}
) {
    companion object {
        /**
         * A copy of [state] in which each argument whose bit is clear in [keep] replaces the field
         * (bit 0 isShown, 1 isSelected, 2 isActive, 3 onClick); a set bit keeps the field of [state].
         */
        @JvmStatic
        fun copyWithDefaults(
            state: HeaderState,
            isShown: Boolean,
            isSelected: Boolean,
            isActive: Boolean,
            onClick: (() -> Unit)?,
            keep: Int
        ): HeaderState = HeaderState(
            if (keep and 1 != 0) state.isShown else isShown,
            if (keep and 2 != 0) state.isSelected else isSelected,
            if (keep and 4 != 0) state.isActive else isActive,
            if (keep and 8 != 0 || onClick == null) state.onClick else onClick
        )
    }
}
