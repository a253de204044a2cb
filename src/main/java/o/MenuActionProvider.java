/*
 * Abstract base for an object that supplies a menu item's action view: subclasses implement
 * createView, which onCreateActionView calls while ignoring the item passed in. The other hooks
 * default to visible, no submenu and no overrides, and both listeners are held in public fields.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class MenuActionProvider {

  public OnCloseListener closeListener;
  private final Context context;
  public VisibilityListener visibilityListener;


  public interface OnCloseListener {
    void onClose();
  }

  public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
  }

  public MenuActionProvider(Context context) {
    this.context = context;
  }

  public boolean isVisible() {
    return true;
  }

  public abstract View createView();

  public boolean overridesActionView() {
    return false;
  }

  public View onCreateActionView(MenuItem ignoredMenuItem) {
    return createView();
  }

  public boolean overridesPrepareSubMenu() {
    return false;
  }

  public void onPrepareSubMenu(SubMenu subMenu) {
  }

  public boolean hasSubMenu() {
    return false;
  }


  public void setOnCloseListener(OnCloseListener listener) {
    this.closeListener = listener;
  }
}
