package o;

import android.view.Menu;

/**
 * Marker type. It adds no members to Menu.
 */
public interface MenuAspect extends Menu {
}
