/*
 * Handles a tap on one menu choice in BoardPostActivity; nothing happens while the activity's
 * menuLocked flag is set. If the stored property is positive, is not 2 and differs from the menu's
 * own property, a confirm dialog opens instead of switching. Otherwise the menu's id, name and
 * property are applied to the activity at once.
 */
package o;

public final class MenuClickListener implements android.view.View.OnClickListener {
    private BoardPostActivity host;
    private com.soldeno.lysn.moim.domain.MoimMenu menu;
    private int property;

    public MenuClickListener(BoardPostActivity activity, int i, com.soldeno.lysn.moim.domain.MoimMenu moimMenu) {
        this.host = activity;
        this.property = i;
        this.menu = moimMenu;
    }

    public final void onClick(android.view.View view) {
        BoardPostActivity activity = this.host;
        int i = this.property;
        com.soldeno.lysn.moim.domain.MoimMenu moimMenu = this.menu;
        if (!activity.menuLocked) {
            if (i > 0) {
                // With property 1 and a menu of property 3, the dialog opens. With property 0, 2,
                // or equal to the menu's, the menu is selected directly.
                if (!(i == moimMenu.getMenuProperty() || i == 2)) {
                    MenuChangeDialog.show(activity, R.string.post_move_difference_menu_alert, true, new MenuChangeConfirmListener(activity, moimMenu));
                    return;
                }
            }
            activity.selectedMenuIdx = moimMenu.getMenuIdx();
            activity.menuNameView.setText(moimMenu.getMenuName());
            activity.applyMenuProperty(moimMenu.getMenuProperty());
        }
    }
}
