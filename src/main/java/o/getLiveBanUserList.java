/*
 * Click listener that hands its stored postLiveItemSubtract to that class's static
 * AudioAttributesImplApi21Parcelizer on each click, ignoring the view.
 */
package o;

import android.view.View;

public final class getLiveBanUserList implements View.OnClickListener {
    private postLiveItemSubtract item;

    public getLiveBanUserList(postLiveItemSubtract item) {
        this.item = item;
    }

    public final void onClick(View view) {
        postLiveItemSubtract.AudioAttributesImplApi21Parcelizer(this.item);
    }
}
