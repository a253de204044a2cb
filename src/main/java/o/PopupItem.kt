package o

import com.soldeno.lysn.domains.PopUpInfo

/**
 * One entry of the main screen's popup queue in PopupManager, found by key. state: 1 pending,
 * 2 showing, 3 done; a one-time item stays done once it reached 3.
 */
class PopupItem(val key: String, val isOneTime: Boolean = false) {
    var state: Int = 0

    /** For the "update" item: 1 optional update, 2 required update. */
    var updateType: Int = -1

    /** For the "notice" item: the notice popups to show. */
    var popUpInfoList: List<PopUpInfo>? = null
}
