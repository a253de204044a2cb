package o

/** A row of the Friends tab's list: my profile, a section's tag header, the live strip or a user. */
interface FriendListItem
