/*
 * Holds one result item as Parcelable, writing and reading fields in one fixed order: name,
 * nameCHash, file count, files, percentage, rank.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

data class BubbleVoteResultItem(
    val name: String,
    val nameCHash: String?,
    val files: List<ImageFile>,
    val percentage: Float,
    val rank: Float,
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(nameCHash)
        dest.writeInt(files.size)
        // Each file writes itself in list order; createFromParcel reads them back with
        // ImageFile.CREATOR in the same order.
        files.map { it.writeToParcel(dest, flags) }
        dest.writeFloat(percentage)
        dest.writeFloat(rank)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BubbleVoteResultItem> {
        override fun createFromParcel(parcel: Parcel): BubbleVoteResultItem {
            val name = parcel.readString()
            val nameCHash = parcel.readString()
            // The file count written before the files bounds the loop, so zero yields an empty
            // list.
            val filesSize = parcel.readInt()
            val files = mutableListOf<ImageFile>()
            for (i in 0 until filesSize) {
                files.add(ImageFile.CREATOR.createFromParcel(parcel))
            }
            val percentage = parcel.readFloat()
            val rank = parcel.readFloat()
            // The !! throws if name reads back null; nameCHash stays nullable.
            return BubbleVoteResultItem(name!!, nameCHash, files, percentage, rank)
        }

        override fun newArray(size: Int): Array<BubbleVoteResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
