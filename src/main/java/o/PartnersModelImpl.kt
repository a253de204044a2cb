package o

/** An artist who is live now, in the Friends tab's live strip. */
class PartnersModelImpl(
    val liveId: String?,
    val imageUrl: String?,
    val name: String,
    val onClick: () -> Unit,
)
