package app

/** One zone of `VoteRepository`'s lists; `BanWordsViewModel` only hands them on (the tree shows no member). */
interface ZoneItem
