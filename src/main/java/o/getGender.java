/*
 * Callback that treats its argument as an Integer tab index and passes it to
 * MainMenuActivity.changeTab. A non-Integer argument throws ClassCastException.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

public final class getGender implements createNetworkLinkInfo {
    private MainMenuActivity IconCompatParcelizer;

    public getGender(MainMenuActivity imagerate) {
        this.IconCompatParcelizer = imagerate;
    }

    @Override
    public final void write(Object object) {
        MainMenuActivity.changeTab(this.IconCompatParcelizer, ((Integer)object).intValue());
    }
}
