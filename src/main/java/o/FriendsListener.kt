package o

/** What the Friends tab's rows and header ask its screen to do. */
interface FriendsListener {
    /** Opens a user's profile; [isArtist] for a bubble artist's row. */
    fun openProfile(useridx: String, isArtist: Boolean)

    /** Enters a live of an artist that is mine, in its bubble room. */
    fun openLive(roomIdx: String, liveId: String)

    fun showDialog(dialog: DialogData)

    /** The user agreed to go to the store of an artist that isn't theirs ([storeUrl]: its page). */
    fun onConfirmed(artistIdx: String, storeUrl: String)

    fun openMenu()

    fun openSubMenu()
}
