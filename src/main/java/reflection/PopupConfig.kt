package reflection

/**
 * The popup list's key (the X-API-KEY of the popup request, requestGetPopup), kept with the app's
 * hidden config. Nothing in the tree hands it out, so it stays null and the request goes with an
 * empty key.
 */
class PopupConfig private constructor() {
    var popupListKey: String? = null

    companion object {
        private val instance = PopupConfig()

        @JvmStatic
        fun getInstance(): PopupConfig = instance
    }
}
