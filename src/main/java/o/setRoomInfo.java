package o;

import android.view.View;

/**
 * Click listener that passes the stored mode and text to setItemMode.handleClick.
 */
public final class setRoomInfo implements View.OnClickListener {
    private setItemMode itemMode;
    private String text;

    public setRoomInfo(setItemMode setItemMode, String string) {
        this.itemMode = setItemMode;
        this.text = string;
    }

    @Override
    public final void onClick(View view) {
        setItemMode.handleClick(this.itemMode, this.text);
    }
}
