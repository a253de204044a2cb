/*
 * Relays a finished edit from MenuEditFragment back to the add screen: unless that screen is
 * destroyed, it notifies dismissCallback when one is set and then finishes the edit screen.
 */
package o;

final class MoimMenuSetFragmentCallback implements MenuEditFragment.MenuChangeListener {
    private MoimMenuAddFragment fragment;
    private MenuEditFragment menuSetFragment;

    MoimMenuSetFragmentCallback(MoimMenuAddFragment fragment, MenuEditFragment menuSetFragment) {
        this.fragment = fragment;
        this.menuSetFragment = menuSetFragment;
    }

    @Override
    public final void onMenuChanged() {
        if (!this.fragment.destroyed) {
            if (this.fragment.dismissCallback != null) {
                this.fragment.dismissCallback.onDone();
            }
            this.menuSetFragment.finishEdit();
        }
    }
}
