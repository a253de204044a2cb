/*
 * Talk holds one chat message row: nullable columns passed to the constructor, plus in-memory
 * upload and display state declared in the body. Much of its extra data lives in metaData, a JSON
 * array of maps, each tagged by an "os" key. The getters parse that string again on every call
 * through getMetaDataMap, pick the "common" entry and wrap its sub-maps in domain objects. The
 * setters take a copy of the common entry from getCommonMetaDataMapOrMake, change it, and write
 * the whole list back through updateMetaData. A companion counter caches a process uptime value
 * shared by all instances.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.CombinationInfo
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.MediaInfo
import com.soldeno.lysn.domains.OurBox
import com.soldeno.lysn.domains.TranslateInfo
import com.google.gson.reflect.TypeToken
import o.GsonProvider
import support.SpecialMessageInfo
import support.SpecialMessageInfoParser
import o.AppUtils
import app.VCard as VCardItem

/**
 * Only these constructor properties take part in the generated equals, hashCode, toString and
 * copy; the body properties further down are left out and start again from their initial values in
 * each copy.
 */
data class Talk(
    var _id: Long?,

    var container: Int? = 1,

    var roomidx: String?,
    var idx: Long?,
    var type: String?,
    var ckey: String?,
    var text: String?,
    var delidx: Long? = 0L,
    var sticon: String?,
    var anicon: String?,
    var sender: String?,
    var listener: String?,
    var time: String?,
    var pung: Int? = -1,
    var url: String?,
    var thumburl: String?,
    var users: String?,
    var roomname: String?,
    var imagerate: String?,
    var metaData: String?,       // JSON list of maps, one entry per "os" key
    var failed: Boolean? = false,

    var pungclick: Long? = -1L,

    var localPath: String?,
    var thumbLocalPath: String?,
    var emoticonId: String?,
    var metaFlag: Int? = -1,
    var mVer: String?,
    var receiver: String?,
    var mediaTime: Long?,
    var c_hash: String?,
    var reply_idx: Long?,
    var notUsedSendTime: Long? = 0L,
    val c_idx: Long? = null,
    val autopung: Int? = null,


    ) {
    /**
     * Returns a BubbleMessageInfo whenever the common entry exists and is non-empty, even without
     * a "bubbleTalk" key; in that case the constructor receives null. The result is null only when
     * there is no common entry or it is empty.
     */
    fun getBubbleTalk(): BubbleMessageInfo? {
        val userMetaDataMap = getMetaDataMap("common")
        if (userMetaDataMap != null && userMetaDataMap.isNotEmpty()) {
            val bubbleMessageInfoMap = userMetaDataMap["bubbleTalk"] as? Map<String, Any>
            return BubbleMessageInfo(bubbleMessageInfoMap)
        }
        return null
    }

    /**
     * Unlike getBubbleTalk, this returns null when the "combination" key is absent.
     */
    fun getCombinationInfo(): CombinationInfo? {
        val userMetaDataMap = getMetaDataMap("common")
        return if (userMetaDataMap != null && userMetaDataMap.containsKey("combination")) {
            CombinationInfo(userMetaDataMap["combination"] as Map<String, Object>)
        } else {
            null
        }
    }

    fun getTranslateInfo(): TranslateInfo? {
        val userMetaDataMap = getMetaDataMap("common")
        return if (userMetaDataMap != null && userMetaDataMap.containsKey("translateInfo")) {
            TranslateInfo(userMetaDataMap["translateInfo"] as Map<String, Object>)
        } else {
            null
        }
    }

    /**
     * When the common entry has no usable "specialMessage" map, the parser is given null and
     * decides the result.
     */
    fun getSpecialMessageInfo(): SpecialMessageInfo? {
        val userMetaDataMap = getMetaDataMap("common")
        if (userMetaDataMap != null && userMetaDataMap.isNotEmpty()) {
            val specialMessageInfo = userMetaDataMap["specialMessage"] as? Map<String, Any>
            return SpecialMessageInfoParser.parse(specialMessageInfo)
        }
        return null
    }

    /**
     * Builds a new map with the same keys as the stored one, so {"ko":{...},"en":{...}} gives two
     * TranslateInfo entries under "ko" and "en".
     */
    fun getSpecialMessageTranslateInfo(): Map<String, TranslateInfo>? {
        val userMetaDataMap = getMetaDataMap("common") ?: return null
        if (!userMetaDataMap.containsKey("specialMessageTranslateInfo")) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val originT = userMetaDataMap["specialMessageTranslateInfo"] as Map<String, Map<String, Any>>
        val result = HashMap<String, TranslateInfo>()
        for (key in originT.keys) {
            @Suppress("UNCHECKED_CAST")
            val map = originT[key] as Map<String, Object>
            result[key] = TranslateInfo(map)
        }
        return result
    }

    /**
     * Merges rather than replaces: stored keys missing from data are kept, null values in data are
     * skipped, and only a null data argument removes the whole "specialMessageTranslateInfo"
     * entry.
     */
    fun setSpecialMessageTranslateInfo(data: HashMap<String, TranslateInfo?>?) {
        val userMetaDataMap = getCommonMetaDataMapOrMake()
        @Suppress("UNCHECKED_CAST")
        val specialMessageTranslateInfo = if (userMetaDataMap.containsKey("specialMessageTranslateInfo")) {
            userMetaDataMap["specialMessageTranslateInfo"] as MutableMap<String, Any>
        } else {
            val newMap = HashMap<String, Any>()
            userMetaDataMap["specialMessageTranslateInfo"] = newMap
            newMap
        }
        if (data != null) {
            val newMaps = HashMap<String, Any>()
            for (key in data.keys) {
                val translateInfo = data[key]
                if (translateInfo != null) {
                    newMaps[key] = translateInfo.toMap()
                }
            }
            // The inner map belongs to the copied common entry, so the merged values reach
            // metaData through the updateMetaData call below.
            specialMessageTranslateInfo.putAll(newMaps)
        } else {
            userMetaDataMap.remove("specialMessageTranslateInfo")
        }
        updateMetaData("common", userMetaDataMap)
    }

    /**
     * Returns null when "live" is missing or is not a map, instead of building an empty LiveInfo.
     */
    fun getLive(): LiveInfo? {
        val userMetaDataMap = getMetaDataMap("common")
        if (userMetaDataMap != null && userMetaDataMap.isNotEmpty()) {
            val value = userMetaDataMap["live"] as? Map<String, Any>
            return if (value != null) LiveInfo(value) else null
        }
        return null
    }

    /**
     * A missing or non-map "ourBox" value reaches createOurBoxFromMap as null, which decides the
     * result.
     */
    fun getOurBox(): OurBox? {
        val userMetaDataMap = getMetaDataMap("common")
        if (userMetaDataMap != null && userMetaDataMap.isNotEmpty()) {
            val value = userMetaDataMap["ourBox"] as? Map<String, Any>
            return OurBox.createOurBoxFromMap(value)
        }
        return null
    }

    fun getMediaInfo(): MediaInfo? {
        val userMetaDataMap = getMetaDataMap("common")
        if (userMetaDataMap != null && userMetaDataMap.isNotEmpty()) {
            val mediaInfoMap = userMetaDataMap["media"] as? Map<String, Any>
            return MediaInfo(mediaInfoMap)
        }
        return null
    }

    fun isReadOnly(): Boolean {
        val userMetaDataMap = getMetaDataMap("common")
        return if (userMetaDataMap != null && userMetaDataMap.containsKey("readOnly")) {
            // AppUtils decides how non-Boolean values such as strings or numbers are read.
            AppUtils.toBoolean(userMetaDataMap["readOnly"])
        } else {
            false
        }
    }

    /**
     * Returns the list exactly as Gson parsed it; a stored JSON null also gives null.
     */
    fun getReplaceTextList(): List<String>? {
        val userMetaDataMap = getMetaDataMap("common")
        return if (userMetaDataMap != null && userMetaDataMap.containsKey("replaceTextList")) {
            userMetaDataMap["replaceTextList"] as List<String>?
        } else {
            null
        }
    }

    /**
     * The parsed value is a plain map, so it is written back to JSON and read again as a
     * BubbleVote. Any exception in either step is caught and turns into a null result.
     */
    fun getBubbleVote(): BubbleVote? {
        val userMetaDataMap = getMetaDataMap("common")
        if (userMetaDataMap != null && userMetaDataMap.containsKey("bubbleVote")) {
            val result = kotlin.runCatching {
                val bubbleVoteObj = GsonProvider.get().toJson(userMetaDataMap["bubbleVote"])
                GsonProvider.get().fromJson<BubbleVote>(bubbleVoteObj, BubbleVoteType().type)
            }
            if (result.isSuccess) {
                return result.getOrNull()
            }
        }
        return null
    }

    /**
     * Stores the object itself, overwriting any earlier vote; Gson turns it into JSON when
     * updateMetaData rebuilds the string.
     */
    fun setBubbleVote(data: BubbleVote) {
        val userMetaDataMap = getCommonMetaDataMapOrMake()
        userMetaDataMap["bubbleVote"] = data
        updateMetaData("common", userMetaDataMap)
    }

    /**
     * Reads common.combination.contractText with safe casts, giving null if any level is missing
     * or is not of the expected type.
     */
    fun getContractText(): String? {
        val userMetaDataMap = getMetaDataMap("common")
        val combination = userMetaDataMap?.get("combination")
        @Suppress("UNCHECKED_CAST")
        val combinationMap = combination as? Map<String, Any>
        return combinationMap?.get("contractText") as? String
    }

    fun getDiaryIdx(): Long {
        val userMetaDataMap = getMetaDataMap("common")
        val diary = userMetaDataMap?.get("diary")
        @Suppress("UNCHECKED_CAST")
        val diaryMap = diary as? Map<String, Any>
        // When the diary map or "diaryIdx" is missing, the result is whatever
        // AppUtils.toLong returns for null.
        return AppUtils.toLong(diaryMap?.get("diaryIdx"))
    }

    /**
     * As with the special-message variant, the values from data.toMap() are merged into any stored
     * map, and keys absent from data are kept. A null argument removes "translateInfo".
     */
    fun setTranslateInfo(data: TranslateInfo?) {
        val userMetaDataMap = getCommonMetaDataMapOrMake()
        @Suppress("UNCHECKED_CAST")
        val combination = if (userMetaDataMap.containsKey("translateInfo")) {
            userMetaDataMap["translateInfo"] as MutableMap<String, Any>
        } else {
            val newMap = HashMap<String, Any>()
            userMetaDataMap["translateInfo"] = newMap
            newMap
        }
        if (data != null) {
            combination.putAll(data.toMap())
        } else {
            userMetaDataMap.remove("translateInfo")
        }
        updateMetaData("common", userMetaDataMap)
    }

    /**
     * Returns a mutable copy, so changes made by callers reach metaData only once they pass the
     * map to updateMetaData.
     */
    private fun getCommonMetaDataMapOrMake(): MutableMap<String, Any?> {
        return getMetaDataMap("common")?.toMutableMap() ?: let {
            val result = mutableMapOf<String, Any?>()
            // A new common entry: updateMetaData appends it, and getMetaDataMap("common") finds it
            // by its "os" key.
            result["os"] = "common"
            result
        }
    }

    /**
     * Gives null for an empty os, for a null or unparsable metaData, or when no entry matches. If
     * several entries share the os, only the first is returned.
     */
    private fun getMetaDataMap(os: String): Map<String, Any?>? {
        if (os.isEmpty()) return null
        // metaData is a JSON list of maps; pick the entry whose "os" matches
        val query = runCatching {
            GsonProvider.get().fromJson<List<Map<String, Any?>>>(metaData, ReadMetaType().type)
        }
        val list = query.getOrNull() ?: return null
        return list.find { t -> t["os"] == os }
    }

    /**
     * Only the first matching entry is removed. The new data is appended at the end, so [a,
     * common, b] becomes [a, b, common]. Every other entry is written back as parsed.
     */
    private fun updateMetaData(os: String, data: Map<String, Any?>) {
        if (os.isEmpty()) return
        // replaces the entry for this "os", or adds it when no such entry exists
        val query = runCatching {
            val temp = GsonProvider.get()
                .fromJson<List<Map<String, Any?>>>(metaData, MetaListType().type)?.toMutableList() ?: mutableListOf()
            val index = temp.indexOfFirst { t -> t["os"] == os }
            // A null metaData starts an empty list; malformed metaData makes the parse throw, and
            // runCatching turns that into a null list, so metaData stays unchanged.
            if (index >= 0) temp.removeAt(index)
            temp
        }
        // A failed parse leaves metaData untouched and drops the update.
        val list = query.getOrNull() ?: return
        list.add(data)
        metaData = GsonProvider.get().toJson(list)
    }

    /**
     * This and the following body fields are not stored in the constructor columns, and the data
     * class methods ignore them.
     */
    var vCardList: List<VCardItem>? = null

    /**
     * Reachable only through the setter and getter below, which accept non-null values only.
     */
    private var contentText: String? = null

    private var contentPath: String? = null

    private var localObjectSize: Long = 0L

    private var localThumbnailSize: Long = 0L

    fun setContentText(text: String) {
        contentText = text
    }

    fun getContentText(): String? {
        return contentText
    }

    fun setContentPath(text: String) {
        contentPath = text
    }

    fun getContentPath(): String? {
        return contentPath
    }

    fun setLocalObjectSize(size: Long) {
        localObjectSize = size
    }

    fun getLocalObjectSize(): Long {
        return localObjectSize
    }

    fun setLocalThumbnailSize(size: Long) {
        localThumbnailSize = size
    }

    fun getLocalThumbnailSize(): Long {
        return localThumbnailSize
    }

    /**
     * These values begin at their initializers for every new instance, including those made by
     * copy().
     */
    var sendTime: Long = 0L
    var refIdx: Long = 0L

    var didx: Long = 0L

    var isUploadProgressing = false

    /**
     * Starts at -1 rather than 0, unlike the other index fields here.
     */
    var lastidx: Long = -1L

    var announceTalk: Talk? = null

    var announceData: Map<String, Any>? = null

    var progressPercentage = 0

    var isCanceled = false

    var redbellidx: Long = 0

    var isRocketAnimationExecuted = false

    /**
     * Gson needs these anonymous TypeToken subclasses to keep the generic types at runtime;
     * ReadMetaType and MetaListType describe the same list-of-maps type.
     */
    private class ReadMetaType : TypeToken<List<Map<String, Any?>>>()
    private class MetaListType : TypeToken<List<Map<String, Any?>>>()
    private class BubbleVoteType : TypeToken<BubbleVote>()

    /**
     * These counters are shared by every Talk in the process.
     */
    companion object {
        private var cachedUptime: Int = 0
        private var callCount: Int = 0

        /**
         * Returns the cached process start uptime, refreshed once every 5670889 calls.
         */
        @JvmStatic
        fun readUptime(): Int {
            // The value is read again only when callCount is divisible by 5670889. With callCount
            // 0 it refreshes; for 1 through 5670888 it returns the cached value; at 5670889 it
            // refreshes again. Once callCount passes Int.MAX_VALUE it wraps to negative numbers,
            // and a refresh still happens only when the remainder is zero.
            val flag = callCount % 5670889 != 0
            callCount++
            if (flag) {
                return cachedUptime
            }
            // getStartUptimeMillis returns a Long, and toInt keeps only its low 32 bits.
            cachedUptime = android.os.Process.getStartUptimeMillis().toInt()
            return cachedUptime
        }
    }
}
