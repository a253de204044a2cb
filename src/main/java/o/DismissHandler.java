package o;

import android.content.DialogInterface;

/**
 * Forwards dialog dismissal to RequestDeleteMenu together with the host and the menu captured at
 * construction.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    private DeleteMenuHost postCount;
    private RequestDeleteMenu deleteMenu;

    public DismissHandler(DeleteMenuHost postCount, RequestDeleteMenu requestDeleteMenu) {
        this.postCount = postCount;
        this.deleteMenu = requestDeleteMenu;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RequestDeleteMenu.onMenuDismissed(this.postCount, this.deleteMenu);
    }
}
