/*
 * Binds a layout with one MessageView and no variables. Its views are mapped into a two-slot
 * array, and slot 1 goes to TypeBinding's typeView. Creation and invalidateAll set the dirty flag
 * and request a rebind, and executeBindings only clears it.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class PriceTypeBinding extends TypeBinding {

  /**
   * message_view maps to slot 1; slot 0 is the layout root, whose tag is cleared.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.message_view, 1);
  }
  // views

  private final View boundView;

  /**
   * Stays nonzero until executeBindings runs, which is what hasPendingBindings reports.
   */
  private long mDirtyFlags = -1;

  public PriceTypeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
  }

  private PriceTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MessageView) bindings[1]);
    this.boundView = (View) bindings[0];
    this.boundView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
   public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
   public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
   public final void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }


  /**
   * Both return false: nothing is observed and no variable ids are accepted.
   */
  @Override
     public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
