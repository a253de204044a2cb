package o;

import android.view.View;

public final class getUpdatedNotiTime implements View.OnClickListener {

    private getProfileMessage message;

    public getUpdatedNotiTime(getProfileMessage getprofilemessage) {
        this.message = getprofilemessage;
    }

    @Override
    public final void onClick(View view) {
        // The click is handed to a static helper, and the clicked view is ignored.
        getProfileMessage$MediaBrowserCompatItemReceiver.write(this.message);
    }
}
