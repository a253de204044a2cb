package o

import com.soldeno.lysn.data.local.message.Room
import kotlin.Unit as FlacExtractor
import androidx.lifecycle.ViewModel as PresetsConfigurationExternalSyntheticLambda5

class callOnArtistFontPurchaseSubscribeComplete : PresetsConfigurationExternalSyntheticLambda5(), signOut {

    private val cursorProvider: getCursor
    private val bitmapLoadTask: SubsamplingScaleImageViewBitmapLoadTask
    private val defaultAnimationEventListener: SubsamplingScaleImageViewDefaultOnAnimationEventListener
    private val animationEventListener: withOnAnimationEventListener
    private val accessHelper: AccessHelper
    private val roomReader: H264Reader<Room>
    private val MediaSessionCompatQueueItem: H264Reader<String>
    private val MediaSessionCompatToken: H264Reader<String>
    private val ParcelableVolumeInfo: String
    private val AudioAttributesImplBaseParcelizer: H264Reader<loadUrlWithHistoryClear>
    private val requestSender: checkNextByte<setHistoryControl>
    private val MediaBrowserCompatSearchResultReceiver: onData<setHistoryControl>
    private val MediaBrowserCompatItemReceiver: createPayloadReader<Boolean>
    private val RatingCompat: H264Reader<String>

    private suspend fun AudioAttributesImplBaseParcelizer(): Any {
        // The three base entries are always present, in this order, and any background entry goes
        // after them at the end.
        val collection = mutableListOf(
            BroadcastPrivateData(R.string.photo_select, 20, true, openStoreSubscriptionsPage(this)),
            BroadcastPrivateData(R.string.camera_select, 20, true, purchaseSubscribeArtistFont(this)),
            BroadcastPrivateData(R.string.bg_color, 20, true, getProductPricesByLinkageKeys(this)))
        // The room is read again in each branch and before each list check, not cached, so every
        // check sees the reader's current value at that moment.
        val room = roomReader.read()
        // At most one default-background entry is added. The first room check takes priority, and
        // the second room-type check is reached only when the first one fails or no room is
        // present.
        if (room != null && RoomTypeChecker.write(room)) {
            val bgImageList = roomReader.read()?.bgImageList
            // The reset entry appears only when the room has background images, which keeps the
            // sheet from offering a reset when nothing is set.
            if (!bgImageList.isNullOrEmpty()) {
                collection.add(BroadcastPrivateData(R.string.starchat_set_default_background, 20, true, updateChatRooms(this)))
            }
        } else {
            val currentRoom = roomReader.read()
            if (currentRoom != null && LastIndex.read(currentRoom.roomType)) {
                val bgImageList = roomReader.read()?.bgImageList
                if (!bgImageList.isNullOrEmpty()) {
                    collection.add(BroadcastPrivateData(R.string.dear_u_set_default_background, 20, true, callOnRestoreSubscribeOrderPer(this)))
                }
            }
        }
        // The sheet is sent even when no background entry was added, and it can be cancelled.
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = collection, isCancelable = true)))
        // Every builder returns the same shared marker object, so callers cannot tell from the
        // result whether a dialog was actually sent.
        return FlacExtractor
    }

    private suspend fun AudioAttributesImplApi26Parcelizer(): Any {
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
            getHiddenChat(R.string.chatting_content_delete)), loadDescription = listOf(
            getForm(R.string.cancel, downloadPackage()),
            setGroupType(R.string.menu_delete, callOnRestoreSubscribeOrderComplete(this))))))
        return FlacExtractor
    }

    private suspend fun MediaBrowserCompatItemReceiver(): Any {
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
            getHiddenChat(if (roomReader.read()?.let { RoomTypeChecker.AudioAttributesCompatParcelizer(it) } == true) R.string.dear_u_mate_badge_setting_message else R.string.dear_u_artist_badge_setting_message)),
            loadDescription = listOf(getForm(R.string.lysn_off, showPackageItem(this)),
                setGroupType(R.string.lysn_on, restoreAllSubscribeOrder(this))), isCancelable = true)))
        return FlacExtractor
    }

    private suspend fun MediaSessionCompatQueueItem(): Any {
        roomReader.read()?.let {
            // The guide dialog is sent only when write() returns a non-empty string for the room.
            // It is skipped for a null or empty result and also when there is no room.
            if (!write(it).let { singSignifiers -> singSignifiers == null || singSignifiers.length == 0 }) {
                requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
                    getHiddenChat(R.string.guide_expired_bubble_font),
                    getHiddenChat(R.string.guide_buy_bubble_font2).apply {
                        // The second line of the guide is tinted with the dimmed colour so it
                        // reads as secondary to the first.
                        this.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30
                    }
                ), loadDescription = listOf(
                    getForm(R.string.close, purchaseSubscribeProduct()),
                    setGroupType(R.string.ok, callOnClientPopupClose(this))
                ))))
            }
        }
        return FlacExtractor
    }

    private suspend fun MediaMetadataCompat(): Any {
        roomReader.read()?.let {
            // This is the same guard as the expired-font guide, so both guides stay silent for a
            // room without a value from write().
            if (!write(it).let { singSignifiers -> singSignifiers == null || singSignifiers.length == 0 }) {
                requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
                    getHiddenChat(R.string.guide_buy_bubble_font1),
                    getHiddenChat(R.string.guide_buy_bubble_font2).apply {
                        this.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30
                    }
                ), loadDescription = listOf(
                    getForm(R.string.cancel, callOnDownloadFailed()),
                    setGroupType(R.string.ok, callOnResponseAvailablePackages(this))
                ))))
            }
        }
        return FlacExtractor
    }

    private suspend fun MediaBrowserCompatMediaItem(): Any {
        // A disable prompt is only useful inside a room, so nothing is sent when none is loaded.
        if (roomReader.read() != null) {
            requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
                getHiddenChat(R.string.disable_bubble_font)), loadDescription = listOf(
                getForm(R.string.lysn_off, restoreArtistFontSubscribeOrders(this)),
                setGroupType(R.string.lysn_on, removePackage(this))))))
        }
        return FlacExtractor
    }

    private suspend fun RatingCompat(): Any {
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
            getHiddenChat(R.string.dear_u_restore_chat_warning)), loadDescription = listOf(
            getForm(R.string.cancel, callOnPurchaseReload()),
            setGroupType(R.string.ok, downloadMultiPackage(this))
        ))))
        return FlacExtractor
    }

    private suspend fun MediaDescriptionCompat(): Any {
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(
            getFileId(
                loadIconSubject = setFilterName(R.string.chatting_exit_ok).apply { iconType = 17 },
                list = listOf(getHiddenChat(R.string.chatting_exit_confirm)),
                loadDescription = listOf(
                    getForm(R.string.cancel, callOnArtistFontPurchaseSubscribeFailed()),
                    setGroupType(R.string.chatting_exit_ok, callOnProductPricesByLinkedKeysComplete(this))))))
        return FlacExtractor
    }

    private suspend fun confirmDisableBubbleFont(): Any {
        requestSender.read(setHistoryControl.ParcelableVolumeInfo(getFileId(list = listOf(
            getHiddenChat(R.string.disable_bubble_font)), loadDescription = listOf(
            getForm(R.string.lysn_off, callOnRemoveComplete(this)),
            setGroupType(R.string.lysn_on, callOnPurchaseSubscribeComplete(this, null))))))
        return FlacExtractor
    }

    companion object {
        @JvmStatic
        fun read(complete: callOnArtistFontPurchaseSubscribeComplete, value: String, type: Int, option: Int) {
            // Only type 1 passes the value and option on to the job. Type 3 returns without
            // starting anything, and every other type starts the job that needs only the instance.
            if (type != 1) {
                // Type 3 starts nothing; every other type except 1 starts the same job.
                if (type != 3) {
                    parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(complete),
                        null, null,
                        callOnArtistFontPurchaseSubscribeComplete.AudioAttributesImplApi26Parcelizer(complete, null), 3)
                }
                return
            }
            // Both branches launch through the same helper with the same trailing 3, so the two
            // paths differ only in the job object they pass.
            parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(complete),
                null, null,
                callOnArtistFontPurchaseSubscribeComplete.AudioAttributesImplBaseParcelizer(option, complete, value, null), 3)
        }

        @JvmStatic
        fun MediaSessionCompatQueueItem(complete: callOnArtistFontPurchaseSubscribeComplete) {
            // These two entry points differ only in the flag string they hand to the instance, "0"
            // here and "1" below.
            complete.RemoteActionCompatParcelizer("0")
        }

        @JvmStatic
        fun MediaSessionCompatToken(complete: callOnArtistFontPurchaseSubscribeComplete) {
            complete.RemoteActionCompatParcelizer("1")
        }

        // Rebuilds a string from the shared byte table, one byte per character.
        @JvmStatic
        private fun decodeString(offset: Byte, seed: Short, lengthUnits: Int, out: Array<Any?>) {
            // Each output character is the running total so far truncated to a byte; the next one
            // adds the following table byte plus 2, so every character depends on all earlier ones
            // and the table must be read in order from offset + 4.
            var value = seed * 3 + 111
            val table: ByteArray? = stringTableA
            var index = offset + 4
            val units = lengthUnits * 16
            // The output length is 74 minus 16 per length unit, so lengthUnits 1 gives 58
            // characters and lengthUnits 4 gives 10. A value of 5 or more makes the size negative
            // and the allocation throws.
            val bytes = ByteArray(74 - units)
            val last = 73 - units
            var position: Int
            if (table == null) {
                position = 0
                value = value + index + 2
            } else {
                position = 0
            }
            // The loop writes before it checks for the end, so position runs from 0 to last
            // inclusive and fills the array exactly; the table is read one step ahead of the
            // write.
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The result goes back through the first slot of the caller's array rather
                    // than as a return value, so out needs at least one element.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = value + table!![index] + 2
            }
        }
    }
}
