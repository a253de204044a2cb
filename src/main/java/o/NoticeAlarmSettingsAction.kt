package o

/**
 * Sends the settings event to the host.
 */
internal class NoticeAlarmSettingsAction(
    private val host: NoticeAlarmHost,
) : () -> Unit {
    override fun invoke() {
        // The action only forwards an event and leaves navigation to the host.
        host.onEvent(NoticeAlarmEvent.OpenSettings)
    }
}
