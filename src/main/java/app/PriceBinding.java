/*
 * Binds a card layout that has no variables. The public constructor maps the layout's views into a
 * four-slot array and hands three of them to CardBinding. Creation and invalidateAll both set the
 * dirty flag and request a rebind, and executeBindings only clears the flag.
 */
package app;

import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class PriceBinding extends CardBinding {

  /**
   * The ids land in array slots 1 to 3, which the private constructor casts to cardView, bar and
   * root; slot 0 holds the layout root.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.message_image_layout, 1);
    VIEW_ID_MAP.put(R.id.message_image_view, 2);
    VIEW_ID_MAP.put(R.id.gif_flag_view, 3);
  }
  // views

  private final View boundView;

  /**
   * Nonzero means a rebind is pending; the constructor replaces the initial -1 with 1.
   */
  private long mDirtyFlags = -1;

  public PriceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }

  private PriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[3], (MaterialCardView) bindings[1], (ImageView) bindings[2]);
    this.boundView = (View) bindings[0];
    this.boundView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    // Flag writes and reads lock on the instance, because rebinds can be requested from another
    // thread.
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
   * Both return false because the layout has no observable fields and no variables, so every
   * variable id is reported as unknown.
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
