/*
 * Concrete binding for a layout with a ConstraintLayout root and a RecyclerView, and no bound
 * variables. mDirtyFlags records whether a rebind is pending. The constructor and invalidateAll
 * set it and request a rebind, and executeBindings clears it without touching any view.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class RecyclerItemBinding extends RecyclerContainerBinding {
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout container;

  private long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();

    // Puts the RecyclerView in slot 1 of the bindings array; slot 0 is the root, so mapBindings is
    // asked for 2 slots.
    sViewsWithIds.put(R.id.recycler_view, 1);

  }


  public RecyclerItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RecyclerItemBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mDirtyFlags = -1L;
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The binding is marked dirty before requestRebind, so hasPendingBindings reports true until
    // executeBindings runs. The flag is read and written only under this object's lock.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to handle.
    return false;
  }
}
