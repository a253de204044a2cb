package app

/** An error that `RoomViewModel`'s error holder carries; the tree shows no member of it. */
interface ErrorState
