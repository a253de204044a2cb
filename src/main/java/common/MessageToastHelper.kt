/*
 * Builds and shows the in-app popup for incoming chat push messages and sends related broadcasts.
 * getToastMessage turns a message into preview text based on room type and preview mode.
 * showToastLauncher starts showToast on the main dispatcher, which inflates the toast layout,
 * fills the name, text and sticker views, and shows one cached Toast. notifyIfNeeded and
 * showRoomToast handle messages for the room that is currently open, through broadcasts and
 * latest-index bookkeeping. getLauncherActivityName reaches the package manager by reflection with
 * names produced by decodeChars, which resolves its helper methods through the method cache using
 * names from decodeString.
 */
package common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioTrack
import android.os.Build
import android.os.PowerManager
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast
import com.melrevik.dontalk2.webp.WebpView
import com.soldeno.lysn.TalkInfo as PushMessage
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.RequestPostSignInValidateWithOAuth
import o.StickerManager
import internal.MethodCache as LookupTableInterpolator
import o.AppContext as ApplicationContextProvider
import o.AppUtils
import o.BroadcastHelper
import o.RoomManager as ChatRoomManager

object MessageToastHelper {
    /**
     * Substitution table for decodeChars; each call decodes a local copy of it character by
     * character and never writes that copy back, so this array keeps its stored form.
     */
    private var lookupChars: CharArray? = charArrayOf()
    /**
     * Decoded inside decodeChars into keyChar, whose code serves as the width of the table grid
     * for all row and column arithmetic.
     */
    private var lookupChar = '\u5e71'
    private val cipherKey = 158
    /**
     * Source bytes read by decodeString; with seed 0 its loop returns before any byte is read.
     */
    private val cipherBytes = byteArrayOf()

    @JvmStatic
    fun getToastMessage(
        roomType: Int?,
        message: PushMessage?,
        popupSetting: Int
    ): String {
        // Without an application context no text can be resolved, so an empty string is returned
        // instead of throwing.
        val applicationContext: Context = ApplicationContextProvider.get() ?: return ""
        // TordaNex rooms never show the message body: a live-start message gets the play_push text
        // and anything else a generic received text, whatever popupSetting is.
        if (RoomTypes.isTordaNexType(roomType)) {
            return if ("liveStart" == message?.type) {
                applicationContext.getString(R.string.play_push)
            } else {
                applicationContext.getString(R.string.bubble_message_received)
            }
        }

        // Modes 1 and 2 hide the message preview
        if (popupSetting == 1 || popupSetting == 2) {
            return applicationContext.getString(R.string.dontalk_gcm_push_preview_off_message)
        }

        ChatRoomManager.getInstance(applicationContext)
        // Falls back to the generic message label when the room manager yields null or empty text,
        // so body is non-null from here on, which the later !! relies on.
        var body = ChatRoomManager.getMessageText(applicationContext, message, 0)
        if (body.isNullOrEmpty()) {
            body = applicationContext.getString(R.string.message)
        }
        // A non-empty sticon wins, otherwise a non-empty anicon is used; empty strings become null
        // because startsWith("") is true for every body and would rewrite all of them.
        var stickerCode = message?.sticon
        if (stickerCode != null && stickerCode.isEmpty()) stickerCode = null
        if (stickerCode == null) {
            stickerCode = message?.anicon
            if (stickerCode?.isNotEmpty() != true) {
                stickerCode = null
            }
        }
        // A body that begins with the sticker code has that code replaced by the emoticon label
        // between slashes; for code "ab" and body "abhi" the result is "/" + label + "/hi".
        if (stickerCode != null && body!!.startsWith(stickerCode)) {
            val prefix = "/${applicationContext.getString(R.string.dontalk_emoticon)}/"
            val suffix = body.substring(stickerCode.length)
            body = prefix + suffix
        }
        return body!!
    }

    @JvmStatic
    suspend fun showToast(message: PushMessage, senderName: String?) {
        // Custom toast views are only shown below Android O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return
        // A missing context or room index ends the call silently; popupSetting defaults to 0, the
        // mode that neither hides the preview nor skips the sticker area.
        val applicationContext = ApplicationContextProvider.get() ?: return
        val roomIdx = message.roomIdx ?: return
        val popupSetting = applicationContext.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("PopupMessageDisplayMode", 0)
        val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent because the view becomes the toast's own view.
        val mView = inflater.inflate(R.layout.dontalk_message_toast_layout, null)
        // A sender name supplied by the caller skips the display-name lookup for this room.
        val nickname = senderName ?: RequestPostSignInValidateWithOAuth.getDisplayName(
            applicationContext, roomIdx, message.sender)
        val mTvName = mView.findViewById<TextView>(R.id.tv_dontalk_message_toast_name)!!
        // Mode 2 also hides who sent the message, showing the app name in place of the nickname.
        if (popupSetting != 2) {
            mTvName.text = nickname
        } else {
            mTvName.text = applicationContext.getString(R.string.app_name)
        }
        val stickerNo = message.sticon
        val anicon = message.anicon
        val emoticonId = message.emoticonId
        // Room type comes from the in-memory room map when present; otherwise the repository is
        // asked, and a room it cannot find gives a null type.
        val roomInfo = ChatRoomManager.getInstance().mRoomTypeMap?.get(roomIdx)
        val roomType = if (roomInfo != null) {
            roomInfo.roomType
        } else {
            RoomRepository().fetchRoom(roomIdx)?.roomType
        }
        val toastText = getToastMessage(roomType, message, popupSetting)
        val mTvMsg = mView.findViewById<TextView>(R.id.tv_dontalk_message_toast_message)!!
        mTvMsg.gravity = Gravity.CENTER_VERTICAL
        mTvMsg.text = toastText

        // The sticker area is filled only in mode 0 and only when pung is zero or negative;
        // otherwise its views keep their layout defaults.
        if (message.pung <= 0 && popupSetting == 0) {
            val mIvEmoticon = mView.findViewById<WebpView>(R.id.wpv_dontalk_message_toast_sticon)!!
            val mProgress = mView.findViewById<View>(R.id.pb_dontalk_message_toast_sticon_progress)!!
            val mTvError = mView.findViewById<TextView>(R.id.tv_dontalk_message_toast_error_msg)!!
            if (!stickerNo.isNullOrEmpty()) {
                // A sticon found in the local map is shown at once from a drawable resource; an
                // unknown one falls back to an asynchronous load by emoticonId, or to the text
                // placeholder when there is no id.
                if (StickerManager.getSticonMap(applicationContext).containsKey(stickerNo)) {
                    mIvEmoticon.visibility = View.VISIBLE
                    val drawableRes = StickerManager.getSticonMap(applicationContext)[stickerNo]
                    if (drawableRes != null) {
                        mIvEmoticon.setImageDrawable(applicationContext.resources.getDrawable(drawableRes))
                    }
                } else {
                    if (!emoticonId.isNullOrEmpty()) {
                        mIvEmoticon.visibility = View.VISIBLE
                        val emoticonManager = StickerManager.getInstance()
                        val listener = EmoticonLoadListener(mProgress, mTvError, applicationContext)
                        mIvEmoticon.setTag(R.string.sticon_drawble_tag, null)
                        emoticonManager.loadSticker(applicationContext, mIvEmoticon, emoticonId, false, 0F, listener)
                    } else {
                        showEmoticonPlaceholder(applicationContext, mTvError)
                    }
                }
            } else if (!anicon.isNullOrEmpty()) {
                if (!emoticonId.isNullOrEmpty()) {
                    mIvEmoticon.visibility = View.VISIBLE
                    RequestPostSignInValidateWithOAuth.loadSticon(applicationContext, mIvEmoticon,
                        emoticonId, null, AniconLoadListener(mProgress, mTvError, applicationContext))
                } else {
                    showEmoticonPlaceholder(applicationContext, mTvError)
                }
            }
        }
        // One Toast is created lazily with top gravity, a 50 dp offset and long duration, then
        // reused; each later call only swaps in the new view before show().
        if (ToastHolder.toast == null) {
            val newToast = Toast(applicationContext)
            val pxTopOffset = AppUtils.dpToPx(applicationContext, 50F)
            newToast.setGravity(Gravity.TOP, 0, pxTopOffset)
            newToast.duration = Toast.LENGTH_LONG
            ToastHolder.toast = newToast
        }

        val toast = ToastHolder.toast
        if (toast != null) {
            toast.view = mView
            toast.show()
        }
    }

    @JvmStatic
    fun showToastLauncher(message: PushMessage, senderName: String?) {
        // Checked here too so that no coroutine is launched on versions where showToast would
        // return at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return
        }
        // Runs on the main dispatcher because showToast inflates views and shows a toast;
        // runCatching discards any exception, so a failed popup is not reported to the caller.
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                showToast(message, senderName)
            }
        }
    }

    /**
     * Shows the emoticon label in parentheses in the error view; used when no image can be shown
     * and by the listeners while loading or after a failure.
     */
    @JvmStatic
    internal fun showEmoticonPlaceholder(context: Context, view: TextView) {
        view.visibility = View.VISIBLE
        view.text = "(" + context.getString(R.string.dontalk_emoticon) + ")"
    }

    /**
     * Drives the progress and error views of an anicon load: onStart shows the placeholder and the
     * progress, onSuccess hides both, and onFailed hides the progress but leaves the placeholder
     * visible.
     */
    class AniconLoadListener internal constructor(private val progressView: View, private val errorView: TextView, private val context: Context) : StickerManager.LoadCallback {

        override fun onSuccess() {
            progressView.visibility = View.GONE
            errorView.visibility = View.GONE
        }

        override fun onStart() {
            showEmoticonPlaceholder(context, errorView)
            progressView.visibility = View.VISIBLE
        }

        override fun onFailed() {
            progressView.visibility = View.GONE
            showEmoticonPlaceholder(context, errorView)
        }
    }

    /**
     * Same view handling as AniconLoadListener, used for loads by emoticonId through
     * StickerManager.
     */
    class EmoticonLoadListener internal constructor(private val progressView: View, private val errorView: TextView, private val context: Context) : StickerManager.LoadCallback {

        override fun onSuccess() {
            progressView.visibility = View.GONE
            errorView.visibility = View.GONE
        }

        override fun onStart() {
            showEmoticonPlaceholder(context, errorView)
            progressView.visibility = View.VISIBLE
        }

        override fun onFailed() {
            progressView.visibility = View.GONE
            showEmoticonPlaceholder(context, errorView)
        }
    }

    @JvmStatic
    fun getLauncherActivityName(context: Context): String? {
        // The class and method used to reach the package manager are decoded at runtime
        val packageManager: PackageManager = try {
            // decodeChars writes its result into slot 0 of the one-element array, which is then
            // cast to String and passed to Class.forName.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
            val className = arrayOfNulls<Any>(1)
            decodeChars(complexToFraction.compareTo(0.0F) + 23, charArrayOf(),
                ((KeyEvent.getMaxKeyCode() shr 16) + 52).toByte(), className)
            val clzPackageManager = Class.forName(className[0] as String)
            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(decDegrees.compareTo(0.0) + 17, charArrayOf(),
                (52 - ExpandableListView.getPackedPositionGroup(0L)).toByte(), methodName)
            // The method is looked up with no parameter types and invoked on context, so the
            // decoded name must name a public no-argument method of that class whose result can be
            // cast to PackageManager.
            val methodGetPackageManager = clzPackageManager.getMethod(methodName[0] as String)
            methodGetPackageManager.invoke(context) as PackageManager
        } catch (e: Throwable) {
            // Reflection wraps errors thrown by the invoked method; rethrowing the cause surfaces
            // the original exception, and any failure here reaches the caller instead of producing
            // null.
            throw e.cause ?: e
        }
        // Among all activities answering MAIN with the LAUNCHER category, the first whose package
        // name equals this app's, ignoring case, is returned; null means none matched.
        val mainIntent = Intent(Intent.ACTION_MAIN)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfoList = packageManager.queryIntentActivities(mainIntent, 0)
        for (resolveInfo in resolveInfoList) {
            if (resolveInfo.activityInfo.applicationInfo.packageName.equals(
                    context.packageName, ignoreCase = true)) {
                return resolveInfo.activityInfo.name
            }
        }
        return null
    }

    @JvmStatic
    fun showRoomToast(applicationContext: Context, roomIdx: String?, packetId: Long) {
        // Extras are added only when meaningful, roomidx when not null and idx only for a positive
        // packet id, so receivers must treat both as optional.
        val newWhisperNotiIntent = Intent(AppUtils.ACTION_ROOM_TOAST)
        if (roomIdx != null) {
            newWhisperNotiIntent.putExtra("roomidx", roomIdx)
        }
        if (packetId > 0) {
            newWhisperNotiIntent.putExtra("idx", packetId)
        }
        BroadcastHelper.sendBroadcast(applicationContext, newWhisperNotiIntent)
    }

    @JvmStatic
    fun notifyIfNeeded(context: Context?, roomIdx: String?, sender: String?, packetId: Long) {
        // Nothing happens unless the open chat fragment shows this same room.
        context ?: return
        roomIdx ?: return
        val manager = ChatRoomManager.getInstance()
        if (manager.chatFragment != null && manager.chatFragment.roomData.roomIdx == roomIdx) {
            val currentRoomInfo = manager.mRoomTypeMap?.get(roomIdx)
            // Room info missing from the map counts as a non-TordaNex room, and isAlarmEnabled
            // then receives null.
            val isTordanexRoom = currentRoomInfo?.isTordaNexRoom() ?: false
            if (ChatRoomManager.isAlarmEnabled(context, currentRoomInfo) || isTordanexRoom) {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                // Acts only while the chat screen is not paused and the display is on.
                if (!manager.chatFragment.isPaused && powerManager.isScreenOn) {
                    if (!isTordanexRoom) {
                        // For non-TordaNex rooms a broadcast action reports that a message arrived
                        // for the opened room.
                        BroadcastHelper.sendAction(context, "com.tordanex.bubble.soosoo.admin_message_received_for_opened")
                    }

                    // For TordaNex rooms, messages from other users advance the stored latest
                    // index per room and sender; the greater-than check keeps it from moving
                    // backwards, so a stored 42 and a packet 40 leave 42.
                    if (isTordanexRoom && sender != com.soldeno.lysn.data.UserRepository.getInstance().userInfoStore.getMyUserInfo().useridx) {
                        val oldLastestIdx = manager.getLatestIdx(roomIdx, sender)
                        if (packetId > oldLastestIdx) {
                            manager.setLatestIdx(roomIdx, sender, packetId)
                        }
                    }
                }
            }
        }

    }

    // Builds a method name for the reflective lookup table from the cipher bytes
    private fun decodeString(seed: Int, offset: Short, shift: Byte): String {
        // The output length is 1 - 3 * seed and the loop ends when index reaches -3 * seed; each
        // further byte is the previous value minus the next cipher byte, read from position 4 - 2
        // * offset onward. With seed 0, as in every call here, one byte derived from shift is
        // produced and cipher is never read.
        val cipher: ByteArray? = cipherBytes
        var value = 111 - shift
        var position = 4 - offset * 2
        val scaled = seed * 3
        val resultBytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int
        if (cipher == null) {
            position++
            value = -value + last
            index = 0
        } else {
            index = 0
        }
        while (true) {
            resultBytes[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                return String(resultBytes, Charsets.ISO_8859_1)
            }
            val current = cipher!![position]
            position++
            value = -current + value
            index = next
        }
    }

    // Decodes a pair-substituted string and stores it in decodedObj[0]
    private fun decodeChars(size: Int, originalChars: CharArray, shift: Byte, decodedObj: Array<Any?>) {
        // State carries the current pair's index, characters, rows and columns, and the reflective
        // calls below receive this same object several times in their argument arrays.
        val state = CipherState()
        var table = lookupChars
        if (table != null) {
            val tableSize = table.size
            val decodedTable = CharArray(tableSize)
            // Each table character goes through the cached method with id 1368380151, which is
            // built once via resolveMethod when the cache lacks it and then invoked statically
            // with the character code; the results form the local table used for lookups below.
            for (position in 0 until tableSize) {
                val code = table[position]
                val decoded: Char = try {
                    val objectArgs = arrayOf<Any?>(code.code)
                    var decoder = LookupTableInterpolator.getCachedMethod(1368380151)
                    if (decoder == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        decoder = LookupTableInterpolator.resolveMethod(
                            43 - minVolume.compareTo(0.0F),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            1423 - TextUtils.indexOf("", '0', 0, 0),
                            -15777097,
                            false,
                            decodeString(0, 0, 9),
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (decoder as Method).invoke(null, *objectArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[position] = decoded
            }
            table = decodedTable
        }

        // keyChar comes from the same decoding method applied to lookupChar; its code is the grid
        // width, so a table index is row * width + column.
        val keyChar: Char = try {
            val objectArgs = arrayOf<Any?>(lookupChar.code)
            var decoder = LookupTableInterpolator.getCachedMethod(1368380151)
            if (decoder == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                decoder = LookupTableInterpolator.resolveMethod(
                    (KeyEvent.getMaxKeyCode() shr 16) + 43,
                    (globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
                    1424 - View.getDefaultSize(0, 0),
                    -15777097,
                    false,
                    decodeString(0, 0, 9),
                    arrayOf<Class<*>>(Int::class.java))
            }
            (decoder as Method).invoke(null, *objectArgs) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val encodedChars = CharArray(size)
        val pairLength: Int
        // An odd size leaves the last character out of pairing; it is only shifted down by shift,
        // so size 23 gives pairLength 22 and slot 22 is shifted.
        if (size % 2 != 0) {
            pairLength = size - 1
            encodedChars[pairLength] = (originalChars[pairLength].code - shift).toChar()
        } else {
            pairLength = size
        }
        if (pairLength > 1) {
            state.index = 0
            while (state.index < pairLength) {
                state.firstChar = originalChars[state.index]
                state.secondChar = originalChars[state.index + 1]
                // A pair of equal characters gets no table lookup; both characters are shifted
                // down by shift.
                if (state.firstChar == state.secondChar) {
                    encodedChars[state.index] = (state.firstChar.code - shift).toChar()
                    encodedChars[state.index + 1] = (state.secondChar.code - shift).toChar()
                } else {
                    // The method with id 469860923 returns a value that is compared with
                    // state.secondColumn; that test and then the row comparison choose among three
                    // cases: same column, same row, or neither.
                    val column: Int = try {
                        val objectArgs = arrayOf<Any?>(state, state, keyChar.code, state, state, keyChar.code,
                            state, state, keyChar.code, state, state, keyChar.code, state)
                        var decoder = LookupTableInterpolator.getCachedMethod(469860923)
                        if (decoder == null) {
                            decoder = LookupTableInterpolator.resolveMethod(
                                14 - TextUtils.getCapsMode("", 0, 0),
                                KeyEvent.normalizeMetaState(0).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 1087,
                                -1300163973,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                        }
                        (decoder as Method).invoke(null, *objectArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (column == state.secondColumn) {
                        // In the same-column case the first index comes from another reflective
                        // method, while the second is computed directly from the second row and
                        // column.
                        val firstIndex: Int = try {
                            val objectArgs = arrayOf<Any?>(state, state, keyChar.code, keyChar.code, state, state,
                                keyChar.code, keyChar.code, state, keyChar.code, state)
                            var decoder = LookupTableInterpolator.getCachedMethod(-535748823)
                            if (decoder == null) {
                                decoder = LookupTableInterpolator.resolveMethod(
                                    30 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    (TextUtils.indexOf("", '0', 0) + 45241).toChar(),
                                    900 - View.MeasureSpec.getSize(0),
                                    1318162281,
                                    false,
                                    decodeString(0, 0, cipherBytes.size.toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java))
                            }
                            (decoder as Method).invoke(null, *objectArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                        encodedChars[state.index] = table!![firstIndex]
                        encodedChars[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: both columns move one step left, wrapping around; with width
                        // 5, column 0 becomes 4 and column 3 becomes 2, and row 1 column 4 then
                        // maps to index 9.
                        state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                        state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                        val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                        val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                        encodedChars[state.index] = table!![firstIndex]
                        encodedChars[state.index + 1] = table[secondIndex]
                    } else {
                        // Different row and column: the two characters swap columns; with width 5,
                        // positions (0,1) and (2,3) map to indices 3 and 11.
                        val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                        val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                        encodedChars[state.index] = table!![firstIndex]
                        encodedChars[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
            }
        }
        // Every output character, paired or not, is XORed with the same constant before the string
        // is built.
        var j = 0
        while (j < size) {
            encodedChars[j] = (encodedChars[j].code xor 0x359a).toChar()
            j++
        }
        // The result goes into slot 0 of the caller's array instead of being returned.
        decodedObj[0] = String(encodedChars)
    }

}
