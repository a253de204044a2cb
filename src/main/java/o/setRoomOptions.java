/*
 * Click listener that forwards its stored setUnReadCount and three strings, in constructor order,
 * to the static setUnReadCount.onTextClick on each click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class setRoomOptions implements View.OnClickListener {
    private setUnReadCount unreadCount;
    private String text;
    private String first;
    private String second;

    public setRoomOptions(setUnReadCount setUnReadCount, String string, String string2, String string3) {
        this.unreadCount = setUnReadCount;
        this.text = string;
        this.first = string2;
        this.second = string3;
    }

    @Override
    public final void onClick(View view) {
        setUnReadCount.onTextClick(this.unreadCount, this.text, this.first, this.second);
    }
}
