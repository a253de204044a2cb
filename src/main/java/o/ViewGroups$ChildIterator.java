/*
 * Iterates a ViewGroup's children by index. hasNext rereads the live child count on every call, so
 * changes made during iteration are seen.
 */
package o;

import kotlin.jvm.internal.markers.KMappedMarker;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroups$ChildIterator implements Iterator, KMappedMarker {
   private int index;
   final ViewGroup group;

   ViewGroups$ChildIterator(ViewGroup group) {
      this.group = group;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.group.getChildCount();
   }

   @Override
   public final void remove() {
      ViewGroup group = this.group;
      // Deletes the child last returned by next, then steps the index back, so the child that
      // shifts into that slot is not skipped.
      int previous = this.index - 1;
      this.index = previous;
      group.removeViewAt(previous);
   }

   @Override
   public final Object next() {
      View child = this.group.getChildAt(this.index++);
      // getChildAt gives null for an out-of-range index; that null is turned into the exception
      // the Iterator contract expects.
      if (child != null) {
         return child;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }
}
