/*
 * Handles each payload pushed on a chat room's subscription. A "chat" map becomes a chat message
 * that updates the room registry and the open room screen; a "signal" map becomes an open chat
 * signal applied to the current room. The owning subscriber supplies the context, the current room
 * (read through roomInfoProvider each time), the inactive flag and the index history, and it is
 * told which ids changed. A chat first passes three gates: the owner must be active, the room must
 * be able to receive, and the registry must accept the chat and the room must be accessible. It
 * then gets its type's side effects and, unless its branch returns early, is saved, its indexes
 * advance and it is handed to the active room screen.
 */
package app

import android.content.Context
import com.soldeno.lysn.TalkInfo as ChatMessage
import android.view.View
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.userobject.UserInfoManager
import cz.msebera.android.httpclient.NameValuePair
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils
import java.net.URI
import o.TranslateResult
import app.TopicListener as SubscriptionListener
import app.JsonUtils as JsonUtil
import o.RoomManager as ChatManager
import o.AppUtils as MessageUtil
import o.IntentKeys as ExecuteUrlKeys
import com.soldeno.lysn.data.UserRepository as RoomRepository
import o.UserRequestCallback
import o.NotificationHelper
import o.GsonProvider

/**
 * Holds only the subscriber it reports to and keeps no state of its own. Every decision reads the
 * owner's and the registry's state at the moment a payload arrives.
 */
class RoomTopicListener internal constructor(private val owner: ChatRoomSubscriber) : SubscriptionListener {

    /**
     * Subscribing needs no setup here; all of the work happens per message.
     */
    override fun onSubscribed() {}

    /**
     * The payload is parsed into a map. Its "chat" and "signal" keys are handled independently and
     * in that order, so one payload can carry both.
     */
    override fun onMessage(payload: String) {
        val data = JsonUtil.toMap(payload)
        // A missing or null "chat" entry skips straight to the signal part below.
        val chatMap = data["chat"] as Map<String, Any?>?
        if (chatMap != null) {
            // Any exception while handling the chat ends the whole call. A signal in the same
            // payload is then not applied, and steps that already ran (a stored chat, a moved
            // index) stay as they are.
            try {
                // The labelled run lets a type branch leave with return@chat. That skips the
                // saving and index steps after the when, but the signal part below still runs.
                run chat@{
                    val chatInfo = ChatMessage(chatMap)
                    // While the owner is inactive the chat is dropped completely: nothing is
                    // stored and no index moves.
                    if (!owner.isInactive) {
                        // With no current room the chat is dropped as well.
                        val roomInfo = owner.roomInfoProvider.invoke()
                        if (roomInfo != null) {
                            // Chats are ignored while the room cannot receive them
                            var skipChat = false
                            // A star chat room is skipped when NotificationHelper.isRoomReady
                            // reports it not ready. Any other room is skipped only when the
                            // registry's active room screen exists and has chat blocked. A skipped
                            // chat moves no index at all.
                            if (roomInfo.isStarChatRoom) {
                                if (!NotificationHelper.isRoomReady(owner.context, roomInfo.roomIdx, 1)) skipChat = true
                            } else {
                                val list = ChatManager.getInstance()
                                if (list != null) {
                                    val m = list.activeChatRoom
                                    if (m != null && m.isChatBlocked) skipChat = true
                                }
                            }
                            if (!skipChat) {
                                val list = ChatManager.getInstance()
                                val context = owner.context
                                val myIdx = UserInfoManager.inst().myUserInfo.useridx()
                                // A chat the registry does not accept only moves the room's chat
                                // index to its idx, with -1 in the three remaining arguments. It
                                // is neither stored nor shown.
                                if (!list.acceptChat(chatInfo)) {
                                    list.updateChatIndex(chatInfo.roomIdx, chatInfo.idx, -1, -1, -1)
                                } else {
                                    // An invite is handled even when isRoomAccessible is false for
                                    // the room. Any other type in such a room only moves the chat
                                    // index (the else branch below).
                                    val isMyStarChat = list.isRoomAccessible(roomInfo.roomIdx)
                                    if (isMyStarChat || "invite" == chatInfo.type) {
                                        when (chatInfo.type) {
                                            "deletechat" -> {
                                                // A failed delete only shows a toast. A successful
                                                // one removes the chat named by delIdx (with
                                                // diaryIdx) and records dIdx as the room's deleted
                                                // index.
                                                if (!chatInfo.failed) {
                                                    list.deleteChat(context, chatInfo.roomIdx, chatInfo.delIdx, chatInfo.diaryIdx)
                                                    list.updateDeletedIdx(chatInfo.roomIdx, chatInfo.dIdx)
                                                } else {
                                                    MessageUtil.showToast(context, context.getString(R.string.chats_cant_delete), 0)
                                                }
                                                return@chat
                                            }
                                            "redbellchat" -> {
                                                // After the red bell update, both the sender's read
                                                // index and the room's chat index move to this
                                                // chat's idx.
                                                list.updateRedbell(context, chatInfo.roomIdx, chatInfo.redbellidx)
                                                list.updateReadIndex(chatInfo.roomIdx, chatInfo.sender, chatInfo.idx)
                                                list.updateChatIndex(chatInfo.roomIdx, chatInfo.idx, -1, -1, -1)
                                                return@chat
                                            }
                                            "verifyrecv" -> {
                                                // A read receipt from another member moves that
                                                // member's read index to lastIdx. The open screen
                                                // then refreshes its list so the read state it shows
                                                // is redrawn. Receipts with no sender, or sent by
                                                // me, change nothing.
                                                val sender = chatInfo.sender
                                                if (sender != null && sender != myIdx) {
                                                    list.updateReadIndex(chatInfo.roomIdx, sender, chatInfo.lastIdx)
                                                    val vl = ChatManager.getInstance()
                                                    if (vl != null) {
                                                        val vm = vl.activeChatRoom
                                                        if (vm != null) vm.refreshList()
                                                    }
                                                }
                                                return@chat
                                            }
                                            "combination" -> {
                                                // A vote link in the execute URL triggers a vote request for its index
                                                val androidMetaData = chatInfo.androidMetaData
                                                if (androidMetaData != null) {
                                                    val uri = androidMetaData.executeUrl
                                                    // Only an execute URL containing the action type
                                                    // parameter with the value 1000 is looked at,
                                                    // matched as a substring anywhere in the URL. The
                                                    // query is then scanned for the first vote index
                                                    // parameter. For example, a URL ending in its vote
                                                    // key =42 refreshes vote 42. A negative value
                                                    // refreshes nothing, and either way the scan stops
                                                    // at that first vote parameter.
                                                    if (uri != null && uri.contains("${ExecuteUrlKeys.KEY_ACTION_TYPE}=1000", false)) {
                                                        try {
                                                            // A malformed URL, or a vote value that toLong
                                                            // cannot parse, is absorbed by this inner catch. The
                                                            // chat then still goes on to be stored like any
                                                            // other combination chat.
                                                            val params: List<NameValuePair>? = URLEncodedUtils.parse(URI(uri), "UTF-8")
                                                            if (params != null) {
                                                                val paramIter = params.iterator()
                                                                while (paramIter.hasNext()) {
                                                                    val param = paramIter.next()
                                                                    if (ExecuteUrlKeys.KEY_VOTE_IDX == param.name) {
                                                                        val idx = param.value.toLong()
                                                                        if (idx >= 0L) {
                                                                            val idxList = ArrayList<Long>()
                                                                            idxList.add(idx)
                                                                            VoteHelper.refreshVote(owner.context, idx)
                                                                            break
                                                                        }
                                                                        break
                                                                    }
                                                                }
                                                            }
                                                        } catch (ignore: Exception) {
                                                        }
                                                    }
                                                }
                                            }
                                            "pungOpen" -> return@chat
                                            "announce" -> {
                                                // A new announcement first removes this room's two
                                                // stored announcement keys, both built from the
                                                // owner's room id. For room id r7 they are
                                                // r7/hideannounce and r7_last_announce_mode. Only
                                                // after that do the registry and the open screen
                                                // update, and the screen's hideAnnounce is set to
                                                // false before its bar is redrawn.
                                                val sp = context.getSharedPreferences("bubblesoosoo", 0)
                                                val editor = sp.edit()
                                                var key = String.format("%s/hideannounce", owner.roomId)
                                                editor.remove(key)
                                                editor.apply()
                                                key = String.format("%s_last_announce_mode", owner.roomId)
                                                editor.remove(key).apply()
                                                list.updateAnnounce(context, roomInfo, chatInfo)
                                                val manager = ChatManager.getInstance()
                                                if (manager != null) {
                                                    val m = manager.activeChatRoom
                                                    if (m != null) m.hideAnnounce = false
                                                }
                                                val manager2 = ChatManager.getInstance()
                                                if (manager2 != null) {
                                                    val m = manager2.activeChatRoom
                                                    if (m != null) m.updateAnnounceBar()
                                                }
                                            }
                                            "outRoom" -> {
                                                // Leaving is done by the open room screen itself.
                                                // With no open screen nothing happens, and in both
                                                // cases the chat is not stored.
                                                if (list.activeChatRoom != null) {
                                                    val lt = ChatManager.getInstance()
                                                    if (lt != null) {
                                                        val lm = lt.activeChatRoom
                                                        if (lm != null) lm.leaveChatRoom()
                                                    }
                                                }
                                                return@chat
                                            }
                                            "invite" -> {
                                                // Without a room name, only the background reload
                                                // below runs. With one, the room is renamed from the
                                                // chat, the comma-separated users are walked, the
                                                // open screen reloads the room info and the room's
                                                // users are sorted.
                                                if (chatInfo.roomname != null) {
                                                    roomInfo.setRoomName(chatInfo.roomname)
                                                    if (chatInfo.users != null && !chatInfo.users.isEmpty()) {
                                                        val split = chatInfo.users.split(",").toTypedArray()
                                                        val users3 = ArrayList<String>()
                                                        val isStarUser3 = roomInfo.isStarUser(myIdx)
                                                        for (user in split) {
                                                            users3.add(user)
                                                            if (!isStarUser3) {
                                                                // The current room is read again from the owner here
                                                                // instead of reusing roomInfo. The end check and the
                                                                // starUser lookup therefore use whatever
                                                                // roomInfoProvider returns at this moment.
                                                                val roomInfo2 = owner.roomInfoProvider.invoke()
                                                                if (roomInfo2 == null || !roomInfo2.isStarChatEnd) {
                                                                    val roomInfo3 = owner.roomInfoProvider.invoke()
                                                                    if (roomInfo3 != null) {
                                                                        val rm = roomInfo3.openChatInfo
                                                                        if (rm != null) {
                                                                            val starChat = rm.starChatInfo
                                                                            if (starChat != null) {
                                                                                val starUsers = starChat.starUser
                                                                                if (starUsers != null && starUsers.contains(user)) {
                                                                                    val manager = ChatManager.getInstance()
                                                                                    if (manager != null) {
                                                                                        val m = manager.activeChatRoom
                                                                                        if (m != null) {
                                                                                            val binding = m.binding.starChatHeader
                                                                                            if (binding != null) {
                                                                                                binding.starUserLayout.visibility = View.VISIBLE
                                                                                                binding.defaultLayout.visibility = View.GONE
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // When users were listed, the open screen sorts the
                                                        // room's users here. It sorts them again after
                                                        // onRoomInfoLoaded below, whether or not users were
                                                        // listed.
                                                        if (!users3.isEmpty()) {
                                                            val lx = ChatManager.getInstance()
                                                            if (lx != null) {
                                                                val lm = lx.activeChatRoom
                                                                if (lm != null) lm.sortRoomUsers(roomInfo)
                                                            }
                                                        }
                                                    }
                                                    val manager5 = ChatManager.getInstance()
                                                    if (manager5 != null) {
                                                        val m = manager5.activeChatRoom
                                                        if (m != null) m.onRoomInfoLoaded(roomInfo)
                                                    }
                                                    val manager3 = ChatManager.getInstance()
                                                    if (manager3 != null) {
                                                        val m = manager3.activeChatRoom
                                                        if (m != null) m.sortRoomUsers(roomInfo)
                                                    }
                                                }
                                                // The open screen's chat background loader is
                                                // invalidated and then refreshed, in that order,
                                                // whether or not the invite carried a room name.
                                                // Rejoin and delegate chats end the same way.
                                                val manager4 = ChatManager.getInstance()
                                                if (manager4 != null) {
                                                    val m = manager4.activeChatRoom
                                                    if (m != null) {
                                                        val loader = m.chatBackgroundLoader
                                                        if (loader != null) {
                                                            loader.invalidate()
                                                            m.chatBackgroundLoader.refresh()
                                                        }
                                                    }
                                                }
                                            }
                                            "out" -> {
                                                // My own leaving is ignored entirely and not stored.
                                                // Another member's leaving renames the room from the
                                                // chat and reports the room's index to the owner as
                                                // changed.
                                                if (chatInfo.sender == myIdx) return@chat
                                                roomInfo.setRoomName(chatInfo.roomname)
                                                val ids = ArrayList<String>()
                                                ids.add(chatInfo.roomIdx)
                                                owner.notifyListChanged(ids)
                                            }
                                            "deleted" -> {
                                                // A deleted chat is rewritten as a text chat whose
                                                // message is "deleted", and is then stored like any
                                                // text chat.
                                                chatInfo.setType("text")
                                                chatInfo.setMessage("deleted")
                                            }
                                            "openChatRejoin" -> {
                                                // The rejoining member is the sender. With a sender,
                                                // the sender is removed from whichever of the
                                                // banned, ban-canceled, stopped and stop-canceled
                                                // lists exist, and the open screen re-sorts users
                                                // and refreshes its state and menu. Without a sender
                                                // none of this runs, but the background reload below
                                                // still does.
                                                if (!chatInfo.sender.isNullOrEmpty()) {
                                                    if (!chatInfo.sender.isNullOrEmpty()) {
                                                        // The open chat info comes from the owner's current
                                                        // room; when it is missing, the four lists are left
                                                        // alone and only the screen refreshes run.
                                                        val info = owner.roomInfoProvider.invoke()?.openChatInfo
                                                        if (info != null) {
                                                            if (info.bannedList != null && info.bannedList.contains(chatInfo.sender)) info.bannedList.remove(chatInfo.sender)
                                                            if (info.banCanceledList != null && info.banCanceledList.contains(chatInfo.sender)) info.banCanceledList.remove(chatInfo.sender)
                                                            if (info.stoppedList != null && info.stoppedList.contains(chatInfo.sender)) info.stoppedList.remove(chatInfo.sender)
                                                            if (info.stopCanceledList != null && info.stopCanceledList.contains(chatInfo.sender)) info.stopCanceledList.remove(chatInfo.sender)
                                                        }
                                                    }
                                                    val list6 = ChatManager.getInstance()
                                                    if (list6 != null) {
                                                        val lm = list6.activeChatRoom
                                                        if (lm != null) lm.sortRoomUsers(roomInfo)
                                                    }
                                                    val manager7 = ChatManager.getInstance()
                                                    if (manager7 != null) {
                                                        val m = manager7.activeChatRoom
                                                        if (m != null) m.updateRoomState()
                                                    }
                                                    val manager6 = ChatManager.getInstance()
                                                    if (manager6 != null) {
                                                        val m = manager6.activeChatRoom
                                                        if (m != null) m.updateRoomMenu()
                                                    }
                                                    val list5 = ChatManager.getInstance()
                                                    if (list5 != null) {
                                                        val lm = list5.activeChatRoom
                                                        if (lm != null) lm.sortRoomUsers(roomInfo)
                                                    }
                                                }
                                                val manager4 = ChatManager.getInstance()
                                                if (manager4 != null) {
                                                    val m = manager4.activeChatRoom
                                                    if (m != null) {
                                                        val loader = m.chatBackgroundLoader
                                                        if (loader != null) {
                                                            loader.invalidate()
                                                            m.chatBackgroundLoader.refresh()
                                                        }
                                                    }
                                                }
                                            }
                                            "openChatStoppedByAdmin" -> {
                                                // Only the first comma-separated user is taken: for
                                                // users u5,u6 only u5 is marked stopped. That user
                                                // is added at most once to the stopped list, which
                                                // is created if it is missing and stored back. The
                                                // whole stopped list is then reported to the owner
                                                // as changed.
                                                if (chatInfo.users == null) return@chat
                                                val stopUsers = chatInfo.users.split(",").toTypedArray()
                                                if (stopUsers.isEmpty()) return@chat
                                                val stopMemberIdx = stopUsers[0]
                                                if (stopMemberIdx.length > 0) {
                                                    val stopInfo = roomInfo.openChatInfo
                                                    var stopList = stopInfo.stoppedList
                                                    if (stopList == null) stopList = ArrayList()
                                                    if (!stopList.contains(stopMemberIdx)) stopList.add(stopMemberIdx)
                                                    stopInfo.setStoppedList(stopList)
                                                    val myUseridx = UserInfoManager.inst().myUserIdx
                                                    // When the stopped member is me and the open room
                                                    // screen is not destroyed, the stopped dialog is
                                                    // shown on that screen. My user info is then
                                                    // requested again through a UserRequestCallback
                                                    // bound to it.
                                                    if (stopMemberIdx == myUseridx) {
                                                        val sl = ChatManager.getInstance()
                                                        if (sl != null) {
                                                            val slm = sl.activeChatRoom
                                                            if (slm != null && !slm.isDestroyed()) {
                                                                MessageUtil.showUserStoppedDialog(slm, null)
                                                                val manager4 = RoomRepository.Companion.getInstance()
                                                                manager4.requestInfo(UserRequestCallback(slm))
                                                            }
                                                        }
                                                    }
                                                    owner.notifyListChanged(stopList)
                                                }
                                            }
                                            "openChatDelegate" -> {
                                                val delegateInfo = roomInfo.openChatInfo
                                                // The sender becomes the manager and, if listed, is
                                                // removed from the sub-manager list, which is stored
                                                // back as a JSON array. For sub-managers [a, b] and
                                                // sender b, the manager becomes b and the stored
                                                // list is ["a"]. The open screen then refreshes its
                                                // state and menu and sorts users. Without open chat
                                                // info or a sender, only the background reload runs.
                                                if (delegateInfo != null && !chatInfo.sender.isNullOrEmpty()) {
                                                    delegateInfo.setManager(chatInfo.sender)
                                                    val subManagers = delegateInfo.subManagerList
                                                    if (subManagers != null && subManagers.contains(chatInfo.sender)) {
                                                        // The removal works on a copy, and the room only
                                                        // sees the change through setSubManager.
                                                        val managers = ArrayList(delegateInfo.subManagerList)
                                                        managers.remove(chatInfo.sender)
                                                        delegateInfo.setSubManager(GsonProvider.gson().toJson(managers))
                                                    }
                                                    val ml = ChatManager.getInstance()
                                                    if (ml != null) {
                                                        val lm = ml.activeChatRoom
                                                        if (lm != null) lm.updateRoomState()
                                                    }
                                                    val manager4 = ChatManager.getInstance()
                                                    if (manager4 != null) {
                                                        val m = manager4.activeChatRoom
                                                        if (m != null) m.updateRoomMenu()
                                                    }
                                                    val manager4x = ChatManager.getInstance()
                                                    if (manager4x != null) {
                                                        val m = manager4x.activeChatRoom
                                                        if (m != null) m.sortRoomUsers(roomInfo)
                                                    }
                                                }
                                                val manager4 = ChatManager.getInstance()
                                                if (manager4 != null) {
                                                    val m = manager4.activeChatRoom
                                                    if (m != null) {
                                                        val loader = m.chatBackgroundLoader
                                                        if (loader != null) {
                                                            loader.invalidate()
                                                            m.chatBackgroundLoader.refresh()
                                                        }
                                                    }
                                                }
                                            }
                                            "openChatBanned", "openChatBannedByAdmin" -> {
                                                // The comma-separated users are merged into the
                                                // banned list without duplicates: a list [u1] with
                                                // users u1,u2 gives [u1, u2]. A missing list starts
                                                // empty. The merged list is stored and reported to
                                                // the owner as changed. Nothing happens without open
                                                // chat info or without users.
                                                if (roomInfo.openChatInfo != null) {
                                                    val users = chatInfo.users
                                                    if (!users.isNullOrEmpty()) {
                                                        var bannedList: ArrayList<String>? = null
                                                        val banInfo = roomInfo.openChatInfo
                                                        if (banInfo != null) bannedList = banInfo.bannedList
                                                        if (bannedList == null) bannedList = ArrayList()
                                                        val banUsers = users.split(",").toTypedArray()
                                                        for (user in banUsers) {
                                                            if (!bannedList.contains(user)) bannedList.add(user)
                                                        }
                                                        roomInfo.openChatInfo.setBannedList(bannedList)
                                                        owner.notifyListChanged(bannedList)
                                                    }
                                                }
                                            }
                                        }
                                        // Every chat that reaches here is stored, becomes the
                                        // room's last chat, and moves both the sender's read index
                                        // and the room's chat index to its idx, all before the
                                        // open screen receives it.
                                        list.saveChat(context, chatInfo)
                                        list.updateRoomLastChat(context, chatInfo)
                                        list.updateReadIndex(chatInfo.roomIdx, chatInfo.sender, chatInfo.idx)
                                        list.updateChatIndex(chatInfo.roomIdx, chatInfo.idx, -1, -1, -1)
                                        // Outside star chat rooms, the chat's idx is also pushed
                                        // onto the owner's index history.
                                        if (!roomInfo.isStarChatRoom) owner.idxHistory.push(chatInfo.idx)
                                        val messageSender = ChatManager.getInstance()
                                        if (messageSender != null) {
                                            val msm = messageSender.activeChatRoom
                                            if (msm != null) msm.onChatReceived(chatInfo)
                                        }
                                    } else {
                                        // A non-invite chat in a room that isRoomAccessible
                                        // rejects only moves the chat index; it is not stored or
                                        // shown.
                                        list.updateChatIndex(chatInfo.roomIdx, chatInfo.idx, -1, -1, -1)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (ignore: Exception) {
                return
            }
        }
        // The signal part runs for every payload that gets past the chat part: with or without a
        // chat, and also after a type branch has returned early.
        val signalMap = data["signal"] as Map<String, Any?>?
        if (signalMap != null) {
            // The signal map is copied into an OpenChatSignalInfo and applied only while the owner
            // is active. The room passed is whatever roomInfoProvider returns at this point, null
            // included.
            val openChatInfo = OpenChatSignalInfo()
            openChatInfo.putAll(signalMap)
            if (!owner.isInactive) {
                TranslateResult.Companion.getInstance()
                TranslateResult.applyOpenChatSignal(owner.roomInfoProvider.invoke(), openChatInfo)
            }
        }
    }
}
