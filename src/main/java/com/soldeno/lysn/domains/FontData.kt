/*
 * Holds font download details and an emoji list, either built from a loosely typed map or passed
 * between Android components as a Parcelable. build requires a String download URL and tolerates
 * any other field being missing or of the wrong type. The Creator reads fields in the same order
 * that writeToParcel writes them, so the two must change together. The companion also exposes
 * geckoClock, which reads the elapsed-realtime clock only on its first access and on every
 * 8400537th access after that.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock

data class FontData(
    @JvmField var staruseridx: String? = null,
    @JvmField var fontUpdateDT: String? = null,
    @JvmField var fontDecryptKey: String? = null,
    @JvmField var fontDownloadUrl: String? = null,
    @JvmField var emojiList: List<String>? = null
) : Parcelable {

    companion object {
        private const val STAR_USERIDX: String = "staruseridx"
        private const val FONT_UPDATE_DT: String = "fontUpdateDT"
        private const val FONT_DECRYPT_KEY: String = "fontDecryptKey"
        private const val FONT_DOWNLOAD_URL: String = "fontDownloadUrl"
        private const val EMOJI_LIST: String = "emojiList"

        @JvmField
        val CREATOR: Parcelable.Creator<FontData> = Creator()

        @Suppress("UNCHECKED_CAST")
        fun build(data: Map<String, Any>?): FontData? {
            // A null or empty map gives null before any key is read.
            return if (data.isNullOrEmpty()) null else {

                val staruseridx: String? = data[STAR_USERIDX] as? String

                val fontUpdateDT: String? = data[FONT_UPDATE_DT] as? String

                val fontDecryptKey: String? = data[FONT_DECRYPT_KEY] as? String

                // The elvis return exits build entirely, so a map without a String URL yields null
                // even when its other fields are set.
                val fontDownloadUrl: String? = data[FONT_DOWNLOAD_URL] as? String
                    ?: return null

                val emojiList: List<String>? = runCatching {
                    // Only the outer List type is checked here; element types are not verified.
                    data[EMOJI_LIST] as? List<String>
                }.getOrNull()
                
                FontData(
                    staruseridx,
                    fontUpdateDT,
                    fontDecryptKey,
                    fontDownloadUrl,
                    emojiList
                )
            }
        }

        private var jumpCounter = 0

        val geckoClock: Int
            get() {
                // For example, the first call sees 0 and reads the clock, the next 8400536 calls
                // return the cached value, and then the cycle repeats.
                var __jumpCounter: Int = jumpCounter % 8400537
                jumpCounter += 1
                return when (__jumpCounter) {
                    0 -> SystemClock.elapsedRealtime().toInt().also { cachedClockValue = it }
                    else -> cachedClockValue
                }
            }
        /**
         * Initialised with the companion before any getter call; it stays 0 only until the first
         * geckoClock read.
         */
        private var cachedClockValue: Int = 0
    }

    class Creator : Parcelable.Creator<FontData> {
        override fun createFromParcel(parcel: Parcel): FontData {
            // The arguments are in the same order as the writes in writeToParcel; reordering
            // either side shifts every field.
            return FontData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<FontData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staruseridx)
        parcel.writeString(fontUpdateDT)
        parcel.writeString(fontDecryptKey)
        parcel.writeString(fontDownloadUrl)
        // A null emojiList is written as a null list and read back as null by
        // createStringArrayList.
        parcel.writeStringList(emojiList)
    }

    /**
     * True only when every field is null or empty, so one non-empty value, such as the URL, makes
     * it false.
     */
    val isEmpty: Boolean
        get() = staruseridx.isNullOrEmpty() && fontUpdateDT.isNullOrEmpty()
                && fontDecryptKey.isNullOrEmpty() && fontDownloadUrl.isNullOrEmpty()
                && emojiList.isNullOrEmpty()
}
