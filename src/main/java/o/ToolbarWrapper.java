/*
 * Interface over a toolbar-like widget: queries about the overflow menu, expanded action view,
 * icon and logo, plus setters for icon, menu with presenter callback, window callback and title.
 */
package o;

import android.view.Menu;
import android.view.Window;

public interface ToolbarWrapper {
    boolean canShowOverflowMenu();

    void dismissPopupMenus();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean isOverflowMenuShowing();

    void setIcon(int i);

    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
