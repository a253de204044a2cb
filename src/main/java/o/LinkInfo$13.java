/*
 * Click listener that opens the moim profile detail screen. It passes the MOIM profile type and
 * the moim index held by LinkInfo. A click refused by the throttle starts nothing.
 */
package o;

import android.content.Intent;
import android.view.View;

final class LinkInfo$13 implements View.OnClickListener {
    private LinkInfo info;

    LinkInfo$13(LinkInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            Intent intent = new Intent(this.info, MultiProfileDetailActivity.class);
            intent.putExtra("profileType", MultiProfileDetailActivity.ProfileType.MOIM);
            intent.putExtra("moimIdx", LinkInfo.access$25000(this.info));
            this.info.startActivity(intent);
        }

    }
}
