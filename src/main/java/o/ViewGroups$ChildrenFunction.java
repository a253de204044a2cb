package o;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// maps a view to an iterator over its children, or null for a view that is no group
final class ViewGroups$ChildrenFunction extends Lambda implements Function1 {
   public static final ViewGroups$ChildrenFunction INSTANCE = new ViewGroups$ChildrenFunction();

   ViewGroups$ChildrenFunction() {
      super(1);
   }

   /**
    * Non-group views give null, and so does a null value, since instanceof fails. Groups give a
    * fresh child iterator.
    */
   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      ViewGroup group;
      if (view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      return group != null ? new ViewGroups$Children(group).iterator() : null;
   }
}
