/*
 * Click listener that finishes the activity it was given, unless
 * ActivityExtensionsKt.isUnavailable reports that activity or it is already finishing.
 */
package o;

import android.app.Activity;
import android.view.View;
import app.ActivityExtensionsKt;

public final class ResponseGetStarTalkCheckArtistSelect implements View.OnClickListener {
    private getCountFlag activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // getCountFlag must be an Activity subtype, because it is assigned to an Activity above.
        if (!ActivityExtensionsKt.isUnavailable(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public ResponseGetStarTalkCheckArtistSelect(getCountFlag activity) {
        this.activity = activity;
    }
}
