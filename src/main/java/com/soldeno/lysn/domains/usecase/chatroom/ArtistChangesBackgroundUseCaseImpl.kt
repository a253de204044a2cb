/*
 * Turns an optional bitmap into one background-change result, delivered as a cold Flow whose work
 * runs on Dispatchers.Default. With no bitmap it sends an empty string straight to the room
 * profile request. With a bitmap it writes a processed copy to a local file, uploads that file,
 * and sends the upload key on to the request only when the upload reports status 10000.
 * updateBackgroundImageRequest turns the HTTP outcome into Success, carrying the server's URL, or
 * Failed, carrying a string-resource message.
 */
package com.soldeno.lysn.domains.usecase.chatroom

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile
import java.lang.reflect.Method
import java.util.Collections
import kotlinx.coroutines.flow.flow
import o.DashDownloadAction
import o.FileDataStoreFactoryExternalSyntheticApiModelOutline9
import o.TypeAdapters6
import o.access8400
import app.FileTransfer
import o.getChatAvailableUseridxList
import retrofit2.Response
import app.UploadItem
import o.getStrokePattern
import o.getTimeline
import o.interceptCall
import kotlinx.coroutines.flow.Flow
import o.AppContextHolder
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class ArtistChangesBackgroundUseCaseImpl : ArtistChangesBackgroundUseCase {
    override fun invoke(
        bitmap: Bitmap?,
        callback: FileTransfer.ProgressListener?
    ): Flow<ArtistChangesBackgroundResponse> = (flow {
        // A null bitmap skips the upload step entirely.
        if (bitmap == null) {
            emit(updateBackgroundImageRequest(""))

        } else {
            val url = uploadToS3(bitmap, callback)
            // Null means the upload status was not 10000; the message comes from the same resource
            // used for a failed or non-2xx request.
            if (url == null) {
                val message = AppContextHolder.get().getString(2131756498)
                emit(ArtistChangesBackgroundResponse.Failed(message))
            } else {
                emit(updateBackgroundImageRequest(url))
            }
        }
    }).flowOn(Dispatchers.Default)

    /**
     * Builds the upload entry from a bitmap: it writes the result of getStrokePattern.setObjects
     * (called with 1920f, 1920f) to a new file named with the "rb_i_o_" prefix.
     */
    private fun getUploadItemFromBitmap(bitmap: Bitmap): UploadItem {
        val name = "rb_i_o_" + access8400.MapBackedMetadataContainer2()
        val outputUri = Uri.fromFile(getChatAvailableUseridxList.updateDrmInitData(AppContextHolder.get(), name))
        getStrokePattern.updateDrmInitData(
            getStrokePattern.setObjects(bitmap, 1920f, 1920f),
            outputUri.path,
            false,
            false
        )
        // This is the path the bitmap was just written to, so the upload reads that file.
        val path = outputUri.path
        val type = FileDataStoreFactoryExternalSyntheticApiModelOutline9.isValidPerfMetric().createTranslationAppearAnimator()
        return UploadItem(0, name, path, type, false, false)
    }

    internal fun uploadToS3(bitmap: Bitmap, callback: FileTransfer.ProgressListener?): String? {
        val uploadItem = getUploadItemFromBitmap(bitmap)
        val context = AppContextHolder.get()
        val list = Collections.singletonList(uploadItem)
        // Each event is forwarded through ?. so a null callback just drops progress, result and
        // error events.
        val errorListener = object : FileTransfer.ProgressListener {
            override fun onResult(key: String?, state: Int) {
                callback?.onResult(key, state)
            }

            override fun onProgressPercentage(key: String?, bytes: Long) {
                callback?.onProgressPercentage(key, bytes)
            }

            override fun onError(errorCode: Int) {
                callback?.onError(errorCode)
            }
        }
        // Returns uploadItem.key as it stands after the upload call, and only for status 10000.
        return if (DashDownloadAction.MapBackedMetadataContainer2(context, list, errorListener) == 10000) {
            uploadItem.key
        } else {
            null
        }
    }

    internal fun updateBackgroundImageRequest(url: String): ArtistChangesBackgroundResponse {
        // Any exception inside this block, including one from the reflective call, becomes a null
        // response and falls into the final Failed branch.
        val result = runCatching {
            val call = interceptCall.isValidPerfMetric.setObjects()
            val request = RequestPostRoomProfile(url)
            val service = call.updateDrmInitData_4.MapBackedMetadataContainer2()
            val apiCall = try {
                // The service method is looked up by reflection and cached
                var method = getTimeline.S3VersionSummary.get(2004589782)
                // On a cache miss the class and method are resolved once, then stored under the
                // same key so later calls skip the lookup.
                if (method == null) {
                    method = (getTimeline.updateDrmInitData(
                        30 - (ViewConfiguration.getTouchSlop() shr 8),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        19 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>).getMethod("updateDrmInitData", RequestPostRoomProfile::class.java)
                    getTimeline.S3VersionSummary.put(2004589782, method)
                }
                (method as Method).invoke(service, request) as TypeAdapters6
            } catch (e: Throwable) {
                // Rethrows the underlying cause rather than the reflection wrapper, or the wrapper
                // itself if it has none.
                throw e.cause ?: e
            }
            apiCall.isLastSampleQueued()
        }
        val response = result.getOrNull() as Response<*>?
        return if (response != null && response.code() in 200..299) {
            val body = response.body() as ResponsePostRoomProfile?
            if (body != null) {
                // ret must be exactly true; both false and null give Failed.
                if (body.ret == true) {
                    ArtistChangesBackgroundResponse.Success(body.starBgImgUrl)
                } else {
                    val message = AppContextHolder.get().getString(2131757055)
                    ArtistChangesBackgroundResponse.Failed(message)
                }
            } else {
                // A 2xx response with no body gets the same message as ret not being true.
                val message = AppContextHolder.get().getString(2131757055)
                ArtistChangesBackgroundResponse.Failed(message)
            }
        } else {
            // Covers non-2xx codes and any exception caught by runCatching.
            val message = AppContextHolder.get().getString(2131756498)
            ArtistChangesBackgroundResponse.Failed(message)
        }
    }
}
