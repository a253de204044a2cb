/*
 * Click listener that hands its Broadcaster and chosen ChatRoomUtil.Option to
 * ChatRoomUtil.access$32400 on every click.
 */
package o;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    private Broadcaster broadcaster;
    private ChatRoomUtil.Option option;

    public OptionClickListener(Broadcaster broadcaster, ChatRoomUtil.Option option) {
        this.broadcaster = broadcaster;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomUtil.access$32400(this.broadcaster, this.option);
    }
}
