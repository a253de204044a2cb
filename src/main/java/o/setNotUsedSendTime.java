package o;

import android.view.View;

public final class setNotUsedSendTime implements View.OnClickListener {
    private getImagerate activity;

    public setNotUsedSendTime(getImagerate getimagerate) {
        this.activity = getimagerate;
    }

    @Override
    public final void onClick(View view) {
        getImagerate getimagerate = this.activity;
        // Nothing happens unless getWaitMessage.read() returns true.
        if (getWaitMessage.read()) {
            setBirthday.IconCompatParcelizer companion = setBirthday.read;
            DeviceDiscoveryOnDevicesChangedListener supportFragmentManager = getimagerate.getSupportFragmentManager();
            TalkDatabase_Impl talkDatabase = new TalkDatabase_Impl(getimagerate);
            UserExtensionDatabase_Impl userExtensionDatabase = new UserExtensionDatabase_Impl(getimagerate);
            // The fragment tag check stops repeated clicks from stacking a second copy of the
            // dialog.
            if (!(supportFragmentManager.findFragmentByTag(setBirthday.class.getCanonicalName()) instanceof listLocalDevicesImpl)) {
                setBirthday dialog = new setBirthday();
                // Both database instances are attached before show, so the dialog can use them as
                // soon as it is displayed.
                setBirthday.read(dialog, talkDatabase);
                setBirthday.IconCompatParcelizer(dialog, userExtensionDatabase);
                dialog.show(supportFragmentManager, setBirthday.class.getCanonicalName());
            }
        }
    }
}
