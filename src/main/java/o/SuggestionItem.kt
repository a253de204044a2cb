package o

/**
 * A row of the search suggestions: a header over a group, or a suggested entry. Rows with the
 * same key are shown once (`SuggestionFilter`).
 */
sealed class SuggestionItem {
    abstract fun key(): Any?

    /** A group's header: divider above, title, "more" link, the group's count and its kind. */
    class Header(
        val showDivider: Boolean,
        val title: String,
        val hasMore: Boolean,
        val count: Int,
        val type: Int,
    ) : SuggestionItem() {
        override fun key(): Any? = "header:$type:$title"
    }

    /** A suggested entry, keyed by its title. */
    class Entry(val title: String) : SuggestionItem() {
        override fun key(): Any? = title
    }
}
