/*
 * Builds a user tile whose layout and text are driven by a viewType code. The constructor loads
 * the user's profile image, fills a blurred background from the default thumbnail and sizes the
 * image from the screen dimensions. Each assignment to viewType then repositions the image, shows
 * exactly one of several text areas and fills it from user info, a looping dots animation or a
 * bold formatted message. viewType starts at 0 without running the setter, so the views keep their
 * inflated state until a value is assigned.
 */
package app

import o.AppUtils as ScreenUtil

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.soldeno.lysn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivateTopicView(context: Context, private val userId: String) : LinearLayout(context) {
    private val binding = PrivateTopicBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Setting this redoes all the layout work, so assigning the same value again repeats it,
     * including starting another animation coroutine for VIEW_TYPE_PLAYING.
     */
    var viewType = 0
        set(viewType) {
            field = viewType
            // Joining, playing and waiting move the image up (bias 0.25, no margin); every other
            // type centres it with a 17dp bottom margin.
            if (viewType != VIEW_TYPE_JOINING && viewType != VIEW_TYPE_PLAYING && viewType != VIEW_TYPE_GAME_WAITING_MORE) {
                val layoutParams = binding.imageView.layoutParams as BiasLayout.LayoutParams
                layoutParams.bottomMargin = ScreenUtil.dpToPx(context, 17f)
                layoutParams.bias = 0.5f
            } else {
                val layoutParams = binding.imageView.layoutParams as BiasLayout.LayoutParams
                layoutParams.bottomMargin = 0
                layoutParams.bias = 0.25f
            }
            binding.nameText.visibility = if (viewType == VIEW_TYPE_NONE) VISIBLE else GONE
            binding.nameLayout.visibility = if (viewType == VIEW_TYPE_JOINING) VISIBLE else GONE
            binding.connectingText.visibility = if (viewType == VIEW_TYPE_PLAYING) VISIBLE else GONE
            binding.waitInfoLayout.visibility =
                if (viewType == VIEW_TYPE_GAME_WAITING_MORE) VISIBLE else GONE
            binding.extraText.visibility = if (viewType == VIEW_TYPE_COMPOSITION) VISIBLE else GONE
            // Each branch that fills text returns early; VIEW_TYPE_COMPOSITION and unlisted codes
            // only get the visibility changes above.
            if (viewType != VIEW_TYPE_NONE) {
                if (viewType == VIEW_TYPE_JOINING) {
                    val userInfo =
                        UserInfoManager.getInstance().findUserInfo(userId)
                    binding.selectedNameText.text = userInfo.username
                    binding.selectedNameText.isSelected = true
                    return
                }
                if (viewType == VIEW_TYPE_PLAYING) {
                    // With no lifecycle owner, as before the view is attached, no animation
                    // starts.
                    val owner = findViewTreeLifecycleOwner()
                    owner?.let { lifecycleOwner ->
                        lifecycleOwner.lifecycle.coroutineScope.launch {
                            val connecting = context.getString(R.string.live_background_connecting)
                            val loadingTexts = arrayListOf(
                                "$connecting   ",
                                "$connecting.  ",
                                "$connecting.. ",
                                "$connecting..."
                            )
                            // Cycles the index 0,1,2,3,0,… so every 500 ms one more dot appears,
                            // the padding keeping each string the same length.
                            var currentHash = 0
                            // Errors, cancellation included, just end the animation
                            runCatching {
                                // Set once to all four variants joined by newlines, while
                                // connectingText receives one variant at a time.
                                binding.loadingText.text = loadingTexts.joinToString("\n")
                                while (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                    binding.connectingText.text =
                                        loadingTexts[currentHash++ % loadingTexts.size]
                                    delay(500L)
                                }
                            }
                        }
                    }
                    return
                } else if (viewType == VIEW_TYPE_GAME_WAITING_MORE) {
                    val waitInfo1 = context.getString(R.string.play_wait_info_1)
                    val serviceName = context.getString(R.string.live_service_name)
                    val waitInfoFormat = context.getString(R.string.play_wait_info)
                    // The two inserted parts are then located in the formatted result so exactly
                    // those ranges can be made bold.
                    val waitInfo: CharSequence = String.format(waitInfoFormat, waitInfo1, serviceName)
                    val spannableStringBuilder = SpannableStringBuilder(waitInfo)
                    val infoStart =
                        waitInfo.indexOf(waitInfo1, 0, false)
                    // StyleSpan(1) is bold and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
                    // at the edges would not inherit the style.
                    spannableStringBuilder.setSpan(
                        StyleSpan(1),
                        infoStart,
                        waitInfo1.length + infoStart,
                        33
                    )
                    val serviceStart = waitInfo.indexOf(
                        serviceName,
                        0,
                        false
                    )
                    spannableStringBuilder.setSpan(
                        StyleSpan(1),
                        serviceStart,
                        serviceName.length + serviceStart,
                        33
                    )
                    binding.waitInfoText.text = spannableStringBuilder
                    return
                }
            } else {
                val userInfo =
                    UserInfoManager.getInstance().findUserInfo(userId)
                binding.nameText.text = userInfo.username
            }
        }

    companion object {
        const val VIEW_TYPE_GAME_WAITING_MORE: Int = 5
        const val VIEW_TYPE_COMPOSITION: Int = 6
        const val VIEW_TYPE_JOINING: Int = 3
        const val VIEW_TYPE_NONE: Int = 1
        const val VIEW_TYPE_PLAYING: Int = 4
    }

    /**
     * Runs after binding is created, since property initializers above run first in declaration
     * order.
     */
    init {
        ProfileImageLoader.load(context, userId, binding.imageView)
        val defaultProfileThumbnailPhotoKey = UserInfoManager.getInstance().findUserInfo(userId).getDefaultProfileThumbnailPhotoKey()
        if (!defaultProfileThumbnailPhotoKey.isNullOrEmpty()) {
            val thumbnailUrl = ProfileUrls.getThumbnailUrl(defaultProfileThumbnailPhotoKey)
            // Glide's get() blocks until the bitmap arrives, so the load runs on the IO
            // dispatcher; a failed load yields null and leaves the background unset.
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    Glide.with(this@PrivateTopicView)
                        .asBitmap()
                        .load(thumbnailUrl)
                        .submit()
                        .get()
                }.getOrNull()?.let {
                    // On Android 12 and later the blur is a render effect applied on the main
                    // thread; earlier versions blur the bitmap on the IO thread first and only
                    // post the result.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        withContext(Dispatchers.Main) {
                            binding.blurImage.setImageBitmap(it)
                            binding.blurImage.setRenderEffect(
                                RenderEffect.createBlurEffect(
                                    20f,
                                    20f,
                                    Shader.TileMode.MIRROR
                                )
                            )
                        }
                        return@launch
                    }
                    val blur = BlurUtil.blur(context, it, 20f)
                    withContext(Dispatchers.Main) { binding.blurImage.setImageBitmap(blur) }
                }
            }
        }
        val screenWidth = ScreenUtil.getScreenWidth(context)
        val screenHeight = ScreenUtil.getScreenHeight(context)
        // 0.5625 equals 720/1280, so taller screens scale by width and others by height, and both
        // give the same value at that ratio. For 1080x2400, 0.45 is below it, so width is
        // 276*1080/720 = 414; for 1080x1920 the height branch gives 276*1920/1280 = 414.
        // Multiplying before the integer division keeps the result from truncating early.
        val dp = if ((screenWidth.toFloat() / screenHeight.toFloat()) < 0.5625f) {
            (276 * screenWidth / 720)
        } else {
            (276 * screenHeight / 1280)
        }
        binding.imageView.layoutParams.width = dp
    }
}
