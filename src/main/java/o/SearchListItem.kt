package o

import androidx.annotation.StringRes

/** A row of the friend search results (`FriendSearchViewModel`): a section header or a user. */
sealed class SearchListItem

/**
 * A section's header: whether a section comes before it, whether it heads the friends (or the
 * friend requests), its title and the count shown beside it.
 */
class SearchHeaderItem(
    val hasSectionAbove: Boolean,
    val isFriendSection: Boolean,
    @StringRes val titleRes: Int,
    val count: String,
) : SearchListItem()

/**
 * A matched user: photo, the updated mark, the name with the ranges that matched the query, the
 * line under it, and what a tap does.
 */
class SearchUserItem(
    val userIdx: String,
    val photoUrl: String?,
    val hasUpdate: Boolean,
    val userName: String?,
    val highlights: Set<Pair<Int, Int>>,
    val subInfo: String?,
    val onClick: () -> Unit,
) : SearchListItem()
