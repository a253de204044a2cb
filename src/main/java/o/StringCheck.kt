package o

/** A yes-or-no check of a string against the server (`BitmapConfigResolver`). */
interface StringCheck {
    suspend fun check(s: String?): Boolean
}
