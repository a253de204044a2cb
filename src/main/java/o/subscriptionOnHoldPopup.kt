package o

import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ChatPresenterContract
import app.RoomSettingAction
import app.RoomSettingDestination
import app.RoomSettingEvent
import app.RoomSettingItem
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

/**
 * The chat room settings' room tab page (ReadSessionFunction hands it the room, the settings' event
 * model, the room result, the overlay switch and the back step). Its body is in no file; it shows the
 * room settings' rows that the tree holds (o/setMenuVisible.kt) over the event model
 * (ChatRoomSettingsViewModel, loaded on opening): the room's name (ShowText; a tap asks the model for
 * the name's editor) and the background (ShowButton; the picked picture goes to the model, which hands
 * it to the chat room). The model's progress switches the settings' overlay and its toasts show.
 */
object subscriptionOnHoldPopup {
    @JvmStatic
    fun AudioAttributesCompatParcelizer(
        roomIdx: String,
        owner: UiEventHandler,
        onInput: (String) -> Unit,
        onToggle: (Boolean) -> Unit,
        onFinished: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composeValue(composer) { RoomSettingRows(owner as ChatRoomSettingsViewModel, onToggle) }
    }
}

/**
 * The chat room settings' open chat tab page (the settings composable's destination for
 * SettingsTab.OpenChat: the room, the page model, the results the settings close with and the host
 * model): the page model's rows (app.OpenChatRoomPresenter, its rows by the user's role in the room),
 * one under another in their plainest form, a tap sending the row's action; the exit button at the
 * bottom. The invite link goes to the share sheet and a toast shows; the sub managers open their
 * screen (o.OpenChatSubManagerActivity); the other screens the model asks for have no screen in the
 * tree that this page could name.
 */
internal class OpenChatSettingPage(
    private val roomIdx: String,
    private val pageViewModel: ChatPresenterContract,
    private val finishCallback: () -> Unit,
    private val onShort: (String) -> Unit,
    private val clickStayCallback: () -> Unit,
    private val clickFollowCallback: () -> Unit,
    private val viewModel: ApplicationAvailability
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composeValue(composer) { OpenChatSettingRows(roomIdx, pageViewModel) }
    }
}

@Composable
private fun OpenChatSettingRows(roomIdx: String, model: ChatPresenterContract) {
    val items by model.settingItems.collectAsState()
    val exit by model.exitButtonState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(model) {
        model.event.collect { event ->
            when (event) {
                is RoomSettingEvent.InviteLink -> context.startActivity(Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.link), null))
                is RoomSettingEvent.ShowToast -> Toast.makeText(context, event.messageRes, Toast.LENGTH_SHORT).show()
                is RoomSettingEvent.Navigate -> if (event.destination == RoomSettingDestination.SubManagers) {
                    context.startActivity(Intent(context, OpenChatSubManagerActivity::class.java).putExtra("roomidx", roomIdx))
                }
                else -> {}
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        for (item in items) {
            OpenChatSettingRow(item) { action -> model.onAction(action) }
        }
        TextButton({ model.onAction(RoomSettingAction.ExitRoom) }, Modifier.fillMaxWidth(), enabled = exit.enabled) {
            Text(stringResource(exit.textRes))
        }
    }
}

@Composable
private fun OpenChatSettingRow(item: RoomSettingItem, send: (RoomSettingAction) -> Unit) {
    val row = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)
    when (item) {
        is RoomSettingItem.RoomInfo -> Column(row) {
            Text(item.roomName)
            Text(item.description)
        }
        is RoomSettingItem.Header -> Spacer(Modifier.height(12.dp))
        is RoomSettingItem.Divider -> Divider()
        is RoomSettingItem.Profile -> Text(item.nickname,
            if (item.editable) row.clickable { send(item.action) } else row)
        is RoomSettingItem.Menu -> {
            val action = item.action
            val valueRes = item.valueRes
            Row(if (action != null) row.clickable { send(action) } else row) {
                Text(stringResource(item.labelRes), Modifier.weight(1f))
                if (valueRes != null && valueRes != 0) {
                    Text(stringResource(valueRes))
                }
            }
        }
        is RoomSettingItem.Toggle -> Row(row.clickable { send(item.action) }, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(item.labelRes), Modifier.weight(1f))
            Switch(item.checked, { send(item.action) })
        }
        is RoomSettingItem.Count -> Row(row.clickable { send(item.action) }) {
            Text(stringResource(item.labelRes), Modifier.weight(1f))
            Text(item.count.toString())
        }
    }
}

@Composable
private fun RoomSettingRows(model: ChatRoomSettingsViewModel, onToggle: (Boolean) -> Unit) {
    val title by model.title.collectAsState()
    val context = LocalContext.current
    val picture = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { model.onEvent(ChatRoomSettingsEvent.ImagePicked(it)) }
    }
    LaunchedEffect(model) {
        model.onEvent(ChatRoomSettingsEvent.ReloadClicked)
        model.uiEffects.collect { effect ->
            when (effect) {
                is UiEffect.ShowProgress -> onToggle(effect.show)
                is UiEffect.Toast -> Toast.makeText(context, effect.resId, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ShowText(title) { model.onEvent(ChatRoomSettingsEvent.EditRoomNameClicked) }
        ShowButton { picture.launch("image/*") }
    }
}
