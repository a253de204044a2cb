package o

/**
 * One option of a bubble vote as the vote detail page lists it: its row key, the option id that a
 * vote sends, how many votes it has, and whether I have picked it.
 */
data class VoteItem(
    @JvmField val itemId: String,
    val optionId: String,
    val voteCount: Int,
    val isSelected: Boolean
)
