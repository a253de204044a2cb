package o

/**
 * One option of a bubble vote as the vote detail page lists it: its row key, the option id that a
 * vote sends, how many votes it has, whether I have picked it, and its text.
 */
data class VoteItem @JvmOverloads constructor(
    @JvmField val itemId: String,
    val optionId: String,
    val voteCount: Int,
    val isSelected: Boolean,
    /** The option's text, as the page's row shows it. */
    val name: String = ""
)
