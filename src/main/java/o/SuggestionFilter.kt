package o

import app.SearchMatcher

/**
 * Filters the suggestions that match the given term.
 *
 * @param items the suggestions to filter.
 * @param term the term to apply to the filter.
 * @return an empty list if the term is empty or nothing matches; otherwise a header
 *   followed by the matching suggestions, keeping only the first item for each key.
 */
private fun filterSuggestions(items: List<SuggestionItem.Entry>, term: String): List<SuggestionItem> {
    val filtered = items.filter {
        it.title.contains(term, ignoreCase = true) ||
                SearchMatcher.matches(term, it.title)
    }
    val context = AppContext.get()

    // An empty term yields an empty list even though every title contains it, so filtered would
    // hold every item.
    val input = if (term.isEmpty()) {
        emptyList<SuggestionItem>()
    } else if (filtered.isEmpty()) {
        mutableListOf<SuggestionItem>()
    } else {
        // Header with the number of matching items, followed by the items.
        val upper = R.string.chatroom
        val message = context.getString(upper)
        val wrapper = SuggestionItem.Header(
            false,
            message,
            false,
            filtered.size,
            1
        )

        val result = mutableListOf<SuggestionItem>()
        result.add(wrapper)
        result.addAll(filtered)

        result
    }

    // Keep only the first item for each key.
    val seen = HashSet<Any?>()
    // HashSet.add returns false for a key already seen, so only the first item per key stays; the
    // header's key takes part too.
    val computed = input.filter { item ->
        val key = item.key()
        seen.add(key)
    }

    return computed
}
