package o;

import android.view.View;

/**
 * Click handler that passes its stored item and list to getUserInfoList.write.
 */
public final class isBubbleArtist implements setUnSelected.write {
    private getUserInfoList list;
    private setPostCount item;

    public isBubbleArtist(setPostCount item, getUserInfoList list) {
        this.item = item;
        this.list = list;
    }

    @Override // o.setUnSelected.write
    public final void IconCompatParcelizer(View view) {
        getUserInfoList.write(this.item, this.list);
    }
}
