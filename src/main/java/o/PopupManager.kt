/*
 * Keeps a queue of popup items, each found by a string key and carrying a state: 1 means waiting,
 * 2 marks the single item on screen, and 3 is the only state an on-screen item can move to. Checks
 * for app version, artist Q&A, notices and policies each decide whether their popup is due and
 * then call updateItemState. That call marks the item waiting and, when nothing is on screen, lets
 * resolvePendingItem promote the first waiting item and post it to items. itemList and the
 * LiveData behind items are the shared state, and an item must already be in itemList before any
 * check can change it. The companion object holds static checks on user age, battery and
 * notification settings, and reads the installed version through reflective calls whose names come
 * from decryptName.
 */
package o

import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.bumptech.glide.Glide
import com.soldeno.lysn.userobject.UserInfoManager
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import o.MainApplication as AppContextProvider

/**
 * atom runs the artist Q&A check; reader gives and disabled stores the time that popup was last
 * queued; index supplies the config read by checkRead, and bitmap with cached the Q&A list read by
 * checkWrite.
 */
class PopupManager(
    private val atom: CoroutineScope,
    val reader: ShownTimeReader,
    private val bitmap: app.ArtistQnARepository,
    private val index: ConfigRepository,
    val disabled: ShownTimeWriter,
    private val cached: IdProvider
) {

    /**
     * PolicyListener sets this to the opposite of its request's success, so it stays true until a
     * policy request succeeds and turns true again after a failed one.
     */
    var enabled: Boolean = true
    /**
     * Updated with postValue, so changes may come from coroutine or callback threads; observers
     * read it through items and currentCheck.
     */
    private val resource = MutableLiveData<PopupItem>()

    val items: LiveData<PopupItem> = resource

    /**
     * Nothing here adds items; updateItemState only acts on an item already present, and when a
     * key repeats it acts on the last match.
     */
    val itemList: MutableList<PopupItem> = ArrayList()

    // The names the main screen's view model (Comments) uses for the queue and the current item.
    val checks: MutableList<PopupItem> get() = itemList
    val currentCheck: LiveData<PopupItem> get() = items

    // Activates the first pending item (state 1) when no item is active (state 2).
    fun resolvePendingItem() {
        // Example: states [3, 1, 1] turn the second item to 2 and post it, while [1, 2] change
        // nothing, so at most one item is at 2.
        val hasWorkingItem = itemList.any { it.state == 2 }
        val firstPendingItem = itemList.firstOrNull { it.state == 1 }
        if (!hasWorkingItem && firstPendingItem != null) {
            firstPendingItem.state = 2
            resource.postValue(firstPendingItem)
        }
    }

    /**
     * Applies a requested state to the item with this key and runs action on it only if the state
     * is accepted; unknown keys are ignored, and hasWorkingItem is taken before the change.
     */
    fun updateItemState(key: String, state: Int, action: ((PopupItem) -> Unit)?) {
        val hasWorkingItem = itemList.any { it.state == 2 }
        val targetItem = itemList.lastOrNull { it.key == key }
        if (targetItem != null) {
            // An item on screen may only move to 3; asking for 1 or 2 again leaves it and its data
            // untouched.
            if (targetItem.state == 2 && state != 3) {
                return
            }
            // A finished one-time item stays finished, so its check can't queue it a second time.
            if (targetItem.isOneTime && targetItem.state == 3) {
                return
            }
            // This call doesn't put a second item on screen while one is already there.
            if (hasWorkingItem && state == 2) {
                return
            }
            targetItem.state = state
            action?.invoke(targetItem)
            // Only a newly waiting item with an empty screen triggers promotion, and
            // resolvePendingItem picks the first waiting item in list order, which may be an
            // earlier one. Example: [policy:1, update:0] with update set to 1 shows policy.
            if (!hasWorkingItem && targetItem.state == 1) {
                resolvePendingItem()
            }
        }
    }

    fun checkVersionAndNotify() {
        // checkAppVersion gives 2 when the installed build is below the minimum and 1 when a newer
        // build hasn't been offered yet; ItemStateUpdater stores it on the item's updateType, and
        // -1 queues nothing.
        val status = checkAppVersion()
        if (status == 1 || status == 2) {
            updateItemState("update", 1, ItemStateUpdater(status))
        }
    }

    /**
     * Only artists are checked, and the work runs in atom because checkCondition suspends. The
     * time is saved before the item is queued, so the once-a-day test in checkCondition counts
     * this run even if the popup never reaches the screen.
     */
    fun checkArtistQna() {
        val userInfo = UserInfoManager.inst().myUserInfo
        if (userInfo != null && userInfo.isArtist) {
            atom.launch {
                if (checkCondition(this@PopupManager, reader.readTime())) {
                    disabled.saveTime()
                    updateItemState("artist_qna", 1, null)
                }
            }
        }
    }

    /**
     * True when the config fetch succeeds with enabled set, or with enabled false and no message;
     * an error gives false. Example: enabled false with message "" gives true, with a non-empty
     * message false.
     */
    suspend fun checkRead(): Boolean = when (val result = index.fetchConfig()) {
        is ConfigResult.Success -> {
            val config = result.data as ConfigData
            if (!config.enabled) {
                config.message.isNullOrEmpty()
            } else {
                true
            }
        }
        is ConfigResult.Error -> false
    }

    /**
     * True only when the Q&A list fetched for cached.getId() has at least one entry; Failed and
     * any other result give false.
     */
    suspend fun checkWrite(): Boolean = when (val result = bitmap.getArtistQnAList(cached.getId())) {
        is ArtistQnAResult.Success -> {
            result.data.qnas.isNotEmpty()
        }
        is ArtistQnAResult.Failed -> false
        else -> false
    }

    /**
     * The image of the first filtered popup loads before anything is queued; NoticeImageCallback
     * overrides only onResourceReady, so the notice item is marked waiting only after that load
     * succeeds. A null or empty list queues nothing.
     */
    suspend fun showNotice() {
        val list = PopUpManager.getFilteredPopUps()
        if (!list.isNullOrEmpty()) {
            val url = list.first().imageUrl
            val request: RequestBuilder<android.graphics.drawable.Drawable> =
                (Glide.with(AppContextProvider.getContext()) as RequestManager)
                    .load(url)
            request.into(NoticeImageCallback(this, list))
        }
    }

    /**
     * Handles the policy list response: on success, the protector-verification item and the policy
     * item are each queued when the response lists entries the user hasn't agreed to.
     */
    class PolicyListener(private val owner: PopupManager) : com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
        override fun onResult(success: Boolean, response: com.soldeno.lysn.data.model.api.BaseResponse?) {
            val policyResponse = response as com.soldeno.lysn.data.model.api.ResponseGetPolicyList?
            owner.enabled = !success
            if (success) {
                val user = UserInfoManager.inst().myUserInfo
                // Needed for a user with ageStatus 1 when kid policies exist and the kid agree
                // list is null, empty, or lacks the msgType of at least one kid policy; the !=
                // false test is true for both null and empty.
                val needsProtectorVerify = user?.ageStatus == 1 && policyResponse?.kidPolicyList?.isNotEmpty() == true && (policyResponse.kidAgreeList?.isEmpty() != false || policyResponse.kidPolicyList!!.filter { item -> policyResponse.kidAgreeList?.contains(item.msgType) != true }.isNotEmpty())
                if (needsProtectorVerify) {
                    val currentUser = UserInfoManager.inst().myUserInfo
                    // Users with idType 5 or 6 aren't asked for protector verification here, the
                    // same ids isAgeEligible turns away.
                    if (currentUser != null && 5 != currentUser.idType && 6 != currentUser.idType) {
                        owner.updateItemState("require_protector_verify", 1, null)
                    }
                }
                val policyList = policyResponse?.policyList
                // Example: policies with msgType A and B and an agree list of A leave B, so the
                // item is queued; an agree list of A and B empties the copy and returns. A null or
                // empty agree list queues it directly.
                if (policyList != null && policyList.isNotEmpty()) {
                    val agreeList = policyResponse.agreeList
                    if (agreeList != null && agreeList.isNotEmpty()) {
                        // The removals go to a copy so that policyList, which the loop walks,
                        // isn't changed during iteration.
                        val filteredPolicies = policyList.toMutableList()
                        for (policy in policyList) {
                            if (agreeList.contains(policy.msgType)) {
                                filteredPolicies.remove(policy)
                            }
                        }
                        if (filteredPolicies.isEmpty()) {
                            // This return ends onResult, but the protector check above has already
                            // run.
                            return
                        }
                    }
                    owner.updateItemState("policy", 1, null)
                }
            }
        }
    }

    /**
     * Carries the version status from checkVersionAndNotify into updateType, keeping a required
     * update (2) apart from an optional one (1).
     */
    private class ItemStateUpdater(private val state: Int) : (PopupItem) -> Unit {
        override fun invoke(item: PopupItem) {
            item.updateType = state
        }
    }

    companion object {

        /**
         * timeoutMs is the time the Q&A popup was last queued; 0 or less skips the date test. A
         * time that falls on today in TimeZoneHolder.timeZone stops the check, and checkRead runs
         * first so the Q&A list is fetched only when the config allows it.
         */
        suspend fun checkCondition(isb: PopupManager, timeoutMs: Long): Boolean {
            if (timeoutMs > 0) {
                val timeZone = TimeZoneHolder.timeZone
                if (DateUtil.isToday(timeoutMs, timeZone)) {
                    return false
                }
            }
            if (!isb.checkRead()) {
                return false
            }
            return isb.checkWrite()
        }

        /**
         * True only for a known user with ageStatus 0 whose idType is neither 5 nor 6; no user,
         * ageStatus -1 or any other status gives false.
         */
        fun isAgeEligible(): Boolean {
            return UserInfoManager.inst().myUserInfo?.let { user ->
                when {
                    5 == user.idType -> false
                    6 == user.idType -> false
                    user.ageStatus == -1 -> false
                    user.ageStatus == 0 -> true
                    else -> false
                }
            } ?: false
        }

        /**
         * True when the app isn't exempt from battery optimization; if the power service can't be
         * obtained it gives false.
         */
        fun isBatteryOptimized(): Boolean {
            val pm = AppContextProvider.getContext()?.getSystemService("power") as? PowerManager ?: return false
            return !pm.isIgnoringBatteryOptimizations(AppContextProvider.getContext().packageName)
        }

        /**
         * Tells whether the notification popup is due; notifications count as allowed when enabled
         * and, from Android 8, the ENDLESS SERVICE CHANNEL channel isn't at importance 0.
         */
        fun isNotificationSuppressed(): Boolean {
            val allowed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val nm = AppContextProvider.getContext().getSystemService("notification") as NotificationManager
                nm.areNotificationsEnabled() && nm.notificationChannels.none { it.id == "ENDLESS SERVICE CHANNEL" && it.importance == 0 }
            } else {
                NotificationManagerCompat.from(AppContextProvider.getContext()).areNotificationsEnabled()
            }
            if (allowed) {
                // Once allowed, the stored popup time is reset to 0, so a later block makes the
                // popup due at once.
                AppVersionInfo.getInstance().saveNotificationPopupTime(0L)
                return false
            }
            val last = AppVersionInfo.getInstance().notificationPopupTime
            // The stored time acts as the earliest next showing: 0 means due now, otherwise due
            // once TimeProvider.now() reaches it. Example: stored 5000, now 4999 gives false, now
            // 5000 gives true.
            return if (last == 0L) true else TimeProvider.now() >= last
        }

        /** Whether to show the guide to receiving messages: the same check as isNotificationSuppressed. */
        @JvmStatic
        fun needsChinaMessageGuide(): Boolean = isNotificationSuppressed()

        /** Whether the service's notification channel is on (below Android 8 there are no channels). */
        @JvmStatic
        fun isServiceAlarmChannelEnabled(): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
            val nm = AppContextProvider.getContext().getSystemService("notification") as NotificationManager
            // A channel not yet created counts as on; only importance 0, IMPORTANCE_NONE, counts
            // as off.
            val channel = nm.getNotificationChannel("ENDLESS SERVICE CHANNEL") ?: return true
            return channel.importance != 0
        }

        /**
         * Returns 2 for a required update, 1 for an optional one not yet offered, and -1
         * otherwise, including when no latest version is set or the package info can't be read.
         */
        private fun checkAppVersion(): Int {
            val localVersion = VersionConfigManager.instance.getVersionConfig().getLatestVersionCode()
            if (localVersion <= 0) return -1
            var pi: PackageInfo? = null
            try {
                val context = AppContextProvider.getContext()
                // Resolves a class and a no-argument method by names from decryptName and calls it
                // on the application context; the result is the receiver for the next lookup.
                val packageManager: Any? = try {
                    val classSeed = Color.blue(0) + 127
                    val classBytes = byteArrayOf()
                    val className = arrayOfNulls<Any>(1)
                    decryptName(classSeed, null, classBytes, null, className)
                    val type = Class.forName(className[0] as String)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val methodSeed = 126 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val methodBytes = byteArrayOf()
                    val methodName = arrayOfNulls<Any>(1)
                    decryptName(methodSeed, null, methodBytes, null, methodName)
                    type.getMethod(methodName[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val packageName = AppContextProvider.getContext().packageName
                try {
                    // The second lookup finds a method taking a String and an int, calls it with
                    // the package name and 0, and casts the result to PackageInfo.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 0
                    args[0] = packageName
                    val classSeed = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127
                    val classBytes = byteArrayOf()
                    val className = arrayOfNulls<Any>(1)
                    decryptName(classSeed, null, classBytes, null, className)
                    val type = Class.forName(className[0] as String)
                    val methodSeed = View.getDefaultSize(0, 0) + 127
                    val methodBytes = byteArrayOf()
                    val methodName = arrayOfNulls<Any>(1)
                    decryptName(methodSeed, null, methodBytes, null, methodName)
                    pi = type.getMethod(methodName[0] as String, String::class.java, Integer.TYPE)
                        .invoke(packageManager, *args) as PackageInfo?
                } catch (e: Throwable) {
                    // An exception raised inside the reflected call arrives wrapped, so its cause
                    // is thrown to let PackageManager.NameNotFoundException match the outer catch;
                    // any other exception leaves checkAppVersion.
                    throw e.cause ?: e
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // an unknown package leaves the version unchecked
            }
            if (pi == null) {
                return -1
            }
            val minVersion = VersionConfigManager.instance.getVersionConfig().getMinVersionCode()
            // The minimum is checked first, so a build below it gets 2 even if the update was
            // already offered. Example: minimum 40, installed 38 gives 2.
            if (pi.versionCode < minVersion) {
                return 2
            }
            if (pi.versionCode >= localVersion) {
                return -1
            }
            // Example: latest 50, installed 45, lastUpdatePopupVersion 48 gives 1; once
            // lastUpdatePopupVersion reaches 50 it gives -1.
            return if (localVersion > AppVersionInfo.getInstance().lastUpdatePopupVersion) 1 else -1
        }

        /**
         * Builds one string from seed and one of bs, cs or iss and writes it to os[0]; useBs and
         * useCs pick the input, with iss used only when both are false. The character table is
         * first mapped through a reflected method, an offset is obtained from intSeed, and each
         * output char is a table entry found from the input, read back to front, minus that
         * offset.
         */
        private fun decryptName(seed: Int, cs: CharArray?, bs: ByteArray?, iss: IntArray?, os: Array<Any?>) {
            val buffer = DecodeState()
            var table = charTable
            if (table != null) {
                val tableLength = table.size
                val decoded = CharArray(tableLength)
                for (i in 0 until tableLength) {
                    val c = table[i]
                    val charValue = try {
                        // Methods are kept in ReflectionCache under an integer key, so the
                        // arguments to load are built only when the lookup misses.
                        var method = ReflectionCache.get(1865884027)
                        if (method == null) {
                            val offset = TextUtils.getOffsetBefore("", 0) + 24
                            val key = (11660 - KeyEvent.keyCodeFromString("")).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val length = 768 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(offset, key, length, -1044926149, false,
                                decodeBytes(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                }
                // The mapped copy replaces the table only within this call; charTable keeps its
                // value.
                table = decoded
            }
            val seedValue = intSeed
            val offset = try {
                var method = ReflectionCache.get(222854867)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val start = 8 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val key = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                    val length = 1270 - ExpandableListView.getPackedPositionType(0L)
                    val b = encodedBytes!!.size.toByte()
                    val b1 = (b - 4).toByte()
                    method = ReflectionCache.load(start, key, length, -1547112813, false,
                        decodeBytes(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, seedValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            when {
                useBs -> {
                    buffer.length = bs!!.size
                    val array = CharArray(buffer.length)
                    buffer.index = 0
                    while (buffer.index < buffer.length) {
                        // Output position i reads input position length - 1 - i, so the input is
                        // taken in reverse; for bs the seed is added to the byte, for cs it is
                        // subtracted from the char code.
                        array[buffer.index] =
                            (table!![bs[buffer.length - 1 - buffer.index] + seed].code - offset).toChar()
                        try {
                            var method = ReflectionCache.get(481273771)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val start = 44 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val key = ExpandableListView.getPackedPositionType(0L).toChar()
                                val length = 2931 - KeyEvent.getModifierMetaStateMask().toByte()
                                val b: Byte = 3
                                val b1 = (b - 3).toByte()
                                method = ReflectionCache.load(start, key, length, -1305528341, false,
                                    decodeBytes(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, buffer, buffer)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    os[0] = String(array)
                }
                useCs -> {
                    buffer.length = cs!!.size
                    val array = CharArray(buffer.length)
                    buffer.index = 0
                    while (buffer.index < buffer.length) {
                        array[buffer.index] =
                            (table!![cs[buffer.length - 1 - buffer.index].code - seed].code - offset).toChar()
                        try {
                            var method = ReflectionCache.get(481273771)
                            if (method == null) {
                                val start = 42 - TextUtils.lastIndexOf("", '0', 0)
                                val key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                val length = 2932 - TextUtils.indexOf("", "")
                                val b: Byte = 3
                                val b1 = (b - 3).toByte()
                                method = ReflectionCache.load(start, key, length, -1305528341, false,
                                    decodeBytes(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, buffer, buffer)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    os[0] = String(array)
                }
                else -> {
                    // This branch advances the index itself through next instead of through a
                    // reflected call.
                    var next = 0
                    buffer.length = iss!!.size
                    val array = CharArray(buffer.length)
                    while (true) {
                        buffer.index = next
                        if (buffer.index >= buffer.length) {
                            break
                        }
                        array[buffer.index] =
                            (table!![iss[buffer.length - 1 - buffer.index] - seed].code - offset).toChar()
                        next = buffer.index + 1
                    }
                    os[0] = String(array)
                }
            }
        }

        /**
         * Produces a string whose bytes form a running sum: the first is offset + 97 and each next
         * one adds the following entry of encodedBytes, starting at index off * 3 + 4, until the
         * byte at index last is written.
         */
        private fun decodeBytes(offset: Int, len: Byte, off: Short): String {
            val end = len * 2
            val source = encodedBytes
            var value = offset + 97
            var inIdx = off * 3 + 4
            val buffer = ByteArray(1 - end)
            val last = 0 - end
            var idx: Int
            if (source == null) {
                idx = 0
                value += last
                inIdx++
            } else {
                idx = 0
            }
            while (true) {
                buffer[idx] = value.toByte()
                if (idx == last) {
                    // This String constructor puts 0 in each char's high byte, so every byte
                    // becomes a char from 0 to 255.
                    return java.lang.String(buffer, 0).toString()
                }
                idx++
                value += source!![inIdx]
                inIdx++
            }
        }

        /**
         * When non-null, decryptName passes each char through a reflected method before using the
         * result as its lookup table.
         */
        private var charTable: CharArray? = CharArray(0)

        private val encodedBytes: ByteArray? = byteArrayOf()

        private var useCs: Boolean = true

        /**
         * useBs is tested before useCs, so with both true the bs input is used.
         */
        private var useBs: Boolean = true

        /**
         * Passed to a reflected method in decryptName to obtain the offset subtracted from each
         * looked-up char.
         */
        private var intSeed: Int = 1289604860

        private const val keyOffset: Int = 156
    }
}
