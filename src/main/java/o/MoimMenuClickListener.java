package o;

import android.view.View;

/**
 * Records the chosen menu's index on the target, shows the menu's name in its text view, and then
 * applies the menu's property.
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
        target.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = moimMenu.getMenuIdx();
        target.accessonBackPresseds1027565324.setText(moimMenu.getMenuName());
        // The property is applied after the index and label are set, so this call can read the new
        // selection.
        target.IconCompatParcelizer(moimMenu.getMenuProperty());
    }
}
