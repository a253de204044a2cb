/*
 * Holds an image's type with optional original and thumbnail keys, local paths and a definition
 * mode, and carries it through Android Parcels. The private parcel constructor reads the fields
 * back in the same order that writeToParcel writes them.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

data class ImageFile(
    val type: String,
    var originalKey: String? = null,
    var thumbnailKey: String? = null,
    var originalLocalPath: String? = null,
    var definitionMode: Int? = null,
    var thumbnailLocalPath: String? = null,
) : Parcelable {
    constructor() : this("")

    /**
     * Reads must match writeToParcel: type, three strings, then an int flag where 0 means no mode
     * and any other value means the next int is the mode, then thumbnailLocalPath.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(originalKey)
        parcel.writeString(thumbnailKey)
        parcel.writeString(originalLocalPath)
        // A presence flag precedes the nullable definition mode
        val definitionMode = definitionMode
        if (definitionMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(definitionMode)
        }
        parcel.writeString(thumbnailLocalPath)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageFile> = object : Parcelable.Creator<ImageFile> {
            override fun createFromParcel(parcel: Parcel): ImageFile {
                return ImageFile(parcel)
            }

            override fun newArray(size: Int): Array<ImageFile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
