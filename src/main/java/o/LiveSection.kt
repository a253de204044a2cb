package o

/** The Friends tab's strip of the artists who are live now. */
class LiveSection(val items: List<PartnersModelImpl>) : FriendListItem
