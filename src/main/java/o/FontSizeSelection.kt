package o

/** A tap on one of the font size options: the size it stands for, in sp. */
data class FontSizeSelection(val fontSize: Int)
