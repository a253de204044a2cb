/*
 * Shows a settings icon button in the top bar; a click sends the open-settings event to the host
 * through NoticeAlarmSettingsAction.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Settings button shown in the top bar actions.
 */
@Composable
internal fun NoticeAlarmTouchHandler(host: NoticeAlarmHost) {
    PressableIconButton(
        normalIcon = R.drawable.tm_ic_com_set_n,
        pressedIcon = R.drawable.tm_ic_com_set_p,
        onClick = NoticeAlarmSettingsAction(host),
        contentDescription = stringResource(R.string.setting),
    )
}
