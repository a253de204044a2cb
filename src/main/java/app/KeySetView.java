/*
 * Key set view backed by a CompactMap: size, lookup, iteration, removal and clearing all read or
 * change that map directly, and adding is refused with UnsupportedOperationException.
 */
package app;

import java.util.Iterator;
import java.util.Set;

public final class KeySetView<K, V> extends MutableCollectionBase<K> implements Set<K> {
   private final CompactMap<K, V> map;

   public KeySetView(CompactMap<K, V> map) {
      this.map = map;
   }

   @Override
   public final boolean add(K element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final Iterator<K> iterator() {
      Iterator keys = (Iterator)(new KeyIterator(this.map));
      return keys;
   }

   @Override
   public final boolean remove(Object element) {
      // Checks first so the return value tells whether a key was actually removed, as Set.remove
      // requires.
      if (this.map.containsKey(element)) {
         this.map.remove(element);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int getSize() {
      return this.map.size();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }
}
