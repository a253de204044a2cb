/*
 * Holds a list of elements, an options object and a keyed map of entries, compared field by field.
 * equals checks items, then options, then entries, and stops at the first mismatch.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnTransition {
   List<Element> items;
   Options options;
   KeyedMap<String, Entry> entries;

   static {
      // Class initialisation creates one Marker and does not keep it.
      new Marker((byte)0);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnTransition)) {
         return false;
      } else {
         ReturnTransition that = (ReturnTransition)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
         boolean same = Intrinsics.areEqual(this.items, that.items);
         if (!same) {
            return false;
         } else {
            same = Intrinsics.areEqual(this.options, that.options);
            if (!same) {
               return false;
            } else {
               same = Intrinsics.areEqual(this.entries, that.entries);
               return !same ? false : true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // options take no part in the hash
      int result = this.items.hashCode() * 961;
      // The items hash is scaled by 961 (31 squared), and a null map adds 0. For example, an items
      // hash of 2 with null entries gives 1922.
      KeyedMap<String, Entry> map = this.entries;
      int mapHash;
      if (map != null) {
         mapHash = map.hashCode();
      } else {
         mapHash = 0;
      }

      return result + mapHash;
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte ignored) {
         this();
      }
   }
}
