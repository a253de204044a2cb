/*
 * Returns a group's first child. Because getChildAt(0) yields null for an empty group, an empty
 * group raises IndexOutOfBoundsException reporting its child count.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroups {
   public static final View getFirstChild(ViewGroup group) {
      View child = group.getChildAt(0);
      if (child != null) {
         return child;
      } else {
         throw new IndexOutOfBoundsException("Index: " + 0 + ", Size: " + group.getChildCount());
      }
   }
}
