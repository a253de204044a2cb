package o

/**
 * What the chat room settings send their host model (ApplicationAvailability.setListener): the title
 * bar's back button and a settings page that is done (WriteCallbackLambda, WriteFinishedCallback).
 */
sealed class RoomSettingsHostAction {
    /** Back. */
    class read private constructor() : RoomSettingsHostAction() {
        companion object {
            @JvmField
            val RemoteActionCompatParcelizer = read()
        }
    }
}
