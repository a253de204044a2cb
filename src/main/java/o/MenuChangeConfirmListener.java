package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

/** The post goes to the menu after all: the screen takes its index, name and property. */
final class MenuChangeConfirmListener implements DialogCallbacks.ButtonClickListener {
    private final BoardPostActivity activity;
    private final MoimMenu menu;

    MenuChangeConfirmListener(BoardPostActivity activity, MoimMenu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        this.activity.selectedMenuIdx = this.menu.getMenuIdx();
        this.activity.menuNameView.setText(this.menu.getMenuName());
        this.activity.applyMenuProperty(this.menu.getMenuProperty());
    }
}
