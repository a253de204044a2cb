package app

/**
 * Hears how the video thumbnail picker (VideoPreviewFragment) ended: the talk, the saved
 * thumbnail's path and the picked time, or nulls when it was closed with no thumbnail.
 */
interface OnThumbnailExtractListener {
    fun onThumbnailExtracted(talkIdx: Long?, thumbnailKey: String?, timeStampInMillis: Int?)
}
