/*
 * Holds one pop-up's settings and passes it between Android components as a Parcelable. The Parcel
 * constructor rebuilds an instance by reading fields in the same order that writeToParcel writes
 * them.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random

/**
 * When randomSeed is not given, each instance draws a fresh value from 0 to 99, so two otherwise
 * equal instances usually differ under equals.
 */
data class PopUpInfo(
        val sort: Int = -1,
        val version: Long = -1,
        val imageUrl: String? = null,
        val viewFlag: Int = VIEW_FLAG_NONE,
        val andScheme: String? = null,
        val randomSeed: Int = Random.nextInt(100)
) : Parcelable {

    companion object {
        const val VIEW_FLAG_NONE = 0
        const val VIEW_FLAG_NO_SHOW = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<PopUpInfo> {
            override fun createFromParcel(parcel: Parcel): PopUpInfo {
                return PopUpInfo(parcel)
            }

            override fun newArray(size: Int): Array<PopUpInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads Int, Long, String, Int, String, Int in that order; any mismatch with writeToParcel
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort)
        parcel.writeLong(version)
        parcel.writeString(imageUrl)
        parcel.writeInt(viewFlag)
        parcel.writeString(andScheme)
        parcel.writeInt(randomSeed)
    }

    override fun describeContents(): Int {
        return 0
    }


}
