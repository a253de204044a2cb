/*
 * Data binding for the title bar layout, which declares no variables or observable fields. The
 * public constructor maps the inflated view tree into 23 slots, passes each slot in a fixed order
 * to the base class and tags the root with this binding. Its dirty flag only records whether a
 * rebind is pending; executeBindings has nothing to copy into views and just clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class MultiProfile extends MultiProfileCompanion {
  // region Fields

  private static final SparseIntArray viewIndices = new SparseIntArray();
  /**
   * Set to 1 by the constructor and by invalidateAll, and cleared by executeBindings;
   * hasPendingBindings reports true while it is non-zero.
   */
  private long dirtyFlags = -1L;

  // endregion

  // region Initialization

  // Maps each view id of the title bar to its slot in the bindings array.
  static {
    viewIndices.put(R.id.ll_dontalk_title_bar_bg, 1);
    viewIndices.put(R.id.view_dontalk_title_bar_back, 2);
    viewIndices.put(R.id.view_view_dontalk_title_bar_back_icon, 3);
    viewIndices.put(R.id.view_dontalk_title_bar_left_menu, 4);
    viewIndices.put(R.id.tv_dontalk_title_bar_left_text_btn, 5);
    viewIndices.put(R.id.tv_dontalk_title_bar_text, 6);
    viewIndices.put(R.id.tv_dontalk_title_bar_subtext, 7);
    viewIndices.put(R.id.tv_dontalk_title_bar_bottom_text, 8);
    viewIndices.put(R.id.view_dontalk_title_bar_close, 9);
    viewIndices.put(R.id.view_dontalk_title_bar_close_icon, 10);
    viewIndices.put(R.id.view_dontalk_title_bar_add_btn, 11);
    viewIndices.put(R.id.view_dontalk_title_bar_add_icon, 12);
    viewIndices.put(R.id.view_dontalk_title_bar_camera, 13);
    viewIndices.put(R.id.view_dontalk_title_bar_video, 14);
    viewIndices.put(R.id.view_dontalk_title_bar_search, 15);
    viewIndices.put(R.id.view_dontalk_title_bar_translate, 16);
    viewIndices.put(R.id.view_dontalk_title_bar_del, 17);
    viewIndices.put(R.id.view_dontalk_title_bar_menu, 18);
    viewIndices.put(R.id.view_dontalk_title_bar_menu_icon, 19);
    viewIndices.put(R.id.view_dontalk_title_bar_set, 20);
    viewIndices.put(R.id.view_dontalk_title_bar_set_icon, 21);
    viewIndices.put(R.id.tv_dontalk_title_bar_right_text_btn, 22);
  }

  // endregion

  // region Initialization

  public MultiProfile(DataBindingComponent bindingComponent,
      View root) {
    // Slot 0 has no entry in viewIndices; mapBindings fills it from the root view's binding tag
    // and it becomes rootLayout, while slots 1 to 22 come from the ids above.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 23, null, viewIndices));
  }

  private MultiProfile(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to the type the layout gives that id and passed in the order of the base
    // constructor's parameters; for example slot 8, the bottom text id, becomes bottomText.
    super(bindingComponent, root, (LinearLayout) bindings[1],
        (RelativeLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[5],
        (TextView) bindings[22], (TextView) bindings[7], (TextView) bindings[6],
        (RelativeLayout) bindings[11], (View) bindings[12], (RelativeLayout) bindings[2],
        (RelativeLayout) bindings[13], (RelativeLayout) bindings[9], (View) bindings[10],
        (RelativeLayout) bindings[17], (RelativeLayout) bindings[4], (RelativeLayout) bindings[18],
        (View) bindings[19], (RelativeLayout) bindings[15], (RelativeLayout) bindings[20],
        (View) bindings[21], (RelativeLayout) bindings[16], (RelativeLayout) bindings[14],
        (View) bindings[3]);
    // Clearing the tag that mapBindings read keeps it from being mapped again, and tagging root
    // with dataBinding lets this binding be found from its root view.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  // endregion

  // region publicMethods

  @Override public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * No observable objects are registered, so no field change ever calls for a rebind.
   */
  @Override public final boolean onFieldChange(int index, Object value, int id) {
    return false;
  }

  /**
   * The layout declares no variables either.
   */
  @Override public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  // endregion
}
