/*
 * Keeps a set of objects, compared by identity, as weak references in an array sorted by identity
 * hash, with the hashes in a parallel int array. put binary-searches the hashes through indexOf.
 * When hashes collide, scanForValue walks the run of equal hashes. put then either reports the
 * object already present or inserts it at the decoded position, doubling both arrays when they are
 * full. keys, values and setSize expose the raw state, so callers that edit it must keep both
 * arrays sorted by hash and consistent with size.
 */
package app;

import o.WeakValue;

import java.lang.ref.Reference;

public final class SortedSparseMap<T> {
  private int[] keys = new int[16];
  private WeakValue<T>[] values = new WeakValue[16];
  private int size;

  public final void setSize(int size) {
    this.size = size;
  }

  public final int size() {
    return size;
  }

  public final int[] keys() {
    return keys;
  }

  public final WeakValue<T>[] values() {
    return values;
  }

  /**
   * Returns false without changing anything when this exact object is already stored; equal but
   * distinct objects are added separately.
   */
  public final boolean put(T value) {
    int size = this.size;
    int hash = IdentityHash.of(value);

    int index;
    if (size > 0) {
      index = indexOf(value, hash);
      if (index >= 0) {
        return false;
      }
    } else {
      index = -1;
    }

    // A miss is encoded as -(slot + 1). For example, index -3 means insert at 2, and the empty
    // case's -1 means insert at 0.
    int insertAtIndex = (-(index + 1));

    WeakValue<T>[] values = this.values;
    // When full, both arrays are replaced by ones twice as long (16 becomes 32) before the new
    // entry is written.
    if (size == values.length) {
      int newLength = values.length << 1;
      WeakValue[] newValues = new WeakValue[newLength];
      int[] newKeys = new int[newLength];

      ArrayRanges.copyObjects(values, newValues, insertAtIndex + 1, insertAtIndex, size);
      ArrayRanges.copyObjectsMasked(this.values, newValues, 0, insertAtIndex, 6);
      ArrayRanges.copyInts(keys, newKeys, insertAtIndex + 1, insertAtIndex, size);
      ArrayRanges.copyIntsMasked(keys, newKeys, insertAtIndex, 6);

      values = this.values = newValues;
      keys = newKeys;
    } else {
      ArrayRanges.copyObjects(values, values, insertAtIndex + 1, insertAtIndex, size);

      int[] keys = this.keys;
      ArrayRanges.copyInts(keys, keys, insertAtIndex + 1, insertAtIndex, size);
    }

    // The new weak reference and its hash go into the same slot, keeping the two arrays aligned
    // and the keys sorted.
    this.values[insertAtIndex] = new WeakValue<>(value);
    this.keys[insertAtIndex] = hash;
    this.size++;
    return true;
  }

  /**
   * Standard binary search over keys[0..size-1]. For example, with keys [3, 7, 9] and hash 8, low
   * ends at 2 and the result is -3.
   */
  private final int indexOf(T value, int hash) {
    int high = this.size - 1;
    int low = 0;

    while (low <= high) {
      int mid = (low + high) >>> 1;
      int midHash = this.keys[mid];
      // A three-way comparison rather than subtraction, so hashes of opposite sign cannot
      // overflow.
      int cmp = ((midHash < hash) ? -1 : ((midHash == hash) ? 0 : 1));

      if (cmp < 0) {
        low = mid + 1;
      } else if (cmp > 0) {
        high = mid - 1;
      } else {
        Reference<T> reference = this.values[mid];
        // A cleared reference yields null, so a collected entry never matches a live object.
        T storedValue = reference != null ? reference.get() : null;

        if (value == storedValue) {
          return mid;
        } else {
          return scanForValue(mid, value, hash);
        }
      }
    }
    return -(low + 1);
  }

  // Checks the neighbours that share the same hash; when absent, returns the
  // encoded insertion point after the run of equal hashes.
  private final int scanForValue(int i, T value, int hash) {
    for (int j = i - 1; j >= 0 && this.keys[j] == hash; j--) {
      Reference<T> existingValueRef = this.values[j];
      T existingValue = existingValueRef != null ? existingValueRef.get() : null;

      if (existingValue == value) {
        return j;
      }
    }

    int j = i + 1;
    for (int n = this.size; j < n && this.keys[j] == hash; j++) {
      Reference<T> existingValueRef = this.values[j];
      T existingValue = existingValueRef != null ? existingValueRef.get() : null;

      if (existingValue == value) {
        return j;
      }
    }

    // j is the first index past the run. A run at 4..5 with no match gives j = 6 and returns -7.
    return -(j + 1);
  }
}
