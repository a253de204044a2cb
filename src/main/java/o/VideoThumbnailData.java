/*
 * Immutable value holding a long index, a key string, an int millisecond timestamp and a URL
 * string. It travels through an Android Parcel, where writeToParcel and
 * CreatorImpl.createFromParcel must handle the four fields in the same order. It defines equals,
 * hashCode and toString over all four fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnailData implements Parcelable {
   /**
    * Android reads this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<VideoThumbnailData> CREATOR = (Parcelable.Creator)(new VideoThumbnailData.CreatorImpl());
   public final long talkIdx;
   public final String videoKey;
   public final int thumbnailTimeStampInMillis;
   public final String thumbnailUrl;

   public VideoThumbnailData(long talkIdx, String videoKey, int thumbnailTimeStampInMillis, String thumbnailUrl) {
      // Both strings are null-checked; the long and the int are primitives and need no check.
      Intrinsics.checkNotNull(videoKey, "");
      Intrinsics.checkNotNull(thumbnailUrl, "");
      this.talkIdx = talkIdx;
      this.videoKey = videoKey;
      this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
      this.thumbnailUrl = thumbnailUrl;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNull(parcel, "");
      // The write order is long, string, int, string; createFromParcel reads in that order, and
      // changing one side alone misreads every field that follows.
      parcel.writeLong(this.talkIdx);
      parcel.writeString(this.videoKey);
      parcel.writeInt(this.thumbnailTimeStampInMillis);
      parcel.writeString(this.thumbnailUrl);
   }

   @Override
   public final String toString() {
      return "VideoThumbnailData(talkIdx=" + this.talkIdx + ", videoKey=" + this.videoKey + ", thumbnailTimeStampInMillis=" + this.thumbnailTimeStampInMillis + ", thumbnailUrl=" + this.thumbnailUrl + ')';
   }

   @Override
   public final int hashCode() {
      int talkIdxHash = Long.hashCode(this.talkIdx);
      int videoKeyHash = this.videoKey.hashCode();
      int timeStampHash = Integer.hashCode(this.thumbnailTimeStampInMillis);
      // Combines the four field hashes with multiplier 31 in declaration order; Long.hashCode
      // folds the upper and lower 32 bits of talkIdx together.
      return ((talkIdxHash * 31 + videoKeyHash) * 31 + timeStampHash) * 31 + this.thumbnailUrl.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      if (VideoThumbnailData.this == obj) {
         return true;
      } else if (!(obj instanceof VideoThumbnailData)) {
         return false;
      } else {
         VideoThumbnailData other = (VideoThumbnailData)obj;
         // Primitives compare by value and strings through Intrinsics.areEqual, returning false at
         // the first mismatch.
         if (this.talkIdx != other.talkIdx) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.videoKey, (Object)other.videoKey)) {
            return false;
         } else if (this.thumbnailTimeStampInMillis != other.thumbnailTimeStampInMillis) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.thumbnailUrl, (Object)other.thumbnailUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int describeContents() {
      // 0 declares that the parcelled data holds no file descriptors.
      return 0;
   }

   public static final class CreatorImpl implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNull(parcel, "");
         // Java evaluates the arguments left to right, matching the write order; a null string
         // read back fails the constructor's null check.
         return new VideoThumbnailData(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         // Required by Parcelable.Creator; the new array's elements start as null.
         return new VideoThumbnailData[size];
      }
   }
}
