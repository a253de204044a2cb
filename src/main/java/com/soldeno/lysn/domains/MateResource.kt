/*
 * Holds one mate resource's id, image and background URLs and color as nullable strings, and
 * parcels them as four strings that Creator reads back in the same order. The companion object
 * also holds client event resource ids with their timing values in milliseconds.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

/**
 * 메이트 리소스 정보를 담는 데이터 클래스
 */
data class MateResource(
        @JvmField var id: String? = null,
        @JvmField var url: String? = null,
        @JvmField var bgUrl: String? = null,
        @JvmField var color: String? = null
) : Parcelable {
    /**
     * The field order here must match createFromParcel; a null string is written and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(bgUrl)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MateResource> = Creator()

        const val SPECIAL_EVENT_COOL_DOWN_DURATION: Long = 1000 * 30 // 30초

        const val CLIENT_EVENT_MATE_RES_ID_D2 = "D-2"
        const val CLIENT_EVENT_MATE_RES_ID_D2_INTERVAL_MILLIS: Long = 1000 * 40 // 40초

        const val CLIENT_EVENT_MATE_RES_ID_D3 = "D-3"
        const val CLIENT_EVENT_MATE_RES_ID_D3_DELAY_MILLIS: Long = 1000 * 2 // 2초

        const val CLIENT_EVENT_MATE_RES_ID_D4 = "D-4"
        const val CLIENT_EVENT_MATE_RES_ID_D4_DELAY_MILLIS: Long = 1000 * 2 // 2초
    }

    /**
     * Mate's Creator calls this once per list item, so it must read exactly four strings, no more
     * and no fewer.
     */
    class Creator : Parcelable.Creator<MateResource> {
        override fun createFromParcel(parcel: Parcel): MateResource {
            val id = parcel.readString()
            val url = parcel.readString()
            val bgUrl = parcel.readString()
            val color = parcel.readString()
            return MateResource(id, url, bgUrl, color)
        }

        override fun newArray(size: Int): Array<MateResource?> {
            return arrayOfNulls(size)
        }
    }
}
