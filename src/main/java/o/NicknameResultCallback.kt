/*
 * Turns nickname events from the presenter into fragment results posted under "nicknameResult" to
 * the parent fragment manager. A back event also pops the back stack, so this screen closes.
 */
package o

import android.os.Bundle
import androidx.core.os.bundleOf
import o.NicknameSettingFragment.Companion.presenter
import kotlinx.coroutines.flow.FlowCollector

internal class NicknameResultCallback(
        private val fragment: NicknameSettingFragment
) : FlowCollector<NicknameEvent> {

    override suspend fun emit(value: NicknameEvent) {
        when (value) {
            is NicknameEvent.Back -> {
                // A back result carries only the back flag, set to true.
                fragment.parentFragmentManager.setFragmentResult("nicknameResult", bundleOf("isBackEvent" to true))

                // The result is set before the pop is requested.
                fragment.parentFragmentManager.popBackStack()
            }
            is NicknameEvent.Completed -> {
                // Any other result sends nothing back and does not pop the back stack, so the
                // screen stays open.
                if (value.result is RequestResult.Success) {
                    fragment.presenter().onNicknameSaved()
                    // The nickname is only handed back while editing is active
                    fragment.parentFragmentManager.setFragmentResult(
                            "nicknameResult",
                            Bundle(0).apply {
                                // The value is nullable, so only an explicit true counts.
                                if (fragment.presenter().isEditing().value == true) {
                                    putString("nickname", fragment.presenter().nickname().value)
                                }
                                // Listeners can tell a save from a back by this flag being false.
                                putBoolean("isBackEvent", false)
                            }
                    )
                }
            }
            else -> {}
        }
    }
}
