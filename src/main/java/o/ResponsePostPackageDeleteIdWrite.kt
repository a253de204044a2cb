package o

import com.soldeno.lysn.RoomInfo
import kotlin.jvm.functions.Function0
import androidx.compose.ui.Modifier.Companion as MediaBrowserCompatItemReceiver

internal suspend fun ResponsePostPackageDeleteId.write(received: Function0<Unit>) {
    val fileList = getFileList.RemoteActionCompatParcelizer(setUpdateTime.write())
    val key = roomId
    // Look up the room only when both the id and the room map are present
    val roomInfo: RoomInfo? = if (key != null) fileList.roomInfoMap?.get(key) else null
    val sink = ResponsePostPackageDeleteId.MediaBrowserCompatItemReceiver(this)
    sink.read(
        ResponsePostOIDCSignInValidate.RemoteActionCompatParcelizer(
            roomId,
            roomInfo == null || roomInfo.isTordaNexRoom(),
            PackageDeleteWriteAction(received)
        )
    )
}
