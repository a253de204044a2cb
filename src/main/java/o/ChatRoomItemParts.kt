package o

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date

// The pieces that the chat room row (o/ChatRoomItem.kt) builds on: its sizes, the title's highlight,
// the last-message and profile views and the loads that fill them.

/** The row's horizontal padding and height. */
object RowDimens {
    fun horizontalPadding(): Dp = 20.dp
    fun rowHeight(): Dp = 74.dp
}

/** A room title with each occurrence of the search query (any case) in the search-result colour (clr_search_result). */
object TextHighlighter {
    fun highlight(text: String, query: String?): AnnotatedString = buildAnnotatedString {
        append(text)
        if (query.isNullOrEmpty()) return@buildAnnotatedString
        var start = text.indexOf(query, ignoreCase = true)
        while (start >= 0) {
            addStyle(SpanStyle(color = Color(0xFFF2994A)), start, start + query.length)
            start = text.indexOf(query, start + query.length, ignoreCase = true)
        }
    }
}

/** The last message's view: one line, cut at the end. */
class ChatRoomItemTextFactory(private val context: Context) : (Context) -> TextView {
    override fun invoke(viewContext: Context): TextView = TextView(viewContext).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTextColor(ContextCompat.getColor(context, R.color.clr_bk_50))
    }
}

/** The view of a room with several profiles: up to four images side by side in the 50dp square. */
class ChatRoomItemProfileFactory : (Context) -> View {
    override fun invoke(context: Context): View = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        repeat(MAX_IMAGES) {
            addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
    }

    companion object {
        const val MAX_IMAGES = 4
        @JvmField val instance = ChatRoomItemProfileFactory()
    }
}

/** Shows the loaded profile images in the first `count` (at most four) image views and hides the others. */
class ChatRoomItemProfileUpdate(private val count: Int, private val images: MutableState<List<Bitmap>>) : (View) -> Unit {
    override fun invoke(view: View) {
        val group = view as LinearLayout
        val bitmaps = images.value
        for (index in 0 until group.childCount) {
            val image = group.getChildAt(index) as ImageView
            image.visibility = if (index < minOf(count, ChatRoomItemProfileFactory.MAX_IMAGES)) View.VISIBLE else View.GONE
            image.setImageBitmap(bitmaps.getOrNull(index))
        }
    }
}

/** Composes the profile part of a row again with the arguments it had. */
class ChatRoomItemProfileRestart(
    private val modifier: Modifier?,
    private val item: ChatRoomList.RoomItem,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ChatRoomProfile(modifier, item, composer, changed or 1, defaults)
    }
}

/** Loads a picture address into a bitmap off the main thread; null when it can't be loaded. */
private suspend fun loadBitmap(context: Context, address: String?): Bitmap? =
    if (address.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
        runCatching { Glide.with(context.applicationContext).asBitmap().load(address).submit().get() }.getOrNull()
    }

/** Loads the room's profile images (at most four) into the row's state. */
class ChatRoomItemProfileLoad(
    private val context: Context,
    private val item: ChatRoomList.RoomItem,
    private val images: MutableState<List<Bitmap>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        images.value = item.profileImages.take(ChatRoomItemProfileFactory.MAX_IMAGES).mapNotNull { loadBitmap(context, it) }
    }
}

/** The row's subtitle: the time of the room's last message, empty while the room has none. */
class ChatRoomItemSubtitleLoad(
    private val context: Context,
    private val item: ChatRoomList.RoomItem,
    private val subtitle: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        subtitle.value = if (item.lastChatTime > 0L) FormatUtils.formatTime(context, Date(item.lastChatTime), DateFormat.SHORT) else ""
    }
}

/** Loads the icon shown in front of the last message (ChatRoomItem's MessageIconTask runs it on the IO dispatcher). */
class ChatRoomItemIconLoad(
    private val context: Context,
    private val item: ChatRoomList.RoomItem,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = loadBitmap(context, item.messageIcon)
}

/** A room's single profile image in a square of the given size (also o.InfoItemKt's image, from Java). */
object ProfileImages {
    @JvmStatic
    @JvmName("single")
    fun single(modifier: Modifier?, address: String?, size: Dp, composer: Composer, changed: Int, defaults: Int) {
        composeValue(composer) {
            AndroidView({ ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } }, (modifier ?: Modifier).size(size)) { view ->
                if (address.isNullOrEmpty()) view.setImageDrawable(null)
                else Glide.with(view).load(address).circleCrop().into(view)
            }
        }
    }
}
