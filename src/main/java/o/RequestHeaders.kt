package o

/** Extra headers that a screen's requests carry, dropped when the screen is done with them. */
class RequestHeaders {
    val values: MutableMap<String, String> = LinkedHashMap()

    fun removeHeaders() {
        values.clear()
    }
}
