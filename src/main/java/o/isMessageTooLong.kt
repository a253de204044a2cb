package o

/** Actions that o.ShareTalkFragment hands to its view model ([ShareTalkViewModel.write]). */
sealed class isMessageTooLong {
    /** The back button was pressed. */
    class IconCompatParcelizer private constructor() : isMessageTooLong() {
        companion object {
            val RemoteActionCompatParcelizer = IconCompatParcelizer()
        }
    }
}
