/*
 * Models each kind of chat-detail item as a sealed family of immutable-id data classes that can be
 * written to and rebuilt from an Android Parcel. Every subtype exposes its id through talkId,
 * returns a shallow copy from dataCopy, and pairs writeToParcel with a CREATOR whose
 * createFromParcel reads the same fields in the same order. Parcel is positional, so adding,
 * removing or reordering a field on one side without the other shifts every later read. Booleans
 * travel as 1 or 0 ints, nullable strings round-trip null through writeString and readString, and
 * non-null strings are asserted with !! on read.
 */
package com.tordanex.bubble.presentation.box.detail

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString

/**
 * Being sealed, a when over ChatDetailUiState can cover every subtype without an else branch, so
 * adding a subtype forces such when expressions to be updated.
 */
sealed class ChatDetailUiState: Parcelable {
    /**
     * Common id used by callers regardless of subtype; most subtypes map it from talkIdx, while
     * the profile audio type maps it from idx.
     */
    abstract val talkId: Long

    /**
     * Each subtype implements this with its data class copy(), which is shallow: reassigning a var
     * such as text or isTranslate on the copy leaves the original unchanged, but object fields
     * like a SpannableString are the same instance in both.
     */
    abstract fun dataCopy(): ChatDetailUiState

    // 텍스트 타입(스티콘, 애니콘, 이모티콘 포함)
    data class TextChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        val sticon: String?,
        val anicon: String?,
        val emoticonId: String?,
        var isTranslate: Boolean
    ): ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy() = copy()

        /**
         * Write order is talkIdx, bgColor, text, sticon, anicon, emoticonId, then isTranslate;
         * createFromParcel below reads exactly this sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeLong(talkIdx)
                writeString(bgColor)
                writeString(text)
                writeString(sticon)
                writeString(anicon)
                writeString(emoticonId)
                // Parcel has no boolean write used here, so true becomes 1 and false 0; the reader
                // treats any nonzero int as true.
                writeInt(if (isTranslate) 1 else 0)
            }
        }

        /**
         * Returns 0 because none of the fields carry file descriptors.
         */
        override fun describeContents(): Int { return 0 }

        /**
         * Android looks up a static field named CREATOR on a Parcelable class, and naming the
         * companion object CREATOR makes Kotlin emit that static field.
         */
        companion object CREATOR : Parcelable.Creator<TextChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): TextChatDetailUiState {
                val talkIdx = parcel.readLong()
                val bgColor = parcel.readString()
                val text = parcel.readString()
                val sticon = parcel.readString()
                val anicon = parcel.readString()
                val emoticonId = parcel.readString()
                val isTranslate = (parcel.readInt() != 0)
                // text is a non-null String in the constructor, so writeToParcel never writes null
                // for it and the !! holds for parcels produced by this class.
                return TextChatDetailUiState(
                    talkIdx, bgColor, text!!, sticon, anicon, emoticonId, isTranslate
                )
            }

            /**
             * Used by Parcel when reading arrays of this type; slots start as null and are filled
             * by createFromParcel.
             */
            override fun newArray(size: Int): Array<TextChatDetailUiState?> {
                return arrayOfNulls(size)
            }

        }
    }

    // 투표 타입
    data class BubbleVoteChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        var isTranslate: Boolean
    ): ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy() = copy()

        /**
         * Same layout as the text type minus the sticon, anicon and emoticonId strings: talkIdx,
         * bgColor, text, isTranslate.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeLong(talkIdx)
                writeString(bgColor)
                writeString(text)
                writeInt(if (isTranslate) 1 else 0)
            }
        }

        override fun describeContents(): Int { return 0 }

        companion object CREATOR : Parcelable.Creator<BubbleVoteChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): BubbleVoteChatDetailUiState {
                val talkIdx = parcel.readLong()
                val bgColor = parcel.readString()
                val text = parcel.readString()
                val isTranslate = (parcel.readInt() != 0)
                // text!! relies on the non-null text written by writeToParcel; a parcel with a
                // null string at that position would throw here.
                return BubbleVoteChatDetailUiState(
                    talkIdx, bgColor, text!!, isTranslate
                )
            }

            override fun newArray(size: Int): Array<BubbleVoteChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 조합 타입(SpannableString 텍스트)
    data class CombinationChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: SpannableString?,
        var isTranslate: Boolean
    ): ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy() = copy()

        /**
         * Layout is talkIdx, bgColor, the tagged text value, then isTranslate.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeLong(talkIdx)
                writeString(bgColor)
                // writeValue records a type tag ahead of the value, which lets the nullable text
                // be written and read back as null through readValue.
                writeValue(text)
                writeInt(if (isTranslate) 1 else 0)
            }
        }

        override fun describeContents(): Int { return 0 }

        companion object CREATOR : Parcelable.Creator<CombinationChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): CombinationChatDetailUiState {
                val talkIdx = parcel.readLong()
                val bgColor = parcel.readString()
                // The class loader of this class is passed for resolving the tagged value, and the
                // nullable cast lets a null text pass through.
                val text = parcel.readValue(CombinationChatDetailUiState::class.java.classLoader) as SpannableString?
                val isTranslate = (parcel.readInt() != 0)
                return CombinationChatDetailUiState(talkIdx, bgColor, text, isTranslate)
            }

            override fun newArray(size: Int): Array<CombinationChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 라이브 타입(아이콘, 텍스트)
    data class BubbleLiveChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val iconResource: Int,
        val liveText: String
    ): ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy() = copy()

        /**
         * Layout is talkIdx, bgColor, iconResource as an int, then liveText; there is no
         * isTranslate flag for this type.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeLong(talkIdx)
                writeString(bgColor)
                writeInt(iconResource)
                writeString(liveText)
            }
        }

        override fun describeContents(): Int { return 0 }

        companion object CREATOR : Parcelable.Creator<BubbleLiveChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): BubbleLiveChatDetailUiState {
                val talkIdx = parcel.readLong()
                val bgColor = parcel.readString()
                val iconResource = parcel.readInt()
                val liveText = parcel.readString()
                // liveText is non-null in the constructor, so the string written at this position
                // is never null and !! holds for parcels written by this class.
                return BubbleLiveChatDetailUiState(
                    talkIdx, bgColor, iconResource, liveText!!
                )
            }

            override fun newArray(size: Int): Array<BubbleLiveChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 오디오 타입
    data class AudioChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val audioUrl: String?,
        val totalAudioTime: Long
    ): ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy() = copy()

        /**
         * Layout is talkIdx, bgColor, the nullable audioUrl, then totalAudioTime as a long.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeLong(talkIdx)
                writeString(bgColor)
                writeString(audioUrl)
                writeLong(totalAudioTime)
            }
        }

        override fun describeContents(): Int { return 0 }

        companion object CREATOR : Parcelable.Creator<AudioChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): AudioChatDetailUiState {
                val talkIdx = parcel.readLong()
                val bgColor = parcel.readString()
                val audioUrl = parcel.readString()
                val totalAudioTime = parcel.readLong()
                // audioUrl stays nullable, so a null written by writeToParcel comes back as null
                // without any assertion.
                return AudioChatDetailUiState(
                    talkIdx, bgColor, audioUrl, totalAudioTime
                )
            }

            override fun newArray(size: Int): Array<AudioChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 프로필이 포함된 오디오 타입
    data class AudioChatDetailWithProfileUiState(
        val idx: Long,
        val profileImageUrl: String?,
        val profileName: String?,
        val audioUrlKey: String?,
        val audioUrl: String?,
        val totalAudioTime: Long
    ): ChatDetailUiState() {
        /**
         * This type has no talkIdx field, so the shared id comes from idx.
         */
        override val talkId: Long
            get() = idx

        override fun dataCopy() = copy()

        /**
         * Layout is idx, profileImageUrl, profileName, audioUrlKey, audioUrl, then totalAudioTime;
         * all four strings are nullable, so none is asserted on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeLong(idx)
                writeString(profileImageUrl)
                writeString(profileName)
                writeString(audioUrlKey)
                writeString(audioUrl)
                writeLong(totalAudioTime)
            }
        }

        override fun describeContents(): Int { return 0 }

        companion object CREATOR : Parcelable.Creator<AudioChatDetailWithProfileUiState> {
            override fun createFromParcel(parcel: Parcel): AudioChatDetailWithProfileUiState {
                val idx = parcel.readLong()
                val profileImageUrl = parcel.readString()
                val profileName = parcel.readString()
                val audioUrlKey = parcel.readString()
                val audioUrl = parcel.readString()
                val totalAudioTime = parcel.readLong()
                // Arguments are passed positionally in the same order they were read, matching the
                // constructor's parameter order.
                return AudioChatDetailWithProfileUiState(
                    idx, profileImageUrl, profileName, audioUrlKey, audioUrl, totalAudioTime
                )
            }

            override fun newArray(size: Int): Array<AudioChatDetailWithProfileUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 이미지 타입
    data class ImageChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val imageUrl: String?,
        val imageThumbUrl: String?
    ): ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy() = copy()

        /**
         * Layout is talkIdx, bgColor, imageUrl, then imageThumbUrl, all strings after the id being
         * nullable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeLong(talkIdx)
                writeString(bgColor)
                writeString(imageUrl)
                writeString(imageThumbUrl)
            }
        }

        override fun describeContents(): Int { return 0 }

        companion object CREATOR : Parcelable.Creator<ImageChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): ImageChatDetailUiState {
                val talkIdx = parcel.readLong()
                val bgColor = parcel.readString()
                val imageUrl = parcel.readString()
                val imageThumbUrl = parcel.readString()
                return ImageChatDetailUiState(
                    talkIdx, bgColor, imageUrl, imageThumbUrl
                )
            }

            override fun newArray(size: Int): Array<ImageChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 영상 타입
    data class VideoChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val videoUrl: String?,
        val videoThumbnailUrl: String?
    ): ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy() = copy()

        /**
         * Same four-field layout as the image type: talkIdx, bgColor, videoUrl, videoThumbnailUrl.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeLong(talkIdx)
                writeString(bgColor)
                writeString(videoUrl)
                writeString(videoThumbnailUrl)
            }
        }

        override fun describeContents(): Int { return 0 }

        companion object CREATOR : Parcelable.Creator<VideoChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): VideoChatDetailUiState {
                val talkIdx = parcel.readLong()
                val bgColor = parcel.readString()
                // The locals are named imageUrl and imageThumbUrl, but because Parcel reads by
                // position they hold the values written from videoUrl and videoThumbnailUrl.
                val imageUrl = parcel.readString()
                val imageThumbUrl = parcel.readString()
                // The constructor takes them positionally, so imageUrl becomes videoUrl and
                // imageThumbUrl becomes videoThumbnailUrl.
                return VideoChatDetailUiState(
                    talkIdx, bgColor, imageUrl, imageThumbUrl
                )
            }

            /**
             * Creates the typed array Parcel needs when reading arrays of this type, sized by the
             * caller and filled with nulls.
             */
            override fun newArray(size: Int): Array<VideoChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
