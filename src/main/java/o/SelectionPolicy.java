/*
 * Measures a list of children and sizes the layout to the largest child in each dimension. The
 * main method measures each child once, with children flagged in their parent data going first. It
 * then takes the maximum width and maximum height independently, hands the packed size to
 * owner.read_5, and returns a result whose SelectionPolicy$Callback places the children. The four
 * int methods each return the largest value of one per-child query for the given int, or 0 for an
 * empty list.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class SelectionPolicy implements animateChange {
  /**
   * Supplies read_5, which receives the measured size, and RemoteActionCompatParcelizer_4, which
   * the callback uses to compute offsets.
   */
  final setOverrideVisibleItems<?> owner;

  public SelectionPolicy(setOverrideVisibleItems<?> access) {
    this.owner = access;
  }

  @Override
  public final consumeFlingInStretch RemoteActionCompatParcelizer(cancelScroll scroll, List<? extends access300> list, long constraints) {
    // Slot i always holds list element i, so the callback places holders in list order whatever
    // order they were measured in.
    getChildViewHolderInt[] holders = new getChildViewHolderInt[list.size()];
    int size = list.size();
    // Children flagged in their parent data are measured first
    for (int i = 0; i < size; i++) {
      Object parentData = list.get(i).n_();
      if (parentData instanceof setOverrideVisibleItems.IconCompatParcelizer && ((setOverrideVisibleItems.IconCompatParcelizer) parentData).write) {
        holders[i] = list.get(i).read(constraints);
      }
    }
    int size2 = list.size();
    // The second pass fills only the slots the first pass left empty, so each child is measured
    // exactly once with the same constraints.
    for (int i2 = 0; i2 < size2; i2++) {
      if (holders[i2] == null) {
        holders[i2] = list.get(i2).read(constraints);
      }
    }
    // Width and height are chosen separately, so they can come from two different children. The
    // comparison is strict, so ties keep the earlier child: widths 40, 60, 60 pick index 1. A null
    // holder counts as 0.
    getChildViewHolderInt widest = holders.length == 0 ? null : holders[0];
    if (holders.length != 0) {
      int lastIndex = skipToTagHeader.RemoteActionCompatParcelizer(holders);
      if (lastIndex != 0) {
        int maxWidth = widest != null ? widest.RatingCompat() : 0;
        // Index 0 seeded the maximum, so the scan starts at 1; with a lastIndex of 0, the scan is
        // skipped.
        getSampleCount range = new moveNext(1, lastIndex);
        advancePeekPositionToNextSegment iterator = (advancePeekPositionToNextSegment) new AtomParsersChunkIterator(range.read, range.AudioAttributesCompatParcelizer, range.write);
        while (iterator.hasNext()) {
          getChildViewHolderInt holder = holders[iterator.AudioAttributesCompatParcelizer()];
          int childWidth = holder != null ? holder.RatingCompat() : 0;
          if (maxWidth < childWidth) {
            widest = holder;
            maxWidth = childWidth;
          }
        }
      }
    }
    // An empty list yields a width of 0 here and a height of 0 below.
    int layoutWidth = widest != null ? widest.RatingCompat() : 0;
    getChildViewHolderInt tallest = holders.length == 0 ? null : holders[0];
    if (holders.length != 0) {
      int lastIndex = skipToTagHeader.RemoteActionCompatParcelizer(holders);
      if (lastIndex != 0) {
        int maxHeight = tallest != null ? tallest.s_() : 0;
        getSampleCount range = new moveNext(1, lastIndex);
        advancePeekPositionToNextSegment iterator = (advancePeekPositionToNextSegment) new AtomParsersChunkIterator(range.read, range.AudioAttributesCompatParcelizer, range.write);
        while (iterator.hasNext()) {
          getChildViewHolderInt holder = holders[iterator.AudioAttributesCompatParcelizer()];
          int childHeight = holder != null ? holder.s_() : 0;
          if (maxHeight < childHeight) {
            tallest = holder;
            maxHeight = childHeight;
          }
        }
      }
    }
    int layoutHeight = tallest != null ? tallest.s_() : 0;
    this.owner.read_5.write(setFillColor.RemoteActionCompatParcelizer(getTrimPathOffset.read(layoutWidth, layoutHeight)));
    // Placement is deferred to the callback, which captures the holder array and the chosen size.
    return cancelScroll.IconCompatParcelizer(scroll, layoutWidth, layoutHeight, (Function1) new SelectionPolicy$Callback(holders, this, layoutWidth, layoutHeight));
  }

  @Override
  public final int AudioAttributesCompatParcelizer(setSmoothScrollbarEnabled recyclerView_LayoutManager, List<? extends setStackFromEnd> list, int i) {
    Integer num;
    // Largest RemoteActionCompatParcelizer(i) over all children. For example, values 3, 7 and 5
    // give 7. Ties replace the current value, which cannot change the Integer result.
    if (!list.isEmpty()) {
      Comparable valueOf = Integer.valueOf(list.get(0).RemoteActionCompatParcelizer(i));
      int lastIndex = CollectionsKt.getLastIndex(list);
      Comparable comparable = valueOf;
      // A single-element list skips the loop and returns element 0's value.
      if (1 <= lastIndex) {
        int i2 = 1;
        while (true) {
          Comparable valueOf2 = Integer.valueOf(list.get(i2).RemoteActionCompatParcelizer(i));
          if (comparable.compareTo(valueOf2) <= 0) {
            comparable = valueOf2;
          }
          if (i2 == lastIndex) {
            break;
          }
          i2++;
        }
      }
      num = (Integer) comparable;
    } else {
      num = null;
    }
    if (num != null) {
      return num.intValue();
    }
    return 0;
  }

  @Override
  public final int write(setSmoothScrollbarEnabled recyclerView_LayoutManager, List<? extends setStackFromEnd> list, int i) {
    Integer num;
    if (!list.isEmpty()) {
      Comparable valueOf = Integer.valueOf(list.get(0).read(i));
      int lastIndex = CollectionsKt.getLastIndex(list);
      Comparable comparable = valueOf;
      if (1 <= lastIndex) {
        int i2 = 1;
        while (true) {
          Comparable valueOf2 = Integer.valueOf(list.get(i2).read(i));
          if (comparable.compareTo(valueOf2) <= 0) {
            comparable = valueOf2;
          }
          if (i2 == lastIndex) {
            break;
          }
          i2++;
        }
      }
      num = (Integer) comparable;
    } else {
      num = null;
    }
    if (num != null) {
      return num.intValue();
    }
    return 0;
  }

  @Override
  public final int IconCompatParcelizer(setSmoothScrollbarEnabled recyclerView_LayoutManager, List<? extends setStackFromEnd> list, int i) {
    Integer num;
    if (!list.isEmpty()) {
      Comparable valueOf = Integer.valueOf(list.get(0).AudioAttributesCompatParcelizer(i));
      int lastIndex = CollectionsKt.getLastIndex(list);
      Comparable comparable = valueOf;
      if (1 <= lastIndex) {
        int i2 = 1;
        while (true) {
          Comparable valueOf2 = Integer.valueOf(list.get(i2).AudioAttributesCompatParcelizer(i));
          if (comparable.compareTo(valueOf2) <= 0) {
            comparable = valueOf2;
          }
          if (i2 == lastIndex) {
            break;
          }
          i2++;
        }
      }
      num = (Integer) comparable;
    } else {
      num = null;
    }
    if (num != null) {
      return num.intValue();
    }
    return 0;
  }

  @Override
  public final int RemoteActionCompatParcelizer(setSmoothScrollbarEnabled recyclerView_LayoutManager, List<? extends setStackFromEnd> list, int i) {
    Integer num;
    if (!list.isEmpty()) {
      Comparable valueOf = Integer.valueOf(list.get(0).write(i));
      int lastIndex = CollectionsKt.getLastIndex(list);
      Comparable comparable = valueOf;
      if (1 <= lastIndex) {
        int i2 = 1;
        while (true) {
          Comparable valueOf2 = Integer.valueOf(list.get(i2).write(i));
          if (comparable.compareTo(valueOf2) <= 0) {
            comparable = valueOf2;
          }
          if (i2 == lastIndex) {
            break;
          }
          i2++;
        }
      }
      num = (Integer) comparable;
    } else {
      num = null;
    }
    if (num != null) {
      return num.intValue();
    }
    return 0;
  }
}
