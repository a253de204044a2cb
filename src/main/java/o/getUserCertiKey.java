/*
 * Node of a character trie: children are keyed by the next character, value holds this node's own
 * character, and parent and fail links point to other nodes. Nodes are created without a fail
 * link, value length or leaf mark, so code that builds the trie sets those afterwards through the
 * package-visible fields. Separately, a static counter and seed hand out a random seed that is
 * redrawn on the first call and every 9213841 calls after it.
 */
package o;

import java.util.HashMap;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class getUserCertiKey {
   public static int counter = 0;
   public static int seed = 0;
   boolean isLeaf;
   Integer entireValueLength;
   final getUserCertiKey parentLink;
   getUserCertiKey failLink;
   final HashMap<Character, getUserCertiKey> childrenLink;
   final Character value;

   // A new node always starts without a fail link, value length or leaf mark.
   private getUserCertiKey(getUserCertiKey parentLink, getUserCertiKey failLink, HashMap<Character, getUserCertiKey> childrenLink, Character value, Integer entireValueLength, boolean isLeaf) {
      // A null children map is rejected at once.
      Intrinsics.checkNotNullParameter(childrenLink, "");
      this.parentLink = parentLink;
      this.failLink = null;
      this.childrenLink = childrenLink;
      this.value = value;
      this.entireValueLength = null;
      this.isLeaf = false;
   }

   public getUserCertiKey(getUserCertiKey parentLink, HashMap childrenLink, Character value, int defaultsMask) {
      // The mask bits pick defaults: bit 4 swaps in a new empty children map, and bit 8 forces
      // value to null. For example, mask 12 gives an empty map and a null value, while mask 0
      // keeps both arguments.
      this(parentLink, null, (defaultsMask & 4) != 0 ? new HashMap() : childrenLink, (defaultsMask & 8) != 0 ? null : value, null, false);
   }

   public static int nextSeed() {
      int current = counter;
      int remainder = current % 9213841;
      counter = current + 1;
      // On counter 0, 9213841 and so on, a new seed in the range 0 to 1086185660 is drawn and
      // stored; every other call returns the stored seed.
      return remainder == 0 ? (seed = (new Random()).nextInt(1086185661)) : seed;
   }

   @Override
   public String toString() {
      return "Node(parentLink=" + this.parentLink + ", failLink=" + this.failLink + ", childrenLink=" + this.childrenLink + ", value=" + this.value + ", entireValueLength=" + this.entireValueLength + ", isLeaf=" + this.isLeaf + ')';
   }

   @Override
   public int hashCode() {
      int parentHash = this.parentLink == null ? 0 : this.parentLink.hashCode();
      int failHash = this.failLink == null ? 0 : this.failLink.hashCode();
      int childrenHash = this.childrenLink.hashCode();
      int valueHash = this.value == null ? 0 : this.value.hashCode();
      int lengthHash = this.entireValueLength == null ? 0 : this.entireValueLength.hashCode();
      // Combines the six field hashes with factor 31 in declaration order, using 0 for each null
      // field, so it matches equals.
      return ((((parentHash * 31 + failHash) * 31 + childrenHash) * 31 + valueHash) * 31 + lengthHash) * 31 + Boolean.hashCode(this.isLeaf);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof getUserCertiKey)) {
         return false;
      } else {
         getUserCertiKey node = (getUserCertiKey) other;
         // Fields are compared in declaration order, stopping at the first mismatch;
         // Intrinsics.areEqual counts two nulls as equal.
         if (!Intrinsics.areEqual(this.parentLink, node.parentLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.failLink, node.failLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childrenLink, node.childrenLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, node.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entireValueLength, node.entireValueLength)) {
            return false;
         } else {
            return this.isLeaf == node.isLeaf;
         }
      }
   }
}
