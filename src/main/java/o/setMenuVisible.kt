/*
 * Builds setting rows as composables, each filling a SettingItemInfo and handing it to
 * SettingItem. The two toggle rows pick subtext, arrow image and icon color from an enabled flag,
 * while the plain rows always use clr_main and the "on" arrow. Every row wraps the caller's
 * onClick in a new lambda.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soldeno.lysn.R

/**
 * Room-name row that shows the caller's text as its subtext.
 */
@Composable
fun ShowText(text: String, onClick: () -> Unit) {
    SettingItem(
        item = SettingItemInfo(
            title = stringResource(R.string.dontalk_chatroom_settings_roomname),
            iconColor = R.color.clr_main,
            imageResource = R.drawable.tm_ic_arrow_on,
            subtext = text,
            onClick = { onClick() }
        )
    )
}

/**
 * state.value is read as a string resource id; when enabled is false the row switches to textOff,
 * the "off" arrow and clr_bk_30.
 */
@Composable
fun ShowToggle(state: SettingToggleState, onClick: () -> Unit, textOn: String, textOff: String) {
    SettingItem(
        item = SettingItemInfo(
            title = stringResource(R.string.custom_nickname_setting),
            subtitle = stringResource(state.value),
            subTitleColor = R.color.clr_bk_30,
            subtext = if (state.enabled) textOn else textOff,
            imageResource = if (state.enabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            iconColor = if (state.enabled) R.color.clr_main else R.color.clr_bk_30,
            onClick = { onClick() }
        )
    )
}

/**
 * Background row with a fixed title and no caller-supplied subtext.
 */
@Composable
fun ShowButton(onClick: () -> Unit) {
    SettingItem(
        item = SettingItemInfo(
            title = stringResource(R.string.dontalk_chatroom_settings_background),
            iconColor = R.color.clr_main,
            imageResource = R.drawable.tm_ic_arrow_on,
            subtext = "",
            onClick = { onClick() }
        )
    )
}

/**
 * The title comes from state.text as a string resource id.
 */
@Composable
fun ShowClearToggle(state: ClearState, onClick: () -> Unit, textOn: String, textOff: String) {
    SettingItem(
        item = SettingItemInfo(
            title = stringResource(state.text),
            subtext = if (state.enabled) textOn else textOff,
            imageResource = if (state.enabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            iconColor = if (state.enabled) R.color.clr_main else R.color.clr_bk_30,
            onClick = { onClick() }
        )
    )
}
