/*
 * Shows each emitted string as a short toast through UiUtils, using the fragment's current
 * context.
 */
package o

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal class ToastCallback(
        private val fragment: NicknameSettingFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        UiUtils.showToast(fragment.context, value, Toast.LENGTH_SHORT)
    }
}
