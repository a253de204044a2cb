package o

import kotlinx.coroutines.flow.FlowCollector

internal class MessageCallback(
        private val fragment: NicknameSettingFragment
) : FlowCollector<DialogMessage> {

    override suspend fun emit(value: DialogMessage) {
        // Shown with the fragment's current context, which may be null if detached.
        MessageDialog.show(fragment.context, value)
    }
}
