package o

/** Turns the joined star list of a room into the label that the room's settings show. */
fun interface StarListResolver {
    fun resolve(starLabel: String): String?
}
