package o

/**
 * One-shot events of the shared-talk picker's view model ([ShareTalkViewModel]), handled by
 * [ResultHandler] in o.ShareTalkFragment.
 */
sealed class Mention {
    /** Open this uri. */
    class MediaBrowserCompatCustomActionResultReceiver(val AudioAttributesCompatParcelizer: String) : Mention()

    /** Leave the picker; a non-null payload (the shared talk) is handed back as the "sharedTalk" result. */
    class AudioAttributesCompatParcelizer(val IconCompatParcelizer: Any?) : Mention()

    /** Show this preset message dialog. */
    class read(val write: CustomDialogPreset) : Mention()

    /** Show this message dialog. */
    class write(val write: getFileId) : Mention()

    /** Open the room's translate settings (room idx). */
    class RemoteActionCompatParcelizer(val read: String?) : Mention()

    /** Open the room's chat detail: room idx, team user idx, first page idx, is-dear-u room. */
    class IconCompatParcelizer(
        val RemoteActionCompatParcelizer: String?,
        val AudioAttributesCompatParcelizer: String?,
        val write: Long,
        val read: Boolean,
    ) : Mention()
}
