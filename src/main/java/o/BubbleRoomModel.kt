package o

import android.app.Application
import com.soldeno.lysn.chatmanage.openchat.GroupBubbleManageActions
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.file.FileInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bubble screen's (o.ResponseGetBubble) model, as its handlers use it: the manage actions it
 * sends to the screen (BubbleManageActionsCoroutine collects them) and the bubble's talk files, its
 * icons and its other files (TalkFilesObserver, OtherTalkFilesObserver). Unused since the screen runs
 * on its real model, GroupBubbleManageViewModel.
 */
class BubbleRoomModel(val application: Application) {
    val actionFlow = MutableSharedFlow<GroupBubbleManageActions>()
    val iconFiles = MutableStateFlow<List<FileInfo>>(emptyList())
    val otherFiles = MutableStateFlow<List<FileInfo>>(emptyList())

    fun setTalkFiles(icons: List<FileInfo>, files: List<FileInfo>) {
        iconFiles.value = icons
        otherFiles.value = files
    }
}

/** A moim bubble's chat (ResponseGetBubble.chatModel): its star user, whose member profiles MoimBubbleObserver keeps current. */
class MoimChatModel(val moimStarUser: MoimChatStarUser)

/** A moim's star user as its chat holds it: the moim and its members' profiles. */
class MoimChatStarUser(val moimIdx: Long, val memberProfiles: List<OpenChatUserProfile>?)
