package o

/**
 * The contents collection page's top bar: its title, whether the select button shows and is
 * pressed, whether the cancel button shows, and what back, select and cancel do.
 */
data class ToolbarState(
    val title: String = "",
    val selectVisible: Boolean = false,
    val selected: Boolean = false,
    val cancelVisible: Boolean = false,
    val onBack: () -> Unit = {},
    val onSelect: () -> Unit = {},
    val onCancel: () -> Unit = {}
) {
    /** The page is in select mode while its cancel button shows. */
    val isSelectMode: Boolean
        get() = cancelVisible

    companion object {
        @JvmStatic
        fun of(
            title: String,
            selectVisible: Boolean,
            selected: Boolean,
            cancelVisible: Boolean,
            onBack: () -> Unit,
            onSelect: () -> Unit,
            onCancel: () -> Unit
        ): ToolbarState = ToolbarState(title, selectVisible, selected, cancelVisible, onBack, onSelect, onCancel)

        /**
         * A copy of [state] in which each argument whose bit is clear in [keep] replaces the field
         * (bit 0 the title, 1 selectVisible, 2 selected, 3 cancelVisible, 4 onBack, 5 onSelect,
         * 6 onCancel); a set bit keeps the field of [state].
         */
        @JvmStatic
        fun copyWith(
            state: ToolbarState,
            title: String?,
            selectVisible: Boolean,
            selected: Boolean,
            cancelVisible: Boolean,
            onBack: (() -> Unit)?,
            onSelect: (() -> Unit)?,
            onCancel: (() -> Unit)?,
            keep: Int
        ): ToolbarState = ToolbarState(
            if (keep and 1 != 0 || title == null) state.title else title,
            if (keep and 2 != 0) state.selectVisible else selectVisible,
            if (keep and 4 != 0) state.selected else selected,
            if (keep and 8 != 0) state.cancelVisible else cancelVisible,
            if (keep and 16 != 0 || onBack == null) state.onBack else onBack,
            if (keep and 32 != 0 || onSelect == null) state.onSelect else onSelect,
            if (keep and 64 != 0 || onCancel == null) state.onCancel else onCancel
        )
    }
}
