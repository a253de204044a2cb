/*
 * Holds a mate's send and dormant states, language and resource id lists, and flattens them into
 * an Android Parcel so the object can pass between components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Nullable object lists are
 * framed by a presence flag and a count. String lists rely on Parcel's own null handling.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

/**
 * 메이트 상태와 리소스 목록을 담는 데이터 클래스
 */
data class Mate(
    var sendStatus: Int = SendStatus.COMPLETE,
    var dormantStatus: Int = DormantStatus.ACTIVE,
    var lang: String? = null,
    val resList: List<MateResource>? = null,
    val defaultResIdList: List<String>? = null,
    val touchResIdList: List<String>? = null,
    val enterAppearResIdList: List<EnterAppearResId>? = null,
    val dormantResIdList: List<String>? = null
) : Parcelable {
    /**
     * Writes the fields in a fixed order that createFromParcel reads back, so changing one side
     * without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sendStatus)
        parcel.writeInt(dormantStatus)
        parcel.writeString(lang)
        // A null list writes only a 0 flag and no count; otherwise it writes 1, the size, then
        // each item inline, so a two-item list writes 1, 2 and then eight strings.
        if (resList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resList!!.size)
            resList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // writeStringList keeps a null list apart from an empty one on its own, so no presence
        // flag is written here.
        parcel.writeStringList(defaultResIdList)
        parcel.writeStringList(touchResIdList)
        // Uses the same flag-and-count framing as resList, with each element writing its own
        // fields.
        if (enterAppearResIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enterAppearResIdList!!.size)
            enterAppearResIdList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(dormantResIdList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only while sendStatus equals SENDING; any other value counts as not sending.
     */
    fun isSendingMessage(): Boolean {
        return sendStatus == SendStatus.SENDING
    }

    /**
     * True only for INACTIVE; ACTIVE and any unknown value count as not dormant.
     */
    fun isDormant(): Boolean {
        return dormantStatus == DormantStatus.INACTIVE
    }

    companion object {
        object SendStatus {
            const val COMPLETE = 0
            const val SENDING = 1
        }

        object DormantStatus {
            const val ACTIVE = 0
            const val INACTIVE = 1
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Mate> = Creator()
    }

    class Creator : Parcelable.Creator<Mate> {
        override fun createFromParcel(parcel: Parcel): Mate {
            val sendStatus = parcel.readInt()
            val dormantStatus = parcel.readInt()
            val lang = parcel.readString()
            var isResList = false
            var resList: ArrayList<MateResource>? = null
            // A nonzero flag means a count and items follow; with a 0 flag nothing more is read
            // and resList stays null.
            if (parcel.readInt() != 0) {
                isResList = true
                val resLength = parcel.readInt()
                var data: MateResource?
                resList = ArrayList()
                // Each MateResource read consumes exactly the four strings its writeToParcel
                // wrote.
                for (i in 0 until resLength) {
                    data = MateResource.CREATOR.createFromParcel(parcel)
                    resList.add(data)
                }
            }
            val defaultResIdList = parcel.createStringArrayList()
            val touchResIdList = parcel.createStringArrayList()
            var isEnterAppearResIdList = false
            var enterAppearResIdList: ArrayList<EnterAppearResId>? = null
            if (parcel.readInt() != 0) {
                isEnterAppearResIdList = true
                val enterAppearResLength = parcel.readInt()
                enterAppearResIdList = ArrayList()
                var enterAppearResId: EnterAppearResId?
                for (i in 0 until enterAppearResLength) {
                    enterAppearResId = EnterAppearResId.CREATOR.createFromParcel(parcel)
                    enterAppearResIdList.add(enterAppearResId)
                }
            }
            val dormantResIdList = parcel.createStringArrayList()
            // The flags keep a list written as null null and a list written as empty empty after
            // the round trip.
            return Mate(
                sendStatus,
                dormantStatus,
                lang,
                if (!isResList) null else resList as List<MateResource>,
                defaultResIdList,
                touchResIdList,
                if (!isEnterAppearResIdList) null else enterAppearResIdList as List<EnterAppearResId>?,
                dormantResIdList
            )
        }

        override fun newArray(size: Int): Array<Mate?> {
            return arrayOfNulls(size)
        }
    }
}
