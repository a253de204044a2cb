/*
 * Sequence over a ViewGroup's direct children. Each iterator call starts a fresh index-based
 * ChildIterator, so the sequence can be traversed more than once.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ViewGroups$Children implements Sequence<View> {
   final ViewGroup group;

   public ViewGroups$Children(ViewGroup group) {
      this.group = group;
   }

   @Override
   public final Iterator<View> iterator() {
      return (Iterator)(new ViewGroups$ChildIterator(this.group));
   }
}
