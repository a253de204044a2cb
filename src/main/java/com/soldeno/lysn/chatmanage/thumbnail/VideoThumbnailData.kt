/*
 * Carries one video thumbnail's data between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the four fields in the same order: Long, String, Int,
 * String.
 */
package com.soldeno.lysn.chatmanage.thumbnail

import android.os.Parcel
import android.os.Parcelable

data class VideoThumbnailData(
    val talkIdx: Long, // 비디오가 들어있는 메시지의 Idx
    val videoKey: String, // 비디오 키
    val thumbnailTimeStampInMillis: Int, // 썸네일 추출 시점
    val thumbnailUrl: String // 썸네일 이미지
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoThumbnailData> {
            override fun createFromParcel(parcel: Parcel) = VideoThumbnailData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<VideoThumbnailData?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(talkIdx)
        parcel.writeString(videoKey)
        parcel.writeInt(thumbnailTimeStampInMillis)
        parcel.writeString(thumbnailUrl)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents() = 0
}
