/*
 * getPrevCount subclass that, after the parent handles new talk info, sets MediaMetadataCompat's
 * visibility to INVISIBLE.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.view.View;

final class ResponseGetForceUpdate extends getPrevCount {
    public ResponseGetForceUpdate(Context context) {
        super(context);
    }

    @Override
    public void setTalkInfo(TalkInfo zone) {
        super.setTalkInfo(zone);
        MediaMetadataCompat.setVisibility(View.INVISIBLE);
    }
}
