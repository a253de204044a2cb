package o;

import android.content.DialogInterface;

/**
 * Forwards dialog dismissal to SignOutFragment together with the host and the menu captured at
 * construction.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    private DeleteMenuHost postCount;
    private SignOutFragment deleteMenu;

    public DismissHandler(DeleteMenuHost postCount, SignOutFragment requestDeleteMenu) {
        this.postCount = postCount;
        this.deleteMenu = requestDeleteMenu;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SignOutFragment.onMenuDismissed(this.postCount, this.deleteMenu);
    }
}
