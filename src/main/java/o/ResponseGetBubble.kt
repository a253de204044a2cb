package o

import android.os.Bundle
import android.text.Editable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.chatmanage.openchat.GroupBubbleManageActions
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageViewModel
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import kotlinx.coroutines.launch

/**
 * A bubble (artist message) room, opened by its EXTRAS_DATA_HOLDER_KEY (the chat list's bubble,
 * the main screen's bubble room), on a vote when it is handed "voteId" (and its "sender"). It
 * hosts the tree's models for it: the group bubble's (GroupBubbleManageViewModel: the room's name
 * and description, its notices and the talks its members share) when the answer that the key
 * names is held (o.UserCache), and the bubble vote page (o.VoteRenderer over
 * o.BubbleVoteViewModel) of the handed vote. The rest of its members are those that its handlers
 * call (InfoTextSetter, VoteHandler, VoteUpdateObserver, ServerListListener,
 * BindRealTimeBubbleReplyReference, LiveListHashUrlClickListener, VerifyClickListener,
 * ThreadIdCache), written plainly from their use.
 */
open class ResponseGetBubble : ComponentActivity() {
    lateinit var binding: BubbleScreenBinding

    /** The room's vote items (VoteHandler updates them one by one). */
    val chatRoomVotes = ChatRoomVotes()

    /** The voters' avatar row (VoteUpdateObserver keeps it in time order). */
    val voteAdapter = VoterAvatarAdapter(ArrayList(), null)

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
                GroupBubbleManageViewModel(application, handedState(), BubbleInfoLoader(), SettingReaderImpl(), PreviewRepository())
            }
        })[GroupBubbleManageViewModel::class.java]
    }

    /** The page's model of the vote that the screen was handed ("voteId"). */
    val voteModel: BubbleVoteViewModel by lazy {
        ViewModelProvider(modelStore, viewModelFactory {
            initializer { BubbleVoteViewModel(handedState()) }
        })[BubbleVoteViewModel::class.java]
    }

    /** The handed extras, as the models read them. */
    private fun handedState(): SavedStateHandle {
        val extras = intent.extras
        return SavedStateHandle(extras?.keySet()?.associateWith { extras.get(it) }.orEmpty())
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
        val infoText = TextView(this)
        binding = BubbleScreenBinding(BubbleInfoLayout(infoText))
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(infoText)
        }
        val key = intent.getStringExtra("EXTRAS_DATA_HOLDER_KEY")
        val held = key?.let { UserCache.get(it) }
        if (held is ResponseGetConfirmStarUser || held is ResponseGetConfirmMoimStarUser) {
            root.addView(roomView(), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        if (intent.getStringExtra("voteId") != null) {
            val page = ComposeView(this)
            page.setContent { VoteRenderer.render(voteModel, false, currentComposer, 0, 2) }
            root.addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            // What the page asks of its screen: close, or a toast.
            lifecycleScope.launch {
                for (event in BubbleVoteViewModel.getEvents(voteModel)) {
                    when (event) {
                        is VoteEvent.Close -> finish()
                        is VoteEvent.ShowToast -> Toast.makeText(this@ResponseGetBubble, event.message, Toast.LENGTH_SHORT).show()
                        else -> {}
                    }
                }
            }
        }
        setContentView(root)
    }

    /** The group bubble's room: its name and description, its notices and its talks, as the model holds them. */
    private fun roomView(): ScrollView {
        val model = viewModel
        val name = TextView(this)
        val description = TextView(this)
        val notices = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val talks = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        model.hasRegistrySuffix.observe(this) { name.text = it }
        model.access43200.getStarTalkInfoList.observe(this) { description.text = it }
        model.notices.observe(this) { list -> showLines(notices, list.map { it.updateDrmInitData }) }
        model.getStarTalkInfoList.talkList.observe(this) { list -> showLines(talks, list.map { it.message }) }
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(description)
            addView(notices)
            addView(talks)
        }
        return ScrollView(this).apply { addView(column) }
    }

    private fun showLines(list: LinearLayout, lines: List<String?>) {
        list.removeAllViews()
        for (line in lines) {
            list.addView(TextView(this).apply { text = line })
        }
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
