package app

/** One choice of a selection list: its label, its value, whether it is the recommended and the chosen one, and what a tap does. */
data class OptionItem(
    val title: String,
    val value: Int,
    val isRecommended: Boolean,
    val isSelected: Boolean,
    val onClick: (OptionEvent) -> Unit
)
