/*
 * A pooled ArrayList that rejects null elements and sets the public modified flag after a
 * successful add, addAll or set. obtain takes an instance from a shared ObjectPool and grows it to
 * the requested capacity. The pool creates new lists with capacity 8 and gives each its Handle,
 * stored in creator. Removals use the inherited ArrayList methods and leave the flag unchanged.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class TrackedArrayList extends ArrayList<Object> {
  private static final ObjectPool<TrackedArrayList> POOL =
      new ObjectPool.DefaultPool<>(new ObjectPool.Creator() {
        @Override
        public final Object create(ObjectPool.Handle creator) {
          return new TrackedArrayList(creator);
        }
      });
  public boolean modified;

  /**
   * ensureCapacity only grows the backing array, so a request below the current capacity changes
   * nothing.
   */
  public static TrackedArrayList obtain(int initialCapacity) {
    TrackedArrayList instance = POOL.get();
    instance.ensureCapacity(initialCapacity);
    return instance;
  }

  private TrackedArrayList(ObjectPool.Handle<TrackedArrayList> creator) {
    this(creator, (byte) 0);
  }

  private static final int CapacityLimit = 8;

  private TrackedArrayList(ObjectPool.Handle<TrackedArrayList> creator, byte b) {
    super(CapacityLimit);
    this.creator = creator;
  }

  public final ObjectPool.Handle<TrackedArrayList> creator;

  @Override
  public final boolean addAll(Collection<?> collection) {
    // The whole collection is checked before anything is added, so a null anywhere throws and
    // leaves the list unchanged. An empty collection makes super return false and the flag stays
    // as it was.
    checkNoNulls(collection);
    if (super.addAll(collection)) {
      modified = true;
      return true;
    }
    return false;
  }

  @Override
  public final boolean addAll(int index, Collection<?> collection) {
    checkNoNulls(collection);
    if (super.addAll(index, collection)) {
      modified = true;
      return true;
    }
    return false;
  }

  private static void checkNoNulls(Collection<?> collection) {
    // Lists that declare RandomAccess are scanned by index; every other collection is scanned with
    // its iterator.
    if (collection instanceof RandomAccess && collection instanceof List) {
      // Indexed loop for random access lists, without an iterator
      List<?> list = (List<?>) collection;
      for (int i = 0, size = list.size(); i < size; i++) {
        if (list.get(i) == null) {
          throw new IllegalArgumentException("c contains null values");
        }
      }
    } else {
      for (Object o : collection) {
        if (o == null) {
          throw new IllegalArgumentException("c contains null values");
        }
      }
    }
  }

  @Override
  public final boolean add(Object o) {
    // Single-element methods throw NullPointerException for null, while the collection methods
    // throw IllegalArgumentException.
    if (o == null) {
      throw new NullPointerException("element");
    }
    if (super.add(o)) {
      modified = true;
      return true;
    }
    return false;
  }

  @Override
  public final void add(int index, Object o) {
    if (o == null) {
      throw new NullPointerException("element");
    }
    // This overload returns nothing, so the flag is set whenever super succeeds. An out-of-range
    // index throws before the flag changes.
    super.add(index, o);
    modified = true;
  }

  @Override
  public final Object set(int index, Object o) {
    if (o == null) {
      throw new NullPointerException("element");
    }
    // The flag is set even when the new element is the same object that was already there.
    Object result = super.set(index, o);
    modified = true;
    return result;
  }
}
