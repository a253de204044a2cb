package o

/** One row of the enter key setting: its text, whether it is the chosen mode, and its tap. */
data class KeyOption(val text: String, val isSelected: Boolean, val onClick: () -> Unit)
