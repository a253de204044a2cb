/*
 * Click listener that passes the id given at construction to BackgroundSelection.select on each
 * click.
 */
package o;

import android.view.View;

public final class ChatRoomBackgroundItem implements View.OnClickListener {
    private long id;

    public ChatRoomBackgroundItem(long id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        BackgroundSelection.select(this.id);
    }
}
