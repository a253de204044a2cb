package o

/** Supplies the id that PopupManager looks up lists for (the signed-in user's). */
fun interface IdProvider {
    fun getId(): String
}
