package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class getUpdateTime implements View.OnClickListener {

    private getImagerate imagerate;

    public getUpdateTime(getImagerate getimagerate) {
        this.imagerate = getimagerate;
    }

    @Override
    public final void onClick(View view) {
        getImagerate getimagerate = this.imagerate;
        Comments comments = getimagerate.comments;
        // The same key string is used for both calls. write gets 3 and null, and
        // AudioAttributesImplApi21Parcelizer runs only after write returns.
        Intrinsics.checkNotNullParameter("china_set_service_alarm_channel", "");
        isBlindComment comment = comments.RatingCompat;
        comment.write("china_set_service_alarm_channel", 3, null);
        getimagerate.comments.RatingCompat.AudioAttributesImplApi21Parcelizer();
    }
}
