package o

import android.os.Bundle
import android.text.Editable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.chatmanage.openchat.GroupBubbleManageActions
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageViewModel

/**
 * A bubble (artist message) screen, opened by its EXTRAS_DATA_HOLDER_KEY. Shows what its caller
 * handed it (HandedExtrasActivity), under an info line. The screen itself is in no file: its members
 * are those that its handlers call (InfoTextSetter, VoteHandler, VoteUpdateObserver,
 * ServerListListener, BindRealTimeBubbleReplyReference, LiveListHashUrlClickListener,
 * VerifyClickListener, ThreadIdCache), written plainly from their use.
 */
open class ResponseGetBubble : HandedExtrasActivity() {
    lateinit var binding: BubbleScreenBinding

    /** The room's vote items (VoteHandler updates them one by one). */
    val chatRoomVotes = ChatRoomVotes()

    /** The voters' avatar row (VoteUpdateObserver keeps it in time order). */
    val voteAdapter = ResponseGetChatRoomsVotes(ArrayList(), null)

    /** Whether replies come in as they are written (bindRealTimeBubbleReply). */
    var realTimeReply = false
        private set

    /** The room events this screen was told (ServerListListener), oldest first. */
    val roomEvents = ArrayList<RoomEventEntry>()

    /** The screen's models, cleared when the screen ends. */
    private val modelStore = ViewModelStore()

    /** The screen's model (its manage actions and talk lists): the group bubble of the handed extras. */
    val viewModel: GroupBubbleManageViewModel by lazy {
        ViewModelProvider(modelStore, viewModelFactory {
            initializer {
                val extras = intent.extras
                GroupBubbleManageViewModel(application, SavedStateHandle(extras?.keySet()?.associateWith { extras.get(it) }.orEmpty()),
                    BubbleInfoLoader(), SettingReaderImpl(), PreviewRepository())
            }
        })[GroupBubbleManageViewModel::class.java]
    }

    /** The moim bubble's chat, when the bubble is a moim's (MoimBubbleObserver). */
    var chatModel: Any? = null

    /** The moim chat's member list (MoimBubbleObserver redraws it). */
    val channelAdapter = MemberProfilesAdapter { (chatModel as? MoimChatModel)?.moimStarUser?.memberProfiles.orEmpty() }

    /** The last manage action the model sent (setAction). */
    var lastAction: GroupBubbleManageActions? = null
        private set

    /** The last result a screen opened from here handed back (ThreadIdCache). */
    var lastResult: ActivityResult? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handed extras (HandedExtrasActivity's content) go under the info line.
        val content: ViewGroup = findViewById(android.R.id.content)!!
        val extras = content.getChildAt(0)
        content.removeView(extras)
        val infoText = TextView(this)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(infoText)
            addView(extras)
        }
        setContentView(root)
        binding = BubbleScreenBinding(BubbleInfoLayout(infoText))
    }

    override fun onDestroy() {
        super.onDestroy()
        modelStore.clear()
    }

    fun handleRoomEvent(roomIdx: Long, topic: String, chatIdx: Long? = null) {
        roomEvents.add(RoomEventEntry(roomIdx, topic, chatIdx))
    }

    fun setAction(action: GroupBubbleManageActions) {
        lastAction = action
    }

    fun bindRealTimeBubbleReply(enabled: Boolean) {
        realTimeReply = enabled
    }

    /** One room event: its room, topic and talk. */
    data class RoomEventEntry(val roomIdx: Long, val topic: String, val chatIdx: Long?)

    companion object {
        @JvmStatic
        fun callSetAction(bubble: ResponseGetBubble, action: GroupBubbleManageActions) {
            bubble.setAction(action)
        }

        @JvmStatic
        fun callBindRealTimeBubbleReply(bubble: ResponseGetBubble, enabled: Boolean) {
            bubble.bindRealTimeBubbleReply(enabled)
        }

        /** The confirm of a dialog the screen showed: it closes. */
        @JvmStatic
        fun handleItemClick(dialog: ConfirmDialog, bubble: ResponseGetBubble, payload: Any?) {
            dialog.dismiss()
        }

        /** The confirm of a dialog with a text field: it closes, and the text becomes the info line. */
        @JvmStatic
        fun confirmText(dialog: ConfirmDialog, bubble: ResponseGetBubble, text: Editable) {
            dialog.dismiss()
            bubble.binding.infoLayout.infoText.text = text.toString()
        }

        @JvmStatic
        fun handleActivityResult(bubble: ResponseGetBubble, result: ActivityResult) {
            bubble.lastResult = result
        }
    }
}

/** ResponseGetBubble's views that its handlers reach: the info line. */
class BubbleScreenBinding(val infoLayout: BubbleInfoLayout)

class BubbleInfoLayout(val infoText: TextView)

/** A room's vote items by id: an update replaces the item with its id, or adds it. */
class ChatRoomVotes {
    val items = ArrayList<VoteItem>()

    fun updateVote(item: VoteItem) {
        val index = items.indexOfFirst { it.itemId == item.itemId }
        if (index >= 0) items[index] = item else items.add(item)
    }
}

/** A list of member profiles, a nickname a row, read from [profiles] on each bind. */
class MemberProfilesAdapter(private val profiles: () -> List<com.soldeno.lysn.domains.OpenChatUserProfile>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = profiles().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = profiles()[position].nickname
    }
}
