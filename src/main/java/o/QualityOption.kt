package o

/** A stream quality that the live player offers ("Auto" or a rendition's name), and whether it is the one chosen. */
data class QualityOption(val name: String, val selected: Boolean)
