/*
 * Extension functions that push values into Android views. They cover Glide image loading (profile
 * placeholders, subsampled large images with a fallback view, blurred bitmaps, WebP stickers),
 * text formatting with spans and prefixed string resources, simple view state and layout changes,
 * and list and card-stack adapters. The list setters create their adapter once on first bind and
 * afterwards only feed it new items. setTalkList, setMoimList and setProfileList cast with `as`,
 * so the adapter on the view must be the one they install. The functions share only decodeString
 * and its prefix constant.
 */
package o

import androidx.core.content.res.ResourcesCompat
import com.soldeno.lysn.TalkInfo as TalkItem
import o.AppContextHolder as AppContextProvider
import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrevik.dontalk2.webp.WebpView
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.soldeno.lysn.domains.PackageItemInfo
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.StandardCharsets

// String resources starting with this prefix are stored encoded
private const val ENCODED_STRING_PREFIX = ")%')"
/**
 * Key XORed with every decoded byte; setIndexText and setSenderText strip the 4-character prefix
 * before calling decodeString.
 */
private const val STRING_XOR_KEY: Byte = -115

// Base64-decodes the text, reverses the bytes and XORs each with the key
private fun decodeString(encoded: String): String {
    val bytes = Base64.decode(encoded, Base64.DEFAULT)
    val decoded = ByteArray(bytes.size)
    for (i in bytes.indices) {
        // Output index i takes input index size-1-i, so reversal and XOR happen in one pass; with
        // 3 bytes, decoded[0] comes from bytes[2].
        decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_XOR_KEY.toInt()).toByte()
    }
    // The bytes are read as UTF-8 whatever the platform default charset is.
    return String(decoded, StandardCharsets.UTF_8)
}

/**
 * A null receiver returns silently. A null or empty url shows the profile default image instead of
 * loading. Otherwise Glide loads the url with the profile default drawable as placeholder. Nothing
 * runs when isActivityDestroyed reports true, since Glide.with rejects a destroyed activity.
 */
fun ImageView?.loadImage(url: String?) {
    this ?: return
    val context = this.context
    if (context.isActivityDestroyed()) return
    if (url.isNullOrEmpty()) {
        context.setProfileDefaultImage(this)
        return
    }
    var requestBuilder = Glide.with(context).load(url)
    requestBuilder = requestBuilder.placeholder(context.getProfileDefaultDrawable())
    requestBuilder.into(this)
}

/**
 * Does nothing unless both URLs are non-null; the trailing false is passed through to
 * loadPostProfileCover unchanged.
 */
fun ImageView.loadImageWithFallback(profileImgUrl: String?, coverUrl: String?) {
    if (profileImgUrl != null && coverUrl != null) {
        val context = this.context
        context.loadPostProfileCover(Glide.with(context), profileImgUrl, coverUrl, this, false)
    }
}

/**
 * Underlines only when underLineGone is true; false returns without touching the text. It wraps
 * whatever text is already set, so it must run after the text, and the !! throws if text is null.
 */
fun TextView.setUnderlineText(underLineGone: Boolean) {
    if (!underLineGone) return
    val textString = this.text!!
    if (textString.isNotEmpty()) {
        val spannableString = SpannableString(textString)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = spannableString
    }
}

fun TextView.setTextSizeSp(fontSpSize: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSpSize)
}

fun TextView.setTextColorRes(@ColorRes colorId: Int) {
    setTextColor(ContextCompat.getColor(context, colorId))
}

/**
 * Maps 0 to 3 onto NORMAL, BOLD, ITALIC and BOLD_ITALIC; any other value falls back to NORMAL.
 * Passing the current typeface keeps the font family and changes only its style.
 */
fun TextView.setTextStyle(style: Int) {
    val stype = when (style) {
        0 -> Typeface.NORMAL
        1 -> Typeface.BOLD
        2 -> Typeface.ITALIC
        3 -> Typeface.BOLD_ITALIC
        else -> Typeface.NORMAL
    }
    setTypeface(typeface, stype)
}

fun View.setSelectedState(selected: Boolean) {
    isSelected = selected
}

fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
}

fun View.setBackgroundColorRes(@ColorRes colorId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorId))
}

/**
 * A leading # is added when missing, so "FF0000" and "#FF0000" parse alike. Color.parseColor
 * throws on bad input; runCatching captures it and control falls through to the clr_wh fallback,
 * as a null or empty string does.
 */
fun View.setBackgroundColorHex(hexColor: String?) {
    if (!hexColor.isNullOrEmpty()) {
        val hex = if (hexColor[0] != '#') "#$hexColor" else hexColor
        val result = runCatching {
            setBackgroundColor(Color.parseColor(hex))
        }
        if (result.exceptionOrNull() == null) return
    }
    setBackgroundColor(ContextCompat.getColor(context, R.color.clr_wh))
}

/**
 * Formats seconds as two-digit minutes:seconds, e.g. 125 gives "02:05". Minutes are not capped, so
 * 6000 gives "100:00"; negative values show "00:00".
 */
fun TextView.setTimeText(time: Int) {
    val timeText = if (time >= 0) {
        String.format("%02d:%02d", time / 60, time % 60)
    } else {
        "00:00"
    }
    setText(timeText)
}

/**
 * The adapter is created only on the first bind; later calls reuse it and replace its items.
 */
fun RecyclerView.setTalkList(items: List<TalkItem>, event: TalkItemListener) {
    if (this.adapter == null) {
        this.adapter = TalkListAdapter(event)
    }
    (adapter as TalkListAdapter).setItems(items)
}

/**
 * The item animator is turned off only when the adapter is first created. A null list binds as
 * empty.
 */
fun RecyclerView.setMoimList(simpleItems: List<MoimBaseResponse>?, eventListener: MoimItemListener) {
    if (this.adapter == null) {
        this.itemAnimator = null
        this.adapter = MoimResponseListAdapter(eventListener)
    }
    (adapter as MoimResponseListAdapter).setItems(simpleItems ?: ArrayList<MoimBaseResponse>())
}

fun RecyclerView.setProfileList(items: List<ProfileItem>, itemClickListener: ProfileItemListener, typeface: Typeface?) {
    if (this.adapter == null) {
        this.adapter = ProfileListAdapter(itemClickListener)
    }
    val adapter = this.adapter as ProfileListAdapter

    // A changed typeface triggers a full-range change notification so rows already bound redraw
    // with it. runCatching swallows exceptions from notifying, such as the IllegalStateException
    // RecyclerView raises when notified during layout or scroll.
    if (adapter.typeface != typeface) {
        adapter.typeface = typeface
        runCatching {
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    // Items are set after the typeface, so newly bound rows already use it.
    adapter.setItems(items)
}

/**
 * Loads a string resource. When it starts with the prefix, the rest is run through decodeString.
 * getText is then read for the same id; if it carries spans, they are copied onto the decoded text
 * so styling defined in the resource survives. Strings without the prefix are set as they are.
 */
fun TextView.setIndexText(@StringRes indexId: Int) {
    val context = this.context
    val string = context.getString(indexId)
    var text: CharSequence = string
    if (string.startsWith(ENCODED_STRING_PREFIX)) {
        // substring(4) drops exactly the prefix, which is 4 characters long.
        val decoded = decodeString(string.substring(4)).intern()
        text = decoded
        val textItem = context.getText(indexId)
        if (textItem is Spanned) {
            val spannableString = SpannableString(text)
            TextUtils.copySpansFrom(textItem as SpannedString, 0, decoded.length, Any::class.java, spannableString, 0)
            text = spannableString
        }
    }
    setText(text)
}

/**
 * Like loadImage, but a null or empty url leaves the view as it is, with no default image and no
 * placeholder.
 */
fun ImageView?.loadImageIfNotEmpty(url: String?) {
    this ?: return
    val context = this.context
    if (context.isActivityDestroyed()) return
    if (url.isNullOrEmpty()) {
        return
    }
    var requestBuilder = Glide.with(context).load(url)
    requestBuilder.into(this)
}

/**
 * Shows a large image in the subsampling view, with the plain ImageView as a fallback surface.
 * Every call first removes the old listener, clears Glide requests on both views and hides the
 * fallback, so a recycled view shows no stale content. The literal "expired" stops after this
 * reset.
 */
fun SubsamplingScaleImageView.loadSubsamplingImage(path: String?, view: ImageView) {
    if (path == null) return
    val context = this.context
    this.setOnImageEventListener(null)
    Glide.with(context).clear(this)
    view.visibility = View.INVISIBLE
    Glide.with(context).clear(view)
    if (path == "expired") return
    // If subsampling decoding fails, the fallback view is shown and Glide loads the same path into
    // it. A successful load hides it again.
    this.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
        override fun onReady() {
        }

        override fun onImageLoaded() {
            view.visibility = View.INVISIBLE
        }

        override fun onPreviewLoadError(e: Exception?) {
        }

        override fun onImageLoadError(e: Exception?) {
            view.visibility = View.VISIBLE
            Glide.with(context).load(path).into(view)
        }

        override fun onTileLoadError(e: Exception?) {
        }

        override fun onPreviewReleased() {
        }
    })
    // An existing local file goes to the view directly. Any other path is treated as a Glide
    // model, fetched as a file and then shown through its URI.
    val file = File(path)
    if (file.exists()) {
        this.setImage(ImageSource.uri(Uri.fromFile(file)))
    } else {
        val target = object : ResourceTarget<File>() {
            override fun onResourceReady(resource: File, transition: LoadTransition<in File>?) {
                this@loadSubsamplingImage.setImage(ImageSource.uri(Uri.fromFile(resource)))
            }
        }

        val builder = Glide.with(context)
                .asFile()
                .load(path).listener(object : RequestLoadListener<File> {
                    // Returning false leaves Glide's default failure handling in place for the
                    // file target. The fallback view gets a separate regular load of the same
                    // path.
                    override fun onLoadFailed(e: LoadException?, target: LoadTarget<File>): Boolean {
                        view.visibility = View.VISIBLE
                        Glide.with(context).load(path).into(view)
                        return false
                    }

                    override fun onResourceReady(resource: File, model: Any, target: LoadTarget<File>?, dataSource: LoadDataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }

                })

        builder.into(target)
    }
}

/**
 * Negative positions are ignored. Moves the selection end to binding and keeps the current start,
 * acting only when the end differs. A null EditText passes the check, but the safe call makes it
 * do nothing.
 */
fun setSelectionIfValid(text: EditText?, binding: Int) {
    if (binding < 0) return
    if (text == null || text.selectionEnd != binding) {
        text?.setSelection(text.selectionStart, binding)
    }
}

/**
 * Builds "label - description" and bolds only the label; a 4-character label gets bold over
 * indices 0 to 4, exclusive. Resources come from AppContextProvider rather than the view's own
 * context.
 */
fun TextView.setCheckLabel(unchecked: Boolean) {
    val res = AppContextProvider.getContext().resources

    val builder = SpannableStringBuilder()

    val checkLabel: String
    val exDesc: String
    if (unchecked) {
        checkLabel = res.getString(R.string.tordanex_str_res_uncheck)
        exDesc = res.getString(R.string.nickname_uncheck_description)
    } else {
        checkLabel = res.getString(R.string.tordanex_str_res_check)
        exDesc = res.getString(R.string.nickname_check_description)
    }
    val full = "$checkLabel - $exDesc"
    builder.append(full)
    builder.setSpan(StyleSpan(Typeface.BOLD), 0, checkLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = builder
}

fun EditText.addTextWatcher(watcher: TextChangeWatcher) {
    this.addTextChangedListener(watcher)
}

fun ImageView.setTintColor(@ColorRes colorId: Int) {
    setColorFilter(ContextCompat.getColor(context, colorId))
}

/**
 * Each pair is a start and exclusive end over s, coloured with colorId; null or empty ranges set
 * plain text. A range outside s makes setSpan throw IndexOutOfBoundsException.
 */
fun TextView.setHighlightSpans(s: String, colorId: Int, ranges: Set<Pair<Int, Int>>?) {
    if (ranges.isNullOrEmpty()) {
        text = s
        return
    }
    val color = ContextCompat.getColor(context, colorId)
    val spannable = SpannableString(s)

    ranges.forEach { (start, end) ->
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable

}

fun ImageView.setImageResourceId(@DrawableRes drawableRes: Int) {
    this.setImageResource(drawableRes)
}

/**
 * Minutes are unpadded and seconds take two digits: 65 gives "1:05" and 3600 gives "60:00".
 */
fun TextView.setDurationText(durationSeconds: Long) {
    val minutes = durationSeconds / 60
    val seconds = durationSeconds % 60
    text = String.format("%d:%02d", minutes, seconds)
}

/**
 * Returns early for urls TextBitmapFactory does not support. Otherwise the drawable it builds
 * becomes the Glide model.
 */
fun ImageView.loadBlurredImage(url: String, blurRadius: Float) {
    if (!TextBitmapFactory.isSupported(url)) return

    val context = this.context!!
    val drawable = TextBitmapFactory.create(context, url, blurRadius, Typeface.DEFAULT, null)
    Glide.with(context)
        .load(drawable)
        .into(this)
}

fun TextView.setTextAndUpdate(text: String) {
    setText(text)
    TextViewUpdater.update(this)
}

/**
 * Fetches the bitmap synchronously on an IO coroutine in the view's lifecycle scope, so the job is
 * cancelled with that lifecycle; a view with no owner gets no load. Any failure is swallowed and
 * leaves the view unchanged.
 */
fun ImageView.loadCachedImage(url: String?) {
    if (url.isNullOrEmpty()) return

    val owner = findViewTreeLifecycleOwner() ?: return
    val scope = owner.lifecycle.coroutineScope ?: return
    val view = this
    scope.launch(Dispatchers.IO) {
        val bitmap = runCatching {
            Glide.with(view.context)
                .asBitmap()
                .load(url)
                .submit()
                .get()
        }.getOrNull() ?: return@launch

        // From API 31 the blur is a RenderEffect of radius 20 on the view itself. Earlier versions
        // blur the bitmap with BitmapBlur on the IO thread, and only setImageBitmap switches to
        // Main.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            withContext(Dispatchers.Main) {
                view.setImageBitmap(bitmap)
                view.setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR))
            }
        } else {
            val blurredBitmap = BitmapBlur.blur(view.context, bitmap, 20f)
            withContext(Dispatchers.Main) {
                view.setImageBitmap(blurredBitmap)
            }
        }
    }
}

/**
 * Delegates with autoPlay true, which installs the click listeners in the overload below.
 */
fun WebpView.loadWebpImage(webpUri: String?) {
    loadWebpImage(webpUri, true)
}

/**
 * Resolves the uri in three stages and stops at the first match: an emoticon with a drawable id in
 * the sticon map, an item StickerManager already knows by uri, or otherwise an asynchronous
 * loadSticker whose callback draws the item or a placeholder. autoPlay controls only click
 * listeners: they are cleared for emoticons, and in the other two cases set to reload the item on
 * tap while SticonSettings is enabled.
 */
fun WebpView.loadWebpImage(webpUri: String?, autoPlay: Boolean) {
    val view = this
    val context = this.context
    val emoticonViewItem = StickerManager.findItemInfo(context, webpUri)

    // Emoticon check
    if (emoticonViewItem != null) {
        val emoticonMap = StickerManager.getSticonMap(context)
        if (emoticonMap != null && emoticonMap.containsKey(emoticonViewItem.itemName)) {

            if (autoPlay) view.setOnClickListener(null)

            val resources = context.resources
            // The map is read again, and !! relies on the containsKey check above. The value is
            // used as a Number holding a drawable resource id.
            val emoticon = StickerManager.getSticonMap(context)[emoticonViewItem.itemName]!!
            view.setImageDrawable(ResourcesCompat.getDrawable(resources, (emoticon as Number).toInt(), null))

            return
        }
    }

    // Cached item check
    val cachedItem = StickerManager.findItemInfo(webpUri)
    if (cachedItem != null) {

        if (autoPlay) view.setOnClickListener {
            if (SticonSettings.isEnabled()) {
                // The item is looked up again on each tap rather than captured once.
                RequestPostSignInValidateWithOAuth.loadItemImage(context, view, StickerManager.findItemInfo(webpUri), null)
            }
        }

        RequestPostSignInValidateWithOAuth.loadItemImage(context, view, StickerManager.findItemInfo(webpUri), null)

        return
    }

    // Sticon check
    var item: PackageItemInfo? = StickerManager.getInstance().loadItemInfo(context, webpUri)
    if (autoPlay) view.setOnClickListener {
        if (SticonSettings.isEnabled()) {
            RequestPostSignInValidateWithOAuth.loadItemImage(context, view, item, null)
        }
    }
    val manager = StickerManager.getInstance()
    val callback = object : StickerManager.LoadCallback {
        override fun onLoaded() {
            if (context == null) return
            // The item may be unknown until loadSticker finishes, so it is resolved again inside the
            // callback.
            if (item == null) {
                item = StickerManager.getInstance().loadItemInfo(context, webpUri)
            }
            val loadedItem = item
            // Only items whose itemType is "2" are drawn by this callback.
            if (loadedItem != null && loadedItem.itemType != null && loadedItem.itemType == "2") {
                RequestPostSignInValidateWithOAuth.loadItemImage(context, view, loadedItem, null)
            }
        }

        override fun onFailed() {
            if (context == null) return
            view.setImageDrawable(StickerManager.getPlaceholder(context, 0f))
        }

        override fun onStart() {
        }
    }
    // The tag is reset before loadSticker so state from an earlier binding of this view is not
    // reused.
    view.setTag(R.id.sticon_drawble_tag, null)
    manager.loadSticker(context, view, webpUri, false, 0f, callback)
}

/**
 * Shows the input length against a fixed 20, e.g. "hello" gives "5/20". The count is not capped,
 * so longer input shows more than 20.
 */
fun TextView.setCounterText(input: String) {
    this.text = "${input.length}/20"
}

/**
 * Replaces every existing filter, including any LengthFilter that Android created from an XML
 * maxLength. CharacterInputFilter runs after the length limit.
 */
fun EditText.setLengthFilter(maxLength: Int) {
    this.filters = arrayOf(
        InputFilter.LengthFilter(maxLength),
        CharacterInputFilter()
    )
}

/**
 * The value is truncated toward zero, e.g. 12.9 becomes 12. Views without MarginLayoutParams are
 * left unchanged. Reassigning layoutParams requests a new layout.
 */
fun View.setTopMargin(topMargin: Float) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.topMargin = topMargin.toInt()
    layoutParams = lp
}

/**
 * Selected text is bold in clr_main; unselected text is normal in clr_bk. Passing a null typeface
 * resets the font family as well as the style.
 */
fun setSelectedTextStyle(view: TextView, isSelected: Boolean) {
    view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    val color = if (isSelected) R.color.clr_main else R.color.clr_bk
    view.setTextColor(ResourcesCompat.getColor(view.resources, color, null))
}

/**
 * Picks the label for each SendImageQuality, then applies the same prefix check and span copy as
 * setIndexText. The when has no else, so a new enum value needs its own branch here.
 */
fun TextView.setSenderText(setting: SendImageQuality) {
    val stringRes = when (setting) {
        SendImageQuality.STANDARD -> R.string.dontalk_multiphoto_send_image_quality_normal
        SendImageQuality.HIGH -> R.string.photo_send_image_quality_high
        SendImageQuality.ORIGINAL -> R.string.dontalk_multiphoto_send_image_quality_original
    }
    val string = resources.getString(stringRes)
    var text: CharSequence = string
    if (string.startsWith(ENCODED_STRING_PREFIX)) {
        val decoded = decodeString(string.substring(4)).intern()
        text = decoded
        val textItem = resources.getText(stringRes)
        if (textItem is Spanned) {
            val spannableString = SpannableString(text)
            TextUtils.copySpansFrom(textItem as SpannedString, 0, decoded.length, Any::class.java, spannableString, 0)
            text = spannableString
        }
    }
    setText(text)
}

/**
 * spanCount applies only when the adapter is first created; later calls with another count keep
 * the original grid. If a different adapter is set, the safe cast skips setting items.
 */
fun RecyclerView.setGridList(items: List<GridItem>, spanCount: Int) {
    if (this.adapter == null) {
        this.adapter = GridItemAdapter()
        this.layoutManager = GridLayoutManager(context, spanCount)
    }
    (adapter as? GridItemAdapter)?.setItems(items)
}

/**
 * The first bind builds a CardStackLayoutManager with left, normal-duration, linear swipe and
 * rewind animations and the directions from SwipeDirection.DIRECTIONS, then attaches the adapter.
 */
fun SwipeCardView.setCardStack(items: List<ParticipantInfo>, setListener: CardItemListener, swipeListener: CardSwipeListener) {
    if (this.adapter == null) {
        val layoutManager = CardStackLayoutManager(context, swipeListener)
        val builder = SwipeAnimation.Builder()
        builder.direction = SwipeDirection.Left
        builder.duration = SwipeDuration.Normal.duration
        builder.interpolator = LinearInterpolator()
        val holder = SwipeAnimation(builder.direction, builder.duration, builder.interpolator)
        layoutManager.cardStackSetting.swipeAnimationSetting = holder
        val builder2 = RewindAnimation.Builder()
        builder2.direction = SwipeDirection.Left
        builder2.duration = SwipeDuration.Normal.duration
        builder2.interpolator = LinearInterpolator()
        val factory = RewindAnimation(builder2.direction, builder2.duration, builder2.interpolator)
        layoutManager.cardStackSetting.rewindAnimationSetting = factory
        val list = SwipeDirection.DIRECTIONS
        layoutManager.cardStackSetting.swipeDirections = list
        this.layoutManager = layoutManager
        this.adapter = SwipeCardAdapter(setListener)
    }

    (adapter as? SwipeCardAdapter)?.let {
        // Lists are compared with equals, so a new list with equal contents skips
        // notifyDataSetChanged.
        if (it.items != items) {
            it.items = items
            it.notifyDataSetChanged()
        }
    }
}

fun View.setVisible(isVisible: Boolean) {
    // false uses GONE, so the view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Returns null both for null input and for text with no CR or LF. Each run of line-break
 * characters becomes one space, e.g. "a\r\n\nb" gives "a b". Leading and trailing characters up to
 * and including space are then trimmed, control characters among them.
 */
fun CharSequence?.trimLines(): CharSequence? {
    return this?.let {
        if (!it.toString().contains("\n") && !it.toString().contains("\r")) return@let null
        Regex("(\r\n|\r|\n|\n\r)+").replace(it.toString(), " ")
            .trim { char -> char <= ' ' }
    }
}
