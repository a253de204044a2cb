/*
 * A click listener that passes its stored getChats to the static getChats.write on every click.
 */
package o;

import android.view.View;

public final class setNextIdx implements View.OnClickListener {
    private getChats chats;

    public setNextIdx(getChats chats) {
        this.chats = chats;
    }

    @Override
    public final void onClick(View view) {
        getChats.write(this.chats);
    }
}
