package o

/**
 * A section's header row in the Friends tab: its title (a string resource) and colour, an optional
 * count beside it, and whether the section is folded ([isTagOn]); a tap folds or unfolds it.
 * The row is tinted with [backgroundColor] (a colour resource; 0: the title colour) at a share of
 * [alt] of a light tint.
 */
class TagData(
    val hasTopMargin: Boolean = false,
    val backgroundColor: Int = 0,
    val alt: Float = 1.0f,
    val title: Int,
    val subTitle: String? = null,
    val showSubTitle: Boolean = false,
    val titleColor: Int,
    val isTitleBold: Boolean = false,
    val isTagOn: Boolean,
    val onClick: () -> Unit,
) : FriendListItem
