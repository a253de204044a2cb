package o;

final class SetBadgeComparator
  extends ItemDiff.Callback
{
  public SetBadgeComparator() {}
  
  /**
   * Contents match only when the items are equal and their extra fields are equal too.
   */
  public final boolean sameContents(Object oldItem, Object newItem)
  {
    BadgeItem first = (BadgeItem)oldItem;
    BadgeItem second = (BadgeItem)newItem;
    Checks.checkNotNull(first, "");
    Checks.checkNotNull(second, "");
    if ((Checks.areEqual(first, second)) && (Checks.areEqual(first.extra, second.extra))) {
      return true;
    }
    return false;
  }
  
  /**
   * Items count as the same entry when their ids are equal, even if other fields differ.
   */
  public final boolean sameItem(Object oldItem, Object newItem)
  {
    BadgeItem first = (BadgeItem)oldItem;
    BadgeItem second = (BadgeItem)newItem;
    Checks.checkNotNull(first, "");
    Checks.checkNotNull(second, "");
    return Checks.areEqual(first.id, second.id);
  }
}
