package o;

import android.view.View;

/**
 * Records the chosen menu's index on the target, shows the menu's name in its text view, and then
 * keeps the menu's property.
 */
public final class MoimMenuClickListener implements View.OnClickListener {
    private getGradeInfo fragment;
    private com.soldeno.lysn.moim.domain.MoimMenu menu;

    public MoimMenuClickListener(getGradeInfo fragment, com.soldeno.lysn.moim.domain.MoimMenu moimMenu) {
        this.fragment = fragment;
        this.menu = moimMenu;
    }

    @Override
    public final void onClick(View view) {
        getGradeInfo target = this.fragment;
        com.soldeno.lysn.moim.domain.MoimMenu moimMenu = this.menu;
        target.menuIdx = moimMenu.getMenuIdx();
        target.menuNameView.setText(moimMenu.getMenuName());
        // The property is kept after the index and label are set.
        target.menuProperty = moimMenu.getMenuProperty();
    }
}
