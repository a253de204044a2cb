/*
 * Shows each dialog message from the presenter as an app dialog.
 */
package o

import o.DialogData as DialogMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MessageCallback(
        private val fragment: NicknameSettingFragment
) : FlowCollector<DialogMessage> {

    override suspend fun emit(value: DialogMessage) {
        // Nothing is shown when the fragment is detached and has no context.
        fragment.context?.let { AppDialog.create(it, value).show() }
    }
}
