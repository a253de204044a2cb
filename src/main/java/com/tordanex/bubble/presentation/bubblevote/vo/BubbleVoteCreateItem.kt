/*
 * Holds one entry of a vote being created and carries it through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, with a 0/1 flag before each nullable value, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.tordanex.bubble.presentation.bubblevote.vo

import android.os.Parcel
import android.os.Parcelable
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile

data class BubbleVoteCreateItem(
    val order: Int,
    val name: String,
    val coordinate: Int?,
    val files: List<ImageFile>?
) : Parcelable {
    constructor():this(0,"",null,null)

    /**
     * True only if some file has a non-empty originalLocalPath; null or empty files gives false.
     */
    fun hasLocalImageFile(): Boolean =
        files?.filter { item -> !item.originalLocalPath.isNullOrEmpty() }?.firstOrNull() != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(order)
            writeString(name)
            // Writes 1 then the value, or just 0 when coordinate is null.
            coordinate?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            if (files == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val size = files.size
                // The count lets the reader loop, e.g. two files write 1, 2, then each file.
                writeInt(size)
                files.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =  object : Parcelable.Creator<BubbleVoteCreateItem> {
            override fun createFromParcel(parcel: Parcel): BubbleVoteCreateItem {
                parcel.run {
                    return BubbleVoteCreateItem(
                        readInt(),
                        readString()!!,
                        if (readInt() == 0) null else readInt(),
                        if(readInt() == 0) null else {
                            val size = readInt()
                            arrayListOf<ImageFile>().apply {
                                for (i in 0 until size) {
                                    // Inside apply, this is the list, so this@run names the
                                    // parcel.
                                    add(ImageFile.CREATOR.createFromParcel(this@run))
                                }
                            }
                        }
                    )
                }
            }

            override fun newArray(size: Int): Array<BubbleVoteCreateItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
