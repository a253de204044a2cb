/*
 * Models the items of a chat detail screen as one abstract parcelable base type with seven final
 * nested subtypes, each holding one kind of message (vote bubble, image, video, audio with or
 * without a profile, live bubble, spanned text, plain text) and each identified by a long talk
 * index. Every subtype writes its fields to a Parcel in one fixed order, and its nested Creator
 * reads them back in that same order to rebuild an equal object. copy, equals, hashCode and
 * toString are spelled out by hand per subtype and compare or print every field. Non-null rules
 * are enforced only in constructors and copy methods that call Intrinsics.checkNotNull.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for chat detail items; code that holds a ChatDetailUiState can read the talk index or make
 * a copy without knowing the subtype. Each subtype in this file is a final static nested class
 * that reaches this class through the byte constructor.
 */
public abstract class ChatDetailUiState implements Parcelable {
    // Returns a new instance holding the same values.
    public abstract ChatDetailUiState copy();

    /**
     * Each subtype returns the long it was built with as its first constructor argument, which is
     * also the first value it writes to a Parcel.
     */
    public abstract long getTalkIdx();

    /**
     * Private, so code outside this class cannot create direct subclasses through it; the public
     * byte constructor is the route the nested subtypes use.
     */
    private ChatDetailUiState() {
    }

    /**
     * The byte value is ignored; the constructor only delegates to the private one. Every subtype
     * here passes (byte) 0.
     */
    public ChatDetailUiState(byte b) {
        this();
    }

    /**
     * Vote bubble item: optional background color, required text and a translate flag. Two
     * instances are equal only when all four values match.
     */
    public static final class BubbleVoteChat extends ChatDetailUiState implements Parcelable {
        /**
         * Android finds the Parcelable factory through a public static field named CREATOR, so
         * renaming or removing it breaks unparceling of this type.
         */
        public static final Parcelable.Creator<BubbleVoteChat> CREATOR = new BubbleVoteChatCreator();
        public final String bgColor;
        public final long talkIdx;
        /**
         * Not final, so it can be reassigned after construction. The constructor rejects null, but
         * a later null assignment makes copy throw and makes hashCode fail when it calls
         * text.hashCode().
         */
        public String text;
        /**
         * Package-private and mutable; equals and hashCode read its current value, so changing it
         * while the object sits in a hash-based collection changes its hash.
         */
        boolean isTranslate;

        @Override // app.ChatDetailUiState
        public ChatDetailUiState copy() {
            // Checks text before building the copy, so a null text fails here rather than in the
            // constructor.
            Intrinsics.checkNotNull(this.text, "");
            return new BubbleVoteChat(this.talkIdx, this.bgColor, this.text, this.isTranslate);
        }

        @Override // app.ChatDetailUiState
        public long getTalkIdx() {
            return this.talkIdx;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.text);
            // The flag is stored as 1 or 0 because the write uses an int; the reader turns any
            // non-zero int back into true.
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        /**
         * The label in the output is BubbleVoteChatDetailUiState, not the class name, which
         * matters when searching logs.
         */
        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.text;
            boolean z = this.isTranslate;
            StringBuilder sb = new StringBuilder("BubbleVoteChatDetailUiState(talkIdx=");
            sb.append(j);
            sb.append(", bgColor=");
            sb.append(str);
            sb.append(", text=");
            sb.append(str2);
            sb.append(", isTranslate=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Only the text argument is null-checked; bgColor may be null and is handled null-safely
         * in equals and hashCode.
         */
        public BubbleVoteChat(long j, String str, String str2, boolean z) {
            super((byte) 0);
            Intrinsics.checkNotNull(str2, "");
            this.talkIdx = j;
            this.bgColor = str;
            this.text = str2;
            this.isTranslate = z;
        }

        /**
         * Uses the 31 multiplier over each field, with 0 for a null bgColor. Example: talkIdx 1,
         * bgColor null, text "a", isTranslate false gives 1*31+0 = 31, then 31*31+97 = 1058, then
         * 1058*31+1237 = 34035, where 1237 is Boolean.hashCode(false).
         */
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            return ((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.text.hashCode()) * 31 + Boolean.hashCode(this.isTranslate);
        }

        /**
         * Exact subtype check: a different subtype with the same talk index is never equal.
         * Intrinsics.areEqual treats two nulls as equal, so a null bgColor matches only another
         * null bgColor.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleVoteChat)) {
                return false;
            }
            BubbleVoteChat bubbleVoteChat = (BubbleVoteChat) obj;
            if (this.talkIdx != bubbleVoteChat.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bgColor, (Object) bubbleVoteChat.bgColor) || !Intrinsics.areEqual((Object) this.text, (Object) bubbleVoteChat.text)) {
                return false;
            }
            return this.isTranslate == bubbleVoteChat.isTranslate;
        }

        public static final class BubbleVoteChatCreator implements Parcelable.Creator<BubbleVoteChat> {
            @Override // android.os.Parcelable.Creator
            public final BubbleVoteChat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                // Java evaluates arguments left to right, so the reads happen in write order. If
                // the Parcel yields null for the text string, the constructor's null check throws
                // during unparceling.
                return new BubbleVoteChat(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final BubbleVoteChat[] newArray(int i) {
                return new BubbleVoteChat[i];
            }
        }
    }

    /**
     * Image item; none of its four values is null-checked, so any string field may be null after
     * construction or unparceling.
     */
    public static final class ImageChat extends ChatDetailUiState implements Parcelable {
        public static final Parcelable.Creator<ImageChat> CREATOR = new ImageChatCreator();
        public final String bgColor;
        public final String imageUrl;
        /**
         * Private, so outside code sees the thumbnail value only through toString or through copy
         * and Parcel round trips.
         */
        private final String imageThumbUrl;
        public final long talkIdx;

        @Override // app.ChatDetailUiState
        public ChatDetailUiState copy() {
            return new ImageChat(this.talkIdx, this.bgColor, this.imageUrl, this.imageThumbUrl);
        }

        @Override // app.ChatDetailUiState
        public long getTalkIdx() {
            return this.talkIdx;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.imageThumbUrl);
        }

        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.imageUrl;
            String str3 = this.imageThumbUrl;
            StringBuilder sb = new StringBuilder("ImageChatDetailUiState(talkIdx=");
            sb.append(j);
            sb.append(", bgColor=");
            sb.append(str);
            sb.append(", imageUrl=");
            sb.append(str2);
            sb.append(", imageThumbUrl=");
            sb.append(str3);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Argument order is talkIdx, bgColor, imageUrl, imageThumbUrl, matching both copy and
         * createFromParcel.
         */
        public ImageChat(long j, String str, String str2, String str3) {
            super((byte) 0);
            this.talkIdx = j;
            this.bgColor = str;
            this.imageUrl = str2;
            this.imageThumbUrl = str3;
        }

        /**
         * Combines four values with the 31 multiplier; each null string contributes 0. Equal
         * objects get the same hash because equals compares exactly these four values.
         */
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.imageThumbUrl;
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str3 != null ? str3.hashCode() : 0);
        }

        /**
         * True only for another ImageChat whose index and three strings all match, with null equal
         * only to null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageChat)) {
                return false;
            }
            ImageChat imageChat = (ImageChat) obj;
            return this.talkIdx == imageChat.talkIdx && Intrinsics.areEqual((Object) this.bgColor, (Object) imageChat.bgColor) && Intrinsics.areEqual((Object) this.imageUrl, (Object) imageChat.imageUrl) && Intrinsics.areEqual((Object) this.imageThumbUrl, (Object) imageChat.imageThumbUrl);
        }

        public static final class ImageChatCreator implements Parcelable.Creator<ImageChat> {
            @Override // android.os.Parcelable.Creator
            public final ImageChat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                // Reads long then three strings, the exact sequence writeToParcel produced.
                return new ImageChat(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final ImageChat[] newArray(int i) {
                return new ImageChat[i];
            }
        }
    }

    /**
     * Video item with optional background color, video URL and thumbnail URL; no argument is
     * null-checked.
     */
    public static final class VideoChat extends ChatDetailUiState implements Parcelable {
        public static final Parcelable.Creator<VideoChat> CREATOR = new VideoChatCreator();
        public final String bgColor;
        public final long talkIdx;
        public final String videoThumbnailUrl;
        public final String videoUrl;

        @Override // app.ChatDetailUiState
        public ChatDetailUiState copy() {
            return new VideoChat(this.talkIdx, this.bgColor, this.videoUrl, this.videoThumbnailUrl);
        }

        @Override // app.ChatDetailUiState
        public long getTalkIdx() {
            return this.talkIdx;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Writes long, bgColor, videoUrl, videoThumbnailUrl; the Creator reads them back by
         * position.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.videoUrl);
            parcel.writeString(this.videoThumbnailUrl);
        }

        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.videoUrl;
            String str3 = this.videoThumbnailUrl;
            StringBuilder sb = new StringBuilder("VideoChatDetailUiState(talkIdx=");
            sb.append(j);
            sb.append(", bgColor=");
            sb.append(str);
            sb.append(", videoUrl=");
            sb.append(str2);
            sb.append(", videoThumbnailUrl=");
            sb.append(str3);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Argument order is talkIdx, bgColor, videoUrl, videoThumbnailUrl, while the fields are
         * declared in a different order; the constructor, copy and Creator all follow the argument
         * order.
         */
        public VideoChat(long j, String str, String str2, String str3) {
            super((byte) 0);
            this.talkIdx = j;
            this.bgColor = str;
            this.videoUrl = str2;
            this.videoThumbnailUrl = str3;
        }

        /**
         * Example: talkIdx 2 with all three strings null gives 2*31 = 62, 62*31 = 1922, 1922*31 =
         * 59582.
         */
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.videoUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.videoThumbnailUrl;
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str3 != null ? str3.hashCode() : 0);
        }

        /**
         * An ImageChat with identical values is still not equal, because the instanceof check
         * requires VideoChat.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoChat)) {
                return false;
            }
            VideoChat videoChat = (VideoChat) obj;
            return this.talkIdx == videoChat.talkIdx && Intrinsics.areEqual((Object) this.bgColor, (Object) videoChat.bgColor) && Intrinsics.areEqual((Object) this.videoUrl, (Object) videoChat.videoUrl) && Intrinsics.areEqual((Object) this.videoThumbnailUrl, (Object) videoChat.videoThumbnailUrl);
        }

        public static final class VideoChatCreator implements Parcelable.Creator<VideoChat> {
            @Override // android.os.Parcelable.Creator
            public final VideoChat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                // Reads long and three strings in write order; a null read for any string is
                // accepted as is.
                return new VideoChat(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final VideoChat[] newArray(int i) {
                return new VideoChat[i];
            }
        }
    }

    /**
     * Audio item that carries profile data instead of a background color: profile image URL,
     * profile name, an audio URL key, the audio URL and a total time.
     */
    public static final class AudioChatWithProfile extends ChatDetailUiState implements Parcelable {
        public static final Parcelable.Creator<AudioChatWithProfile> CREATOR = new AudioChatWithProfileCreator();
        /**
         * Private and named idx rather than talkIdx; getTalkIdx returns it, so it serves as this
         * subtype's talk index.
         */
        private final long idx;
        public final String audioUrl;
        public final String audioUrlKey;
        public final String profileImageUrl;
        public final String profileName;
        /**
         * Stored as a long and compared and hashed exactly; the code sets no unit or range for it.
         */
        public final long totalAudioTime;

        @Override // app.ChatDetailUiState
        public ChatDetailUiState copy() {
            // Passes the values in constructor order: idx, profileImageUrl, profileName,
            // audioUrlKey, audioUrl, totalAudioTime.
            return new AudioChatWithProfile(this.idx, this.profileImageUrl, this.profileName, this.audioUrlKey, this.audioUrl, this.totalAudioTime);
        }

        @Override // app.ChatDetailUiState
        public long getTalkIdx() {
            return this.idx;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNull(parcel, "");
            parcel.writeLong(this.idx);
            parcel.writeString(this.profileImageUrl);
            parcel.writeString(this.profileName);
            parcel.writeString(this.audioUrlKey);
            parcel.writeString(this.audioUrl);
            parcel.writeLong(this.totalAudioTime);
        }

        public final String toString() {
            long j = this.idx;
            String str = this.profileImageUrl;
            String str2 = this.profileName;
            String str3 = this.audioUrlKey;
            String str4 = this.audioUrl;
            long j2 = this.totalAudioTime;
            // The output label is AudioChatDetailWithProfileUiState and the index appears as idx=,
            // unlike the talkIdx= used by other subtypes.
            StringBuilder sb = new StringBuilder("AudioChatDetailWithProfileUiState(idx=");
            sb.append(j);
            sb.append(", profileImageUrl=");
            sb.append(str);
            sb.append(", profileName=");
            sb.append(str2);
            sb.append(", audioUrlKey=");
            sb.append(str3);
            sb.append(", audioUrl=");
            sb.append(str4);
            sb.append(", totalAudioTime=");
            sb.append(j2);
            sb.append(")");
            return sb.toString();
        }

        public AudioChatWithProfile(long j, String str, String str2, String str3, String str4, long j2) {
            super((byte) 0);
            this.idx = j;
            this.profileImageUrl = str;
            this.profileName = str2;
            this.audioUrlKey = str3;
            this.audioUrl = str4;
            this.totalAudioTime = j2;
        }

        /**
         * Six values are folded with the 31 multiplier, nulls counting as 0, and the time is added
         * last through Long.hashCode.
         */
        public final int hashCode() {
            int hashCode = Long.hashCode(this.idx);
            String str = this.profileImageUrl;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.profileName;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.audioUrlKey;
            int hashCode4 = str3 == null ? 0 : str3.hashCode();
            String str4 = this.audioUrl;
            return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str4 != null ? str4.hashCode() : 0)) * 31) + Long.hashCode(this.totalAudioTime);
        }

        /**
         * Compares the index first, then the four strings null-safely, then the total time.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioChatWithProfile)) {
                return false;
            }
            AudioChatWithProfile audioChatWithProfile = (AudioChatWithProfile) obj;
            return this.idx == audioChatWithProfile.idx && Intrinsics.areEqual((Object) this.profileImageUrl, (Object) audioChatWithProfile.profileImageUrl) && Intrinsics.areEqual((Object) this.profileName, (Object) audioChatWithProfile.profileName) && Intrinsics.areEqual((Object) this.audioUrlKey, (Object) audioChatWithProfile.audioUrlKey) && Intrinsics.areEqual((Object) this.audioUrl, (Object) audioChatWithProfile.audioUrl) && this.totalAudioTime == audioChatWithProfile.totalAudioTime;
        }

        public static final class AudioChatWithProfileCreator implements Parcelable.Creator<AudioChatWithProfile> {
            @Override // android.os.Parcelable.Creator
            public final AudioChatWithProfile createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                // The first readLong is idx and the last is totalAudioTime, matching the two
                // writeLong calls around the four strings.
                return new AudioChatWithProfile(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            }

            @Override // android.os.Parcelable.Creator
            public final AudioChatWithProfile[] newArray(int i) {
                return new AudioChatWithProfile[i];
            }
        }
    }

    /**
     * Audio item without profile data: optional background color, optional audio URL and a total
     * time.
     */
    public static final class AudioChat extends ChatDetailUiState implements Parcelable {
        public static final Parcelable.Creator<AudioChat> CREATOR = new AudioChatCreator();
        public final String audioUrl;
        public final String bgColor;
        public final long totalAudioTime;
        /**
         * Private; read only through getTalkIdx, copy, writeToParcel and the value methods.
         */
        private final long talkIdx;

        @Override // app.ChatDetailUiState
        public ChatDetailUiState copy() {
            return new AudioChat(this.talkIdx, this.bgColor, this.audioUrl, this.totalAudioTime);
        }

        @Override // app.ChatDetailUiState
        public long getTalkIdx() {
            return this.talkIdx;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.audioUrl);
            parcel.writeLong(this.totalAudioTime);
        }

        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.audioUrl;
            long j2 = this.totalAudioTime;
            StringBuilder sb = new StringBuilder("AudioChatDetailUiState(talkIdx=");
            sb.append(j);
            sb.append(", bgColor=");
            sb.append(str);
            sb.append(", audioUrl=");
            sb.append(str2);
            sb.append(", totalAudioTime=");
            sb.append(j2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * No null checks; bgColor and audioUrl may both be null.
         */
        public AudioChat(long j, String str, String str2, long j2) {
            super((byte) 0);
            this.talkIdx = j;
            this.bgColor = str;
            this.audioUrl = str2;
            this.totalAudioTime = j2;
        }

        /**
         * Long.hashCode folds the high 32 bits into the low ones, so distinct indexes can collide:
         * 4294967297 hashes to 0, the same as index 0. equals still tells such objects apart.
         */
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.audioUrl;
            return (((((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + Long.hashCode(this.totalAudioTime);
        }

        /**
         * Both longs are compared with ==, the strings with Intrinsics.areEqual.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioChat)) {
                return false;
            }
            AudioChat audioChat = (AudioChat) obj;
            return this.talkIdx == audioChat.talkIdx && Intrinsics.areEqual((Object) this.bgColor, (Object) audioChat.bgColor) && Intrinsics.areEqual((Object) this.audioUrl, (Object) audioChat.audioUrl) && this.totalAudioTime == audioChat.totalAudioTime;
        }

        public static final class AudioChatCreator implements Parcelable.Creator<AudioChat> {
            @Override // android.os.Parcelable.Creator
            public final AudioChat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                // Arguments are evaluated left to right, so the first readLong is talkIdx and the
                // last is totalAudioTime.
                return new AudioChat(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong());
            }

            @Override // android.os.Parcelable.Creator
            public final AudioChat[] newArray(int i) {
                return new AudioChat[i];
            }
        }
    }

    /**
     * Live bubble item: optional background color, an int icon value and required live text.
     */
    public static final class BubbleLiveChat extends ChatDetailUiState implements Parcelable {
        public static final Parcelable.Creator<BubbleLiveChat> CREATOR = new BubbleLiveChatCreator();
        public final String bgColor;
        /**
         * Stored, parceled, hashed and compared as a plain int; nothing in this class checks its
         * value.
         */
        public final int iconResource;
        public final String liveText;
        private final long talkIdx;

        @Override // app.ChatDetailUiState
        public ChatDetailUiState copy() {
            // Fails on a null liveText before the constructor runs; for this final field that can
            // only happen if it was null at construction, which the constructor already rejects.
            Intrinsics.checkNotNull(this.liveText, "");
            return new BubbleLiveChat(this.talkIdx, this.bgColor, this.iconResource, this.liveText);
        }

        @Override // app.ChatDetailUiState
        public long getTalkIdx() {
            return this.talkIdx;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeInt(this.iconResource);
            parcel.writeString(this.liveText);
        }

        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            int i = this.iconResource;
            String str2 = this.liveText;
            StringBuilder sb = new StringBuilder("BubbleLiveChatDetailUiState(talkIdx=");
            sb.append(j);
            sb.append(", bgColor=");
            sb.append(str);
            sb.append(", iconResource=");
            sb.append(i);
            sb.append(", liveText=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        public BubbleLiveChat(long j, String str, int i, String str2) {
            super((byte) 0);
            // Rejects a null liveText, which also makes unparceling throw when the Parcel yields
            // null for that string.
            Intrinsics.checkNotNull(str2, "");
            this.talkIdx = j;
            this.bgColor = str;
            this.iconResource = i;
            this.liveText = str2;
        }

        /**
         * Integer.hashCode returns the int itself, so an iconResource of 7 adds 7 before the final
         * multiply by 31 and the liveText hash.
         */
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            return ((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.iconResource)) * 31 + this.liveText.hashCode();
        }

        /**
         * Returns early at the first differing value: index, then bgColor or icon, then the live
         * text.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleLiveChat)) {
                return false;
            }
            BubbleLiveChat bubbleLiveChat = (BubbleLiveChat) obj;
            if (this.talkIdx != bubbleLiveChat.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bgColor, (Object) bubbleLiveChat.bgColor) || this.iconResource != bubbleLiveChat.iconResource) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.liveText, (Object) bubbleLiveChat.liveText);
        }

        public static final class BubbleLiveChatCreator implements Parcelable.Creator<BubbleLiveChat> {
            @Override // android.os.Parcelable.Creator
            public final BubbleLiveChat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                // The readInt call sits between the two readString calls, mirroring the write
                // order.
                return new BubbleLiveChat(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final BubbleLiveChat[] newArray(int i) {
                return new BubbleLiveChat[i];
            }
        }
    }

    /**
     * Item whose text is a SpannableString, so it can carry spans; unlike the other text subtypes
     * its text may be null and is never null-checked.
     */
    public static final class CombinationChat extends ChatDetailUiState implements Parcelable {
        public static final Parcelable.Creator<CombinationChat> CREATOR = new CombinationChatCreator();
        public final String bgColor;
        public final long talkIdx;
        /**
         * Mutable and nullable; copy passes this same reference on, so the original and its copy
         * share one SpannableString instance.
         */
        public SpannableString text;
        boolean isTranslate;

        @Override // app.ChatDetailUiState
        public ChatDetailUiState copy() {
            // No null check here, unlike BubbleVoteChat and TextChat; a null text is carried into
            // the copy.
            return new CombinationChat(this.talkIdx, this.bgColor, this.text, this.isTranslate);
        }

        @Override // app.ChatDetailUiState
        public long getTalkIdx() {
            return this.talkIdx;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            // writeValue stores a type tag before the value, so it also accepts null;
            // createFromParcel reads it back with readValue.
            parcel.writeValue(this.text);
            // The flag is written after the text; the Creator reads it last to keep the same
            // order.
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            SpannableString spannableString = this.text;
            boolean z = this.isTranslate;
            StringBuilder sb = new StringBuilder("CombinationChatDetailUiState(talkIdx=");
            sb.append(j);
            sb.append(", bgColor=");
            sb.append(str);
            sb.append(", text=");
            // Appending as Object uses the text's toString, so the log shows only the characters
            // without spans, and a null text prints as null.
            sb.append((Object) spannableString);
            sb.append(", isTranslate=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        public CombinationChat(long j, String str, SpannableString spannableString, boolean z) {
            super((byte) 0);
            this.talkIdx = j;
            this.bgColor = str;
            this.text = spannableString;
            this.isTranslate = z;
        }

        /**
         * A null text adds 0; otherwise the SpannableString's own hashCode is used before the
         * final multiply and the flag's Boolean hash.
         */
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int hashCode2 = str == null ? 0 : str.hashCode();
            SpannableString spannableString = this.text;
            return (((((hashCode * 31) + hashCode2) * 31) + (spannableString != null ? spannableString.hashCode() : 0)) * 31) + Boolean.hashCode(this.isTranslate);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CombinationChat)) {
                return false;
            }
            CombinationChat combinationChat = (CombinationChat) obj;
            // Intrinsics.areEqual calls SpannableString.equals when text is non-null; two null
            // texts are equal.
            return this.talkIdx == combinationChat.talkIdx && Intrinsics.areEqual((Object) this.bgColor, (Object) combinationChat.bgColor) && Intrinsics.areEqual(this.text, combinationChat.text) && this.isTranslate == combinationChat.isTranslate;
        }

        public static final class CombinationChatCreator implements Parcelable.Creator<CombinationChat> {
            @Override // android.os.Parcelable.Creator
            public final CombinationChat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                // The loader of CombinationChat is passed so readValue can resolve the stored
                // type. The result is wrapped in a new SpannableString, keeping its spans.
                Object readValue = parcel.readValue(CombinationChat.class.getClassLoader());
                // A null value stays null; readInt is called only after readValue because it is
                // the last argument, which keeps the read order aligned with the writes.
                return new CombinationChat(readLong, readString, readValue == null ? null : new SpannableString((CharSequence) readValue), parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final CombinationChat[] newArray(int i) {
                return new CombinationChat[i];
            }
        }
    }

    /**
     * Plain text item with required text plus optional sticker icon, animated icon and emoticon
     * id, and a translate flag.
     */
    public static final class TextChat extends ChatDetailUiState implements Parcelable {
        public static final Parcelable.Creator<TextChat> CREATOR = new TextChatCreator();
        /**
         * Package-private and final; set once through the constructor's fifth argument.
         */
        final String animatedIcon;
        public final String bgColor;
        public final String emoticonId;
        boolean isTranslate;
        public final long talkIdx;
        /**
         * Mutable; the constructor forbids null, but a later null assignment makes copy throw and
         * makes hashCode fail.
         */
        public String text;
        final String stickerIcon;

        @Override // app.ChatDetailUiState
        public ChatDetailUiState copy() {
            // Rejects a null text before copying, then passes all seven values in constructor
            // order.
            Intrinsics.checkNotNull(this.text, "");
            return new TextChat(this.talkIdx, this.bgColor, this.text, this.stickerIcon, this.animatedIcon, this.emoticonId, this.isTranslate);
        }

        @Override // app.ChatDetailUiState
        public long getTalkIdx() {
            return this.talkIdx;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.text);
            parcel.writeString(this.stickerIcon);
            parcel.writeString(this.animatedIcon);
            parcel.writeString(this.emoticonId);
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.text;
            String str3 = this.stickerIcon;
            String str4 = this.animatedIcon;
            String str5 = this.emoticonId;
            boolean z = this.isTranslate;
            StringBuilder sb = new StringBuilder("TextChatDetailUiState(talkIdx=");
            sb.append(j);
            sb.append(", bgColor=");
            sb.append(str);
            sb.append(", text=");
            sb.append(str2);
            // The output uses the labels sticon and anicon for stickerIcon and animatedIcon.
            sb.append(", sticon=");
            sb.append(str3);
            sb.append(", anicon=");
            sb.append(str4);
            sb.append(", emoticonId=");
            sb.append(str5);
            sb.append(", isTranslate=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Argument order is talkIdx, bgColor, text, stickerIcon, animatedIcon, emoticonId,
         * isTranslate, which differs from the field declaration order; copy and the Creator both
         * follow this argument order.
         */
        public TextChat(long j, String str, String str2, String str3, String str4, String str5, boolean z) {
            super((byte) 0);
            Intrinsics.checkNotNull(str2, "");
            this.talkIdx = j;
            this.bgColor = str;
            this.text = str2;
            this.stickerIcon = str3;
            this.animatedIcon = str4;
            this.emoticonId = str5;
            this.isTranslate = z;
        }

        /**
         * Seven values are folded with the 31 multiplier; only text is hashed without a null check
         * because the constructor guarantees it at creation.
         */
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int hashCode2 = str == null ? 0 : str.hashCode();
            int hashCode3 = this.text.hashCode();
            String str2 = this.stickerIcon;
            int hashCode4 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.animatedIcon;
            int hashCode5 = str3 == null ? 0 : str3.hashCode();
            String str4 = this.emoticonId;
            return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (str4 != null ? str4.hashCode() : 0)) * 31) + Boolean.hashCode(this.isTranslate);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextChat)) {
                return false;
            }
            TextChat textChat = (TextChat) obj;
            // All seven values must match; the four optional strings compare null-safely through
            // Intrinsics.areEqual.
            return this.talkIdx == textChat.talkIdx && Intrinsics.areEqual((Object) this.bgColor, (Object) textChat.bgColor) && Intrinsics.areEqual((Object) this.text, (Object) textChat.text) && Intrinsics.areEqual((Object) this.stickerIcon, (Object) textChat.stickerIcon) && Intrinsics.areEqual((Object) this.animatedIcon, (Object) textChat.animatedIcon) && Intrinsics.areEqual((Object) this.emoticonId, (Object) textChat.emoticonId) && this.isTranslate == textChat.isTranslate;
        }

        public static final class TextChatCreator implements Parcelable.Creator<TextChat> {
            @Override // android.os.Parcelable.Creator
            public final TextChat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                // The five readString calls fill bgColor, text, stickerIcon, animatedIcon and
                // emoticonId in that order; a null text string makes the constructor throw.
                return new TextChat(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final TextChat[] newArray(int i) {
                return new TextChat[i];
            }
        }
    }
}
