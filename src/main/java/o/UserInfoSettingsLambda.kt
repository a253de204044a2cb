/*
 * Reads the user's index lists from the host repository and picks one drop-out outcome. A manager
 * list takes precedence and sends a popup built from a header, two styled text lines and a single
 * button. Otherwise a staff list launches ShowSettingsLambda, and with neither list the
 * DropOutAvailable event is sent. Loading is set to false on the available path or when the read
 * is not Success, while both early returns leave it as it was.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.TextItem as PopupHeader
import o.TextItem as PopupText

/**
 * 탈퇴 가능 여부를 확인한다.
 * 관리 중인 모임이 있으면 안내 팝업을, 스태프 목록이 있으면 안내 다이얼로그를 띄우고 끝낸다.
 * 둘 다 없으면 탈퇴 가능 이벤트를 보낸 뒤 로딩 상태를 해제한다.
 */
internal class UserInfoSettingsLambda(
    private val host: DropOutViewModel,
    private val info: UserInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val res = host.repository.read(info.useridx)

        // Any result other than Success skips every branch and goes straight to clearing loading.
        if (res is IdxListResult.Success) {
            val managerIdxList = res.moimIdxList
            val staffIdxList = res.fanClubIdxList

            val hasManagerMoims = managerIdxList.isNotEmpty()
            val hasStaffMoims = staffIdxList.isNotEmpty()

            if (hasManagerMoims) {
                val title = PopupText(R.string.wibeetalk_moim_manager_drop_out_alert_title).apply {
                    textColor = R.color.clr_bk
                    textSize = 15f
                }

                val message = PopupText(R.string.wibeetalk_moim_popup_dropbout_message).apply {
                    textColor = R.color.clr_bk_30
                    textSize = 14f
                }

                val header = PopupHeader(
                    R.string.dontalk_settings_drop_out,
                ).apply {
                    gravity = 17
                    textSize = 18f
                }

                val messages = listOf(title, message)
                val buttons = listOf(PopupButton())

                val popupModel = PopupModel(
                    header,
                    messages,
                    buttons,
                    true,
                )

                host.sendEvent(DropOutUiEvent.ShowPopup(popupModel))
                return
            } else if (hasStaffMoims) {
                // The dialog is emitted from a separate coroutine in viewModelScope, so this
                // invoke returns without waiting for that emission.
                host.viewModelScope.launch(block = ShowSettingsLambda(host))
                return
            } else {
                host.sendEvent(DropOutUiEvent.DropOutAvailable)
            }
        }

        host.loading.emit(false)
    }
}
