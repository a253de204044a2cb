package app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import chatbackground.CommonTopBar
import chatbackground.TopBarIconButton

/**
 * The chat alarm setting screen: the message alarm row shows whether the system lets the app
 * notify and opens the notification settings; the popup row opens the popup message display
 * setting; back closes the screen.
 */
@Composable
fun ChatAlarmSettingScreen(viewModel: ChatAlarmSettingViewModel) {
    val enabled by viewModel.notificationsEnabled.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        CommonTopBar(
            title = { Text(text = stringResource(R.string.dontalk_setting_chat_alarm_setting)) },
            navigationIcon = {
                TopBarIconButton(R.drawable.tm_ic_com_back_02_selector) {
                    viewModel.onAction(ChatAlarmSettingAction.Refresh)
                }
            },
            actions = {},
        )
        SettingRow(
            title = stringResource(R.string.dontalk_right_menu_chatroom_message_arrive),
            value = stringResource(
                if (enabled) R.string.setting_message_alarm_used else R.string.setting_message_alarm_not_used
            ),
            valueColor = colorResource(if (enabled) R.color.clr_main else R.color.clr_bk_30),
            arrow = if (enabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
        ) { viewModel.onAction(ChatAlarmSettingAction.OpenNotificationSettings) }
        SettingRow(
            title = stringResource(R.string.dontalk_setting_popupmessage_display_contents),
            value = null,
            valueColor = colorResource(R.color.clr_bk_30),
            arrow = R.drawable.tm_ic_arrow_on,
        ) { viewModel.onAction(ChatAlarmSettingAction.Connect) }
    }
}

@Composable
private fun SettingRow(title: String, value: String?, valueColor: Color, arrow: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, color = colorResource(R.color.clr_bk), fontSize = 15.sp, modifier = Modifier.weight(1f))
        if (value != null) {
            Text(text = value, color = valueColor, fontSize = 13.sp)
        }
        Image(painter = painterResource(arrow), contentDescription = null)
    }
}
