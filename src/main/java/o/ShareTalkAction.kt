package o

/** Actions that o.ShareTalkFragment hands to its view model ([ShareTalkViewModel.write]). */
sealed class ShareTalkAction {
    /** The back button was pressed. */
    class IconCompatParcelizer private constructor() : ShareTalkAction() {
        companion object {
            val RemoteActionCompatParcelizer = IconCompatParcelizer()
        }
    }
}
