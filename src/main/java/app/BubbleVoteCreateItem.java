/*
 * Holds one entry of a bubble vote being created: its order, name, optional coordinate and
 * optional image files. It moves through Android Parcels and through value comparisons.
 * writeToParcel and ItemCreator.createFromParcel must keep the same field sequence: order, name, a
 * presence flag plus value for coordinate, then a presence flag, size and each ImageFile for
 * files. equals, hashCode and toString cover the same four fields. The no-argument constructor
 * leaves every field at its default so BubbleVoteCreateItemTypeAdapter can fill them one key at a
 * time.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteCreateItem implements Parcelable {

   /**
    * Android looks up this static field to rebuild items from a Parcel; the work is delegated to
    * ItemCreator.
    */
   public static final Parcelable.Creator<BubbleVoteCreateItem> CREATOR = (Parcelable.Creator)(new ItemCreator());
   private static int counter = 8;
   public Integer coordinate;
   public List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files;
   public String name;
   public int order;


   /**
    * Kotlin's checkNotNull throws NullPointerException when name is null; coordinate and files may
    * be null.
    */
   public BubbleVoteCreateItem(int order, String name, Integer coordinate, List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files) {
      Intrinsics.checkNotNull(name, "");
      this.order = order;
      this.name = name;
      this.coordinate = coordinate;
      this.files = files;
   }

   public BubbleVoteCreateItem() {}

   public final int describeContents() {
      return 0;
   }

   /**
    * Example: order 2, name "a", coordinate 7 and null files are written as int 2, string "a", int
    * 1, int 7, int 0.
    */
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNull(parcel, "");
      parcel.writeInt(this.order);
      parcel.writeString(this.name);
      Number coordinate = this.coordinate;
      if(coordinate == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(coordinate.intValue());
      }

      List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files = this.files;
      if(files == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(files.size());

         // Each ImageFile writes itself in place, so the reader must call ImageFile.CREATOR
         // exactly size times to stay aligned.
         for(com.tordanex.bubble.domain.entity.bubblevote.ImageFile file : files) {
            file.writeToParcel(parcel, flags);
         }

      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("BubbleVoteCreateItem(order=");
      builder.append(this.order);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", coordinate=");
      builder.append(this.coordinate);
      builder.append(", files=");
      builder.append(this.files);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      int orderHash = Integer.hashCode(this.order);
      int nameHash = this.name.hashCode();
      Integer coordinate = this.coordinate;
      int filesHash = 0;
      int coordinateHash;
      if(coordinate == null) {
         coordinateHash = 0;
      } else {
         coordinateHash = coordinate.hashCode();
      }

      List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files = this.files;
      if(files != null) {
         filesHash = files.hashCode();
      }

      // Null coordinate or files count as 0; for order 2 with both null the result is ((2*31 +
      // nameHash)*31 + 0)*31 + 0.
      return ((orderHash * 31 + nameHash) * 31 + coordinateHash) * 31 + filesHash;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BubbleVoteCreateItem)) {
         return false;
      } else {
         BubbleVoteCreateItem item = (BubbleVoteCreateItem)other;
         if(this.order != item.order) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.name, (Object)item.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.coordinate, item.coordinate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.files, item.files);
         }
      }
   }

   public static final class ItemCreator implements Parcelable.Creator {

      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNull(parcel, "");
         int order = parcel.readInt();
         String name = parcel.readString();
         int hasCoordinate = parcel.readInt();
         ArrayList files = null;
         Integer coordinate;
         if(hasCoordinate == 0) {
            coordinate = null;
         } else {
            coordinate = Integer.valueOf(parcel.readInt());
         }

         // A zero flag leaves files null rather than an empty list, matching the writer's null
         // branch.
         if(parcel.readInt() != 0) {
            int size = parcel.readInt();
            files = new ArrayList(size);

            // Reads exactly size entries into a list presized to that count.
            for(int i = 0; i != size; i++) {
               files.add(com.tordanex.bubble.domain.entity.bubblevote.ImageFile.CREATOR.createFromParcel(parcel));
            }
         }

         // A null name read from the parcel makes this constructor throw.
         return new BubbleVoteCreateItem(order, name, coordinate, (List)files);
      }

      public final Object[] newArray(int size) {
         return new BubbleVoteCreateItem[size];
      }
   }
}
