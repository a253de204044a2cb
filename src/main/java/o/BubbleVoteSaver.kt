/*
 * Uploads a bubble vote's images, then builds the vote's create request and stores it as JSON
 * metadata on a bubble talk entry that is handed back to the caller. saveVote does all of its work
 * in one coroutine on the IO dispatcher. It uploads each original and thumbnail and writes the
 * returned keys and paths back into the file items. It then reuses delBubble or creates a new
 * entry, serializes the request with Gson and passes the entry to onAddBubble on the main
 * dispatcher. The file items are changed in place, so the request body carries the upload results.
 */
package o

import com.bumptech.glide.Glide
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BubbleVoteSaver {
    /**
     * Returns at once. The result arrives only through onAddBubble, after every upload has run.
     */
    fun saveVote(
        bubbleVoteData: BubbleVoteData,
        serviceType: String,
        delBubble: BubbleManageTalkInfo?,
        onAddBubble: (BubbleManageTalkInfo) -> Unit
    ) {
        // Items and files are processed one after another, and each upload call finishes before
        // the next starts.
        CoroutineScope(Dispatchers.IO).launch {
            // Upload every file; a file without a thumbnail gets one made from its original image
            bubbleVoteData.voteItems.forEach { voteItems ->
                voteItems.files?.forEach { filesItem ->
                    FileUploader.upload(
                        filesItem.originalLocalPath,
                        filesItem.definitionMode
                    )?.let { s3StorageUrlEntity ->
                        filesItem.originalKey = s3StorageUrlEntity.key
                        // When upload returns null, the item keeps its previous key and path, so
                        // the body later omits originalKey if it was never set.
                        filesItem.originalLocalPath = s3StorageUrlEntity.localPath
                    }

                    val thumbnailLocalPath = filesItem.thumbnailLocalPath
                    if (thumbnailLocalPath != null) {
                        // Thumbnails are always uploaded with mode 0, whatever definitionMode the
                        // original uses.
                        FileUploader.upload(
                            thumbnailLocalPath,
                            0
                        )?.let { s3StorageUrlEntity ->
                            filesItem.thumbnailKey = s3StorageUrlEntity.key
                            filesItem.thumbnailLocalPath = s3StorageUrlEntity.localPath
                        }
                    } else {
                        // Any failure in decoding, cropping, saving or uploading the generated
                        // thumbnail is swallowed. The item then still goes into the body, without
                        // a thumbnailKey.
                        runCatching {
                            val context = AppContext.get()
                            // The generated name only names the local file; thumbnailKey comes
                            // from uploading that file below.
                            val fileName = "i_t_${UniqueIds.next()}"
                            val thumbPath = AppUtils.getImageFile(context, fileName).path
                            val thumbBitmap = Glide.with(
                                AppContext.get()
                            ).asBitmap()
                                .load(filesItem.originalLocalPath).submit().get()
                            BitmapUtils.saveBitmap(
                                BitmapUtils.cropBitmap(
                                    thumbBitmap,
                                    584f,
                                    780f
                                ), thumbPath, true, false
                            )
                            // The local path is recorded before uploading, so the item keeps the
                            // generated thumbnail's path even if the upload returns null.
                            filesItem.thumbnailLocalPath = thumbPath
                            FileUploader.upload(
                                thumbPath,
                                0
                            )?.let { s3StorageUrlEntity ->
                                filesItem.thumbnailKey = s3StorageUrlEntity.key
                                filesItem.thumbnailLocalPath = s3StorageUrlEntity.localPath
                            }
                        }
                    }
                }
            }

            // A given delBubble is reused and its metadata is replaced below. Otherwise a new
            // "bubbleVote" entry is created, and the !! throws if creation returns null, which
            // ends the coroutine before the callback.
            val bubbleTalkInfo = delBubble ?: run {
                val bubbleAddDomain = AppUtils.getInstance().createBubbleAddDomain(
                    AppContext.get(),
                    null,
                    "",
                    "bubbleVote",
                    null
                )!!
                BubbleManageTalkInfo(bubbleAddDomain)
            }

            // The body is a one-element list whose map nests the vote under bubbleVote and then
            // create.
            val body = arrayListOf(
                hashMapOf<String, Any?>(
                    "os" to "common",
                    "bubbleVote" to hashMapOf<String, Any?>(
                        "create" to hashMapOf<String, Any?>(
                            "serviceType" to serviceType,
                            "voteName" to bubbleVoteData.voteName,
                            "votePeriod" to bubbleVoteData.votePeriod,
                            "voteItems" to bubbleVoteData.voteItems.map { voteItem ->
                                hashMapOf<String, Any?>("name" to voteItem.name, "order" to voteItem.order).apply {
                                    // coordinate is added only when present, while files is always
                                    // written, as an empty list for an item with no files.
                                    voteItem.coordinate?.let { coordinate -> this["coordinate"] = coordinate }
                                    this["files"] = voteItem.files.orEmpty().map { images ->
                                        hashMapOf<String, Any?>(
                                            "type" to images.type
                                        ).apply {
                                            // Each optional file field is put into the map only
                                            // when it is non-null, so unset keys are absent from
                                            // the map.
                                            images.originalKey?.let { this["originalKey"] = it }
                                            images.thumbnailKey?.let { this["thumbnailKey"] = it }
                                            images.originalLocalPath?.let { this["originalLocalPath"] = it }
                                            images.definitionMode?.let { this["definitionMode"] = it }
                                            images.thumbnailLocalPath?.let { this["thumbnailLocalPath"] = it }
                                        }
                                    }
                                }
                            }
                        )
                    )
                )
            )
            val metaData = AppUtils.getGson().toJson(body)
            bubbleTalkInfo.setMetaData(metaData)
            // The callback is switched to the main dispatcher so that the caller can update the UI
            // from it.
            withContext(Dispatchers.Main) {
                onAddBubble(bubbleTalkInfo)
            }
        }
    }
}
