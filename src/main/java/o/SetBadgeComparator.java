/*
 * Tells ItemDiff whether two BadgeItems are the same item and whether their contents match.
 * Identity needs only equal ids. Contents need both equals and equal extra fields. Both methods
 * cast their arguments and throw on null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class SetBadgeComparator
  extends ItemDiff.Callback
{
  public SetBadgeComparator() {}
  
  public final boolean sameContents(Object oldItem, Object newItem)
  {
    BadgeItem first = (BadgeItem)oldItem;
    BadgeItem second = (BadgeItem)newItem;
    Intrinsics.checkNotNull(first, "");
    Intrinsics.checkNotNull(second, "");
    if ((Intrinsics.areEqual(first, second)) && (Intrinsics.areEqual(first.extra, second.extra))) {
      return true;
    }
    return false;
  }
  
  public final boolean sameItem(Object oldItem, Object newItem)
  {
    BadgeItem first = (BadgeItem)oldItem;
    BadgeItem second = (BadgeItem)newItem;
    Intrinsics.checkNotNull(first, "");
    Intrinsics.checkNotNull(second, "");
    return Intrinsics.areEqual(first.id, second.id);
  }
}
