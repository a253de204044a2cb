/*
 * Sequence over the views below a ViewGroup. It hands TreeWalkIterator the group's child iterator
 * and ViewGroups$ChildrenFunction. That function yields a child iterator for nested ViewGroups and
 * null for plain views.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ViewGroups$Descendants implements Sequence<View> {
   final ViewGroup group;

   public ViewGroups$Descendants(ViewGroup group) {
      this.group = group;
   }

   @Override
   public final Iterator<View> iterator() {
      ViewGroup group = this.group;
      Iterator children = new ViewGroups$Children(group).iterator();
      Function1 childrenOf = ViewGroups$ChildrenFunction.INSTANCE;
      return (Iterator)(new TreeWalkIterator<>(children, childrenOf));
   }
}
