package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroups$Children implements LazySequence<View> {
   final ViewGroup group;

   public ViewGroups$Children(ViewGroup group) {
      this.group = group;
   }

   /**
    * Each call starts a fresh iterator over the group's current children.
    */
   @Override
   public final Iterator<View> iterator() {
      return (Iterator)(new ViewGroups$ChildIterator(this.group));
   }
}
